/*
 * Binds the cancellation-terms layout, which has no data variables, so the scrolling terms text,
 * title, agreement checkbox, navigation view and drawer root are simply found once and exposed
 * through the parent. An included app bar is bound separately when present. A rebind just resets
 * the single dirty flag.
 */
package com.gartatra.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.gartatra.R;
import com.google.android.material.navigation.NavigationView;

public class ActivityCancelTermsBindingImpl extends ActivityCancelTermsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven slots in all: 0 is the drawer root, 1 the app bar, and 2 to 6 these id-only views.
        sViewsWithIds.put(R.id.title_tv, 2);
        sViewsWithIds.put(R.id.scrollTxt, 3);
        sViewsWithIds.put(R.id.terms_tv, 4);
        sViewsWithIds.put(R.id.agree_checkbox, 5);
        sViewsWithIds.put(R.id.nav_view, 6);
    }
    // views
    @Nullable
    private final AppBarMainBinding mboundView0;

    public ActivityCancelTermsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCancelTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; each cast must match the view type found at that id, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[5]
            , (DrawerLayout) bindings[0]
            , (NavigationView) bindings[6]
            , (ScrollView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            );
        this.drawerLayout.setTag(null);
        Object appBarView = bindings[1];
        // No app bar view in slot 1 leaves mboundView0 null.
        this.mboundView0 = appBarView != null ? AppBarMainBinding.bind((View) appBarView) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no change callback can request a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): null
    flag mapping end*/
}
