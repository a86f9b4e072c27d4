/*
 * Binds the views of a customer-details screen to the CustomerViewModel held in mCustomer, in both
 * directions. A call to setCustomer, or a change in any of eight MutableLiveData fields, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock, reads only the fields whose bits are set, re-registers its LiveData observers, and
 * pushes the values through validators and setText or setChecked. In the other direction, the text
 * watchers and checked listeners installed on the first pass call the inverse listeners, which
 * write the view's current value back into the matching LiveData. A click on the continue button
 * goes through mCallback3 to _internalCallbackOnClick, which calls onContinueClick on the model
 * when one is set.
 */
package com.gartatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartatra.BR;
import com.gartatra.R;

/**
 * Implementing the Listener interface lets mCallback3 route the continue button's clicks back into
 * _internalCallbackOnClick on this same object.
 */
public class ActivityCustomerBindingImpl extends ActivityCustomerBinding implements com.gartatra.generated.callback.OnClickListener.Listener {

    /**
     * Left null, so mapBindings receives no include table; the app bar binding at bindings[12] is
     * instead bound by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. mapBindings puts each view with one of these
     * ids at the given index, and the constructor casts that slot. For example, R.id.scrollV goes
     * to 13, which the constructor reads as the ScrollView at bindings[13].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices here run from 13 to 34. Together with slots 0 to 12, which the constructor reads
        // without an entry in this table, they fill the 35-slot array that mapBindings is asked to
        // build.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollV, 13);
        sViewsWithIds.put(R.id.parentConstarint, 14);
        sViewsWithIds.put(R.id.top_lay, 15);
        sViewsWithIds.put(R.id.customerDocType, 16);
        sViewsWithIds.put(R.id.absherBtn, 17);
        sViewsWithIds.put(R.id.nationality, 18);
        sViewsWithIds.put(R.id.visaType, 19);
        sViewsWithIds.put(R.id.customerVisaType, 20);
        sViewsWithIds.put(R.id.capturePhotosLayout, 21);
        sViewsWithIds.put(R.id.licence_lay, 22);
        sViewsWithIds.put(R.id.documentButtonTV, 23);
        sViewsWithIds.put(R.id.documentButton, 24);
        sViewsWithIds.put(R.id.selife_lay, 25);
        sViewsWithIds.put(R.id.selfieButtonTV, 26);
        sViewsWithIds.put(R.id.selfieButton, 27);
        sViewsWithIds.put(R.id.selfieButtonNoteTV, 28);
        sViewsWithIds.put(R.id.parentConstarint2, 29);
        sViewsWithIds.put(R.id.bookingNote, 30);
        sViewsWithIds.put(R.id.bookingBtns, 31);
        sViewsWithIds.put(R.id.bookingBtn, 32);
        sViewsWithIds.put(R.id.findCarBtn, 33);
        sViewsWithIds.put(R.id.nav_view, 34);
    }
    // views
    @Nullable
    private final com.gartatra.databinding.AppBarMainBinding mboundView0;
    /**
     * Created once in the constructor with id 1. It is attached to continueBtn only in the flag-9
     * block of executeBindings.
     */
    @NonNull
    private final View.OnClickListener mCallback3;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener customerCitizenResidentandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checked state of the citizen/resident button changes, through the listener
        // installed in executeBindings. The isChecked call reads the inherited RadioButton field,
        // because the local MutableLiveData variable of the same name is declared only after it.
        // Moving that declaration above the read would make the code refer to the LiveData
        // instead.
        @Override
        public void onChange() {
            // Inverse of customer.customerCitizenResident.getValue()
            //         is customer.customerCitizenResident.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = customerCitizenResident.isChecked();
            // localize variables for thread safety
            // customer.customerCitizenResident
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> customerCitizenResident = null;
            // customer.customerCitizenResident != null
            boolean customerCitizenResidentJavaLangObjectNull = false;
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            com.gartatra.viewModels.CustomerViewModel customer = mCustomer;



            // Re-reads mCustomer at event time, so a model swapped in by setCustomer receives the
            // input without reinstalling listeners. With no model set, the new checked state stays
            // only in the view.
            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customerCitizenResident = customer.customerCitizenResident;

                customerCitizenResidentJavaLangObjectNull = (customerCitizenResident) != (null);
                // A model whose LiveData field is null has nowhere to store the value, so the
                // event is dropped.
                if (customerCitizenResidentJavaLangObjectNull) {




                    // Writing the LiveData notifies this binding's own observer in slot 2, which
                    // sets flag 0x4 and schedules a rebind. That rebind then calls setChecked with
                    // the state the button already has.
                    customerCitizenResident.setValue((callbackArg_0));
                }
            }
        }
    };
    /**
     * Fires on every text change in the email field, through the watcher installed by
     * setTextWatcher. The first read takes the EditText field before the local LiveData variable
     * shadows the name.
     */
    private androidx.databinding.InverseBindingListener customerEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.customerEmail.getValue()
            //         is customer.customerEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(customerEmail);
            // localize variables for thread safety
            // customer.customerEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> customerEmail = null;
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            com.gartatra.viewModels.CustomerViewModel customer = mCustomer;
            // customer.customerEmail != null
            boolean customerEmailJavaLangObjectNull = false;



            // No model means the typed email is not stored anywhere but the EditText.
            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customerEmail = customer.customerEmail;

                customerEmailJavaLangObjectNull = (customerEmail) != (null);
                // Skipped when the model exists but its email LiveData has not been created.
                if (customerEmailJavaLangObjectNull) {




                    // The write comes back through slot 0 as flag 0x1. The following rebind runs
                    // validateCustomerEmail and setText with the same string.
                    // TextViewBindingAdapter.setText leaves the view alone when the text already
                    // matches, so the cursor is not reset and no watcher loop starts.
                    customerEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the ID-number EditText's text into customer.customerIDNumber on each edit, reading
     * mCustomer fresh each time.
     */
    private androidx.databinding.InverseBindingListener customerIDNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.customerIDNumber.getValue()
            //         is customer.customerIDNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(customerIDNumber);
            // localize variables for thread safety
            // customer.customerIDNumber != null
            boolean customerIDNumberJavaLangObjectNull = false;
            // customer.customerIDNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> customerIDNumber = null;
            // customer
            com.gartatra.viewModels.CustomerViewModel customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;



            // Input typed before a model is set is not written back. A later setCustomer pushes
            // the model's value over it.
            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customerIDNumber = customer.customerIDNumber;

                customerIDNumberJavaLangObjectNull = (customerIDNumber) != (null);
                if (customerIDNumberJavaLangObjectNull) {




                    // Feeds back through observer slot 4 and flag 0x10, so
                    // validateCustomerIDNumber runs again on each keystroke.
                    customerIDNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Writes the international-mobile EditText's text into customer.customerInterMobile, with the
     * same null guards as the other text fields.
     */
    private androidx.databinding.InverseBindingListener customerInterMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.customerInterMobile.getValue()
            //         is customer.customerInterMobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(customerInterMobile);
            // localize variables for thread safety
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer.customerInterMobile != null
            boolean customerInterMobileJavaLangObjectNull = false;
            // customer
            com.gartatra.viewModels.CustomerViewModel customer = mCustomer;
            // customer.customerInterMobile
            androidx.lifecycle.MutableLiveData<java.lang.String> customerInterMobile = null;



            // The model and its field are both checked before the write, so neither a missing
            // model nor a missing LiveData throws here.
            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customerInterMobile = customer.customerInterMobile;

                customerInterMobileJavaLangObjectNull = (customerInterMobile) != (null);
                if (customerInterMobileJavaLangObjectNull) {




                    // Observer slot 1 picks up this write and sets flag 0x2, which re-runs
                    // validateCustomerInterMobile on the new text.
                    customerInterMobile.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Mirror of the other text listeners for the local-mobile field, targeting
     * customer.customerLocalMobile.
     */
    private androidx.databinding.InverseBindingListener customerLocalMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.customerLocalMobile.getValue()
            //         is customer.customerLocalMobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(customerLocalMobile);
            // localize variables for thread safety
            // customer.customerLocalMobile
            androidx.lifecycle.MutableLiveData<java.lang.String> customerLocalMobile = null;
            // customer.customerLocalMobile != null
            boolean customerLocalMobileJavaLangObjectNull = false;
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            com.gartatra.viewModels.CustomerViewModel customer = mCustomer;



            // A null mCustomer leaves the edit unsaved.
            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customerLocalMobile = customer.customerLocalMobile;

                customerLocalMobileJavaLangObjectNull = (customerLocalMobile) != (null);
                if (customerLocalMobileJavaLangObjectNull) {




                    // Returns through slot 7 as flag 0x80, the highest per-field bit, which drives
                    // validateCustomerLocalMobile.
                    customerLocalMobile.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes each edit of the name EditText into customer.customerName.
     */
    private androidx.databinding.InverseBindingListener customerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.customerName.getValue()
            //         is customer.customerName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(customerName);
            // localize variables for thread safety
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            com.gartatra.viewModels.CustomerViewModel customer = mCustomer;
            // customer.customerName != null
            boolean customerNameJavaLangObjectNull = false;
            // customer.customerName
            androidx.lifecycle.MutableLiveData<java.lang.String> customerName = null;



            // The model reference is copied into a local first, so both the null check and the
            // write use the same object even if setCustomer replaces mCustomer meanwhile.
            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customerName = customer.customerName;

                customerNameJavaLangObjectNull = (customerName) != (null);
                if (customerNameJavaLangObjectNull) {




                    // The write is seen by slot 3 as flag 0x8, leading to validateCustomerName and
                    // a no-op setText.
                    customerName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pushes each edit of the nationality text view into customer.customerNationality.
     */
    private androidx.databinding.InverseBindingListener customerNationalityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.customerNationality.getValue()
            //         is customer.customerNationality.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(customerNationality);
            // localize variables for thread safety
            // customer
            com.gartatra.viewModels.CustomerViewModel customer = mCustomer;
            // customer.customerNationality != null
            boolean customerNationalityJavaLangObjectNull = false;
            // customer.customerNationality
            androidx.lifecycle.MutableLiveData<java.lang.String> customerNationality = null;
            // customer != null
            boolean customerJavaLangObjectNull = false;



            // Without a model, the nationality text is kept only in the view.
            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customerNationality = customer.customerNationality;

                customerNationalityJavaLangObjectNull = (customerNationality) != (null);
                if (customerNationalityJavaLangObjectNull) {




                    // Comes back as flag 0x20 through slot 5, which re-runs the validator bound to
                    // this view.
                    customerNationality.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Handles the passport/visa button's checked changes. The isChecked call reads the RadioButton
     * field before the local LiveData variable of the same name is declared.
     */
    private androidx.databinding.InverseBindingListener customerPassportVisaandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.customerPassportVisa.getValue()
            //         is customer.customerPassportVisa.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = customerPassportVisa.isChecked();
            // localize variables for thread safety
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer
            com.gartatra.viewModels.CustomerViewModel customer = mCustomer;
            // customer.customerPassportVisa != null
            boolean customerPassportVisaJavaLangObjectNull = false;
            // customer.customerPassportVisa
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> customerPassportVisa = null;



            // Same null handling as the citizen/resident listener: no model, no write.
            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customerPassportVisa = customer.customerPassportVisa;

                customerPassportVisaJavaLangObjectNull = (customerPassportVisa) != (null);
                if (customerPassportVisaJavaLangObjectNull) {




                    // Slot 6 observes this write and sets flag 0x40, after which setChecked
                    // re-applies the same state.
                    customerPassportVisa.setValue((callbackArg_0));
                }
            }
        }
    };
    // state
    private long mDirtyFlags = -1L;
    /**
     * Public entry point. mapBindings walks the root and returns a 35-element array in which each
     * bound view sits at its index.
     */
    public ActivityCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Private step of construction that receives the filled bindings array. The views are passed
     * to the base class and tags are reset before the first bind is requested.
     */
    private ActivityCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData observer slots, matching localFieldId 0 to 7 in
        // onFieldChange and the indices given to updateLiveDataRegistration. The casts that follow
        // must stay in the same order as the base class's view parameters.
        super(bindingComponent, root, 8
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[32]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Button) bindings[11]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.ImageButton) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.Button) bindings[33]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.navigation.NavigationView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            );
        // Clears the tags that mapBindings relied on, once the views have been collected. The two
        // error-message text views get the tag "0" instead of null.
        this.continueBtn.setTag(null);
        this.customerCitizenResident.setTag(null);
        this.customerEmail.setTag(null);
        this.customerIDNumber.setTag(null);
        this.customerInterMobile.setTag(null);
        this.customerLocalMobile.setTag(null);
        this.customerName.setTag(null);
        this.customerNationality.setTag(null);
        this.customerPassportVisa.setTag(null);
        // This view keeps a non-null tag, unlike the input fields around it.
        this.documentButtonErrMsgTV.setTag("0");
        this.drawerLayout.setTag(null);
        // Slot 12 is not cast for the base class. When present, it is bound as an
        // AppBarMainBinding. If the slot is empty the field stays null, so callers must check it.
        this.mboundView0 = bindings[12] != null ? com.gartatra.databinding.AppBarMainBinding.bind((View) bindings[12]) : null;
        this.selfieButtonErrMsgTV.setTag("0");
        // Links the root view to this binding object so the root can be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.gartatra.generated.callback.OnClickListener(this, 1);
        // The first bind pass comes from here. The 0x200 bit set by invalidateAll makes
        // executeBindings install every listener and read every model field.
        invalidateAll();
    }

    /**
     * Forces a complete rebind. Any later pass reads all fields and re-runs the one-time listener
     * setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x200 is included in every mask tested in
                // executeBindings. For example, 0x200 & 0x301 is non-zero, so the email block
                // runs, and the same holds for the other seven fields.
                mDirtyFlags = 0x200L;
        }
        // Only schedules executeBindings; the views are not touched inside this call.
        requestRebind();
    }

    /**
     * Reports whether executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. The field starts at -1L, so the object already reports pending
            // work before the constructor's invalidateAll replaces that value with 0x200.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only in the else branch, so the result is true exactly
        // when the id is BR.customer.
        boolean variableSet = true;
        // BR.customer is the only variable this layout declares. Any other id returns false so the
        // caller can tell it was not consumed.
        if (BR.customer == variableId) {
            // A variable that is not a CustomerViewModel fails this cast with a
            // ClassCastException. Null passes through and unbinds the model.
            setCustomer((com.gartatra.viewModels.CustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Installs or replaces the model. The next pass re-reads all eight LiveData fields from it and
     * moves the observers over.
     */
    @Override
    public void setCustomer(@Nullable com.gartatra.viewModels.CustomerViewModel Customer) {
        // The reference is written outside the lock; only the flag update is synchronized.
        // Listeners and executeBindings each copy mCustomer into a local before use.
        this.mCustomer = Customer;
        synchronized(this) {
            // Flag 8 appears in every per-field mask; for example, 0x100 & 0x340 is non-zero.
            // Swapping the model therefore refreshes every field. It does not set 0x200, so the
            // listeners are not reinstalled.
            mDirtyFlags |= 0x100L;
        }
        // Lets observers of this binding's own customer property learn that the model changed.
        notifyPropertyChanged(BR.customer);
        // Schedules the pass that applies the flag set above.
        super.requestRebind();
    }

    /**
     * Called by the base class when one of the registered LiveData objects changes. Returning true
     * makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
        // Each case must stay paired with the same field there and with the same bit in the flag
        // mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerCustomerEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCustomerCustomerInterMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCustomerCustomerCitizenResident((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeCustomerCustomerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCustomerCustomerIDNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCustomerCustomerNationality((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCustomerCustomerPassportVisa((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeCustomerCustomerLocalMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and causes no rebind.
        return false;
    }
    /**
     * The LiveData argument itself is ignored; only the flag matters, because executeBindings
     * re-reads the value from the model.
     */
    private boolean onChangeCustomerCustomerEmail(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerCustomerEmail, int fieldId) {
        // LiveData observers report changes with BR._all. Any other id is treated as not handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 sends the next pass into the 0x301 blocks: the email is read,
                    // validated and shown.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, the international mobile number.
     */
    private boolean onChangeCustomerCustomerInterMobile(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerCustomerInterMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 (0x2) is matched by the 0x302 mask in executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, the citizen/resident checked state.
     */
    private boolean onChangeCustomerCustomerCitizenResident(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CustomerCustomerCitizenResident, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 (0x4) drives only the setChecked call on the citizen/resident button.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3, the name.
     */
    private boolean onChangeCustomerCustomerName(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 (0x8) selects the 0x308 blocks that read and validate the name.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 4, the ID number.
     */
    private boolean onChangeCustomerCustomerIDNumber(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerCustomerIDNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 (0x10) is tested by the 0x310 masks.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 5, the nationality.
     */
    private boolean onChangeCustomerCustomerNationality(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerCustomerNationality, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 (0x20) belongs to the nationality blocks.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 6, the passport/visa checked state.
     */
    private boolean onChangeCustomerCustomerPassportVisa(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CustomerCustomerPassportVisa, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 6 (0x40) drives only the setChecked call on the passport/visa button.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 7, the local mobile number.
     */
    private boolean onChangeCustomerCustomerLocalMobile(androidx.lifecycle.MutableLiveData<java.lang.String> CustomerCustomerLocalMobile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 7 (0x80) selects the 0x380 blocks.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes. Model values are read into locals in the first part, and views are
     * updated in the second, each step gated by its own dirty-bit mask.
     */
    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while this pass is running sets fresh bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // customer
        com.gartatra.viewModels.CustomerViewModel customer = mCustomer;
        // customer.customerEmail
        androidx.lifecycle.MutableLiveData<java.lang.String> customerCustomerEmail = null;
        // customer.customerEmail.getValue()
        java.lang.String customerCustomerEmailGetValue = null;
        // customer.customerInterMobile.getValue()
        java.lang.String customerCustomerInterMobileGetValue = null;
        // customer, customer != null
        boolean customerJavaLangObjectNull = false;
        // customer.customerInterMobile
        androidx.lifecycle.MutableLiveData<java.lang.String> customerCustomerInterMobile = null;
        // customer.customerCitizenResident
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> customerCustomerCitizenResident = null;
        // customer.customerCitizenResident.getValue()
        boolean customerCustomerCitizenResidentGetValue = false;
        // customer.customerName.getValue()
        java.lang.String customerCustomerNameGetValue = null;
        // customer.customerLocalMobile.getValue()
        java.lang.String customerCustomerLocalMobileGetValue = null;
        // customer.customerIDNumber
        androidx.lifecycle.MutableLiveData<java.lang.String> customerCustomerIDNumber = null;
        // customer.customerIDNumber.getValue()
        java.lang.String customerCustomerIDNumberGetValue = null;
        // customer.customerName
        androidx.lifecycle.MutableLiveData<java.lang.String> customerCustomerName = null;
        // customer.customerNationality.getValue()
        java.lang.String customerCustomerNationalityGetValue = null;
        // customer.customerNationality
        androidx.lifecycle.MutableLiveData<java.lang.String> customerCustomerNationality = null;
        // customer.customerPassportVisa
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> customerCustomerPassportVisa = null;
        // customer.customerPassportVisa.getValue()
        boolean customerCustomerPassportVisaGetValue = false;
        // customer.customerLocalMobile
        androidx.lifecycle.MutableLiveData<java.lang.String> customerCustomerLocalMobile = null;

        // 0x3ff covers all ten bits, so any pending change enters this block. Otherwise every
        // local below keeps its null or false default.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // read customer.customerEmail
            customerCustomerEmail = null;
            // 0x301 is flag 0 (email), flag 8 (customer) and flag 9 (invalidate all). For example,
            // an email LiveData change sets 0x1 and enters this block, while a nationality change
            // (0x20) does not.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (customer != null) {
                        // read customer.customerEmail
                        customerCustomerEmail = customer.customerEmail;
                    }
                // Points observer slot 0 at the current email LiveData. Passing null, when there
                // is no model or no field, drops the previous registration, so an old model's
                // field stops triggering rebinds after a swap.
                updateLiveDataRegistration(0, customerCustomerEmail);

                // The value itself may still be null, and setText then receives null.
                if (customerCustomerEmail != null) {
                    // read customer.customerEmail.getValue()
                    customerCustomerEmailGetValue = customerCustomerEmail.getValue();
                }
            }
            // read customer.customerInterMobile
            customerCustomerInterMobile = null;
            // read customer, customer != null
            customerJavaLangObjectNull = (customer) != (null);
            // Only this block uses the precomputed customerJavaLangObjectNull; the other blocks
            // compare customer to null directly.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (customerJavaLangObjectNull) {
                        // read customer.customerInterMobile
                        customerCustomerInterMobile = customer.customerInterMobile;
                    }
                // Moves slot 1 to the current model's international mobile LiveData, or clears it
                // when there is none.
                updateLiveDataRegistration(1, customerCustomerInterMobile);

                if (customerCustomerInterMobile != null) {
                    // read customer.customerInterMobile.getValue()
                    customerCustomerInterMobileGetValue = customerCustomerInterMobile.getValue();
                }
            }
            // read customer.customerCitizenResident
            customerCustomerCitizenResident = null;
            // Reached for flag 2, a model swap or a full invalidation.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (customer != null) {
                        // read customer.customerCitizenResident
                        customerCustomerCitizenResident = customer.customerCitizenResident;
                    }
                // Keeps slot 2 observing the citizen/resident LiveData of the current model.
                updateLiveDataRegistration(2, customerCustomerCitizenResident);

                // safeUnbox turns a null Boolean into false, so an unset LiveData shows the button
                // unchecked.
                if (customerCustomerCitizenResident != null) {
                    // read customer.customerCitizenResident.getValue()
                    customerCustomerCitizenResidentGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customerCustomerCitizenResident.getValue());
                }
            }
            // read customer.customerName
            customerCustomerName = null;
            // Reads the name when flag 3 is set or a full refresh is due.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (customer != null) {
                        // read customer.customerName
                        customerCustomerName = customer.customerName;
                    }
                // Re-registers slot 3 against the current name LiveData, or clears it.
                updateLiveDataRegistration(3, customerCustomerName);

                if (customerCustomerName != null) {
                    // read customer.customerName.getValue()
                    customerCustomerNameGetValue = customerCustomerName.getValue();
                }
            }
            // read customer.customerIDNumber
            customerCustomerIDNumber = null;
            // Reads the ID number for flag 4 or a full refresh.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (customer != null) {
                        // read customer.customerIDNumber
                        customerCustomerIDNumber = customer.customerIDNumber;
                    }
                // Slot 4 follows the ID-number LiveData of whichever model is current.
                updateLiveDataRegistration(4, customerCustomerIDNumber);

                if (customerCustomerIDNumber != null) {
                    // read customer.customerIDNumber.getValue()
                    customerCustomerIDNumberGetValue = customerCustomerIDNumber.getValue();
                }
            }
            // read customer.customerNationality
            customerCustomerNationality = null;
            // Reads the nationality for flag 5 or a full refresh.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (customer != null) {
                        // read customer.customerNationality
                        customerCustomerNationality = customer.customerNationality;
                    }
                // Slot 5 is moved to the current nationality LiveData, or cleared.
                updateLiveDataRegistration(5, customerCustomerNationality);

                if (customerCustomerNationality != null) {
                    // read customer.customerNationality.getValue()
                    customerCustomerNationalityGetValue = customerCustomerNationality.getValue();
                }
            }
            // read customer.customerPassportVisa
            customerCustomerPassportVisa = null;
            // Reads the passport/visa state for flag 6 or a full refresh.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (customer != null) {
                        // read customer.customerPassportVisa
                        customerCustomerPassportVisa = customer.customerPassportVisa;
                    }
                // Slot 6 follows the current passport/visa LiveData.
                updateLiveDataRegistration(6, customerCustomerPassportVisa);

                // As with the citizen/resident value, a null Boolean becomes false.
                if (customerCustomerPassportVisa != null) {
                    // read customer.customerPassportVisa.getValue()
                    customerCustomerPassportVisaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(customerCustomerPassportVisa.getValue());
                }
            }
            // read customer.customerLocalMobile
            customerCustomerLocalMobile = null;
            // Reads the local mobile number for flag 7 or a full refresh.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (customer != null) {
                        // read customer.customerLocalMobile
                        customerCustomerLocalMobile = customer.customerLocalMobile;
                    }
                // Slot 7, the last observer slot, follows the local-mobile LiveData.
                updateLiveDataRegistration(7, customerCustomerLocalMobile);

                if (customerCustomerLocalMobile != null) {
                    // read customer.customerLocalMobile.getValue()
                    customerCustomerLocalMobileGetValue = customerCustomerLocalMobile.getValue();
                }
            }
        }
        // Runs only when bit 9 is set, that is, on the first pass and after invalidateAll. The
        // inverse listeners read mCustomer at event time, so they keep working after setCustomer
        // without being reinstalled here.
        if ((dirtyFlags & 0x200L) != 0) {

            // The continue button gets the single click callback. Its clicks reach
            // _internalCallbackOnClick.
            this.continueBtn.setOnClickListener(mCallback3);
            // The null argument means no other checked-change listener is attached; only the
            // inverse listener reacts.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.customerCitizenResident, null, customerCitizenResidentandroidCheckedAttrChanged);
            // The three nulls are the before-, on- and after-text-changed callbacks. Only the
            // inverse listener observes edits, one watcher per text field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customerEmail, null, null, null, customerEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customerIDNumber, null, null, null, customerIDNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customerInterMobile, null, null, null, customerInterMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customerLocalMobile, null, null, null, customerLocalMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customerName, null, null, null, customerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customerNationality, null, null, null, customerNationalityandroidTextAttrChanged);
            // Second checked-state listener, feeding customer.customerPassportVisa.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.customerPassportVisa, null, customerPassportVisaandroidCheckedAttrChanged);
            // Both image validators are called with a null value and only inside this one-time
            // block; nothing else in this class calls them again.
            com.gartatra.utils.DataBindingAdapter.validateCustomerDocumentImage(this.documentButtonErrMsgTV, null);
            com.gartatra.utils.DataBindingAdapter.validateCustomerSelfieImage(this.selfieButtonErrMsgTV, null);
        }
        // Same mask as the read of the citizen/resident value, so the view is updated exactly when
        // that value was refreshed.
        if ((dirtyFlags & 0x304L) != 0) {

            // The value comes from safeUnbox, so it is never null here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.customerCitizenResident, customerCustomerCitizenResidentGetValue);
        }
        // Gated by the same 0x301 mask as the email read, so the local holds a fresh value
        // whenever this runs.
        if ((dirtyFlags & 0x301L) != 0) {

            // The validator sees the same value as setText, and is called before it, on every
            // email change, model swap or full refresh.
            com.gartatra.utils.DataBindingAdapter.validateCustomerEmail(this.customerEmail, customerCustomerEmailGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerEmail, customerCustomerEmailGetValue);
        }
        // Paired with the 0x310 read of the ID number.
        if ((dirtyFlags & 0x310L) != 0) {

            com.gartatra.utils.DataBindingAdapter.validateCustomerIDNumber(this.customerIDNumber, customerCustomerIDNumberGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerIDNumber, customerCustomerIDNumberGetValue);
        }
        // Paired with the 0x302 read of the international mobile number.
        if ((dirtyFlags & 0x302L) != 0) {

            com.gartatra.utils.DataBindingAdapter.validateCustomerInterMobile(this.customerInterMobile, customerCustomerInterMobileGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerInterMobile, customerCustomerInterMobileGetValue);
        }
        // Paired with the 0x380 read of the local mobile number.
        if ((dirtyFlags & 0x380L) != 0) {

            com.gartatra.utils.DataBindingAdapter.validateCustomerLocalMobile(this.customerLocalMobile, customerCustomerLocalMobileGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerLocalMobile, customerCustomerLocalMobileGetValue);
        }
        // Paired with the 0x308 read of the name.
        if ((dirtyFlags & 0x308L) != 0) {

            com.gartatra.utils.DataBindingAdapter.validateCustomerName(this.customerName, customerCustomerNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerName, customerCustomerNameGetValue);
        }
        // Paired with the 0x320 read of the nationality; the value passes through
        // validateReceiptPlace and is then shown.
        if ((dirtyFlags & 0x320L) != 0) {

            com.gartatra.utils.DataBindingAdapter.validateReceiptPlace(this.customerNationality, customerCustomerNationalityGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerNationality, customerCustomerNationalityGetValue);
        }
        // Updated on flag 6, a model swap or a full refresh; a null LiveData value shows as
        // unchecked.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.customerPassportVisa, customerCustomerPassportVisaGetValue);
        }
    }
    /**
     * sourceId and the clicked view are not read. Any click routed here, which in this class means
     * continueBtn through mCallback3, calls onContinueClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // customer
        com.gartatra.viewModels.CustomerViewModel customer = mCustomer;
        // customer != null
        boolean customerJavaLangObjectNull = false;



        // The model is copied into a local first, so the check and the call use the same object.
        customerJavaLangObjectNull = (customer) != (null);
        // A click before any model is set does nothing.
        if (customerJavaLangObjectNull) {


            customer.onContinueClick();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): customer.customerEmail
        flag 1 (0x2L): customer.customerInterMobile
        flag 2 (0x4L): customer.customerCitizenResident
        flag 3 (0x8L): customer.customerName
        flag 4 (0x10L): customer.customerIDNumber
        flag 5 (0x20L): customer.customerNationality
        flag 6 (0x40L): customer.customerPassportVisa
        flag 7 (0x80L): customer.customerLocalMobile
        flag 8 (0x100L): customer
        flag 9 (0x200L): null
    flag mapping end*/
}
