/*
 * Abstract binding with no variables that exposes a checkbox, a scroll view, two text views, a
 * drawer and a navigation view, all assigned once in the constructor.
 */
package com.gartatra.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class ActivityCancelTermsBinding extends ViewDataBinding {
    /**
     * The checked state is not bound; the owner reads isChecked or adds a listener itself.
     */
    @NonNull
    public final CheckBox agreeCheckbox;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final ScrollView scrollTxt;

    @NonNull
    public final AppCompatTextView termsTv;

    @NonNull
    public final AppCompatTextView titleTv;

    /**
     * Parameters follow the alphabetical order of the field names; the two AppCompatTextViews
     * share a type, so swapping them would still compile but bind the wrong views.
     */
    protected ActivityCancelTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox agreeCheckbox, DrawerLayout drawerLayout, NavigationView navView,
            ScrollView scrollTxt, AppCompatTextView termsTv, AppCompatTextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheckbox = agreeCheckbox;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
        this.scrollTxt = scrollTxt;
        this.termsTv = termsTv;
        this.titleTv = titleTv;
    }
}
