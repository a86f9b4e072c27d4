package com.gartatra.views.activities;

import android.content.Intent;
import android.os.Bundle;

import com.gartatra.R;
import com.gartatra.databinding.ActivitySigninBinding;
import com.gartatra.model.BookingDataModel;
import com.gartatra.model.SigninModel;
import com.gartatra.viewModels.SigninViewModel;

/**
 * Sign-in. From a booking the intent carries BOOKING_DATA_MODEL, POINTS_RULE and TAX, and a
 * successful sign-in continues to the customer step; otherwise it opens the main tabs.
 */
public class SigninActivity extends BaseActivity<ActivitySigninBinding> {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_signin;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitle.setText(getResources().getString(R.string.menu_signin));

        Intent intent = getIntent();
        binding.setSignin(new SigninViewModel(this, new SigninModel(),
                (BookingDataModel) intent.getSerializableExtra("BOOKING_DATA_MODEL"),
                intent.getIntExtra("POINTS_RULE", 0), intent.getIntExtra("TAX", 0)));
        binding.setLifecycleOwner(this);

        binding.signinForgotPassword.setOnClickListener(v ->
                startActivity(new Intent(this, ForgetPasswordActivity.class)));
    }
}
