/*
 * Shows an InvoicesFragment in frame_layout under the invoices title.
 */
package com.gartatra.views.activities;

import android.os.Bundle;

import com.gartatra.R;
import com.gartatra.databinding.ActivityInvoicesBinding;
import com.gartatra.views.fragments.InvoicesFragment;

/**
 * The drawer's Invoices: the InvoicesFragment of the main tabs, in frame_layout.
 */
public class InvoicesActivity extends BaseActivity<ActivityInvoicesBinding> {

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_invoices;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitle.setText(getResources().getString(R.string.menu_invoices));
        // Runs on every onCreate, including after recreation, and replaces whatever fragment the
        // container already holds.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, new InvoicesFragment()).commit();
    }
}
