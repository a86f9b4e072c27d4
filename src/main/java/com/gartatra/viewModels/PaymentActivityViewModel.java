/*
 * Checks a promo code for a company through the Apis promo-code call, running it on an IO thread
 * and answering on the main thread.
 */
package com.gartatra.viewModels;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.gartatra.model.PromoCode;
import com.gartatra.network.ApiClient;
import com.gartatra.network.Apis;
import com.gartatra.utils.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Keeps no state, and each lookup returns a LiveData of its own.
 */
public class PaymentActivityViewModel extends ViewModel {

    /**
     * Delivers the code's first record whatever the status: a refused code comes with isExpired
     * true.
     */
    public LiveData<PromoCode> getPromoCodeData(Context context, Integer companyId, String promoCode) {
        // Gets no value when the request fails or returns no records, so an observer then never
        // fires.
        MutableLiveData<PromoCode> promo = new MutableLiveData<>();
        Utility.showProgressDlg(context);
        ApiClient.getClient().create(Apis.class).getPromoCode(companyId, promoCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    Utility.checkResponseStatus(r.getResponseStatus());
                    Utility.dismissProgressDlg();
                    if (r.getListOfData() != null && r.getListOfData().size() > 0) {
                        // Only the first record is used; any further records are ignored.
                        promo.setValue(r.getListOfData().get(0));
                    }
                }, e -> {
                    Utility.dismissProgressDlg();
                    Log.e("ResponseError", "OnError : " + e);
                });
        return promo;
    }
}
