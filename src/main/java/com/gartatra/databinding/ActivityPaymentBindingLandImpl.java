/*
 * A landscape entry point that only forwards to ActivityPaymentBindingImpl, so it binds the same
 * 31 slots with identical behaviour.
 */
package com.gartatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPaymentBindingLandImpl extends ActivityPaymentBindingImpl {

    public ActivityPaymentBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
