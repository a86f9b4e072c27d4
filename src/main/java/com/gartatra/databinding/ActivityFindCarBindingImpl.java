/*
 * Keeps a find-car screen and a FindCarViewModel in sync in both directions. Seven MutableLiveData
 * fields of the view model are observed, and each change sets one bit in mDirtyFlags.
 * executeBindings takes and clears those bits, re-reads only the affected values, and pushes them
 * into the text fields and check controls, passing four of the text values through
 * DataBindingAdapter validators first. In the other direction, inverse listeners copy typed text
 * or checked state back into the same LiveData fields, and the search button's clicks reach
 * onSearchClick through _internalCallbackOnClick. The constructor's invalidateAll call makes the
 * first pass install every listener.
 */
package com.gartatra.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartatra.BR;
import com.gartatra.R;

public class ActivityFindCarBindingImpl extends ActivityFindCarBinding implements com.gartatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are declared to mapBindings, so the app bar at slot 9 is bound by
        // hand in the constructor instead.
        sIncludes = null;
        // Views that have an id but no bound expression go to fixed slots 10 to 15 of the array
        // mapBindings fills; slots 0 to 9 are found through the views' tags, which the constructor
        // then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.findCarTitle, 10);
        sViewsWithIds.put(R.id.receiptPlaceTitle, 11);
        sViewsWithIds.put(R.id.another_branch, 12);
        sViewsWithIds.put(R.id.deliveryPlaceTitle, 13);
        sViewsWithIds.put(R.id.customerType, 14);
        sViewsWithIds.put(R.id.nav_view, 15);
    }
    // variables
    @Nullable
    private final com.gartatra.databinding.AppBarMainBinding mboundView0;
    /**
     * The single click listener for the search button, built with source id 1; its clicks come
     * back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // listeners
    private InverseBindingListener daysNumandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when daysNum's text changes: reads the text as a String and writes it into
        // findCar.daysNum. It does nothing when no view model or no LiveData is set, and it reads
        // mFindCar at call time, so it follows a replaced view model without being reinstalled.
        @Override
        public void onChange() {
            // Inverse of findCar.daysNum.getValue()
            String daysNumandroidTextInBox = TextViewBindingAdapter.getTextString(daysNum);
            // findCar
            com.gartatra.viewModels.FindCarViewModel findCar = mFindCar;
            // findCar.daysNum.getValue() = daysNumandroidTextInBox
            if (findCar != null) {
                // findCar.daysNum
                androidx.lifecycle.MutableLiveData<java.lang.String> daysNumInFindCar = findCar.daysNum;
                // Writing the LiveData notifies the observer registered under id 0, which sets bit
                // 0x1 and schedules a rebind that sends the same value back to the view.
                if (daysNumInFindCar != null) {
                    daysNumInFindCar.setValue(daysNumandroidTextInBox);
                }
            }
        }
    };
    /**
     * Same text-to-LiveData copy for deliveryPlace; its write sets dirty bit 0x8 through observer
     * id 3.
     */
    private InverseBindingListener deliveryPlaceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of findCar.deliveryPlace.getValue()
            String deliveryPlaceandroidTextInBox = TextViewBindingAdapter.getTextString(deliveryPlace);
            // findCar
            com.gartatra.viewModels.FindCarViewModel findCar = mFindCar;
            // findCar.deliveryPlace.getValue() = deliveryPlaceandroidTextInBox
            if (findCar != null) {
                // findCar.deliveryPlace
                androidx.lifecycle.MutableLiveData<java.lang.String> deliveryPlaceInFindCar = findCar.deliveryPlace;
                if (deliveryPlaceInFindCar != null) {
                    deliveryPlaceInFindCar.setValue(deliveryPlaceandroidTextInBox);
                }
            }
        }
    };
    /**
     * Copies the gcc control's checked state, boxed as a Boolean, into findCar.gcc; the write sets
     * dirty bit 0x4 through observer id 2.
     */
    private InverseBindingListener gccandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of findCar.gcc.getValue()
            boolean gccandroidCheckedInBox = gcc.isChecked();
            // findCar
            com.gartatra.viewModels.FindCarViewModel findCar = mFindCar;
            // findCar.gcc.getValue() = gccandroidCheckedInBox
            if (findCar != null) {
                // findCar.gcc
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> gccInFindCar = findCar.gcc;
                if (gccInFindCar != null) {
                    gccInFindCar.setValue(gccandroidCheckedInBox);
                }
            }
        }
    };
    /**
     * Text-to-LiveData copy for receiptDateTime; the write sets dirty bit 0x2 through observer id
     * 1.
     */
    private InverseBindingListener receiptDateTimeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of findCar.receiptDateTime.getValue()
            String receiptDateTimeandroidTextInBox = TextViewBindingAdapter.getTextString(receiptDateTime);
            // findCar
            com.gartatra.viewModels.FindCarViewModel findCar = mFindCar;
            // findCar.receiptDateTime.getValue() = receiptDateTimeandroidTextInBox
            if (findCar != null) {
                // findCar.receiptDateTime
                androidx.lifecycle.MutableLiveData<java.lang.String> receiptDateTimeInFindCar = findCar.receiptDateTime;
                if (receiptDateTimeInFindCar != null) {
                    receiptDateTimeInFindCar.setValue(receiptDateTimeandroidTextInBox);
                }
            }
        }
    };
    /**
     * Text-to-LiveData copy for receiptPlace; the write sets dirty bit 0x40 through observer id 6.
     */
    private InverseBindingListener receiptPlaceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of findCar.receiptPlace.getValue()
            String receiptPlaceandroidTextInBox = TextViewBindingAdapter.getTextString(receiptPlace);
            // findCar
            com.gartatra.viewModels.FindCarViewModel findCar = mFindCar;
            // findCar.receiptPlace.getValue() = receiptPlaceandroidTextInBox
            if (findCar != null) {
                // findCar.receiptPlace
                androidx.lifecycle.MutableLiveData<java.lang.String> receiptPlaceInFindCar = findCar.receiptPlace;
                if (receiptPlaceInFindCar != null) {
                    receiptPlaceInFindCar.setValue(receiptPlaceandroidTextInBox);
                }
            }
        }
    };
    /**
     * Copies the resident button's checked state into findCar.resident; the write sets dirty bit
     * 0x20 through observer id 5.
     */
    private InverseBindingListener residentandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of findCar.resident.getValue()
            boolean residentandroidCheckedInBox = resident.isChecked();
            // findCar
            com.gartatra.viewModels.FindCarViewModel findCar = mFindCar;
            // findCar.resident.getValue() = residentandroidCheckedInBox
            if (findCar != null) {
                // findCar.resident
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> residentInFindCar = findCar.resident;
                if (residentInFindCar != null) {
                    residentInFindCar.setValue(residentandroidCheckedInBox);
                }
            }
        }
    };
    /**
     * Copies the tempVisa button's checked state into findCar.tempVisa; the write sets dirty bit
     * 0x10 through observer id 4.
     */
    private InverseBindingListener tempVisaandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of findCar.tempVisa.getValue()
            boolean tempVisaandroidCheckedInBox = tempVisa.isChecked();
            // findCar
            com.gartatra.viewModels.FindCarViewModel findCar = mFindCar;
            // findCar.tempVisa.getValue() = tempVisaandroidCheckedInBox
            if (findCar != null) {
                // findCar.tempVisa
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> tempVisaInFindCar = findCar.tempVisa;
                if (tempVisaInFindCar != null) {
                    tempVisaInFindCar.setValue(tempVisaandroidCheckedInBox);
                }
            }
        }
    };

    /**
     * The 16 passed to mapBindings is the size of the slot array: slots 0 to 9 for views found by
     * tag and 10 to 15 for the ids in sViewsWithIds.
     */
    public ActivityFindCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 is the number of observable local fields; onFieldChange accepts ids 0 to 6. The slots
     * are cast in the order the base constructor expects, with slot 0 as the DrawerLayout root and
     * slot 15 as the NavigationView.
     */
    private ActivityFindCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[6]
            , (com.google.android.material.navigation.NavigationView) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            );
        // Once each bound view is stored in its field, its lookup tag is set to null.
        this.daysNum.setTag(null);
        this.deliveryPlace.setTag(null);
        this.drawerLayout.setTag(null);
        this.gcc.setTag(null);
        // Slot 9 holds the included app bar, bound to its own AppBarMainBinding; if that view was
        // not found, the field stays null.
        this.mboundView0 = bindings[9] != null ? com.gartatra.databinding.AppBarMainBinding.bind((android.view.View) bindings[9]) : null;
        this.receiptDateTime.setTag(null);
        this.receiptPlace.setTag(null);
        this.resident.setTag(null);
        this.searchBtn.setTag(null);
        this.tempVisa.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.gartatra.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x100 and schedules the first executeBindings. Because every read mask
        // includes 0x100, that pass reads all seven values, registers their observers and installs
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten rather than OR-ed. Nothing is lost, because every mask
                // tested in executeBindings includes 0x100.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; the field's all-ones start value is
            // replaced by the constructor's invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.findCar returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.findCar == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under
            // BR.findCar.
            setFindCar((com.gartatra.viewModels.FindCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFindCar(@Nullable com.gartatra.viewModels.FindCarViewModel FindCar) {
        // The reference is stored before the flag is set, so a pass triggered by the flag sees the
        // new view model.
        this.mFindCar = FindCar;
        synchronized(this) {
            // Bit 0x80 is part of all seven read masks (0x181 through 0x1c0). A new view model
            // therefore causes every LiveData to be re-read and its observer moved to the new
            // object. Bit 0x100 is not set, so the listeners are not reinstalled.
            mDirtyFlags |= 0x80L;
        }
        // Tells anyone observing this binding that the findCar variable changed; the rebind
        // request follows it.
        notifyPropertyChanged(BR.findCar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration. Ids 0
        // to 6 map in order to dirty bits 0x1 through 0x40, and any other id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFindCarDaysNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFindCarReceiptDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFindCarGcc((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFindCarDeliveryPlace((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFindCarTempVisa((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeFindCarResident((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeFindCarReceiptPlace((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFindCarDaysNum(androidx.lifecycle.MutableLiveData<java.lang.String> FindCarDaysNum, int fieldId) {
        // Only the whole-value id BR._all marks daysNum dirty (bit 0x1); returning true tells the
        // caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks receiptDateTime dirty with bit 0x2 under the same BR._all rule.
     */
    private boolean onChangeFindCarReceiptDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> FindCarReceiptDateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks gcc dirty with bit 0x4 under the same rule.
     */
    private boolean onChangeFindCarGcc(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FindCarGcc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks deliveryPlace dirty with bit 0x8.
     */
    private boolean onChangeFindCarDeliveryPlace(androidx.lifecycle.MutableLiveData<java.lang.String> FindCarDeliveryPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks tempVisa dirty with bit 0x10.
     */
    private boolean onChangeFindCarTempVisa(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FindCarTempVisa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks resident dirty with bit 0x20.
     */
    private boolean onChangeFindCarResident(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FindCarResident, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks receiptPlace dirty with bit 0x40.
     */
    private boolean onChangeFindCarReceiptPlace(androidx.lifecycle.MutableLiveData<java.lang.String> FindCarReceiptPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A LiveData change that arrives while
        // this pass runs then sets fresh bits and triggers another pass instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String findCarDaysNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> findCarDaysNum = null;
        java.lang.String findCarReceiptDateTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> findCarReceiptDateTime = null;
        boolean findCarGccGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> findCarGcc = null;
        java.lang.String findCarDeliveryPlaceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> findCarDeliveryPlace = null;
        boolean findCarTempVisaGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> findCarTempVisa = null;
        boolean findCarResidentGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> findCarResident = null;
        java.lang.String findCarReceiptPlaceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> findCarReceiptPlace = null;
        // Read once, so every section of this pass uses the same view model even if setFindCar
        // runs meanwhile.
        com.gartatra.viewModels.FindCarViewModel findCar = mFindCar;

        // 0x1ff covers all nine bits; with none set, the method reads nothing and all the sections
        // below are skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0x100 (full refresh), bit 0x80 (new view model) and bit 0x1 (daysNum
            // changed). For example, flags 0x80 pass this test and flags 0x2 do not.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (findCar != null) {
                        // read findCar.daysNum
                        findCarDaysNum = findCar.daysNum;
                    }
                    // Moves observer id 0 from the previous LiveData to this one, or drops it when
                    // findCar or its field is null, so later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, findCarDaysNum);

                    // With no view model or no LiveData, the value stays null and the view is
                    // given null text.
                    if (findCarDaysNum != null) {
                        // read findCar.daysNum.getValue()
                        findCarDaysNumGetValue = findCarDaysNum.getValue();
                    }
            }
            // 0x182 selects receiptDateTime: a full refresh, a new view model or bit 0x2.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (findCar != null) {
                        // read findCar.receiptDateTime
                        findCarReceiptDateTime = findCar.receiptDateTime;
                    }
                    updateLiveDataRegistration(1, findCarReceiptDateTime);

                    if (findCarReceiptDateTime != null) {
                        // read findCar.receiptDateTime.getValue()
                        findCarReceiptDateTimeGetValue = findCarReceiptDateTime.getValue();
                    }
            }
            // 0x184 selects gcc: a full refresh, a new view model or bit 0x4.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (findCar != null) {
                        // read findCar.gcc
                        findCarGcc = findCar.gcc;
                    }
                    updateLiveDataRegistration(2, findCarGcc);

                    // safeUnbox turns a null Boolean into false, so an unset value shows as
                    // unchecked instead of throwing on unboxing.
                    if (findCarGcc != null) {
                        // read findCar.gcc.getValue()
                        findCarGccGetValueUnboxed = ViewDataBinding.safeUnbox(findCarGcc.getValue());
                    }
            }
            // 0x188 selects deliveryPlace: a full refresh, a new view model or bit 0x8.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (findCar != null) {
                        // read findCar.deliveryPlace
                        findCarDeliveryPlace = findCar.deliveryPlace;
                    }
                    updateLiveDataRegistration(3, findCarDeliveryPlace);

                    if (findCarDeliveryPlace != null) {
                        // read findCar.deliveryPlace.getValue()
                        findCarDeliveryPlaceGetValue = findCarDeliveryPlace.getValue();
                    }
            }
            // 0x190 selects tempVisa: a full refresh, a new view model or bit 0x10.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (findCar != null) {
                        // read findCar.tempVisa
                        findCarTempVisa = findCar.tempVisa;
                    }
                    updateLiveDataRegistration(4, findCarTempVisa);

                    if (findCarTempVisa != null) {
                        // read findCar.tempVisa.getValue()
                        findCarTempVisaGetValueUnboxed = ViewDataBinding.safeUnbox(findCarTempVisa.getValue());
                    }
            }
            // 0x1a0 selects resident: a full refresh, a new view model or bit 0x20.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (findCar != null) {
                        // read findCar.resident
                        findCarResident = findCar.resident;
                    }
                    updateLiveDataRegistration(5, findCarResident);

                    if (findCarResident != null) {
                        // read findCar.resident.getValue()
                        findCarResidentGetValueUnboxed = ViewDataBinding.safeUnbox(findCarResident.getValue());
                    }
            }
            // 0x1c0 selects receiptPlace: a full refresh, a new view model or bit 0x40.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (findCar != null) {
                        // read findCar.receiptPlace
                        findCarReceiptPlace = findCar.receiptPlace;
                    }
                    updateLiveDataRegistration(6, findCarReceiptPlace);

                    if (findCarReceiptPlace != null) {
                        // read findCar.receiptPlace.getValue()
                        findCarReceiptPlaceGetValue = findCarReceiptPlace.getValue();
                    }
            }
        }
        // The DataBindingAdapter validator gets the same daysNum value that is then set as the
        // field's text, and it runs first.
        if ((dirtyFlags & 0x181L) != 0) {

            com.gartatra.utils.DataBindingAdapter.validateDaysNum(this.daysNum, findCarDaysNumGetValue);
            TextViewBindingAdapter.setText(this.daysNum, findCarDaysNumGetValue);
        }
        // Listeners are installed only on a full refresh (bit 0x100). A view-model swap does not
        // need them again, because each listener reads mFindCar when it fires.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.daysNum, null, null, null, daysNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.deliveryPlace, null, null, null, deliveryPlaceandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.gcc, null, gccandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.receiptDateTime, null, null, null, receiptDateTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.receiptPlace, null, null, null, receiptPlaceandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.resident, null, residentandroidCheckedAttrChanged);
            // Search clicks go through mCallback5, which calls back into _internalCallbackOnClick
            // with source id 1.
            this.searchBtn.setOnClickListener(mCallback5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tempVisa, null, tempVisaandroidCheckedAttrChanged);
        }
        // Validates and then sets deliveryPlace's text when its mask 0x188 matches.
        if ((dirtyFlags & 0x188L) != 0) {

            com.gartatra.utils.DataBindingAdapter.validateDeliveryPlace(this.deliveryPlace, findCarDeliveryPlaceGetValue);
            TextViewBindingAdapter.setText(this.deliveryPlace, findCarDeliveryPlaceGetValue);
        }
        // Sets gcc's checked state; when gcc was not read, the false default is applied only if
        // the mask matched.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.gcc, findCarGccGetValueUnboxed);
        }
        // Validates and then sets receiptDateTime's text under mask 0x182.
        if ((dirtyFlags & 0x182L) != 0) {

            com.gartatra.utils.DataBindingAdapter.validateReceiptDateTime(this.receiptDateTime, findCarReceiptDateTimeGetValue);
            TextViewBindingAdapter.setText(this.receiptDateTime, findCarReceiptDateTimeGetValue);
        }
        // Validates and then sets receiptPlace's text under mask 0x1c0.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.gartatra.utils.DataBindingAdapter.validateReceiptPlace(this.receiptPlace, findCarReceiptPlaceGetValue);
            TextViewBindingAdapter.setText(this.receiptPlace, findCarReceiptPlaceGetValue);
        }
        // Sets resident's checked state under mask 0x1a0.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.resident, findCarResidentGetValueUnboxed);
        }
        // Sets tempVisa's checked state under mask 0x190.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tempVisa, findCarTempVisaGetValueUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gartatra.viewModels.FindCarViewModel findCar = mFindCar;
        // findCar != null
        boolean findCarJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback5 is the only click callback. A click made while
        // no view model is set does nothing.
        findCarJavaLangObjectNull = (findCar) != (null);
        if (findCarJavaLangObjectNull) {


            // Hands the search request to the view model, which reads the form values from its own
            // LiveData fields.
            findCar.onSearchClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): findCar.daysNum
        flag 1 (0x2L): findCar.receiptDateTime
        flag 2 (0x4L): findCar.gcc
        flag 3 (0x8L): findCar.deliveryPlace
        flag 4 (0x10L): findCar.tempVisa
        flag 5 (0x20L): findCar.resident
        flag 6 (0x40L): findCar.receiptPlace
        flag 7 (0x80L): com.gartatra.viewModels.FindCarViewModel findCar
        flag 8 (0x100L): null
    flag mapping end*/
}
