/*
 * Fetches the cars that match a search through a Retrofit call and publishes the result to
 * observers through carsMutableLiveData. loadCars logs its inputs, creates an Apis client and
 * enqueues getFleets with every filter argument, and the callback then runs asynchronously. When
 * the response has a body, the callback checks its status, closes the progress dialog held by
 * Utility and posts the response. A response without a body is sent to onFailure, which only
 * closes the dialog and logs the error. No new value is posted in that case.
 */
package com.gartatra.viewModels;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.gartatra.model.Car;
import com.gartatra.network.ApiClient;
import com.gartatra.network.ApiResponse;
import com.gartatra.network.Apis;
import com.gartatra.utils.Utility;
import com.gartatra.views.activities.CarsActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class CarsViewModel extends ViewModel {
    /**
     * Holds the latest fleet response. It is written with postValue, which may be called from any
     * thread.
     */
    public MutableLiveData<ApiResponse<Car>> carsMutableLiveData = new MutableLiveData<>();
    CarsActivity carsActivity;
    private static final String TAG = "CarsViewModel";

    public void setCarsActivity(CarsActivity carsActivity) {
        this.carsActivity = carsActivity;
    }

    /**
     * The arguments are passed to getFleets by position, so their order must match the Apis method
     * declaration. Adding a filter means changing both places in step.
     */
    public void loadCars(int recCityID, int recLocationID, int recCityType, int recLocType, String recDate, int days,
                         int category, double lat, double lng, int model, int carMakerID, String sortBy, String carClass,
                         String carEngType, int fuelType, int transmission, String carBrand, String carTheft, int noOfDoors,
                         int noOfSeats, String carSegType) {
        Log.e("cityId1", recCityID + "");
        Log.e("cityId2", recLocationID + "");
        Log.e("cityType1", recCityType + "");
        Log.e("cityType2", recLocType + "");
        Log.e("dateTime", recDate);
        Log.e("days", days + "");
        Log.e("type", category + "");
        Log.e("lat", lat + "");
        Log.e("lng", lng + "");
        Log.e("type", category + "");
        Apis apis = ApiClient.getClient().create(Apis.class);
        apis.getFleets(recCityID, recLocationID, recCityType, recLocType, recDate, days, category, lat,
                lng, model, carMakerID, sortBy, carClass, carEngType, fuelType, transmission, carBrand,
                carTheft, noOfDoors, noOfSeats, carSegType)
                .enqueue(new Callback<ApiResponse<Car>>() {
                    @Override
                    public void onResponse(Call<ApiResponse<Car>> call, Response<ApiResponse<Car>> response) {
                        // an error status has no body: handled as a failure
                        if (response.body() == null) {
                            // HttpException wraps the response, so the failure log includes its
                            // HTTP status code.
                            onFailure(call, new HttpException(response));
                            return;
                        }
                        Log.e("ResponseError111", "" + response.body().getResponseStatus().toString());
                        Utility.checkResponseStatus(response.body().getResponseStatus());
                        // The dialog is closed on every path, whether or not a body arrives, so a
                        // dialog shown before loadCars never stays open after the call ends.
                        Utility.dismissProgressDlg();
                        // A null list posts nothing; an empty one is posted, so a reload that
                        // finds no cars clears the earlier ones.
                        if (response.body().getListOfData() != null) {
                            Log.e("ResponseError222", "" + String.valueOf(response.body().getListOfData().size()));
                            List<Car> fleetData = response.body().getListOfData();
                            for (int i = 0; i < fleetData.size(); i++) {
                                Log.e("fleetdata", fleetData.get(i).getBranchName() + " - "
                                        + fleetData.get(i).getCarMakerName());
                            }
                            // The whole ApiResponse is posted, not just the list, so observers
                            // also receive its status along with the cars.
                            carsMutableLiveData.postValue(response.body());


                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResponse<Car>> call, Throwable t) {
                        // A failure posts nothing, so observers keep whatever value was posted
                        // last.
                        Utility.dismissProgressDlg();
                        Log.e("ResponseError", "OnError : " + t);
                    }
                });
    }


}
