/*
 * Runs as data-binding adapters: whenever a bound value changes, the matching method tests it,
 * shows or clears an error on the view, and records the outcome under a field name in a static
 * map. The validate…Form methods later read that map by field name to decide whether a form may be
 * submitted, so their names must match the ones the adapters record. Because the map is static,
 * results from earlier screens persist, and isValid filters out views whose activity is finishing
 * or destroyed.
 */
package com.gartatra.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.gartatra.R;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Validators the layouts bind to their fields. Each shows its error on the view and records
 * whether the field is valid; a form is valid when all of its fields were last found valid.
 */
public class DataBindingAdapter {
    /** Per field, the views it was checked on, latest last, with their results. */
    private static final Map<String, LinkedHashMap<TextView, Boolean>> VALID = new HashMap<>();

    /**
     * Records the result before showing the error; a null error clears any earlier one from the
     * view.
     */
    private static void check(TextView view, String field, boolean ok, int error) {
        record(view, field, ok);
        view.setError(ok ? null : view.getContext().getString(error));
    }

    private static void record(TextView view, String field, boolean ok) {
        // Removing first and then putting moves a re-checked view to the end, since a plain put on
        // a LinkedHashMap keeps the key's first insertion position.
        LinkedHashMap<TextView, Boolean> views = VALID.computeIfAbsent(field, f -> new LinkedHashMap<>());
        views.remove(view);
        views.put(view, ok);
        // Keeps at most four views per field: a fifth distinct view drops the oldest, so after
        // views A, B, C and D, adding E removes A.
        if (views.size() > 4) {
            views.remove(views.keySet().iterator().next());
        }
    }

    /**
     * A field is valid when the view it was last checked on was found valid; the views of screens
     * already closed don't count, as when going back to a form.
     */
    public static boolean isValid(String... fields) {
        for (String field : fields) {
            Boolean last = null;
            // Walks the views from oldest to newest and keeps the result of the newest one whose
            // activity is still open.
            for (Map.Entry<TextView, Boolean> e : VALID.getOrDefault(field, new LinkedHashMap<>()).entrySet()) {
                if (!closed(e.getKey().getContext())) {
                    last = e.getValue();
                }
            }
            // A field never checked, or checked only on closed screens, leaves last null and fails
            // the form. With no field names at all, the loop never runs and the result is true.
            if (!Boolean.TRUE.equals(last)) {
                return false;
            }
        }
        return true;
    }

