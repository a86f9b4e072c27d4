/*
 * Once the new password passes validation, sends the bound current and new passwords to the
 * change-password call, with the customer ID from preferences. A 200 answer shows the server's
 * message and closes the screen, and any other status shows the message in a dialog. A network
 * error only logs and hides the progress dialog.
 */
package com.gartatra.viewModels;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.gartatra.R;
import com.gartatra.network.ApiClient;
import com.gartatra.network.Apis;
import com.gartatra.utils.DataBindingAdapter;
import com.gartatra.utils.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Changes the signed-in customer's password; the server checks the current one.
 */
public class EditPasswordViewModel extends ViewModel {

    /**
     * Starts as an empty string, so an untouched field is sent as empty text.
     */
    public MutableLiveData<String> oldPassword = new MutableLiveData<>("");
    public MutableLiveData<String> newPassword = new MutableLiveData<>();

    /**
     * Must be an Activity, because success casts it to close the screen.
     */
    private Context context;

    public EditPasswordViewModel(Context context) {
        this.context = context;
    }

    public void onSaveClick() {
        // the layout checks the new password with validateUserPassword
        if (!DataBindingAdapter.isValid("userPassword")) {
            return;
        }
        // Read from the package-name preferences; 0 when no customer ID was stored.
        int customerId = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE).getInt("customerID", 0);
        Utility.showProgressDlg(context);
        ApiClient.getClient().create(Apis.class).changePassword(customerId, oldPassword.getValue(), newPassword.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    Utility.checkResponseStatus(r.getResponseStatus());
                    Utility.dismissProgressDlg();
                    if (r.getResponseStatus() == 200) {
                        Toast.makeText(context, r.getResponseMessage(), Toast.LENGTH_LONG).show();
                        ((Activity) context).finish();
                    } else {
                        // The screen stays open, so the user can correct the passwords and try
                        // again.
                        new AlertDialog.Builder(context)
                                .setMessage(r.getResponseMessage())
                                .setPositiveButton(context.getResources().getString(R.string.dismissBtn), null)
                                .show();
                    }
                }, e -> {
                    Log.e("ResponseError", "OnError : " + e);
                    Utility.dismissProgressDlg();
                });
    }
}
