/*
 * Wraps a root view typed as DrawerLayout in a ViewBinding; bind is the only way to build one
 * because the constructor is private.
 */
package com.gartatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for res/layout/drawer_layout.xml; only its root is needed.
 */
public final class DrawerLayoutBinding implements ViewBinding {
    @NonNull
    private final DrawerLayout rootView;

    private DrawerLayoutBinding(@NonNull DrawerLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DrawerLayoutBinding bind(@NonNull View rootView) {
        // The cast throws ClassCastException when the given view is not a DrawerLayout, and no
        // child views are looked up.
        return new DrawerLayoutBinding((DrawerLayout) rootView);
    }
}
