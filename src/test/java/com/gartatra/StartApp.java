package com.gartatra;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import backend.RentalBackend;

/**
 * Starts the app in its host, Robolectric, as the launcher would, on a device that grants location
 * and has a GPS fix (-Dlat, -Dlng; Riyadh by default), and prints every screen it reaches. It uses
 * the replacement backend if one is up on the api_base_url port, else starts one. Steps
 * (-Dsteps="tap:English; type:userTel=0501234567; back; wait") act on the screen in turn:
 * tap a text, type into a field by its id, press back, or let time pass.
 * Not a test: run it with mvn test -Dtest=StartApp (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void run() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        RentalBackend own = null;
        try {
            own = RentalBackend.start(Uri.parse(app.getString(R.string.api_base_url)).getPort());
        } catch (IOException alreadyUp) {
            System.out.println("using the backend already running");
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(Double.parseDouble(System.getProperty("lat", "24.7136")));
        fix.setLongitude(Double.parseDouble(System.getProperty("lng", "46.6753")));
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).simulateLocation(fix);
        try {
            AppDriver driver = new AppDriver().launch();
            System.out.println(driver.screen());
            for (String step : System.getProperty("steps", "").split(";")) {
                step = step.trim();
                if (step.isEmpty()) {
                    continue;
                }
                System.out.println(">> " + step);
                try {
                    perform(driver, step);
                } catch (AssertionError stop) {
                    System.out.println(stop.getMessage());
                    break;
                }
                System.out.println(driver.screen());
            }
        } finally {
            if (own != null) {
                own.stop();
            }
        }
    }

    private static void perform(AppDriver driver, String step) {
        if (step.startsWith("tap:")) {
            driver.tap(step.substring(4).trim());
        } else if (step.startsWith("type:")) {
            String[] field = step.substring(5).split("=", 2);
            driver.type(field[0].trim(), field[1]);
        } else if (step.equals("back")) {
            driver.back();
        } else {
            driver.settle();
        }
    }
}
