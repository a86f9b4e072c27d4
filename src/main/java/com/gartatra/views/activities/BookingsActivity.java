/*
 * Shows the bookings list as a screen of its own: after the base setup it sets the title and puts
 * a new BookingFragment into frame_layout.
 */
package com.gartatra.views.activities;

import android.os.Bundle;

import com.gartatra.R;
import com.gartatra.databinding.ActivityBookingsBinding;
import com.gartatra.views.fragments.BookingFragment;

/**
 * The drawer's My bookings: the BookingFragment of the main tabs, in frame_layout.
 */
public class BookingsActivity extends BaseActivity<ActivityBookingsBinding> {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_bookings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitle.setText(getResources().getString(R.string.menu_bookings));
        // replace, not add, so the container holds exactly one fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, new BookingFragment()).commit();
    }
}
