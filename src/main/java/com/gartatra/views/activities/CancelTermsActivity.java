/*
 * Shows the cancellation terms and, once the agree box is ticked and the user confirms in a
 * dialog, asks the server to cancel the reservation. onCancelClick checks the box and builds the
 * yes/no dialog. Yes dismisses the dialog and calls cancelReservation, which sends the id on an io
 * thread. On a 200 status it returns RESULT_OK and closes the screen.
 */
package com.gartatra.views.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.gartatra.R;
import com.gartatra.databinding.ActivityCancelTermsBinding;
import com.gartatra.databinding.CancelConfirmDlgBinding;
import com.gartatra.network.ApiClient;
import com.gartatra.network.Apis;
import com.gartatra.utils.Utility;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The cancellation terms of the reservation in the extra RESERVATION_ID. Once the terms are agreed
 * to and the cancelling confirmed, the server cancels it and the result is RESULT_OK.
 */
public class CancelTermsActivity extends BaseActivity<ActivityCancelTermsBinding> {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_cancel_terms;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitle.setText(getResources().getString(R.string.cancel_booking));
        binding.termsTv.setText(R.string.cancel_terms_text);
    }

    /**
     * The layout's cancel button (android:onClick).
     */
    public void onCancelClick(View view) {
        // With the box unticked the click is ignored.
        if (!binding.agreeCheckbox.isChecked()) {
            return;
        }
        // The dialog view is inflated without a parent because the AlertDialog attaches it.
        CancelConfirmDlgBinding dlg = DataBindingUtil.inflate(getLayoutInflater(), R.layout.cancel_confirm_dlg, null, false);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dlg.getRoot()).show();
        dlg.noBtn.setOnClickListener(v -> dialog.dismiss());
        dlg.yesBtn.setOnClickListener(v -> {
            dialog.dismiss();
            cancelReservation();
        });
    }

    private void cancelReservation() {
        Utility.showProgressDlg(this);
        // A missing RESERVATION_ID extra sends 0 as the id.
        ApiClient.getClient().create(Apis.class).cancelReservation(getIntent().getIntExtra("RESERVATION_ID", 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    Utility.checkResponseStatus(r.getResponseStatus());
                    Utility.dismissProgressDlg();
                    // The server's message is shown for success and failure alike. Only a 200 sets
                    // the result and finishes, so a caller waiting in onActivityResult learns of
                    // the cancellation.
                    Toast.makeText(this, r.getResponseMessage(), Toast.LENGTH_LONG).show();
                    if (r.getResponseStatus() == 200) {
                        setResult(RESULT_OK);
                        finish();
                    }
                }, e -> Utility.dismissProgressDlg());
    }
}
