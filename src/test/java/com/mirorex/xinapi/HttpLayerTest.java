/*
 * Checks that a POST to a port with nothing listening ends without a reply: the loading dialog
 * shown for the request closes again, the callback never runs and no toast appears.
 */
package com.mirorex.xinapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import api.RequestHelper;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The app's HTTP layer on a dropped connection: the request ends without a reply for the caller,
 * its loading dialog closes and no message is shown.
 */
public class HttpLayerTest extends AppTest {

    @Test
    public void aDroppedConnectionEndsQuietly() throws Exception {
        int closedPort;
        // Port 0 lets the system pick a free port, and the try block closes the socket at once, so
        // the port is known but nothing listens on it.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> replies = new ArrayList<>();
        RequestHelper.requestObjectPost(activity, "http://127.0.0.1:" + closedPort + "/api-app/xp-user-info/get",
                null, true, true, replies::add, String.class);
        assertNotNull(latestDialog());   // the loading dialog
        eventually(() -> assertNull(latestDialog()));
        assertEquals(0, replies.size());
        assertNull(toast());
    }
}
