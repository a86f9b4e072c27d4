/*
 * Abstract binding that holds a list, two fragment containers, a tab row, an ImageButton, a
 * LinearLayout, a text view and the drawer views, plus one bindable CarsViewModel that
 * getViewModel reads back.
 */
package com.gartatra.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatra.viewModels.CarsViewModel;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCarsBinding extends ViewDataBinding {
    /**
     * Tab selection is not tied to any view here; the owner listens for it.
     */
    @NonNull
    public final TabLayout basicFilterTl;

    /**
     * Needs an adapter and a layout manager from the owner before it lists anything.
     */
    @NonNull
    public final RecyclerView carsListView;

    /**
     * A FragmentContainerView; the fragment it hosts is reached through the FragmentManager, not
     * through this field.
     */
    @NonNull
    public final FragmentContainerView carsMap;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageButton favButtonIV;

    @NonNull
    public final LinearLayout favRelativeLayout;

    /**
     * Another fragment container, handled the same way as carsMap.
     */
    @NonNull
    public final FragmentContainerView filter;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final TextView textNotify;

    @NonNull
    public final ConstraintLayout topSearchLay;

    /**
     * Null until a subclass's setViewModel stores a CarsViewModel.
     */
    @Bindable
    protected CarsViewModel mViewModel;

    /**
     * Ten views follow the base arguments in alphabetical order of their names, matching the
     * assignments below.
     */
    protected ActivityCarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout basicFilterTl, RecyclerView carsListView, FragmentContainerView carsMap,
            DrawerLayout drawerLayout, ImageButton favButtonIV, LinearLayout favRelativeLayout,
            FragmentContainerView filter, NavigationView navView, TextView textNotify,
            ConstraintLayout topSearchLay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.basicFilterTl = basicFilterTl;
        this.carsListView = carsListView;
        this.carsMap = carsMap;
        this.drawerLayout = drawerLayout;
        this.favButtonIV = favButtonIV;
        this.favRelativeLayout = favRelativeLayout;
        this.filter = filter;
        this.navView = navView;
        this.textNotify = textNotify;
        this.topSearchLay = topSearchLay;
    }

    public abstract void setViewModel(@Nullable CarsViewModel viewModel);

    @Nullable
    public CarsViewModel getViewModel() {
        return mViewModel;
    }
}
