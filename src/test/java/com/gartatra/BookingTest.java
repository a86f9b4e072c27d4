/*
 * Drives the app's booking flow under Robolectric against a backend that is restarted from its
 * seed for every test. Each test either starts from the first launch or opens a screen directly,
 * with the extras the previous screen would send. Helpers build the BookingDataModel as JSON for
 * the seeded customer and wrap it in intents for the customer, terms and payment screens. They
 * also answer camera and gallery requests with a bitmap and read reservations back through the
 * app's own Apis client. Assertions compare what the screen shows with what the server stored.
 */
package com.gartatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.gartatra.databinding.ActivityBookingDoneBinding;
import com.gartatra.model.BookingDataModel;
import com.gartatra.model.ReservationData;
import com.gartatra.network.ApiClient;
import com.gartatra.network.Apis;
import com.gartatra.utils.Utility;
import com.gartatra.views.activities.BookingDoneActivity;
import com.gartatra.views.activities.BookingsActivity;
import com.gartatra.views.activities.CustomerActivity;
import com.gartatra.views.activities.PaymentActivity;
import com.gartatra.views.activities.PaymentOnlineActivity;
import com.gartatra.views.activities.SigninActivity;
import com.gartatra.views.activities.TermsAndConditionsActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class BookingTest {
    /**
     * BackendRule starts a new backend for every test, so seed data such as the next booking
     * number R1005 is the same in each test, whatever the run order.
     */
    @Rule
    public BackendRule backend = new BackendRule();

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * The app's package-named preferences file: tests set the language and points in it, and the
     * first test clears it to look like a first launch.
     */
    private final SharedPreferences prefs = app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);

    @Before
    public void englishAndNoPicturesYet() {
        // as the app's start leaves them, in English
        prefs.edit().putString("languageSetting", "en").commit();
        // The default locale is set along with the preference so that the strings and number
        // formats the assertions compare come out in English.
        Locale.setDefault(Locale.ENGLISH);
        // The picture bodies are static fields, so they would carry over from one test to the next
        // in the same JVM; clearing them makes each test start with no photo taken.
        Utility.docImageBody = null;
        Utility.selfPicBody = null;
    }

    // ---- a whole booking, through the screens from the app's start ----

    @Test
    public void newCustomerBooksThreeDaysWithAnExtraFromTheSearchTabAndPaysLater() {
        // Clearing every preference, including the languageSetting written in @Before, makes the
        // app open on its language choice and Start screens, which the driver then taps through.
        prefs.edit().clear().commit();
        // Fine location is granted and a GPS fix is fed before launch so that the launch flow runs
        // with a position available.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(24.7136);
        fix.setLongitude(46.6753);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(fix);
        AppDriver d = new AppDriver().launch().tap("English").tap("Start");
        d.type("daysNum", "3");
        // Three days of the Camry at 220 plus a child seat at 25 a day give the 660 and the 75
        // checked on the payment screen.
        d.tap("Search").tap("Camry").tap("Extra services").tap("Child seat").tap("OK").tap("Book now");

        // An empty name with every other field valid means the single required-field error, and
        // still being on CustomerActivity, come from the name check alone.
        fillCustomer(d, "");
        d.tap("Continue");
        d.top(CustomerActivity.class);
        assertEquals("This field is required", String.valueOf(d.<TextView>view("customerName").getError()));
        d.type("customerName", "Lina Saleh").tap("Continue");

        assertTrue(d.screen(), d.screen().contains("Bring your identity and driving licence."));
        d.tap("Accept");
        d.top(PaymentActivity.class);
        assertEquals("Payment", d.<TextView>view("toolbar_title").getText().toString());
        // Worked totals: 3 × 220 = 660 rent, plus 3 × 25 = 75 for the seat, gives 735; VAT at 15%
        // is 110.25, and 735 + 110.25 = 845.25.
        assertShows(d, "rent_cost_value_tv", "660");
        assertTrue(d.screen(), d.screen().contains("Child seat\n  75 SAR"));
        assertShows(d, "cost_value_tv", "735");
        assertShows(d, "vat_value_tv", "110.25");
        assertShows(d, "total_cost_value_tv", "845.25");

        d.tap("Pay later");
        d.top(BookingDoneActivity.class);
        // R1005 is the number the fresh backend assigns next; the booking is then read back under
        // the new customer's ID number with status 1 (open), unpaid and with the same 845.25
        // total.
        assertTrue(d.screen(), d.screen().contains("Booking number\n  R1005\n  Toyota Camry 2023"));
        List<ReservationData> open = reservations("2098765432", 1);
        assertEquals(1, open.size());
        assertEquals("R1005", open.get(0).getReservationCode());
        assertEquals(false, open.get(0).getIsPaid());
        assertEquals(845.25, open.get(0).getTotalCost(), 0.001);
        // The chat button leaves the app, so its intent is recorded in the driver's external list
        // instead of being started; the first recorded intent carries the chat uri.
        d.tap("Chat with us");
        assertEquals("https://api.whatsapp.com/send?phone=+966501112233", d.external.get(0).getDataString());
    }

    // ---- 1. customer data ----

    @Test
    public void signInFromABookingComesBackToTheCustomerStepFilledInAndContinueCarriesTheBooking() {
        // The stored points are expected to reach the terms intent unchanged as POINTS.
        prefs.edit().putString("customerPoints", "1200").commit();
        AppDriver d = new AppDriver().start(withBooking(SigninActivity.class, camry(5)));
        // The fields are found by hint through find on the decor view; settle after typing and
        // after the click lets queued work, including the sign-in request, finish before the next
        // step.
        View signin = d.top().getWindow().getDecorView();
        find(signin, "Mobile number").setText("0501234567");
        find(signin, "Password").setText("secret123");
        d.settle();
        find(signin, "Sign in").performClick();
        d.settle();

        CustomerActivity customer = d.top(CustomerActivity.class);
        // POINTS_RULE from the booking intent survives the sign-in round trip and reaches
        // CustomerActivity unchanged.
        assertEquals(10, customer.getIntent().getIntExtra("POINTS_RULE", 0));
        String screen = d.screen();
        // In the screen dump, bracketed values are filled text fields; here they hold the seeded
        // customer's record after signing in.
        for (String stored : new String[]{"[1012345678]", "[Sara Al-Qahtani]", "Saudi Arabia", "[0501234567]", "[sara@example.com]"}) {
            assertTrue(screen, screen.contains(stored));
        }
        // Both pictures are added because Continue reports a missing one, as the validator test
        // shows.
        photo(d, "documentButton", "Take a photo");
        photo(d, "selfieButton", "Take a photo");
        d.tap("Continue");
        Intent terms = d.top(TermsAndConditionsActivity.class).getIntent();
        assertEquals(10, terms.getIntExtra("POINTS_RULE", 0));
        assertEquals(1200, terms.getIntExtra("POINTS", 0));
        assertEquals(15, terms.getIntExtra("TAX", 0));
        // The booking travels as a Serializable extra and now carries the signed-in customer's ID
        // number alongside the original 5 rental days.
        BookingDataModel booking = (BookingDataModel) terms.getSerializableExtra("BOOKING_DATA_MODEL");
        assertEquals("1012345678", booking.getCustomers().getIdentityNumber());
        assertEquals("5", booking.getReservations().getDaysRent());
    }

    @Test
    public void eachCustomerValidatorShowsItsErrorAndContinueWaitsForAllOfThem() {
        // Each field gets a value that fails its own check, and nationality and the pictures are
        // left empty, so a single Continue shows all the errors at once.
        AppDriver d = new AppDriver().start(withBooking(CustomerActivity.class, camry(3)));
        d.type("customerIDNumber", "12").type("customerName", "Lina Saleh").type("customerLocalMobile", "05-11")
                .type("customerInterMobile", "7").type("customerEmail", "lina@").tap("Continue");
        String screen = d.screen();
        // In the screen dump a field shows as [text] (hint), followed by !! and its error.
        assertTrue(screen, screen.contains("[12] (ID number)  !! Enter a valid ID number"));
        assertTrue(screen, screen.contains("[05-11] (Mobile number)  !! Enter a valid mobile number"));
        assertTrue(screen, screen.contains("[7] (International mobile number)  !! Enter a valid mobile number"));
        assertTrue(screen, screen.contains("[lina@] (Email)  !! Enter a valid email"));
        assertTrue(screen, screen.contains("Nationality\n    !! This field is required"));
        assertTrue(screen, screen.contains("Driving licence photo\n  Please add this picture"));
        // Still on the customer screen: Continue waits until every validator passes.
        d.top(CustomerActivity.class);

        fillCustomer(d, "Lina Saleh");
        // Clearing the international mobile and still reaching the terms shows that this field may
        // be empty; choosing Passport / visa changes the identity type that is sent on.
        d.type("customerInterMobile", "").tap("Passport / visa").tap("Continue");
        BookingDataModel booking = (BookingDataModel) d.top(TermsAndConditionsActivity.class).getIntent().getSerializableExtra("BOOKING_DATA_MODEL");
        // Identity type 3 comes from the Passport / visa choice, and country 3 from picking Jordan
        // in fillCustomer.
        assertEquals("3", booking.getCustomers().getIdentityTypeId());
        assertEquals("3", booking.getCustomers().getCountryId());
    }

    // ---- 2. terms ----

    @Test
    public void prepaidCompanyTermsLeadToAPaymentThatOnlyTakesOnlinePayment() {
        // Company 2 at branch 4 makes the prepaid booking: its terms add the airport notice, and
        // its payment screen answers Pay later with a message instead of booking.
        BookingDataModel booking = booking(2, 10, 4, "Mercedes-Benz C 200 2023", 700, 2, "");
        AppDriver d = new AppDriver().start(withBooking(TermsAndConditionsActivity.class, booking));
        assertTrue(d.screen(), d.screen().contains("Airport bookings are paid in full when booked."));
        d.tap("Accept");
        // The terms step created the booking on the server, so the payment intent carries the
        // fresh backend's next number, R1005.
        assertEquals("R1005", d.top(PaymentActivity.class).getIntent().getStringExtra("BOOKING_NUMBER"));
        d.tap("Pay later");
        assertTrue(d.screen(), d.screen().contains("This booking can only be paid online."));
    }

    // ---- 3. payment ----

    @Test
    public void promoCodesEmptyExpiredValidForeignAndCancelAndTheDrawerWorks() {
        // No points and 5 days: 1100 rent plus 125 for the seat is 1225, and with 15% VAT of
        // 183.75 the total is 1408.75.
        AppDriver d = new AppDriver().start(payment(camry(5), 0));
        assertShows(d, "total_cost_value_tv", "1408.75");
        d.tap("Accept");
        assertTrue(d.screen(), d.screen().contains("Please enter a promo code."));
        // Following the test's name, SUMMER20 is the expired code and SAVE50 the valid one; each
        // OK dismisses the dialog before the next try.
        d.tap("OK").type("promo_code_et", "SUMMER20").tap("Accept");
        assertTrue(d.screen(), d.screen().contains("This promo code is not valid."));
        d.tap("OK").type("promo_code_et", "SAVE50").tap("Accept");
        assertTrue(d.screen(), d.screen().contains("Congratulations! Your discount is 50.0 SAR"));
        assertShows(d, "discount_value_tv", "-50");
        // SAVE50 is taken off before VAT: (1225 − 50) × 1.15 = 1351.25.
        assertShows(d, "total_cost_value_tv", "1351.25");
        d.tap("OK").tap("Pay later");
        // Pay later is refused while a promo code is applied; Cancel removes the code and the
        // total returns to 1408.75.
        assertTrue(d.screen(), d.screen().contains("To pay later, cancel the promo code first."));
        d.tap("OK").tap("Cancel");
        assertShows(d, "total_cost_value_tv", "1408.75");
        // SAHEL30 is the foreign code from the test's name, refused with the same message as an
        // expired one.
        d.type("promo_code_et", "SAHEL30").tap("Accept");
        assertTrue(d.screen(), d.screen().contains("This promo code is not valid."));
        d.tap("OK").type("promo_code_et", "TEN").tap("Accept");
        // 1267.87 fits 10% off before VAT: 1225 − 122.5 = 1102.5, and 1102.5 × 1.15 = 1267.875,
        // shown to two decimals.
        assertShows(d, "total_cost_value_tv", "1267.87");

        d.tap("OK");
        // The drawer is opened without animation so that its My bookings entry is on screen at
        // once.
        d.<DrawerLayout>view("drawer_layout").openDrawer(GravityCompat.START, false);
        d.settle().tap("My bookings").top(BookingsActivity.class);
    }

    @Test
    public void redeemedPointsLowerTheTotalAndBlockPromoAndPayLater() {
        // With POINTS_RULE 10, 1200 points are worth 120 SAR.
        AppDriver d = new AppDriver().start(payment(camry(5), 1200));
        assertShows(d, "points_tv", "1200");
        d.view("redeem_btn").performClick();
        d.settle();
        assertShows(d, "discount_value_tv", "-120");
        // (1225 − 120) × 1.15 = 1270.75, and the whole balance is spent, so points_tv drops to 0.
        assertShows(d, "total_cost_value_tv", "1270.75");
        assertShows(d, "points_tv", "0");
        d.type("promo_code_et", "SAVE50").tap("Accept");
        // Points and a promo code also exclude each other in this order, and redeemed points rule
        // out Pay later.
        assertTrue(d.screen(), d.screen().contains("A promo code cannot be used together with redeemed points."));
        d.tap("OK").tap("Pay later");
        assertTrue(d.screen(), d.screen().contains("Redeemed points can only be used when paying online."));
        // Tapping redeem a second time gives the points back and restores 1408.75.
        d.tap("OK").view("redeem_btn").performClick();
        d.settle();
        assertShows(d, "total_cost_value_tv", "1408.75");
        assertShows(d, "points_tv", "1200");

        // points worth more than the cost: 1 day of a 95 SAR car
        d = new AppDriver().start(payment(booking(1, 4, 1, "Kia Pegas 2021", 95, 1, ""), 1200));
        d.view("redeem_btn").performClick();
        d.settle();
        // The points are worth 120 SAR but only 95 is taken, so the total is 0 and (120 − 95) × 10
        // = 250 points stay.
        assertShows(d, "discount_value_tv", "-95");
        assertShows(d, "total_cost_value_tv", "0");
        assertShows(d, "points_tv", "250");
    }

    @Test
    public void pointsAfterAPromoCodeTakeWhatIsLeftAndCancellingThemKeepsThePromo() {
        AppDriver d = new AppDriver().start(payment(camry(5), 1200));
        d.type("promo_code_et", "SAVE50").tap("Accept").tap("OK");
        d.view("redeem_btn").performClick();
        d.settle();
        // Points redeemed after SAVE50 apply to what is left: (1225 − 50 − 120) × 1.15 = 1213.25.
        assertShows(d, "total_cost_value_tv", "1213.25");
        d.view("redeem_btn").performClick();
        d.settle();
        // Cancelling the points keeps the promo discount of 50 and its total of 1351.25.
        assertShows(d, "discount_value_tv", "-50");
        assertShows(d, "total_cost_value_tv", "1351.25");

        // 50 off one 95 SAR day leaves 45 for the points
        d = new AppDriver().start(payment(booking(1, 4, 1, "Kia Pegas 2021", 95, 1, ""), 1200));
        d.type("promo_code_et", "SAVE50").tap("Accept").tap("OK");
        d.view("redeem_btn").performClick();
        d.settle();
        assertShows(d, "discount_value_tv", "-95");
        assertShows(d, "total_cost_value_tv", "0");
        // Only 45 SAR of points is used, which is 450 points at 10 per SAR, so 1200 − 450 = 750
        // remain; discount_value_tv shows the sum 50 + 45.
        assertShows(d, "points_tv", "750");
    }

    // ---- 4. online payment ----

    @Test
    public void payNowLoadsTheGatewayWithTheTotalAndItsResultLeadsOnOrToTheFailureDialog() {
        AppDriver d = new AppDriver().start(payment(camry(5), 0)).tap("Pay now");
        WebView web = d.top(PaymentOnlineActivity.class).findViewById(R.id.webview);
        String url = shadowOf(web).getLastLoadedUrl();
        // The gateway url carries the booking's tokenKey, BOOKING_NUMBER R1001 as RefID and the
        // 1408.75 total; the email below is form-encoded.
        assertTrue(url, url.startsWith("https://") && url.contains("TokenKey=pk_test_dw_51Hx&Action=Sale&RefID=R1001&Amount=1408.75&"));
        assertTrue(url, url.contains("Email=sara%40example.com&Phone1=0501234567&"));
        // a page whose certificate fails is not opened, even on "continue"
        boolean[] proceeded = {false};
        // The handler only records calls to proceed, so the assertion below shows whether the
        // dialog's continue button reached it.
        shadowOf(web).getWebViewClient().onReceivedSslError(web, new SslErrorHandler() {
            @Override
            public void proceed() {
                proceeded[0] = true;
            }
        }, null);
        d.settle().tap("continue");
        assertEquals(false, proceeded[0]);
        // The gateway's result arrives as a console message; status 1 leads to
        // BookingDoneActivity, and the server then records R1001 as paid.
        shadowOf(web).getWebChromeClient().onConsoleMessage(new ConsoleMessage("result {PaymentStatus:1}", "", 1, ConsoleMessage.MessageLevel.LOG));
        d.settle().top(BookingDoneActivity.class);
        assertEquals(true, reservations("1012345678", 1).get(0).getIsPaid());

        d = new AppDriver().start(payment(camry(5), 0)).tap("Pay now");
        web = d.top(PaymentOnlineActivity.class).findViewById(R.id.webview);
        // Committing the page makes the activity evaluate JavaScript; its callback is answered
        // with a JSON-quoted body holding an error text instead of a result, which ends in the
        // failure dialog and a return to PaymentActivity.
        shadowOf(web).getWebViewClient().onPageCommitVisible(web, url);
        shadowOf(web).getLastEvaluatedJavascriptCallback().onReceiveValue("\"<body>System.NullReferenceException</body>\"");
        assertTrue(d.settle().screen(), d.screen().contains("The payment did not go through"));
        d.tap("OK");
        d.top(PaymentActivity.class);
    }

    // ---- 5. booking done ----

    @Test
    public void bookingDoneRecordsThePaymentAndShowsTheReservation() {
        // Started with the extras the payment step sends after paying with 1200 redeemed points: a
        // discount of 120 and 1270.75 paid.
        AppDriver d = new AppDriver().start(new Intent(app, BookingDoneActivity.class).putExtra("BOOKING_ID", "R1001")
                .putExtra("IS_PAY", true).putExtra("Discount", 120.0).putExtra("POINTS", 1200).putExtra("PROMO_ID", 0)
                .putExtra("Tax", 15).putExtra("Paid", 1270.75).putExtra("TotalValue", 1270.75));
        String screen = d.screen();
        for (String shown : new String[]{"R1001", "Toyota Camry 2023", "2030-01-10 10:00", "2030-01-15 10:00",
                "Olaya St, Al Olaya, Riyadh", "0112345678"}) {
            assertTrue(screen, screen.contains(shown));
        }
        // The delivery subtitle is read through the data binding found on the root view rather
        // than from the screen dump.
        ActivityBookingDoneBinding done = DataBindingUtil.findBinding(d.view("drawer_layout"));
        assertEquals("Olaya St, Al Olaya, Riyadh", done.deliverySubtitle.getText().toString());
        // Opening this screen stores the payment: R1001 becomes paid with the given discount and
        // total, and the customer's points on the server fall to 0.
        ReservationData r = reservations("1012345678", 1).get(0);
        assertEquals(true, r.getIsPaid());
        assertEquals(120.0, r.getDiscount(), 0);
        assertEquals(1270.75, r.getTotalCost(), 0);
        assertEquals(0.0, ApiClient.getClient().create(Apis.class).GetUserPoints("1012345678").blockingFirst()
                .getListOfData().get(0).getPoints(), 0);

        d.tap("Open in Google Maps");
        // The map button's intent goes to external; its geo uri uses the same coordinates both as
        // the position and as the query.
        assertEquals("geo:24.699,46.685?q=24.699,46.685", d.external.get(0).getDataString());
        d.tap("My bookings").top(BookingsActivity.class);
    }

    // ---- helpers ----

    /** A booking of the seeded customer Sara, from 10 January 2030 (her reservation R1001's dates). */
    private static BookingDataModel booking(int company, int car, int branch, String carModel, int dayPrice, int days, String extras) {
        // The JSON is written with single quotes, which become double quotes before Gson parses
        // it, so no value may contain an apostrophe; extras is pasted in as the array body (empty
        // for none), and reservationDate is the epoch milliseconds of 10:00 local time.
        return new Gson().fromJson(("{'customers':{'customerName':'Sara Al-Qahtani','customerTel':'0501234567',"
                + "'customerEmail':'sara@example.com','identityNumber':'1012345678','identityTypeId':'1','countryId':'1'},"
                + "'reservations':{'companyId':" + company + ",'branchId':" + branch + ",'carId':" + car + ",'carModel':'"
                + carModel + "','dayPrice':'" + dayPrice + "','daysRent':'" + days + "'},'reservationDetails':[" + extras
                + "],'reservationDate':'" + LocalDateTime.of(2030, 1, 10, 10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                + "','tokenKey':'pk_test_dw_51Hx'}").replace('\'', '"'),
                BookingDataModel.class);
    }

    /** The Camry with the daily child seat, as R1001 holds it for 5 days. */
    private static BookingDataModel camry(int days) {
        // dailyPrice 25 with isDaily 1 is charged per day, as the 75 and 125 totals in the tests
        // show.
        return booking(1, 1, 1, "Toyota Camry 2023", 220, days,
                "{'extraServiceId':1,'serviceName':'Child seat','dailyPrice':'25','isDaily':1}");
    }

    /** What the car details screen sends on Book. */
    private Intent withBooking(Class<? extends Activity> screen, BookingDataModel booking) {
        // Every screen started here gets POINTS_RULE 10 (points per SAR) and TAX 15, the VAT
        // percent used in all the worked totals.
        return new Intent(app, screen).putExtra("BOOKING_DATA_MODEL", booking).putExtra("POINTS_RULE", 10).putExtra("TAX", 15);
    }

    /** What the terms screen sends after the server took booking R1001. */
    private Intent payment(BookingDataModel booking, int points) {
        // R1001 is the seeded open reservation, so payment screens started this way act on it.
        return withBooking(PaymentActivity.class, booking).putExtra("BOOKING_NUMBER", "R1001").putExtra("POINTS", points);
    }

    /**
     * The name is a parameter so that the first test can leave it empty; every other field gets a
     * valid value, Jordan is picked as nationality, and each picture comes from a different
     * source.
     */
    private void fillCustomer(AppDriver d, String name) {
        d.type("customerIDNumber", "2098765432").type("customerName", name).type("customerLocalMobile", "0541112222")
                .type("customerInterMobile", "+962791234567").type("customerEmail", "lina@example.com");
        d.view("customerNationality").performClick();
        d.settle().tap("Jordan");
        photo(d, "documentButton", "Choose from gallery");
        photo(d, "selfieButton", "Take a photo");
    }

    /**
     * Takes the picture or picks it from the gallery: camera and gallery are other apps, so the test
     * answers their intent as they would (a thumbnail, or a content uri).
     */
    private void photo(AppDriver d, String button, String source) {
        // Tapping a picture button offers its sources; picking one fires an intent that the driver
        // records in external instead of starting another app.
        d.view(button).performClick();
        d.settle().tap(source);
        // The last recorded intent is removed so that later checks on external, such as the chat
        // uri in the first test, see only their own intents.
        Intent asked = d.external.remove(d.external.size() - 1);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        Intent answer = new Intent().putExtra("data", bitmap);
        // A gallery answer must be readable through its uri, so a PNG of the bitmap is registered
        // with the shadow content resolver; a camera answer only needs the data extra.
        if (asked.getAction().equals(Intent.ACTION_GET_CONTENT)) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            answer.setData(Uri.parse("content://media/external/images/1"));
            shadowOf(app.getContentResolver()).registerInputStream(answer.getData(), new ByteArrayInputStream(png.toByteArray()));
        } else {
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, asked.getAction());
        }
        // The result is delivered to the current top activity as if the other app had returned
        // RESULT_OK.
        shadowOf(d.top()).receiveResult(asked, Activity.RESULT_OK, answer);
        d.settle();
    }

    private static void assertShows(AppDriver d, String id, String text) {
        // The whole screen dump is the failure message, so a mismatch shows what was actually on
        // screen.
        assertEquals(d.screen(), text, d.<TextView>view(id).getText().toString());
    }

    private static List<ReservationData> reservations(String identityNumber, int status) {
        // blockingFirst waits for the server's answer; the tests use status 1 for open bookings.
        return ApiClient.getClient().create(Apis.class).getReservations(identityNumber, status).blockingFirst().getListOfData();
    }

    /** A sign-in form field or button found by its hint or text (its title shows "Sign in" too). */
    private static TextView find(View v, String label) {
        // An EditText matches by its hint and a Button by its text; other TextViews, such as the
        // title, never match.
        if (v instanceof EditText && label.equals(String.valueOf(((EditText) v).getHint()))
                || v instanceof Button && label.equals(((Button) v).getText().toString())) {
            return (TextView) v;
        }
        // Children are searched depth first and in order, so the first match wins, and null means
        // there is none in that subtree.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = find(((ViewGroup) v).getChildAt(i), label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
