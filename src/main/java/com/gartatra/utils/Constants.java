/*
 * Holds app-wide settings read by other classes: the name of the preferences file used by
 * SharedPref, boolean feature switches, and a default cars view value. The switches are final, so
 * they are fixed when the app is built.
 */
package com.gartatra.utils;

public class Constants {
    public static final String TOKEN = "YOUR_API_TOKEN";
    public static final String SHARED_PREF_NAME = "SUC_RENTAL_PREF";
    public static final boolean IS_SIGNIN_REQUIRED = false;
    public static final boolean IS_PAYMENT_ONLINE_ENABLED = true;
    public static final boolean IS_BOOKING_EDIT_ENABLED = true;
    public static final boolean IS_CARS_MAP_VIEW_ENABLED = true;
    public static final boolean IS_CARS_RATE_ENABLED = false;
    public static final boolean IS_DRIVING_LICENCE_ENABLED = true;
    public static final boolean IS_SELFIE_ENABLED = true;
    public static final int CARS_DEFAULT_VIEW = 1;
    public static final boolean IS_SPLASH_SLOGAN_ENABLED = true;
    /**
     * Unlike the switches above, HOT_LINE and TAWK_URL are not final, so any code can reassign
     * them while the app runs.
     */
    public static String HOT_LINE = "";
    public static String TAWK_URL = "";

}
