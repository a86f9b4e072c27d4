/*
 * Abstract base that stores a ViewPager and a TabLayout as public final fields, set once by the
 * subclass.
 */
package com.gartatra.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentBranchesBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager branchesPager;

    @NonNull
    public final TabLayout branchesTl;

    /**
     * The pager comes before the tab layout in this parameter list, so subclasses pass them in
     * that order.
     */
    protected FragmentBranchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager branchesPager, TabLayout branchesTl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.branchesPager = branchesPager;
        this.branchesTl = branchesTl;
    }
}
