/*
 * Declares the view fields of the payment screen's layout and the static entry points that create
 * its binding. The class is abstract: inflate and bind obtain the instance through ViewDataBinding
 * using R.layout.activity_payment. The protected constructor only stores the view references
 * handed to it. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the matching overload that takes one.
 */
package com.gartatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatra.R;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView carTypeValueTv;

  @NonNull
  public final AppCompatTextView cardLayTitleTv;

  @NonNull
  public final LinearLayout cardsLay;

  @NonNull
  public final CardView costLay;

  @NonNull
  public final AppCompatTextView costValueTv;

  @NonNull
  public final AppCompatTextView discountValueTv;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView extraServiceRv;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView nameValueTv;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final AppCompatTextView noteTv;

  @NonNull
  public final AppCompatTextView numberPointsTv;

  @NonNull
  public final LinearLayout payBtnLay;

  @NonNull
  public final AppCompatButton payLaterBtn;

  @NonNull
  public final AppCompatTextView payLaterTextTv;

  @NonNull
  public final AppCompatButton payNowBtn;

  @NonNull
  public final AppCompatTextView payNowTextTv;

  @NonNull
  public final AppCompatTextView phoneValueTv;

  @NonNull
  public final AppCompatTextView pointsTitleTv;

  @NonNull
  public final AppCompatTextView pointsTv;

  @NonNull
  public final AppCompatEditText promoCodeEt;

  @NonNull
  public final AppCompatTextView promoCodeTv;

  @NonNull
  public final AppCompatTextView receivedDateValueTv;

  @NonNull
  public final AppCompatButton redeemBtn;

  @NonNull
  public final ConstraintLayout redeemLayout;

  @NonNull
  public final AppCompatTextView rentCostTextTv;

  @NonNull
  public final AppCompatTextView rentCostValueTv;

  @NonNull
  public final AppCompatButton submitPromoBtn;

  @NonNull
  public final AppCompatTextView totalCostValueTv;

  @NonNull
  public final AppCompatTextView vatValueTv;

  /**
   * Called with views already located in the layout. _localFieldCount goes to the base class as
   * the number of observed fields, and each view is stored as given.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView carTypeValueTv, AppCompatTextView cardLayTitleTv, LinearLayout cardsLay,
      CardView costLay, AppCompatTextView costValueTv, AppCompatTextView discountValueTv,
      DrawerLayout drawerLayout, RecyclerView extraServiceRv, AppCompatTextView nameTv,
      AppCompatTextView nameValueTv, NavigationView navView, AppCompatTextView noteTv,
      AppCompatTextView numberPointsTv, LinearLayout payBtnLay, AppCompatButton payLaterBtn,
      AppCompatTextView payLaterTextTv, AppCompatButton payNowBtn, AppCompatTextView payNowTextTv,
      AppCompatTextView phoneValueTv, AppCompatTextView pointsTitleTv, AppCompatTextView pointsTv,
      AppCompatEditText promoCodeEt, AppCompatTextView promoCodeTv,
      AppCompatTextView receivedDateValueTv, AppCompatButton redeemBtn,
      ConstraintLayout redeemLayout, AppCompatTextView rentCostTextTv,
      AppCompatTextView rentCostValueTv, AppCompatButton submitPromoBtn,
      AppCompatTextView totalCostValueTv, AppCompatTextView vatValueTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carTypeValueTv = carTypeValueTv;
    this.cardLayTitleTv = cardLayTitleTv;
    this.cardsLay = cardsLay;
    this.costLay = costLay;
    this.costValueTv = costValueTv;
    this.discountValueTv = discountValueTv;
    this.drawerLayout = drawerLayout;
    this.extraServiceRv = extraServiceRv;
    this.nameTv = nameTv;
    this.nameValueTv = nameValueTv;
    this.navView = navView;
    this.noteTv = noteTv;
    this.numberPointsTv = numberPointsTv;
    this.payBtnLay = payBtnLay;
    this.payLaterBtn = payLaterBtn;
    this.payLaterTextTv = payLaterTextTv;
    this.payNowBtn = payNowBtn;
    this.payNowTextTv = payNowTextTv;
    this.phoneValueTv = phoneValueTv;
    this.pointsTitleTv = pointsTitleTv;
    this.pointsTv = pointsTv;
    this.promoCodeEt = promoCodeEt;
    this.promoCodeTv = promoCodeTv;
    this.receivedDateValueTv = receivedDateValueTv;
    this.redeemBtn = redeemBtn;
    this.redeemLayout = redeemLayout;
    this.rentCostTextTv = rentCostTextTv;
    this.rentCostValueTv = rentCostValueTv;
    this.submitPromoBtn = submitPromoBtn;
    this.totalCostValueTv = totalCostValueTv;
    this.vatValueTv = vatValueTv;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding creates, and the generic return of
    // inflateInternal yields this type without an explicit cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the root-taking form with no parent and no attach, so layout parameters from a
    // parent are not applied to the inflated root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  /**
   * view is expected to be the root of an inflated activity_payment layout.
   */
  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id, so the result is cast to
    // this type; component is passed on as given.
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
