/*
 * Keeps the old and new password EditTexts in step with the view model's LiveData in both
 * directions, and forwards save clicks to the model. setEp and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, pushes values into the views, and registers the LiveData in slots 0 and 1 so their changes
 * return through onFieldChange. Text typed by the user goes back through the two inverse
 * listeners, and save clicks reach onSaveClick through mCallback1 and _internalCallbackOnClick.
 */
package com.gartatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.gartatra.BR;
import com.gartatra.utils.DataBindingAdapter;
import com.gartatra.viewModels.EditPasswordViewModel;

/**
 * Binds both password fields two-way to ep. Bit 0 ep.oldPassword, bit 1 ep.newPassword (also the
 * LiveData slots), bit 2 a new view model, bit 3 a full rebind.
 */
public class ActivityEditPasswordBindingImpl extends ActivityEditPasswordBinding implements com.gartatra.generated.callback.OnClickListener.Listener {

    /**
     * Created once in the constructor with this class as its listener and id 1; it is attached to
     * saveBtn on a full rebind.
     */
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private final InverseBindingListener oldPasswordAttrChanged = () -> {
        // With no model bound, the edit is dropped; otherwise the field's current text becomes the
        // LiveData value.
        if (mEp != null) mEp.oldPassword.setValue(TextViewBindingAdapter.getTextString(oldPassword));
    };
    private final InverseBindingListener newPasswordAttrChanged = () -> {
        if (mEp != null) mEp.newPassword.setValue(TextViewBindingAdapter.getTextString(newPassword));
    };
    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 0x8, so the first pass
     * runs every block: 0x8 matches masks 0xd, 0xe and 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots with no id table: slot 0 is the root and slots 1 to 3 are the tagged views
        // cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ActivityEditPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one for each LiveData read in executeBindings. Array slot 1 holds
        // the old-password field and slot 2 the new one, the reverse of the parameter order.
        super(bindingComponent, root, 2
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.Button) bindings[3]
        );
        // Clears the binding tag that mapBindings read from every slot, including the root; each
        // slot must hold a view for the cast to succeed.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        mCallback1 = new com.gartatra.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 3 alone selects every block in executeBindings.
            mDirtyFlags = 0x8L;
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
        if (BR.ep == variableId) {
            setEp((EditPasswordViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setEp(@Nullable EditPasswordViewModel Ep) {
        // The field is written before the flag is set, so the pending rebind reads the new model.
        // Bit 2 (0x4) is in both 0xd and 0xe, so both texts refresh.
        this.mEp = Ep;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ep);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a BR._all change marks the slot's bit. For example, a change in slot 1
        // (newPassword) sets 1L<<1 = 0x2, which matches only mask 0xe, so only the new-password
        // block reruns.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * The slot is re-registered on every read so it follows whichever LiveData the current model
     * holds; with no model, the field is null and the text becomes null.
     */
    private String read(int slot, @Nullable MutableLiveData<String> field) {
        updateLiveDataRegistration(slot, field);
        return field != null ? field.getValue() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the reset happen in one lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one model for the whole pass even if setEp runs concurrently.
        EditPasswordViewModel ep = mEp;
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.oldPassword, read(0, ep != null ? ep.oldPassword : null));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            String value = read(1, ep != null ? ep.newPassword : null);
            // Runs the adapter on the same value just before it is shown in the field.
            DataBindingAdapter.validateUserPassword(this.newPassword, value);
            TextViewBindingAdapter.setText(this.newPassword, value);
        }
        // The watchers and the click listener are attached only on a full rebind, so once after
        // construction unless invalidateAll is called again.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.oldPassword, null, null, null, oldPasswordAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.newPassword, null, null, null, newPasswordAttrChanged);
            this.saveBtn.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mEp is read at click time, so a click with no model bound does nothing. sourceId is not
        // checked because mCallback1 is the only callback.
        EditPasswordViewModel ep = mEp;
        if (ep != null) {
            ep.onSaveClick();
        }
    }
}
