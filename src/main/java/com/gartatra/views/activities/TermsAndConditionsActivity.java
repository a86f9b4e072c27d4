/*
 * Shows the booking's terms and, when the user accepts, uploads the booking with two stored image
 * bodies before opening payment. It reads a BookingDataModel, points, a points rule and tax from
 * the launching intent. It overwrites the reservation's delivery branch with the stored
 * deliveryPlace and asks TermsAndConditionsViewModel for the rules. The rules observer fills the
 * text view and sets isPrepaid, which the accept handler passes to PaymentActivity along with the
 * booking number from the server.
 */
package com.gartatra.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.gartatra.R;
import com.gartatra.databinding.ActivityTermsAndConditionsBinding;
import com.gartatra.model.BookingDataModel;
import com.gartatra.model.Reservations;
import com.gartatra.model.Rules;
import com.gartatra.network.ApiClient;
import com.gartatra.network.Apis;
import com.gartatra.utils.Utility;
import com.gartatra.viewModels.TermsAndConditionsViewModel;
import com.google.gson.Gson;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TermsAndConditionsActivity extends BaseActivity<ActivityTermsAndConditionsBinding> {

    private static final String TAG = "TermsAndConditionsActiv";

    private BookingDataModel bookingDataModel;
    private String bookingNumber;

    private TermsAndConditionsViewModel viewModel;
    StringBuilder sb = new StringBuilder();
    /**
     * Rule type sent with the conditions request; nothing in this class changes it.
     */
    private String type = "1";
    /**
     * Taken from the last named rule whose prepaid flag is non-null; it stays false if no rule has
     * one.
     */
    private boolean isPrepaid = false;
    private String rulesText = "";
    /**
     * These default to 0 when the intent lacks the extras, and are forwarded unchanged to payment.
     */
    private int numberOfPoints = 0;
    private int rewardPointsRule;
    private int tax;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_terms_and_conditions;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utility.setLocale(getBaseContext());

        mTitle.setText(getResources().getString(R.string.menu_terms_conditions));
        viewModel = new ViewModelProvider(this).get(TermsAndConditionsViewModel.class);

        // The booking model is dereferenced right below without a null check, so the launching
        // screen must supply it.
        bookingDataModel = (BookingDataModel) getIntent().getSerializableExtra("BOOKING_DATA_MODEL");
        rewardPointsRule = getIntent().getIntExtra("POINTS_RULE", 0);
        numberOfPoints = getIntent().getIntExtra("POINTS", 0);
        tax = getIntent().getIntExtra("TAX", 0);


        // The delivery place from preferences, 0 if never stored, becomes the delivery branch id
        // before the model is serialized.
        int deliveryPlace= getSharedPreferences(getPackageName(), MODE_PRIVATE).getInt("deliveryPlace", 0);
        Reservations reservations = bookingDataModel.getReservations();
        reservations.setDeliveryBranchId(String.valueOf(deliveryPlace));
        bookingDataModel.setReservations(reservations);

        Log.e("bookingNumber", " == " + bookingNumber);
        binding.acceptBtn.setOnClickListener(view -> {

            // The model is serialized only when the button is pressed, so the JSON includes the
            // delivery branch set above.
            String json = new Gson().toJson(bookingDataModel);
            RequestBody booking_data_model = RequestBody.create(json,
                    MediaType.parse("text/plain"));

            Utility.showProgressDlg(this);
            // Sends Utility.docImageBody and Utility.selfPicBody with the booking JSON as a
            // plain-text part. These static fields are cleared only after a 200 status.
            ApiClient.getClient().create(Apis.class)
                    .sendCustomerData(Utility.docImageBody, Utility.selfPicBody, booking_data_model)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(r -> {
                                Utility.checkResponseStatus(r.getResponseStatus());
                                Utility.dismissProgressDlg();
                                Log.e("errorokfeo0", "r = " + r.getResponseStatus());
                                // Any other status leaves the bodies in place and stays on this
                                // screen, after checkResponseStatus has seen the status.
                                if (r.getResponseStatus() == 200) {
                                    Utility.docImageBody = null;
                                    Utility.selfPicBody = null;
                                    Intent paymentScreenIntent = new Intent(this, PaymentActivity.class);
                                    paymentScreenIntent.putExtra("BOOKING_DATA_MODEL", bookingDataModel);
                                    paymentScreenIntent.putExtra("BOOKING_NUMBER", r.getData());
                                    paymentScreenIntent.putExtra("IS_PREPAID", isPrepaid);
                                    paymentScreenIntent.putExtra("POINTS_RULE", rewardPointsRule);
                                    paymentScreenIntent.putExtra("POINTS", numberOfPoints);
                                    paymentScreenIntent.putExtra("TAX", tax);

                                    startActivity(paymentScreenIntent);
                                }
                            }
                            // onError
                            , throwable -> {
                                Utility.dismissProgressDlg();
                                Log.e("ResponseError", "OnError : " + throwable);
                                Toast.makeText(this, getString(R.string.an_error), Toast.LENGTH_SHORT).show();
                            }
                    );


        });
        // Requests the rules after the listener is set. If accept is pressed before they arrive,
        // isPrepaid is sent as false.
        getConditions();
    }

    /**
     * The request uses the reservation's company and branch ids, the type and the customer's
     * identity number.
     */
    private void getConditions() {
        viewModel.getConditions(this, bookingDataModel.getReservations().getCompanyId()
                , bookingDataModel.getReservations().getBranchId()
                , type, bookingDataModel.getCustomers().getIdentityNumber()).observe(this, rules -> {

                        if (rules != null && rules.size() > 0) {

                            // Only the first rule is rendered, as HTML. The compact mode flag
                            // needs API 24; older versions use the single-argument form.
                            if (rules.get(0).getRuleName() != null) {
                                Log.wtf("getRuleNameeeeeeee", rules.get(0).getRuleName());

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    binding.termsTv.setText(Html.fromHtml(rules.get(0).getRuleName(), Html.FROM_HTML_MODE_COMPACT));
                                } else {
                                    binding.termsTv.setText(Html.fromHtml(rules.get(0).getRuleName()));
                                }

                            }
                            

                            // Each named rule is appended to sb on its own line. Its prepaid flag,
                            // when present, replaces isPrepaid, so the last one wins.
                            for (Rules data : rules) {
                                if (data.getRuleName() != null) {
                                    Log.wtf("getRuleName", data.getRuleName());
                                    sb.append(data.getRuleName()).append('\n');
                                    if (data.getIsPrepaid() != null)
                                        isPrepaid = data.getIsPrepaid();
                                }
                            }
                        }

                }

        );
    }

}
