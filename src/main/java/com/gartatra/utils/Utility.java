package com.gartatra.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import com.gartatra.R;

import java.util.Locale;

import okhttp3.MultipartBody;

public class Utility {
    private static final String TAG = "Utility";

    /**
     * The customer's document and selfie images, set by the customer step and sent with the
     * booking.
     */
    public static MultipartBody.Part docImageBody, selfPicBody;

    private static ProgressDialog progressDialog;

    /**
     * The stored languageSetting, "ar" until a language is chosen.
     */
    public static String getLocale(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE)
                .getString("languageSetting", "ar");
    }

    /**
     * Applies the stored language to the context's resources.
     */
    public static void setLocale(Context context) {
        Locale locale = new Locale(getLocale(context));
        Locale.setDefault(locale);
        Configuration config = context.getResources().getConfiguration();
        config.setLocale(locale);
        config.setLayoutDirection(locale);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    /**
     * Only one progress dialog shows at a time; a new one replaces the last.
     */
    public static void showProgressDlg(Context context) {
        dismissProgressDlg();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(context.getString(R.string.loading));
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    /**
     * Safe to call when nothing is showing.
     */
    public static void dismissProgressDlg() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (IllegalArgumentException e) {
                // its window is already gone with its activity
            }
        }
        progressDialog = null;
    }

    /**
     * Logs any answer other than success; the callers decide what the user sees.
     */
    public static void checkResponseStatus(Integer status) {
        if (status == null || status != 200) {
            Log.e(TAG, "response status " + status);
        }
    }
}
