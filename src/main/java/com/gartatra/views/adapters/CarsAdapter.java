/*
 * RecyclerView adapter over a list the caller owns, inflating fav_list_item or cars_list_item by
 * favList; both expose the same three views to one Holder. Each bind rereads the stored favourites
 * to set the box. A toggle rewrites that stored list with the car removed and, if ticked,
 * appended, then tells the listener. Row taps also go to the listener.
 */
package com.gartatra.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatra.R;
import com.gartatra.databinding.CarsListItemBinding;
import com.gartatra.databinding.FavListItemBinding;
import com.gartatra.model.Car;
import com.gartatra.utils.SharedPref;

import java.util.ArrayList;
import java.util.List;

/**
 * Cars as rows (cars_list_item, or fav_list_item for the favourites) with their daily price and a
 * favourite box that keeps the car in SharedPref's favourites list.
 */
public class CarsAdapter extends RecyclerView.Adapter<CarsAdapter.Holder> {
    /**
     * Callbacks to the hosting screen; onFavChanged comes after the stored list has been written.
     */
    public interface Listener {
        void onCarClick(Car car);

        void onFavChanged(Car car, boolean fav);
    }

    /**
     * Used as passed; whoever changes it must notify the adapter.
     */
    private final List<Car> cars;
    private final boolean favList;
    private final Listener listener;

    public CarsAdapter(List<Car> cars, boolean favList, Listener listener) {
        this.cars = cars;
        this.favList = favList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (favList) {
            FavListItemBinding item = DataBindingUtil.inflate(inflater, R.layout.fav_list_item, parent, false);
            return new Holder(item.getRoot(), item.carNameTv, item.priceTv, item.favCb);
        }
        CarsListItemBinding item = DataBindingUtil.inflate(inflater, R.layout.cars_list_item, parent, false);
        return new Holder(item.getRoot(), item.carNameTv, item.priceTv, item.favCb);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Car car = cars.get(position);
        Context context = holder.itemView.getContext();
        // Maker, kind and model joined by single spaces.
        holder.carNameTv.setText(car.getCarMakerName() + " " + car.getCarKindName() + " " + car.getCarModel());
        holder.priceTv.setText(car.getPriceDaily() + " " + context.getString(R.string.sar_per_day));
        // Cleared first so that setChecked on a recycled holder does not fire the previous row's
        // listener and rewrite storage.
        holder.favCb.setOnCheckedChangeListener(null);
        // Reads and parses the stored list on every bind.
        holder.favCb.setChecked(indexOf(SharedPref.getPrefFavList(context), car) >= 0);
        holder.favCb.setOnCheckedChangeListener((button, checked) -> {
            // Read again at toggle time, not taken from bind, so changes made through other rows
            // are kept.
            ArrayList<Car> favs = SharedPref.getPrefFavList(context);
            int index = indexOf(favs, car);
            // Removing first keeps a car from being stored twice: unticking just drops it, and
            // ticking moves it to the end.
            if (index >= 0)
                favs.remove(index);
            if (checked)
                favs.add(car);
            SharedPref.putPrefFavLists(context, favs);
            // Called for both directions; FavActivity drops the car from its shown list either
            // way.
            listener.onFavChanged(car, checked);
        });
        holder.itemView.setOnClickListener(v -> listener.onCarClick(car));
    }

    @Override
    public int getItemCount() {
        return cars.size();
    }

    // cars are the same when their ids are
    private static int indexOf(List<Car> list, Car car) {
        for (int i = 0; i < list.size(); i++) {
            // Every car in the list needs a non-null id, since equals is called on it.
            if (list.get(i).getCarId().equals(car.getCarId()))
                return i;
        }
        return -1;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView carNameTv, priceTv;
        final CheckBox favCb;

        Holder(View root, TextView carNameTv, TextView priceTv, CheckBox favCb) {
            super(root);
            this.carNameTv = carNameTv;
            this.priceTv = priceTv;
            this.favCb = favCb;
        }
    }
}
