/*
 * Keeps one process-wide copy of the signed-in customer, loaded from the preferences file named
 * after the package. getInstance creates it on first use, but its values stay null, false or 0
 * until fillUserData has run with a context. The getters return only what the last fillUserData
 * read, so call it again after the stored profile changes.
 */
package com.gartatra.model;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in customer, as sign-in and the profile stored it in the package-name preferences.
 */
public class User {
    private static User instance;
    private boolean loggedIn;
    private String name, mobile, email, idNumber;
    private int nationalityId, identityType, customerId;

    public static User getInstance() {
        if (instance == null) {
            instance = new User();
        }
        return instance;
    }

    public void fillUserData(Context context) {
        SharedPreferences pref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // Missing keys fall back to false, empty text or 0, so a customer who never signed in
        // reads as logged out with a customerId of 0.
        loggedIn = pref.getBoolean("IS_LOGGED_IN", false);
        name = pref.getString("customerName", "");
        mobile = pref.getString("customerLocalMobile", "");
        email = pref.getString("customerEmail", "");
        idNumber = pref.getString("customerIDNumber", "");
        nationalityId = pref.getInt("customerNationalityID", 0);
        identityType = pref.getInt("customerType", 0);
        customerId = pref.getInt("customerID", 0);
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public int getNationalityId() {
        return nationalityId;
    }

    public int getIdentityType() {
        return identityType;
    }

    public int getCustomerId() {
        return customerId;
    }
}
