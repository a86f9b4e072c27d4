package com.gartatra.views.activities;

import com.gartatra.R;

/**
 * The rental conditions page, shown the way the about page is.
 */
public class ConditionsActivity extends AboutAppActivity {

    @Override
    protected int getPageId() {
        return 2;
    }

    @Override
    protected int getTitleId() {
        return R.string.menu_conditions;
    }
}
