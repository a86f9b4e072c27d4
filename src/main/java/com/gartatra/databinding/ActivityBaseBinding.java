/*
 * Abstract binding with no view fields, only a SignupViewModel variable that subclasses store
 * through setNewuser and getNewuser reads back.
 */
package com.gartatra.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartatra.viewModels.SignupViewModel;

public abstract class ActivityBaseBinding extends ViewDataBinding {
    @Bindable
    protected SignupViewModel mNewuser;

    protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setNewuser(@Nullable SignupViewModel newuser);

    /**
     * Returns the field as is, so it is null until a subclass's setNewuser stores a value.
     */
    @Nullable
    public SignupViewModel getNewuser() {
        return mNewuser;
    }
}
