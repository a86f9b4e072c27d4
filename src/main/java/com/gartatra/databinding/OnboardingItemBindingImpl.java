/*
 * A page model given through setOnboarding or setVariable is stored, flagged dirty and followed by
 * a rebind request. executeBindings then takes and clears the flags under the lock and writes the
 * model's title and description into the two text views. Neither view has an id, so mapBindings
 * finds them by their binding tags, which the constructor then clears.
 */
package com.gartatra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gartatra.BR;
import com.gartatra.model.OnboardingModel;

/**
 * One onboarding page: onboarding.title in slot 1, onboarding.description in slot 2. Bit 0 marks a
 * new page model, bit 1 a full rebind.
 */
public class OnboardingItemBindingImpl extends OnboardingItemBinding {

    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public OnboardingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: root plus the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private OnboardingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with bit 1 alone; executeBindings tests both bits, so
            // nothing is lost.
            mDirtyFlags = 0x2L;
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
        if (BR.onboarding == variableId) {
            setOnboarding((OnboardingModel) variable);
            return true;
        }
        // Other ids return false, telling the caller this layout has no such variable.
        return false;
    }

    @Override
    public void setOnboarding(@Nullable OnboardingModel Onboarding) {
        this.mOnboarding = Onboarding;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onboarding);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing in one locked step lets a set made during this pass raise fresh bits
        // for the next one.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnboardingModel onboarding = mOnboarding;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model writes null text into both views instead of throwing.
            TextViewBindingAdapter.setText(this.mboundView1, onboarding != null ? onboarding.getTitle() : null);
            TextViewBindingAdapter.setText(this.mboundView2, onboarding != null ? onboarding.getDescription() : null);
        }
    }
}
