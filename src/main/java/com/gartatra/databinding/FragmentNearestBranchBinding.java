/*
 * Abstract base that holds a Google Maps MapView and a FrameLayout as public final fields,
 * assigned once by the subclass.
 */
package com.gartatra.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

public abstract class FragmentNearestBranchBinding extends ViewDataBinding {
    @NonNull
    public final MapView mapView;

    @NonNull
    public final FrameLayout nearestBranch;

    /**
     * Parameters come as mapView then nearestBranch and are stored unchanged.
     */
    protected FragmentNearestBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MapView mapView, FrameLayout nearestBranch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.nearestBranch = nearestBranch;
    }
}
