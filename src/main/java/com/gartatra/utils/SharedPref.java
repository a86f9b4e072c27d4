/*
 * Wraps Android SharedPreferences for one named file, Constants.SHARED_PREF_NAME, with static put
 * and get helpers for booleans, strings and ints, plus a Gson-backed store for a list of Car
 * favourites. Every call reopens the file from the Context it is given, so no state is held in
 * this class. Writers use an editor from getEditor. The typed writers apply in the background,
 * while the favourites writer commits synchronously. When a key is absent, getters return fixed
 * defaults: false, an empty string, 0, or an empty list for favourites.
 */
package com.gartatra.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.gartatra.model.Car;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * Helper class for managing shared preference
 */
public class SharedPref {
    private static final String TAG = "SharedPref";
    /**
     * Every method here uses this one file name. Keys written here cannot be seen through the
     * package-name preferences file that the view models below use, and the reverse is also true.
     */
    private static final String PREF_KEY = Constants.SHARED_PREF_NAME;


    public static final String PREF_IS_LOGGED_IN = "Rental_logged";

    private static SharedPreferences.Editor getEditor(Context context) {
        // Returns a new editor each time, so each caller must apply or commit its own editor for
        // the change to persist.
        return context.getSharedPreferences(PREF_KEY, Context.MODE_PRIVATE).edit();
    }

    public static void putBoolean(Context context, String prefKey, boolean prefValue) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putBoolean(prefKey, prefValue);
        // apply updates the in-memory values at once and writes to disk in the background, without
        // reporting failure.
        editor.apply();
    }

    public static boolean getBoolean(Context context, String prefKey) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_KEY,
                Context.MODE_PRIVATE);
        // A missing key reads as false, so "never set" and "set to false" look the same to
        // callers.
        return prefs.getBoolean(prefKey, false);
    }

    /**
     * Removes every key in this file, including the favourites list.
     */
    public static void clear(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREF_KEY,
                Context.MODE_PRIVATE);
        settings.edit()
                .clear()
                .apply();
    }

    public static void putString(Context context, String prefKey, String prefValue) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putString(prefKey, prefValue);
        editor.apply();
    }

    public static String getString(Context context, String prefKey) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_KEY,
                Context.MODE_PRIVATE);
        return prefs.getString(prefKey, "");
    }


    public static void putInt(Context context, String prefKey, int prefValue) {
        SharedPreferences.Editor editor = getEditor(context);
        editor.putInt(prefKey, prefValue);
        editor.apply();
    }

    public static int getInt(Context context, String prefKey) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_KEY,
                Context.MODE_PRIVATE);
        // The default of 0 cannot be told apart from a stored 0.
        return prefs.getInt(prefKey, 0);
    }


    //putting list to shared preference
    public static void putPrefFavLists(Context context, ArrayList<Car> carList) {
        SharedPreferences.Editor editor = getEditor(context);
        Gson gson = new Gson();
        // The whole list is stored as one JSON string under FAV_LIST. Saving replaces the previous
        // list rather than merging with it.
        editor.putString("FAV_LIST", gson.toJson(carList));
        // commit writes synchronously, so a getPrefFavList call that follows immediately reads the
        // new list.
        editor.commit();
    }

    //getting list from shared preference
    public static ArrayList<Car> getPrefFavList(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREF_KEY,
                Context.MODE_PRIVATE);
        Gson gson = new Gson();
        // A null default is used here instead of an empty string, so "never saved" can be detected
        // below.
        String jsonPreferences = prefs.getString("FAV_LIST", null);
        // The TypeToken keeps the generic element type, so Gson builds Car objects rather than
        // untyped maps.
        Type type = new TypeToken<ArrayList<Car>>() {
        }.getType();
        // Stays empty when nothing has been saved yet, so callers get an empty list rather than
        // null in that case.
        ArrayList<Car> carList = new ArrayList<Car>();
        if (jsonPreferences != null) {
            carList = gson.fromJson(jsonPreferences, type);
        }
        return carList;

    }


}
