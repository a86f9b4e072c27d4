package com.gartatra;

import android.net.Uri;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import backend.RentalBackend;

/**
 * Starts a fresh replacement backend (stubs/server, loaded from its seed) on the port of the app's
 * api_base_url setting for each test, waiting while another run holds that port.
 */
public class BackendRule extends ExternalResource {
    public RentalBackend server;

    @Override
    protected void before() throws Exception {
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).getPort();
        long giveUp = System.currentTimeMillis() + 600_000;
        while (server == null) {
            try {
                server = RentalBackend.start(port);
            } catch (IOException busy) {
                if (System.currentTimeMillis() > giveUp) {
                    throw busy;
                }
                Thread.sleep(250);
            }
        }
    }

    @Override
    protected void after() {
        server.stop();
    }
}
