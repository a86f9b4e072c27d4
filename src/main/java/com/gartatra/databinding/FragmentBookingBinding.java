/*
 * Abstract base that holds a TabLayout and a ViewPager as public final fields, assigned once from
 * the subclass constructor.
 */
package com.gartatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentBookingBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout bTypes;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The two views arrive in the order bTypes, viewPager, and subclasses must pass them in that
     * order.
     */
    protected FragmentBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout bTypes, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bTypes = bTypes;
        this.viewPager = viewPager;
    }
}
