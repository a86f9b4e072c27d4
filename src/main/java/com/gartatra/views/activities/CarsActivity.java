/*
 * Lists the cars available for the search passed in the extras, either as a list or as
 * price-labelled markers on a map. It reloads them when the sort tab or the filter changes.
 * loadCars hands every search value to CarsViewModel. Its carsMutableLiveData answer refills the
 * shared cars list, which both the adapter and addMarkers read. The sort comes from the tabs, and
 * the category and maker come from FilterationActivity's result. The menu switches between the two
 * views and creates the map fragment the first time the map is shown. Tapping a row or a marker
 * opens CarDetailsActivity with the search extras and the car as JSON.
 */
package com.gartatra.views.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.gartatra.R;
import com.gartatra.databinding.ActivityCarsBinding;
import com.gartatra.databinding.MarkerLayoutBinding;
import com.gartatra.model.Car;
import com.gartatra.utils.Constants;
import com.gartatra.utils.SharedPref;
import com.gartatra.utils.Utility;
import com.gartatra.viewModels.CarsViewModel;
import com.gartatra.views.adapters.CarsAdapter;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The cars free for the search (the extras FindCarViewModel sends), as a list or as price markers
 * on a map, sorted by the tabs and narrowed by the filter screen.
 */
public class CarsActivity extends BaseActivity<ActivityCarsBinding> implements CarsAdapter.Listener {
    /**
     * SORTS and SORT_TITLES are parallel: tab position i sends SORTS[i], so both arrays must keep
     * the same length and order. Position 0 sends an empty sort.
     */
    private static final String[] SORTS = {"", "price_asc", "price_desc", "model_desc"};
    private static final int[] SORT_TITLES = {R.string.sort_default, R.string.sort_price_asc, R.string.sort_price_desc, R.string.sort_newest};
    // menu item ids, apart from the view ids the fragment manager looks up
    private static final int FILTER_ITEM = 1, MAP_ITEM = 2;
    /**
     * The request code for the filter screen, checked in onActivityResult.
     */
    private static final int FILTER_REQUEST = 1;
    CarsViewModel carsViewModel;
    Bundle extras;
    /**
     * A single list instance shared with the adapter. It is cleared and refilled in place, never
     * replaced.
     */
    List<Car> cars = new ArrayList<>();
    CarsAdapter carsAdapter;
    String sortBy = "";
    /**
     * The filter values stay 0 until the filter screen returns others. They are also sent back to
     * that screen so it opens with the current choice.
     */
    int category, carMakerID;
    // CARS_DEFAULT_VIEW 1 opens the list, any other value the map
    boolean isMapView = Constants.IS_CARS_MAP_VIEW_ENABLED && Constants.CARS_DEFAULT_VIEW != 1;
    /**
     * Null until the map fragment delivers the map; markers can only be drawn after that.
     */
    GoogleMap googleMap;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_cars;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitle.setText(getResources().getString(R.string.available_cars));
        extras = getIntent().getExtras();
        carsViewModel = new ViewModelProvider(this).get(CarsViewModel.class);
        carsViewModel.setCarsActivity(this);
        binding.setViewModel(carsViewModel);

        carsAdapter = new CarsAdapter(cars, false, this);
        binding.carsListView.setAdapter(carsAdapter);
        // Every response replaces the whole list. Markers are redrawn here only if the map already
        // exists; otherwise the map callback draws them.
        carsViewModel.carsMutableLiveData.observe(this, response -> {
            cars.clear();
            cars.addAll(response.getListOfData());
            carsAdapter.notifyDataSetChanged();
            if (googleMap != null)
                addMarkers();
        });

