/*
 * Builds an EditPasswordViewModel around the given context whatever class is asked for; the
 * context should be the Activity that the model closes.
 */
package com.gartatra.viewModels;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class EditPasswordViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    private Context context;

    public EditPasswordViewModelFactory(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new EditPasswordViewModel(context);
    }
}
