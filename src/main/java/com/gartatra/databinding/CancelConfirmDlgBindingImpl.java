/*
 * Locates the two buttons by id through mapBindings and passes them to CancelConfirmDlgBinding,
 * then registers itself on the root and schedules one rebind. With no variables or observed
 * fields, that rebind only clears the dirty flag, so what the views show comes from the layout and
 * from the callers.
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
public class CancelConfirmDlgBindingImpl extends CancelConfirmDlgBinding {

    /**
     * The highest slot here is 2, which is why mapBindings is asked for 3 entries. An id added at
     * slot 3 would need that size raised to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // slot 0 is the root
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_btn, 1);
        sViewsWithIds.put(R.id.yes_btn, 2);
    }

    private long mDirtyFlags = -1L;

    public CancelConfirmDlgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CancelConfirmDlgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // noBtn comes from slot 1 and yesBtn from slot 2, matching the puts above and the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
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
        // Accepts any id without storing it, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a pass does here; hasPendingBindings then returns false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
