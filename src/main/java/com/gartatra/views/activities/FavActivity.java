package com.gartatra.views.activities;

import android.content.Intent;
import android.os.Bundle;

import com.gartatra.R;
import com.gartatra.databinding.ActivityFavBinding;
import com.gartatra.model.Car;
import com.gartatra.utils.SharedPref;
import com.gartatra.views.adapters.CarsAdapter;
import com.google.gson.Gson;

import java.util.List;

/**
 * The favourite cars; a car opens its details for the search the cars list was started with (its
 * extras travel on), and unticking one takes it off the list.
 */
public class FavActivity extends BaseActivity<ActivityFavBinding> implements CarsAdapter.Listener {
    List<Car> favs;
    CarsAdapter carsAdapter;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_fav;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitle.setText(getResources().getString(R.string.favourites));
        favs = SharedPref.getPrefFavList(this);
        carsAdapter = new CarsAdapter(favs, true, this);
        binding.favRv.setAdapter(carsAdapter);
    }

    @Override
    public void onCarClick(Car car) {
        startActivity(new Intent(this, CarDetailsActivity.class).putExtras(getIntent()).putExtra("CAR", new Gson().toJson(car)));
    }

    @Override
    public void onFavChanged(Car car, boolean fav) {
        favs.remove(car);
        carsAdapter.notifyDataSetChanged();
    }
}
