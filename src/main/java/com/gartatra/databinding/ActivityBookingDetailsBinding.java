/*
 * Abstract binding for a screen built from a drawer, a navigation view, a map, a list, cards,
 * buttons and text views, exposed as public final fields, plus one bindable ReservationData. The
 * constructor passes the component, root and observed-field count up to ViewDataBinding, then
 * stores each view it is given, taking them in alphabetical order of their names. A concrete
 * subclass implements setItem; getItem reads mItem back. Because the fields are public and final,
 * callers use them directly instead of looking views up by id, and they cannot be replaced after
 * construction.
 */
package com.gartatra.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatra.model.ReservationData;
import com.google.android.gms.maps.MapView;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityBookingDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bookingBtns;

    @NonNull
    public final CardView bookingDetails;

    @NonNull
    public final TextView bookingNote;

    @NonNull
    public final AppCompatTextView bookingNumber;

    @NonNull
    public final AppCompatTextView bookingType;

    @NonNull
    public final LinearLayout branchDetails;

    @NonNull
    public final Button cancelBtn;

    /**
     * A text view, not the BR.cancelDate id of value 1; the two only share a name.
     */
    @NonNull
    public final AppCompatTextView cancelDate;

    @NonNull
    public final TextView carDetails;

    @NonNull
    public final TextView chat;

    @NonNull
    public final CardView costLay;

    @NonNull
    public final AppCompatTextView costValueTv;

    @NonNull
    public final LinearLayout deliveryBranchDetails;

    @NonNull
    public final TextView deliveryDataTitle;

    @NonNull
    public final TextView deliveryPhone;

    @NonNull
    public final TextView deliverySubtitle;

    @NonNull
    public final TextView deliveryTitle;

    @NonNull
    public final AppCompatTextView discountValueTv;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final Button editBtn;

    /**
     * A RecyclerView shows rows only after the owner sets an adapter and a layout manager on it.
     */
    @NonNull
    public final RecyclerView extraServiceRv;

    /**
     * MapView needs the owner to forward its lifecycle calls, such as onCreate, onResume and
     * onDestroy, or the map will not show.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final AppCompatTextView openLocationOnGoogleMap;

    @NonNull
    public final LinearLayout payBtns;

    @NonNull
    public final Button payNowBtn;

    @NonNull
    public final TextView phone;

    @NonNull
    public final AppCompatTextView rentCostTextTv;

    @NonNull
    public final AppCompatTextView rentCostValueTv;

    @NonNull
    public final TextView resTime;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout topLay;

    @NonNull
    public final AppCompatTextView totalCostValueTv;

    @NonNull
    public final AppCompatTextView vatValueTv;

    /**
     * Null until a subclass's setItem stores a ReservationData.
     */
    @Bindable
    protected ReservationData mItem;

    protected ActivityBookingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bookingBtns, CardView bookingDetails, TextView bookingNote,
            AppCompatTextView bookingNumber, AppCompatTextView bookingType,
            LinearLayout branchDetails, Button cancelBtn, AppCompatTextView cancelDate,
            TextView carDetails, TextView chat, CardView costLay, AppCompatTextView costValueTv,
            LinearLayout deliveryBranchDetails, TextView deliveryDataTitle, TextView deliveryPhone,
            TextView deliverySubtitle, TextView deliveryTitle, AppCompatTextView discountValueTv,
            DrawerLayout drawerLayout, Button editBtn, RecyclerView extraServiceRv,
            MapView mapView, NavigationView navView, AppCompatTextView openLocationOnGoogleMap,
            LinearLayout payBtns, Button payNowBtn, TextView phone,
            AppCompatTextView rentCostTextTv, AppCompatTextView rentCostValueTv, TextView resTime,
            TextView subtitle, TextView title, ConstraintLayout topLay,
            AppCompatTextView totalCostValueTv, AppCompatTextView vatValueTv) {
        // Java requires this call first; it hands the component, root and the number of observed
        // fields to ViewDataBinding, which sizes its field listeners from that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingBtns = bookingBtns;
        this.bookingDetails = bookingDetails;
        this.bookingNote = bookingNote;
        this.bookingNumber = bookingNumber;
        this.bookingType = bookingType;
        this.branchDetails = branchDetails;
        this.cancelBtn = cancelBtn;
        this.cancelDate = cancelDate;
        this.carDetails = carDetails;
        this.chat = chat;
        this.costLay = costLay;
        this.costValueTv = costValueTv;
        this.deliveryBranchDetails = deliveryBranchDetails;
        this.deliveryDataTitle = deliveryDataTitle;
        this.deliveryPhone = deliveryPhone;
        this.deliverySubtitle = deliverySubtitle;
        this.deliveryTitle = deliveryTitle;
        this.discountValueTv = discountValueTv;
        this.drawerLayout = drawerLayout;
        this.editBtn = editBtn;
        this.extraServiceRv = extraServiceRv;
        this.mapView = mapView;
        this.navView = navView;
        this.openLocationOnGoogleMap = openLocationOnGoogleMap;
        this.payBtns = payBtns;
        this.payNowBtn = payNowBtn;
        this.phone = phone;
        this.rentCostTextTv = rentCostTextTv;
        this.rentCostValueTv = rentCostValueTv;
        this.resTime = resTime;
        this.subtitle = subtitle;
        this.title = title;
        this.topLay = topLay;
        this.totalCostValueTv = totalCostValueTv;
        this.vatValueTv = vatValueTv;
    }

    /**
     * Abstract, so each concrete subclass decides how a new ReservationData reaches the views; the
     * annotation allows null.
     */
    public abstract void setItem(@Nullable ReservationData item);

    /**
     * Returns whatever mItem holds, which is null before a subclass stores one.
     */
    @Nullable
    public ReservationData getItem() {
        return mItem;
    }
}
