/*
 * Loads the current language and the notification choice into bound fields, and on save writes
 * both to preferences. When the language changed, it restarts the app's main screen in a new task,
 * then closes itself.
 */
package com.gartatra.viewModels;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.gartatra.utils.Utility;
import com.gartatra.views.activities.bottomNavBarActivity;

/**
 * Language (spinner position 0 Arabic, 1 English, the order of languageItemsSplash) and
 * notifications, kept in the package-name preferences.
 */
public class SettingsViewModel extends ViewModel {

    public MutableLiveData<Integer> languageSettingPos = new MutableLiveData<>();
    public MutableLiveData<Boolean> notiSetting = new MutableLiveData<>();

    /**
     * Must be an Activity, because saving casts it to close the screen.
     */
    private Context context;
    private SharedPreferences pref;

    public SettingsViewModel(Context context) {
        this.context = context;
        pref = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // Any locale other than "en" shows as position 0.
        languageSettingPos.setValue(Utility.getLocale(context).equals("en") ? 1 : 0);
        // Notifications default to on when nothing is stored.
        notiSetting.setValue(pref.getBoolean("notiSetting", true));
    }

    public void onSaveClick() {
        String language = languageSettingPos.getValue() == 1 ? "en" : "ar";
        // Compared with the locale in effect before the save, so an unchanged choice skips the
        // restart.
        boolean languageChanged = !language.equals(Utility.getLocale(context));
        // commit writes synchronously, so the new values are stored before setLocale and the
        // restart.
        pref.edit()
                .putString("languageSetting", language)
                .putBoolean("notiSetting", notiSetting.getValue())
                .commit();
        if (languageChanged) {
            Utility.setLocale(context.getApplicationContext());
            // a new task, so no screen stays in the old language
            Intent intent = new Intent(context, bottomNavBarActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
        ((Activity) context).finish();
    }
}
