/*
 * Finds the toolbar and its title inside an app bar root and wraps them, with the root, in a
 * ViewBinding. bind looks up each view in turn; on the first one that is missing, it throws a
 * NullPointerException naming that id's resource. The root is kept private and returned by
 * getRoot.
 */
package com.gartatra.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartatra.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding for res/layout/app_bar_main.xml. The root is not looked up by id: an
 * {@code <include android:id>} replaces it.
 */
public final class AppBarMainBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarTitle;

    private AppBarMainBinding(@NonNull AppBarLayout rootView, @NonNull Toolbar toolbar,
            @NonNull TextView toolbarTitle) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppBarMainBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block sends every failed lookup to one error path. id keeps the last id
        // tried, so the message names the missing view; for example, a toolbar found with no
        // toolbar_title names toolbar_title.
        missingId: {
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbar_title;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the passed view is not an AppBarLayout.
            return new AppBarMainBinding((AppBarLayout) rootView, toolbar, toolbarTitle);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
