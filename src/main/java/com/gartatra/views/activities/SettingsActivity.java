/*
 * Binds a SettingsViewModel, created through its factory, to the settings layout and shows the
 * stored customer name and phone number.
 */
package com.gartatra.views.activities;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.gartatra.R;
import com.gartatra.databinding.ActivitySettingsBinding;
import com.gartatra.viewModels.SettingsViewModel;
import com.gartatra.viewModels.SettingsViewModelFactory;

public class SettingsActivity extends BaseActivity<ActivitySettingsBinding> {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitle.setText(getResources().getString(R.string.menu_settings));

        binding.setSettings(new ViewModelProvider(this, new SettingsViewModelFactory(this)).get(SettingsViewModel.class));
        // Needed so LiveData used in the layout's binding expressions updates the views.
        binding.setLifecycleOwner(this);
        // Read once when the screen is created; empty strings when nothing is stored.
        binding.userName.setText(pref.getString("customerName", ""));
        binding.userPhone.setText(pref.getString("customerLocalMobile", ""));
    }
}
