package com.gartatra;

import static com.gartatra.StartupTest.launchInEnglish;
import static com.gartatra.StartupTest.prefs;
import static com.gartatra.StartupTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.gartatra.utils.Constants;
import com.gartatra.views.activities.ProfileActivity;
import com.gartatra.views.activities.SettingsActivity;
import com.gartatra.views.activities.SigninActivity;
import com.gartatra.views.activities.bottomNavBarActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The drawer of every BaseActivity screen and the More tab. The screen is tall enough for the
 * whole drawer menu to be laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h900dp")
public class DrawerTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** Opens the drawer as a swipe from the edge does. */
    static AppDriver openDrawer(AppDriver driver) {
        driver.<DrawerLayout>view("drawer_layout").openDrawer(GravityCompat.START, false);
        return driver.settle();
    }

    private static void signIn() {
        prefs().edit().putString("languageSetting", "en").putBoolean("IS_LOGGED_IN", true).putString("customerName", "Sara Al-Qahtani").commit();
    }

    @Test
    public void theDrawersCallAndChatUseTheServersContacts() {
        AppDriver driver = launchInEnglish().tap("Start").tap("More").tap("Settings");
        driver.top(SettingsActivity.class);

        openDrawer(driver).tap("920012345");
        assertEquals("tel:920012345", driver.external.get(0).getData().toString());
        assertEquals(Intent.ACTION_DIAL, driver.external.get(0).getAction());
        openDrawer(driver).tap("Chat with us");
        assertEquals("https://api.whatsapp.com/send?phone=+966501112233", driver.external.get(1).getData().toString());

        Constants.HOT_LINE = "";
        driver.start(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
        Menu menu = driver.<NavigationView>view("nav_view").getMenu();
        assertFalse(menu.findItem(R.id.nav_call).isVisible());
    }

    @Test
    public void signingOutFromTheDrawerSwitchesItsRowsAndOpensFindCar() {
        signIn();
        AppDriver driver = new AppDriver().start(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
        Menu menu = driver.<NavigationView>view("nav_view").getMenu();
        assertTrue(menu.findItem(R.id.nav_signout).isVisible() && menu.findItem(R.id.nav_profile).isVisible());
        assertFalse(menu.findItem(R.id.nav_signin).isVisible());
        assertEquals(View.VISIBLE, driver.view("username").getVisibility());
        assertEquals("Sara Al-Qahtani", driver.<TextView>view("username").getText().toString());

        openDrawer(driver).tap("Sign out").tap("Yes");

        assertFalse(prefs().getBoolean("IS_LOGGED_IN", true));
        driver.top(bottomNavBarActivity.class);
        driver.start(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
        menu = driver.<NavigationView>view("nav_view").getMenu();
        assertTrue(menu.findItem(R.id.nav_signin).isVisible());
        assertFalse(menu.findItem(R.id.nav_signout).isVisible() || menu.findItem(R.id.nav_profile).isVisible());
        assertEquals(View.GONE, driver.view("username").getVisibility());
    }

    @Test
    public void theMoreTabRowsFollowTheSignedInState() {
        signIn();
        AppDriver driver = launchInEnglish().tap("Start").tap("More");
        assertEquals(View.VISIBLE, driver.view("more_profile").getVisibility());
        assertEquals(View.GONE, driver.view("more_signin").getVisibility());

        driver.tap("Call us").tap("Chat with us");
        assertEquals("tel:920012345", driver.external.get(0).getData().toString());
        assertEquals("https://api.whatsapp.com/send?phone=+966501112233", driver.external.get(1).getData().toString());
        driver.tap("Profile").top(ProfileActivity.class);
        driver.back().tap("Sign out").tap("Yes");

        assertFalse(prefs().getBoolean("IS_LOGGED_IN", true));
        assertEquals(View.GONE, driver.view("more_profile").getVisibility());
        assertEquals(View.GONE, driver.view("more_signout").getVisibility());
        driver.tap("Sign in").top(SigninActivity.class);
        assertEquals("Sign in", title(driver.top()));
    }
}
