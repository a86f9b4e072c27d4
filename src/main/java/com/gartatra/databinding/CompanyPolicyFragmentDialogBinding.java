/*
 * Keeps one text view, policyTv, as a public final field set by the constructor, so a caller can
 * reach it directly without searching the view tree.
 */
package com.gartatra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CompanyPolicyFragmentDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView policyTv;

    protected CompanyPolicyFragmentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView policyTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.policyTv = policyTv;
    }
}
