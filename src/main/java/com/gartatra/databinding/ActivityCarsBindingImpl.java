/*
 * Locates the views of the cars screen, whose root is a drawer layout, and wraps slot 1 as the
 * included app bar binding. A CarsViewModel can be set, but no expression reads it.
 * executeBindings only clears the dirty bits, so no view is updated from data after construction.
 */
package com.gartatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartatra.BR;
import com.gartatra.R;

/**
 * An implementation of {@link ActivityCarsBinding}
 * that supports Data Binding.
 */
public class ActivityCarsBindingImpl extends ActivityCarsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps ids to slots 2 to 10; slot 0 is the root drawer layout and slot 1 the app bar,
        // neither listed here.
        sViewsWithIds.put(R.id.cars_map, 2);
        sViewsWithIds.put(R.id.filter, 3);
        sViewsWithIds.put(R.id.favRelativeLayout, 4);
        sViewsWithIds.put(R.id.favButtonIV, 5);
        sViewsWithIds.put(R.id.textNotify, 6);
        sViewsWithIds.put(R.id.top_search_lay, 7);
        sViewsWithIds.put(R.id.basic_filter_tl, 8);
        sViewsWithIds.put(R.id.cars_list_view, 9);
        sViewsWithIds.put(R.id.nav_view, 10);
    }
    // views
    @Nullable
    private final com.gartatra.databinding.AppBarMainBinding mboundView0;

    public ActivityCarsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCarsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: nothing is registered for change callbacks, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.google.android.material.navigation.NavigationView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.drawerLayout.setTag(null);
        // Null when slot 1 is empty, in which case no app bar binding exists.
        this.mboundView0 = bindings[1] != null ? com.gartatra.databinding.AppBarMainBinding.bind((View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate bit. The viewModel bit 0x1 is never set, because
                // setViewModel does not touch mDirtyFlags.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.gartatra.viewModels.CarsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit, no property notification and no rebind request
     * follow.
     */
    @Override
    public void setViewModel(@Nullable com.gartatra.viewModels.CarsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no view updates; clearing the bits is all it does, which makes hasPendingBindings return
     * false afterwards.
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
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
