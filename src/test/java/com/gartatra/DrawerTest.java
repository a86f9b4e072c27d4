/*
 * Robolectric tests of the side drawer on the Settings screen and of the rows on the More tab.
 * They check which sign-in, sign-out and profile rows show before and after signing in and out,
 * and that the call and chat rows send out intents built from the server's contacts. Each test
 * starts from launchInEnglish and taps through labels. Intents that leave the app are read from
 * the driver's external list, in the order they were sent. The sign-in state is also checked in
 * the app preferences through IS_LOGGED_IN.
 */
package com.gartatra;

import static com.gartatra.StartupTest.launchInEnglish;
import static com.gartatra.StartupTest.prefs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.gartatra.utils.Constants;
import com.gartatra.views.activities.ProfileActivity;
import com.gartatra.views.activities.SettingsActivity;
import com.gartatra.views.activities.bottomNavBarActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The drawer of every BaseActivity screen (its items are picked by title, as in the open drawer)
 * and the More tab.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** Signs Sara in from the More tab's sign-in row; the main tabs are then on top. */
    private static AppDriver signIn(AppDriver driver) {
        driver.tap("More").tap("Sign in").type("userTel", "0501234567").type("userPassword", "secret123");
        driver.view("signinBtn").performClick();
        return driver.settle();
    }

    /**
     * The type argument tells the generic view lookup to return a NavigationView, whose menu holds
     * the drawer items checked here.
     */
    private static Menu drawer(AppDriver driver) {
        return driver.<NavigationView>view("nav_view").getMenu();
    }

    @Test
    public void theDrawersCallAndChatUseTheServersContacts() {
        AppDriver driver = launchInEnglish().tap("Start").tap("More").tap("Settings");
        driver.top(SettingsActivity.class);

        // Tapping the hot line row sends out the first external intent, a dial action with a tel
        // URI. The chat row sends out the second.
        driver.tap("920012345");
        assertEquals(Intent.ACTION_DIAL, driver.external.get(0).getAction());
        assertEquals("tel:920012345", driver.external.get(0).getData().toString());
        driver.tap("Chat with us");
        assertEquals("https://api.whatsapp.com/send?phone=+966501112233", driver.external.get(1).getData().toString());

        // HOT_LINE is cleared before Settings starts again, so the new drawer is built from the
        // empty value and hides its call item.
        Constants.HOT_LINE = "";
        driver.start(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
        assertFalse(drawer(driver).findItem(R.id.nav_call).isVisible());
    }

    @Test
    public void signingInAndOutSwitchesTheDrawersRows() {
        AppDriver driver = signIn(launchInEnglish().tap("Start")).tap("More").tap("Settings");
        Menu menu = drawer(driver);
        // Signed in: the sign-out and profile items show, sign-in is hidden, and the header shows
        // the user's name.
        assertTrue(menu.findItem(R.id.nav_signout).isVisible() && menu.findItem(R.id.nav_profile).isVisible());
        assertFalse(menu.findItem(R.id.nav_signin).isVisible());
        assertEquals("Sara Al-Qahtani", driver.<TextView>view("username").getText().toString());
        assertEquals(View.VISIBLE, driver.view("username").getVisibility());

        driver.tap("Sign out").tap("Yes");

        // The default of true makes the check fail if the key is missing.
        assertFalse(prefs().getBoolean("IS_LOGGED_IN", true));
        // Sign-out leaves the main tabs on top.
        driver.top(bottomNavBarActivity.class);
        menu = drawer(driver.tap("More").tap("Settings"));
        assertTrue(menu.findItem(R.id.nav_signin).isVisible());
        assertFalse(menu.findItem(R.id.nav_signout).isVisible() || menu.findItem(R.id.nav_profile).isVisible());
        assertEquals(View.GONE, driver.view("username").getVisibility());
    }

    @Test
    public void theMoreTabRowsFollowTheSignedInState() {
        AppDriver driver = launchInEnglish().tap("Start").tap("More");
        // Signed out, the More tab hides the profile and sign-out rows but still offers call and
        // chat.
        assertEquals(View.GONE, driver.view("more_profile").getVisibility());
        assertEquals(View.GONE, driver.view("more_signout").getVisibility());
        driver.tap("Call us").tap("Chat with us");
        assertEquals("tel:920012345", driver.external.get(0).getData().toString());
        assertEquals("https://api.whatsapp.com/send?phone=+966501112233", driver.external.get(1).getData().toString());

        signIn(driver).tap("More");
        assertEquals(View.GONE, driver.view("more_signin").getVisibility());
        driver.tap("Profile").top(ProfileActivity.class);
        // back returns from the profile screen to the More tab, where Sign out is tapped.
        driver.back().tap("Sign out").tap("Yes");

        assertFalse(prefs().getBoolean("IS_LOGGED_IN", true));
        assertEquals(View.GONE, driver.view("more_profile").getVisibility());
        assertEquals(View.GONE, driver.view("more_signout").getVisibility());
        assertEquals(View.VISIBLE, driver.view("more_signin").getVisibility());
    }
}
