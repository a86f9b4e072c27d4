/*
 * Keeps the search screen's views and a FindCarViewModel in two-way sync. Seven MutableLiveData
 * fields of the model (daysNum, receiptDateTime, gcc, deliveryPlace, tempVisa, resident,
 * receiptPlace) feed text fields and compound buttons, and the seven InverseBindingListener fields
 * copy user edits back into the same LiveData. Every change, whether from setFindCar,
 * invalidateAll or a LiveData reported through onFieldChange, only sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * rewrites just the views whose bits are set. A click on the search button goes through
 * _internalCallbackOnClick to the model's onSearchClick.
 */
package com.gartatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartatra.BR;
import com.gartatra.R;

/**
 * Implements the callback Listener interface so that the OnClickListener built with source id 1 in
 * the constructor can hand clicks back to _internalCallbackOnClick.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.gartatra.generated.callback.OnClickListener.Listener {

    /**
     * Null here means mapBindings gets no table of included layouts; the toolbar in slot 10 is
     * instead wrapped by hand in the constructor with AppBarMainBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a layout id to a fixed slot in the 17-entry bindings array, filling
        // slots 10 to 16; the constructor casts by these same numbers, so customerType at 16
        // becomes the RadioGroup and another_branch at 14 the CheckBox.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_fragment_toolbar, 10);
        sViewsWithIds.put(R.id.search_fragment_layout, 11);
        sViewsWithIds.put(R.id.findCarTitle, 12);
        sViewsWithIds.put(R.id.receiptPlaceTitle, 13);
        sViewsWithIds.put(R.id.another_branch, 14);
        sViewsWithIds.put(R.id.deliveryPlaceTitle, 15);
        sViewsWithIds.put(R.id.customerType, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView9;
    /**
     * Click listener for searchBtn, created in the constructor with source id 1 and attached only
     * during a full pass of executeBindings.
     */
    @NonNull
    private final View.OnClickListener mCallback8;
    // Inverse Binding Event Handlers
    private InverseBindingListener daysNumandroidTextAttrChanged = new InverseBindingListener() {
        // Pushes edits of the daysNum field into findCar.daysNum; when no model is set or its
        // daysNum is null, the edit is simply not stored.
        @Override
        public void onChange() {
            // Inverse of findCar.daysNum.getValue()
            //         is findCar.daysNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(daysNum);
            // localize variables for thread safety
            // findCar
            com.gartatra.viewModels.FindCarViewModel findCar = mFindCar;
            // findCar != null
            boolean findCarJavaLangObjectNull = false;
            // findCar.daysNum
            androidx.lifecycle.MutableLiveData<java.lang.String> findCarDaysNum = null;
            // findCar.daysNum != null
            boolean findCarDaysNumJavaLangObjectNull = false;
            // The model is checked before its field is read, because reading daysNum through a
            // null model would throw.
            findCarJavaLangObjectNull = (findCar) != (null);
            if (findCarJavaLangObjectNull) {
                findCarDaysNum = findCar.daysNum;

                findCarDaysNumJavaLangObjectNull = (findCarDaysNum) != (null);
                if (findCarDaysNumJavaLangObjectNull) {
                    // MutableLiveData.setValue is the main-thread setter, matching text watchers
                    // that run on the UI thread. The observer registered under id 0 then reports
                    // back through onFieldChange, bit 0x1 is set, and the next pass runs
                    // validateDaysNum and setText for this field again; typing "3" thus travels
                    // view, LiveData, dirty bit, view.
                    findCarDaysNum.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener deliveryPlaceandroidTextAttrChanged = new InverseBindingListener() {
        // Same reverse path for deliveryPlace; its LiveData is registered under id 3, so the write
        // returns as dirty bit 0x8.
        @Override
        public void onChange() {
            // Inverse of findCar.deliveryPlace.getValue()
            //         is findCar.deliveryPlace.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(deliveryPlace);
            // localize variables for thread safety
            // findCar.deliveryPlace
            androidx.lifecycle.MutableLiveData<java.lang.String> findCarDeliveryPlace = null;
            // findCar != null
            boolean findCarJavaLangObjectNull = false;
            // findCar
            com.gartatra.viewModels.FindCarViewModel findCar = mFindCar;
            // findCar.deliveryPlace != null
            boolean findCarDeliveryPlaceJavaLangObjectNull = false;



            findCarJavaLangObjectNull = (findCar) != (null);
            if (findCarJavaLangObjectNull) {


                findCarDeliveryPlace = findCar.deliveryPlace;

                findCarDeliveryPlaceJavaLangObjectNull = (findCarDeliveryPlace) != (null);
                if (findCarDeliveryPlaceJavaLangObjectNull) {




                    findCarDeliveryPlace.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener gccandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the checked state of gcc into findCar.gcc as a Boolean; the change returns
        // through id 2 and dirty bit 0x4.
        @Override
        public void onChange() {
            // Inverse of findCar.gcc.getValue()
            //         is findCar.gcc.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = gcc.isChecked();
            // localize variables for thread safety
            // findCar != null
            boolean findCarJavaLangObjectNull = false;
            // findCar.gcc != null
            boolean findCarGccJavaLangObjectNull = false;
            // findCar.gcc
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> findCarGcc = null;
            // findCar
            com.gartatra.viewModels.FindCarViewModel findCar = mFindCar;



            findCarJavaLangObjectNull = (findCar) != (null);
            if (findCarJavaLangObjectNull) {


                findCarGcc = findCar.gcc;

                findCarGccJavaLangObjectNull = (findCarGcc) != (null);
                if (findCarGccJavaLangObjectNull) {




                    findCarGcc.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener receiptDateTimeandroidTextAttrChanged = new InverseBindingListener() {
        // Reverse path for receiptDateTime, whose LiveData sits under id 1 and dirty bit 0x2.
        @Override
        public void onChange() {
            // Inverse of findCar.receiptDateTime.getValue()
            //         is findCar.receiptDateTime.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(receiptDateTime);
            // localize variables for thread safety
            // findCar.receiptDateTime
            androidx.lifecycle.MutableLiveData<java.lang.String> findCarReceiptDateTime = null;
            // findCar.receiptDateTime != null
            boolean findCarReceiptDateTimeJavaLangObjectNull = false;
            // findCar != null
            boolean findCarJavaLangObjectNull = false;
            // findCar
            com.gartatra.viewModels.FindCarViewModel findCar = mFindCar;



            findCarJavaLangObjectNull = (findCar) != (null);
            if (findCarJavaLangObjectNull) {


                findCarReceiptDateTime = findCar.receiptDateTime;

                findCarReceiptDateTimeJavaLangObjectNull = (findCarReceiptDateTime) != (null);
                if (findCarReceiptDateTimeJavaLangObjectNull) {




                    findCarReceiptDateTime.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener receiptPlaceandroidTextAttrChanged = new InverseBindingListener() {
        // Reverse path for receiptPlace, whose LiveData sits under id 6 and dirty bit 0x40.
        @Override
        public void onChange() {
            // Inverse of findCar.receiptPlace.getValue()
            //         is findCar.receiptPlace.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(receiptPlace);
            // localize variables for thread safety
            // findCar.receiptPlace != null
            boolean findCarReceiptPlaceJavaLangObjectNull = false;
            // findCar
            com.gartatra.viewModels.FindCarViewModel findCar = mFindCar;
            // findCar.receiptPlace
            androidx.lifecycle.MutableLiveData<java.lang.String> findCarReceiptPlace = null;
            // findCar != null
            boolean findCarJavaLangObjectNull = false;



            findCarJavaLangObjectNull = (findCar) != (null);
            if (findCarJavaLangObjectNull) {


                findCarReceiptPlace = findCar.receiptPlace;

                findCarReceiptPlaceJavaLangObjectNull = (findCarReceiptPlace) != (null);
                if (findCarReceiptPlaceJavaLangObjectNull) {




                    findCarReceiptPlace.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener residentandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the checked state of resident into findCar.resident; the change returns through
        // id 5 and dirty bit 0x20.
        @Override
        public void onChange() {
            // Inverse of findCar.resident.getValue()
            //         is findCar.resident.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = resident.isChecked();
            // localize variables for thread safety
            // findCar.resident
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> findCarResident = null;



            // findCar.resident != null
            boolean findCarResidentJavaLangObjectNull = false;


            // findCar
            com.gartatra.viewModels.FindCarViewModel findCar = mFindCar;
            // findCar != null
            boolean findCarJavaLangObjectNull = false;



            findCarJavaLangObjectNull = (findCar) != (null);
            if (findCarJavaLangObjectNull) {


                findCarResident = findCar.resident;

                findCarResidentJavaLangObjectNull = (findCarResident) != (null);
                if (findCarResidentJavaLangObjectNull) {




                    findCarResident.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tempVisaandroidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the checked state of tempVisa into findCar.tempVisa; the change returns through
        // id 4 and dirty bit 0x10.
        @Override
        public void onChange() {
            // Inverse of findCar.tempVisa.getValue()
            //         is findCar.tempVisa.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = tempVisa.isChecked();
            // localize variables for thread safety
            // findCar
            com.gartatra.viewModels.FindCarViewModel findCar = mFindCar;
            // findCar.tempVisa != null
            boolean findCarTempVisaJavaLangObjectNull = false;
            // findCar != null
            boolean findCarJavaLangObjectNull = false;
            // findCar.tempVisa
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> findCarTempVisa = null;


            findCarJavaLangObjectNull = (findCar) != (null);
            if (findCarJavaLangObjectNull) {


                findCarTempVisa = findCar.tempVisa;

                findCarTempVisaJavaLangObjectNull = (findCarTempVisa) != (null);
                if (findCarTempVisaJavaLangObjectNull) {




                    findCarTempVisa.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * 17 is the length of the bindings array, slots 0 to 16; mapBindings fills it from the root
     * view and the sViewsWithIds table before the private constructor casts each slot.
     */
    public FragmentSearchBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 matches the seven observable ids 0 to 6 used by onFieldChange and
        // updateLiveDataRegistration. The casts take slots by number: slot 0 is the DrawerLayout
        // root, and slot 10, when present, is wrapped as an AppBarMainBinding, otherwise null is
        // passed.
        super(bindingComponent, root, 7
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.Button) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (bindings[10] != null) ? com.gartatra.databinding.AppBarMainBinding.bind((View) bindings[10]) : null
            , (android.widget.RadioButton) bindings[7]
            );
        // Tags on the bound views are reset to null once the array is built, and setRootTag then
        // records this binding on the root view.
        this.daysNum.setTag(null);
        this.deliveryPlace.setTag(null);
        this.drawerLayout.setTag(null);
        this.gcc.setTag(null);
        // The ConstraintLayout in slot 9 is not passed to the superclass and is kept only in this
        // class.
        this.mboundView9 = (ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.receiptDateTime.setTag(null);
        this.receiptPlace.setTag(null);
        this.resident.setTag(null);
        this.searchBtn.setTag(null);
        this.tempVisa.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.gartatra.generated.callback.OnClickListener(this, 1);
        // Requests the first pass with the full-pass bit set, which is also the only path that
        // attaches the listeners; it replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Marks bit 8 (0x100), which every mask in executeBindings contains, so the next pass re-reads
     * and re-registers all seven LiveData values and reattaches every listener. Example: 0x100 &
     * 0x181 is 0x100, not zero, so the daysNum branch runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, which loses nothing because bit 8
                // alone makes every branch run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from a LiveData, the model or a full invalidation, counts as pending;
        // executeBindings clears them all at once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.findCar belongs to this layout, and any other id returns false so the caller
        // knows it was not taken. setFindCar reports the same id to notifyPropertyChanged.
        if (BR.findCar == variableId) {
            // A null variable is accepted; a non-null object of another type makes the cast throw
            // ClassCastException.
            setFindCar((com.gartatra.viewModels.FindCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFindCar(@Nullable com.gartatra.viewModels.FindCarViewModel FindCar) {
        // The field is written before the bit is set, so a pass that sees bit 0x80 reads the new
        // model.
        this.mFindCar = FindCar;
        synchronized(this) {
            // Bit 7 (0x80) is part of every per-field mask, for example 0x182 for receiptDateTime,
            // so all seven LiveData fields are re-read from the new model; bit 8 stays clear, so
            // listeners are not reattached.
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding learn that findCar changed before the rebind is requested.
        notifyPropertyChanged(BR.findCar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id each LiveData was registered under in executeBindings, so id n
        // maps to dirty bit 1 << n; id 3, for example, is deliveryPlace and sets 0x8. An unknown
        // id returns false and requests no rebind.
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
        // Only a whole-value change, reported as BR._all, marks daysNum dirty; returning true
        // tells the caller a rebind is needed, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindCarReceiptDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> FindCarReceiptDateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // receiptDateTime is id 1, so it owns bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindCarGcc(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FindCarGcc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // gcc is id 2, so it owns bit 0x4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindCarDeliveryPlace(androidx.lifecycle.MutableLiveData<java.lang.String> FindCarDeliveryPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // deliveryPlace is id 3, so it owns bit 0x8.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindCarTempVisa(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FindCarTempVisa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // tempVisa is id 4, so it owns bit 0x10.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindCarResident(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FindCarResident, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // resident is id 5, so it owns bit 0x20.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindCarReceiptPlace(androidx.lifecycle.MutableLiveData<java.lang.String> FindCarReceiptPlace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // receiptPlace is id 6, so it owns bit 0x40; bits 7 and 8 are set only by
                    // setFindCar and invalidateAll.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change arriving while views are
        // being written sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String findCarDaysNumGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> findCarDeliveryPlace = null;
        boolean findCarGccGetValue = false;
        boolean findCarResidentGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> findCarDaysNum = null;
        java.lang.String findCarReceiptDateTimeGetValue = null;
        java.lang.String findCarDeliveryPlaceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> findCarReceiptPlace = null;
        boolean findCarTempVisaGetValue = false;
        java.lang.String findCarReceiptPlaceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> findCarReceiptDateTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> findCarGcc = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> findCarResident = null;
        // mFindCar is read once, so every branch in this pass sees the same model even if
        // setFindCar runs meanwhile.
        com.gartatra.viewModels.FindCarViewModel findCar = mFindCar;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> findCarTempVisa = null;

        // 0x1ff covers bits 0 to 8; since every mask below is inside it, a pass with no bits set
        // reads nothing and writes no view.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 joins the daysNum bit 0x1 with the model bit 0x80 and the full-pass bit 0x100;
            // each later mask follows the same pattern with its own field bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (findCar != null) {
                        // read findCar.daysNum
                        findCarDaysNum = findCar.daysNum;
                    }
                    // Registration runs even when findCarDaysNum is null, so id 0 follows
                    // whichever LiveData the current model holds, or none.
                    updateLiveDataRegistration(0, findCarDaysNum);


                    // With no LiveData the value stays null, and the text field is then set from
                    // null.
                    if (findCarDaysNum != null) {
                        // read findCar.daysNum.getValue()
                        findCarDaysNumGetValue = findCarDaysNum.getValue();
                    }
            }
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
            if ((dirtyFlags & 0x184L) != 0) {

                    if (findCar != null) {
                        // read findCar.gcc
                        findCarGcc = findCar.gcc;
                    }
                    updateLiveDataRegistration(2, findCarGcc);


                    // safeUnbox turns a null Boolean into false, so an unset gcc shows as
                    // unchecked; resident and tempVisa below are handled the same way.
                    if (findCarGcc != null) {
                        // read findCar.gcc.getValue()
                        findCarGccGetValue = ViewDataBinding.safeUnbox(findCarGcc.getValue());
                    }
            }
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
            if ((dirtyFlags & 0x190L) != 0) {

                    if (findCar != null) {
                        // read findCar.tempVisa
                        findCarTempVisa = findCar.tempVisa;
                    }
                    updateLiveDataRegistration(4, findCarTempVisa);


                    if (findCarTempVisa != null) {
                        // read findCar.tempVisa.getValue()
                        findCarTempVisaGetValue = ViewDataBinding.safeUnbox(findCarTempVisa.getValue());
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (findCar != null) {
                        // read findCar.resident
                        findCarResident = findCar.resident;
                    }
                    updateLiveDataRegistration(5, findCarResident);


                    if (findCarResident != null) {
                        // read findCar.resident.getValue()
                        findCarResidentGetValue = ViewDataBinding.safeUnbox(findCarResident.getValue());
                    }
            }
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
        // Each view write uses the same mask as its read above, so a view is touched only when its
        // value was just read; the validate adapter runs before setText.
        if ((dirtyFlags & 0x181L) != 0) {

            com.gartatra.utils.DataBindingAdapter.validateDaysNum(this.daysNum, findCarDaysNumGetValue);
            TextViewBindingAdapter.setText(this.daysNum, findCarDaysNumGetValue);
        }
        // Listeners are attached only in a full pass; after setFindCar the existing ones stay and
        // read mFindCar afresh at each edit.
        if ((dirtyFlags & 0x100L) != 0) {

            // The three nulls leave the before, on and after text callbacks unset; only the
            // inverse listener is hooked to the field.
            TextViewBindingAdapter.setTextWatcher(this.daysNum, null, null, null, daysNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.deliveryPlace, null, null, null, deliveryPlaceandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.gcc, null, gccandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.receiptDateTime, null, null, null, receiptDateTimeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.receiptPlace, null, null, null, receiptPlaceandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.resident, null, residentandroidCheckedAttrChanged);
            // searchBtn gets mCallback8, which routes the click into _internalCallbackOnClick.
            this.searchBtn.setOnClickListener(mCallback8);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tempVisa, null, tempVisaandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.gartatra.utils.DataBindingAdapter.validateDeliveryPlace(this.deliveryPlace, findCarDeliveryPlaceGetValue);
            TextViewBindingAdapter.setText(this.deliveryPlace, findCarDeliveryPlaceGetValue);
        }
        // Both a gcc change and a model change put the checked state of gcc back in step with the
        // LiveData.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.gcc, findCarGccGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.gartatra.utils.DataBindingAdapter.validateReceiptDateTime(this.receiptDateTime, findCarReceiptDateTimeGetValue);
            TextViewBindingAdapter.setText(this.receiptDateTime, findCarReceiptDateTimeGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.gartatra.utils.DataBindingAdapter.validateReceiptPlace(this.receiptPlace, findCarReceiptPlaceGetValue);
            TextViewBindingAdapter.setText(this.receiptPlace, findCarReceiptPlaceGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.resident, findCarResidentGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tempVisa, findCarTempVisaGetValue);
        }
    }
    /**
     * sourceId is not checked because mCallback8, built with id 1, is the only callback this class
     * creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // findCar
        com.gartatra.viewModels.FindCarViewModel findCar = mFindCar;
        // findCar != null
        boolean findCarJavaLangObjectNull = false;



        findCarJavaLangObjectNull = (findCar) != (null);
        // With no model set, the click is ignored.
        if (findCarJavaLangObjectNull) {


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
        flag 7 (0x80L): findCar
        flag 8 (0x100L): null
    flag mapping end*/
}
