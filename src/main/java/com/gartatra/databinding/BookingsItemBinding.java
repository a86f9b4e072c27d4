/*
 * Abstract binding for a booking list item. It exposes four text views, for the code, cost, dates
 * and car details, as final fields set once by the constructor.
 */
package com.gartatra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BookingsItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView bookingCode;

    @NonNull
    public final TextView bookingCost;

    @NonNull
    public final TextView bookingDates;

    @NonNull
    public final TextView carDetails;

    /**
     * All four arguments are TextViews, so a swapped argument still compiles. The order is
     * alphabetical by field name, and the subclass's slot indices must follow it.
     */
    protected BookingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bookingCode, TextView bookingCost, TextView bookingDates, TextView carDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingCode = bookingCode;
        this.bookingCost = bookingCost;
        this.bookingDates = bookingDates;
        this.carDetails = carDetails;
    }
}
