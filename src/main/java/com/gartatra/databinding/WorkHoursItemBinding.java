/*
 * Abstract binding type for one work-hours row, exposing a day view and an hours view as public
 * final fields. The constructor only stores the views the subclass passes in.
 */
package com.gartatra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WorkHoursItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView day;

    @NonNull
    public final TextView hours;

    protected WorkHoursItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView day, TextView hours) {
        super(_bindingComponent, _root, _localFieldCount);
        this.day = day;
        this.hours = hours;
    }
}
