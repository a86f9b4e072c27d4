/*
 * Shows the branches list as a screen of its own: after the base setup it sets the title and puts
 * a new BranchesFragment into frame_layout.
 */
package com.gartatra.views.activities;

import android.os.Bundle;

import com.gartatra.R;
import com.gartatra.databinding.ActivityBranchesBinding;
import com.gartatra.views.fragments.BranchesFragment;

/**
 * The drawer's Branches: the BranchesFragment of the main tabs, in frame_layout.
 */
public class BranchesActivity extends BaseActivity<ActivityBranchesBinding> {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_branches;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitle.setText(getResources().getString(R.string.menu_branches));
        // replace, not add, so the container holds exactly one fragment.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, new BranchesFragment()).commit();
    }
}
