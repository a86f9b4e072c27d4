/*
 * Holds the list view and the search EditText of a searchable spinner dialog as public final
 * fields assigned once by the constructor, after ViewDataBinding has taken the root. Callers reach
 * both views directly.
 */
package com.gartatra.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSpinnerSearchableBinding extends ViewDataBinding {
    @NonNull
    public final ListView spinnerListview;

    @NonNull
    public final EditText spinnerSearch;

    protected DialogSpinnerSearchableBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ListView spinnerListview, EditText spinnerSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spinnerListview = spinnerListview;
        this.spinnerSearch = spinnerSearch;
    }
}
