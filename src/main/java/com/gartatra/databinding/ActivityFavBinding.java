/*
 * Abstract binding for a layout whose single exposed view is the RecyclerView favRv, set once by
 * the subclass constructor; it declares no bindable variables.
 */
package com.gartatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFavBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView favRv;

    protected ActivityFavBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView favRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.favRv = favRv;
    }
}