        // TabLayout selects the first tab as it is added. The listener is attached only after the
        // tabs, so that selection triggers no load, and the first load comes from the explicit
        // loadCars call below.
        for (int title : SORT_TITLES)
            binding.basicFilterTl.addTab(binding.basicFilterTl.newTab().setText(title));
        binding.basicFilterTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position indexes SORTS: for example, the third tab (position 2) sends
                // price_desc.
                sortBy = SORTS[tab.getPosition()];
                loadCars();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The favourites screen receives the same search extras.
        binding.favButtonIV.setOnClickListener(v -> startActivity(new Intent(this, FavActivity.class).putExtras(extras)));
        showCarsView();
        loadCars();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // the favourites may have changed on the favourites screen
        carsAdapter.notifyDataSetChanged();
        // Runs on every return so the badge matches the saved list.
        updateFavBadge();
    }

    private void loadCars() {
        Utility.showProgressDlg(this);
        // The receipt time is formatted as a 24-hour yyyy-MM-dd HH:mm with Locale.ENGLISH, so the
        // digits stay Western whatever the device language. daysNum arrives as a string and is
        // parsed here.
        carsViewModel.loadCars(extras.getInt("receiptPlace"), extras.getInt("deliveryPlace"), extras.getInt("receiptPlaceType"),
                extras.getInt("deliveryPlaceType"),
                new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(new Date(extras.getLong("receiptDateTime"))),
                Integer.parseInt(extras.getString("daysNum")), category, extras.getDouble("lat"), extras.getDouble("lng"), 0,
                carMakerID, sortBy, "", "", 0, 0, "", "", 0, 0, "");
    }

    private void updateFavBadge() {
        // The badge shows how many favourites are saved and hides at zero.
        int count = SharedPref.getPrefFavList(this).size();
        binding.textNotify.setText(String.valueOf(count));
        binding.textNotify.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCarClick(Car car) {
        // The details screen gets all the search extras plus the chosen car as JSON.
        startActivity(new Intent(this, CarDetailsActivity.class).putExtras(extras).putExtra("CAR", new Gson().toJson(car)));
    }

    @Override
    public void onFavChanged(Car car, boolean fav) {
        updateFavBadge();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, FILTER_ITEM, Menu.NONE, R.string.filter).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // The map toggle exists only when map view is enabled. Its title names the view it
        // switches to.
        if (Constants.IS_CARS_MAP_VIEW_ENABLED)
            menu.add(Menu.NONE, MAP_ITEM, Menu.NONE, isMapView ? R.string.list_view : R.string.map_view)
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == FILTER_ITEM) {
            startActivityForResult(new Intent(this, FilterationActivity.class)
                    .putExtra("category", category).putExtra("carMakerID", carMakerID), FILTER_REQUEST);
        } else {
            isMapView = !isMapView;
            item.setTitle(isMapView ? R.string.list_view : R.string.map_view);
            showCarsView();
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the filter screen changes category and carMakerID, each
        // defaulting to 0 when absent, and then reloads.
        if (requestCode == FILTER_REQUEST && resultCode == RESULT_OK) {
            category = data.getIntExtra("category", 0);
            carMakerID = data.getIntExtra("carMakerID", 0);
            loadCars();
        }
    }

    private void showCarsView() {
        binding.carsListView.setVisibility(isMapView ? View.GONE : View.VISIBLE);
        binding.carsMap.setVisibility(isMapView ? View.VISIBLE : View.GONE);
        // The map fragment is created only the first time the map is shown; later toggles just
        // swap visibility.
        if (isMapView && getSupportFragmentManager().findFragmentById(R.id.cars_map) == null) {
            SupportMapFragment mapFragment = SupportMapFragment.newInstance();
            // commitNow adds the fragment synchronously, so findFragmentById finds it on the next
            // toggle.
            getSupportFragmentManager().beginTransaction().replace(R.id.cars_map, mapFragment).commitNow();
            mapFragment.getMapAsync(map -> {
                googleMap = map;
                // Each marker's tag holds its Car, so a tap opens that car's details. Returning
                // true skips the default info window and camera move.
                googleMap.setOnMarkerClickListener(marker -> {
                    onCarClick((Car) marker.getTag());
                    return true;
                });
                // Draws any cars that arrived before the map was ready.
                addMarkers();
            });
        }
    }

    // one marker per car at its branch, drawn from marker_layout with the daily price
    private void addMarkers() {
        // Clearing first stops markers from an earlier result from piling up.
        googleMap.clear();
        for (Car car : cars) {
            MarkerLayoutBinding marker = MarkerLayoutBinding.inflate(getLayoutInflater());
            marker.markerText.setText(String.valueOf(car.getPriceDaily()));
            View view = marker.getRoot();
            // The marker view is never attached to a window, so it is measured and laid out by
            // hand and then drawn into a bitmap of its measured size.
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            googleMap.addMarker(new MarkerOptions().position(new LatLng(car.getLat(), car.getLng()))
                    .icon(BitmapDescriptorFactory.fromBitmap(bitmap))).setTag(car);
        }
        // The camera centres on the first car at zoom 11. An empty result leaves the camera where
        // it is.
        if (!cars.isEmpty())
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(cars.get(0).getLat(), cars.get(0).getLng()), 11));
    }
}
