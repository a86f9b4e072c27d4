/*
 * Abstract binding for the sign-in screen. It holds twelve views, among them the drawer, the
 * navigation view, a SignInButton, a TwitterLoginButton, the phone and password fields and several
 * text labels, as final public fields set once by the constructor, plus a SigninViewModel
 * variable. The subclass looks up the views and passes them in, and _localFieldCount goes straight
 * to ViewDataBinding.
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

import com.gartatra.viewModels.SigninViewModel;
import com.google.android.gms.common.SignInButton;
import com.google.android.material.navigation.NavigationView;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;

public abstract class ActivitySigninBinding extends ViewDataBinding {
    @NonNull
    public final ImageView companyLogo;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final SignInButton goLoginButton;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final Button signinBtn;

    @NonNull
    public final TextView signinForgotPassword;

    @NonNull
    public final TextView signinHaveAccount;

    @NonNull
    public final TextView signinNote;

    @NonNull
    public final TextView signinTitle;

    @NonNull
    public final TwitterLoginButton twLoginButton;

    @NonNull
    public final EditText userPassword;

    @NonNull
    public final EditText userTel;

    /**
     * Written only by a subclass; getSignin returns it as it stands, so callers must allow null.
     */
    @Bindable
    protected SigninViewModel mSignin;

    /**
     * Parameters run alphabetically by field name. The four TextViews sit next to each other, so
     * passing them in the wrong order would compile and bind the wrong labels.
     */
    protected ActivitySigninBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView companyLogo, DrawerLayout drawerLayout, SignInButton goLoginButton,
            NavigationView navView, Button signinBtn, TextView signinForgotPassword,
            TextView signinHaveAccount, TextView signinNote, TextView signinTitle,
            TwitterLoginButton twLoginButton, EditText userPassword, EditText userTel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyLogo = companyLogo;
        this.drawerLayout = drawerLayout;
        this.goLoginButton = goLoginButton;
        this.navView = navView;
        this.signinBtn = signinBtn;
        this.signinForgotPassword = signinForgotPassword;
        this.signinHaveAccount = signinHaveAccount;
        this.signinNote = signinNote;
        this.signinTitle = signinTitle;
        this.twLoginButton = twLoginButton;
        this.userPassword = userPassword;
        this.userTel = userTel;
    }

    /**
     * Abstract, so the concrete binding decides how a new model is stored and scheduled for
     * rebinding.
     */
    public abstract void setSignin(@Nullable SigninViewModel signin);

    @Nullable
    public SigninViewModel getSignin() {
        return mSignin;
    }
}
