/*
 * Lists the booking's extra services, each row showing the service name and its cost followed by
 * the sar string. A service marked daily costs its price times the rental days; any other service
 * costs its price once.
 */
package com.gartatra.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatra.R;
import com.gartatra.databinding.PaymentExtraServiceItemBinding;
import com.gartatra.model.ReservationDetail;

import java.util.ArrayList;

/**
 * The booking's extra services, each with its cost for the rent days (a daily one times the days).
 */
public class PaymentExtraServiceAdapter extends RecyclerView.Adapter<PaymentExtraServiceAdapter.ViewHolder> {
    private ArrayList<ReservationDetail> extraServices;
    /**
     * Fixed at construction; a different rental length needs a new adapter.
     */
    private int daysRent;
    private Context context;

    public PaymentExtraServiceAdapter(ArrayList<ReservationDetail> extraServices, int daysRent, Context context) {
        this.extraServices = extraServices;
        this.daysRent = daysRent;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's.
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.payment_extra_service_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ReservationDetail extraService = extraServices.get(position);
        // The price must be a whole-number string; text such as "12.5" or an empty string throws
        // NumberFormatException during binding.
        int cost = Integer.parseInt(extraService.getDailyPrice());
        // Only an isDaily of 1 multiplies: a price of 50 over 3 days shows 150, and a non-daily
        // one shows 50.
        if (extraService.getIsDaily() == 1) {
            cost *= daysRent;
        }
        holder.binding.serviceNameTv.setText(extraService.getServiceName());
        holder.binding.serviceCostTv.setText(cost + " " + context.getString(R.string.sar));
    }

    @Override
    public int getItemCount() {
        return extraServices.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final PaymentExtraServiceItemBinding binding;

        ViewHolder(PaymentExtraServiceItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
