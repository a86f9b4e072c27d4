/*
 * Tests the app's start-up path under Robolectric against the replacement backend that the rule
 * holds. The paths covered are the first-run language choice, Arabic texts and fonts, the splash's
 * location request and its refusal, GPS turned off, a server that is down, and onboarding being
 * skipped through "Don't show again". Each test first puts the shared preferences and the fake
 * location in place, then launches through AppDriver, because the splash reads both while it
 * starts. Tests then steer the splash by calling its result callbacks directly.
 */
package com.gartatra;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static android.text.format.DateUtils.DAY_IN_MILLIS;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.gartatra.views.activities.OnboardingActivity;
import com.gartatra.views.activities.SplashActivity;
import com.gartatra.views.activities.bottomNavBarActivity;
import com.gartatra.views.fragments.BookingFragment;
import com.gartatra.views.fragments.BranchesFragment;
import com.gartatra.views.fragments.InvoicesFragment;
import com.gartatra.views.fragments.MoreFragment;
import com.gartatra.views.fragments.SearchFragment;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTypeface;

import java.lang.reflect.Field;

import backend.RentalBackend;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    /**
     * Tests reach the backend through this rule's server field: one test stops it, and another
     * edits its live data through data().
     */
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * The order matters because assertArrayEquals compares this array in order with the
     * permissions the splash requested.
     */
    private static final String[] LOCATION = {ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION};

    static SharedPreferences prefs() {
        Context app = RuntimeEnvironment.getApplication();
        // This is the file the app writes languageSetting and dont_show_again_date to, as the
        // tests' assertions on it show.
        return app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);
    }

    /** Location granted, GPS on or off, and a fix, as StartApp sets up the device. */
    static void locatedDevice(boolean gps) {
        // Robolectric grants these permissions without a dialog or callback, so they must be set
        // before the splash checks them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Passing false models GPS switched off, which sends the splash to wait for the settings
        // answer instead of moving on.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, gps);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(24.7136);
        fix.setLongitude(46.6753);
        fix.setTime(System.currentTimeMillis());
        // The shadow LocationManager holds this fix as the GPS location, so the app finds a
        // position when it asks.
        shadowOf(lm).simulateLocation(fix);
    }

    /** A later run in English: past the splash, on the onboarding pages. */
    static AppDriver launchInEnglish() {
        // commit() rather than apply() makes the language setting stored before launch, so the
        // first-run language picker does not appear.
        prefs().edit().putString("languageSetting", "en").commit();
        locatedDevice(true);
        return new AppDriver().launch();
    }

    /** The replacement backend's live data. */
    static JsonObject data(RentalBackend server) throws Exception {
        // db is private, so reflection is used; the object returned is the server's own, so edits
        // to it change the server's later answers.
        Field db = RentalBackend.class.getDeclaredField("db");
        db.setAccessible(true);
        return (JsonObject) db.get(server);
    }

    static String font(TextView view) {
        // Robolectric typefaces carry no font data, so the shadow's description gives the asset
        // path, e.g. "fonts/SomarSans-Medium.otf".
        return ((ShadowTypeface) Shadow.extract(view.getTypeface())).getFontDescription().getFamilyName();
    }

    static String title(Activity screen) {
        return ((TextView) screen.findViewById(R.id.toolbar_title)).getText().toString();
    }

    @Test
    public void firstRunAsksForTheLanguageAndEnglishRestartsTheSplashInEnglish() {
        // No languageSetting is stored yet, so this is a first run and both language choices are
        // on screen.
        AppDriver driver = new AppDriver().launch();
        String screen = driver.screen();
        assertTrue(screen, screen.contains("العربية") && screen.contains("English"));

        driver.tap("English");

        assertEquals("en", prefs().getString("languageSetting", null));
        SplashActivity splash = driver.top(SplashActivity.class);
        // The locale is read from the restarted splash's own resources, which checks that English
        // is actually applied, not just stored.
        assertEquals("en", splash.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void arabicChosenOnTheFirstRunShowsEveryScreenInArabicWithItsFont() {
        locatedDevice(true);
        // Location is granted up front so that, once Arabic is chosen, the splash can go on to
        // onboarding.
        AppDriver driver = new AppDriver().launch().tap("العربية");

        assertEquals("ar", prefs().getString("languageSetting", null));
        TextView start = driver.top(OnboardingActivity.class).findViewById(R.id.start_btn);
        assertEquals("ابدأ", start.getText().toString());
        assertEquals("fonts/SomarSans-Medium.otf", font(start));
        driver.tap("ابدأ");
        TextView findCar = driver.top(bottomNavBarActivity.class).findViewById(R.id.findCarTitle);
        assertEquals("ابحث عن سيارتك", findCar.getText().toString());
        assertEquals("fonts/SomarSans-Medium.otf", font(findCar));
        Activity settings = driver.tap("المزيد").tap("الإعدادات").top();
        assertEquals("الإعدادات", title(settings));
        assertEquals("fonts/SomarSans-Medium.otf", font(settings.findViewById(R.id.toolbar_title)));
    }

    @Test
    public void theSplashAsksForLocationThenRoutesToOnboardingUntilDontShowAgain() throws Exception {
        prefs().edit().putString("languageSetting", "en").commit();
        AppDriver driver = new AppDriver().launch();
        SplashActivity splash = driver.top(SplashActivity.class);
        assertTrue(driver.screen().contains("Welcome to Desert Wheels Car Rental - your car is waiting."));
        // No locatedDevice() call has been made, so the permission is missing and the splash has
        // to ask for it.
        assertArrayEquals(LOCATION, shadowOf(splash).getLastRequestedPermission().requestedPermissions);

        locatedDevice(true);
        // With no real dialog, the test first grants the permissions and then delivers the answer
        // itself, as the system would.
        splash.onRequestPermissionsResult(1011, LOCATION, new int[]{PERMISSION_GRANTED, PERMISSION_GRANTED});
        driver.settle().tap("Don't show again").top(bottomNavBarActivity.class);
        long shownAgainFrom = prefs().getLong("dont_show_again_date", 0);
        // Tapping "Don't show again" stores the current time, so the stored value must lie within
        // the last minute.
        assertTrue(System.currentTimeMillis() - shownAgainFrom < 60_000);
        // A fresh launch inside the "don't show again" window goes straight to the tabs.
        new AppDriver().launch().top(bottomNavBarActivity.class);

        // The stored date is moved back 31 days, and onboarding shows again, so the window is
        // shorter than that.
        prefs().edit().putLong("dont_show_again_date", shownAgainFrom - 31 * DAY_IN_MILLIS).commit();
        new AppDriver().launch().top(OnboardingActivity.class);
        // With the onboarding entry keyed "1" gone from the live data, the server has no pages for
        // onboarding and the launch skips to the tabs.
        data(backend.server).getAsJsonObject("onboarding").remove("1");
        new AppDriver().launch().top(bottomNavBarActivity.class);
    }

    @Test
    public void locationRefusedThenGrantedAfterTheExplanationMovesOn() {
        prefs().edit().putString("languageSetting", "en").commit();
        AppDriver driver = new AppDriver().launch();
        SplashActivity splash = driver.top(SplashActivity.class);
        // Telling the app to show a rationale turns the refusal into an explanation whose OK
        // button asks again.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION, true);
        splash.onRequestPermissionsResult(1011, LOCATION, new int[]{PERMISSION_DENIED, PERMISSION_DENIED});
        driver.settle().tap("OK");
        assertArrayEquals(LOCATION, shadowOf(splash).getLastRequestedPermission().requestedPermissions);

        locatedDevice(true);
        splash.onRequestPermissionsResult(1011, LOCATION, new int[]{PERMISSION_GRANTED, PERMISSION_GRANTED});
        driver.settle().top(OnboardingActivity.class);
    }

    @Test
    public void withoutTheServerTheSplashStillLeavesForTheTabs() {
        // The server is stopped before launch, so every call fails; the splash must still reach
        // the tabs rather than hang.
        backend.server.stop();
        launchInEnglish().top(bottomNavBarActivity.class);
    }

    @Test
    public void withGpsOffTheSplashWaitsForTheSettingsAnswer() {
        prefs().edit().putString("languageSetting", "en").commit();
        locatedDevice(false);
        AppDriver driver = new AppDriver().launch();
        SplashActivity splash = driver.top(SplashActivity.class);

        // GPS is off, so the splash waits for this settings result: a cancel keeps it on screen,
        // and OK moves on to onboarding.
        splash.onActivityResult(100, Activity.RESULT_CANCELED, null);
        driver.settle().top(SplashActivity.class);
        splash.onActivityResult(100, Activity.RESULT_OK, null);
        driver.settle().top(OnboardingActivity.class);
    }

    @Test
    public void onboardingShowsTheServersPagesAndStartLeavesForTheTabs() {
        AppDriver driver = launchInEnglish();
        // The onboarding page count and texts come from the server's seed data.
        assertEquals(3, driver.<ViewPager>view("view_pager").getAdapter().getCount());
        String screen = driver.screen();
        assertTrue(screen, screen.contains("Find a car") && screen.contains("Pick the branch, the day and how long you need it."));

        driver.tap("Start").top(bottomNavBarActivity.class);
        // Start, unlike "Don't show again", stores no date, so onboarding shows again on the next
        // launch.
        assertFalse(prefs().contains("dont_show_again_date"));
    }

    @Test
    public void eachMainTabShowsItsScreen() {
        AppDriver driver = launchInEnglish().tap("Start");
        bottomNavBarActivity tabs = driver.top(bottomNavBarActivity.class);
        // The search screen is the tab shown on arrival.
        assertTrue(tabs.getSupportFragmentManager().findFragmentById(R.id.frame_layout) instanceof SearchFragment);

        // Each row pairs a tab's label with the fragment class that should fill frame_layout after
        // tapping it.
        Object[][] tabScreens = {{"My bookings", BookingFragment.class}, {"Invoices", InvoicesFragment.class},
                {"Branches", BranchesFragment.class}, {"More", MoreFragment.class}};
        for (Object[] tab : tabScreens) {
            driver.tap((String) tab[0]);
            assertEquals(tab[1], tabs.getSupportFragmentManager().findFragmentById(R.id.frame_layout).getClass());
        }
        // The floating button is clicked directly and the driver settled, and it should bring back
        // the search screen.
        driver.view("fabBottomAppBar").performClick();
        driver.settle();
        assertTrue(driver.screen().contains("Find your car"));
    }
}
