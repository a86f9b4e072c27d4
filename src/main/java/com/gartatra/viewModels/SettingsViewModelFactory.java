/*
 * Creates a SettingsViewModel from the given context whatever class is requested; the context must
 * be the Activity that the model finishes.
 */
package com.gartatra.viewModels;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class SettingsViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private Context context;

    public SettingsViewModelFactory(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new SettingsViewModel(context);
    }
}
