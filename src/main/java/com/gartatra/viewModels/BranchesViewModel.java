/*
 * Looks up the branches near a coordinate through the Apis nearest-branches call. The request runs
 * on an IO thread and the answer arrives on the main thread. Each getBranches call makes a new
 * request and returns its own LiveData, so an observer sees only that call's result.
 */
package com.gartatra.viewModels;

import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.gartatra.model.NearestBranchesResponse;
import com.gartatra.network.ApiClient;
import com.gartatra.network.Apis;
import com.gartatra.utils.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The branches nearest a point, nearest first.
 */
public class BranchesViewModel extends ViewModel {

    /**
     * The activity shows the progress dialog. The list is an ArrayList, as BranchesFragment casts it.
     */
    public LiveData<List<NearestBranchesResponse>> getBranches(FragmentActivity activity, double lat, double lng) {
        // This is created per call, and it gets no value when the request fails or the answer has
        // no list, so an observer then never fires.
        MutableLiveData<List<NearestBranchesResponse>> branches = new MutableLiveData<>();
        Utility.showProgressDlg(activity);
        ApiClient.getClient().create(Apis.class).getNearestBranches(lat, lng)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    Utility.checkResponseStatus(res.getResponseStatus());
                    // The progress dialog shown above is dismissed on both the success path and
                    // the error path.
                    Utility.dismissProgressDlg();
                    if (res.getListOfData() != null) {
                        branches.setValue(new ArrayList<>(res.getListOfData()));
                    }
                }, e -> {
                    Utility.dismissProgressDlg();
                    Log.e("ResponseError", "OnError : " + e);
                });
        return branches;
    }
}
