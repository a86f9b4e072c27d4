/*
 * Shows one car from the search results, lets the user add extra services and builds the booking
 * that goes on to sign-in or the customer step. onCreate decodes the car from JSON, fills the view
 * model with the day count and pickup date from the extras, and loads the company's extra services
 * into extraServices. Ticking services in the dialog edits chosenServices, which redraws the
 * chosen list and the total. The total is also worked out again whenever noDays changes. book
 * packs the car, days, delivery branch, services and date into a BookingDataModel for the next
 * screen.
 */
package com.gartatra.views.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.gartatra.R;
import com.gartatra.databinding.ActivityCarDetailsBinding;
import com.gartatra.databinding.CompanyPolicyFragmentDialogBinding;
import com.gartatra.databinding.ExtraServiceItemBinding;
import com.gartatra.databinding.ExtraServicesFragmentDialogBinding;
import com.gartatra.model.BookingDataModel;
import com.gartatra.model.Car;
import com.gartatra.model.ReservationDetail;
import com.gartatra.model.Reservations;
import com.gartatra.network.ApiClient;
import com.gartatra.network.Apis;
import com.gartatra.utils.Constants;
import com.gartatra.utils.DataBindingAdapter;
import com.gartatra.utils.Utility;
import com.gartatra.viewModels.CarDetailsViewModel;
import com.gartatra.views.adapters.CarImagesAdapter;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One car (extra CAR, as JSON) for the search the cars list got: its pictures and data, the extra
 * services to add, the company policy and the total cost; Book goes on to the customer step.
 */
public class CarDetailsActivity extends BaseActivity<ActivityCarDetailsBinding> {
    /**
     * The search extras, kept because book needs the delivery branch and the pickup time.
     */
    Bundle extras;
    Car car;
    CarDetailsViewModel viewModel;
    /**
     * The services the company offers. The list is empty until the request in onCreate answers, so
     * a dialog opened earlier lists nothing.
     */
    List<ReservationDetail> extraServices = new ArrayList<>();
    /**
     * The services the user ticked. The dialog adds the very objects from extraServices, and
     * contains and remove look them up by equals.
     */
    ArrayList<ReservationDetail> chosenServices = new ArrayList<>();

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_car_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitle.setText(getResources().getString(R.string.car_details));
        extras = getIntent().getExtras();
        // CAR is the JSON string that CarsActivity builds with Gson in onCarClick.
        car = new Gson().fromJson(extras.getString("CAR"), Car.class);
        viewModel = new ViewModelProvider(this).get(CarDetailsViewModel.class);
        viewModel.noDays.setValue(extras.getString("daysNum"));
        // receiptDateTime is a millisecond timestamp. The pattern E yyyy-MM-dd hh:mm a gives the
        // weekday, the date and a 12-hour time with AM/PM in the default locale.
        viewModel.dateET.setValue(new SimpleDateFormat("E yyyy-MM-dd hh:mm a").format(new Date(extras.getLong("receiptDateTime"))));
        binding.setItem(car);
        binding.setViewModel(viewModel);
        // The lifecycle owner lets the layout observe the view model's LiveData.
        binding.setLifecycleOwner(this);
        binding.addressTv.setText(car.getBranchName());
        binding.sliderVp.setAdapter(new CarImagesAdapter(car.getImages()));
        binding.sliderTl.setupWithViewPager(binding.sliderVp);
        // LiveData delivers the current value once the screen starts, so the total appears at
        // launch as well as after each change in days.
        viewModel.noDays.observe(this, noDays -> updateTotalCost());
        binding.extraServicesTv.setOnClickListener(v -> showExtraServicesDlg());
        binding.companyPolicyTv.setOnClickListener(v -> showCompanyPolicy());
        binding.bookBtn.setOnClickListener(v -> book());

        // The dialog stays up until one of the two callbacks below dismisses it.
        Utility.showProgressDlg(this);
        ApiClient.getClient().create(Apis.class).getExtraServices(car.getCompanyId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(r -> {
                    Utility.checkResponseStatus(r.getResponseStatus());
                    Utility.dismissProgressDlg();
                    // A null list leaves extraServices as the empty list rather than null.
                    if (r.getListOfData() != null)
                        extraServices = r.getListOfData();
                }, e -> Utility.dismissProgressDlg());
    }

    // (daily price + daily extras) * days + one-off extras
    private void updateTotalCost() {
        // A day count that is empty or not a number counts as 0 days, which leaves only the
        // one-off extras in the total.
        int days;
        try {
            days = Integer.parseInt(viewModel.noDays.getValue());
        } catch (NumberFormatException e) {
            days = 0;
        }
        // Worked example: a daily price of 100, one daily extra of 20, one one-off extra of 50 and
        // 3 days give daily 120 and once 50, so 120*3+50 = 410.
        int daily = car.getPriceDaily(), once = 0;
        for (ReservationDetail service : chosenServices) {
            // getIsDaily 1 marks a per-day service, and any other value is charged once.
            // getDailyPrice supplies the price in both cases.
            if (service.getIsDaily() == 1)
                daily += Integer.parseInt(service.getDailyPrice());
            else
                once += Integer.parseInt(service.getDailyPrice());
        }
        // The sum is shown with the currency string appended.
        binding.totalCostTv.setText((daily * days + once) + " " + getString(R.string.sar));
    }

