/*
 * Hosts the main screen: a bottom navigation bar and a floating button swap fragments into one
 * frame, with the search fragment shown first. Each tab selection or button press commits a
 * replace with a new fragment instance, so a tab's fragment is rebuilt each time it is selected.
 */
package com.gartatra.views.activities;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gartatra.R;
import com.gartatra.databinding.ActivityBottomNavBarBinding;
import com.gartatra.views.fragments.BookingFragment;
import com.gartatra.views.fragments.BranchesFragment;
import com.gartatra.views.fragments.InvoicesFragment;
import com.gartatra.views.fragments.MoreFragment;
import com.gartatra.views.fragments.SearchFragment;
import com.google.android.material.navigation.NavigationBarView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class bottomNavBarActivity extends AppCompatActivity {

    ActivityBottomNavBarBinding binding;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityBottomNavBarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // after a configuration change the fragment manager restores the open tab itself
        if (savedInstanceState == null)
            replaceFragment(new SearchFragment());
        binding.bottomNavigationView.setBackground(null);
        // The fab item is marked as selected before the listener is attached, so this call does
        // not trigger a replace.
        binding.bottomNavigationView.setSelectedItemId(R.id.fab);

        binding.bottomNavigationView.setOnItemSelectedListener(new NavigationBarView.OnItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Ids without a case, such as fab, change no fragment but still return true, so
                // the item is shown as selected.
                switch (item.getItemId()) {
                    case R.id.booking:
                        replaceFragment(new BookingFragment());
                        break;

                    case R.id.invoices:
                        replaceFragment(new InvoicesFragment());
                        break;

                    case R.id.more:
                        replaceFragment(new MoreFragment());
                        break;

                    case R.id.branches:
                        replaceFragment(new BranchesFragment());

                        break;
                }
                return true;
            }
        });

        // Selecting the fab item here fires the listener, which ignores it; then the search
        // fragment is put in place.
        binding.fabBottomAppBar.setOnClickListener(view -> {
            binding.bottomNavigationView.setSelectedItemId(R.id.fab);
            replaceFragment(new SearchFragment());
        });

    }

    /**
     * The transaction is committed asynchronously and adds no back stack entry, so pressing back
     * leaves the activity instead of returning to an earlier tab.
     */
    private void replaceFragment(Fragment nextFragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frame_layout, nextFragment);
        fragmentTransaction.commit();

    }

}
