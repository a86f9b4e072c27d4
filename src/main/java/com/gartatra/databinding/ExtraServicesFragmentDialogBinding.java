/*
 * Exposes a done button and a LinearLayout, servicesLay, as public final fields set once in the
 * constructor. Nothing here adds children to servicesLay; any content is left to the code that
 * holds this binding.
 */
package com.gartatra.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ExtraServicesFragmentDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button doneBtn;

    @NonNull
    public final LinearLayout servicesLay;

    protected ExtraServicesFragmentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button doneBtn, LinearLayout servicesLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneBtn = doneBtn;
        this.servicesLay = servicesLay;
    }
}
