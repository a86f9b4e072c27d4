/*
 * Robolectric tests of the Branches tab, run against the stubbed backend that the BackendRule
 * field provides. Each test grants location, pushes a simulated GPS fix, signs in, starts the main
 * tabs activity and taps Branches. The tests then read the shown tab as text, so every expectation
 * is a newline-joined run of labels: branch name, distance from the fix, address and phone. One
 * test moves the device and taps the floating button to check that the order follows the new fix.
 * The other opens the work hours and address dialogs.
 */
package com.gartatra;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.gartatra.views.activities.bottomNavBarActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BranchesTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Turns the GPS provider on in the shadow LocationManager and delivers one fix stamped with
     * the current time, so a request for a recent location gets these coordinates.
     */
    private void deviceAt(double lat, double lng) {
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(fix);
    }

    /** The Search tab (home) stores the device's location; then the Branches tab opens. */
    private AppDriver branchesTabAt(double lat, double lng) {
        // Granted before the activity starts, so the location is readable when the home tab first
        // opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        deviceAt(lat, lng);
        TabLists.signIn("");
        return new AppDriver().start(new Intent(app, bottomNavBarActivity.class)).tap("Branches");
    }

    @Test
    public void theNearestBranchComesFirstAndMovingChangesTheOrder() {
        AppDriver driver = branchesTabAt(24.7136, 46.6753);
        String nearest = TabLists.shownTab(driver);
        // From the Riyadh fix, Olaya is the closest branch at 1.9 km; the All branches list starts
        // with it and shows the airport branch further down at 27.2 km.
        assertTrue(nearest, nearest.contains("Riyadh - Olaya\n1.9 km\nOlaya St, Al Olaya, Riyadh\n0112345678\n"));
        String all = TabLists.shownTab(driver.tap("All branches"));
        assertTrue(all, all.startsWith("Riyadh - Olaya\n1.9 km\n")
                && all.contains("Address\nRiyadh - King Khalid Airport\n27.2 km\n"));

        // A second fix in Jeddah; after the floating button press, settle lets pending work finish
        // before Branches is tapped again, so the list is rebuilt from the new position.
        deviceAt(21.5430, 39.1830);
        driver.view("fabBottomAppBar").performClick();
        String moved = TabLists.shownTab(driver.settle().tap("Branches"));
        assertTrue(moved, moved.contains("Jeddah - Tahlia\n1.0 km\n"));
    }

    @Test
    public void aBranchsWorkHoursAndAddressOpenInTheirDialogs() {
        AppDriver driver = branchesTabAt(26.4330, 50.1030).tap("Work hours");
        String hours = driver.screen();
        assertTrue(hours, hours.contains("-- dialog\n  Dammam - King Saud\n  Sunday - Thursday\n  08:00 - 20:00\n"
                + "  Saturday\n  10:00 - 18:00\n  OK\n"));

        // OK has to close the hours dialog first, or the Address tap would not reach the list row.
        String address = driver.tap("OK").tap("Address").screen();
        assertTrue(address, address.contains("-- dialog\n  Dammam - King Saud\n  King Saud St, Al Adamah, Dammam\n"));
    }
}
