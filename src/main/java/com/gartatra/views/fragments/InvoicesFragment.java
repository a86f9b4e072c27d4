/*
 * Shows the customer's invoices split across four tabs. It loads the customer id from private
 * preferences and asks the view model for that customer's invoices. One observer sorts each result
 * by type into four lists and rebuilds the pager and tabs from them. A second observer swaps the
 * tabs and pager for a no-data view when the response is empty.
 */
package com.gartatra.views.fragments;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.gartatra.R;
import com.gartatra.databinding.FragmentInvoicesBinding;
import com.gartatra.model.InvoiceModel;
import com.gartatra.utils.Utility;
import com.gartatra.viewModels.InvoicesViewModel;
import com.gartatra.viewModels.InvoicesViewModelFactory;
import com.gartatra.views.adapters.InvoicesPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class InvoicesFragment extends BaseFragment {

    FragmentInvoicesBinding binding;

    /**
     * These four lists live on the fragment and are handed to each new adapter; each emission
     * clears and refills them.
     */
    List<InvoiceModel> invoicesOpenModelList = new ArrayList<>();
    List<InvoiceModel> invoicesClosedModelList = new ArrayList<>();
    List<InvoiceModel> invoicesIndebtednessModelList = new ArrayList<>();
    List<InvoiceModel> invoicesBillsModelList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoices, container, false);
        Utility.setLocale(getContext());

        // The factory supplies a context and an empty InvoiceModel, and the provider scopes the
        // view model to this fragment.
        InvoicesViewModel viewModel = new ViewModelProvider(this,
                new InvoicesViewModelFactory(getContext(), new InvoiceModel()))
                .get(InvoicesViewModel.class);

        binding.setLifecycleOwner(this);

        SharedPreferences prefs = getContext().getSharedPreferences(getContext().getPackageName(), Context.MODE_PRIVATE);
        // With no id stored, an empty string is sent as it is.
        String customerIDNumber = prefs.getString("customerIDNumber", "");

        // The request starts before the observers attach; LiveData hands its current value to an
        // observer when it becomes active, so an early result still reaches it.
        viewModel.getCustomerInvoices(customerIDNumber);

        // Owned by this fragment's view, so callbacks end with the view.
        viewModel.itemsMutableLiveData.observe(getViewLifecycleOwner(), response -> {

            // sort invoices into the tab lists by type, emptied first as a value can come again
            invoicesOpenModelList.clear();
            invoicesClosedModelList.clear();
            invoicesIndebtednessModelList.clear();
            invoicesBillsModelList.clear();
            for (InvoiceModel invoiceModel : response.getListOfData()) {
                // Types outside 1 to 4 fall through the switch, so such an invoice is in no tab;
                // for example, a type 5 invoice is dropped.
                switch (invoiceModel.getType()) {
                    case 1:
                        invoicesOpenModelList.add(invoiceModel);
                        break;
                    case 2:
                        invoicesClosedModelList.add(invoiceModel);
                        break;
                    case 3:
                        invoicesIndebtednessModelList.add(invoiceModel);
                        break;
                    case 4:
                        invoicesBillsModelList.add(invoiceModel);
                        break;
                }
            }

            // The four counts are logged at error level on every emission.
            Log.e("invoicesOpenModelList","invoicesOpenModelList = "+invoicesOpenModelList.size());
            Log.e("invoicesClosedModelList","invoicesClosedModelList = "+invoicesClosedModelList.size());
            Log.e("invoicesIndebtednessMod","invoicesIndebtednessModelList = "+invoicesIndebtednessModelList.size());
            Log.e("invoicesBillsModelList","invoicesBillsModelList = "+invoicesBillsModelList.size());


            // The adapter gets the same list objects that the next emission will clear and refill.
            InvoicesPagerAdapter pagerAdapter = new InvoicesPagerAdapter(getContext(), getChildFragmentManager(),
                    invoicesOpenModelList, invoicesClosedModelList, invoicesIndebtednessModelList, invoicesBillsModelList);

            binding.viewPager.setAdapter(pagerAdapter);
            // Tabs are re-bound after the new adapter is set, so they match its pages.
            binding.bTypes.setupWithViewPager(binding.viewPager);

            // add spacing after each tab
            for (int i = 0; i < binding.bTypes.getTabCount(); i++) {
                View tab = ((ViewGroup) binding.bTypes.getChildAt(0)).getChildAt(i);
                ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
                p.setMargins(0, 0, 20, 0);
                tab.requestLayout();
            }
        });

        // This observer runs independently of the item list; it only chooses whether the tabs and
        // pager or the no-data view is visible.
        viewModel.isResponseEmpty.observe(getViewLifecycleOwner(), isEmpty -> {
            if (isEmpty) {
                binding.bTypes.setVisibility(View.GONE);
                binding.viewPager.setVisibility(View.GONE);
                binding.noData.setVisibility(View.VISIBLE);
            } else {
                binding.bTypes.setVisibility(View.VISIBLE);
                binding.viewPager.setVisibility(View.VISIBLE);
                binding.noData.setVisibility(View.GONE);
            }
        });

        return binding.getRoot();
    }
}
