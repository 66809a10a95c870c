/*
 * Checks the version check from settings: with the stored system info carrying the app's own
 * version, it shows a toast and starts nothing. With a newer version saved into `OtherPref`, the
 * update screen shows its description, and tapping update ends in an install intent. The splash
 * runs first because it stores the system info the check reads, and its started activities are
 * cleared so that they don't get in the way of the checks later.
 */
package com.dorvadex.www.ui.base.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.ui.AHSplashActivity;
import com.dorvadex.www.ui.tabbar.me.account.login.AccountLoginJobsTest;
import com.dorvadex.www.ui.tabbar.me.setup.SetupActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class StartUpdateJobsTest extends AppTestBase {

    @Test
    public void newerVersionIsOfferedDownloadedAndInstalled() {
        loginAs("13800000091", true);
        // the splash stores the system info that the version check patches
        AHSplashActivity splash = Robolectric.buildActivity(AHSplashActivity.class).setup().get();
        // Each poll advances the clock by one second, so the splash's delay can run out and it can
        // finish.
        waitUntil(() -> { idleFor(1000); return splash.isFinishing(); });
        // Drops what the splash started, so the application-level queue read at the end yields
        // only the install intent.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        SetupActivity setup = Robolectric.buildActivity(SetupActivity.class).setup().get();
        click(setup.vb.llVersion);
        // the stand-in offers the app's own version
        waitUntil(() -> "你已经是最新版了".equals(AccountLoginJobsTest.toastText()));
        // No activity is started when the version is current.
        assertNull(shadowOf(setup).getNextStartedActivity());

        // as when the server offers a newer one
        new OtherPref().saveSystemInfo("{\"checkVer\":{\"value\":{\"android\":{\"verCode\":20217,\"verName\":\"2.02.17\",\"desc\":\"fixes\",\"force\":false,\"url\":\""
                + server.baseUrl() + "files/face/0.png\"}}}}");
        // The update screen is opened directly, now that a newer version (with description
        // "fixes") is saved in the system info.
        AHAppUpdateActivity.forward(setup);
        AHAppUpdateActivity update = startNext(setup, AHAppUpdateActivity.class);
        assertEquals("fixes", update.vb.tvUpdateContent.getText().toString());
        click(update.vb.tvUpdate);
        // The update screen closes once the download it started has completed.
        waitUntil(update::isFinishing);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The next activity started is the installer, known by its package-archive MIME type; the
        // intent's text is the failure message.
        assertTrue(install.toString(), install.getType().contains("android.package-archive"));
    }
}
