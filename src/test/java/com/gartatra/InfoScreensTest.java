/*
 * Robolectric tests of the screens opened from the drawer, of the web pages shown in the About,
 * Privacy and Conditions screens, and of the in-app chat, all against the stubbed backend from
 * BackendRule. Before each test, english writes the language and a stored location to the app
 * preferences. Each test then opens one screen directly with open. The tests check which activity
 * and title each drawer label leads to, which URL the WebView loaded, and which links the about
 * page's WebViewClient keeps and which it sends out as external intents. One test removes an entry
 * from the stubbed data to trigger the error toast.
 */
package com.gartatra;

import static com.gartatra.StartupTest.data;
import static com.gartatra.StartupTest.prefs;
import static com.gartatra.StartupTest.title;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.gartatra.utils.Constants;
import com.gartatra.views.activities.AboutAppActivity;
import com.gartatra.views.activities.BookingsActivity;
import com.gartatra.views.activities.BranchesActivity;
import com.gartatra.views.activities.ChatActivity;
import com.gartatra.views.activities.ConditionsActivity;
import com.gartatra.views.activities.InvoicesActivity;
import com.gartatra.views.activities.PrivacyPolicyActivity;
import com.gartatra.views.activities.QuotesActivity;
import com.gartatra.views.activities.SettingsActivity;
import com.gartatra.views.activities.SigninActivity;
import com.gartatra.views.activities.bottomNavBarActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * Runs before each test. The location is stored as strings, in the same form the Search tab
     * leaves it.
     */
    @Before
    public void english() {
        // LAT/LNG: the location the Search tab stores, which the branches screen reads
        prefs().edit().putString("languageSetting", "en").putString("LAT", "24.7136").putString("LNG", "46.6753").commit();
    }

    /**
     * Opens the given screen as the first activity of a new driver.
     */
    private static AppDriver open(Class<?> screen) {
        return new AppDriver().start(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    @Test
    public void eachDrawerItemOpensItsScreenTitledForIt() {
        AppDriver driver = open(AboutAppActivity.class);
        String pages = "http://localhost:8089/pages/";
        // Each row holds a drawer label, the activity it should open, and, for web pages, the URL
        // the WebView should load.
        Object[][] items = {{"My bookings", BookingsActivity.class}, {"Quotes", QuotesActivity.class},
                {"Invoices", InvoicesActivity.class}, {"Branches", BranchesActivity.class}, {"Settings", SettingsActivity.class},
                {"Privacy policy", PrivacyPolicyActivity.class, pages + "privacy"},
                {"Rental conditions", ConditionsActivity.class, pages + "conditions"},
                {"About the app", AboutAppActivity.class, pages + "about"}, {"Sign in", SigninActivity.class}};
        // Each label is tapped in the drawer of whatever screen is on top, so every step starts
        // from the screen the previous row opened. Each screen's title must equal its label.
        for (Object[] item : items) {
            driver.tap((String) item[0]);
            assertEquals(item[1], driver.top().getClass());
            assertEquals(item[0], title(driver.top()));
            if (item.length > 2) {
                assertEquals(item[2], shadowOf(driver.<WebView>view("webView")).getLastLoadedUrl());
            }
        }
        // Find a car leads back to the main tabs.
        driver.tap("Find a car").top(bottomNavBarActivity.class);
    }

    @Test
    public void aboutKeepsLinksOfItsSiteAndSendsOthersOut() {
        AppDriver driver = open(AboutAppActivity.class);
        WebView web = driver.view("webView");
        WebViewClient client = shadowOf(web).getWebViewClient();

        // The host is in capitals yet the page still loads inside the WebView, so the host
        // comparison ignores case. The link to another site goes out as an external intent.
        client.shouldOverrideUrlLoading(web, "http://LOCALHOST:8089/pages/conditions");
        client.shouldOverrideUrlLoading(web, "https://www.example.org/cars");
        driver.settle();
        client.shouldOverrideUrlLoading(web, "mailto:info@example.com");
        driver.settle();

        assertEquals("http://LOCALHOST:8089/pages/conditions", shadowOf(web).getLastLoadedUrl());
        // Exactly two external intents were sent, so the first URL was loaded in place and not
        // sent out.
        assertEquals(2, driver.external.size());
        assertEquals("https://www.example.org/cars", driver.external.get(0).getData().toString());
        assertEquals(Intent.ACTION_VIEW, driver.external.get(1).getAction());
        assertEquals("mailto:info@example.com", driver.external.get(1).getData().toString());
        // a device without a mail app
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With strict activity checks on, no app handles the mail link, yet the client still
        // reports the link as handled.
        assertTrue(client.shouldOverrideUrlLoading(web, "mailto:info@example.com"));
    }

    @Test
    public void aFailedPageLookupShowsTheErrorMessage() throws Exception {
        // Removing the third entry from the stubbed pages list makes the about page lookup fail,
        // so an error toast shows and no URL is loaded.
        data(backend.server).getAsJsonArray("pages").remove(2);

        AppDriver driver = open(AboutAppActivity.class);

        assertEquals("Something went wrong, please try again", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(driver.<WebView>view("webView")).getLastLoadedUrl());
    }

    @Test
    public void chatWithAWebAddressOpensItInTheInAppChat() {
        // TAWK_URL is set before Settings starts, so the chat row opens the in-app chat at that
        // address.
        Constants.TAWK_URL = "https://chat.example.com/rental";
        AppDriver driver = open(SettingsActivity.class);

        driver.tap("Chat with us").top(ChatActivity.class);

        assertEquals("Chat with us", title(driver.top()));
        assertEquals("https://chat.example.com/rental", shadowOf(driver.<WebView>view("webView")).getLastLoadedUrl());
    }
}
