/*
 * Backs the find-a-car search form. LiveData fields bound to the form hold the pickup and return
 * places, the date, the number of days, coordinates and the customer-type switches, and
 * onSearchClick turns them into a search. Once DataBindingAdapter accepts the form, sendData saves
 * the search to the package-name SharedPreferences file, copies it into a Bundle and starts
 * CarsActivity. If a different return place is chosen, it first shows an extra-charge dialog. The
 * city list and user points are loaded through RxJava calls that run on the io scheduler and
 * deliver results on the main thread.
 */
package com.gartatra.viewModels;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.gartatra.R;
import com.gartatra.model.CityModel;
import com.gartatra.model.FindCarModel;
import com.gartatra.network.ApiClient;
import com.gartatra.network.ApiResponse;
import com.gartatra.network.Apis;
import com.gartatra.utils.DataBindingAdapter;
import com.gartatra.utils.Utility;
import com.gartatra.views.activities.CarsActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class FindCarViewModel extends ViewModel {
    private Context context;
    public FindCarModel findCarModel;
    public MutableLiveData<ApiResponse<CityModel>> citiesSpinnerMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> receiptPlace, deliveryPlace;
    public MutableLiveData<String> receiptDateTime, daysNum;
    /**
     * sendData unboxes these IDs and types, the timestamp, lat and lng into primitive extras. Each
     * one must hold a value before a search, or a NullPointerException is thrown.
     */
    public MutableLiveData<Integer> receiptPlaceID, deliveryPlaceID, receiptPlaceType, deliveryPlaceType;
    public MutableLiveData<Long> receiptDateTimeTimestamp;
    public MutableLiveData<Integer> customerType;
    public MutableLiveData<Double> lat, lng;
    /**
     * These act as radio-style switches. The constructor starts them as resident only, so getValue
     * is never null when onSearchClick reads them.
     */
    public MutableLiveData<Boolean> resident, gcc, tempVisa, anotherBranch;

    public FindCarViewModel(Context context, FindCarModel findCarModel) {
        this.findCarModel = findCarModel;
        this.context = context;

        receiptPlace = new MutableLiveData<>();
        deliveryPlace = new MutableLiveData<>();
        receiptDateTime = new MutableLiveData<>();
        daysNum = new MutableLiveData<>();
        receiptPlaceID = new MutableLiveData<>();
        deliveryPlaceID = new MutableLiveData<>();
        receiptPlaceType = new MutableLiveData<>();
        deliveryPlaceType = new MutableLiveData<>();
        receiptDateTimeTimestamp = new MutableLiveData<>();
        customerType = new MutableLiveData<>();
        lat = new MutableLiveData<>();
        lng = new MutableLiveData<>();
        resident = new MutableLiveData<>();
        gcc = new MutableLiveData<>();
        tempVisa = new MutableLiveData<>();
        anotherBranch = new MutableLiveData<>();
        resident.setValue(true);
        gcc.setValue(false);
        tempVisa.setValue(false);
        anotherBranch.setValue(false);

    }


    /**
     * Picks the first switch that is true, in the order resident, gcc, tempVisa. For example,
     * resident true and gcc true gives 1. If all three are false, customerType keeps whatever
     * value it held before.
     */
    public void onSearchClick() {
        if (resident.getValue()) {
            customerType.setValue(1);
        } else if (gcc.getValue()) {
            customerType.setValue(2);
        } else if (tempVisa.getValue()) {
            customerType.setValue(3);
        }
        // Nothing is saved or launched unless validateFindACarForm returns true.
        if (DataBindingAdapter.validateFindACarForm())
            sendData();
    }


    private void sendData() {

        // This is the package-name preferences file, not the SharedPref file, so these keys must
        // be read back through the same package-name file.
        SharedPreferences pref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("receiptPlace", receiptPlaceID.getValue());
        editor.putInt("receiptPlaceType", receiptPlaceType.getValue());
        editor.putInt("deliveryPlaceType", deliveryPlaceType.getValue());
        editor.putInt("deliveryPlace", deliveryPlaceID.getValue());
        editor.putInt("customerType", customerType.getValue());
        editor.putString("daysNum", daysNum.getValue());
        editor.putLong("receiptDateTime", receiptDateTimeTimestamp.getValue());
        // commit writes synchronously, so the saved search is on disk before the next activity
        // starts.
        editor.commit();
        Log.e("receiptDateTime", receiptDateTimeTimestamp.getValue().toString());

        // The Bundle carries the same values plus lat and lng, which are not saved to preferences.
        Bundle bundle = new Bundle();
        bundle.putString("Key", "Value");
        bundle.putInt("receiptPlace", receiptPlaceID.getValue());
        bundle.putInt("receiptPlaceType", receiptPlaceType.getValue());
        bundle.putInt("deliveryPlace", deliveryPlaceID.getValue());
        bundle.putInt("deliveryPlaceType", deliveryPlaceType.getValue());
        bundle.putLong("receiptDateTime", receiptDateTimeTimestamp.getValue());
        bundle.putString("daysNum", daysNum.getValue());
        bundle.putInt("customerType", customerType.getValue());
        bundle.putDouble("lat", lat.getValue());
        bundle.putDouble("lng", lng.getValue());

        Intent intent = new Intent(context, CarsActivity.class);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // The dialog appears only when anotherBranch is on and the place IDs differ. Receipt 4
        // with delivery 7 shows it, while 4 with 4 starts the search at once. equals compares the
        // Integer values, not the object references.
        if (anotherBranch.getValue() && !receiptPlaceID.getValue().equals(deliveryPlaceID.getValue())) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(context.getResources().getString(R.string.extraChargeAlertDlg));
            builder.setCancelable(true);

            builder.setPositiveButton(
                    context.getResources().getString(R.string.dismissBtn),
                    new DialogInterface.OnClickListener() {
                        // CarsActivity starts only from this button. Because the dialog is
                        // cancelable, dismissing it with back or an outside tap starts nothing.
                        public void onClick(DialogInterface dialog, int id) {
                            context.startActivity(intent);
                            dialog.dismiss();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        } else {
            context.startActivity(intent);
        }


    }

    public void getCitiesListItems(Double lat, Double lng) {
        // The dialog opened here is closed in both the success and the error branch.
        Utility.showProgressDlg(context);
        Apis apis = ApiClient.getClient().create(Apis.class);
        apis.getCitiesListItems(lat, lng).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    Utility.checkResponseStatus(res.getResponseStatus());
                    Utility.dismissProgressDlg();
                    if (res.getListOfData() != null) {
                        List<CityModel> cityData = res.getListOfData();
                        for (int i = 0; i < cityData.size(); i++) {
                            Log.e("citydata", "" + cityData.get(i).getCityName());
                        }
                        // setValue is allowed here because observeOn delivers on the main thread.
                        // A null list leaves the spinner data unchanged.
                        citiesSpinnerMutableLiveData.setValue(res);
                    }
                }, e -> {
                    Utility.dismissProgressDlg();
                    Log.e("ResponseError", "OnError : " + e);
                });


    }

    /**
     * Does not open the progress dialog, but closes it when it finishes, so a dialog opened by
     * another call is closed when this call returns.
     */
    public void getUserPoints(String customerIDNumber) {

        Apis apis = ApiClient.getClient().create(Apis.class);
        apis.GetUserPoints(customerIDNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    Utility.checkResponseStatus(res.getResponseStatus());
                    Utility.dismissProgressDlg();
                    // An empty or null list skips the cache, so earlier cached points and
                    // membership stay in place.
                    if (res.getListOfData() != null && res.getListOfData().size() > 0) {
                        SharedPreferences pref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();
                        // Only the first entry is used. The points text is cut at the first ".0",
                        // so a value that prints as 120.0 is stored as 120, while 120.5 is stored
                        // unchanged.
                        editor.putString("customerPoints", res.getListOfData().get(0).getPoints().toString().split("\\.0", 2)[0]);
                        editor.putString("customerMembership", res.getListOfData().get(0).getMemberShipName());
                        editor.commit();
                    }
                }, e -> {
                    Utility.dismissProgressDlg();
                    Log.e("ResponseError", "OnError : " + e);
                });

    }
}
