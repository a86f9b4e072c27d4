/*
 * Robolectric tests of the Search tab on a first start in English. They cover choosing the nearest
 * place, filtering it, returning to another branch, picking dates on a 12-hour clock within the
 * place's maximum hours, the customer type, required fields, restoring the last search, and
 * fetching loyalty points for a stored customer id. device sets location permission, GPS and an
 * optional fix before searchTab launches the app. pickDate drives the date dialog by its labels. A
 * successful search is checked through the CarsActivity intent extras and the values saved in the
 * app preferences.
 */
package com.gartatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import com.gartatra.views.activities.CarsActivity;
import com.gartatra.views.activities.bottomNavBarActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

/** Find a car on the Search tab and the loyalty points it fetches. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The app's preferences file named after its package, where the search saves its choices and
     * the points fetch stores its results.
     */
    private final SharedPreferences prefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);

    /** A device that grants location with GPS on; at (lat, lng) when given. */
    static void device(double... at) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        if (at.length > 0) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(at[0]);
            fix.setLongitude(at[1]);
            fix.setTime(System.currentTimeMillis());
            shadowOf(lm).simulateLocation(fix);
        }
    }

    /** The Search tab of a first start in English. */
    static AppDriver searchTab() {
        return new AppDriver().launch().tap("English").tap("Start");
    }

    private static String text(AppDriver d, String id) {
        return ((TextView) d.view(id)).getText().toString();
    }

    /** In the date dialog: the range from `from` days ahead for `days` days, at hour (1..12) AM/PM, then OK. */
    private static void pickDate(AppDriver d, int from, int days, int hour, boolean pm) {
        d.touch("receiptDateTime");
        for (int day : new int[]{from, from + days}) {
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DATE, day);
            String month = new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(c.getTime());
            // The month name uses the default locale, as the dialog does. The cap of 36 taps,
            // three years of months, ends the loop if the label never appears.
            for (int i = 0; i < 36 && !d.screen().contains(month); i++) {
                d.tap(">");
            }
            find(d.view("datePicker"), String.valueOf(c.get(Calendar.DAY_OF_MONTH))).performClick();
        }
        ((NumberPicker) d.view("hour")).setValue(hour - 1);
        ((NumberPicker) d.view("ampm")).setValue(pm ? 1 : 0);
        d.tap("OK");
    }

    /**
     * Depth-first search that returns the first Button whose text matches exactly, or null if none
     * does.
     */
    private static Button find(View v, String text) {
        if (v instanceof Button && ((Button) v).getText().toString().equals(text)) {
            return (Button) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            Button b = find(((ViewGroup) v).getChildAt(i), text);
            if (b != null) {
                return b;
            }
        }
        return null;
    }

    /**
     * %tF formats the date as year-month-day, so day(20, "12:00 AM") gives the date 20 days ahead
     * followed by that time.
     */
    private static String day(int ahead, String time) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, ahead);
        return String.format("%tF %s", c, time);
    }

    @Test
    public void nearestPlaceFirstFilteredPickAnotherBranchWarnsThenTheCarsOfTheSearch() {
        device(21.54, 39.17); // Jeddah
        AppDriver d = searchTab();
        // The Jeddah fix puts Jeddah - Tahlia first as the nearest place.
        assertEquals("Jeddah - Tahlia", text(d, "receiptPlace"));

        d.tap("Jeddah - Tahlia").type("spinnerSearch", "RIY");
        ListView places = d.view("spinnerListview");
        // Typing "RIY" leaves two places, matched without regard to case.
        assertEquals(2, places.getCount());
        d.tap("Riyadh - Olaya").tap("Return to another branch");
        // Ticking another branch fills delivery with the receipt place, and the test then changes
        // it to Jeddah.
        assertEquals("Riyadh - Olaya", text(d, "deliveryPlace"));
        d.view("deliveryPlace").performClick();
        d.settle().tap("Jeddah - Tahlia");
        pickDate(d, 20, 3, 10, false);
        d.tap("Visitor").tap("Search");
        // Different receipt and delivery branches bring up the extra charge alert, and OK goes on
        // to the cars.
        assertTrue(d.screen(), d.screen().contains(app.getString(R.string.extraChargeAlertDlg)));
        d.tap("OK");

        CarsActivity cars = d.top(CarsActivity.class);
        // Visitor is customer type 3. The days reach CarsActivity as the string "3".
        assertEquals(3, cars.getIntent().getIntExtra("customerType", 0));
        assertEquals("3", cars.getIntent().getStringExtra("daysNum"));
        String screen = d.screen();
        assertTrue(screen, screen.contains("Toyota Camry 2023") && !screen.contains("Toyota Yaris"));
        // The search is saved: receipt 1, delivery 2, type 3.
        assertEquals(1, prefs.getInt("receiptPlace", 0));
        assertEquals(2, prefs.getInt("deliveryPlace", 0));
        assertEquals(3, prefs.getInt("customerType", 0));
    }

    @Test
    public void receiptTimeOnA12HourClockWithinThePlacesMaxHours() {
        device(24.7, 46.7);
        AppDriver d = searchTab(); // Riyadh - Olaya, 1440 h

        // 12 AM is midnight. Two days apart sets the day count to 2.
        pickDate(d, 20, 2, 12, false);
        assertTrue(text(d, "receiptDateTime"), text(d, "receiptDateTime").endsWith(day(20, "12:00 AM")));
        assertEquals("2", text(d, "daysNum"));
        pickDate(d, 21, 1, 12, true);
        assertTrue(text(d, "receiptDateTime"), text(d, "receiptDateTime").endsWith(day(21, "12:00 PM")));

        // 70 days ahead is 1680 hours, more than the place's 1440-hour limit, so a toast shows.
        // After back, the earlier time is still set.
        pickDate(d, 70, 1, 5, true);
        assertTrue(d.screen(), d.screen().contains("-- last toast: " + app.getString(R.string.maxReserveHoursMsg, "1440")));
        d.back();
        assertTrue(text(d, "receiptDateTime").endsWith(day(21, "12:00 PM")));
    }

    @Test
    public void lastSearchComesBackAndEmptyOrInvalidFieldsStopTheSearch() {
        // the last search returned to a branch that is no longer served
        prefs.edit().putInt("receiptPlace", 4).putInt("deliveryPlace", 99).putInt("customerType", 2).commit();
        device(24.7, 46.7);
        AppDriver d = searchTab();
        // Receipt place 4 and type 2 (the gcc option) come back from the stored search. Delivery
        // 99 matches no place, so the box stays ticked but the delivery field is left empty.
        assertEquals("Riyadh - King Khalid Airport", text(d, "receiptPlace"));
        assertTrue(((CheckBox) d.view("another_branch")).isChecked());
        assertTrue(((RadioButton) d.view("gcc")).isChecked());

        // The empty delivery field gets a required error, and the search stays on the tabs.
        d.tap("Search");
        assertEquals(app.getString(R.string.error_required), ((TextView) d.view("deliveryPlace")).getError());
        d.top(bottomNavBarActivity.class);

        // Unticking another branch clears the delivery error, but 0 days fails next. With 2 days
        // the search goes through and delivery takes the receipt place, 4.
        d.tap("Return to another branch").type("daysNum", "0").tap("Search");
        assertEquals(app.getString(R.string.error_days), ((TextView) d.view("daysNum")).getError());
        d.top(bottomNavBarActivity.class);
        d.type("daysNum", "2").tap("Search");
        assertEquals(4, d.top(CarsActivity.class).getIntent().getIntExtra("deliveryPlace", 0));
    }

    @Test
    public void withoutALocationFixThePlacesComeAfterTheWaitAndTheSearchGoesOn() {
        device();
        AppDriver d = searchTab();
        // the place dialog takes typing before the places arrive
        d.view("receiptPlace").performClick();
        ((TextView) d.view("spinnerSearch")).setText("RIY");
        d.back();
        // Idling ten seconds lets the wait for a fix run out, after which the places arrive
        // without a location.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(text(d.settle(), "receiptPlace").length() > 0);
        d.tap("Search").top(CarsActivity.class);
    }

    @Test
    public void aStoredCustomerIdFetchesThatCustomersPointsAndMembership() {
        // With a stored customer id, the Search tab fetches that customer's points and membership
        // and saves them to the preferences.
        prefs.edit().putString("customerIDNumber", "1012345678").commit();
        device(24.7, 46.7);
        searchTab();
        assertEquals("1200", prefs.getString("customerPoints", null));
        assertEquals("Gold", prefs.getString("customerMembership", null));
    }
}
