/*
 * Finds the WebView through a one-entry id table, passes it to the superclass and clears the root
 * tag. No variables or observed fields exist, so each rebind just sets and clears one flag bit.
 */
package com.gartatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartatra.R;

public class ActivityPaymentOnlineBindingImpl extends ActivityPaymentOnlineBinding {

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the WebView id to slot 1.
        sViewsWithIds.put(R.id.webview, 1);
    }

    private long mDirtyFlags = -1L;

    public ActivityPaymentOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two entries: the root plus the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityPaymentOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since no LiveData or observable is read.
        super(bindingComponent, root, 0
                , (android.webkit.WebView) bindings[1]
        );
        // Only the root's tag is cleared before setRootTag records this binding on it.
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
            // Equivalent to returning mDirtyFlags != 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, although no variable exists to receive it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending state; no view is written during binding.
            mDirtyFlags = 0;
        }
    }
}
