/*
 * Exposes three row views as public final fields: two text views for the name and price, and the
 * checkbox favCb. The constructor stores them after ViewDataBinding has taken the root, and
 * nothing reassigns them afterward.
 */
package com.gartatra.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CarsListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView carNameTv;

    @NonNull
    public final CheckBox favCb;

    @NonNull
    public final TextView priceTv;

    protected CarsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView carNameTv, CheckBox favCb, TextView priceTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carNameTv = carNameTv;
        this.favCb = favCb;
        this.priceTv = priceTv;
    }
}
