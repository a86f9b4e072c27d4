/*
 * A wide-screen entry point that only forwards to ActivityPaymentBindingImpl, reusing its 31-slot
 * mapping and casts unchanged.
 */
package com.gartatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPaymentBindingSw600dpImpl extends ActivityPaymentBindingImpl {

    public ActivityPaymentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
