/*
 * Password reset screen: a view model from its factory is bound to the layout, and its codeSent
 * value shows or hides the verification-code and new-password fields.
 */
package com.gartatra.views.activities;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gartatra.R;
import com.gartatra.databinding.ActivityForgetPasswordBinding;
import com.gartatra.viewModels.ForgetPasswordViewModel;
import com.gartatra.viewModels.ForgetPasswordViewModelFactory;

public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding> {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_forget_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitle.setText(getResources().getString(R.string.reset_password));

        // Through ViewModelProvider the same instance is returned for this activity across
        // configuration changes.
        ForgetPasswordViewModel fp = new ViewModelProvider(this, new ForgetPasswordViewModelFactory(this)).get(ForgetPasswordViewModel.class);
        binding.setFp(fp);
        // Needed so LiveData used in the layout's binding expressions updates the views.
        binding.setLifecycleOwner(this);

        // the code and the new password are asked for once the code was sent
        fp.codeSent.observe(this, sent -> {
            // GONE rather than INVISIBLE, so hidden fields take no space; a later false hides them
            // again.
            int visibility = sent ? View.VISIBLE : View.GONE;
            binding.verificationCode.setVisibility(visibility);
            binding.userPassword.setVisibility(visibility);
        });
        binding.signinHaveAccount.setOnClickListener(v -> finish());
    }
}
