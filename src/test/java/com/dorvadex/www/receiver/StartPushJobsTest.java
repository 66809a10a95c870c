/*
 * Logs in, opens the splash screen and advances time one second at a time until the screen
 * finishes, then checks that the server recorded a push id with the expected prefix for that user.
 */
package com.dorvadex.www.receiver;

import static org.junit.Assert.assertTrue;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.ui.AHSplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartPushJobsTest extends AppTestBase {

    @Test
    public void pushIdIsSentWithTheNextLogin() {
        int me = loginAs("13800000101", true);
        AHSplashActivity splash = Robolectric.buildActivity(AHSplashActivity.class).setup().get();
        waitUntil(() -> { idleFor(1000); return splash.isFinishing(); });
        assertTrue(server.userRecord(me).get("pushId").getAsString().startsWith("OPPO_"));
    }
}
