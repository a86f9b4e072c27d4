/*
 * Abstract binding type for one invoice row, exposing its five views as public final fields so an
 * adapter can fill them directly. The subclass finds the views and passes them to the constructor,
 * which only stores them.
 */
package com.gartatra.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InvoicesItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView amount;

    @NonNull
    public final TextView contractId;

    @NonNull
    public final TextView invoiceDate;

    @NonNull
    public final TextView paid;

    @NonNull
    public final Button payBtn;

    /**
     * Callers pass views already cast to their types, and the order here differs from the slot
     * order.
     */
    protected InvoicesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amount, TextView contractId, TextView invoiceDate, TextView paid, Button payBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amount = amount;
        this.contractId = contractId;
        this.invoiceDate = invoiceDate;
        this.paid = paid;
        this.payBtn = payBtn;
    }
}
