/*
 * Abstract base that holds a TabLayout, a TextView and a ViewPager as public final fields,
 * assigned once by the subclass.
 */
package com.gartatra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentInvoicesBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout bTypes;

    @NonNull
    public final TextView noData;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Parameters run bTypes, noData, viewPager, and subclasses must pass their views in that
     * order.
     */
    protected FragmentInvoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout bTypes, TextView noData, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bTypes = bTypes;
        this.noData = noData;
        this.viewPager = viewPager;
    }
}
