/*
 * Requests a customer's invoices by ID number, on an IO thread with the answer on the main thread.
 * It publishes the whole answer and an emptiness flag through two LiveData fields that persist
 * across calls.
 */
package com.gartatra.viewModels;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.gartatra.model.InvoiceModel;
import com.gartatra.network.ApiClient;
import com.gartatra.network.ApiResponse;
import com.gartatra.network.Apis;
import com.gartatra.utils.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A customer's invoices. itemsMutableLiveData only gets an answer with invoices in it;
 * isResponseEmpty tells whether there were any.
 */
public class InvoicesViewModel extends ViewModel {
    private Context context;
    public MutableLiveData<ApiResponse<InvoiceModel>> itemsMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isResponseEmpty = new MutableLiveData<>();

    /**
     * The context shows the progress dialog, so it needs to be an Activity context.
     */
    public InvoicesViewModel(Context context, InvoiceModel invoiceModel) {
        this.context = context;
    }

    public void getCustomerInvoices(String customerIDNumber) {
        Utility.showProgressDlg(context);
        ApiClient.getClient().create(Apis.class).getCustomerInvoices(customerIDNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    Utility.checkResponseStatus(res.getResponseStatus());
                    Utility.dismissProgressDlg();
                    // A null list and an empty list count alike as empty.
                    boolean empty = res.getListOfData() == null || res.getListOfData().isEmpty();
                    if (!empty) {
                        // Left untouched on an empty answer, so it keeps the previous call's
                        // invoices. For example, a call with three invoices followed by one with
                        // none still holds the three while isResponseEmpty turns true.
                        itemsMutableLiveData.setValue(res);
                    }
                    // Set after the items, so an observer that sees false can already read them; a
                    // failed request sets neither.
                    isResponseEmpty.setValue(empty);
                }, e -> {
                    Utility.dismissProgressDlg();
                    Log.e("ResponseError", "OnError : " + e);
                });
    }
}
