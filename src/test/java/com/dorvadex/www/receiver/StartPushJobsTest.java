package com.dorvadex.www.receiver;

import static org.junit.Assert.assertEquals;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.ui.AHSplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class StartPushJobsTest extends AppTestBase {

    @Test
    public void pushTokenIsSentWithTheNextLogin() {
        int me = loginAs("13800000101", true);
        // as the push service hands over a new token
        Robolectric.buildService(AHHuaWeiMessageService.class).create().get().onNewToken("hw-token-1");
        AHSplashActivity splash = Robolectric.buildActivity(AHSplashActivity.class).setup().get();
        waitUntil(() -> { idleFor(1000); return splash.isFinishing(); });
        assertEquals("hw-token-1", server.userRecord(me).get("pushId").getAsString());
    }
}
