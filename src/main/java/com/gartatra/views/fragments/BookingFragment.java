/*
 * Builds the booking screen. It inflates the layout, fills a pager with section pages through the
 * child fragment manager, and ties the tab strip to that pager. It then widens the gap after each
 * tab and shows a progress dialog.
 */
package com.gartatra.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.gartatra.R;
import com.gartatra.databinding.FragmentBookingBinding;
import com.gartatra.utils.Utility;
import com.gartatra.views.adapters.SectionsPagerAdapter;

public class BookingFragment extends BaseFragment {

    FragmentBookingBinding binding;

    FragmentManager fragmentManager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_booking, container, false);
        // The child fragment manager makes the pages belong to this fragment, so they follow its
        // lifecycle rather than the activity's.
        SectionsPagerAdapter pagerAdapter = new SectionsPagerAdapter(getContext(), getChildFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        // This creates the tabs from the adapter's pages, so the spacing loop below must run after
        // it to see the real tab count.
        binding.bTypes.setupWithViewPager(binding.viewPager);
        binding.setLifecycleOwner(this);
        Utility.showProgressDlg(getContext());

        // add spacing after each tab
        for (int i = 0; i < binding.bTypes.getTabCount(); i++) {
            // The TabLayout's first child is the strip that holds one view per tab, so index i of
            // that strip is tab i.
            View tab = ((ViewGroup) binding.bTypes.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            // The values are pixels, in left, top, right, bottom order, so only a 20 px gap to the
            // right of each tab is added.
            p.setMargins(0, 0, 20, 0);
            // Changing the margin object alone does not move the tab; a new layout pass applies
            // it.
            tab.requestLayout();
        }

        return binding.getRoot();
    }

    protected int getLayoutResourceId() {
        return R.layout.fragment_booking;
    }

}