    /**
     * Every open builds a new dialog with new rows, so each box reflects chosenServices at that
     * moment.
     */
    private void showExtraServicesDlg() {
        Dialog dialog = new Dialog(this);
        ExtraServicesFragmentDialogBinding dlgBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.extra_services_fragment_dialog, null, false);
        for (ReservationDetail service : extraServices) {
            ExtraServiceItemBinding item = DataBindingUtil.inflate(getLayoutInflater(), R.layout.extra_service_item, dlgBinding.servicesLay, false);
            item.serviceCb.setText(service.getServiceName() + "  " + service.getDailyPrice() + " "
                    + getString(service.getIsDaily() == 1 ? R.string.sar_per_day : R.string.sar));
            // The box is ticked before the listener is set, so pre-ticking a chosen service does
            // not add it a second time.
            item.serviceCb.setChecked(chosenServices.contains(service));
            item.serviceCb.setOnCheckedChangeListener((button, checked) -> {
                if (checked)
                    chosenServices.add(service);
                else
                    chosenServices.remove(service);
                // Each tick updates the chosen list and the total at once, without waiting for
                // Done.
                showChosenServices();
            });
            dlgBinding.servicesLay.addView(item.getRoot());
        }
        dlgBinding.doneBtn.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(dlgBinding.getRoot());
        dialog.show();
    }

    private void showChosenServices() {
        // The rows are rebuilt from scratch so that unticked services disappear.
        binding.servicesRv.removeAllViews();
        for (ReservationDetail service : chosenServices) {
            TextView row = new TextView(this);
            row.setText(service.getServiceName());
            binding.servicesRv.addView(row);
        }
        updateTotalCost();
    }

    private void showCompanyPolicy() {
        Utility.showProgressDlg(this);
        // Asks for the rules of this company and branch, with a fixed "2" and the stored customer
        // id number, which is empty when none is saved.
        ApiClient.getClient().create(Apis.class).getRules(car.getCompanyId(), car.getBranchId(), "2", pref.getString("customerIDNumber", ""))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(r -> {
                    Utility.checkResponseStatus(r.getResponseStatus());
                    Utility.dismissProgressDlg();
                    // Only the first rule is shown, with its name parsed as HTML. When there are
                    // no rules, no dialog opens.
                    if (r.getListOfData() != null && r.getListOfData().size() > 0) {
                        Dialog dialog = new Dialog(this);
                        CompanyPolicyFragmentDialogBinding dlgBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.company_policy_fragment_dialog, null, false);
                        dlgBinding.policyTv.setText(Html.fromHtml(r.getListOfData().get(0).getRuleName()));
                        dialog.setContentView(dlgBinding.getRoot());
                        dialog.show();
                    }
                }, e -> Utility.dismissProgressDlg());
    }

    private void book() {
        // Booking goes on only when DataBindingAdapter.isValid passes for the dateET and noDays
        // fields.
        if (!DataBindingAdapter.isValid("dateET", "noDays"))
            return;
        Reservations reservations = new Reservations();
        reservations.setCompanyId(car.getCompanyId());
        reservations.setBranchId(car.getBranchId());
        reservations.setCarId(car.getCarId());
        // The model label joins maker, kind and model with spaces.
        reservations.setCarModel(car.getCarMakerName() + " " + car.getCarKindName() + " " + car.getCarModel());
        reservations.setDayPrice(String.valueOf(car.getPriceDaily()));
        reservations.setDaysRent(viewModel.noDays.getValue());
        // deliveryPlace arrives as an int extra, but the reservation stores it as text.
        reservations.setDeliveryBranchId(String.valueOf(extras.getInt("deliveryPlace")));
        BookingDataModel bookingDataModel = new BookingDataModel();
        bookingDataModel.setReservations(reservations);
        bookingDataModel.setReservationDetails(chosenServices);
        // The reservation date is sent as the raw millisecond timestamp in text form.
        bookingDataModel.setReservationDate(String.valueOf(extras.getLong("receiptDateTime")));
        bookingDataModel.setTokenKey(car.getTokenKey());
        // A guest goes to sign-in first only when sign-in is required. Otherwise the booking goes
        // straight to CustomerActivity.
        Intent intent = new Intent(this, Constants.IS_SIGNIN_REQUIRED && !pref.getBoolean("IS_LOGGED_IN", false)
                ? SigninActivity.class : CustomerActivity.class);
        intent.putExtra("BOOKING_DATA_MODEL", bookingDataModel);
        // The points rule and the tax are narrowed to int to match the getIntExtra reads in
        // CustomerActivity.
        intent.putExtra("POINTS_RULE", (int) car.getRewardPointsRule());
        intent.putExtra("TAX", (int) car.getTax());
        startActivity(intent);
    }
}
