package com.gartatra.viewModels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The car details form: the number of days and the receipt time, both as shown in their fields.
 */
public class CarDetailsViewModel extends ViewModel {
    public MutableLiveData<String> noDays = new MutableLiveData<>();
    public MutableLiveData<String> dateET = new MutableLiveData<>();
}
