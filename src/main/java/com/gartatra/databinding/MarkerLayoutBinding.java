/*
 * Holds typed references to the root ConstraintLayout and the two AppCompatTextViews, currencyText
 * and markerText, of the marker_layout resource. inflate builds the view tree and passes it to
 * bind, which returns a binding only when both children are found and otherwise throws a
 * NullPointerException naming the missing id.
 */
package com.gartatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartatra.R;

public final class MarkerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView currencyText;

  @NonNull
  public final AppCompatTextView markerText;

  private MarkerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView currencyText, @NonNull AppCompatTextView markerText) {
    this.rootView = rootView;
    this.currencyText = currencyText;
    this.markerText = markerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand only when attachToParent is true;
    // in that case a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labelled block leaves id
    // naming the first view not found.
    missingId: {
      id = R.id.currency_text;
      AppCompatTextView currencyText = ViewBindings.findChildViewById(rootView, id);
      if (currencyText == null) {
        break missingId;
      }

      id = R.id.marker_text;
      AppCompatTextView markerText = ViewBindings.findChildViewById(rootView, id);
      if (markerText == null) {
        break missingId;
      }

      return new MarkerLayoutBinding((ConstraintLayout) rootView, currencyText, markerText);
    }
    // getResourceName turns the stored id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
