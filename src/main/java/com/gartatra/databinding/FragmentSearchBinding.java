/*
 * Holds typed references to the fragment_search views and a bindable FindCarViewModel for a
 * data-binding layout. The class is abstract: setFindCar is left to a subclass, while getFindCar
 * returns whatever is currently stored in mFindCar. Each inflate and bind overload that takes no
 * component fills in DataBindingUtil.getDefaultComponent(). Those calls then go through
 * ViewDataBinding's inflateInternal or bind, which produce the concrete binding for
 * R.layout.fragment_search.
 */
package com.gartatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.gartatra.R;
import com.gartatra.viewModels.FindCarViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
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
  public final CardView searchFragmentLayout;

  @NonNull
  public final AppBarMainBinding searchFragmentToolbar;

  @NonNull
  public final RadioButton tempVisa;

  /**
   * Read by the binding expressions and returned by getFindCar. It stays null until a subclass's
   * setFindCar stores a value.
   */
  @Bindable
  protected FindCarViewModel mFindCar;

  /**
   * The first three arguments pass straight to ViewDataBinding. The view arguments are stored as
   * they are given and are not checked here.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox anotherBranch, RadioGroup customerType, EditText daysNum, TextView deliveryPlace,
      TextView deliveryPlaceTitle, DrawerLayout drawerLayout, TextView findCarTitle, RadioButton gcc,
      EditText receiptDateTime, TextView receiptPlace, TextView receiptPlaceTitle,
      RadioButton resident, Button searchBtn, CardView searchFragmentLayout,
      AppBarMainBinding searchFragmentToolbar, RadioButton tempVisa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anotherBranch = anotherBranch;
    this.customerType = customerType;
    this.daysNum = daysNum;
    this.deliveryPlace = deliveryPlace;
    this.deliveryPlaceTitle = deliveryPlaceTitle;
    this.drawerLayout = drawerLayout;
    this.findCarTitle = findCarTitle;
    this.gcc = gcc;
    this.receiptDateTime = receiptDateTime;
    this.receiptPlace = receiptPlace;
    this.receiptPlaceTitle = receiptPlaceTitle;
    this.resident = resident;
    this.searchBtn = searchBtn;
    this.searchFragmentLayout = searchFragmentLayout;
    this.searchFragmentToolbar = searchFragmentToolbar;
    this.tempVisa = tempVisa;
  }

  public abstract void setFindCar(@Nullable FindCarViewModel findCar);

  @Nullable
  public FindCarViewModel getFindCar() {
    return mFindCar;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the deprecated overload the default component, so both overloads inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the generic return of inflateInternal to this binding type.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is inflated without parent layout params.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding type, so the cast narrows it to this class
    // for R.layout.fragment_search.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
