/*
 * Shows the change-password form. Its logic sits in EditPasswordViewModel, which a factory creates
 * with this activity and which is bound to the layout as ep.
 */
package com.gartatra.views.activities;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.gartatra.R;
import com.gartatra.databinding.ActivityEditPasswordBinding;
import com.gartatra.viewModels.EditPasswordViewModel;
import com.gartatra.viewModels.EditPasswordViewModelFactory;

public class EditPasswordActivity extends BaseActivity<ActivityEditPasswordBinding> {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_edit_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitle.setText(getResources().getString(R.string.change_password));

        binding.setEp(new ViewModelProvider(this, new EditPasswordViewModelFactory(this)).get(EditPasswordViewModel.class));
        // The lifecycle owner lets the layout follow the view model's LiveData.
        binding.setLifecycleOwner(this);
    }
}
