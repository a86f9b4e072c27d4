/*
 * Lets ViewModelProvider build a FindCarViewModel with a Context and a FindCarModel, which the
 * default no-argument factory cannot pass in.
 */
package com.gartatra.viewModels;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.gartatra.model.FindCarModel;

public class FindCarViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private Context context;
    private FindCarModel findCarModel;

    public FindCarViewModelFactory(Context context, FindCarModel findCarModel) {
        this.context = context;
        this.findCarModel = findCarModel;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The requested class is ignored and the cast is unchecked. Asking for any other ViewModel
        // type fails only where the result is used as that type.
        return (T) new FindCarViewModel(context, findCarModel);
    }
}