    private static boolean closed(Context context) {
        // Unwraps wrappers such as themed contexts until an Activity is reached. A context with no
        // activity below it, like the application, counts as open.
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed());
    }

    private static boolean filled(String value) {
        return value != null && value.trim().length() > 0;
    }

    private static boolean matches(String value, String regex) {
        return value != null && value.trim().matches(regex);
    }

    private static boolean isMobile(String value) {
        // An optional plus followed by 9 to 15 digits, after trimming: 123456789 passes, 12345678
        // fails, and spaces or dashes inside fail.
        return matches(value, "\\+?[0-9]{9,15}");
    }

    private static boolean isEmail(String value) {
        return value != null && Patterns.EMAIL_ADDRESS.matcher(value.trim()).matches();
    }

    @BindingAdapter("validateReceiptPlace")
    public static void validateReceiptPlace(TextView view, String value) {
        check(view, "receiptPlace", filled(value), R.string.error_required);
    }

    @BindingAdapter("validateDeliveryPlace")
    public static void validateDeliveryPlace(TextView view, String value) {
        check(view, "deliveryPlace", filled(value), R.string.error_required);
    }

    @BindingAdapter("validateReceiptDateTime")
    public static void validateReceiptDateTime(TextView view, String value) {
        check(view, "receiptDateTime", filled(value), R.string.error_required);
    }

    @BindingAdapter("validateDaysNum")
    public static void validateDaysNum(TextView view, String value) {
        // Accepts a positive whole number with any leading zeros: 007 passes, while 0, 00 and an
        // empty text fail.
        check(view, "daysNum", matches(value, "0*[1-9][0-9]*"), R.string.error_days);
    }

    @BindingAdapter("validateDateET")
    public static void validateDateET(TextView view, String value) {
        check(view, "dateET", filled(value), R.string.error_required);
    }

    @BindingAdapter("validateNoDays")
    public static void validateNoDays(TextView view, String value) {
        check(view, "noDays", matches(value, "0*[1-9][0-9]*"), R.string.error_days);
    }

    @BindingAdapter("validateCustomerName")
    public static void validateCustomerName(TextView view, String value) {
        check(view, "customerName", filled(value), R.string.error_required);
    }

    @BindingAdapter("validateCustomerLocalMobile")
    public static void validateCustomerLocalMobile(TextView view, String value) {
        check(view, "customerLocalMobile", isMobile(value), R.string.error_mobile);
    }

    /**
     * The international mobile may stay empty.
     */
    @BindingAdapter("validateCustomerInterMobile")
    public static void validateCustomerInterMobile(TextView view, String value) {
        check(view, "customerInterMobile", !filled(value) || isMobile(value), R.string.error_mobile);
    }

    @BindingAdapter("validateCustomerEmail")
    public static void validateCustomerEmail(TextView view, String value) {
        check(view, "customerEmail", isEmail(value), R.string.error_email);
    }

    @BindingAdapter("validateCustomerIDNumber")
    public static void validateCustomerIDNumber(TextView view, String value) {
        // Five to fifteen letters or digits after trimming, with nothing else inside.
        check(view, "customerIDNumber", matches(value, "[A-Za-z0-9]{5,15}"), R.string.error_id_number);
    }

    @BindingAdapter("validateUserPassword")
    public static void validateUserPassword(TextView view, String value) {
        // The length is counted without trimming, so six spaces pass.
        check(view, "userPassword", value != null && value.length() >= 6, R.string.error_password);
    }

    @BindingAdapter("validateUserMobileEmail")
    public static void validateUserMobileEmail(TextView view, String value) {
        // Passes when the trimmed text is either a mobile number or an email address.
        check(view, "userMobileEmail", isMobile(value) || isEmail(value), R.string.error_mobile_email);
    }

    @BindingAdapter("validateVerificationCode")
    public static void validateVerificationCode(TextView view, String value) {
        check(view, "verificationCode", matches(value, "[0-9]{4,6}"), R.string.error_code);
    }

    /**
     * The layout binds no value here; the image taken for the customer step is checked, where the
     * company asks for one.
     */
    @BindingAdapter("validateCustomerDocumentImage")
    public static void validateCustomerDocumentImage(TextView view, Object image) {
        // The image argument is ignored. The check passes whenever the company setting turns the
        // document off or a document part has been set.
        showImageError(view, "documentImage", !Constants.IS_DRIVING_LICENCE_ENABLED || Utility.docImageBody != null);
    }

    @BindingAdapter("validateCustomerSelfieImage")
    public static void validateCustomerSelfieImage(TextView view, Object image) {
        showImageError(view, "selfieImage", !Constants.IS_SELFIE_ENABLED || Utility.selfPicBody != null);
    }

    /**
     * Image errors use a separate text view, which is filled and shown on failure and cleared and
     * hidden on success, instead of setError.
     */
    private static void showImageError(TextView view, String field, boolean ok) {
        record(view, field, ok);
        view.setText(ok ? "" : view.getContext().getString(R.string.error_image));
        view.setVisibility(ok ? View.GONE : View.VISIBLE);
    }

    public static boolean validateFindACarForm() {
        return isValid("receiptPlace", "deliveryPlace", "receiptDateTime", "daysNum");
    }

    public static boolean validateSigninForm() {
        return isValid("customerLocalMobile", "userPassword");
    }

    public static boolean validateRegistrationForm() {
        return isValid("customerName", "customerLocalMobile", "customerEmail", "customerIDNumber");
    }

    /**
     * The customer step binds its nationality to validateReceiptPlace.
     */
    public static boolean validateCustomerForm() {
        return isValid("customerName", "customerLocalMobile", "customerInterMobile", "customerEmail",
                "customerIDNumber", "receiptPlace", "documentImage", "selfieImage");
    }

    public static boolean validateForgetPasswordForm() {
        return isValid("userMobileEmail", "verificationCode", "userPassword");
    }
}
