/*
 * Abstract binding type for one extra-service row, exposing the service's name and cost views as
 * public final fields for direct filling. The constructor only stores the two views the subclass
 * finds.
 */
package com.gartatra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PaymentExtraServiceItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView serviceCostTv;

    @NonNull
    public final TextView serviceNameTv;

    protected PaymentExtraServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView serviceCostTv, TextView serviceNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceCostTv = serviceCostTv;
        this.serviceNameTv = serviceNameTv;
    }
}
