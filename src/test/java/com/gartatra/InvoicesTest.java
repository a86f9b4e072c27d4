/*
 * Robolectric tests of the Invoices tab. Each test signs in with an identity number, starts the
 * main tabs activity and taps Invoices. Each invoice is checked in the type tab where it appears,
 * with contract, date, amount and either Pay now or Paid. Another test checks the empty state for
 * a customer with no invoices. One test detaches and reattaches the fragment to check that the
 * list observer is removed along with its view. The last test follows Pay now to the gateway page
 * and a paid result.
 */
package com.gartatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.gartatra.viewModels.InvoicesViewModel;

import com.gartatra.views.activities.InvoicesActivity;
import com.gartatra.views.activities.PaymentOnlineActivity;
import com.gartatra.views.activities.bottomNavBarActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InvoicesTest {
    @Rule
    public BackendRule backend = new BackendRule();

    /**
     * The identity number picks which customer's invoices the stub returns.
     */
    private AppDriver invoicesTab(String identityNumber) {
        TabLists.signIn(identityNumber);
        return new AppDriver().start(new Intent(RuntimeEnvironment.getApplication(), bottomNavBarActivity.class))
                .tap("Invoices");
    }

    @Test
    public void eachInvoiceShowsInTheTabOfItsType() {
        // The open tab shows first without a tap. Each later tap switches to one type tab, and
        // every amount is shown with one decimal place.
        AppDriver driver = invoicesTab("1012345678");
        assertEquals("Contract C-24017\n2024-06-02\n759.0 SAR\nPay now\n", TabLists.shownTab(driver));
        assertEquals("Contract C-23988\n2024-03-04\n885.5 SAR\nPaid\n", TabLists.shownTab(driver.tap("Closed")));
        assertEquals("Contract C-23512\n2023-11-20\n310.5 SAR\nPay now\n", TabLists.shownTab(driver.tap("Indebtedness")));
        assertEquals("Contract B-00412\n2024-01-15\n120.0 SAR\nPaid\n", TabLists.shownTab(driver.tap("Bills")));
    }

    @Test
    public void aCustomerWithoutInvoicesSeesTheNoDataViewInsteadOfTheTabs() {
        // This identity number has no invoices, so the no-data view replaces both the type buttons
        // and the pager.
        AppDriver driver = invoicesTab("P8K42731");
        assertEquals(View.VISIBLE, driver.view("no_data").getVisibility());
        assertEquals(View.GONE, driver.view("bTypes").getVisibility());
        assertEquals(View.GONE, driver.view("view_pager").getVisibility());
    }

    @Test
    public void theInvoicesShowOnceWhenTheTabsViewIsMadeAgain() {
        AppDriver driver = invoicesTab("1012345678");
        // Uses the same ViewModel the fragment holds. After detach, no observers remain, so
        // attaching again does not add a second observer that would list each invoice twice.
        FragmentManager fm = ((FragmentActivity) driver.top()).getSupportFragmentManager();
        Fragment invoices = fm.findFragmentById(R.id.frame_layout);
        InvoicesViewModel model = new ViewModelProvider(invoices).get(InvoicesViewModel.class);
        fm.beginTransaction().detach(invoices).commitNow();
        assertFalse(model.itemsMutableLiveData.hasObservers());
        fm.beginTransaction().attach(invoices).commitNow();
        // a tab not opened before is made from the lists as they are now
        assertEquals("Contract B-00412\n2024-01-15\n120.0 SAR\nPaid\n", TabLists.shownTab(driver.settle().tap("Bills")));
    }

    @Test
    public void payingAnOpenInvoiceLoadsTheGatewayAndAPaidResultOpensTheInvoicesAgain() {
        // Pay now opens the payment screen. Its URL carries the amount as 759.0 and ends with the
        // contract id.
        AppDriver driver = invoicesTab("1012345678").tap("Pay now");
        WebView page = driver.top(PaymentOnlineActivity.class).findViewById(R.id.webview);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.contains("TestMode=0&") && url.contains("TokenKey=pk_test_dw_51Hx&")
                && url.contains("&Amount=759.0&") && url.endsWith("&ContractID=C-24017"));

        // A gateway result of "1" returns to InvoicesActivity, which shows the open tab again.
        driver.gateway("1").top(InvoicesActivity.class);
        assertEquals("Contract C-24017\n2024-06-02\n759.0 SAR\nPay now\n", TabLists.shownTab(driver));
    }
}
