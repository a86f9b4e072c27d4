/*
 * Sends the chosen payment outcome of a booking to the server as soon as the screen opens, then
 * shows the reservation the server returns, with its branch on a map. onCreate sets the title, the
 * buttons and the map view, then calls sendPaymentResult. That method reads the intent extras,
 * runs the request on an io thread and handles the answer on the main thread. A 200 status hands
 * the first reservation to showReservation, which binds it and places the marker. The remaining
 * lifecycle methods pass each callback on to the embedded MapView, which needs them to draw.
 */
package com.gartatra.views.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.gartatra.R;
import com.gartatra.databinding.ActivityBookingDoneBinding;
import com.gartatra.model.ReservationData;
import com.gartatra.network.ApiClient;
import com.gartatra.network.Apis;
import com.gartatra.utils.Constants;
import com.gartatra.utils.Utility;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Records how the booking is paid and shows the reservation the server answers. Expects
 * BOOKING_ID, IS_PAY, Discount, Tax, Paid, TotalValue and, after paying online, POINTS and
 * PROMO_ID.
 */
public class BookingDoneActivity extends BaseActivity<ActivityBookingDoneBinding> {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_booking_done;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitle.setText(getResources().getString(R.string.booking_details));
        // The MapView has to get onCreate with the saved state before showReservation calls
        // getMapAsync on it.
        binding.mapView.onCreate(savedInstanceState);

        // The edit button appears only when the build-wide flag is on.
        binding.editBtn.setVisibility(Constants.IS_BOOKING_EDIT_ENABLED ? View.VISIBLE : View.GONE);
        binding.myBookingsBtn.setOnClickListener(v -> startActivity(new Intent(this, BookingsActivity.class)));
        // Chat reuses the drawer's selection handler by passing it the nav_chat menu item, so it
        // opens whatever that drawer item opens.
        binding.chat.setOnClickListener(v -> onNavigationItemSelected(binding.navView.getMenu().findItem(R.id.nav_chat)));
        sendPaymentResult();
    }

    private void sendPaymentResult() {
        Intent intent = getIntent();
        // Paid is an int after pay later and a double after paying online
        double paid = ((Number) intent.getExtras().get("Paid")).doubleValue();
        // The progress dialog stays up until either the success callback or the error callback
        // dismisses it.
        Utility.showProgressDlg(this);
        ApiClient.getClient().create(Apis.class)
                .sendPaymentResult(intent.getStringExtra("BOOKING_ID"), intent.getBooleanExtra("IS_PAY", false),
                        intent.getDoubleExtra("Discount", 0), intent.getIntExtra("POINTS", 0),
                        intent.getIntExtra("PROMO_ID", 0), intent.getIntExtra("Tax", 0), paid,
                        intent.getDoubleExtra("TotalValue", 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    Utility.checkResponseStatus(r.getResponseStatus());
                    Utility.dismissProgressDlg();
                    // Any status but 200 shows the server's message and leaves the screen without
                    // reservation data.
                    if (r.getResponseStatus() == 200) {
                        showReservation(r.getListOfData().get(0));
                    } else {
                        Toast.makeText(this, r.getResponseMessage(), Toast.LENGTH_LONG).show();
                    }
                }, e -> {
                    Utility.dismissProgressDlg();
                    // A network or parsing failure is only logged; the user sees the dialog close
                    // with no message.
                    Log.e("ResponseError", "OnError : " + e);
                });
    }

    private void showReservation(ReservationData item) {
        binding.setItem(item);
        // This one point feeds both the map marker and the geo: link.
        LatLng branch = new LatLng(item.getLat(), item.getLng());
        binding.mapView.getMapAsync(map -> {
            map.addMarker(new MarkerOptions().position(branch).title(item.getBranchName()));
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(branch, 15));
        });
        // The geo URI carries the point as the position and again as the q query, e.g.
        // geo:24.7,46.6?q=24.7,46.6, so a maps app opens with a pin there.
        binding.openLocationOnGoogleMap.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("geo:" + branch.latitude + "," + branch.longitude + "?q=" + branch.latitude + "," + branch.longitude))));
    }

    // the map view follows the activity's lifecycle
    @Override
    protected void onStart() {
        super.onStart();
        binding.mapView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        // Pause, stop and destroy reach the map before the superclass. This mirrors start and
        // resume, which call super first.
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        binding.mapView.onStop();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        binding.mapView.onDestroy();
        super.onDestroy();
    }
}
