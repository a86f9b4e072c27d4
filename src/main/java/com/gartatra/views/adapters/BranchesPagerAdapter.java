/*
 * Supplies two BranchesTabFragment pages over the same branch list, titled from the branches_tabs
 * string array.
 */
package com.gartatra.views.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gartatra.R;
import com.gartatra.model.NearestBranchesResponse;
import com.gartatra.views.fragments.BranchesTabFragment;

import java.util.ArrayList;

/**
 * The branches tabs: the nearest branch with every branch on the map, and the list of them all.
 */
public class BranchesPagerAdapter extends FragmentPagerAdapter {

    private final FragmentActivity activity;
    private final ArrayList<NearestBranchesResponse> branches;

    public BranchesPagerAdapter(FragmentActivity activity, FragmentManager fm, ArrayList<NearestBranchesResponse> branches) {
        // Only the visible fragment is resumed; off-screen pages stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
        this.branches = branches;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Both pages get the same list; the flag is true only for position 0, the first page.
        return BranchesTabFragment.newInstance(branches, position == 0);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The array needs at least two entries, one for each page.
        return activity.getResources().getStringArray(R.array.branches_tabs)[position];
    }

    @Override
    public int getCount() {
        // Fixed at two, whatever the number of branches.
        return 2;
    }
}
