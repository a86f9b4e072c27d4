/*
 * Abstract binding with no variables that holds a ViewPager, a TabLayout, a drawer and a
 * navigation view as final fields.
 */
package com.gartatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityBranchesBinding extends ViewDataBinding {
    /**
     * Shows pages only once the owner sets a PagerAdapter.
     */
    @NonNull
    public final ViewPager branchesPager;

    /**
     * Stays unrelated to branchesPager until the owner links the two, for example through
     * setupWithViewPager; nothing here does.
     */
    @NonNull
    public final TabLayout branchesTl;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final NavigationView navView;

    protected ActivityBranchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager branchesPager, TabLayout branchesTl, DrawerLayout drawerLayout,
            NavigationView navView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.branchesPager = branchesPager;
        this.branchesTl = branchesTl;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }
}
