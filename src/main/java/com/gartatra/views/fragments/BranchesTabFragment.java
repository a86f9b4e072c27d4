/*
 * Two display modes share one fragment. newInstance packs the branch list and the mode flag into
 * the arguments, and onCreateView decodes them each time a view is built. It then inflates either
 * a recycler list or the nearest-branch layout with its MapView. bindRow fills a branch row the
 * same way in both modes and wires the row's two buttons to dialogs built on demand. In map mode
 * the fragment forwards its resume, pause and view-destroy callbacks to the MapView, and the
 * map-ready callback later reads the same branches field to place markers.
 */
package com.gartatra.views.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.gartatra.R;
import com.gartatra.databinding.BranchAdderesFragmentDialogBinding;
import com.gartatra.databinding.BranchItemBinding;
import com.gartatra.databinding.BranchWorkHoursFragmentDialogBinding;
import com.gartatra.databinding.FragmentBranchesListBinding;
import com.gartatra.databinding.FragmentNearestBranchBinding;
import com.gartatra.databinding.WorkHoursItemBinding;
import com.gartatra.model.NearestBranchesResponse;
import com.gartatra.views.adapters.RowsAdapter;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * A branches tab, given the branches nearest first (as JSON in the arguments, so a restored tab
 * keeps them): either the nearest one with all of them on the map, or the list of them all. A
 * branch's row opens its work hours and its address in dialogs.
 */
public class BranchesTabFragment extends Fragment {

    /**
     * Reloaded from the arguments in every onCreateView and set before getMapAsync, so the
     * asynchronous showBranches callback sees the current list.
     */
    private List<NearestBranchesResponse> branches;
    /**
     * Stays null in list mode, which is why each lifecycle override checks it before forwarding.
     */
    private MapView mapView;

    public static BranchesTabFragment newInstance(List<NearestBranchesResponse> branches, boolean nearest) {
        BranchesTabFragment fragment = new BranchesTabFragment();
        Bundle args = new Bundle();
        // Serialized with Gson into a plain string so the list lives in the arguments bundle and
        // is rebuilt after the fragment is recreated.
        args.putString("BRANCHES", new Gson().toJson(branches));
        args.putBoolean("NEAREST", nearest);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The TypeToken keeps the element type that erasure would drop; without it Gson would
        // yield generic maps instead of NearestBranchesResponse objects.
        branches = new Gson().fromJson(getArguments().getString("BRANCHES"),
                new TypeToken<List<NearestBranchesResponse>>() {}.getType());
        if (!getArguments().getBoolean("NEAREST")) {
            FragmentBranchesListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_branches_list, container, false);
            binding.branchesRv.setAdapter(new RowsAdapter<BranchItemBinding, NearestBranchesResponse>(R.layout.branch_item,
                    branches, this::bindRow));
            return binding.getRoot();
        }
        FragmentNearestBranchBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nearest_branch, container, false);
        // Index 0 is the nearest branch because the list arrives nearest first, so this mode needs
        // at least one branch. Inflating with attachToRoot true places the row inside the
        // nearestBranch container.
        bindRow(DataBindingUtil.inflate(inflater, R.layout.branch_item, binding.nearestBranch, true), branches.get(0));
        mapView = binding.mapView;
        // A MapView must receive onCreate before it is used; passing null restores no saved map
        // state.
        mapView.onCreate(null);
        // The map is not ready yet, so markers are added later in showBranches.
        mapView.getMapAsync(this::showBranches);
        return binding.getRoot();
    }

    /**
     * One marker per branch, titled with its name. The camera then jumps to the first, nearest
     * branch at zoom 12.
     */
    private void showBranches(GoogleMap map) {
        for (NearestBranchesResponse branch : branches) {
            map.addMarker(new MarkerOptions().position(new LatLng(branch.getLat(), branch.getLng())).title(branch.getBranchName()));
        }
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(branches.get(0).getLat(), branches.get(0).getLng()), 12));
    }

    private void bindRow(BranchItemBinding row, NearestBranchesResponse branch) {
        row.branchName.setText(branch.getBranchName());
        // The distance is turned into text before being inserted into the resource string; for
        // example, 3.5 becomes "3.5".
        row.distance.setText(getString(R.string.distance_km, String.valueOf(branch.getDistance())));
        row.address.setText(branch.getAddress());
        row.phone.setText(branch.getPhone());
        row.workHoursBtn.setOnClickListener(v -> showWorkHours(branch));
        row.addressBtn.setOnClickListener(v -> showAddress(branch));
    }

    private void showWorkHours(NearestBranchesResponse branch) {
        // No parent is given because the AlertDialog supplies the container for the view.
        BranchWorkHoursFragmentDialogBinding dlg = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.branch_work_hours_fragment_dialog, null, false);
        // Each work-hours row is attached straight into the dialog root, so that root must be a
        // ViewGroup for the cast to hold. A day from 08:00 to 17:00 reads "08:00 - 17:00".
        for (NearestBranchesResponse.WorkHours hours : branch.getWorkHours()) {
            WorkHoursItemBinding row = DataBindingUtil.inflate(getLayoutInflater(), R.layout.work_hours_item,
                    (ViewGroup) dlg.getRoot(), true);
            row.day.setText(hours.getDay());
            row.hours.setText(hours.getFromTime() + " - " + hours.getToTime());
        }
        new AlertDialog.Builder(getContext()).setTitle(branch.getBranchName()).setView(dlg.getRoot())
                .setPositiveButton(R.string.ok_btn, null).show();
    }

    private void showAddress(NearestBranchesResponse branch) {
        BranchAdderesFragmentDialogBinding dlg = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.branch_adderes_fragment_dialog, null, false);
        dlg.address.setText(branch.getAddress());
        // The geo URI with 0,0 and a q of lat,lng(label) asks a maps app for a labelled pin.
        // Uri.encode escapes the name, so lat 24.7, lng 46.6 and name Main give
        // geo:0,0?q=24.7,46.6(Main).
        dlg.openLocationOnGoogleMap.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("geo:0,0?q=" + branch.getLat() + "," + branch.getLng() + "(" + Uri.encode(branch.getBranchName()) + ")"))));
        new AlertDialog.Builder(getContext()).setTitle(branch.getBranchName()).setView(dlg.getRoot())
                .setPositiveButton(R.string.ok_btn, null).show();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onPause() {
        // The map is paused before the fragment's own pause, the reverse of the order used in
        // onResume.
        if (mapView != null) {
            mapView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Destroyed with the view rather than the fragment, because the map belongs to the view
        // and a fragment on the back stack outlives its view.
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroyView();
    }
}
