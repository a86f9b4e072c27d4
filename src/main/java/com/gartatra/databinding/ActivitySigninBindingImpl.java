/*
 * Binds a SigninViewModel to the sign-in screen. The phone and password EditTexts stay in two-way
 * sync with the model's userTel and userPassword LiveData strings, and the sign-in button calls
 * onSigninClick. Each change only sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * then takes and clears the bits and rewrites just the matching field. Whenever a text value is
 * pushed into its field, a DataBindingAdapter validation method is first called with the view and
 * value. Text watchers and the click listener are attached in passes where invalidateAll's bit 3
 * is set, and typing reaches the LiveData through the two InverseBindingListener fields.
 */
package com.gartatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartatra.BR;
import com.gartatra.R;

public class ActivitySigninBindingImpl extends ActivitySigninBinding implements com.gartatra.generated.callback.OnClickListener.Listener {

    /**
     * No layout goes through the include table; the app bar view at slot 4 is bound directly in
     * the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 5 to 12, e.g. slot 10 is cast to TwitterLoginButton and
        // slot 11 to SignInButton in the constructor; slots 0 to 4 come from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.companyLogo, 5);
        sViewsWithIds.put(R.id.signinTitle, 6);
        sViewsWithIds.put(R.id.signinHaveAccount, 7);
        sViewsWithIds.put(R.id.signinForgotPassword, 8);
        sViewsWithIds.put(R.id.signinNote, 9);
        sViewsWithIds.put(R.id.tw_login_button, 10);
        sViewsWithIds.put(R.id.go_login_button, 11);
        sViewsWithIds.put(R.id.nav_view, 12);
    }
    // views
    @Nullable
    private final com.gartatra.databinding.AppBarMainBinding mboundView0;
    // listeners
    private final View.OnClickListener mCallback6;

    /**
     * mapBindings fills a 13-slot array from root, which the private constructor casts into typed
     * fields; absent views leave null slots.
     */
    public ActivitySigninBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySigninBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches local field ids 0 and 1 used for userTel and userPassword; the casts
        // follow the superclass parameter order, with slot 1 the phone field, slot 2 the password
        // field and slot 3 the sign-in button.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.gms.common.SignInButton) bindings[11]
            , (com.google.android.material.navigation.NavigationView) bindings[12]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.twitter.sdk.android.core.identity.TwitterLoginButton) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Tags only served to locate these views during mapBindings, so they are cleared once the
        // views are held in fields.
        this.drawerLayout.setTag(null);
        // The included app bar is optional: an empty slot 4 leaves mboundView0 null.
        this.mboundView0 = (bindings[4] != null) ? com.gartatra.databinding.AppBarMainBinding.bind((View) bindings[4]) : null;
        this.signinBtn.setTag(null);
        this.userPassword.setTag(null);
        this.userTel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.gartatra.generated.callback.OnClickListener(this, 1);
        // Runs last, replacing the all-ones start value with 0x8 so the first pass installs
        // watchers and the click listener.
        invalidateAll();
    }

    /**
     * Keeps only bit 3; as 0xd and 0xe both contain it, the next pass re-reads both strings and
     * re-installs the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits; executeBindings resets mDirtyFlags to 0 under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.signin is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.signin == variableId) {
            setSignin((com.gartatra.viewModels.SigninViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 2, present in both 0xd and 0xe, so both fields are re-read, re-validated and
     * re-registered against the new model. With a null model both fields receive a null value.
     */
    @Override
    public void setSignin(@Nullable com.gartatra.viewModels.SigninViewModel Signin) {
        this.mSignin = Signin;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.signin);
        super.requestRebind();
    }

    /**
     * Slot 0 is the phone LiveData and slot 1 the password LiveData; true requests a rebind, other
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSigninUserTel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSigninUserPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts; bit 0 matches 0xd but not 0xe, so only the phone field is redone.
     */
    private boolean onChangeSigninUserTel(androidx.lifecycle.MutableLiveData<java.lang.String> SigninUserTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    /**
     * Bit 1 matches 0xe only, so only the password field is redone.
     */
    private boolean onChangeSigninUserPassword(androidx.lifecycle.MutableLiveData<java.lang.String> SigninUserPassword, int fieldId) {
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
        // Taking and clearing the bits under the lock keeps changes made during this pass for a
        // later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> signinUserTel = null;
        java.lang.String signinUserPasswordGetValue = null;
        com.gartatra.viewModels.SigninViewModel signin = mSignin;
        androidx.lifecycle.MutableLiveData<java.lang.String> signinUserPassword = null;
        java.lang.String signinUserTelGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3. Example: a userTel change leaves dirtyFlags at 0x1; 0x1 &
            // 0xd = 0x1 enters here, while 0x1 & 0xe = 0 skips the password block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (signin != null) {
                        // read signin.userTel
                        signinUserTel = signin.userTel;
                    }
                    // Runs even for a null LiveData, so the slot 0 observer follows the current
                    // model or is removed.
                    updateLiveDataRegistration(0, signinUserTel);


                    // No unboxing is done for strings, so a missing model or value reaches the
                    // validator and setText as null.
                    if (signinUserTel != null) {
                        // read signin.userTel.getValue()
                        signinUserTelGetValue = signinUserTel.getValue();
                    }
            }
            // 0xe is bits 1, 2 and 3.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (signin != null) {
                        // read signin.userPassword
                        signinUserPassword = signin.userPassword;
                    }
                    updateLiveDataRegistration(1, signinUserPassword);


                    if (signinUserPassword != null) {
                        // read signin.userPassword.getValue()
                        signinUserPasswordGetValue = signinUserPassword.getValue();
                    }
            }
        }
        // Bit 3 comes from invalidateAll, so listeners and text watchers are installed once per
        // invalidation rather than on each keystroke.
        if ((dirtyFlags & 0x8L) != 0) {

            this.signinBtn.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userPassword, null, null, null, userPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userTel, null, null, null, userTelandroidTextAttrChanged);
        }
        // The validator is called with the LiveData value before that value is written into the
        // field; a phone-only change (0x1) does not re-validate the password.
        if ((dirtyFlags & 0xeL) != 0) {

            com.gartatra.utils.DataBindingAdapter.validateUserPassword(this.userPassword, signinUserPasswordGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPassword, signinUserPasswordGetValue);
        }
        // Same order for the phone field: validate with the value, then set the text.
        if ((dirtyFlags & 0xdL) != 0) {

            com.gartatra.utils.DataBindingAdapter.validateCustomerLocalMobile(this.userTel, signinUserTelGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userTel, signinUserTelGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // signin != null
        boolean signinJavaLangObjectNull = false;
        // signin
        com.gartatra.viewModels.SigninViewModel signin = mSignin;



        // sourceId is not checked because only one callback exists; with no model set the click
        // does nothing.
        signinJavaLangObjectNull = (signin) != (null);
        if (signinJavaLangObjectNull) {




            signin.onSigninClick();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener userTelandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the phone field's text first, then stores it in userTel only when the model and
        // its LiveData exist; otherwise the typed text is dropped. The setValue fires the slot 0
        // observer, so the next pass validates and sets that same text back.
        @Override
        public void onChange() {
            // Inverse of signin.userTel.getValue()
            //         is signin.userTel.setValue(entered text)
            // localize variables for thread safety
            // signin.userTel != null
            boolean signinUserTelJavaLangObjectNull = false;
            // signin.userTel
            androidx.lifecycle.MutableLiveData<java.lang.String> signinUserTel = null;
            // signin != null
            boolean signinJavaLangObjectNull = false;
            // userTel.getTextString()
            java.lang.String userTelGetTextString = null;
            // signin
            com.gartatra.viewModels.SigninViewModel signin = mSignin;



            userTelGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userTel);

            signinJavaLangObjectNull = (signin) != (null);
            if (signinJavaLangObjectNull) {


                signinUserTel = signin.userTel;

                signinUserTelJavaLangObjectNull = (signinUserTel) != (null);
                if (signinUserTelJavaLangObjectNull) {




                    signinUserTel.setValue(userTelGetTextString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener userPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for the password field: its text is written to userPassword when the model
        // and LiveData exist, and the resulting bit 1 makes the next pass validate and set it
        // again.
        @Override
        public void onChange() {
            // Inverse of signin.userPassword.getValue()
            //         is signin.userPassword.setValue(entered text)
            // localize variables for thread safety
            // signin.userPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> signinUserPassword = null;
            // signin != null
            boolean signinJavaLangObjectNull = false;
            // signin
            com.gartatra.viewModels.SigninViewModel signin = mSignin;
            // userPassword.getTextString()
            java.lang.String userPasswordGetTextString = null;
            // signin.userPassword != null
            boolean signinUserPasswordJavaLangObjectNull = false;



            userPasswordGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userPassword);

            signinJavaLangObjectNull = (signin) != (null);
            if (signinJavaLangObjectNull) {


                signinUserPassword = signin.userPassword;

                signinUserPasswordJavaLangObjectNull = (signinUserPassword) != (null);
                if (signinUserPasswordJavaLangObjectNull) {




                    signinUserPassword.setValue(userPasswordGetTextString);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signin.userTel
        flag 1 (0x2L): signin.userPassword
        flag 2 (0x4L): signin
        flag 3 (0x8L): null
    flag mapping end*/
}
