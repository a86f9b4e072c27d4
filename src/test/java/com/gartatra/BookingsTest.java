/*
 * Checks the My bookings tab, the booking details and the cancellation screens against a backend
 * that is restarted from its seed for each test. Tests sign in a seeded customer by identity
 * number, open the bottom navigation screen on My bookings and read the shown list through
 * TabLists. Server state is then checked through the app's Apis client. There, statuses 1, 2 and 3
 * hold the open, closed and cancelled bookings that the tabs show.
 */
package com.gartatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import com.gartatra.model.ReservationData;
import com.gartatra.network.ApiClient;
import com.gartatra.network.ApiResponse;
import com.gartatra.network.Apis;
import com.gartatra.views.activities.BookingDetailsActivity;
import com.gartatra.views.activities.CancelTermsActivity;
import com.gartatra.views.activities.PaymentOnlineActivity;
import com.gartatra.views.activities.bottomNavBarActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BookingsTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private AppDriver bookingTab(String identityNumber) {
        // The sign-in happens before launch so that the tab loads that customer's bookings.
        TabLists.signIn(identityNumber);
        return new AppDriver().start(new Intent(RuntimeEnvironment.getApplication(), bottomNavBarActivity.class))
                .tap("My bookings");
    }

    /**
     * Reads the seeded customer's bookings with the given status straight from the server,
     * blocking until it answers.
     */
    private static ApiResponse<ReservationData> serverBookings(int status) {
        return ApiClient.getClient().create(Apis.class).getReservations("1012345678", status).blockingFirst();
    }

    @Test
    public void bookingTabListsTheCustomersBookingsByStatusInTheirTabs() {
        AppDriver driver = bookingTab("1012345678");
        // No Loading text means the list request has finished before the tab is read.
        assertFalse(driver.screen(), driver.screen().contains("Loading"));
        String open = TabLists.shownTab(driver);
        assertTrue(open, open.contains("R1001") && open.contains("Toyota Camry 2023") && open.contains("1408.75 SAR"));
        // The open tab holds R1001 only: R1002 is closed and R1004 belongs to another customer.
        assertFalse(open, open.contains("R1002") || open.contains("R1004"));
        String closed = TabLists.shownTab(driver.tap("Closed"));
        assertTrue(closed, closed.contains("R1002") && !closed.contains("R1001"));
        String cancelled = TabLists.shownTab(driver.tap("Cancelled"));
        assertTrue(cancelled, cancelled.contains("R1003") && !cancelled.contains("R1002"));
    }

    @Test
    public void anotherCustomerSeesOnlyTheirBookingAndAnEmptyTabSaysSo() {
        AppDriver driver = bookingTab("P8K42731");
        String open = TabLists.shownTab(driver);
        assertTrue(open, open.contains("R1004") && !open.contains("R1001"));
        // An empty tab shows nothing but its placeholder line.
        assertEquals("Nothing to show yet\n", TabLists.shownTab(driver.tap("Closed")));
    }

    @Test
    public void aBookingOpensItsDetailsAndPayNowGoesToTheOnlinePayment() {
        AppDriver driver = bookingTab("1012345678").tap("R1001");
        driver.top(BookingDetailsActivity.class);
        String screen = driver.screen();
        // 1225 is the amount before VAT, 183.75 the 15% VAT and 1408.75 the total.
        for (String shown : new String[]{"R1001", "Open", "Toyota Camry 2023", "2030-01-10 10:00", "2030-01-15 10:00",
                "Olaya St, Al Olaya, Riyadh", "0112345678", "Child seat", "1225", "183.75", "1408.75", "Edit booking"}) {
            assertTrue(shown + " in\n" + screen, screen.contains(shown));
        }

        driver.tap("Edit booking");
        // Edit booking starts no outside app, so nothing lands in external.
        assertTrue(driver.external.isEmpty());
        driver.tap("Pay now");
        String url = shadowOf((WebView) driver.top(PaymentOnlineActivity.class).findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(url, url.contains("TokenKey=pk_test_dw_51Hx&Action=Sale&RefID=R1001&Amount=1408.75&"));
    }

    @Test
    public void detailsShowTheReturnBranchAndOnlyWhatTheStatusAllows() {
        AppDriver driver = bookingTab("1012345678").tap("Closed").tap("R1002");
        String closed = driver.screen();
        // picked up in Jeddah, returned in Riyadh
        assertTrue(closed, closed.contains("Pick-up branch\n  Tahlia St, Al Andalus, Jeddah\n  0126543210")
                && closed.contains("Return branch\n  Olaya St, Al Olaya, Riyadh\n  0112345678"));
        // A closed booking offers neither payment nor cancellation and has no cancellation date.
        assertFalse(closed, closed.contains("Pay now") || closed.contains("Cancel booking") || closed.contains("Cancelled on"));

        // back returns to the list so that the Cancelled tab can be opened from the same screen.
        String cancelled = driver.back().tap("Cancelled").tap("R1003").screen();
        assertTrue(cancelled, cancelled.contains("Cancelled on: 2024-05-08 12:30"));
        assertFalse(cancelled, cancelled.contains("Pay now"));
    }

    @Test
    public void cancellingNeedsAgreeAndAConfirmationThenTheServerCancelsIt() {
        AppDriver driver = bookingTab("1012345678").tap("R1001").tap("Cancel booking");
        CancelTermsActivity terms = driver.top(CancelTermsActivity.class);
        Button cancel = cancelButton(terms);

        cancel.performClick();
        driver.settle();
        // Without the agree checkbox ticked, the button shows neither the confirmation dialog nor
        // a toast.
        assertFalse(driver.screen(), driver.screen().contains("Do you really want to cancel"));
        assertNull(ShadowToast.getLatestToast());

        driver.tap("I agree to the cancellation terms");
        cancel.performClick();
        driver.settle().tap("No");
        // No keeps the booking: the server still has exactly one open booking.
        assertEquals(1, serverBookings(1).getListOfData().size());

        cancel.performClick();
        driver.settle().tap("Yes");
        // Yes cancels on the server, and the Cancelled tab then lists R1001 beside the seeded
        // R1003.
        assertEquals("R1001", serverBookings(3).getListOfData().get(0).getReservationCode());
        String cancelled = TabLists.shownTab(driver.tap("Cancelled"));
        assertTrue(cancelled, cancelled.contains("R1001") && cancelled.contains("R1003"));
    }

    @Test
    public void theServerRefusingToCancelKeepsTheTermsOpenWithItsMessage() {
        TabLists.signIn("1012345678");
        // The screen is started directly with RESERVATION_ID 1002; after the refusal the closed
        // booking still has status 2.
        AppDriver driver = new AppDriver().start(new Intent(RuntimeEnvironment.getApplication(), CancelTermsActivity.class)
                .putExtra("RESERVATION_ID", 1002));
        driver.tap("I agree to the cancellation terms");
        cancelButton(driver.top(CancelTermsActivity.class)).performClick();
        driver.settle().tap("Yes");

        driver.top(CancelTermsActivity.class);
        // The server's refusal text is shown as a toast while the terms screen stays in front.
        assertEquals("Only an open reservation can be cancelled", ShadowToast.getTextOfLatestToast());
        assertEquals(2, (int) serverBookings(2).getListOfData().get(0).getStatus());
    }

    /** The id-less button under the checkbox (the screen's title shows the same words). */
    private static Button cancelButton(CancelTermsActivity terms) {
        // The button is the sibling right after agree_checkbox in the same parent, so reordering
        // them in the layout breaks this lookup.
        View agree = terms.findViewById(R.id.agree_checkbox);
        ViewGroup box = (ViewGroup) agree.getParent();
        return (Button) box.getChildAt(box.indexOfChild(agree) + 1);
    }
}
