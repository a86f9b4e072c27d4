/*
 * Robolectric tests of the car list that opens after a search, its favourites, and the details
 * screen of one car up to Book now, all against the stubbed backend from BackendRule. Each test
 * starts CarsActivity through carsList, which forces English and passes the search as intent
 * extras. Rows are read by child position, with the car name and price label joined by a space.
 * The tests check the result count, the order under the sort tabs, the narrowing done by the
 * filter, the favourite badge and its persistence, and the extras the details screen passes to the
 * customer step.
 */
package com.gartatra;

import static android.text.format.DateUtils.DAY_IN_MILLIS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatra.databinding.ActivityCarDetailsBinding;
import com.gartatra.model.BookingDataModel;
import com.gartatra.views.activities.CarDetailsActivity;
import com.gartatra.views.activities.CarsActivity;
import com.gartatra.views.activities.CustomerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cars list of a search, its favourites, and a car's details up to Book. */
@RunWith(RobolectricTestRunner.class)
public class CarsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /** The cars list as the search of 3 days at Riyadh - Olaya, 20 days ahead, opens it. */
    private static AppDriver carsList() {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putString("languageSetting", "en").commit();
        return new AppDriver().start(new Intent(RuntimeEnvironment.getApplication(), CarsActivity.class)
                .putExtra("receiptPlace", 1).putExtra("receiptPlaceType", 1).putExtra("deliveryPlace", 1)
                .putExtra("deliveryPlaceType", 1).putExtra("daysNum", "3").putExtra("customerType", 1)
                .putExtra("receiptDateTime", System.currentTimeMillis() + 20 * DAY_IN_MILLIS)
                .putExtra("lat", 24.7).putExtra("lng", 46.7));
    }

    private static RecyclerView list(AppDriver d, String id) {
        return d.view(id);
    }

    /**
     * getChildAt counts laid-out children from the first one shown, so i is a screen position and
     * the row must already be laid out.
     */
    private static String row(RecyclerView list, int i) {
        return ((TextView) list.getChildAt(i).findViewById(R.id.car_name_tv)).getText() + " "
                + ((TextView) list.getChildAt(i).findViewById(R.id.price_tv)).getText();
    }

    @Test
    public void theCarsFreeThereOneRowEachSortedByTheTabsAndNarrowedByTheFilter() {
        AppDriver d = carsList();
        RecyclerView cars = list(d, "cars_list_view");
        // The stub offers four cars for this search, and the default tab puts the 220 SAR car
        // first.
        assertEquals(4, cars.getAdapter().getItemCount());
        assertEquals("Toyota Camry 2023 220 SAR a day", row(cars, 0));

        // The Lowest price tab sorts ascending, so 95 comes before 120.
        d.tap("Lowest price");
        assertEquals("Kia Pegas 2021 95 SAR a day", row(cars, 0));
        assertEquals("Hyundai Accent 2022 120 SAR a day", row(cars, 1));

        // The Economy filter leaves two of the four cars.
        d.tap("Filter").tap("Economy").tap("Apply");
        assertEquals(2, cars.getAdapter().getItemCount());
        assertEquals("Kia Pegas 2021 95 SAR a day", row(cars, 0));
        // the filter keeps Economy; no Economy Nissan there
        d.tap("Filter").tap("Nissan").tap("Apply");
        // Economy and the Nissan brand together match no car, which shows that the second Apply
        // narrows the earlier choice and does not replace it.
        assertEquals(0, cars.getAdapter().getItemCount());
        // Reset brings back all four cars.
        d.tap("Filter").tap("Reset");
        assertEquals(4, cars.getAdapter().getItemCount());
    }

    @Test
    public void twoFavouritesCountOnTheBadgeAndStayListedAfterARestart() {
        AppDriver d = carsList();
        RecyclerView cars = list(d, "cars_list_view");
        // Ticks the favourite box on the first and third rows; settle lets the badge update before
        // it is read.
        cars.getChildAt(0).findViewById(R.id.fav_cb).performClick();
        cars.getChildAt(2).findViewById(R.id.fav_cb).performClick();
        d.settle();
        assertEquals("2", ((TextView) d.view("textNotify")).getText().toString());

        // A new driver starts the activity again, and the badge still reads 2, so the favourites
        // outlived the first activity.
        d = carsList();
        assertEquals("2", ((TextView) d.view("textNotify")).getText().toString());
        d.view("favButtonIV").performClick();
        RecyclerView favs = list(d.settle(), "fav_rv");
        assertEquals(2, favs.getAdapter().getItemCount());
        assertEquals("Toyota Camry 2023 220 SAR a day", row(favs, 0));
        assertEquals("Nissan Patrol 2024 450 SAR a day", row(favs, 1));
        // Tapping a favourite opens the details screen, which receives the car in the "CAR" string
        // extra.
        d.tap("Nissan Patrol 2024");
        assertTrue(d.screen(), d.top(CarDetailsActivity.class).getIntent().getStringExtra("CAR").contains("Patrol"));
    }

    @Test
    public void aCarsDetailsAndTotalFollowTheChosenExtrasThenBookGoesToTheCustomerStep() {
        AppDriver d = carsList().tap("Hyundai Accent 2022");
        String screen = d.screen();
        assertTrue(screen, screen.contains("Hyundai Accent 2022 or similar") && screen.contains("140 SAR")
                && screen.contains("120 SAR") && screen.contains("Doors\n  4\n") && screen.contains("[3]"));
        ActivityCarDetailsBinding details = DataBindingUtil.findBinding(d.view("drawer_layout"));
        assertEquals(3, details.carRateBar.getRating(), 0);
        // With no extras, the total is 3 days × 120 SAR = 360 SAR.
        assertEquals("360 SAR", ((TextView) d.view("total_cost__tv")).getText().toString());

        d.tap("Extra services").tap("Child seat").tap("Delivery to your address").tap("OK");
        // The two extras raise the total from 360 to 535 SAR, an added 175 SAR.
        assertEquals("535 SAR", ((TextView) d.view("total_cost__tv")).getText().toString());
        d.tap("Company policy");
        assertTrue(d.screen(), d.screen().contains("300 km a day included"));
        // back closes the policy screen so that Book now is reachable.
        d.back().tap("Book now");

        Intent booking = d.top(CustomerActivity.class).getIntent();
        // The booking model holds the day count and day price as strings, plus two reservation
        // details, as many as the extras ticked.
        BookingDataModel model = (BookingDataModel) booking.getSerializableExtra("BOOKING_DATA_MODEL");
        assertEquals("3", model.getReservations().getDaysRent());
        assertEquals("120", model.getReservations().getDayPrice());
        assertEquals(2, model.getReservationDetails().size());
        // The int extras default to 0, so a missing POINTS_RULE or TAX fails the check instead of
        // passing silently.
        assertEquals(10, booking.getIntExtra("POINTS_RULE", 0));
        assertEquals(15, booking.getIntExtra("TAX", 0));
    }
}
