/*
 * Hands the context and invoice model it was built with to each InvoicesViewModel it creates; the
 * context is used for the progress dialog.
 */
package com.gartatra.viewModels;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gartatra.model.InvoiceModel;

/**
 * Returns an InvoicesViewModel whatever class is requested.
 */
public class InvoicesViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private Context context;
    private InvoiceModel invoiceModel;

    public InvoicesViewModelFactory(Context context, InvoiceModel invoiceModel) {
        this.context = context;
        this.invoiceModel = invoiceModel;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The cast is unchecked, so a request for any other class fails where the result is
        // assigned.
        return (T) new InvoicesViewModel(context, invoiceModel);
    }
}
