/*
 * Passes the booking step's context, booking, points rule and tax to CustomerViewModel, which has
 * no no-argument constructor.
 */
package com.gartatra.viewModels;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gartatra.model.BookingDataModel;

public class CustomerViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private Context context;
    private BookingDataModel bookingDataModel;
    private int rewardPointsRule;
    private int tax;

    public CustomerViewModelFactory(Context context, BookingDataModel bookingDataModel, int rewardPointsRule, int tax) {
        this.context = context;
        this.bookingDataModel = bookingDataModel;
        this.rewardPointsRule = rewardPointsRule;
        this.tax = tax;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // modelClass is ignored, so asking this factory for any other class makes the unchecked
        // cast fail where the result is assigned.
        return (T) new CustomerViewModel(context, bookingDataModel, rewardPointsRule, tax);
    }
}
