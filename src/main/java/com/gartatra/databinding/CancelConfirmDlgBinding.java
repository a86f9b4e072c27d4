/*
 * Holds the two dialog buttons, noBtn and yesBtn, as public final fields that the constructor sets
 * once after ViewDataBinding takes the root; callers read them directly.
 */
package com.gartatra.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CancelConfirmDlgBinding extends ViewDataBinding {
    @NonNull
    public final Button noBtn;

    @NonNull
    public final Button yesBtn;

    protected CancelConfirmDlgBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button noBtn, Button yesBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noBtn = noBtn;
        this.yesBtn = yesBtn;
    }
}
