/*
 * Three BookingsTabFragment pages, one per reservation status, titled from the booking_status
 * array.
 */
package com.gartatra.views.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gartatra.R;
import com.gartatra.views.fragments.BookingsTabFragment;

/**
 * The bookings tabs: open, closed and cancelled reservations (status 1, 2, 3).
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {

    private final Context context;

    public SectionsPagerAdapter(Context context, FragmentManager fm) {
        // Only the visible fragment is resumed; the others stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Positions 0, 1 and 2 map to statuses 1, 2 and 3; the second tab, for example, asks for
        // status 2.
        return BookingsTabFragment.newInstance(position + 1);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The array needs at least three entries.
        return context.getResources().getStringArray(R.array.booking_status)[position];
    }

    @Override
    public int getCount() {
        // Must match the three statuses BookingsTabFragment has layouts for.
        return 3;
    }
}
