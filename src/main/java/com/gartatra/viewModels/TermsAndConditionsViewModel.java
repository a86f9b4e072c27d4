/*
 * Loads a company's rules for a branch, rule type and identity number through the Apis rules call,
 * on an IO thread with the answer on the main thread.
 */
package com.gartatra.viewModels;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.gartatra.model.Rules;
import com.gartatra.network.ApiClient;
import com.gartatra.network.Apis;
import com.gartatra.utils.Utility;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class TermsAndConditionsViewModel extends ViewModel {

    /**
     * The company's rules of the given type; the list may be null.
     */
    public LiveData<List<Rules>> getConditions(Context context, Integer companyId, Integer branchId, String type, String identityNumber) {
        // A new LiveData per call, so each request is observed on its own.
        MutableLiveData<List<Rules>> rules = new MutableLiveData<>();
        Utility.showProgressDlg(context);
        ApiClient.getClient().create(Apis.class).getRules(companyId, branchId, type, identityNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    Utility.checkResponseStatus(r.getResponseStatus());
                    Utility.dismissProgressDlg();
                    // Set without a null check, unlike the other lookups, so observers fire with
                    // null when the answer has no list; on a network error nothing is set.
                    rules.setValue(r.getListOfData());
                }, e -> {
                    Utility.dismissProgressDlg();
                    Log.e("ResponseError", "OnError : " + e);
                });
        return rules;
    }
}
