/*
 * Abstract binding for the onboarding layout, exposing a ViewPager and two Buttons that are
 * assigned once and never reassigned.
 */
package com.gartatra.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
    @NonNull
    public final Button dontShowAgain;

    @NonNull
    public final Button startBtn;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Both Buttons share a type, so the subclass must pass them in this alphabetical order.
     */
    protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button dontShowAgain, Button startBtn, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dontShowAgain = dontShowAgain;
        this.startBtn = startBtn;
        this.viewPager = viewPager;
    }
}
