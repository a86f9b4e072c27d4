/*
 * Binds the forget-password screen's layout to a ForgetPasswordViewModel held in mFp. It keeps
 * three EditText fields and three MutableLiveData<String> fields of that model in step in both
 * directions. From model to view, setFp and the LiveData change callbacks set bits in mDirtyFlags
 * and ask for a rebind; executeBindings then takes and clears those bits and pushes only the
 * affected values into the views. From view to model, the three InverseBindingListener fields are
 * attached as text watchers on a full rebind and copy edited text back into the LiveData. A click
 * on submitBtn goes through mCallback1 to _internalCallbackOnClick, which calls the model's
 * onForgetPasswordClick.
 */
package com.gartatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartatra.BR;
import com.gartatra.R;

public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding implements com.gartatra.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array;
     * mapBindings fills slots 6 to 9 by these ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.companyLogo, 6);
        sViewsWithIds.put(R.id.signinTitle, 7);
        sViewsWithIds.put(R.id.signinHaveAccount, 8);
        sViewsWithIds.put(R.id.nav_view, 9);
    }
    // views
    @Nullable
    private final com.gartatra.databinding.AppBarMainBinding mboundView0;
    /**
     * Created once in the constructor with source id 1, so clicks reach _internalCallbackOnClick;
     * it is attached to submitBtn only in a pass where bit 0x10 is set.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener userMobileEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits userMobileEmail and copies its text into fp.userMobileEmail;
        // nothing is written when the model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of fp.userMobileEmail.getValue()
            //         is fp.userMobileEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userMobileEmail);
            // localize variables for thread safety
            // fp
            com.gartatra.viewModels.ForgetPasswordViewModel fp = mFp;
            // fp != null
            boolean fpJavaLangObjectNull = false;
            // fp.userMobileEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> fpUserMobileEmail = null;
            // fp.userMobileEmail != null
            boolean fpUserMobileEmailJavaLangObjectNull = false;



            fpJavaLangObjectNull = (fp) != (null);
            if (fpJavaLangObjectNull) {


                fpUserMobileEmail = fp.userMobileEmail;

                fpUserMobileEmailJavaLangObjectNull = (fpUserMobileEmail) != (null);
                if (fpUserMobileEmailJavaLangObjectNull) {




                    fpUserMobileEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener userPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the password field: the text of userPassword goes into fp.userPassword
        // when both are non-null.
        @Override
        public void onChange() {
            // Inverse of fp.userPassword.getValue()
            //         is fp.userPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userPassword);
            // localize variables for thread safety
            // fp
            com.gartatra.viewModels.ForgetPasswordViewModel fp = mFp;
            // fp != null
            boolean fpJavaLangObjectNull = false;
            // fp.userPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> fpUserPassword = null;
            // fp.userPassword != null
            boolean fpUserPasswordJavaLangObjectNull = false;



            fpJavaLangObjectNull = (fp) != (null);
            if (fpJavaLangObjectNull) {


                fpUserPassword = fp.userPassword;

                fpUserPasswordJavaLangObjectNull = (fpUserPassword) != (null);
                if (fpUserPasswordJavaLangObjectNull) {




                    fpUserPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener verificationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the code field: the text of verificationCode goes into
        // fp.verificationCode when both are non-null.
        @Override
        public void onChange() {
            // Inverse of fp.verificationCode.getValue()
            //         is fp.verificationCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(verificationCode);
            // localize variables for thread safety
            // fp
            com.gartatra.viewModels.ForgetPasswordViewModel fp = mFp;
            // fp != null
            boolean fpJavaLangObjectNull = false;
            // fp.verificationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> fpVerificationCode = null;
            // fp.verificationCode != null
            boolean fpVerificationCodeJavaLangObjectNull = false;



            fpJavaLangObjectNull = (fp) != (null);
            if (fpJavaLangObjectNull) {


                fpVerificationCode = fp.verificationCode;

                fpVerificationCodeJavaLangObjectNull = (fpVerificationCode) != (null);
                if (fpVerificationCodeJavaLangObjectNull) {




                    fpVerificationCode.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag

    private long mDirtyFlags = -1L;
    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many observed fields there are, matching the LiveData
        // slots 0, 1 and 2 used by updateLiveDataRegistration and onFieldChange. Slot 0 of
        // bindings is the root drawer, slots 1 to 5 come from tagged views, and slots 6 to 9 come
        // from sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            );
        this.drawerLayout.setTag(null);
        // The app bar is bound only if slot 5 was filled; otherwise mboundView0 stays null.
        this.mboundView0 = (bindings[5] != null) ? com.gartatra.databinding.AppBarMainBinding.bind((View) bindings[5]) : null;
        this.submitBtn.setTag(null);
        this.userMobileEmail.setTag(null);
        this.userPassword.setTag(null);
        this.verificationCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gartatra.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10, so the first executeBindings attaches the click listener and the text
        // watchers and fills all three fields.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 means the password LiveData changed, 0x2 mobile/email, 0x4
     * verification code, 0x8 a new model was set through setFp, and 0x10 a full rebind.
     * Overwriting the flags with 0x10 rather than OR-ing is enough, because 0x10 is part of every
     * mask that executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any id other than BR.fp is reported as not set.
        if (BR.fp == variableId) {
            setFp((com.gartatra.viewModels.ForgetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFp(@Nullable com.gartatra.viewModels.ForgetPasswordViewModel Fp) {
        // The field is written before the bit is set, so a pass that sees 0x8 reads the new model.
        // Because 0x8 is in all three field masks, every LiveData is re-read and re-registered,
        // but the listeners are not re-attached since 0x10 stays clear.
        this.mFp = Fp;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.fp);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is password, 1
        // mobile/email, 2 verification code. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeFpUserPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFpUserMobileEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFpVerificationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFpUserPassword(androidx.lifecycle.MutableLiveData<java.lang.String> FpUserPassword, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id is ignored and
        // returns false. The two methods below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFpUserMobileEmail(androidx.lifecycle.MutableLiveData<java.lang.String> FpUserMobileEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFpVerificationCode(androidx.lifecycle.MutableLiveData<java.lang.String> FpVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed in one locked step. A change that arrives while the views
        // are being updated therefore sets a fresh bit and gets its own pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fpUserPasswordGetValue = null;
        java.lang.String fpUserMobileEmailGetValue = null;
        java.lang.String fpVerificationCodeGetValue = null;
        com.gartatra.viewModels.ForgetPasswordViewModel fp = mFp;
        androidx.lifecycle.MutableLiveData<java.lang.String> fpUserPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fpUserMobileEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fpVerificationCode = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 combines full rebind, new model and password change. Example: only the
                // password LiveData changed, so the flags are 0x1; 0x19 matches but 0x1a and 0x1c
                // do not, so only the password field is refreshed.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (fp != null) {
                            // read fp.userPassword
                            fpUserPassword = fp.userPassword;
                        }
                        // This runs even when fp or the LiveData is null; passing null drops the
                        // observer left on slot 0 by an earlier model, and the field then receives
                        // null text.
                        updateLiveDataRegistration(0, fpUserPassword);
                        if (fpUserPassword != null) {
                            // read fp.userPassword.getValue()
                            fpUserPasswordGetValue = fpUserPassword.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (fp != null) {
                            // read fp.userMobileEmail
                            fpUserMobileEmail = fp.userMobileEmail;
                        }
                        updateLiveDataRegistration(1, fpUserMobileEmail);
                        if (fpUserMobileEmail != null) {
                            // read fp.userMobileEmail.getValue()
                            fpUserMobileEmailGetValue = fpUserMobileEmail.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (fp != null) {
                            // read fp.verificationCode
                            fpVerificationCode = fp.verificationCode;
                        }
                        updateLiveDataRegistration(2, fpVerificationCode);
                        if (fpVerificationCode != null) {
                            // read fp.verificationCode.getValue()
                            fpVerificationCodeGetValue = fpVerificationCode.getValue();
                        }
                }
        }
        // Listeners are attached only on a full rebind, which happens at construction and on
        // invalidateAll, not on every model change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.submitBtn.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userMobileEmail, null, null, null, userMobileEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userPassword, null, null, null, userPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verificationCode, null, null, null, verificationCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The model value goes to the validation adapter before it is set as text; both
            // receive null when there is no model or LiveData.
            com.gartatra.utils.DataBindingAdapter.validateUserMobileEmail(this.userMobileEmail, fpUserMobileEmailGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userMobileEmail, fpUserMobileEmailGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.gartatra.utils.DataBindingAdapter.validateUserPassword(this.userPassword, fpUserPasswordGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPassword, fpUserPasswordGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.gartatra.utils.DataBindingAdapter.validateVerificationCode(this.verificationCode, fpVerificationCodeGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationCode, fpVerificationCodeGetValue);
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // fp != null
        boolean fpJavaLangObjectNull = false;
        // fp
        com.gartatra.viewModels.ForgetPasswordViewModel fp = mFp;



        fpJavaLangObjectNull = (fp) != (null);
        if (fpJavaLangObjectNull) {


            fp.onForgetPasswordClick();
        }
    }
}
