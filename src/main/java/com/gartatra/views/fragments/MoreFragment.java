/*
 * Builds the "more" menu screen. It reads the login flag from private preferences to choose
 * between the profile and sign-out entries or the sign-in entry. Each entry gets a click handler
 * that opens an activity, the dialer, WhatsApp or the chat screen. Signing out needs confirmation
 * and then flips the same flag and the visibility back to the signed-out state.
 */
package com.gartatra.views.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.gartatra.R;
import com.gartatra.databinding.FragmentMoreBinding;
import com.gartatra.utils.Constants;
import com.gartatra.views.activities.ChatActivity;
import com.gartatra.views.activities.ProfileActivity;
import com.gartatra.views.activities.SettingsActivity;
import com.gartatra.views.activities.SigninActivity;

public class MoreFragment extends Fragment {

    FragmentMoreBinding binding;
    SharedPreferences pref;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMoreBinding.inflate(inflater, container, false);

        pref = getContext().getSharedPreferences(getContext().getPackageName(), Context.MODE_PRIVATE);
        // A missing flag reads as false, so a fresh install shows the signed-out layout.
        boolean hasLoggedIn = pref.getBoolean("IS_LOGGED_IN", false);
        if (hasLoggedIn) {
            binding.moreProfile.setVisibility(View.VISIBLE);
            binding.moreSignin.setVisibility(View.GONE);
            binding.moreSignout.setVisibility(View.VISIBLE);
        } else {
            binding.moreSignin.setVisibility(View.VISIBLE);
            binding.moreSignout.setVisibility(View.GONE);
            binding.moreProfile.setVisibility(View.GONE);
        }

        // Listeners sit on the inner views, while visibility is switched on their outer
        // containers.
        binding.moreProfileInner.setOnClickListener(v -> {
            Log.wtf("moreProfile","moreProfile");
            openActivity(ProfileActivity.class);
        });

        binding.moreSetting.setOnClickListener(v -> {
            openActivity(SettingsActivity.class);
        });

        binding.moreSigninInner.setOnClickListener(v -> {
            Log.wtf("moreSignin","moreSignin");
            openActivity(SigninActivity.class);
        });

        binding.moreCall.setOnClickListener(v -> {
            // ACTION_DIAL only opens the dialer with the number filled in, without placing the
            // call.
            Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Constants.HOT_LINE));
            startActivity(callIntent);
        });

        // a phone number opens WhatsApp, a web address opens the in-app chat
        binding.moreChat.setOnClickListener(v -> {
            // If the value starts with neither "+" nor "http", the tap does nothing.
            if (Constants.TAWK_URL.startsWith("+")) {
                String url = "https://api.whatsapp.com/send?phone=" + Constants.TAWK_URL;
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            } else if (Constants.TAWK_URL.startsWith("http")) {
                openActivity(ChatActivity.class);
            }
        });

        binding.moreSignoutInner.setOnClickListener(v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            // Because the dialog is cancelable, back or an outside tap closes it like "no",
            // changing nothing.
            builder.setMessage(getResources().getString(R.string.signoutDlg)).setCancelable(true)
                    .setPositiveButton(getResources().getString(R.string.yesBtn),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Confirming only switches the entries back and clears
                                    // IS_LOGGED_IN; no other stored value is touched.
                                    binding.moreSignin.setVisibility(View.VISIBLE);
                                    binding.moreSignout.setVisibility(View.GONE);
                                    binding.moreProfile.setVisibility(View.GONE);
                                    SharedPreferences.Editor editor = pref.edit();
                                    editor.putBoolean("IS_LOGGED_IN", false);
                                    // commit writes to disk synchronously on the main thread and
                                    // returns only after the write, unlike apply.
                                    editor.commit();
                                    dialog.dismiss();
                                }
                            })
                    .setNegativeButton(getResources().getString(R.string.noBtn),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // Cancel leaves the login state and visibility as they were.
                                    dialog.cancel();
                                }
                            });
            builder.create().show();
        });

        return binding.getRoot();
    }

    /**
     * Opens the given activity class with an explicit intent; the profile, settings, sign-in and
     * chat handlers share it.
     */
    private void openActivity(Class cls) {
        // The intent is built from the application context, not the fragment's activity.
        startActivity(new Intent(getContext().getApplicationContext(), cls));
    }
}
