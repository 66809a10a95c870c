package com.dorvadex.www.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.DorvaDex;
import com.dorvadex.www.ui.tabbar.me.account.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class SplashStartTest extends AppTestBase {

    @Test
    public void applicationInjectsSplashWhichRoutesToLoginWhenLoggedOut() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof DorvaDex);
        new com.dorvadex.www.repository.pref.OtherPref().setIsAgreePrivacy(true);
        AHSplashActivity splash = Robolectric.buildActivity(AHSplashActivity.class).setup().get();
        assertNotNull(splash.accountPref);
        waitUntil(() -> { idleFor(1000); return splash.isFinishing(); });
        startNext(splash, LoginActivity.class);
    }
}
