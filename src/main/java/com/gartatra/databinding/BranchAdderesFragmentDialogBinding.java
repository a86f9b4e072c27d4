/*
 * Abstract binding for the branch address dialog. It holds the address and openLocationOnGoogleMap
 * text views as final fields, set once by the constructor.
 */
package com.gartatra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BranchAdderesFragmentDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;

    @NonNull
    public final TextView openLocationOnGoogleMap;

    /**
     * Both parameters are TextViews, so the compiler cannot catch them swapped; address must come
     * first.
     */
    protected BranchAdderesFragmentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView address, TextView openLocationOnGoogleMap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.openLocationOnGoogleMap = openLocationOnGoogleMap;
    }
}
