/*
 * Shows the nearest branches as tabbed pages. It reads saved coordinates from the app's private
 * preferences and asks the view model for branches near them. Once a non-empty list arrives, it
 * builds a pager adapter and ties the tab strip to it. The coordinates must be read before
 * getBranches runs, because that call passes the lat and lng fields.
 */
package com.gartatra.views.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.gartatra.R;
import com.gartatra.databinding.FragmentBranchesBinding;
import com.gartatra.model.NearestBranchesResponse;
import com.gartatra.viewModels.BranchesViewModel;
import com.gartatra.views.adapters.BranchesPagerAdapter;

import java.util.ArrayList;

public class BranchesFragment extends BaseFragment {


    FragmentBranchesBinding binding;
    private BranchesViewModel viewModel;
    private static final String TAG = "BranchesFragment";
    private BranchesPagerAdapter branchesPagerAdapter;
    private double lng;
    private double lat;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_branches, container, false);
        // Uses the preferences file named after the package, the same file the other fragments
        // read.
        SharedPreferences prefs = getContext().getSharedPreferences(getContext().getPackageName(), Context.MODE_PRIVATE);
        // parseDouble throws on a null or non-numeric string, so LAT and LNG must already be
        // stored as numbers when this screen opens.
        lat = Double.parseDouble(prefs.getString("LAT", null));
        lng = Double.parseDouble(prefs.getString("LNG", null));
        // Scoped to this fragment, so the same view model instance is returned after a
        // configuration change.
        viewModel = new ViewModelProvider(this).get(BranchesViewModel.class);
        getBranches();
        return binding.getRoot();
    }



    private void getBranches() {

        // The owner is this fragment's view, so this observer ends with the view.
        viewModel.getBranches(getActivity(), lat, lng).observe(getViewLifecycleOwner(), list -> {
            // An empty list leaves the pager with no adapter, and the screen shows no tabs.
            if (list.size() > 0) {
                // The cast requires the view model to emit an ArrayList.
                handleTabs((ArrayList<NearestBranchesResponse>) list);
            }
        });

    }

    private void handleTabs(ArrayList<NearestBranchesResponse> list) {
        // Any failure while building the pager or spacing the tabs is only logged, so the tabs can
        // end up partly set up.
        try {
            // Each emission builds a fresh adapter that replaces the previous one.
            branchesPagerAdapter = new BranchesPagerAdapter(getActivity(), getChildFragmentManager(), list);
            binding.branchesPager.setAdapter(branchesPagerAdapter);
            binding.branchesTl.setupWithViewPager(binding.branchesPager);
            // add spacing after each tab
            for (int i = 0; i < binding.branchesTl.getTabCount(); i++) {
                View tab = ((ViewGroup) binding.branchesTl.getChildAt(0)).getChildAt(i);
                ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
                p.setMargins(0, 0, 20, 0);
                tab.requestLayout();
            }
        } catch (Exception e) {
            Log.e(TAG, "handleTabs: ", e);
        }
    }

}
