/*
 * Drives the sign-in screen: the bound phone and password values are copied into signinModel,
 * checked, and sent to the sign-in API, and a separate call fills a LiveData with the nationality
 * list response. Both requests run on an RxJava io thread and deliver on the main thread, showing
 * the Utility progress dialog before the call and dismissing it on success or error. A successful
 * sign-in writes the customer profile to the package-named SharedPreferences that BaseActivity
 * reads for its drawer. It then starts CustomerActivity when a booking is pending, or
 * bottomNavBarActivity otherwise.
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
import com.gartatra.model.SigninModel;
import com.gartatra.network.ApiClient;
import com.gartatra.network.ApiResponse;
import com.gartatra.network.Apis;
import com.gartatra.utils.DataBindingAdapter;
import com.gartatra.utils.Utility;
import com.gartatra.views.activities.CustomerActivity;
import com.gartatra.views.activities.bottomNavBarActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SigninViewModel extends ViewModel {


    /**
     * Bound input values; each starts with no value and is read only in onSigninClick.
     */
    public MutableLiveData<String> userTel;
    public MutableLiveData<String> userPassword;
    /**
     * Receives the nationality response from getNationalityListItems, and is set only when that
     * response carries a non-null list.
     */
    public MutableLiveData<ApiResponse<NationalityModel>> nationalitiesSpinnerMutableLiveData = new MutableLiveData<>();

    public SigninModel signinModel;

    private Context context;
    /**
     * Non-null means sendData opens CustomerActivity after success; rewardPointsRule and tax are
     * passed through to it unchanged.
     */
    private BookingDataModel bookingDataModel;
    private int rewardPointsRule;
    public int tax;

    public SigninViewModel(Context context, SigninModel signinModel, BookingDataModel bookingDataModel, int rewardPointsRule, int tax) {
        this.signinModel = signinModel;
        this.context = context;
        userTel = new MutableLiveData<>();
        userPassword = new MutableLiveData<>();
        this.bookingDataModel = bookingDataModel;
        this.rewardPointsRule = rewardPointsRule;
        this.tax = tax;
    }


    public  void onSigninClick(){


        // String.valueOf turns an unset phone value into the text "null" rather than null, while
        // the password is stored as it is and may be null.
        signinModel.setCustomerTel(String.valueOf(userTel.getValue()));
        signinModel.setPassword(userPassword.getValue());

        // Validation runs after the model is filled, so nothing is sent unless the check passes.
        if (DataBindingAdapter.validateSigninForm()){
            sendData();
        }
    }

    private void sendData() {
        Log.e("errorokfeo0111","r = gtrg");
        // The dialog shown here is closed in both the success and the error handler.
        Utility.showProgressDlg(context);
        // Work runs on the io scheduler and results come back on the main thread, which the
        // dialogs, Toast and startActivity calls below need.
        ApiClient.getClient().create(Apis.class).sendSigninData(signinModel.getCustomerTel(), signinModel.getPassword())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                    Utility.checkResponseStatus(response.getResponseStatus());
                    Utility.dismissProgressDlg();
                    Log.e("errorokfeo0", "r = " + response.getResponseStatus());

                    // Statuses 0 and -1 show the server's own message in a dialog; 200 is success;
                    // any other status shows a generic error Toast.
                    if (response.getResponseStatus() == 0 || response.getResponseStatus() == -1){
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setMessage(response.getResponseMessage())
                                .setCancelable(true)
                                .setPositiveButton(context.getResources().getString(R.string.dismissBtn), new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                    }
                                });

                        AlertDialog alert = builder.create();
                        alert.show();

                    }else if (response.getResponseStatus() == 200){

                        // Same file name and mode as BaseActivity's pref, so its drawer sees the
                        // login flag and customerName.
                        SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).edit();
                        editor.putBoolean("IS_LOGGED_IN", true);

                        // Only the first record of the response list is taken as the signed-in
                        // customer.
                        SigninModel model = response.getListOfData().get(0);

                        editor.putInt("customerType",model.getIdentityTypeId());
                        editor.putString("customerIDNumber",model.getIdentityNumber());
                        editor.putString("customerName",model.getCustomerName());
                        editor.putInt("customerNationalityID",model.getCountryId());

                        editor.putString("customerLocalMobile",model.getCustomerTel());
                        editor.putString("customerEmail",model.getCustomerEmail());
                        editor.putInt("customerID",model.getCustomerId());

                        // commit finishes the write before returning, so the flag is stored before
                        // the next activity's onCreate reads IS_LOGGED_IN.
                        editor.commit();

                        // When sign-in came from a booking, resume with CustomerActivity and carry
                        // the booking, points rule and tax along.
                        if(bookingDataModel != null){

                            Intent intent = new Intent(context, CustomerActivity.class);

                            intent.putExtra("BOOKING_DATA_MODEL", bookingDataModel);
                            intent.putExtra("POINTS_RULE", rewardPointsRule);
                            intent.putExtra("TAX", tax);

                            context.startActivity(intent);

                        }else {
                            Intent intent = new Intent(context, bottomNavBarActivity.class);
                            context.startActivity(intent);
                        }

                    } else {
                        Toast.makeText(context, context.getResources().getString(R.string.an_error), Toast.LENGTH_SHORT).show();
                    }


                }, e -> {
                    // On any stream error no message is shown to the user; only the progress
                    // dialog is closed.
                    Log.e("ResponseError", "OnError : " + e);
                    Utility.dismissProgressDlg();
                });
    }


    public void getNationalityListItems() {
        Utility.showProgressDlg(context);

        ApiClient.getClient().create(Apis.class).getNationalityListItems()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((response ) -> {
                    Utility.checkResponseStatus(response.getResponseStatus());
                    Utility.dismissProgressDlg();

                    // A null list leaves the LiveData untouched, so observers get no update;
                    // setValue is allowed here because observeOn delivers on the main thread.
                    if (response.getListOfData() != null) {
                        nationalitiesSpinnerMutableLiveData.setValue(response);
                    }

                },(e) -> {
                    Utility.dismissProgressDlg();
                    Log.e("ResponseError", "OnError : " + e);

                });
    }
}
