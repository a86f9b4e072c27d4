/*
 * Finds the six row views by resource id, hands them to BranchItemBinding, and keeps a single
 * dirty-flag word that drives the ViewDataBinding rebind cycle. The constructor maps the views,
 * registers the binding on the root, then calls invalidateAll, which sets the flag and asks for a
 * rebind. executeBindings later clears the flag without touching any view, so hasPendingBindings
 * turns false after the first pass.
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
public class BranchItemBindingImpl extends BranchItemBinding {

    /**
     * Maps each view id to its slot in the array mapBindings fills. Slots 1 to 6 are used here, so
     * the size passed to mapBindings must be at least 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // slot 0 is the root
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.branch_name, 1);
        sViewsWithIds.put(R.id.distance, 2);
        sViewsWithIds.put(R.id.address, 3);
        sViewsWithIds.put(R.id.phone, 4);
        sViewsWithIds.put(R.id.work_hours_btn, 5);
        sViewsWithIds.put(R.id.address_btn, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction. invalidateAll
     * narrows the flag to 0x1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    public BranchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) call because that call must be the first
        // statement, and the private constructor needs the found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BranchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot sViewsWithIds gave that id. For example, R.id.address maps to
        // 3, so bindings[3] becomes the address field; changing either side alone breaks the
        // pairing.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.Button) bindings[5]
        );
        // The plain tag is cleared only after mapping has already read it. setRootTag then records
        // this binding on the root so it can be recovered from that view.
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
        // No variables exist, so every id is reported as accepted and nothing is stored.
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
