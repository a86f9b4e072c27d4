/*
 * Wraps the views of the fragment_more layout in typed fields so callers can reach them without
 * their own lookups. Callers get an instance from inflate or bind, and the inflate overloads end
 * in bind. bind looks up each required child by resource ID in a fixed order and stops at the
 * first one that is absent. It then throws with that ID's resource name, so no instance ever holds
 * a null field. The nested toolbar is wrapped in its own AppBarMainBinding rather than kept as a
 * plain view.
 */
package com.gartatra.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartatra.R;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout moreCall;

  @NonNull
  public final LinearLayout moreChat;

  @NonNull
  public final LinearLayout moreProfile;

  @NonNull
  public final LinearLayout moreProfileInner;

  @NonNull
  public final LinearLayout moreSetting;

  @NonNull
  public final LinearLayout moreSignin;

  @NonNull
  public final LinearLayout moreSigninInner;

  @NonNull
  public final LinearLayout moreSignout;

  @NonNull
  public final LinearLayout moreSignoutInner;

  @NonNull
  public final AppBarMainBinding searchFragmentToolbar;

  private FragmentMoreBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout moreCall,
      @NonNull LinearLayout moreChat, @NonNull LinearLayout moreProfile,
      @NonNull LinearLayout moreProfileInner, @NonNull LinearLayout moreSetting,
      @NonNull LinearLayout moreSignin, @NonNull LinearLayout moreSigninInner,
      @NonNull LinearLayout moreSignout, @NonNull LinearLayout moreSignoutInner,
      @NonNull AppBarMainBinding searchFragmentToolbar) {
    this.rootView = rootView;
    this.moreCall = moreCall;
    this.moreChat = moreChat;
    this.moreProfile = moreProfile;
    this.moreProfileInner = moreProfileInner;
    this.moreSetting = moreSetting;
    this.moreSignin = moreSignin;
    this.moreSigninInner = moreSigninInner;
    this.moreSignout = moreSignout;
    this.moreSignoutInner = moreSignoutInner;
    this.searchFragmentToolbar = searchFragmentToolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the root is built without parent layout params
    // and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params. It is attached separately
    // below, so that bind receives the layout's root view rather than the parent that inflate
    // would return with attach set to true.
    View root = inflater.inflate(R.layout.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup in this labelled block shares one exit. When a view is missing, control jumps
    // past the block with id still holding that view's ID. For example, if more_setting is absent,
    // the first four lookups succeed and id ends as R.id.more_setting.
    missingId: {
      id = R.id.more_call;
      LinearLayout moreCall = ViewBindings.findChildViewById(rootView, id);
      if (moreCall == null) {
        break missingId;
      }

      id = R.id.more_chat;
      LinearLayout moreChat = ViewBindings.findChildViewById(rootView, id);
      if (moreChat == null) {
        break missingId;
      }

      id = R.id.more_profile;
      LinearLayout moreProfile = ViewBindings.findChildViewById(rootView, id);
      if (moreProfile == null) {
        break missingId;
      }

      id = R.id.more_profile_inner;
      LinearLayout moreProfileInner = ViewBindings.findChildViewById(rootView, id);
      if (moreProfileInner == null) {
        break missingId;
      }

      id = R.id.more_setting;
      LinearLayout moreSetting = ViewBindings.findChildViewById(rootView, id);
      if (moreSetting == null) {
        break missingId;
      }

      id = R.id.more_signin;
      LinearLayout moreSignin = ViewBindings.findChildViewById(rootView, id);
      if (moreSignin == null) {
        break missingId;
      }

      id = R.id.more_signin_inner;
      LinearLayout moreSigninInner = ViewBindings.findChildViewById(rootView, id);
      if (moreSigninInner == null) {
        break missingId;
      }

      id = R.id.more_signout;
      LinearLayout moreSignout = ViewBindings.findChildViewById(rootView, id);
      if (moreSignout == null) {
        break missingId;
      }

      id = R.id.more_signout_inner;
      LinearLayout moreSignoutInner = ViewBindings.findChildViewById(rootView, id);
      if (moreSignoutInner == null) {
        break missingId;
      }

      id = R.id.search_fragment_toolbar;
      // The toolbar is fetched as a plain View because it is an included layout that gets its own
      // binding.
      View searchFragmentToolbar = ViewBindings.findChildViewById(rootView, id);
      if (searchFragmentToolbar == null) {
        break missingId;
      }
      AppBarMainBinding binding_searchFragmentToolbar = AppBarMainBinding.bind(searchFragmentToolbar);

      // The root is cast to FrameLayout, so bind fails with a ClassCastException if it is handed a
      // view of any other type.
      return new FragmentMoreBinding((FrameLayout) rootView, moreCall, moreChat, moreProfile,
          moreProfileInner, moreSetting, moreSignin, moreSigninInner, moreSignout, moreSignoutInner,
          binding_searchFragmentToolbar);
    }
    // The numeric ID is turned into its resource name so the message names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
