/*
 * Abstract binding type for a gallery item layout; it adds only a constructor that forwards to
 * ViewDataBinding.
 */
package com.gartatra.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class GalleryItemBinding extends ViewDataBinding {
    protected GalleryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
