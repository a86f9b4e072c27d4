/*
 * Abstract binding type for one onboarding page, holding the page model that the subclass writes
 * into the page's text views. getOnboarding returns what setOnboarding last stored, or null before
 * any set.
 */
package com.gartatra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartatra.model.OnboardingModel;

public abstract class OnboardingItemBinding extends ViewDataBinding {
    @Bindable
    protected OnboardingModel mOnboarding;

    protected OnboardingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnboarding(@Nullable OnboardingModel onboarding);

    @Nullable
    public OnboardingModel getOnboarding() {
        return mOnboarding;
    }
}
