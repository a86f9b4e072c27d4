/*
 * Abstract binding with most of the view types of ActivityBookingDetailsBinding but without its
 * cost, cancel and pay views, adding bookingDone, myBookingsBtn and navBtns; it holds one bindable
 * ReservationData. Views are public final fields filled once by the constructor; setItem is left
 * to a concrete subclass and getItem reads mItem back.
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

import com.gartatra.model.ReservationData;
import com.google.android.gms.maps.MapView;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityBookingDoneBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bookingBtns;

    @NonNull
    public final CardView bookingDetails;

    @NonNull
    public final AppCompatTextView bookingDone;

    @NonNull
    public final TextView bookingNote;

    @NonNull
    public final AppCompatTextView bookingNumber;

    @NonNull
    public final LinearLayout branchDetails;

    @NonNull
    public final TextView carDetails;

    @NonNull
    public final TextView chat;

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
    public final DrawerLayout drawerLayout;

    @NonNull
    public final Button editBtn;

    /**
     * The owner must forward lifecycle calls such as onCreate, onResume and onDestroy to this
     * MapView, or the map will not show.
     */
    @NonNull
    public final MapView mapView;

    @NonNull
    public final Button myBookingsBtn;

    /**
     * navBtns and bookingBtns are both LinearLayouts; which buttons each holds is set by the
     * layout, not by this class.
     */
    @NonNull
    public final LinearLayout navBtns;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final AppCompatTextView openLocationOnGoogleMap;

    @NonNull
    public final TextView phone;

    @NonNull
    public final TextView resTime;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    @NonNull
    public final ConstraintLayout topLay;

    /**
     * Holds the ReservationData a subclass stores in setItem; null until then.
     */
    @Bindable
    protected ReservationData mItem;

    /**
     * Parameters come in alphabetical order of the field names, the order the assignments below
     * follow; swapping two of the same type, such as the TextViews, would compile yet bind the
     * wrong views.
     */
    protected ActivityBookingDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bookingBtns, CardView bookingDetails, AppCompatTextView bookingDone,
            TextView bookingNote, AppCompatTextView bookingNumber, LinearLayout branchDetails,
            TextView carDetails, TextView chat, LinearLayout deliveryBranchDetails,
            TextView deliveryDataTitle, TextView deliveryPhone, TextView deliverySubtitle,
            TextView deliveryTitle, DrawerLayout drawerLayout, Button editBtn, MapView mapView,
            Button myBookingsBtn, LinearLayout navBtns, NavigationView navView,
            AppCompatTextView openLocationOnGoogleMap, TextView phone, TextView resTime,
            TextView subtitle, TextView title, ConstraintLayout topLay) {
        // Must run first; ViewDataBinding keeps the root and sizes its observed-field listeners
        // from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.bookingBtns = bookingBtns;
        this.bookingDetails = bookingDetails;
        this.bookingDone = bookingDone;
        this.bookingNote = bookingNote;
        this.bookingNumber = bookingNumber;
        this.branchDetails = branchDetails;
        this.carDetails = carDetails;
        this.chat = chat;
        this.deliveryBranchDetails = deliveryBranchDetails;
        this.deliveryDataTitle = deliveryDataTitle;
        this.deliveryPhone = deliveryPhone;
        this.deliverySubtitle = deliverySubtitle;
        this.deliveryTitle = deliveryTitle;
        this.drawerLayout = drawerLayout;
        this.editBtn = editBtn;
        this.mapView = mapView;
        this.myBookingsBtn = myBookingsBtn;
        this.navBtns = navBtns;
        this.navView = navView;
        this.openLocationOnGoogleMap = openLocationOnGoogleMap;
        this.phone = phone;
        this.resTime = resTime;
        this.subtitle = subtitle;
        this.title = title;
        this.topLay = topLay;
    }

    /**
     * Declared abstract so each concrete subclass decides how a new ReservationData, or null,
     * reaches the views.
     */
    public abstract void setItem(@Nullable ReservationData item);

    /**
     * Returns mItem as stored, so it is null before setItem runs.
     */
    @Nullable
    public ReservationData getItem() {
        return mItem;
    }
}
