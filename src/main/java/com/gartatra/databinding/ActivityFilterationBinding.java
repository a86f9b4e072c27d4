/*
 * Abstract binding exposing four views of the filter layout, the apply and reset buttons and the
 * categories and makers lists, all final and assigned once by the subclass constructor, with no
 * bindable variable.
 */
package com.gartatra.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFilterationBinding extends ViewDataBinding {
    @NonNull
    public final Button applyBtn;

    @NonNull
    public final ListView categoriesLv;

    @NonNull
    public final ListView makersLv;

    @NonNull
    public final Button resetBtn;

    /**
     * Parameters follow the alphabetical order of the field names, so both ListViews and both
     * Buttons must be passed in exactly this order.
     */
    protected ActivityFilterationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button applyBtn, ListView categoriesLv, ListView makersLv, Button resetBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyBtn = applyBtn;
        this.categoriesLv = categoriesLv;
        this.makersLv = makersLv;
        this.resetBtn = resetBtn;
    }
}
