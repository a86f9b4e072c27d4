/*
 * Abstract binding for the find-car screen that exposes fifteen views, among them the drawer,
 * navigation view, customer-type radio group and buttons, the receipt and delivery fields and the
 * search button, plus the FindCarViewModel held in mFindCar. The views are final and assigned once
 * by the subclass constructor. The model is written only through the abstract setFindCar and read
 * back by getFindCar.
 */
package com.gartatra.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.gartatra.viewModels.FindCarViewModel;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityFindCarBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox anotherBranch;

    @NonNull
    public final RadioGroup customerType;

    @NonNull
    public final EditText daysNum;

    @NonNull
    public final TextView deliveryPlace;

    @NonNull
    public final TextView deliveryPlaceTitle;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final TextView findCarTitle;

    @NonNull
    public final RadioButton gcc;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final EditText receiptDateTime;

    @NonNull
    public final TextView receiptPlace;

    @NonNull
    public final TextView receiptPlaceTitle;

    @NonNull
    public final RadioButton resident;

    @NonNull
    public final Button searchBtn;

    @NonNull
    public final RadioButton tempVisa;

    @Bindable
    protected FindCarViewModel mFindCar;

    /**
     * Views arrive in the alphabetical order of the field names, not layout order. Several share a
     * type (three RadioButtons, two EditTexts, five TextViews), so passing two of them in swapped
     * order still compiles but binds the wrong views.
     */
    protected ActivityFindCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox anotherBranch, RadioGroup customerType, EditText daysNum,
            TextView deliveryPlace, TextView deliveryPlaceTitle, DrawerLayout drawerLayout,
            TextView findCarTitle, RadioButton gcc, NavigationView navView,
            EditText receiptDateTime, TextView receiptPlace, TextView receiptPlaceTitle,
            RadioButton resident, Button searchBtn, RadioButton tempVisa) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anotherBranch = anotherBranch;
        this.customerType = customerType;
        this.daysNum = daysNum;
        this.deliveryPlace = deliveryPlace;
        this.deliveryPlaceTitle = deliveryPlaceTitle;
        this.drawerLayout = drawerLayout;
        this.findCarTitle = findCarTitle;
        this.gcc = gcc;
        this.navView = navView;
        this.receiptDateTime = receiptDateTime;
        this.receiptPlace = receiptPlace;
        this.receiptPlaceTitle = receiptPlaceTitle;
        this.resident = resident;
        this.searchBtn = searchBtn;
        this.tempVisa = tempVisa;
    }

    /**
     * Abstract so the subclass decides how a new model is stored and rebound; getFindCar depends
     * on it being stored in mFindCar.
     */
    public abstract void setFindCar(@Nullable FindCarViewModel findCar);

    @Nullable
    public FindCarViewModel getFindCar() {
        return mFindCar;
    }
}
