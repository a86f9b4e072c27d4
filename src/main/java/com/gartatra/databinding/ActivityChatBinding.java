/*
 * Abstract binding with no variables that exposes a drawer, a navigation view and a WebView, set
 * once by the constructor.
 */
package com.gartatra.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class ActivityChatBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final NavigationView navView;

    /**
     * Loads nothing by itself; the owner must give it a URL or HTML and any settings such as
     * JavaScript.
     */
    @NonNull
    public final WebView webView;

    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            DrawerLayout drawerLayout, NavigationView navView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.navView = navView;
        this.webView = webView;
    }
}
