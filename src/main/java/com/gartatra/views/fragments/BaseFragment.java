/*
 * Gives the fragments a shared parent that adds nothing to creation and turns down every
 * navigation-drawer item selection.
 */
package com.gartatra.views.fragments;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;

public class BaseFragment<B extends ViewDataBinding> extends Fragment implements NavigationView.OnNavigationItemSelectedListener {

    @Override
    public void onCreate (@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Returning false tells NavigationView the item was not handled, so it is not shown as
        // selected; a subclass must override this to react.
        return false;
    }

}
