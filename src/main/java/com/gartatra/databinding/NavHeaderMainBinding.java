/*
 * Holds typed references to the LinearLayout root of nav_header_main and its four children:
 * imageView, userMembership, userPoints and username. inflate builds the tree unattached, adds it
 * to the parent only on request, and hands it to bind. bind looks up the four children in a fixed
 * order and returns a binding only when all are present; the first one missing ends the lookup
 * with a NullPointerException naming its resource.
 */
package com.gartatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartatra.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatTextView userMembership;

  @NonNull
  public final AppCompatTextView userPoints;

  @NonNull
  public final AppCompatTextView username;

  private NavHeaderMainBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull AppCompatTextView userMembership, @NonNull AppCompatTextView userPoints,
      @NonNull AppCompatTextView username) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.userMembership = userMembership;
    this.userPoints = userPoints;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching and added by hand only when attachToParent is true; a
    // null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the first missing child; the order
    // here decides which name the error reports when several are missing.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.userMembership;
      AppCompatTextView userMembership = ViewBindings.findChildViewById(rootView, id);
      if (userMembership == null) {
        break missingId;
      }

      id = R.id.userPoints;
      AppCompatTextView userPoints = ViewBindings.findChildViewById(rootView, id);
      if (userPoints == null) {
        break missingId;
      }

      id = R.id.username;
      AppCompatTextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; bind called on a view of another
      // type throws ClassCastException here.
      return new NavHeaderMainBinding((LinearLayout) rootView, imageView, userMembership,
          userPoints, username);
    }
    // The stored id is turned into its resource name for the message, so the error shows the name
    // of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
