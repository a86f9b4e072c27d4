package com.gartatra.views.activities;

import com.gartatra.R;

/**
 * The privacy policy page, shown the way the about page is.
 */
public class PrivacyPolicyActivity extends AboutAppActivity {

    @Override
    protected int getPageId() {
        return 1;
    }

    @Override
    protected int getTitleId() {
        return R.string.menu_privacy_policy;
    }
}
