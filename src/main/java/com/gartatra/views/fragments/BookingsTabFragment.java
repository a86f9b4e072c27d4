/*
 * Shows one tab of reservations with a single status. newInstance stores the status in the
 * arguments, and onCreateView picks the layout for it. onResume fetches the stored customer's
 * reservations for that status and shows them through a RowsAdapter, with bindRow filling each
 * row. An empty result shows the no-data view, and tapping a row opens BookingDetailsActivity with
 * the reservation as JSON.
 */
package com.gartatra.views.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatra.R;
import com.gartatra.databinding.BookingsItemBinding;
import com.gartatra.model.ReservationData;
import com.gartatra.network.ApiClient;
import com.gartatra.network.Apis;
import com.gartatra.utils.Utility;
import com.gartatra.views.activities.BookingDetailsActivity;
import com.gartatra.views.adapters.RowsAdapter;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * One bookings tab: the signed-in customer's reservations with one status (1 open, 2 closed,
 * 3 cancelled). They load on every resume, so a booking cancelled meanwhile moves tabs. The first
 * answer closes the progress dialog BookingFragment shows.
 */
public class BookingsTabFragment extends Fragment {

    /**
     * Indexed by status minus one, so status must be 1 to 3; each layout must contain bookings_rv
     * and no_data.
     */
    private static final int[] LAYOUTS = {R.layout.fragment_bookings_open, R.layout.fragment_bookings_closed,
            R.layout.fragment_bookings_cancelled};

    private int status;
    private RecyclerView bookingsRv;
    private View noData;

    /**
     * Put in the arguments so the value survives when the framework recreates the fragment.
     */
    public static BookingsTabFragment newInstance(int status) {
        BookingsTabFragment fragment = new BookingsTabFragment();
        Bundle args = new Bundle();
        args.putInt("STATUS", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        status = getArguments().getInt("STATUS");
        // Status 3 picks index 2, the cancelled layout; a status outside 1 to 3 throws
        // ArrayIndexOutOfBoundsException.
        View root = DataBindingUtil.inflate(inflater, LAYOUTS[status - 1], container, false).getRoot();
        bookingsRv = root.findViewById(R.id.bookings_rv);
        noData = root.findViewById(R.id.no_data);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // An empty string when no customer is stored; the request is still sent with it.
        String customerIDNumber = getContext().getSharedPreferences(getContext().getPackageName(), Context.MODE_PRIVATE)
                .getString("customerIDNumber", "");
        // A new request on every resume, so each return to the tab reloads its list.
        ApiClient.getClient().create(Apis.class).getReservations(customerIDNumber, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    Utility.checkResponseStatus(r.getResponseStatus());
                    // Both success and error dismiss the dialog, so a failed load does not leave
                    // it showing.
                    Utility.dismissProgressDlg();
                    // A null list is treated as empty, which shows no_data.
                    List<ReservationData> reservations = r.getListOfData() != null ? r.getListOfData() : new ArrayList<>();
                    noData.setVisibility(reservations.isEmpty() ? View.VISIBLE : View.GONE);
                    // A new adapter on each load replaces the previous rows.
                    bookingsRv.setAdapter(new RowsAdapter<BookingsItemBinding, ReservationData>(R.layout.bookings_item,
                            reservations, this::bindRow));
                }, e -> Utility.dismissProgressDlg());
    }

    private void bindRow(BookingsItemBinding row, ReservationData reservation) {
        row.bookingCode.setText(reservation.getReservationCode());
        row.carDetails.setText(reservation.getCarMakerName() + " " + reservation.getCarKindName() + " " + reservation.getCarModel());
        // Pickup day and delivery day, joined with " - ".
        row.bookingDates.setText(reservation.getDay() + " - " + reservation.getDeliveryDay());
        row.bookingCost.setText(reservation.getTotalCost() + " " + getString(R.string.sar));
        // Each row's listener captures its own reservation and sends it, serialized with Gson,
        // under RESERVATION.
        row.getRoot().setOnClickListener(v -> startActivity(new Intent(getContext(), BookingDetailsActivity.class)
                .putExtra("RESERVATION", new Gson().toJson(reservation))));
    }
}
