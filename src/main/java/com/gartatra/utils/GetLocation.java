/*
 * Asks LocationManager for a position and reports it through a callback. A stored fix from GPS, or
 * else from the network provider, is posted at once. Otherwise one live update is requested on the
 * main looper while a timer stands ready to report null, and whichever happens first cancels the
 * other.
 */
package com.gartatra.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Finds the device's position once: the last known fix, or else the next one. The result comes
 * exactly once, on the main thread, null when there is no fix in time or no permission.
 */
public class GetLocation {
    /**
     * Ten seconds pass before the request is given up and null is reported.
     */
    private static final long TIMEOUT_MS = 10000;

    public static abstract class LocationResult {
        public abstract void gotLocation(Location location);
    }

    @SuppressLint("MissingPermission")
    public void getLocation(Context context, LocationResult locationResult) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Handler handler = new Handler(Looper.getMainLooper());
        try {
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null) {
                    // Posted rather than called directly, so the callback runs after getLocation
                    // returns, as it does on the other paths.
                    handler.post(() -> locationResult.gotLocation(last));
                    return;
                }
            }
            LocationListener listener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    locationManager.removeUpdates(this);
                    // Cancels the pending timeout so that null is not reported after this fix.
                    handler.removeCallbacksAndMessages(null);
                    locationResult.gotLocation(location);
                }

                // abstract before API 29
                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String provider) {
                }

                @Override
                public void onProviderDisabled(String provider) {
                }
            };
            // Uses GPS when it is enabled, otherwise the network provider. Zero time and zero
            // distance ask for the first update as soon as one exists.
            locationManager.requestLocationUpdates(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER, 0, 0, listener, Looper.getMainLooper());
            handler.postDelayed(() -> {
                locationManager.removeUpdates(listener);
                locationResult.gotLocation(null);
            }, TIMEOUT_MS);
        } catch (SecurityException | IllegalArgumentException e) {
            // Lacking location permission raises SecurityException, and an absent provider raises
            // IllegalArgumentException; both report null.
            handler.post(() -> locationResult.gotLocation(null));
        }
    }
}
