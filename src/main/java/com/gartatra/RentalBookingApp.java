/*
 * Sets up process-wide state at application start: it keeps the application context in a static
 * field, applies the saved language to the default locale and the resources, installs a default
 * font chosen by that language, and then loads the user singleton's data. onCreate runs these
 * steps in this order, so code that reads getContext() or the user data must run after it.
 */
package com.gartatra;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import com.gartatra.model.User;
import com.gartatra.utils.Utility;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.util.Locale;

public class RentalBookingApp extends Application {

    static {
        System.getProperties().setProperty("javafx.embed.singleThread", "true");
    }

    private static Context mContext;
    User user;

    /**
     * Returns null until onCreate has run, because onCreate is the only place the field is
     * assigned.
     */
    public static Context getContext() {

        return mContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first because the preference read that follows goes through this static field.
        mContext = getApplicationContext();

        //get app settings from pref
        String language = mContext.getSharedPreferences(mContext.getPackageName(), MODE_PRIVATE)
                .getString("languageSetting", "ar");
        // The language falls back to "ar" when no languageSetting is stored, and the same value
        // picks the font below: "ar" selects the .otf path and any other code selects the .ttf
        // path.
        if (language != null) {
            Locale locale = new Locale(language);
            Locale.setDefault(locale);
            Configuration config = new Configuration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config,
                    getBaseContext().getResources().getDisplayMetrics());
        }

        Utility.setLocale(mContext);

        //Default Font
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath(language.equals("ar") ?
                                        "fonts/SomarSans-Medium.otf" :
                                        "fonts/Lato-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());

        Log.e("RentalBookingApp", "RentalBookingAppmmm");

        //Instantiating instance of user singleton...
        user = User.getInstance();

        //initialize user utility model
        user.fillUserData(getApplicationContext());

    }
}
