/*
 * Abstract base that keeps a RecyclerView and a TextView as public final fields, set once by the
 * subclass.
 */
package com.gartatra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentInvoicesTabBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView invoicesRv;

    @NonNull
    public final TextView noData;

    /**
     * The order is invoicesRv then noData, and both are stored in their fields unchanged.
     */
    protected FragmentInvoicesTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView invoicesRv, TextView noData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.invoicesRv = invoicesRv;
        this.noData = noData;
    }
}
