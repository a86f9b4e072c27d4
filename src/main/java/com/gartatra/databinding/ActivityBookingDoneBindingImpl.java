/*
 * Binds the booking-done layout to one ReservationData item and shows its reservation code, car
 * description, phones, addresses, day and delivery day in text views. setItem registers the item
 * as observed field 0, and its property changes arrive through onFieldChange and onChangeItem as
 * dirty bits. executeBindings then clears the bits and rewrites only the views whose masks match.
 * The bits are 0x1 for a new item or a whole-object change, 0x2 for day, 0x4 for deliveryDay and
 * 0x8 for a full invalidate; unlike the details screen, no cancel-date text is bound.
 */
package com.gartatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartatra.BR;
import com.gartatra.R;

public class ActivityBookingDoneBindingImpl extends ActivityBookingDoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views located by id take slots 10 to 27; slot 0 is the drawer root, slots 1 to 8 are the
        // text views written by executeBindings, and slot 9 is the included app bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_lay, 10);
        sViewsWithIds.put(R.id.bookingDone, 11);
        sViewsWithIds.put(R.id.bookingDetails, 12);
        sViewsWithIds.put(R.id.resTime, 13);
        sViewsWithIds.put(R.id.branchDetails, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.mapView, 16);
        sViewsWithIds.put(R.id.open_location_on_google_map, 17);
        sViewsWithIds.put(R.id.chat, 18);
        sViewsWithIds.put(R.id.deliveryBranchDetails, 19);
        sViewsWithIds.put(R.id.deliveryDataTitle, 20);
        sViewsWithIds.put(R.id.deliveryTitle, 21);
        sViewsWithIds.put(R.id.bookingNote, 22);
        sViewsWithIds.put(R.id.bookingBtns, 23);
        sViewsWithIds.put(R.id.editBtn, 24);
        sViewsWithIds.put(R.id.navBtns, 25);
        sViewsWithIds.put(R.id.myBookingsBtn, 26);
        sViewsWithIds.put(R.id.nav_view, 27);
    }

    // views
    @NonNull
    private final com.gartatra.databinding.AppBarMainBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Starts with every bit set, so bindings stay pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityBookingDoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 28 slots, one for each index from 0 to 27 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityBookingDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[23]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (android.widget.TextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[21]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.Button) bindings[24]
                , (com.google.android.gms.maps.MapView) bindings[16]
                , (android.widget.Button) bindings[26]
                , (android.widget.LinearLayout) bindings[25]
                , (com.google.android.material.navigation.NavigationView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        );
        // Each view that executeBindings writes to has its tag cleared here.
        this.bookingNumber.setTag(null);
        this.carDetails.setTag(null);
        this.deliveryPhone.setTag(null);
        this.deliverySubtitle.setTag(null);
        this.drawerLayout.setTag(null);
        // This field stays null when slot 9 was not found.
        this.mboundView0 = bindings[9] != null ? com.gartatra.databinding.AppBarMainBinding.bind((View) bindings[9]) : null;
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.phone.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of each mask in executeBindings (0xf, 0x9, 0xb, 0xd), so a full
            // invalidate rewrites every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.gartatra.model.ReservationData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.gartatra.model.ReservationData Item) {
        // Moves the field-0 listener from any previous item to this one before the item is stored.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // 0x1 is also in every mask, so replacing the item refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so other field ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.gartatra.model.ReservationData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.gartatra.model.ReservationData Item, int fieldId) {
        // BR._all maps to 0x1; any other property id, such as a cancelDate change, sets no bit and
        // returns false, because this layout shows no such text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.day) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.deliveryDay) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // binding schedules another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDeliveryPhone = null;
        java.lang.String carDetailsText = null;
        com.gartatra.model.ReservationData item = mItem;
        java.lang.String itemDeliveryAddress = null;
        java.lang.String itemReservationCode = null;
        java.lang.String itemPhone = null;
        java.lang.String itemDay = null;
        java.lang.String itemAddress = null;
        java.lang.String itemDeliveryDay = null;

        // 0xf is the union of the four bits.
        if ((dirtyFlags & 0xfL) != 0) {
            // The reservation code is read only here, so on its own a reservationCode property
            // change sets no bit and does not refresh bookingNumber; only a new item or a full
            // invalidate does.
            if ((dirtyFlags & 0x9L) != 0) {
                java.lang.String itemCarKindName = null;
                java.lang.Integer itemCarModel = null;
                java.lang.String itemCarMakerName = null;
                if (item != null) {
                    // read item.deliveryPhone
                    itemDeliveryPhone = item.getDeliveryPhone();
                    itemCarKindName = item.getCarKindName();
                    // read item.deliveryAddress
                    itemDeliveryAddress = item.getDeliveryAddress();
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.reservationCode
                    itemReservationCode = item.getReservationCode();
                    itemCarMakerName = item.getCarMakerName();
                    // read item.address
                    itemAddress = item.getAddress();
                    itemCarModel = item.getCarModel();
                }

                // maker, kind and model separated by spaces; a missing model shows as 0
                carDetailsText = itemCarMakerName + " " + itemCarKindName + " " + ViewDataBinding.safeUnbox(itemCarModel);
            }

            // For example, a deliveryDay change sets 0x4; 0xd matches it, while 0x9 and 0xb do
            // not, so only mboundView4 is rewritten.
            if ((dirtyFlags & 0xbL) != 0 && item != null) {
                // read @{item.day}
                itemDay = item.getDay();
            }

            if ((dirtyFlags & 0xdL) != 0 && item != null) {
                // read @{item.deliveryDay}
                itemDeliveryDay = item.getDeliveryDay();
            }
        }
        // Each block reuses the mask that computed its values, so views whose values were not
        // recomputed keep their current text.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingNumber, itemReservationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carDetails, carDetailsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryPhone, itemDeliveryPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliverySubtitle, itemDeliveryAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, itemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemAddress);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // mboundView3 holds the reservation day, and mboundView4, below, holds the delivery
            // day.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDay);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDeliveryDay);
        }
    }
}
