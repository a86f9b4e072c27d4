/*
 * Parses the reservation JSON once in onCreate and fills the bound layout from it: the status
 * label, the buttons shown by status and payment, the cost lines and a map marker at the branch.
 * Pay now builds a minimal BookingDataModel from the stored customer details and the reservation
 * token, then opens online payment. Cancel opens the cancel terms screen, and this screen closes
 * when that one returns OK. The MapView's lifecycle calls are forwarded by hand from onCreate,
 * onResume, onPause and onDestroy.
 */
package com.gartatra.views.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.gartatra.R;
import com.gartatra.databinding.ActivityBookingDetailsBinding;
import com.gartatra.model.BookingDataModel;
import com.gartatra.model.RegistrationModel;
import com.gartatra.model.ReservationData;
import com.gartatra.utils.Constants;
import com.gartatra.views.adapters.PaymentExtraServiceAdapter;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * One reservation, given as JSON in the extra RESERVATION: its branches, costs and map. An open
 * one can be cancelled, and paid online while unpaid.
 */
public class BookingDetailsActivity extends BaseActivity<ActivityBookingDetailsBinding> {

    private ReservationData reservation;
    /**
     * Shows at most two decimals and drops trailing zeros. For example, 450.0 shows as "450", 67.5
     * as "67.5" and 3.456 as "3.46".
     */
    private final DecimalFormat df = new DecimalFormat("##.##");
    // once cancelled, the booking is shown again from the refreshed list
    private final ActivityResultLauncher<Intent> cancelTerms = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Any other result, such as backing out of the cancel screen, leaves this screen
                // open.
                if (result.getResultCode() == RESULT_OK) {
                    finish();
                }
            });

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_booking_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitle.setText(getResources().getString(R.string.booking_details));
        // The extra is required: Gson returns null for a null string, and every line below reads
        // the reservation.
        reservation = new Gson().fromJson(getIntent().getStringExtra("RESERVATION"), ReservationData.class);
        binding.setItem(reservation);
        binding.bookingNumber.setText(reservation.getReservationCode());
        // Status 1 picks the array's first label, so the status must run from 1 to the array's
        // length.
        binding.bookingType.setText(getResources().getStringArray(R.array.booking_status)[reservation.getStatus() - 1]);
        binding.cancelDate.setVisibility(reservation.getStatus() == 3 ? View.VISIBLE : View.GONE);
        // Only status 1 bookings offer cancelling and paying, and status 3 alone shows the cancel
        // date.
        boolean open = reservation.getStatus() == 1;
        // payBtns also holds the costs, which every booking shows
        binding.payNowBtn.setVisibility(open && !reservation.getIsPaid() ? View.VISIBLE : View.GONE);
        binding.bookingBtns.setVisibility(open ? View.VISIBLE : View.GONE);
        binding.editBtn.setVisibility(Constants.IS_BOOKING_EDIT_ENABLED ? View.VISIBLE : View.GONE);
        setCosts();

        // MapView needs its own onCreate before getMapAsync; the marker and camera are set once
        // the map is ready.
        binding.mapView.onCreate(null);
        binding.mapView.getMapAsync(map -> {
            LatLng branch = new LatLng(reservation.getLat(), reservation.getLng());
            map.addMarker(new MarkerOptions().position(branch).title(reservation.getBranchName()));
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(branch, 14));
        });
        // For example, lat 24.7, lng 46.6 and the name North Branch give
        // geo:0,0?q=24.7,46.6(North%20Branch). Encoding keeps spaces or parentheses in the name
        // from breaking the label.
        binding.openLocationOnGoogleMap.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("geo:0,0?q=" + reservation.getLat() + "," + reservation.getLng() + "(" + Uri.encode(reservation.getBranchName()) + ")"))));
        // Reuses the navigation handler with the chat menu item, so this behaves like choosing
        // chat from the navigation menu.
        binding.chat.setOnClickListener(v -> onNavigationItemSelected(binding.navView.getMenu().findItem(R.id.nav_chat)));
        binding.payNowBtn.setOnClickListener(v -> payNow());
        binding.cancelBtn.setOnClickListener(v -> cancelTerms.launch(new Intent(this, CancelTermsActivity.class)
                .putExtra("RESERVATION_ID", (int) reservation.getReservationId())));
    }

    private void setCosts() {
        // Both values arrive as text; for example, a day price of "150" and days of "3" give a
        // rent of 450.
        int daysRent = Integer.parseInt(reservation.getDaysRent());
        binding.rentCostTextTv.setText(getString(R.string.rent_cost_text, reservation.getDayPrice(), reservation.getDaysRent()));
        binding.rentCostValueTv.setText(df.format(Double.parseDouble(reservation.getDayPrice()) * daysRent));
        // The day count goes to the adapter along with a copy of the extra services list.
        binding.extraServiceRv.setAdapter(new PaymentExtraServiceAdapter(new ArrayList<>(reservation.getReservationDetails()), daysRent, this));
        binding.costValueTv.setText(df.format(reservation.getCost()));
        binding.discountValueTv.setText(df.format(reservation.getDiscount()));
        binding.vatValueTv.setText(df.format(reservation.getVat()));
        binding.totalCostValueTv.setText(df.format(reservation.getTotalCost()));
    }

    /**
     * Pays the booking online with the signed-in customer's stored details.
     */
    private void payNow() {
        RegistrationModel customer = new RegistrationModel();
        // Empty strings are used when no customer details are stored.
        customer.setCustomerName(pref.getString("customerName", ""));
        customer.setCustomerTel(pref.getString("customerLocalMobile", ""));
        customer.setCustomerEmail(pref.getString("customerEmail", ""));
        BookingDataModel bookingDataModel = new BookingDataModel();
        bookingDataModel.setCustomers(customer);
        bookingDataModel.setTokenKey(reservation.getTokenKey());
        double totalCost = reservation.getTotalCost();
        // The whole total is passed as both Paid and TotalValue, so the full amount is charged
        // now. For example, cost 500, discount 50 and VAT 67.5 send a Tax of 15, from 67.5 × 100 /
        // 450.
        startActivity(new Intent(this, PaymentOnlineActivity.class)
                .putExtra("BOOKING_ID", reservation.getReservationCode())
                .putExtra("TOTAL_COST", totalCost)
                .putExtra("BOOKING_DATA_MODEL", bookingDataModel)
                .putExtra("Discount", (double) reservation.getDiscount())
                // the VAT percent, from which the server works the VAT out again
                .putExtra("Tax", (int) Math.round(reservation.getVat() * 100 / (reservation.getCost() - reservation.getDiscount())))
                .putExtra("Paid", totalCost)
                .putExtra("TotalValue", totalCost));
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        // The MapView is paused and destroyed before the activity, the reverse of onResume, where
        // it resumes after.
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        binding.mapView.onDestroy();
        super.onDestroy();
    }
}
