/*
 * Pages four InvoicesTabFragment tabs, each given one invoice list in the constructor's order,
 * with titles from the invoice_types array at the same positions.
 */
package com.gartatra.views.adapters;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.gartatra.R;
import com.gartatra.model.InvoiceModel;
import com.gartatra.views.fragments.InvoicesTabFragment;

import java.util.Arrays;
import java.util.List;

/**
 * The invoices tabs: open, closed, indebtedness and bills.
 */
public class InvoicesPagerAdapter extends FragmentPagerAdapter {

    private final Context context;
    private final List<List<InvoiceModel>> tabs;

    public InvoicesPagerAdapter(Context context, FragmentManager fm, List<InvoiceModel> open, List<InvoiceModel> closed,
                                List<InvoiceModel> indebtedness, List<InvoiceModel> bills) {
        // Only the visible fragment is resumed; the others stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        // Arrays.asList makes a fixed-size list, so there are always four tabs; a null list is
        // stored as a null tab.
        tabs = Arrays.asList(open, closed, indebtedness, bills);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for a new fragment only when the manager has none for this
        // position yet.
        return InvoicesTabFragment.newInstance(tabs.get(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The array needs at least four entries.
        return context.getResources().getStringArray(R.array.invoice_types)[position];
    }

    @Override
    public int getCount() {
        return tabs.size();
    }
}
