/*
 * Abstract binding for the terms layout. It exposes the accept button and the terms text view as
 * final fields, which the subclass supplies once through the constructor.
 */
package com.gartatra.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTermsAndConditionsBinding extends ViewDataBinding {
    @NonNull
    public final Button acceptBtn;

    @NonNull
    public final TextView termsTv;

    /**
     * The Button comes first and the TextView second; the subclass's casts must keep this order.
     */
    protected ActivityTermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button acceptBtn, TextView termsTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptBtn = acceptBtn;
        this.termsTv = termsTv;
    }
}
