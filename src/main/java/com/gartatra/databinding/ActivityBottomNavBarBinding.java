/*
 * Holds direct references to the four views of the bottom-navigation layout under a coordinator
 * root. inflate builds the view tree and hands it to bind, which looks up each required child by
 * id and fails with a NullPointerException naming the first id it cannot find.
 */
package com.gartatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartatra.R;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A view binding class for the XML layout file `activity_bottom_nav_bar`. Instances can be
 * created via [.inflate] or [.bind], the latter assuming that the corresponding views are
 * already inflated into a layout.
 *
 * Source XML file: res/layout/activity_bottom_nav_bar.xml.
 */
public final class ActivityBottomNavBarBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final BottomAppBar bottomAppBar;

    @NonNull
    public final BottomNavigationView bottomNavigationView;

    @NonNull
    public final FloatingActionButton fabBottomAppBar;

    @NonNull
    public final FrameLayout frameLayout;

    private ActivityBottomNavBarBinding(@NonNull CoordinatorLayout rootView,
            @NonNull BottomAppBar bottomAppBar, @NonNull BottomNavigationView bottomNavigationView,
            @NonNull FloatingActionButton fabBottomAppBar, @NonNull FrameLayout frameLayout) {
        this.rootView = rootView;
        this.bottomAppBar = bottomAppBar;
        this.bottomNavigationView = bottomNavigationView;
        this.fabBottomAppBar = fabBottomAppBar;
        this.frameLayout = frameLayout;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBottomNavBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBottomNavBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets the inflater take layout params from it; the
        // view is added by hand below only when attachToParent is set.
        View root = inflater.inflate(R.layout.activity_bottom_nav_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBottomNavBarBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error; id is set before
        // each lookup, so after a break it still names the missing view, e.g. an absent
        // fabBottomAppBar yields a message with that id's resource name.
        missingId: {
            id = R.id.bottomAppBar;
            BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
            if (bottomAppBar == null) {
                break missingId;
            }

            id = R.id.bottomNavigationView;
            BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationView == null) {
                break missingId;
            }

            id = R.id.fabBottomAppBar;
            FloatingActionButton fabBottomAppBar = ViewBindings.findChildViewById(rootView, id);
            if (fabBottomAppBar == null) {
                break missingId;
            }

            id = R.id.frame_layout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }

            // The root view must itself be a CoordinatorLayout; any other type fails this cast.
            return new ActivityBottomNavBarBinding((CoordinatorLayout) rootView, bottomAppBar,
                    bottomNavigationView, fabBottomAppBar, frameLayout);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
