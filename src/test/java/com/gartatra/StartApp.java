package com.gartatra;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;

import backend.RentalBackend;

/**
 * Starts the app in its host, Robolectric, as the launcher would, on a device that grants location
 * and has a GPS fix (-Dlat, -Dlng; Riyadh by default), and prints every screen it reaches. It uses
 * the replacement backend if one is up on the api_base_url port, else starts one. Steps
 * (-Dsteps="tap:English; touch:receiptDateTime; type:hour=9; back; gateway:1; wait") act on the
 * screen in turn: tap a text, touch a view by its id, type into a field or turn a number picker by
 * its id, press back, have the card gateway's page report its result, or let time pass. It plays
 * the camera app too: a request for a picture is answered with a small plain one.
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
                    answerPictureRequests(driver);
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
        } else if (step.startsWith("touch:")) {
            driver.touch(step.substring(6).trim());
        } else if (step.startsWith("gateway:")) {
            driver.gateway(step.substring(8).trim());
        } else if (step.equals("back")) {
            driver.back();
        } else {
            driver.settle();
        }
    }

    /** Answers the app's requests to the camera or the gallery as the camera app does, with a small plain picture. */
    private static void answerPictureRequests(AppDriver driver) {
        for (Intent asked : new ArrayList<>(driver.external)) {
            if (MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.getAction()) || "image/*".equals(asked.getType())) {
                driver.external.remove(asked);
                Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
                picture.eraseColor(Color.GRAY);
                System.out.println("-- answered " + asked.getAction() + " as the camera app does, with a plain 64x48 picture");
                shadowOf(driver.top()).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("data", picture));
                driver.settle();
            }
        }
    }
}
