/*
 * Runs a hosted card payment page in a WebView and turns its outcome into navigation. The intent
 * selects the mode: with TOKEN_KEY it pays a contract or invoice; otherwise it pays the booking
 * forwarded by PaymentActivity. The page reports success or failure in two ways, through a
 * JSON-like console message carrying PaymentStatus, or through markers in the page body read after
 * each page becomes visible. Success calls navigateToNext, which passes the booking figures on to
 * the confirmation screen. Failure shows a full-screen dialog that leaves the screen.
 */
package com.gartatra.views.activities;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;

import com.gartatra.R;
import com.gartatra.RentalBookingApp;
import com.gartatra.databinding.ActivityPaymentOnlineBinding;
import com.gartatra.model.BookingDataModel;
import com.gartatra.utils.Utility;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentOnlineActivity extends BaseActivity<ActivityPaymentOnlineBinding> {
    private static final String TAG = "PaymentOnlineActivity";
    private WebView webView;
    private BookingDataModel bookingDataModel;
    private double totalCost = 0;
    private String bookingNumber;
    private int consumedPoints = 0;
    private int promoCodeId = 0;
    private String tokenKey = "";
    /**
     * Discount, Tax, Paid and TotalValue are only filled in booking mode and are passed through
     * unchanged to BookingDoneActivity.
     */
    private double Discount = 0;
    private double Paid = 0;
    private double TotalValue = 0;
    private int Tax = 0;
    private boolean isInvoice = false;
    private String ContractID = "";

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_payment_online;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utility.setLocale(getBaseContext());
        mTitle.setText(getResources().getString(R.string.menu_payment));
        getActivityIntent();
        webView = binding.webview;
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(true);
        // Dismissed when a page first commits, when no token key is available, or on a load error.
        Utility.showProgressDlg(this);
        webView.setWebChromeClient(new WebChromeClient() {
            // The payment page reports its result through console messages
            @Override
            public boolean onConsoleMessage(ConsoleMessage cmsg) {
                Log.e("statusp0", "true = ");
                Log.d(TAG, "onConsoleMessage() called with: cmsg = [" + cmsg.message() + "]");
                // The text from the first "{" to the last "}" is parsed, e.g. "result
                // {PaymentStatus:1}" yields "{PaymentStatus:1}"; org.json accepts the unquoted
                // key. Status 1 means success, and any other value shows the fail dialog.
                if (cmsg.message().contains("{PaymentStatus:")) {
                    try {
                        Log.e("statusp1", "true = " + cmsg.message());
                        JSONObject jsonObject = new JSONObject(cmsg.message()
                                .substring(cmsg.message().indexOf("{"), cmsg.message().lastIndexOf("}") + 1));
                        int status = jsonObject.getInt("PaymentStatus");
                        if (status == 1) {
                            Log.e("statusp2", "true = " + cmsg.message());
                            navigateToNext();
                        } else {
                            showFailDialog();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Returning true marks every console message as handled.
                return true;
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation stays inside this WebView, so the redirect pages are also
                // checked in onPageCommitVisible.
                view.loadUrl(url);
                return true;
            }

            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
                Utility.dismissProgressDlg();
                Log.e("statusp4", "true = ");

                // The body HTML comes back as a JSON-quoted string, so a marker found anywhere
                // inside it has an index above 0; the success marker is checked first.
                view.evaluateJavascript("(function(){return window.document.body.outerHTML})();", html -> {
                    if (html.indexOf("Status=TransSucssesPaid") > 0) {
                        navigateToNext();
                    } else if (html.indexOf("NullReferenceException") > 0) {
                        showFailDialog();
                    }
                });
            }

            public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError err) {
                AlertDialog.Builder builder = new AlertDialog.Builder(PaymentOnlineActivity.this);
                int message = R.string.notification_error_ssl_cert_invalid;
                builder.setMessage(message);
                String positiveText = "continue";
                builder.setPositiveButton(positiveText, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Both buttons cancel the request, so a page with a certificate error is
                        // never loaded.
                        handler.cancel();
                    }
                });
                String negativeText = "cancel";
                builder.setNegativeButton(negativeText, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        handler.cancel();
                    }
                });
                final AlertDialog dialog = builder.create();
                dialog.show();
            }
        });
        try {
            // The same TOKEN_KEY test as in getActivityIntent selects the URL builder, so each
            // builder only reads the fields its branch filled.
            if (getIntent().hasExtra("TOKEN_KEY")) {
                binding.webview.loadUrl(buildWVURLForContract());
            } else {
                // Without a booking token key no page is loaded, and only the progress dialog is
                // removed.
                if (bookingDataModel.getTokenKey() != null)
                    binding.webview.loadUrl(buildWVURL());
                else
                    Utility.dismissProgressDlg();
            }
        } catch (Exception e) {
            Log.e(TAG, "Exception: " + e.getMessage());
            Utility.dismissProgressDlg();
            showFailDialog();
        }
    }

    private void getActivityIntent() {
        if (getIntent().hasExtra("TOKEN_KEY")) {
            isInvoice = getIntent().getBooleanExtra("IS_INVOICE", false);
            ContractID = getIntent().getStringExtra("ContractID");
            totalCost = getIntent().getDoubleExtra("TOTAL_COST", 0);
            tokenKey = getIntent().getStringExtra("TOKEN_KEY");
        } else {
            // In booking mode these extras match the keys written by
            // PaymentActivity.handlePayNowAction.
            bookingDataModel = (BookingDataModel) getIntent().getSerializableExtra("BOOKING_DATA_MODEL");
            bookingNumber = getIntent().getStringExtra("BOOKING_ID");
            totalCost = getIntent().getDoubleExtra("TOTAL_COST", 0);
            consumedPoints = getIntent().getIntExtra("POINTS", 0);
            promoCodeId = getIntent().getIntExtra("PROMO_ID", 0);
            Discount = getIntent().getDoubleExtra("Discount", 0);
            Tax = getIntent().getIntExtra("Tax", 0);
            Paid = getIntent().getDoubleExtra("Paid", 0);
            TotalValue = getIntent().getDoubleExtra("TotalValue", 0);
        }
    }

    private String buildWVURL() {
        // The language setting comes from the app's private preferences; if it is unset, the
        // string "null" is concatenated.
        String language = RentalBookingApp.getContext()
                .getSharedPreferences(RentalBookingApp.getContext().getPackageName(), MODE_PRIVATE)
                .getString("languageSetting", null);
        // Only the customer email, phone and name are percent-encoded; the other values are
        // inserted as they are. The amount uses Java's default double-to-string form.
        return "https://payments.gateway.example/Default.aspx?" +
                "TestMode=0&" +
                "Lang=" + language + "&" +
                "Framed=0&" +
                "TokenKey=" + bookingDataModel.getTokenKey() + "&" +
                "Action=Sale&" +
                "RefID=" + bookingNumber + "&" +
                "Amount=" + totalCost + "&" +
                "Currency=SAR&" +
                "Desc=Long Details&" +
                "City=Makka&" +
                "Region=SA&" +
                "Country=Saudi Arabia&" +
                "Zip=&" +
                "Email=" + Uri.encode(bookingDataModel.getCustomers().getCustomerEmail()) + "&" +
                "Phone1=" + Uri.encode(bookingDataModel.getCustomers().getCustomerTel()) + "&" +
                "Phone2&" +
                "PaymentLater=0&" +
                "BillTitle=MR&" +
                "CardFname=" + Uri.encode(bookingDataModel.getCustomers().getCustomerName());
    }

    private String buildWVURLForContract() {
        String language = RentalBookingApp.getContext()
                .getSharedPreferences(RentalBookingApp.getContext().getPackageName(), MODE_PRIVATE)
                .getString("languageSetting", null);
        // Contract mode sends empty customer fields and repeats the contract id as both RefID and
        // ContractID.
        return "https://payments.gateway.example/Default.aspx?" +
                "TestMode=0&" +
                "Lang=" + language + "&" +
                "Framed=0&" +
                "TokenKey=" + tokenKey + "&" +
                "Action=Sale&" +
                "RefID=" + ContractID + "&" +
                "Amount=" + totalCost + "&" +
                "Currency=SAR&" +
                "Desc=Long Details&" +
                "City=Makka&" +
                "Region=SA&" +
                "Country=Saudi Arabia&" +
                "Zip=&" +
                "Email=&" +
                "Phone1=&" +
                "Phone2&" +
                "PaymentLater=0&" +
                "BillTitle=MR&" +
                "CardFname=&" +
                "ContractID=" + ContractID;
    }

    private void navigateToNext() {
        Intent intent;
        // Invoice payments return to the invoice list with no extras, while booking payments carry
        // the paid figures on.
        if (isInvoice) {
            intent = new Intent(PaymentOnlineActivity.this, InvoicesActivity.class);
        } else {
            intent = new Intent(PaymentOnlineActivity.this, BookingDoneActivity.class);
            intent.putExtra("BOOKING_ID", bookingNumber);
            intent.putExtra("IS_PAY", true);

            intent.putExtra("Discount", this.Discount);
            intent.putExtra("POINTS", consumedPoints);
            intent.putExtra("PROMO_ID", promoCodeId);
            intent.putExtra("Tax", this.Tax);
            intent.putExtra("Paid", this.Paid);
            intent.putExtra("TotalValue", this.TotalValue);
        }

        startActivity(intent);
        // Finishing removes the payment page from the back stack, so back does not return to a
        // completed payment.
        finish();
    }

    private void showFailDialog() {
        final Dialog failDlg = new Dialog(this);
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.fragment_payment_failed, null);
        AppCompatButton okBtn = view.findViewById(R.id.ok_btn);
        // OK leaves the screen through back navigation instead of just closing the dialog.
        okBtn.setOnClickListener(v -> onBackPressed());
        failDlg.setCancelable(false);
        failDlg.setContentView(view);
        failDlg.create();
        failDlg.show();
        // The layout is set after show so the dialog fills the screen.
        failDlg.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
    }

}
