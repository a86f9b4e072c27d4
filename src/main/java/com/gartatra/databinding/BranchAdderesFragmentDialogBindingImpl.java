/*
 * Finds the dialog's two text views by id and binds no data. Construction sets one dirty bit and
 * schedules a rebind, executeBindings only clears it, and setVariable accepts any id unused.
 */
package com.gartatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gartatra.R;

/**
 * Binding for a layout with no variables: it only finds the views.
 */
public class BranchAdderesFragmentDialogBindingImpl extends BranchAdderesFragmentDialogBinding {

    /**
     * Maps each view id to its binding slot. mapBindings uses it to fill the array that the
     * private constructor casts from.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // slot 0 is the root
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address, 1);
        sViewsWithIds.put(R.id.open_location_on_google_map, 2);
    }

    /**
     * invalidateAll in the constructor replaces -1 with 0x1 before any bind.
     */
    private long mDirtyFlags = -1L;

    public BranchAdderesFragmentDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one past slot 2, the highest in sViewsWithIds; adding an id means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BranchAdderesFragmentDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes address and slot 2 becomes openLocationOnGoogleMap. The order must match
        // the superclass parameters, since both casts are TextView.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        root.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
