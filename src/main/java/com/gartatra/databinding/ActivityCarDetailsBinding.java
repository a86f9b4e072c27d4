/*
 * Abstract binding for a screen that combines a scrolled top section, an image pager with tabs,
 * edit texts, a spinner, a rating bar and a bottom card with two bindable variables, a Car item
 * and a CarDetailsViewModel. Views are public final fields assigned once by the constructor, which
 * takes them in alphabetical order of their names. Each variable has an abstract setter that a
 * concrete subclass implements and a getter that reads the protected field back, so a getter
 * returns null until its setter has stored something.
 */
package com.gartatra.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.gartatra.model.Car;
import com.gartatra.viewModels.CarDetailsViewModel;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityCarDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView addressTv;

    @NonNull
    public final AppCompatButton bookBtn;

    @NonNull
    public final ConstraintLayout bookDetailsChildLay;

    @NonNull
    public final ConstraintLayout bookDetailsLay;

    @NonNull
    public final CardView bottomLay;

    @NonNull
    public final AppCompatTextView carCurrentPriceTv;

    @NonNull
    public final AppCompatTextView carModelTv;

    @NonNull
    public final AppCompatTextView carNameTv;

    @NonNull
    public final AppCompatTextView carOldPrice;

    @NonNull
    public final AppCompatRatingBar carRateBar;

    @NonNull
    public final AppCompatTextView companyPolicyTv;

    @NonNull
    public final AppCompatTextView dash2Tv;

    @NonNull
    public final AppCompatTextView dashTv;

    @NonNull
    public final AppCompatEditText dateEt;

    @NonNull
    public final AppCompatTextView dateTv;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final AppCompatTextView editTv;

    @NonNull
    public final AppCompatTextView extraServicesTv;

    @NonNull
    public final NavigationView navView;

    /**
     * Typed AppCompatEditText despite its name, so spinner methods such as setAdapter are not
     * available on it.
     */
    @NonNull
    public final AppCompatEditText noDaysSpinner;

    @NonNull
    public final AppCompatTextView noDaysTv;

    @NonNull
    public final AppCompatTextView openingTimeTv;

    @NonNull
    public final CardView optionsLay;

    /**
     * A real AppCompatSpinner, which shows no entries until the owner gives it an adapter.
     */
    @NonNull
    public final AppCompatSpinner selectOfferSpinner;

    @NonNull
    public final AppCompatTextView selectOfferTv;

    /**
     * Plain View, so only generic View methods apply.
     */
    @NonNull
    public final View separator;

    /**
     * A LinearLayout, not a RecyclerView: children are added as views and there is no adapter or
     * recycling.
     */
    @NonNull
    public final LinearLayout servicesRv;

    /**
     * Shows the pages of sliderVp only after the owner links them, for example with
     * setupWithViewPager.
     */
    @NonNull
    public final TabLayout sliderTl;

    @NonNull
    public final ViewPager sliderVp;

    @NonNull
    public final CardView topLay;

    @NonNull
    public final ScrollView topScrollLay;

    @NonNull
    public final AppCompatTextView totalCostTitleTv;

    @NonNull
    public final AppCompatTextView totalCostTv;

    /**
     * Car item for the layout; null until a subclass's setItem stores one.
     */
    @Bindable
    protected Car mItem;

    /**
     * Independent of mItem at this level: storing one does not touch the other here.
     */
    @Bindable
    protected CarDetailsViewModel mViewModel;

    /**
     * Thirty-three views follow the three base arguments; many share the type AppCompatTextView,
     * so their order must match the assignments below or views get swapped without a compile
     * error.
     */
    protected ActivityCarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatTextView addressTv, AppCompatButton bookBtn,
            ConstraintLayout bookDetailsChildLay, ConstraintLayout bookDetailsLay,
            CardView bottomLay, AppCompatTextView carCurrentPriceTv, AppCompatTextView carModelTv,
            AppCompatTextView carNameTv, AppCompatTextView carOldPrice,
            AppCompatRatingBar carRateBar, AppCompatTextView companyPolicyTv,
            AppCompatTextView dash2Tv, AppCompatTextView dashTv, AppCompatEditText dateEt,
            AppCompatTextView dateTv, DrawerLayout drawerLayout, AppCompatTextView editTv,
            AppCompatTextView extraServicesTv, NavigationView navView,
            AppCompatEditText noDaysSpinner, AppCompatTextView noDaysTv,
            AppCompatTextView openingTimeTv, CardView optionsLay,
            AppCompatSpinner selectOfferSpinner, AppCompatTextView selectOfferTv, View separator,
            LinearLayout servicesRv, TabLayout sliderTl, ViewPager sliderVp, CardView topLay,
            ScrollView topScrollLay, AppCompatTextView totalCostTitleTv,
            AppCompatTextView totalCostTv) {
        // ViewDataBinding gets the root and the observed-field count before any field is assigned,
        // as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.bookBtn = bookBtn;
        this.bookDetailsChildLay = bookDetailsChildLay;
        this.bookDetailsLay = bookDetailsLay;
        this.bottomLay = bottomLay;
        this.carCurrentPriceTv = carCurrentPriceTv;
        this.carModelTv = carModelTv;
        this.carNameTv = carNameTv;
        this.carOldPrice = carOldPrice;
        this.carRateBar = carRateBar;
        this.companyPolicyTv = companyPolicyTv;
        this.dash2Tv = dash2Tv;
        this.dashTv = dashTv;
        this.dateEt = dateEt;
        this.dateTv = dateTv;
        this.drawerLayout = drawerLayout;
        this.editTv = editTv;
        this.extraServicesTv = extraServicesTv;
        this.navView = navView;
        this.noDaysSpinner = noDaysSpinner;
        this.noDaysTv = noDaysTv;
        this.openingTimeTv = openingTimeTv;
        this.optionsLay = optionsLay;
        this.selectOfferSpinner = selectOfferSpinner;
        this.selectOfferTv = selectOfferTv;
        this.separator = separator;
        this.servicesRv = servicesRv;
        this.sliderTl = sliderTl;
        this.sliderVp = sliderVp;
        this.topLay = topLay;
        this.topScrollLay = topScrollLay;
        this.totalCostTitleTv = totalCostTitleTv;
        this.totalCostTv = totalCostTv;
    }

    /**
     * Abstract; the subclass decides how a new Car, or null, reaches the views.
     */
    public abstract void setItem(@Nullable Car item);

    @Nullable
    public Car getItem() {
        return mItem;
    }

    /**
     * Abstract like setItem; the two setters are separate, so setting the view model leaves mItem
     * as it is at this level.
     */
    public abstract void setViewModel(@Nullable CarDetailsViewModel viewModel);

    /**
     * Returns mViewModel unchanged; null before setViewModel stores one.
     */
    @Nullable
    public CarDetailsViewModel getViewModel() {
        return mViewModel;
    }
}
