/*
 * Exposes the four views of a date and time picker: two NumberPickers, hour and ampm, a
 * DateRangeCalendarView from the calendardaterangepicker library, and the dateTimeSet button. The
 * constructor stores each one after ViewDataBinding takes the root, and the fields never change
 * after that.
 */
package com.gartatra.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;

public abstract class DateTimePickerBinding extends ViewDataBinding {
    @NonNull
    public final NumberPicker ampm;

    @NonNull
    public final DateRangeCalendarView datePicker;

    @NonNull
    public final Button dateTimeSet;

    @NonNull
    public final NumberPicker hour;

    protected DateTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NumberPicker ampm, DateRangeCalendarView datePicker, Button dateTimeSet,
            NumberPicker hour) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ampm = ampm;
        this.datePicker = datePicker;
        this.dateTimeSet = dateTimeSet;
        this.hour = hour;
    }
}
