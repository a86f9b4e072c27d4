/*
 * Looks up four views by id, including a DateRangeCalendarView from an outside library, and passes
 * them to DateTimePickerBinding in its parameter order. The rest is the no-variable rebind cycle:
 * invalidateAll marks the binding dirty and asks ViewDataBinding for a rebind, and executeBindings
 * only clears the mark.
 */
package com.gartatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartatra.R;

public class DateTimePickerBindingImpl extends DateTimePickerBinding {

    /**
     * Ids are numbered 1 to 4 in the same order as the constructor's parameters, with ampm first
     * and hour last, while the root fills slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ampm, 1);
        sViewsWithIds.put(R.id.datePicker, 2);
        sViewsWithIds.put(R.id.dateTimeSet, 3);
        sViewsWithIds.put(R.id.hour, 4);
    }

    private long mDirtyFlags = -1L;

    public DateTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DateTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must hold a DateRangeCalendarView or this cast throws; the layout decides that
        // type, not this class.
        super(bindingComponent, root, 0
                , (android.widget.NumberPicker) bindings[1]
                , (com.archit.calendardaterangepicker.customviews.DateRangeCalendarView) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.NumberPicker) bindings[4]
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
        // Any id is reported as accepted, since no variable exists to store.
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
