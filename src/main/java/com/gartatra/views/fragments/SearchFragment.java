/*
 * Builds a car-search form: the device location is fetched first, and its callback asks the view
 * model for cities, whose observed results fill the place fields and a shared adapter. The user
 * picks receipt and delivery places through a searchable list dialog, and picks a receipt day, a
 * rental span and an hour through a range calendar with hour and AM/PM pickers; each choice is
 * written to the view model's live data. setDefaultValues restores saved places and customer type
 * from shared preferences and resets the receipt time to tomorrow at 5 PM; it runs at creation and
 * again on each cities response. The calendar fields are state shared by the defaults, the
 * calendar listener and the confirm button, so each dialog opening reads whatever the last
 * selection left there.
 */
package com.gartatra.views.fragments;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.archit.calendardaterangepicker.customviews.CalendarListener;
import com.gartatra.R;
import com.gartatra.databinding.DateTimePickerBinding;
import com.gartatra.databinding.DialogSpinnerSearchableBinding;
import com.gartatra.databinding.FragmentSearchBinding;
import com.gartatra.model.CityModel;
import com.gartatra.model.FindCarModel;
import com.gartatra.network.ApiResponse;
import com.gartatra.utils.CitiesSpinnerAdapter;
import com.gartatra.utils.GetLocation;
import com.gartatra.utils.Utility;
import com.gartatra.viewModels.FindCarViewModel;
import com.gartatra.viewModels.FindCarViewModelFactory;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SearchFragment extends BaseFragment  {
    private static final String TAG =  "FindCarActivity";
    FragmentSearchBinding binding;
    FindCarViewModel findCarViewModel;
    /**
     * Working receipt date-time: setDefaultValues sets it to tomorrow at 17:00, the confirm button
     * overwrites it with the picked day and hour, and the dialog reads its AM_PM and HOUR_OF_DAY
     * to preset the pickers.
     */
    Calendar calendar;
    /**
     * Visible month window of the range calendar, from today to 36 months later; the confirm
     * button rebuilds it from the calendar's date at that moment.
     */
    Calendar startMonth;
    Calendar endMonth;
    /**
     * Selectable bounds; setDefaultValues makes them copies of startMonth and endMonth, and the
     * confirm button does not change them.
     */
    Calendar startDateSelectable;
    Calendar endDateSelectable;
    /**
     * First day of the latest range selection; once isDateTimeChanged is true the dialog reopens
     * from this day.
     */
    Calendar selStartDate;
    /**
     * Day of the first selected date, filled by onFirstDateSelected and copied into calendar on
     * confirm.
     */
    int selYear;
    int selMonth;
    int selDay;
    /**
     * Whole days between the two ends of the selected range; setDefaultValues resets it to 1.
     */
    int daysNum;
    /**
     * 12-hour value (0..11) and half of the day, worked out from calendar each time the dialog
     * opens.
     */
    int hour, ampm;
    private final int MY_REQUEST_CODE=1612;
    // list of city whose search filter is on receiptPlace field.
    List<CityModel> receiptFilterResultsData=new ArrayList<>();
    // list of city whose search filter is on deliveryPlace field.
    List<CityModel> deliveryFilterResultsData=new ArrayList<>();
    // original list of city returned from api with all city in the app.
    ApiResponse<CityModel> citiesResponseOrg ;
    /**
     * Adapter shared by both place dialogs. Typing a query replaces this field with a new adapter
     * over the filtered list, and the next dialog then calls setList on that new adapter with the
     * full list.
     */
    CitiesSpinnerAdapter citiesSpinnerAdapter;
    // true once the user has picked a receipt date/time; before that the dialog preselects tomorrow.
    boolean isDateTimeChanged=false;
    Dialog dialog;
    /**
     * Static, so the last coordinates are shared by all instances of this fragment in the process;
     * they start at 0.0.
     */
    private static Double lat = 0.0;
    private static Double lng = 0.0;
    /**
     * How many hours ahead of now a receipt time may be set; 1440 hours is 60 days. It is replaced
     * by the limit of the city picked in either place dialog or restored as the receipt place, and
     * 0 turns the check off.
     */
    int maxReceiptDateAddHours=1440;
    long startDateInMillis;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSearchBinding.inflate(inflater, container, false);
        // init viewModel
        findCarViewModel = new ViewModelProvider(this, new FindCarViewModelFactory(requireActivity(),new FindCarModel())).get(FindCarViewModel.class);
        // set the viewModel used in binding the layout
        binding.setFindCar(findCarViewModel);
        binding.setLifecycleOwner(this);
        // The location request comes first; its callback loads the cities, which later reach the
        // observer below.
        getUserLocation();
        // At this point citiesResponseOrg is still null, so only the date, customer type and
        // points parts of setDefaultValues take effect.
        setDefaultValues();

        citiesSpinnerAdapter = new CitiesSpinnerAdapter(getContext(), 0);
        // Each response is stored, handed to the adapter both through setList and addAll, and
        // setDefaultValues runs again so the saved place IDs can be matched against the new list;
        // this also resets the date fields to tomorrow at 5 PM.
        findCarViewModel.citiesSpinnerMutableLiveData.observe(getViewLifecycleOwner(), citiesResponseOrg -> {
            this.citiesResponseOrg = citiesResponseOrg;
            citiesSpinnerAdapter.setList(citiesResponseOrg.getListOfData());
            citiesSpinnerAdapter.addAll(citiesResponseOrg.getListOfData());
            setDefaultValues();
        });
        binding.receiptPlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each field passes its own live data and its own filter list, so one dialog
                // method serves both places.
                initSearchableListDlg(binding.receiptPlace,findCarViewModel.receiptPlaceID,findCarViewModel.receiptPlaceType,receiptFilterResultsData);
            }
        });

        binding.deliveryPlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initSearchableListDlg(binding.deliveryPlace,findCarViewModel.deliveryPlaceID,findCarViewModel.deliveryPlaceType,deliveryFilterResultsData);
            }
        });

        // Unchecking copies the receipt place's text, ID and type into the hidden delivery field,
        // so the search still carries a delivery place equal to the receipt place.
        binding.anotherBranch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    binding.deliveryPlaceTitle.setVisibility(View.VISIBLE);
                    binding.deliveryPlace.setVisibility(View.VISIBLE);
                    findCarViewModel.anotherBranch.setValue(true);
                } else {
                    binding.deliveryPlaceTitle.setVisibility(View.GONE);
                    binding.deliveryPlace.setVisibility(View.GONE);
                    findCarViewModel.anotherBranch.setValue(false);
                    binding.deliveryPlace.setText(binding.receiptPlace.getText().toString());
                    findCarViewModel.deliveryPlaceID.setValue(findCarViewModel.receiptPlaceID.getValue());
                    findCarViewModel.deliveryPlaceType.setValue(findCarViewModel.receiptPlaceType.getValue());
                }
            }
        });

        // The dialog opens on ACTION_UP only, so a tap opens it once rather than on both down and
        // up; returning false lets the EditText handle the touch as usual.
        binding.receiptDateTime.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
                        showDateTimeDialog(binding.receiptDateTime);
                    }
                    return false;
                }


        });
        // TYPE_NULL keeps the soft keyboard from opening, so the field is filled through the
        // dialog rather than typed.
        binding.receiptDateTime.setInputType(InputType.TYPE_NULL);

        return binding.getRoot();
    }
    // show time date picker dialog
    private void showDateTimeDialog(EditText date_time_in){
        DateTimePickerBinding bindingDlg = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.date_time_picker, null, false);
        AlertDialog alertDialog = new AlertDialog.Builder(getContext()).create();
        // use the calendar listener interface to get the date on change and setup the view
        bindingDlg.datePicker.setCalendarListener(calendarListener);
            bindingDlg.datePicker.setVisibleMonthRange(startMonth, endMonth);
        // restrict the selection to the precomputed selectable range
        bindingDlg.datePicker.setSelectableDateRange(startDateSelectable, endDateSelectable);
        Calendar startSelectedDate;
        Calendar endSelectedDate;
        // The first opening preselects tomorrow through tomorrow plus daysNum days: with today the
        // 10th and daysNum 1 that is the 11th to the 12th. It also seeds selStartDate, since
        // confirming without tapping a date would otherwise leave it unset for the next opening.
        if(!isDateTimeChanged) {
            startSelectedDate =(Calendar)startDateSelectable.clone();
            startSelectedDate.add(Calendar.DATE,1);
            endSelectedDate = (Calendar) startDateSelectable.clone();
            endSelectedDate.add(Calendar.DATE, daysNum+1);
            selStartDate=(Calendar)startSelectedDate.clone();
        }else{
            // Later openings restore the last chosen start day and span of daysNum days.
            startSelectedDate =(Calendar)selStartDate.clone();
            startSelectedDate.add(Calendar.DATE,0);
            endSelectedDate = (Calendar) selStartDate.clone();
            endSelectedDate.add(Calendar.DATE, daysNum);
        }
        Log.d(TAG, "startSelectedDate: " + startSelectedDate.getTime().toString() + " :: endSelectedDate: " + endSelectedDate.getTime().toString());
        bindingDlg.datePicker.setSelectedDateRange(startSelectedDate, endSelectedDate);
        //check if am or pm
        if (calendar.get(Calendar.AM_PM) == Calendar.AM) {
            hour=calendar.get(Calendar.HOUR_OF_DAY);
            ampm=Calendar.AM;
        } else {
            // In the PM half HOUR_OF_DAY runs 12..23, so subtracting 12 yields 0..11; 12:00 noon
            // gives 0, which the picker shows as "12".
            hour=calendar.get(Calendar.HOUR_OF_DAY) - 12;
            ampm=Calendar.PM;
        }
        // set value of hour picker from 1 -> 12
        String[] displayedValues  = new String[]{"1","2","3","4","5","6","7","8","9","10","11","12"};
        bindingDlg.hour.setMinValue(0);
        bindingDlg.hour.setMaxValue(11);
        bindingDlg.hour.setDisplayedValues(displayedValues);
        // Picker indexes 0..11 show "1".."12", so the index is hour - 1 (hour 0 is "12"). At 5 PM,
        // HOUR_OF_DAY 17 gives hour 5 and index 4.
        bindingDlg.hour.setValue((hour+11)%12) ;

        bindingDlg.ampm.setMinValue(0);
        bindingDlg.ampm.setMaxValue(1);
        bindingDlg.ampm.setDisplayedValues(getResources().getStringArray(R.array.ampm));
        // Calendar.AM is 0 and Calendar.PM is 1, so the AM_PM field is used directly as the picker
        // index.
        bindingDlg.ampm.setValue(calendar.get(Calendar.AM_PM));

        bindingDlg.dateTimeSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // reset the visible month range starting from the current calendar date
                startMonth = Calendar.getInstance();
                startMonth.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                endMonth = (Calendar) startMonth.clone();
                endMonth.add(Calendar.MONTH, 36);
                // From here on, reopening the dialog starts from selStartDate and daysNum instead
                // of tomorrow.
                isDateTimeChanged=true;
                // get the calendar and add the date details to it.
                calendar.set(Calendar.YEAR, selYear);
                calendar.set(Calendar.MONTH, selMonth);
                calendar.set(Calendar.DAY_OF_MONTH, selDay);
                int newSelRecHour=0;
                // This maps the picker index back to a 24-hour value. Index 4 with PM gives 4 + 1
                // + 12 = 17, which is 5 PM; "12" is hour 0 of its half of the day.
                if(bindingDlg.ampm.getValue()==Calendar.AM )//am
                    newSelRecHour= (bindingDlg.hour.getValue()+1)%12;
                else
                    newSelRecHour= (bindingDlg.hour.getValue()+1)%12+12;
                calendar.set(Calendar.HOUR_OF_DAY, newSelRecHour);
                // Minutes are zeroed because only whole hours can be picked.
                calendar.set(Calendar.MINUTE, 0);
                //check if the selected time is more than available
                Calendar curCal=Calendar.getInstance();
                // diff is how far the chosen time lies ahead of now.
                long diff=calendar.getTimeInMillis()-curCal.getTimeInMillis();
                // With the default of 1440 hours the limit is 1440 * 3 600 000 = 5 184 000 000 ms,
                // about 60 days. The L suffix makes the last multiplication a long, because the
                // full product is larger than an int can hold.
                if(maxReceiptDateAddHours!=0 && (diff > (maxReceiptDateAddHours*60*60*1000L)) ){
                    // Past the limit the calendar selection is cleared, a toast shows the limit in
                    // hours, and the dialog stays open with nothing written to the view model.
                    bindingDlg.datePicker.resetAllSelectedViews();
                    Toast.makeText(getContext(),String.format(getResources().getString(R.string.maxReserveHoursMsg),String.valueOf(maxReceiptDateAddHours)), Toast.LENGTH_SHORT).show();
                }else {
                    // The text is formatted and then parsed back with the same pattern, which
                    // drops seconds and milliseconds, so the stored timestamp and calendar match
                    // the displayed minute.
                    SimpleDateFormat formatter = new SimpleDateFormat("E yyyy-MM-dd hh:mm a");
                    date_time_in.setText(formatter.format(calendar.getTime()));
                    Date d = null;
                    try {
                         d = new SimpleDateFormat("E yyyy-MM-dd hh:mm a")
                                .parse(formatter.format(calendar.getTime()));
                        findCarViewModel.receiptDateTimeTimestamp.setValue(d.getTime());

                        calendar.setTime(d);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // daysNum comes from the last completed range selection; if only a first date
                    // was tapped it keeps its earlier value.
                    findCarViewModel.daysNum.setValue(String.valueOf(daysNum));
                    //if daysNum reach zero we add one day to be one
                    if(daysNum==0)
                        findCarViewModel.daysNum.setValue("1");
                    System.out.println("Today is " + d.getTime());
                    // The dialog closes only when the time was accepted.
                    alertDialog.dismiss();
                }
            }
        });
        alertDialog.setView(bindingDlg.getRoot());
        alertDialog.show();
    }

    /**
     * Collects the picked range: a first tap records the day used on confirm, and a completed
     * range sets daysNum.
     */
    private final CalendarListener calendarListener = new CalendarListener() {
        @Override
        public void onFirstDateSelected(Calendar startDate) {
            selYear=startDate.get(Calendar.YEAR);
            selMonth=startDate.get(Calendar.MONTH);
            selDay=startDate.get(Calendar.DAY_OF_MONTH);
            // This keeps the listener's own Calendar object rather than a copy; the dialog clones
            // it before adding days.
            selStartDate=startDate;
        }
        @Override
        public void onDateRangeSelected(Calendar startDate, Calendar endDate) {
            long diff = endDate.getTimeInMillis() - startDate.getTimeInMillis();
            // Integer division floors the span to whole days: the 11th to the 14th at the same
            // clock time gives 3.
            long dayCount = diff / (60 * 60 * 1000 * 24);
            daysNum=(int)dayCount;
            selStartDate=startDate;
        }
    };

    /**
     * place is the field to fill, placeID and placeType are its live data, and filteredResult is
     * that field's own filter list, which also tells the click handler which list is showing.
     */
    private void initSearchableListDlg(TextView place, MutableLiveData<Integer> placeID, MutableLiveData<Integer> placeType, List<CityModel> filteredResult ) {
         dialog= new Dialog(getContext());
        DialogSpinnerSearchableBinding bindingDlg = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_spinner_searchable, null, false);
        dialog.setContentView(bindingDlg.getRoot());

        // The layout is set after setContentView so the dialog spans the screen width and wraps
        // its content height.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();

        // the dialog opens with the full list, so a filter left from an earlier search no longer applies
        filteredResult.clear();
        // Until cities arrive the list gets no adapter and shows nothing.
        if (citiesResponseOrg != null) {
            citiesSpinnerAdapter.setList(citiesResponseOrg.getListOfData());

            bindingDlg.spinnerListview.setAdapter(citiesSpinnerAdapter);
        }
        bindingDlg.spinnerSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Each keystroke rebuilds the filter from the full list by a case-insensitive
                // substring test; a query that has been erased again matches every city.
                filteredResult.clear();
                // the cities may not have arrived yet
                if (citiesResponseOrg == null)
                    return;
                for (CityModel city : citiesResponseOrg.getListOfData()) {

                    if (city.getCityName().toLowerCase().contains(charSequence.toString().toLowerCase())) {
                        filteredResult.add(city);
                    }
                }
                // A fresh adapter over filteredResult is stored in the shared field, so a row's
                // position is also its index in filteredResult.
                citiesSpinnerAdapter = new CitiesSpinnerAdapter(getContext(), 0);
                citiesSpinnerAdapter.setList(filteredResult);
                bindingDlg.spinnerListview.setAdapter(citiesSpinnerAdapter);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        bindingDlg.spinnerListview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // A non-empty filter means the list shows filteredResult, so position indexes it;
                // otherwise the full city list is the one indexed.
                if (filteredResult.size() != 0) {
                    place.setText(filteredResult.get(position).getCityName());
                    placeID.setValue(filteredResult.get(position).getCityid());
                    placeType.setValue(filteredResult.get(position).getCityType());
                    // The hour limit is taken from this city whether the dialog serves the receipt
                    // or the delivery field.
                    maxReceiptDateAddHours=filteredResult.get(position).getMaxReceiptDateAddHours();
                } else {
                    place.setText(citiesResponseOrg.getListOfData().get(position).getCityName());
                    placeID.setValue(citiesResponseOrg.getListOfData().get(position).getCityid());
                    placeType.setValue(citiesResponseOrg.getListOfData().get(position).getCityType());
                    maxReceiptDateAddHours=citiesResponseOrg.getListOfData().get(position).getMaxReceiptDateAddHours();
                }
                // the delivery place follows the chosen receipt place
                if (place.getId() == R.id.receiptPlace) {
                    // Picking a receipt place overwrites any earlier delivery choice, while
                    // picking a delivery place leaves the receipt place alone.
                    binding.deliveryPlace.setText(place.getText().toString());
                    findCarViewModel.deliveryPlaceID.setValue(placeID.getValue());
                    findCarViewModel.deliveryPlaceType.setValue(placeType.getValue());
                }
                dialog.dismiss();
            }
        });

    }
    /**
     * Restores the last search from shared preferences and resets the receipt date to tomorrow at
     * 17:00; each getInt returns -1 when its key is absent.
     */
    private void setDefaultValues() {
        //get place and customertype saved for last search
        SharedPreferences pref = getContext().getSharedPreferences(getContext().getPackageName(), Context.MODE_PRIVATE);
        int receiptPlace=pref.getInt("receiptPlace", -1);
        int deliveryPlace =pref.getInt("deliveryPlace", -1);
        int customerType =pref.getInt("customerType", -1);
        // if neither saved place is found we fill the place fields with the first value in the list
        if(citiesResponseOrg!=null && citiesResponseOrg.getListOfData().size()>0) {
            boolean recFound = false;
            boolean deliFound = false;
            // One pass looks for both saved IDs and stops once both are matched; the receipt match
            // also brings its city's hour limit.
            for (int x = 0; x < citiesResponseOrg.getListOfData().size(); x++) {
                if (receiptPlace == citiesResponseOrg.getListOfData().get(x).getCityid()) {
                    binding.receiptPlace.setText(citiesResponseOrg.getListOfData().get(x).getCityName());
                    findCarViewModel.receiptPlaceID.setValue(citiesResponseOrg.getListOfData().get(x).getCityid());
                    findCarViewModel.receiptPlaceType.setValue(citiesResponseOrg.getListOfData().get(x).getCityType());
                    maxReceiptDateAddHours=citiesResponseOrg.getListOfData().get(x).getMaxReceiptDateAddHours();
                    recFound = true;
                }
                if (deliveryPlace == citiesResponseOrg.getListOfData().get(x).getCityid()) {
                    binding.deliveryPlace.setText(citiesResponseOrg.getListOfData().get(x).getCityName());
                    findCarViewModel.deliveryPlaceID.setValue(citiesResponseOrg.getListOfData().get(x).getCityid());
                    findCarViewModel.deliveryPlaceType.setValue(citiesResponseOrg.getListOfData().get(x).getCityType());
                    deliFound = true;
                }
                if(recFound && deliFound)
                    break;
            }
            // The first city fills both fields only when neither ID matched; if just one matched,
            // the other field keeps whatever text and value it already had.
            if (!recFound && !deliFound) {
                binding.receiptPlace.setText(citiesResponseOrg.getListOfData().get(0).getCityName());
                findCarViewModel.receiptPlaceID.setValue(citiesResponseOrg.getListOfData().get(0).getCityid());
                findCarViewModel.receiptPlaceType.setValue(citiesResponseOrg.getListOfData().get(0).getCityType());
                maxReceiptDateAddHours=citiesResponseOrg.getListOfData().get(0).getMaxReceiptDateAddHours();

                binding.deliveryPlace.setText(citiesResponseOrg.getListOfData().get(0).getCityName());
                findCarViewModel.deliveryPlaceID.setValue(citiesResponseOrg.getListOfData().get(0).getCityid());
                findCarViewModel.deliveryPlaceType.setValue(citiesResponseOrg.getListOfData().get(0).getCityType());
            }
            // The checkbox follows the saved IDs, not the matches: differing IDs, including one
            // saved and one absent, check it. A change of checked state runs the listener set in
            // onCreateView, and unchecking there copies the receipt place into delivery.
            if (receiptPlace != deliveryPlace) {
                binding.anotherBranch.setChecked(true);
                binding.deliveryPlace.setVisibility(View.VISIBLE);
            } else {
                binding.anotherBranch.setChecked(false);
                binding.deliveryPlace.setVisibility(View.GONE);
            }
        }else
            Log.e("citiesResponseOrg","okkk2222");

        // This part runs whether or not the cities have loaded.
        calendar = Calendar.getInstance();
        startMonth = Calendar.getInstance();
        // set changes only the date fields, so startMonth keeps the current time of day and equals
        // now.
        startMonth.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        endMonth = (Calendar) startMonth.clone();
        endMonth.add(Calendar.MONTH, 36);

        startDateSelectable = (Calendar) startMonth.clone();
        startDateSelectable.add(Calendar.DAY_OF_MONTH,0);

        endDateSelectable = (Calendar) endMonth.clone();
        endDateSelectable.add(Calendar.DAY_OF_MONTH,0);

        //set tomorrow date with same time 5 pm for receipt and delivery
        calendar.add(Calendar.DAY_OF_YEAR,1);
        calendar.set(Calendar.HOUR_OF_DAY,17);
        calendar.set(Calendar.MINUTE,0);
        // d fixes the default moment: with today the 10th it is the 11th at 17:00, and selYear,
        // selMonth and selDay are read back from it for a confirm without a tap.
        Date d= calendar.getTime();
        calendar.setTime(d);
        selYear=calendar.get(Calendar.YEAR);
        selMonth=calendar.get(Calendar.MONTH);
        selDay=calendar.get(Calendar.DAY_OF_MONTH);
        // The span is reset to one day, matching the "1" stored in the view model below.
        daysNum=1;
        SimpleDateFormat formatter = new SimpleDateFormat("E yyyy-MM-dd hh:mm a");

        binding.receiptDateTime.setText(formatter.format(d));
        findCarViewModel.receiptDateTimeTimestamp.setValue(d.getTime());
        findCarViewModel.daysNum.setValue("1");

        // Codes 1, 2 and 3 each set one flag; -1 or any other value sets none.
        findCarViewModel.customerType.setValue(customerType);
        if(findCarViewModel.customerType.getValue() == 1)
            findCarViewModel.resident.setValue(true);
        else if(findCarViewModel.customerType.getValue() == 2)
            findCarViewModel.gcc.setValue(true);
        else if(findCarViewModel.customerType.getValue() == 3)
            findCarViewModel.tempVisa.setValue(true);

        // Points are requested only when a customer ID number was saved.
        if(!pref.getString("customerIDNumber","").equals("")) {
            Log.e("customerIDNumber",pref.getString("customerIDNumber",""));
            findCarViewModel.getUserPoints(pref.getString("customerIDNumber","") );
        }
        else
            Log.e("customerIDNumber11",pref.getString("customerIDNumber",""));
    }

    // get user lat and lng according to the location service in his device
    private void getUserLocation() {
        // The progress dialog shown here is dismissed in the location callback, so it stays up
        // until a location answer arrives.
        Utility.showProgressDlg(getContext());
        GetLocation.LocationResult locationResult = new GetLocation.LocationResult(){
            @Override
            public void gotLocation(Location location){
                Utility.dismissProgressDlg();
                //  Got the location!
                if (location != null) {
                    lat = location.getLatitude();
                    lng = location.getLongitude();

                    // The coordinates are saved as strings under LAT and LNG; commit writes them
                    // synchronously.
                    SharedPreferences pref = getContext().getSharedPreferences(getContext().getPackageName(), Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putString("LAT", String.valueOf(lat));
                    editor.putString("LNG", String.valueOf(lng));
                    editor.commit();
                }
                // This runs even without a fix. It then uses the coordinates kept from an earlier
                // fix, or 0.0 if there has never been one (the search unboxes them).
                findCarViewModel.lat.postValue(lat);
                findCarViewModel.lng.postValue(lng);
                // The cities request waits for this callback, so the place fields stay unfilled
                // until a location answer arrives.
                findCarViewModel.getCitiesListItems(lat, lng);
            }
        };
        GetLocation myLocation = new GetLocation();
        myLocation.getLocation(getContext(), locationResult);
    }
}
