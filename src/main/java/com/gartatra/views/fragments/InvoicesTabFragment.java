/*
 * A single invoices list backs each tab. newInstance stores the list as JSON in the arguments, and
 * onCreateView decodes it and hands it to RowsAdapter with bindRow as the row binder. bindRow
 * shows either a paid mark or a pay button. The pay button starts PaymentOnlineActivity with the
 * invoice's gateway key, contract number and amount.
 */
package com.gartatra.views.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.gartatra.R;
import com.gartatra.databinding.FragmentInvoicesTabBinding;
import com.gartatra.databinding.InvoicesItemBinding;
import com.gartatra.model.InvoiceModel;
import com.gartatra.views.activities.PaymentOnlineActivity;
import com.gartatra.views.adapters.RowsAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * One invoices tab. The invoices travel as JSON in the arguments so a restored tab keeps them; an
 * unpaid one is paid online in the gateway's contract mode.
 */
public class InvoicesTabFragment extends Fragment {

    public static InvoicesTabFragment newInstance(List<InvoiceModel> invoices) {
        InvoicesTabFragment fragment = new InvoicesTabFragment();
        Bundle args = new Bundle();
        args.putString("INVOICES", new Gson().toJson(invoices));
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInvoicesTabBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoices_tab, container, false);
        // The TypeToken preserves the element type, so Gson builds InvoiceModel objects rather
        // than generic maps.
        List<InvoiceModel> invoices = new Gson().fromJson(getArguments().getString("INVOICES"),
                new TypeToken<List<InvoiceModel>>() {}.getType());
        // An empty list still gets an adapter; only the no-data note changes visibility.
        binding.noData.setVisibility(invoices.isEmpty() ? View.VISIBLE : View.GONE);
        binding.invoicesRv.setAdapter(new RowsAdapter<InvoicesItemBinding, InvoiceModel>(R.layout.invoices_item,
                invoices, this::bindRow));
        return binding.getRoot();
    }

    private void bindRow(InvoicesItemBinding row, InvoiceModel invoice) {
        row.contractId.setText(getString(R.string.contract_no, invoice.getContractId()));
        row.invoiceDate.setText(invoice.getInvoiceDate());
        // The Double is concatenated as text, so an amount of 150 shows as "150.0" followed by the
        // currency string.
        row.amount.setText(invoice.getAmount() + " " + getString(R.string.sar));
        // The paid mark and the pay button are always opposite, so a paid invoice offers no
        // payment.
        row.paid.setVisibility(invoice.getIsPaid() ? View.VISIBLE : View.GONE);
        row.payBtn.setVisibility(invoice.getIsPaid() ? View.GONE : View.VISIBLE);
        // The cast unboxes the amount, which selects putExtra's double overload. The receiver can
        // then read TOTAL_COST as a primitive double rather than a Serializable.
        row.payBtn.setOnClickListener(v -> startActivity(new Intent(getContext(), PaymentOnlineActivity.class)
                .putExtra("TOKEN_KEY", invoice.getTokenKey())
                .putExtra("IS_INVOICE", true)
                .putExtra("ContractID", invoice.getContractId())
                .putExtra("TOTAL_COST", (double) invoice.getAmount())));
    }
}
