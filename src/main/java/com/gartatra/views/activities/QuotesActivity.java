/*
 * Shows activity_quotes under the quotes title and adds nothing beyond BaseActivity's layout
 * setup.
 */
package com.gartatra.views.activities;

import android.os.Bundle;

import com.gartatra.R;
import com.gartatra.databinding.ActivityQuotesBinding;

public class QuotesActivity extends BaseActivity<ActivityQuotesBinding> {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_quotes;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitle.setText(getResources().getString(R.string.menu_quotes));
    }
}
