/*
 * Abstract binding for the settings screen. It holds twelve views, among them a drawer, a
 * navigation view, two spinners, a check box and a save button, as final public fields set once by
 * the constructor, plus a SettingsViewModel variable. The subclass looks up the views and passes
 * them in, and _localFieldCount goes straight to ViewDataBinding as its count of observed slots.
 */
package com.gartatra.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.gartatra.viewModels.SettingsViewModel;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final TextView currency;

    @NonNull
    public final Spinner currencySetting;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final TextView language;

    @NonNull
    public final Spinner languageSetting;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final CheckBox notiSetting;

    @NonNull
    public final Button saveBtn;

    @NonNull
    public final ConstraintLayout topLay;

    @NonNull
    public final ImageView userImage;

    @NonNull
    public final AppCompatTextView userName;

    @NonNull
    public final AppCompatTextView userPhone;

    /**
     * Written only by a subclass; getSettings returns it unchanged, so callers must allow null.
     */
    @Bindable
    protected SettingsViewModel mSettings;

    /**
     * Parameters run alphabetically by field name, and the subclass must pass views in this order.
     * Several share a type, for example currency and language, so a swap would still compile.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView currency, Spinner currencySetting, DrawerLayout drawerLayout,
            TextView language, Spinner languageSetting, NavigationView navView,
            CheckBox notiSetting, Button saveBtn, ConstraintLayout topLay, ImageView userImage,
            AppCompatTextView userName, AppCompatTextView userPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currency = currency;
        this.currencySetting = currencySetting;
        this.drawerLayout = drawerLayout;
        this.language = language;
        this.languageSetting = languageSetting;
        this.navView = navView;
        this.notiSetting = notiSetting;
        this.saveBtn = saveBtn;
        this.topLay = topLay;
        this.userImage = userImage;
        this.userName = userName;
        this.userPhone = userPhone;
    }

    /**
     * Left abstract, so the concrete binding decides how a new model is stored and marked for
     * rebinding.
     */
    public abstract void setSettings(@Nullable SettingsViewModel settings);

    @Nullable
    public SettingsViewModel getSettings() {
        return mSettings;
    }
}
