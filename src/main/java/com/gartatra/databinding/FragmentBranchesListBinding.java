/*
 * Abstract base that exposes a single RecyclerView as a public final field, set once from the
 * subclass constructor.
 */
package com.gartatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBranchesListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView branchesRv;

    /**
     * branchesRv is the only view passed on; the field count goes to ViewDataBinding.
     */
    protected FragmentBranchesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView branchesRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.branchesRv = branchesRv;
    }
}
