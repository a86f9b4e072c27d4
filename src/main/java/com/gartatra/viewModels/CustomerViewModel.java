/*
 * Holds a booking's customer form as observable fields, prefilled from the User singleton when
 * someone is signed in. getNationalities loads the country list for the picker, and setNationality
 * stores the chosen country's name for display and its ID for the request. onContinueClick checks
 * the form and copies the fields into a RegistrationModel on the shared BookingDataModel. It then
 * passes the booking, the points rule, the usable points and the tax on to the terms screen.
 */
package com.gartatra.viewModels;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.gartatra.model.BookingDataModel;
import com.gartatra.model.NationalityModel;
import com.gartatra.model.RegistrationModel;
import com.gartatra.model.User;
import com.gartatra.network.ApiClient;
import com.gartatra.network.Apis;
import com.gartatra.utils.DataBindingAdapter;
import com.gartatra.utils.Utility;
import com.gartatra.views.activities.TermsAndConditionsActivity;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The customer step of a booking: a signed-in customer starts with the stored data. Continue
 * puts the customer into the booking and opens the terms.
 */
public class CustomerViewModel extends ViewModel {
    public MutableLiveData<String> customerName = new MutableLiveData<>();
    public MutableLiveData<String> customerLocalMobile = new MutableLiveData<>();
    public MutableLiveData<String> customerInterMobile = new MutableLiveData<>();
    public MutableLiveData<String> customerEmail = new MutableLiveData<>();
    public MutableLiveData<String> customerIDNumber = new MutableLiveData<>();
    public MutableLiveData<String> customerNationality = new MutableLiveData<>();
    /**
     * The two identity flags are kept as opposites, and a new form starts as citizen/resident.
     */
    public MutableLiveData<Boolean> customerCitizenResident = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> customerPassportVisa = new MutableLiveData<>(false);
    /**
     * This is sent as the country ID. It is set from the stored user or by setNationality, and
     * stays null until one of them runs.
     */
    public Integer customerNationalityID;

    /**
     * Reads the preferences, shows the progress dialog and starts the terms screen.
     */
    private Context context;
    private BookingDataModel bookingDataModel;
    private int rewardPointsRule;
    private int tax;
    private User user = User.getInstance();

    public CustomerViewModel(Context context, BookingDataModel bookingDataModel, int rewardPointsRule, int tax) {
        this.context = context;
        this.bookingDataModel = bookingDataModel;
        this.rewardPointsRule = rewardPointsRule;
        this.tax = tax;
        if (user.isLoggedIn()) {
            customerName.setValue(user.getName());
            customerLocalMobile.setValue(user.getMobile());
            customerEmail.setValue(user.getEmail());
            customerIDNumber.setValue(user.getIdNumber());
            customerNationalityID = user.getNationalityId();
            // identity types: 1 citizen/resident, 2 GCC, 3 visitor
            customerPassportVisa.setValue(user.getIdentityType() > 1);
            customerCitizenResident.setValue(user.getIdentityType() <= 1);
        }
    }

    public void setNationality(NationalityModel nationality) {
        customerNationality.setValue(nationality.getCountryName());
        customerNationalityID = nationality.getCountryId();
    }

    public LiveData<List<NationalityModel>> getNationalities() {
        // A new LiveData per call; an answer without a list leaves it unset.
        MutableLiveData<List<NationalityModel>> nationalities = new MutableLiveData<>();
        Utility.showProgressDlg(context);
        ApiClient.getClient().create(Apis.class).getNationalityListItems()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    Utility.checkResponseStatus(r.getResponseStatus());
                    Utility.dismissProgressDlg();
                    if (r.getListOfData() != null) {
                        nationalities.setValue(r.getListOfData());
                    }
                }, e -> {
                    Utility.dismissProgressDlg();
                    Log.e("ResponseError", "OnError : " + e);
                });
        return nationalities;
    }

    public void onContinueClick() {
        // An invalid form stops here, before anything is written into the booking.
        if (!DataBindingAdapter.validateCustomerForm()) {
            return;
        }
        RegistrationModel customer = new RegistrationModel();
        customer.setCustomerName(customerName.getValue());
        customer.setCustomerTel(customerLocalMobile.getValue());
        customer.setCustomerInterTel(customerInterMobile.getValue());
        customer.setCustomerEmail(customerEmail.getValue());
        customer.setIdentityNumber(customerIDNumber.getValue());
        // Boolean.TRUE.equals treats an unset flag as false. Only the values 1 and 3 are sent, so
        // a stored type 2 goes out as 3.
        customer.setIdentityTypeId(Boolean.TRUE.equals(customerCitizenResident.getValue()) ? "1" : "3");
        // String.valueOf on a null Integer yields the text "null".
        customer.setCountryId(String.valueOf(customerNationalityID));
        customer.setSysDeviceInfo("Android");
        if (user.isLoggedIn()) {
            // Only a signed-in customer gets an ID on the record; a guest's ID is left unset.
            customer.setCustomerId(user.getCustomerId());
        }
        bookingDataModel.setCustomers(customer);

        // the points cached by FindCarViewModel.getUserPoints count for a signed-in customer only
        SharedPreferences pref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // Points are stored as text and may have a fraction. For example, "120.75" parses to
        // 120.75 and truncates to 120, and a missing key reads as "0", which gives 0.
        int points = user.isLoggedIn() ? (int) Double.parseDouble(pref.getString("customerPoints", "0")) : 0;

        Intent intent = new Intent(context, TermsAndConditionsActivity.class);
        intent.putExtra("BOOKING_DATA_MODEL", bookingDataModel);
        intent.putExtra("POINTS_RULE", rewardPointsRule);
        intent.putExtra("POINTS", points);
        intent.putExtra("TAX", tax);
        context.startActivity(intent);
    }
}
