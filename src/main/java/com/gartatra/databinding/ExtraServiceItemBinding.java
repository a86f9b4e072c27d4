/*
 * Keeps one checkbox, serviceCb, as a public final field; the constructor passes the root to
 * ViewDataBinding first and then stores the checkbox.
 */
package com.gartatra.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ExtraServiceItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox serviceCb;

    protected ExtraServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox serviceCb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceCb = serviceCb;
    }
}
