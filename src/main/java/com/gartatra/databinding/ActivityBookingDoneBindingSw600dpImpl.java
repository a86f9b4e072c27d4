/*
 * Keeps the wide-screen booking-confirmation layout in step with one ReservationData item, writing
 * its reservation code, phones, addresses, car description and two day texts into fixed text
 * views. Views are located once into a 28-slot array and handed to the parent binding, and an
 * optional included app bar is bound on its own. Setting the item, or a change the item reports,
 * raises bits in mDirtyFlags under a lock and asks for a rebind. executeBindings later takes and
 * clears those bits and refreshes only the view groups whose bits are set, with the item held as
 * the single observed object at local field 0.
 */
package com.gartatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.drawerlayout.widget.DrawerLayout;

import com.gartatra.BR;
import com.gartatra.R;
import com.gartatra.model.ReservationData;
import com.google.android.gms.maps.MapView;
import com.google.android.material.navigation.NavigationView;

public class ActivityBookingDoneBindingSw600dpImpl extends ActivityBookingDoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array for views that are reached by id
        // only; slots 0 to 8 hold the bound views, slot 9 the app bar, and slots 10 to 27 come
        // from these entries.
        sViewsWithIds = new SparseIntArray();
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
    @Nullable
    private final AppBarMainBinding mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ActivityBookingDoneBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and fills 28 slots, the highest index used
        // being 27; a view absent from the layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityBookingDoneBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the one registration slot that
        // setItem fills; each slot is cast to the type the parent field expects, so a different
        // view type at that id fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[23]
            , (CardView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (TextView) bindings[22]
            , (AppCompatTextView) bindings[1]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[21]
            , (DrawerLayout) bindings[0]
            , (Button) bindings[24]
            , (MapView) bindings[16]
            , (Button) bindings[26]
            , (LinearLayout) bindings[25]
            , (NavigationView) bindings[27]
            , (AppCompatTextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (ConstraintLayout) bindings[10]
            );
        this.bookingNumber.setTag(null);
        this.carDetails.setTag(null);
        this.deliveryPhone.setTag(null);
        this.deliverySubtitle.setTag(null);
        this.drawerLayout.setTag(null);
        Object appBarView = bindings[9];
        // The app bar in slot 9 is optional: a missing view leaves mboundView0 null instead of
        // failing.
        this.mboundView0 = appBarView != null ? AppBarMainBinding.bind((View) appBarView) : null;
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.phone.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) falls inside all three masks tested in executeBindings (0x9, 0xb,
                // 0xd), so a full invalidation rewrites every text view; for example 0x8 & 0xb =
                // 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.item is ignored and reported as not set.
        if (BR.item == variableId) {
            setItem((ReservationData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ReservationData Item) {
        // Registering under local field 0 routes the item's property-change callbacks through
        // onFieldChange to onChangeItem, and replaces any earlier registration so only the newest
        // item is observed.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // The views are not touched here; they are written in executeBindings when the requested
        // rebind runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ReservationData) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole item changed; BR.day and BR.deliveryDay are its days. Other ids
     * return false and schedule no rebind.
     */
    private boolean onChangeItem(ReservationData Item, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDeliveryPhone = null;
        String itemPhone = null;
        String itemCarDetails = null;
        String stringValueOfItemCarModel = null;
        String itemCarMakerNameSpaceStr = null;
        String itemAddress = null;
        String itemDeliveryDay = null;
        String itemCarKindName = null;
        String itemCarMakerName = null;
        String itemDeliveryAddress = null;
        String itemDay = null;
        String itemReservationCode = null;
        ReservationData item = mItem;
        Integer itemCarModel = null;
        int safeUnboxItemCarModel = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0x9 means the item was replaced or everything was invalidated; only then are
            // the reservation code, phones, addresses and car fields read again, and with a null
            // item the single-field strings stay null.
            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.deliveryPhone
                    itemDeliveryPhone = item.getDeliveryPhone();
                    // read item.carKindName
                    itemCarKindName = item.getCarKindName();
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.deliveryAddress
                    itemDeliveryAddress = item.getDeliveryAddress();
                    // read item.reservationCode
                    itemReservationCode = item.getReservationCode();
                    // read item.carMakerName
                    itemCarMakerName = item.getCarMakerName();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.carModel
                    itemCarModel = item.getCarModel();
                }

                // read item.carMakerName + [space]
                itemCarMakerNameSpaceStr = itemCarMakerName + " ";

                // a missing car model shows as 0
                safeUnboxItemCarModel = ViewDataBinding.safeUnbox(itemCarModel);

                // read (item.carMakerName + [space]) + (item.carKindName)
                itemCarDetails = itemCarMakerNameSpaceStr + itemCarKindName;

                // Example: maker "Kia", kind "Rio" and model 2020 build "Kia Rio 2020" through
                // these steps, while a null model unboxes to 0 and gives "Kia Rio 0".
                stringValueOfItemCarModel = String.valueOf(safeUnboxItemCarModel);

                // read ((item.carMakerName + [space]) + (item.carKindName)) + [space]
                itemCarDetails = itemCarDetails + " ";

                // read (((item.carMakerName + [space]) + (item.carKindName)) + [space]) + (item.carModel)
                itemCarDetails = itemCarDetails + stringValueOfItemCarModel;
            }

            // Mask 0xb adds flag 0x2, so the day is reread when it alone changes as well as when
            // the item is replaced or all is invalidated.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (item != null) {
                        // read item.day
                        itemDay = item.getDay();
                    }
            }
            // Mask 0xd pairs flag 0x4 with the same item bits for the delivery day; with
            // dirtyFlags 0x4, 0x4 & 0x9 = 0 and 0x4 & 0xb = 0 but 0x4 & 0xd = 0x4, so only the
            // delivery day is read and shown.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.deliveryDay
                        itemDeliveryDay = item.getDeliveryDay();
                    }
            }
        }
        // Each write block uses the same mask as its read block above, so a view is only set from
        // a value read in this same pass.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.bookingNumber, itemReservationCode);
            TextViewBindingAdapter.setText(this.carDetails, itemCarDetails);
            TextViewBindingAdapter.setText(this.deliveryPhone, itemDeliveryPhone);
            TextViewBindingAdapter.setText(this.deliverySubtitle, itemDeliveryAddress);
            TextViewBindingAdapter.setText(this.phone, itemPhone);
            TextViewBindingAdapter.setText(this.subtitle, itemAddress);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemDay);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, itemDeliveryDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): item
        flag 1 (0x2): item.day
        flag 2 (0x4): item.deliveryDay
        flag 3 (0x8): null
    flag mapping end*/
}
