package com.gartatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Menu;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.gartatra.model.BookingDataModel;
import com.gartatra.model.SigninModel;
import com.gartatra.network.ApiClient;
import com.gartatra.network.ApiResponse;
import com.gartatra.network.Apis;
import com.gartatra.views.activities.CustomerActivity;
import com.gartatra.views.activities.EditPasswordActivity;
import com.gartatra.views.activities.ForgetPasswordActivity;
import com.gartatra.views.activities.ProfileActivity;
import com.gartatra.views.activities.SettingsActivity;
import com.gartatra.views.activities.SigninActivity;
import com.gartatra.views.activities.bottomNavBarActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private final Context app = RuntimeEnvironment.getApplication();
    private final SharedPreferences pref = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
    private AppDriver driver;

    @Before
    public void device() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private AppDriver signIn(String mobile, String password) {
        driver.type("userTel", mobile).type("userPassword", password);
        driver.view("signinBtn").performClick();
        return driver.settle();
    }

    /** Signs Sara in from the sign-in screen in English; the main tabs are then on top. */
    private AppDriver signedIn() {
        pref.edit().putString("languageSetting", "en").commit();
        driver = new AppDriver().start(new Intent(app, SigninActivity.class));
        return signIn("0501234567", "secret123");
    }

    private ApiResponse<SigninModel> serverSignin(String password) {
        return ApiClient.getClient().create(Apis.class).sendSigninData("0501234567", password).blockingFirst();
    }

    private NavigationView openDrawer() {
        ((DrawerLayout) driver.view("drawer_layout")).openDrawer(GravityCompat.START, false);
        driver.settle();
        return driver.view("nav_view");
    }

    private String screen() {
        return driver.screen();
    }

    @Test
    public void signinFromTheMoreTabChecksTheFormShowsRefusalsAndOpensTheTabs() {
        driver = new AppDriver().launch().tap("English").tap("Start").tap("More").tap("Sign in");
        driver.top(SigninActivity.class);

        driver.view("signinBtn").performClick();
        driver.settle();
        assertEquals("Enter a valid mobile number", ((TextView) driver.view("userTel")).getError().toString());
        assertFalse(pref.getBoolean("IS_LOGGED_IN", false));

        signIn("0501234567", "wrongpass");
        assertTrue(screen(), screen().contains("-- dialog\n  The password is not right"));
        driver.back();

        signIn("0501234567", "secret123").top(bottomNavBarActivity.class);
        assertTrue(pref.getBoolean("IS_LOGGED_IN", false));
        assertEquals(1, pref.getInt("customerID", 0));
        assertEquals("1012345678", pref.getString("customerIDNumber", null));

        driver.tap("More");
        assertTrue(screen(), screen().contains("Sign out") && !screen().contains("Sign in"));
        driver.tap("Profile").top(ProfileActivity.class);
        NavigationView drawer = openDrawer();
        Menu menu = drawer.getMenu();
        assertTrue(menu.findItem(R.id.nav_signout).isVisible() && menu.findItem(R.id.nav_profile).isVisible());
        assertFalse(menu.findItem(R.id.nav_signin).isVisible());
        TextView name = drawer.getHeaderView(0).findViewById(R.id.username);
        assertEquals(View.VISIBLE, name.getVisibility());
        assertEquals("Sara Al-Qahtani", name.getText().toString());
    }

    @Test
    public void signinFromABookingContinuesToTheCustomerStepWithTheBooking() {
        BookingDataModel booking = new BookingDataModel();
        driver = new AppDriver().start(new Intent(app, SigninActivity.class)
                .putExtra("BOOKING_DATA_MODEL", booking).putExtra("POINTS_RULE", 10).putExtra("TAX", 15));

        Intent next = signIn("0559876543", "omarpass").top(CustomerActivity.class).getIntent();

        assertEquals(10, next.getIntExtra("POINTS_RULE", 0));
        assertEquals(15, next.getIntExtra("TAX", 0));
        assertTrue(next.getSerializableExtra("BOOKING_DATA_MODEL") instanceof BookingDataModel);
        assertEquals("P8K42731", pref.getString("customerIDNumber", null));
    }

    @Test
    public void forgottenPasswordResetsWithTheIssuedCodeAndTheNewPasswordSignsIn() {
        pref.edit().putString("languageSetting", "en").commit();
        driver = new AppDriver().start(new Intent(app, SigninActivity.class)).tap("Forgot your password?");
        driver.top(ForgetPasswordActivity.class);
        assertEquals(View.GONE, driver.view("verificationCode").getVisibility());

        driver.type("userMobileEmail", "0501234567").tap("Submit");
        assertEquals(View.VISIBLE, driver.view("verificationCode").getVisibility());
        String code = backend.server.lastVerificationCode("0501234567");

        driver.type("verificationCode", code.equals("0000") ? "1111" : "0000").type("userPassword", "brandnew1").tap("Submit");
        assertTrue(screen(), screen().contains("-- dialog\n  The verification code is not right"));
        driver.back().type("verificationCode", code).tap("Submit");

        driver.top(SigninActivity.class);
        signIn("0501234567", "brandnew1").top(bottomNavBarActivity.class);
        assertTrue(pref.getBoolean("IS_LOGGED_IN", false));
    }

    @Test
    public void profileShowsTheCustomerRefusesBadInputAndSavesToTheServerAndTheDrawer() {
        signedIn().tap("More").tap("Profile");
        String shown = screen();
        assertTrue(shown, shown.contains("[Sara Al-Qahtani]") && shown.contains("[sara@example.com]")
                && shown.contains("Saudi Arabia") && shown.contains("1200") && shown.contains("Gold"));

        driver.type("userEmail", "not-an-email").tap("Update");
        assertEquals("Enter a valid email", ((TextView) driver.view("userEmail")).getError().toString());
        assertFalse(screen(), screen().contains("-- dialog"));

        driver.type("userEmail", "sara@example.com").type("userName", "Sara Q").tap("Saudi Arabia").tap("Egypt").tap("Update");
        assertTrue(screen(), screen().contains("-- dialog\n  Your data was saved"));
        driver.back();

        SigninModel stored = serverSignin("secret123").getListOfData().get(0);
        assertEquals("Sara Q", stored.getCustomerName());
        assertEquals(2, stored.getCountryId());
        assertEquals("Sara Q", pref.getString("customerName", null));
        TextView header = openDrawer().getHeaderView(0).findViewById(R.id.username);
        assertEquals("Sara Q", header.getText().toString());
    }

    @Test
    public void passwordChangeNeedsTheCurrentOneAndThenOnlyTheNewOneSignsIn() {
        signedIn().tap("More").tap("Profile").tap("Change password").top(EditPasswordActivity.class);

        driver.type("oldPassword", "secret123").type("newPassword", "abc").tap("Save");
        assertEquals("The password needs at least 6 characters", ((TextView) driver.view("newPassword")).getError().toString());
        driver.type("oldPassword", "wrong12").type("newPassword", "newpass99").tap("Save");
        assertTrue(screen(), screen().contains("-- dialog\n  The current password is not right"));
        driver.back().type("oldPassword", "secret123").tap("Save");

        driver.top(ProfileActivity.class);
        assertEquals(0, (int) serverSignin("secret123").getResponseStatus());
        assertEquals(200, (int) serverSignin("newpass99").getResponseStatus());
    }

    @Test
    public void settingsStoreTheChoicesAndArabicRestartsTheTabsInArabic() {
        signedIn().tap("More").tap("Settings").top(SettingsActivity.class);
        ((Spinner) driver.view("languageSetting")).setSelection(0);
        driver.tap("Notifications").tap("Save");

        assertEquals("ar", pref.getString("languageSetting", null));
        assertFalse(pref.getBoolean("notiSetting", true));
        driver.top(bottomNavBarActivity.class);
        driver.tap("المزيد").tap("الإعدادات");
        assertTrue(screen(), screen().contains("اللغة") && screen().contains("العربية"));
    }
}
