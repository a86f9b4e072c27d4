/*
 * Binds the booking-details layout to one ReservationData item and copies its car description,
 * phones, addresses, day texts and cancel date into text views. setItem registers the item as
 * observed field 0, so a property change on the item reaches onFieldChange and onChangeItem, which
 * turn the property id into a dirty bit. setItem and invalidateAll also set bits and request a
 * rebind. executeBindings then takes and clears the bits under the lock and updates only the views
 * whose masks match. The bits are 0x1 for a new item or a whole-object change, 0x2 for cancelDate,
 * 0x4 for day, 0x8 for deliveryDay and 0x10 for a full invalidate.
 */
package com.gartatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartatra.BR;
import com.gartatra.R;

public class ActivityBookingDetailsBindingImpl extends ActivityBookingDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views located by id take slots 10 to 37; slots 0 to 9 hold the drawer root, the text
        // views written by executeBindings and, at slot 9, the included app bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_lay, 10);
        sViewsWithIds.put(R.id.bookingNumber, 11);
        sViewsWithIds.put(R.id.bookingType, 12);
        sViewsWithIds.put(R.id.bookingDetails, 13);
        sViewsWithIds.put(R.id.resTime, 14);
        sViewsWithIds.put(R.id.branchDetails, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.mapView, 17);
        sViewsWithIds.put(R.id.open_location_on_google_map, 18);
        sViewsWithIds.put(R.id.chat, 19);
        sViewsWithIds.put(R.id.deliveryBranchDetails, 20);
        sViewsWithIds.put(R.id.deliveryDataTitle, 21);
        sViewsWithIds.put(R.id.deliveryTitle, 22);
        sViewsWithIds.put(R.id.bookingNote, 23);
        sViewsWithIds.put(R.id.payBtns, 24);
        sViewsWithIds.put(R.id.cost_lay, 25);
        sViewsWithIds.put(R.id.rent_cost_text_tv, 26);
        sViewsWithIds.put(R.id.rent_cost_value_tv, 27);
        sViewsWithIds.put(R.id.extra_service_rv, 28);
        sViewsWithIds.put(R.id.cost_value_tv, 29);
        sViewsWithIds.put(R.id.discount_value_tv, 30);
        sViewsWithIds.put(R.id.vat_value_tv, 31);
        sViewsWithIds.put(R.id.total_cost_value_tv, 32);
        sViewsWithIds.put(R.id.payNowBtn, 33);
        sViewsWithIds.put(R.id.bookingBtns, 34);
        sViewsWithIds.put(R.id.editBtn, 35);
        sViewsWithIds.put(R.id.cancelBtn, 36);
        sViewsWithIds.put(R.id.nav_view, 37);
    }

    // views
    @NonNull
    private final com.gartatra.databinding.AppBarMainBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * -1 sets every bit, so bindings stay pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityBookingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 38 slots, one for each index from 0 to 37 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private ActivityBookingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that this binding observes one local field, the item that
        // setItem registers as field 0.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[34]
                , (androidx.cardview.widget.CardView) bindings[13]
                , (android.widget.TextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.Button) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[19]
                , (androidx.cardview.widget.CardView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.Button) bindings[35]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (com.google.android.gms.maps.MapView) bindings[17]
                , (com.google.android.material.navigation.NavigationView) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.Button) bindings[33]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
        );
        // Each view that executeBindings writes to has its tag cleared here.
        this.cancelDate.setTag(null);
        this.carDetails.setTag(null);
        this.deliveryPhone.setTag(null);
        this.deliverySubtitle.setTag(null);
        this.drawerLayout.setTag(null);
        // The app bar include is bound only when slot 9 was found; otherwise this field is null.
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
            // 0x10 lies above every per-property bit and is part of every mask in executeBindings
            // (0x1f, 0x11, 0x15, 0x19, 0x13), so a full invalidate rewrites all the views.
            mDirtyFlags = 0x10L;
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
        // Moves the field-0 listener to the new item, so later property changes on the previous
        // item no longer mark this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 is in every per-view mask, so a new item refreshes all text views.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own item property, then schedules executeBindings.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.gartatra.model.ReservationData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.gartatra.model.ReservationData Item, int fieldId) {
        // A whole-object change (BR._all) is treated like a new item and sets bit 0x1; property
        // ids not listed here return false and set no bit, while true tells the base class that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.cancelDate) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.day) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.deliveryDay) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCancelDate = null;
        java.lang.String itemDeliveryPhone = null;
        java.lang.String carDetailsText = null;
        com.gartatra.model.ReservationData item = mItem;
        java.lang.String itemDeliveryAddress = null;
        java.lang.String itemPhone = null;
        java.lang.String itemDay = null;
        java.lang.String itemAddress = null;
        java.lang.String itemDeliveryDay = null;

        // 0x1f is the union of all five bits; when no bit is set, nothing is read from the item.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The car text, phones and addresses have no property bit of their own, so they are
            // read only for a new item (0x1) or a full invalidate (0x10).
            if ((dirtyFlags & 0x11L) != 0) {
                java.lang.String itemCarKindName = null;
                java.lang.String itemCarMakerName = null;
                java.lang.Integer itemCarModel = null;
                if (item != null) {
                    // read item.deliveryPhone
                    itemDeliveryPhone = item.getDeliveryPhone();
                    itemCarKindName = item.getCarKindName();
                    // read item.deliveryAddress
                    itemDeliveryAddress = item.getDeliveryAddress();
                    // read item.phone
                    itemPhone = item.getPhone();
                    itemCarMakerName = item.getCarMakerName();
                    itemCarModel = item.getCarModel();
                    // read item.address
                    itemAddress = item.getAddress();
                }

                // maker, kind and model separated by spaces; a missing model shows as 0
                carDetailsText = itemCarMakerName + " " + itemCarKindName + " " + ViewDataBinding.safeUnbox(itemCarModel);
            }

            // For example, a change to day alone sets 0x4; 0x15 matches it but 0x11, 0x19 and 0x13
            // do not, so only mboundView3 is refreshed.
            if ((dirtyFlags & 0x15L) != 0 && item != null) {
                // read @{item.day}
                itemDay = item.getDay();
            }

            if ((dirtyFlags & 0x19L) != 0 && item != null) {
                // read @{item.deliveryDay}
                itemDeliveryDay = item.getDeliveryDay();
            }

            // 0x13 covers a new item, a full invalidate or a cancelDate change; the date is
            // appended to the localized cancel-date label taken from the view's resources.
            if ((dirtyFlags & 0x13L) != 0) {
                if (item != null) {
                    // read @{item.cancelDate}
                    itemCancelDate = item.getCancelDate();
                }
                itemCancelDate = cancelDate.getResources().getString(R.string.cancel_date) + itemCancelDate;
            }
        }
        // Each setText block uses the same mask that computed its value, so a view is written only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelDate, itemCancelDate);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carDetails, carDetailsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryPhone, itemDeliveryPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliverySubtitle, itemDeliveryAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, itemPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemAddress);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // mboundView3 shows the reservation day, and mboundView4, below, shows the delivery
            // day.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDay);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDeliveryDay);
        }
    }
}
