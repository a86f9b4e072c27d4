/*
 * Runs under Robolectric so that TextViews and string resources work on the JVM. Each test feeds
 * values to DataBindingAdapter's field validators and reads the error each one leaves on its view.
 * The form checks take no arguments, so they judge whatever the latest field calls recorded. That
 * makes the order of calls inside each test part of what is tested: one field is made valid first
 * so that a single field decides the form result.
 */
package com.gartatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.gartatra.utils.DataBindingAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules of the sign-in, profile and forgotten-password fields. */
@RunWith(RobolectricTestRunner.class)
public class AccountFormRulesTest {
    /**
     * JUnit builds a new test instance for each test, so every test starts with fresh views.
     */
    private final TextView mobile = new TextView(RuntimeEnvironment.getApplication());
    private final TextView password = new TextView(RuntimeEnvironment.getApplication());

    private static String text(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void signinNeedsAMobileNumberAndSixCharacterPassword() {
        // The password is made valid first so that only the mobile value decides the sign-in
        // result in the loop.
        DataBindingAdapter.validateUserPassword(password, "secret123");
        // The bad values cover null, empty, too short, containing letters, and an inner space.
        for (String bad : new String[]{null, "", "05012", "05012345ab", "0501 234567"}) {
            DataBindingAdapter.validateCustomerLocalMobile(mobile, bad);
            assertEquals(bad, text(R.string.error_mobile), mobile.getError().toString());
            assertFalse(bad, DataBindingAdapter.validateSigninForm());
        }
        // Surrounding spaces and the +966 form are both accepted, so this value clears the error
        // and passes the form.
        DataBindingAdapter.validateCustomerLocalMobile(mobile, " +966501234567 ");
        assertNull(mobile.getError());
        assertTrue(DataBindingAdapter.validateSigninForm());

        // Five characters, one short of six. The mobile number is still valid from the step above,
        // so the password alone fails the form.
        DataBindingAdapter.validateUserPassword(password, "12345");
        assertEquals(text(R.string.error_password), password.getError().toString());
        assertFalse(DataBindingAdapter.validateSigninForm());
    }

    @Test
    public void profileNeedsNameEmailAndIdNumber() {
        TextView name = new TextView(RuntimeEnvironment.getApplication());
        TextView email = new TextView(RuntimeEnvironment.getApplication());
        TextView id = new TextView(RuntimeEnvironment.getApplication());
        DataBindingAdapter.validateCustomerLocalMobile(mobile, "0501234567");
        DataBindingAdapter.validateCustomerName(name, "Sara");
        DataBindingAdapter.validateCustomerEmail(email, "sara@example.com");
        DataBindingAdapter.validateCustomerIDNumber(id, "P8K42731");
        assertTrue(DataBindingAdapter.validateRegistrationForm());

        // A name of only spaces counts as missing and gets the required error, not a format error.
        DataBindingAdapter.validateCustomerName(name, "  ");
        DataBindingAdapter.validateCustomerEmail(email, "sara@");
        DataBindingAdapter.validateCustomerIDNumber(id, "12-34");
        assertEquals(text(R.string.error_required), name.getError().toString());
        assertEquals(text(R.string.error_email), email.getError().toString());
        assertEquals(text(R.string.error_id_number), id.getError().toString());
        assertFalse(DataBindingAdapter.validateRegistrationForm());
    }

    @Test
    public void passwordResetTakesAMobileOrEmailAndTheFourToSixDigitCode() {
        TextView to = new TextView(RuntimeEnvironment.getApplication());
        TextView code = new TextView(RuntimeEnvironment.getApplication());
        // The new password and a four-digit code are made valid first, so the loop tests only the
        // mobile-or-email field.
        DataBindingAdapter.validateUserPassword(password, "brandnew1");
        DataBindingAdapter.validateVerificationCode(code, "2522");
        for (String ok : new String[]{"0501234567", "sara@example.com"}) {
            DataBindingAdapter.validateUserMobileEmail(to, ok);
            assertTrue(ok, DataBindingAdapter.validateForgetPasswordForm());
        }
        DataBindingAdapter.validateUserMobileEmail(to, "sara");
        assertEquals(text(R.string.error_mobile_email), to.getError().toString());
        // isValid looks up a single field's latest result by its key.
        assertFalse(DataBindingAdapter.isValid("userMobileEmail"));

        // The target field is restored to a valid value so that the code is the only failing
        // field. The bad codes are three digits, seven digits, and one containing a letter.
        DataBindingAdapter.validateUserMobileEmail(to, "0501234567");
        for (String bad : new String[]{"123", "1234567", "12a4"}) {
            DataBindingAdapter.validateVerificationCode(code, bad);
            assertEquals(bad, text(R.string.error_code), code.getError().toString());
            assertFalse(bad, DataBindingAdapter.validateForgetPasswordForm());
        }
    }
}
