/*
 * Finds the pager and both buttons through a static id table, then clears the root tag. With no
 * variables or observed fields, rebinding only sets one flag bit and clears it.
 */
package com.gartatra.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartatra.R;

/**
 * No variables: the activity fills the pager and handles the buttons.
 */
public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so these three ids fill slots 1 to 3 and mapBindings needs 4
        // entries.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.dont_show_again, 2);
        sViewsWithIds.put(R.id.start_btn, 3);
    }
    private long mDirtyFlags = -1L;

    public ActivityOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order rather than the slot order: slot 2
        // is dontShowAgain, slot 3 is startBtn and slot 1 is viewPager.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
        // Only the root's tag is cleared; the buttons and the pager are located by id.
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
        // Accepts any id and returns true, although nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass; no view is written.
            mDirtyFlags = 0;
        }
    }
}
