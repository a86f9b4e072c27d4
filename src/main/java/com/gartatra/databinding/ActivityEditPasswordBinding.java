/*
 * Abstract binding for the edit-password screen: it holds the two password EditTexts and the save
 * button, assigned once in the constructor, and the current EditPasswordViewModel in mEp, which
 * subclasses store through setEp.
 */
package com.gartatra.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartatra.viewModels.EditPasswordViewModel;

public abstract class ActivityEditPasswordBinding extends ViewDataBinding {
    @NonNull
    public final EditText newPassword;

    @NonNull
    public final EditText oldPassword;

    @NonNull
    public final Button saveBtn;

    @Bindable
    protected EditPasswordViewModel mEp;

    protected ActivityEditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText newPassword, EditText oldPassword, Button saveBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newPassword = newPassword;
        this.oldPassword = oldPassword;
        this.saveBtn = saveBtn;
    }

    /**
     * Implementations must store the model in mEp, because getEp reads only that field.
     */
    public abstract void setEp(@Nullable EditPasswordViewModel ep);

    @Nullable
    public EditPasswordViewModel getEp() {
        return mEp;
    }
}
