package com.gartatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.gartatra.views.activities.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    @Rule
    public BackendRule backend = new BackendRule();

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void firstRunAsksForTheLanguageAndEnglishRestartsTheSplashInEnglish() {
        AppDriver driver = new AppDriver().launch();
        String screen = driver.screen();
        assertTrue(screen, screen.contains("العربية") && screen.contains("English"));

        driver.tap("English");

        assertEquals("en", app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE)
                .getString("languageSetting", null));
        SplashActivity splash = driver.top(SplashActivity.class);
        assertEquals("en", splash.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
