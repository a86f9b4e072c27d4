/*
 * Backs the profile screen. LiveData fields bound to the form hold the user's name, mobile, email,
 * nationality, identity number and customer-type switches. onUpdateClick copies them into the
 * shared RegistrationModel. After DataBindingAdapter validation, sendData wraps that model in
 * RegistrationDataModel and posts it. A 200 status caches the profile in the package-name
 * preferences file and shows the server's message. getNationalityListItems loads the nationality
 * spinner data and then calls getUserPoints, which closes the progress dialog opened by the first
 * call. Network calls run on the io scheduler and deliver on the main thread.
 */
package com.gartatra.viewModels;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.gartatra.R;
import com.gartatra.model.BookingDataModel;
import com.gartatra.model.NationalityModel;
import com.gartatra.model.RegistrationDataModel;
import com.gartatra.model.RegistrationModel;
import com.gartatra.network.ApiClient;
import com.gartatra.network.ApiResponse;
import com.gartatra.network.Apis;
import com.gartatra.utils.DataBindingAdapter;
import com.gartatra.utils.Utility;
import com.gartatra.views.activities.EditPasswordActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ProfileViewModel extends ViewModel {
    private Context context;
    public RegistrationModel registrationModel;
    public int tax;
    private int rewardPointsRule;
    private BookingDataModel bookingDataModel;
    public MutableLiveData<ApiResponse<NationalityModel>> nationalitiesSpinnerMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> userNationality;
    public MutableLiveData<Integer> userNationalityID;
    public MutableLiveData<String> userName, userMobile, userEmail;
    public MutableLiveData<Integer> userType;
    public MutableLiveData<String> userIDNumber;
    public MutableLiveData<Integer> userID;
    public MutableLiveData<String> userPoints, userMembership;
    /**
     * These start as resident only, so onUpdateClick never unboxes a null switch.
     */
    public MutableLiveData<Boolean> resident, gcc, tempVisa;
    private RegistrationDataModel registrationDataModel;

    public ProfileViewModel(Context context, RegistrationModel registrationModel, RegistrationDataModel registrationDataModel) {
        this.registrationModel = registrationModel;
        this.context = context;
        this.registrationDataModel = registrationDataModel;
        userNationality = new MutableLiveData<>();
        userNationalityID = new MutableLiveData<>();
        userName = new MutableLiveData<>();
        userMobile = new MutableLiveData<>();
        userEmail = new MutableLiveData<>();
        userType = new MutableLiveData<>();
        userIDNumber = new MutableLiveData<>();
        userID = new MutableLiveData<>();
        userPoints = new MutableLiveData<>();
        userMembership = new MutableLiveData<>();
        resident = new MutableLiveData<>();
        gcc = new MutableLiveData<>();
        tempVisa = new MutableLiveData<>();

        resident.setValue(true);
        gcc.setValue(false);
        tempVisa.setValue(false);
    }

    public void onEditPasswordClick() {
        context.startActivity(new Intent(context, EditPasswordActivity.class));
    }

    /**
     * Uses the same first-true order as the search form: resident 1, gcc 2, tempVisa 3. If all
     * three are false, userType keeps its previous value.
     */
    public void onUpdateClick() {
        if (resident.getValue()) {
            userType.setValue(1);
        } else if (gcc.getValue()) {
            userType.setValue(2);
        } else if (tempVisa.getValue()) {
            userType.setValue(3);
        }
        // String.valueOf turns a null ID into the text "null". Integer.parseInt in the success
        // branch would then throw NumberFormatException.
        registrationModel.setCountryId(String.valueOf(userNationalityID.getValue()));
        registrationModel.setCustomerName(userName.getValue());
        registrationModel.setCustomerTel(userMobile.getValue());
        registrationModel.setCustomerEmail(userEmail.getValue());
        registrationModel.setIdentityTypeId(String.valueOf(userType.getValue()));
        // A null identity number is likewise sent and cached as the text "null".
        registrationModel.setIdentityNumber(String.valueOf(userIDNumber.getValue()));
        registrationModel.setSysDeviceInfo("Android");
        registrationModel.setCustomerId(userID.getValue());
        if (DataBindingAdapter.validateRegistrationForm())
            sendData();
    }


    private void sendData() {
        // The same RegistrationModel instance is wrapped, so the fields set in onUpdateClick are
        // exactly what gets sent.
        registrationDataModel.setCustomers(registrationModel);

        // The dialog opened here is closed in both the success and the error branch.
        Utility.showProgressDlg(context);
        Apis apis = ApiClient.getClient().create(Apis.class);
        Log.e("registrationDataModel", registrationDataModel.getCustomers().toString());
        apis.sendRegistrationData(registrationDataModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {

                    Utility.checkResponseStatus(r.getResponseStatus());
                    Utility.dismissProgressDlg();
                    Log.e("errorokfeo0", "r = " + r.getData());
                    // Only status 200 is a success, cached locally.
                    if (r.getResponseStatus() == 200) {

                        SharedPreferences pref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();
                        // The cached values are read back from registrationModel, not from the
                        // LiveData, so the cache matches what was sent. parseInt turns the ID
                        // strings back into ints.
                        editor.putInt("customerNationalityID", Integer.parseInt(registrationModel.getCountryId()));
                        editor.putString("customerName", registrationModel.getCustomerName());
                        editor.putString("customerLocalMobile", registrationModel.getCustomerTel());
                        editor.putString("customerEmail", registrationModel.getCustomerEmail());
                        editor.putInt("customerType", Integer.parseInt(registrationModel.getIdentityTypeId()));
                        editor.putString("customerIDNumber", registrationModel.getIdentityNumber());
                        editor.commit();

                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        // The dialog shows the text returned in the response's data field.
                        builder.setMessage(r.getData());
                        builder.setCancelable(true);

                        builder.setPositiveButton(
                                context.getResources().getString(R.string.dismissBtn),
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    } else {
                        // Any status other than 200 shows a generic error toast and caches
                        // nothing.
                        Toast.makeText(context, context.getResources().getString(R.string.an_error), Toast.LENGTH_SHORT).show();
                    }
                }, e -> {
                    // A network error only logs and closes the dialog, with no message to the
                    // user.
                    Log.e("ResponseError", "OnError : " + e);
                    Utility.dismissProgressDlg();
                });
    }

    /**
     * On success this does not close its dialog. getUserPoints does that later, so the dialog
     * stays up until the points call returns. On error the dialog is closed here and the points
     * are not requested.
     */
    public void getNationalityListItems(String customerIDNumber) {
        Utility.showProgressDlg(context);

        Apis apis = ApiClient.getClient().create(Apis.class);
        apis.getNationalityListItems()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    Utility.checkResponseStatus(res.getResponseStatus());
                    // getUserPoints is started before the spinner data is set, so both run while
                    // the dialog is open.
                    getUserPoints(customerIDNumber);
                    if (res.getListOfData() != null) {
                        // A null list leaves the previous spinner data in place.
                        nationalitiesSpinnerMutableLiveData.setValue(res);
                    }
                }, e -> {
                    Utility.dismissProgressDlg();
                    Log.e("ResponseError", "OnError : " + e);
                });
    }

    /**
     * Unlike the method of the same name in FindCarViewModel, this one only checks the status. It
     * neither stores the points nor updates userPoints or userMembership.
     */
    public void getUserPoints(String customerIDNumber) {

        Apis apis = ApiClient.getClient().create(Apis.class);
        apis.GetUserPoints(customerIDNumber)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(res -> {
                    Utility.checkResponseStatus(res.getResponseStatus());
                    Utility.dismissProgressDlg();
                }, e -> {
                    Utility.dismissProgressDlg();
                    Log.e("ResponseError", "OnError : " + e);
                });

    }


}
