/*
 * Keeps the profile form and a ProfileViewModel in step in both directions. setProfile or a
 * LiveData change sets bits in mDirtyFlags and schedules a rebind. executeBindings takes and
 * clears those bits, rereads each marked field through read, which also moves the observer onto
 * the current view model's LiveData, and pushes the value into its view. Edits to the text fields
 * and radio buttons go back into mProfile's LiveData through the inverse listeners. The two
 * buttons reach the view model through _internalCallbackOnClick. Listeners and click handlers are
 * attached only on a full rebind.
 */
package com.gartatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.gartatra.BR;
import com.gartatra.utils.DataBindingAdapter;
import com.gartatra.viewModels.ProfileViewModel;

/**
 * Binds the profile form to ProfileViewModel, two-way for the inputs. LiveData slots (and dirty
 * bits 0-9): 0 userName, 1 userMobile, 2 userEmail, 3 userIDNumber, 4 userNationality,
 * 5 userPoints, 6 userMembership, 7 resident, 8 gcc, 9 tempVisa; bit 10 a new view model, bit 11
 * a full rebind.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding implements com.gartatra.generated.callback.OnClickListener.Listener {

    /**
     * Both click wrappers are created with this binding as listener and with source ids 1 and 2;
     * _internalCallbackOnClick tells the two buttons apart by those ids.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers: a view edit goes back into the current view model
    private final InverseBindingListener userNameAttrChanged = () -> {
        // Reads mProfile when the edit happens, so the listener, attached only once, always writes
        // to the current view model; with none set, the edit is dropped.
        if (mProfile != null) mProfile.userName.setValue(TextViewBindingAdapter.getTextString(userName));
    };
    private final InverseBindingListener userMobileAttrChanged = () -> {
        if (mProfile != null) mProfile.userMobile.setValue(TextViewBindingAdapter.getTextString(userMobile));
    };
    private final InverseBindingListener userEmailAttrChanged = () -> {
        if (mProfile != null) mProfile.userEmail.setValue(TextViewBindingAdapter.getTextString(userEmail));
    };
    private final InverseBindingListener userIDNumberAttrChanged = () -> {
        if (mProfile != null) mProfile.userIDNumber.setValue(TextViewBindingAdapter.getTextString(userIDNumber));
    };
    private final InverseBindingListener residentAttrChanged = () -> {
        // The button's checked state goes into the matching LiveData as a Boolean.
        if (mProfile != null) mProfile.resident.setValue(resident.isChecked());
    };
    private final InverseBindingListener gccAttrChanged = () -> {
        if (mProfile != null) mProfile.gcc.setValue(gcc.isChecked());
    };
    private final InverseBindingListener tempVisaAttrChanged = () -> {
        if (mProfile != null) mProfile.tempVisa.setValue(tempVisa.isChecked());
    };
    /**
     * Bit meanings follow the class comment. The -1 start value is replaced with 0x800 by
     * invalidateAll before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, of which the superclass receives 1 to 12; slot 0 is only cleared in the
        // tag loop below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, null));
    }

    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 10 observable slots, one per LiveData field. Arguments follow the superclass
        // parameter order, not slot order: for example, gcc is slot 5 and resident is slot 4. A
        // layout change must keep both in step.
        super(bindingComponent, root, 10
                , (android.widget.Button) bindings[12]
                , (android.widget.RadioButton) bindings[5]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[6]
                , (android.widget.Button) bindings[11]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
        );
        // Clears the plain tag on every mapped view; setRootTag then links the root back to this
        // binding.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        // Built in the constructor, so they exist when the first full rebind attaches them to the
        // two buttons.
        mCallback1 = new com.gartatra.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.gartatra.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x800 loses nothing, because every field mask contains it:
            // the next pass rereads all ten fields and also attaches the listeners.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any setProfile, LiveData change or invalidateAll until executeBindings
            // takes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the profile variable is recognised; any other id is ignored and returns false.
        if (BR.profile == variableId) {
            // A value of any other type throws ClassCastException here.
            setProfile((ProfileViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setProfile(@Nullable ProfileViewModel Profile) {
        this.mProfile = Profile;
        synchronized (this) {
            // ORed rather than assigned, so pending LiveData bits survive. Since every field mask
            // contains bit 10, all ten fields rebind against the new model and re-register their
            // observers.
            mDirtyFlags |= 0x400L;
        }
        // notifyPropertyChanged tells callbacks registered on this binding that profile changed;
        // requestRebind then schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field id 0 is a change of the LiveData's value; its dirty bit is its slot
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /**
     * Observes the LiveData in the slot (null stops observing) and returns its value.
     */
    private <T> T read(int slot, @Nullable MutableLiveData<T> field) {
        // Registering null drops the observer held in that slot, so a view model replaced by null
        // stops being observed.
        updateLiveDataRegistration(slot, field);
        return field != null ? field.getValue() : null;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during the bind sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every field in this pass uses the same view model even if setProfile runs
        // meanwhile.
        ProfileViewModel p = mProfile;
        // each field's mask includes 0xc00: a new view model or a full rebind rereads it
        if ((dirtyFlags & 0xc01L) != 0) {
            // With no view model the field is null, read returns null, and the view is given null.
            String value = read(0, p != null ? p.userName : null);
            // Each of the four EditText fields gets its DataBindingAdapter check with the value
            // before setText shows it.
            DataBindingAdapter.validateCustomerName(this.userName, value);
            // TextViewBindingAdapter.setText returns early when the content is unchanged. That
            // stops an edit echoed back through the LiveData from being set again.
            TextViewBindingAdapter.setText(this.userName, value);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            String value = read(1, p != null ? p.userMobile : null);
            DataBindingAdapter.validateCustomerLocalMobile(this.userMobile, value);
            TextViewBindingAdapter.setText(this.userMobile, value);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            String value = read(2, p != null ? p.userEmail : null);
            DataBindingAdapter.validateCustomerEmail(this.userEmail, value);
            TextViewBindingAdapter.setText(this.userEmail, value);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            String value = read(3, p != null ? p.userIDNumber : null);
            DataBindingAdapter.validateCustomerIDNumber(this.userIDNumber, value);
            TextViewBindingAdapter.setText(this.userIDNumber, value);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            // Nationality, points and membership have no inverse listener, so only the view model
            // changes them.
            TextViewBindingAdapter.setText(this.userNationality, read(4, p != null ? p.userNationality : null));
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.userPoints, read(5, p != null ? p.userPoints : null));
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            TextViewBindingAdapter.setText(this.userMembership, read(6, p != null ? p.userMembership : null));
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // safeUnbox turns a null Boolean into false, so a missing value or view model leaves
            // the button unchecked.
            CompoundButtonBindingAdapter.setChecked(this.resident, safeUnbox(read(7, p != null ? p.resident : null)));
        }
        // gcc is bit 8 (0x100), and 0x100 | 0xc00 = 0xd00; tempVisa's 0x200 gives 0xe00 the same
        // way.
        if ((dirtyFlags & 0xd00L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.gcc, safeUnbox(read(8, p != null ? p.gcc : null)));
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.tempVisa, safeUnbox(read(9, p != null ? p.tempVisa : null)));
        }
        // listeners are attached once, on the full rebind
        if ((dirtyFlags & 0x800L) != 0) {
            // The three nulls leave the before, on and after text callbacks unset; only the
            // inverse listener reacts to typing.
            TextViewBindingAdapter.setTextWatcher(this.userName, null, null, null, userNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userMobile, null, null, null, userMobileAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userEmail, null, null, null, userEmailAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userIDNumber, null, null, null, userIDNumberAttrChanged);
            // With a null OnCheckedChangeListener, only the inverse listener runs on a check
            // change.
            CompoundButtonBindingAdapter.setListeners(this.resident, null, residentAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.gcc, null, gccAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.tempVisa, null, tempVisaAttrChanged);
            this.updateBtn.setOnClickListener(mCallback1);
            this.editPasswordBtn.setOnClickListener(mCallback2);
        }
    }

    // callback impls: 1 update, 2 edit password
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copied to a local, so the null check and the call use the same view model.
        ProfileViewModel profile = mProfile;
        if (profile == null) {
            return;
        }
        // Only ids 1 and 2 are created in the constructor, so any id other than 1 means edit
        // password.
        if (sourceId == 1) {
            profile.onUpdateClick();
        } else {
            profile.onEditPasswordClick();
        }
    }
}
