/*
 * Drives a password reset with one button whose action depends on codeSent. While codeSent is
 * false, the button validates the mobile or email and asks the server for a code. A 200 answer
 * sets codeSent, and from then on the same button validates the whole form and submits the
 * identifier, code and new password. Server refusals show in a dialog, and network errors are only
 * logged.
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
 * Two steps: the mobile or email gets a verification code from the server; then that code and a
 * new password reset the password and the screen closes, back to sign-in.
 */
public class ForgetPasswordViewModel extends ViewModel {

    public MutableLiveData<String> userMobileEmail = new MutableLiveData<>();
    public MutableLiveData<String> userPassword = new MutableLiveData<>();
    public MutableLiveData<String> verificationCode = new MutableLiveData<>();
    /**
     * Starts false, so getValue in onForgetPasswordClick is never null. It only ever turns true,
     * so a new code cannot be requested again through this model.
     */
    public MutableLiveData<Boolean> codeSent = new MutableLiveData<>(false);

    /**
     * Must be an Activity, because a successful reset casts it to close the screen.
     */
    private Context context;

    public ForgetPasswordViewModel(Context context) {
        this.context = context;
    }

    public void onForgetPasswordClick() {
        if (!codeSent.getValue()) {
            // Only the identifier is validated here; the full form check waits for the second
            // step.
            if (DataBindingAdapter.isValid("userMobileEmail")) {
                sendVerificationCode();
            }
        } else if (DataBindingAdapter.validateForgetPasswordForm()) {
            resetPassword();
        }
    }

    private void sendVerificationCode() {
        Utility.showProgressDlg(context);
        // The identifier is trimmed before sending, and resetPassword trims it the same way, so
        // both requests carry the same value.
        ApiClient.getClient().create(Apis.class).sendVerificationCode(userMobileEmail.getValue().trim())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    Utility.checkResponseStatus(r.getResponseStatus());
                    Utility.dismissProgressDlg();
                    if (r.getResponseStatus() == 200) {
                        // Set only on status 200, so any other status keeps the form on the first
                        // step.
                        codeSent.setValue(true);
                        Toast.makeText(context, r.getResponseMessage(), Toast.LENGTH_LONG).show();
                    } else {
                        showMessage(r.getResponseMessage());
                    }
                }, e -> {
                    Log.e("ResponseError", "OnError : " + e);
                    Utility.dismissProgressDlg();
                });
    }

    private void resetPassword() {
        Utility.showProgressDlg(context);
        // The code is trimmed, but the new password is sent exactly as typed, spaces included.
        ApiClient.getClient().create(Apis.class).resetPassword(userMobileEmail.getValue().trim(),
                        verificationCode.getValue().trim(), userPassword.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    Utility.checkResponseStatus(r.getResponseStatus());
                    Utility.dismissProgressDlg();
                    if (r.getResponseStatus() == 200) {
                        Toast.makeText(context, r.getResponseMessage(), Toast.LENGTH_LONG).show();
                        ((Activity) context).finish();
                    } else {
                        showMessage(r.getResponseMessage());
                    }
                }, e -> {
                    Log.e("ResponseError", "OnError : " + e);
                    Utility.dismissProgressDlg();
                });
    }

    private void showMessage(String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(context.getResources().getString(R.string.dismissBtn), null)
                .show();
    }
}
