/*
 * Binds the about-app layout, whose views are a drawer layout, an included app bar, a web view and
 * a navigation view; the layout has no data variables. mapBindings fills a four-slot array, and
 * the constructor passes the typed views to the base class. The dirty-flag methods only track
 * whether the rebind queued during construction has run yet.
 */
package com.gartatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartatra.R;

public class ActivityAboutAppBindingImpl extends ActivityAboutAppBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the web view and the navigation view are found by id, in slots 2 and 3; slot 0 is
        // the drawer root and slot 1 is the included app bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.nav_view, 3);
    }

    // views
    @NonNull
    private final com.gartatra.databinding.AppBarMainBinding mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityAboutAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAboutAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (com.google.android.material.navigation.NavigationView) bindings[3]
                , (android.webkit.WebView) bindings[2]
        );
        this.drawerLayout.setTag(null);
        // The app bar include is bound only if mapBindings found it; otherwise this field stays
        // null.
        this.mboundView0 = bindings[1] != null ? com.gartatra.databinding.AppBarMainBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes its value from data, so a rebind only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
