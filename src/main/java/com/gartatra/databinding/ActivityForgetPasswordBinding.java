/*
 * Abstract binding for the forgot-password screen that exposes nine views, including the drawer,
 * navigation view, logo, the contact, password and verification-code inputs and the submit button,
 * together with the ForgetPasswordViewModel held in mFp. The views are set once in the
 * constructor. The model is changed only through the abstract setFp.
 */
package com.gartatra.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.gartatra.viewModels.ForgetPasswordViewModel;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView companyLogo;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final TextView signinHaveAccount;

    @NonNull
    public final TextView signinTitle;

    @NonNull
    public final Button submitBtn;

    @NonNull
    public final EditText userMobileEmail;

    @NonNull
    public final EditText userPassword;

    @NonNull
    public final EditText verificationCode;

    /**
     * Null until setFp runs; getFp returns it without any fallback.
     */
    @Bindable
    protected ForgetPasswordViewModel mFp;

    /**
     * Parameters follow the alphabetical order of the field names. The three EditTexts share a
     * type, so their order must stay exact or input would bind to the wrong field.
     */
    protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView companyLogo, DrawerLayout drawerLayout, NavigationView navView,
            TextView signinHaveAccount, TextView signinTitle, Button submitBtn,
            EditText userMobileEmail, EditText userPassword, EditText verificationCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyLogo = companyLogo;
        this.drawerLayout = drawerLayout;
        this.navView = navView;
        this.signinHaveAccount = signinHaveAccount;
        this.signinTitle = signinTitle;
        this.submitBtn = submitBtn;
        this.userMobileEmail = userMobileEmail;
        this.userPassword = userPassword;
        this.verificationCode = verificationCode;
    }

    /**
     * The subclass must write mFp here, because getFp reads only that field.
     */
    public abstract void setFp(@Nullable ForgetPasswordViewModel fp);

    @Nullable
    public ForgetPasswordViewModel getFp() {
        return mFp;
    }
}
