/*
 * Declares the six view handles one list row exposes, four text views and two buttons, as public
 * final fields set once by the constructor and read directly by callers. A subclass locates the
 * views and passes them in, and this base keeps no other state.
 */
package com.gartatra.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BranchItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;

    @NonNull
    public final Button addressBtn;

    @NonNull
    public final TextView branchName;

    @NonNull
    public final TextView distance;

    @NonNull
    public final TextView phone;

    @NonNull
    public final Button workHoursBtn;

    /**
     * Views arrive in field order, which differs from the slot order the subclass finds them in.
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field tracking
     * from it.
     */
    protected BranchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView address, Button addressBtn, TextView branchName, TextView distance,
            TextView phone, Button workHoursBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressBtn = addressBtn;
        this.branchName = branchName;
        this.distance = distance;
        this.phone = phone;
        this.workHoursBtn = workHoursBtn;
    }
}
