/*
 * Keeps the car details screen's views in step with a Car item and a CarDetailsViewModel. The
 * constructor maps the inflated layout into a 36-slot array, hands the views to the superclass and
 * calls invalidateAll, so the first pass writes every value. The setters and the LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose bits were set. Two inverse listeners
 * copy user edits in the date and day-count fields back into the view model's LiveData, so those
 * fields bind both ways.
 */
package com.gartatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartatra.BR;
import com.gartatra.R;

/**
 * An implementation of {@link ActivityCarDetailsBinding}
 * that supports Data Binding.
 */
public class ActivityCarDetailsBindingImpl extends ActivityCarDetailsBinding {

    /**
     * No include table is passed to mapBindings; the included app bar in slot 9 is wrapped by hand
     * in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to fixed slots 10 to 35 of the bindings array. Slots 0 to 9 are not in this
     * table, and the casts in the private constructor rely on every index listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_scroll_lay, 10);
        sViewsWithIds.put(R.id.top_lay, 11);
        sViewsWithIds.put(R.id.slider_vp, 12);
        sViewsWithIds.put(R.id.slider_tl, 13);
        sViewsWithIds.put(R.id.carName_tv, 14);
        sViewsWithIds.put(R.id.options_lay, 15);
        sViewsWithIds.put(R.id.extra_services_tv, 16);
        sViewsWithIds.put(R.id.services_rv, 17);
        sViewsWithIds.put(R.id.book_details_lay, 18);
        sViewsWithIds.put(R.id.edit_tv, 19);
        sViewsWithIds.put(R.id.separator, 20);
        sViewsWithIds.put(R.id.book_details_child_lay, 21);
        sViewsWithIds.put(R.id.date_tv, 22);
        sViewsWithIds.put(R.id.select_offer_tv, 23);
        sViewsWithIds.put(R.id.select_offer_spinner, 24);
        sViewsWithIds.put(R.id.no_days_tv, 25);
        sViewsWithIds.put(R.id.address_tv, 26);
        sViewsWithIds.put(R.id.dash_tv, 27);
        sViewsWithIds.put(R.id.opening_time_tv, 28);
        sViewsWithIds.put(R.id.dash2_tv, 29);
        sViewsWithIds.put(R.id.company_policy_tv, 30);
        sViewsWithIds.put(R.id.bottom_lay, 31);
        sViewsWithIds.put(R.id.total_cost__title_tv, 32);
        sViewsWithIds.put(R.id.total_cost__tv, 33);
        sViewsWithIds.put(R.id.bookBtn, 34);
        sViewsWithIds.put(R.id.nav_view, 35);
    }
    // views
    @Nullable
    private final com.gartatra.databinding.AppBarMainBinding mboundView0;
    /**
     * These two text views have no superclass field: slot 5 shows the car load and slot 6 shows
     * the door count, both written in the item section of executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    /**
     * mapBindings walks the root view and fills an array of 36 entries (indexes 0 to 35) using
     * sViewsWithIds, then the private constructor casts each entry to its view type.
     */
    public ActivityCarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityCarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two LiveData registrations
        // under ids 0 and 1 in executeBindings. Each cast reads a fixed slot, so a change to the
        // layout's views must change these indexes and sViewsWithIds together.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.navigation.NavigationView) bindings[35]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (View) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            );
        this.carCurrentPriceTv.setTag(null);
        this.carModelTv.setTag(null);
        this.carOldPrice.setTag(null);
        this.carRateBar.setTag(null);
        this.dateEt.setTag("0");
        this.drawerLayout.setTag(null);
        // Slot 9 holds the included app bar root; when present it is bound to its own
        // AppBarMainBinding, and when absent mboundView0 stays null.
        this.mboundView0 = bindings[9] != null ? com.gartatra.databinding.AppBarMainBinding.bind((View) bindings[9]) : null;
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.noDaysSpinner.setTag(null);
        // Stores this binding on the root view so that looking the root up later returns this
        // instance rather than a new binding.
        setRootTag(root);
        // Must come last: the first pass reads the views assigned above, and the 0x10 bit it sets
        // makes that pass compute every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The masks 0x14, 0x19, 0x1a and 0x1b all contain bit
                // 0x10, so this single bit makes every section of executeBindings run, including
                // the one that installs the text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value of mDirtyFlags before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item and BR.viewModel are accepted; any other id returns false. A value
        // of the wrong class throws ClassCastException at the cast.
        if (BR.item == variableId) {
            setItem((com.gartatra.model.Car) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.gartatra.viewModels.CarDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x4 and schedules a rebind. Only the item section (mask 0x14) is
     * then recomputed, so the price, model, rating, load and door views change while the date and
     * day fields are left alone.
     */
    @Override
    public void setItem(@Nullable com.gartatra.model.Car Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x8 belongs to masks 0x19 and 0x1a. The next pass therefore re-reads noDays and dateET
     * from the new view model and moves both LiveData registrations to it; item views are not
     * recomputed.
     */
    @Override
    public void setViewModel(@Nullable com.gartatra.viewModels.CarDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for noDays and 1 for
        // dateET. Returning true tells the base class that a bit was set, and the base class then
        // schedules a rebind; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoDays((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDateET((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change is reported with BR._all. It sets bit 0x1, so only the 0x19 block re-reads
     * noDays and rewrites the day field.
     */
    private boolean onChangeViewModelNoDays(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoDays, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as for noDays, but it sets bit 0x2, which selects the 0x1a block that re-reads dateET
     * and rewrites the date field.
     */
    private boolean onChangeViewModelDateET(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDateET, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits inside the lock means a change that arrives during this
            // pass sets new bits and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // Reading both fields once gives the whole pass one consistent item and view model, even
        // if a setter runs meanwhile.
        com.gartatra.model.Car item = mItem;
        com.gartatra.viewModels.CarDetailsViewModel viewModel = mViewModel;
        java.lang.String carKindName = null;
        java.lang.Integer doorsCount = null;
        java.lang.Integer carRate = null;
        java.lang.Integer priceDaily = null;
        java.lang.Integer carLoad = null;
        java.lang.String carMakerName = null;
        java.lang.Integer carModel = null;
        java.lang.Integer priceBefore = null;
        int carRateBarRatingDefault = 0;
        java.lang.String doorsCountToString = null;
        java.lang.String carLoadToString = null;
        java.lang.String carCurrentPriceTvResourcesGetStringSar = null;
        java.lang.String carOldPriceResourcesGetStringSar = null;
        java.lang.String carModelTvResourcesGetStringSomethingLike = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoDays = null;
        java.lang.String viewModelNoDaysValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateET = null;
        java.lang.String viewModelDateETValue = null;

        // Runs when the item changed (0x4) or on a full invalidate (0x10). With a null item every
        // getter is skipped, safeUnbox turns each null Integer into 0, and string concatenation
        // turns null into "null".
        if ((dirtyFlags & 0x14L) != 0) {

                // Worked example: maker "X", kind "Y", model 2020, priceDaily 150, priceBefore 200
                // give model text "X Y 2020 " plus the something_like string, current price "150 "
                // plus the sar string, and old price "200 " plus the sar string. With carModel
                // null the model text contains "null"; with carLoad null the load view shows "0".
                if (item != null) {
                    // read item.carKindName
                    carKindName = item.getCarKindName();
                    // read item.doorsCount
                    doorsCount = item.getDoorsCount();
                    // read item.carRate
                    carRate = item.getCarRate();
                    // read item.priceDaily
                    priceDaily = item.getPriceDaily();
                    // read item.carLoad
                    carLoad = item.getCarLoad();
                    // read item.carMakerName
                    carMakerName = item.getCarMakerName();
                    // read item.carModel
                    carModel = item.getCarModel();
                    // read item.priceBefore
                    priceBefore = item.getPriceBefore();
                }

            // read ViewDataBinding.safeUnbox(item.doorsCount)
            int doorsCountUnboxed = ViewDataBinding.safeUnbox(doorsCount);
            // read ViewDataBinding.safeUnbox(item.carRate)
            carRateBarRatingDefault = ViewDataBinding.safeUnbox(carRate);
            // read ViewDataBinding.safeUnbox(item.priceDaily)
            int priceDailyUnboxed = ViewDataBinding.safeUnbox(priceDaily);
            // read ViewDataBinding.safeUnbox(item.carLoad)
            int carLoadUnboxed = ViewDataBinding.safeUnbox(carLoad);
            // read item.carMakerName + " "
            java.lang.String carMakerNameSpace = carMakerName + " ";
            // read ViewDataBinding.safeUnbox(item.priceBefore)
            int priceBeforeUnboxed = ViewDataBinding.safeUnbox(priceBefore);
            // read String.valueOf(doorsCountUnboxed)
            doorsCountToString = java.lang.String.valueOf(doorsCountUnboxed);
            // read Integer.toString(priceDailyUnboxed)
            java.lang.String priceDailyToString = java.lang.Integer.toString(priceDailyUnboxed);
            // read String.valueOf(carLoadUnboxed)
            carLoadToString = java.lang.String.valueOf(carLoadUnboxed);
            // read (carMakerNameSpace) + (item.carKindName)
            java.lang.String makerKind = (carMakerNameSpace) + (carKindName);
            // read Integer.toString(priceBeforeUnboxed)
            java.lang.String priceBeforeToString = java.lang.Integer.toString(priceBeforeUnboxed);
            // read (priceDailyToString) + (" ")
            java.lang.String priceDailyToStringSpace = (priceDailyToString) + (" ");
            // read (makerKind) + (" ")
            java.lang.String makerKindSpace = (makerKind) + (" ");
            // read (priceBeforeToString) + (" ")
            java.lang.String priceBeforeToStringSpace = (priceBeforeToString) + (" ");
            // read (priceDailyToStringSpace) + (carCurrentPriceTv.getResources().getString(R.string.sar))
            carCurrentPriceTvResourcesGetStringSar = (priceDailyToStringSpace) + (carCurrentPriceTv.getResources().getString(R.string.sar));
            // read (makerKindSpace) + (item.carModel)
            java.lang.String makerKindModel = (makerKindSpace) + (carModel);
            // read (priceBeforeToStringSpace) + (carOldPrice.getResources().getString(R.string.sar))
            carOldPriceResourcesGetStringSar = (priceBeforeToStringSpace) + (carOldPrice.getResources().getString(R.string.sar));
            // read (makerKindModel) + (" ")
            java.lang.String makerKindModelSpace = (makerKindModel) + (" ");
            // read (makerKindModelSpace) + (carModelTv.getResources().getString(R.string.something_like))
            carModelTvResourcesGetStringSomethingLike = (makerKindModelSpace) + (carModelTv.getResources().getString(R.string.something_like));
        }
        // Runs when either LiveData value changed, the view model was replaced, or everything was
        // invalidated (0x1b = 0x10 | 0x8 | 0x2 | 0x1); the two inner masks then pick which field
        // to refresh.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.noDays
                    viewModelNoDays = viewModel.noDays;
                }
                    // Runs even when viewModelNoDays is null, so an observer left on an old view
                    // model's LiveData is removed. A non-null value is observed under local id 0,
                    // which later arrives as onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelNoDays);

                // getValue can be null before the view model sets a value; that null is then
                // passed to validateNoDays and setText unchanged.
                if (viewModelNoDays != null) {
                    // read viewModel.noDays.getValue()
                    viewModelNoDaysValue = viewModelNoDays.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.dateET
                    viewModelDateET = viewModel.dateET;
                }
                    // Same as for noDays: re-registers dateET under local id 1 even when it is
                    // null, so the observer follows the current view model.
                    updateLiveDataRegistration(1, viewModelDateET);

                if (viewModelDateET != null) {
                    // read viewModel.dateET.getValue()
                    viewModelDateETValue = viewModelDateET.getValue();
                }
            }
        }
        // Writes only what the item section computed; when the 0x14 bits are clear these locals
        // stay null and must not be written.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carCurrentPriceTv, carCurrentPriceTvResourcesGetStringSar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carModelTv, carModelTvResourcesGetStringSomethingLike);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carOldPrice, carOldPriceResourcesGetStringSar);
            // The rating comes from safeUnbox, so a null carRate shows as 0; the int is widened to
            // the float that setRating takes.
            this.carRateBar.setRating(carRateBarRatingDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, carLoadToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, doorsCountToString);
        }
        // validateDateET receives the same value just before the text is written.
        // TextViewBindingAdapter.setText does nothing when the text is unchanged, so a value
        // echoed back by the inverse listener stops here instead of looping.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.gartatra.utils.DataBindingAdapter.validateDateET(this.dateEt, viewModelDateETValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateEt, viewModelDateETValue);
        }
        // Only bit 0x10 reaches this block, so the watchers are installed on the first pass and on
        // each full invalidate, not on ordinary value changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateEt, null, null, null, dateEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noDaysSpinner, null, null, null, noDaysSpinnerandroidTextAttrChanged);
        }
        // Mirrors the date block for the day-count field; it runs for noDays changes (0x1), a view
        // model change (0x8) or a full invalidate.
        if ((dirtyFlags & 0x19L) != 0) {

            com.gartatra.utils.DataBindingAdapter.validateNoDays(this.noDaysSpinner, viewModelNoDaysValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noDaysSpinner, viewModelNoDaysValue);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener dateEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher when the user edits dateEt. It writes the current text into
        // viewModel.dateET, and LiveData.setValue requires the main thread that the watcher runs
        // on. That update sets bit 0x2, and the following pass finds the text unchanged and writes
        // nothing.
        @Override
        public void onChange() {
            // Inverse of viewModel.dateET.getValue()
            //         is viewModel.dateET.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateEt);
            // localize variables for thread safety
            // viewModel
            com.gartatra.viewModels.CarDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.dateET != null
            boolean viewModelDateETJavaLangObjectNull = false;
            // viewModel.dateET
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDateET = null;

            // With no view model, or a view model whose dateET is null, the edit is not stored
            // anywhere.
            if (viewModelJavaLangObjectNull) {

                viewModelDateET = viewModel.dateET;

                viewModelDateETJavaLangObjectNull = (viewModelDateET) != (null);
                if (viewModelDateETJavaLangObjectNull) {

                    viewModelDateET.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip as the date listener, for the day-count field and viewModel.noDays. A null
     * view model or null LiveData leaves the edit unstored.
     */
    private androidx.databinding.InverseBindingListener noDaysSpinnerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.noDays.getValue()
            //         is viewModel.noDays.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(noDaysSpinner);
            // localize variables for thread safety
            // viewModel
            com.gartatra.viewModels.CarDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.noDays != null
            boolean viewModelNoDaysJavaLangObjectNull = false;
            // viewModel.noDays
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoDays = null;

            if (viewModelJavaLangObjectNull) {

                viewModelNoDays = viewModel.noDays;

                viewModelNoDaysJavaLangObjectNull = (viewModelNoDays) != (null);
                if (viewModelNoDaysJavaLangObjectNull) {

                    viewModelNoDays.setValue(callbackArg_0);
                }
            }
        }
    };
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noDays
        flag 1 (0x2L): viewModel.dateET
        flag 2 (0x4L): item
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
