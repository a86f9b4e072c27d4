package com.gartatra;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gartatra.utils.Utility;

import org.robolectric.RuntimeEnvironment;

/** Helpers for the tests of the tabbed lists (bookings, invoices, branches). */
final class TabLists {
    private TabLists() {
    }

    /** The prefs SigninViewModel writes for a signed-in customer, with English chosen and applied. */
    static void signIn(String identityNumber) {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit()
                .putString("languageSetting", "en").putBoolean("IS_LOGGED_IN", true)
                .putString("customerIDNumber", identityNumber).commit();
        Utility.setLocale(app);
    }

    /** The texts of the tab page on show (the one resumed) in the top screen's frame_layout. */
    static String shownTab(AppDriver driver) {
        Fragment host = ((FragmentActivity) driver.top()).getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        StringBuilder sb = new StringBuilder();
        for (Fragment page : host.getChildFragmentManager().getFragments()) {
            if (page.isResumed()) {
                texts(page.getView(), sb);
            }
        }
        return sb.toString();
    }

    private static void texts(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }
}
