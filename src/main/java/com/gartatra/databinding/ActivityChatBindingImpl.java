/*
 * Locates the chat screen's views (a drawer layout root, a navigation view and a web view) and
 * wraps slot 1 as the included app bar binding. The layout has no variables or expressions. The
 * only state is one invalidate bit, which the constructor sets and executeBindings clears.
 */
package com.gartatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartatra.R;

/**
 * An implementation of {@link ActivityChatBinding}
 * that supports Data Binding.
 */
public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root drawer layout and slot 1 the app bar; only the web view and
        // navigation view are found by id here.
        sViewsWithIds.put(R.id.webView, 2);
        sViewsWithIds.put(R.id.nav_view, 3);
    }
    // views
    @Nullable
    private final com.gartatra.databinding.AppBarMainBinding mboundView0;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        this.drawerLayout.setTag(null);
        // Stays null when the layout has nothing in slot 1.
        this.mboundView0 = bindings[1] != null ? com.gartatra.databinding.AppBarMainBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; setting it makes hasPendingBindings true until the next
                // pass.
                mDirtyFlags = 0x1L;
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

    /**
     * Stores nothing, and returns true whatever the id or value, since no variable exists to check
     * against.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is written; the pass only clears the bit.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0  (0x1L): null
    flag mapping end*/
}
