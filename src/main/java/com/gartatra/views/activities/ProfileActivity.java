/*
 * Fills a ProfileViewModel from the customer fields stored in preferences, binds it to the layout,
 * and requests the nationality list with the stored ID number. When the list arrives, the stored
 * nationality id is matched to find the name to show. Tapping the nationality field offers the
 * same list in a dialog, and the choice sets both the name and the id. Opening the drawer
 * refreshes the header name from preferences.
 */
package com.gartatra.views.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import com.gartatra.R;
import com.gartatra.databinding.ActivityProfileBinding;
import com.gartatra.model.NationalityModel;
import com.gartatra.model.RegistrationDataModel;
import com.gartatra.model.RegistrationModel;
import com.gartatra.network.ApiResponse;
import com.gartatra.viewModels.ProfileViewModel;

import java.util.List;

/**
 * The stored customer's data, editable and sent by ProfileViewModel.onUpdateClick. The nationality
 * is picked from the server's list in a dialog.
 */
public class ProfileActivity extends BaseActivity<ActivityProfileBinding> {

    ProfileViewModel profile;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_profile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitle.setText(getResources().getString(R.string.menu_profile));

        // Built directly rather than through ViewModelProvider, so each onCreate makes a new
        // instance filled fresh from preferences.
        profile = new ProfileViewModel(this, new RegistrationModel(), new RegistrationDataModel());
        // customerType: 1 resident, 2 gcc, 3 temporary visa
        int type = pref.getInt("customerType", 1);
        profile.userName.setValue(pref.getString("customerName", ""));
        profile.userMobile.setValue(pref.getString("customerLocalMobile", ""));
        profile.userEmail.setValue(pref.getString("customerEmail", ""));
        profile.userIDNumber.setValue(pref.getString("customerIDNumber", ""));
        // 0 when no nationality is stored; then only a country whose id is 0 could match.
        profile.userNationalityID.setValue(pref.getInt("customerNationalityID", 0));
        profile.userID.setValue(pref.getInt("customerID", 0));
        // For stored types 1 to 3 exactly one flag is true; any other value leaves all three
        // false.
        profile.resident.setValue(type == 1);
        profile.gcc.setValue(type == 2);
        profile.tempVisa.setValue(type == 3);
        // cached by the search screen's points lookup
        profile.userPoints.setValue(pref.getString("customerPoints", "0"));
        profile.userMembership.setValue(pref.getString("customerMembership", ""));
        binding.setProfile(profile);
        binding.setLifecycleOwner(this);

        profile.nationalitiesSpinnerMutableLiveData.observe(this, response -> {
            // The answer's list must be non-null; every match sets the name, so the last match
            // wins.
            for (NationalityModel nationality : response.getListOfData()) {
                // If no country matches, userNationality keeps whatever value it already had.
                if (nationality.getCountryId().equals(profile.userNationalityID.getValue())) {
                    profile.userNationality.setValue(nationality.getCountryName());
                }
            }
        });
        // Until the list has arrived the tap does nothing, because chooseNationality returns
        // early.
        binding.userNationality.setOnClickListener(v -> chooseNationality());
        // the header was filled before an update here could change the name
        ((DrawerLayout) findViewById(R.id.drawer_layout)).addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                // Read from preferences on each opening rather than once.
                usernameTV.setText(pref.getString("customerName", ""));
            }
        });
        // Starts the load after the observer above is registered; it uses the stored ID number,
        // not the editable field.
        profile.getNationalityListItems(pref.getString("customerIDNumber", ""));
    }

    private void chooseNationality() {
        ApiResponse<NationalityModel> response = profile.nationalitiesSpinnerMutableLiveData.getValue();
        // Null until the nationality request has delivered a value.
        if (response == null) {
            return;
        }
        // The same list is captured by the click lambda, so which indexes the rows shown.
        List<NationalityModel> nationalities = response.getListOfData();
        new AlertDialog.Builder(this)
                .setTitle(R.string.choose_nationality)
                .setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, nationalities), (dialog, which) -> {
                    profile.userNationality.setValue(nationalities.get(which).getCountryName());
                    profile.userNationalityID.setValue(nationalities.get(which).getCountryId());
                })
                .show();
    }
}
