/*
 * Finds the four filter views through a static id table, passes them to the superclass, and clears
 * the root tag. It binds no variables, so setting a variable or a field change has no effect on
 * the views.
 */
package com.gartatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartatra.R;

public class ActivityFilterationBindingImpl extends ActivityFilterationBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 follow the constructor's argument order. Slot 0 is the root, so mapBindings
        // is asked for 5 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.apply_btn, 1);
        sViewsWithIds.put(R.id.categories_lv, 2);
        sViewsWithIds.put(R.id.makers_lv, 3);
        sViewsWithIds.put(R.id.reset_btn, 4);
    }

    private long mDirtyFlags = -1L;

    public ActivityFilterationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityFilterationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since nothing here is observed; the casts depend on each id
        // naming a view of the matching type.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.ListView) bindings[2]
                , (android.widget.ListView) bindings[3]
                , (android.widget.Button) bindings[4]
        );
        // Only the root's tag is cleared; the id-found views are not touched.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because executeBindings never checks which bit is set.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id even though no variable is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
}
