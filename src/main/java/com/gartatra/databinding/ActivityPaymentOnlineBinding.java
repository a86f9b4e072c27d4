/*
 * Abstract binding whose single exposed view is the WebView webview, assigned once in the
 * constructor; it declares no bindable variables.
 */
package com.gartatra.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPaymentOnlineBinding extends ViewDataBinding {
    @NonNull
    public final WebView webview;

    protected ActivityPaymentOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }
}
