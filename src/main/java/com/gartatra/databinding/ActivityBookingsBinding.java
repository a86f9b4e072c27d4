/*
 * Abstract binding with four views and no variables: a TabLayout, a ViewPager, a drawer and a
 * navigation view, set once by the constructor.
 */
package com.gartatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBookingsBinding extends ViewDataBinding {
    /**
     * The tabs follow viewPager only after the owner links them, for example with
     * setupWithViewPager; the constructor does not.
     */
    @NonNull
    public final TabLayout bTypes;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final NavigationView navView;

    /**
     * Needs an adapter before it shows pages.
     */
    @NonNull
    public final ViewPager viewPager;

    protected ActivityBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout bTypes, DrawerLayout drawerLayout, NavigationView navView,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bTypes = bTypes;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
        this.viewPager = viewPager;
    }
}
