/*
 * Robolectric tests of startup: the splash's routing to login, avatar or main screen, privacy
 * consent, the chat socket after the main screen, incoming chat messages, and the keep-alive
 * foreground service. Each test sets preferences or logs a user in on the test server through
 * AppTestBase, then builds activities and waits with waitUntil and idleFor for background work and
 * server replies. Started screens are read from the shadow queues of started intents. Reading an
 * intent consumes it, so each check sees the next intent not yet taken.
 */
package com.dorvadex.www.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvadex.www.AHActivityLifecycle;
import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.service.AHForegroundService;
import com.dorvadex.www.service.websocket.AHWebSocketClient;
import com.dorvadex.www.ui.base.AHEmptyActivity;
import com.dorvadex.www.ui.base.activity.AHPrivacyActivity;
import com.dorvadex.www.ui.tabbar.chat.alert.ChatMsgAlertActivity;
import com.dorvadex.www.ui.tabbar.me.account.login.LoginActivity;
import com.dorvadex.www.ui.tabbar.me.center.UserFaceModifyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class StartJobsTest extends AppTestBase {

    /** Runs the splash until it finishes and gives the screen it started. */
    private static Intent splashRoute() {
        AHSplashActivity splash = Robolectric.buildActivity(AHSplashActivity.class).setup().get();
        // Each check first idles the clock 1000 ms, so the splash's delayed routing can run
        // between checks.
        waitUntil(() -> { idleFor(1000); return splash.isFinishing(); });
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The next screen may be started through the application or through the splash itself, so
        // the application queue is read first and the splash's shadow is the fallback.
        return next != null ? next : shadowOf(splash).getNextStartedActivity();
    }

    private static String target(Intent i) {
        // An intent without an explicit component throws NullPointerException here, as does a null
        // intent, so a missing start fails the test.
        return i.getComponent().getClassName();
    }

    /**
     * Depth-first search for the first TextView whose text equals the string character by
     * character. For example, a dialog holding "A" and "B" gives the "B" view for "B". Gives null
     * when nothing matches.
     */
    public static View findText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void splashRoutesToLoginThenAvatarThenMain() {
        // With privacy already agreed, the splash does not open the privacy screen.
        new OtherPref().setIsAgreePrivacy(true);
        assertEquals(LoginActivity.class.getName(), target(splashRoute()));

        // As this test asserts, a login with false leads the splash to the avatar screen and a
        // login with true leads it to MainActivity.
        int me = loginAs("13800000001", false);
        assertEquals(UserFaceModifyActivity.class.getName(), target(splashRoute()));
        // the splash logged in again with the stored phone: the server saw this device
        assertTrue(server.userRecord(me).has("deviceName"));

        loginAs("13800000001", true);
        assertEquals(MainActivity.class.getName(), target(splashRoute()));
    }

    @Test
    public void splashLeftByBackOpensNothingAndRecreatedOpensOnce() {
        new OtherPref().setIsAgreePrivacy(true);
        ActivityController<AHSplashActivity> left = Robolectric.buildActivity(AHSplashActivity.class).setup();
        // Leaving by back must cancel the splash's pending route. 6000 ms of idle lets any delayed
        // start run, and the empty queue shows none did.
        left.get().onBackPressed();
        left.pause().stop().destroy();
        idleFor(6000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        ActivityController<AHSplashActivity> c = Robolectric.buildActivity(AHSplashActivity.class).setup();
        c.recreate(); // e.g. the phone turned
        idleFor(6000);
        assertEquals(LoginActivity.class.getName(), target(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()));
        // The second read being null shows exactly one start: the instance replaced by recreate
        // did not route as well.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * Privacy is left unagreed, so the splash starts the privacy screen for result, and that
     * screen is built from the very intent sent. The application queue is cleared so later reads
     * skip the privacy start. The array returns the privacy screen alongside the splash.
     */
    private static AHSplashActivity splashAtPrivacy(AHPrivacyActivity[] privacy) {
        new OtherPref().setIsAgreePrivacy(false);
        AHSplashActivity splash = Robolectric.buildActivity(AHSplashActivity.class).setup().get();
        Intent asked = shadowOf(splash).getNextStartedActivityForResult().intent;
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        privacy[0] = Robolectric.buildActivity(AHPrivacyActivity.class, asked).setup().get();
        return splash;
    }

    @Test
    public void privacyRefusedClosesSplashAndAgreedGoesOn() {
        AHPrivacyActivity[] privacy = new AHPrivacyActivity[1];
        AHSplashActivity splash = splashAtPrivacy(privacy);
        click(privacy[0].vb.tvRefuse);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Refusing opens a confirm dialog, whose button is found by its text in the dialog's view
        // tree.
        click(findText(confirm.getWindow().getDecorView(), "放弃"));
        assertTrue(privacy[0].isFinishing());
        // The result is handed to the splash by hand with receiveResult, since separately built
        // activities do not pass results to each other.
        shadowOf(splash).receiveResult(new Intent(splash, AHPrivacyActivity.class), shadowOf(privacy[0]).getResultCode(), null);
        assertTrue(splash.isFinishing());
        assertFalse(new OtherPref().isAgreePrivacy());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        splash = splashAtPrivacy(privacy);
        click(privacy[0].vb.btnAgree);
        assertEquals(Activity.RESULT_OK, shadowOf(privacy[0]).getResultCode());
        assertTrue(new OtherPref().isAgreePrivacy());
        shadowOf(splash).receiveResult(new Intent(splash, AHPrivacyActivity.class), Activity.RESULT_OK, null);
        // A local copy that is effectively final lets the lambda read it, since splash was
        // reassigned.
        AHSplashActivity s = splash;
        waitUntil(() -> { idleFor(1000); return s.isFinishing(); });
        startNext(splash, LoginActivity.class);
    }

    @Test
    public void mainLogsTheChatSocketIn() {
        loginAs("13800000002", true);
        Robolectric.buildActivity(MainActivity.class).setup();
        // Building MainActivity must mark the app started before the socket is checked.
        assertTrue(new AccountPref().isAppStarted());
        waitUntil(() -> AHWebSocketClient.getInstance().isAvailable());
    }

    @Test
    public void messageOverTheSocketIsStoredAndAlerted() throws Exception {
        int me = loginAs("13800000004", true);
        int friend = server.user("13800000005");
        server.makeFriends(me, friend);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> AHWebSocketClient.getInstance().isAvailable());
        server.sendMessage(friend, me, "hello there");
        // The server pushes the message over the socket. The test waits for it to be stored as
        // unread and then for the alert screen to start, and builds that screen from the started
        // intent.
        waitUntil(() -> main.daoHelper.queryAllUnReadCount() > 0);
        Intent alert = waitStarted(ChatMsgAlertActivity.class);
        ChatMsgAlertActivity shown = Robolectric.buildActivity(ChatMsgAlertActivity.class, alert).setup().get();
        assertEquals("hello there", shown.vb.tvMsg.getText().toString());
    }

    /** Waits until the app starts an activity of this class and gives its intent. */
    private static Intent waitStarted(Class<?> cls) {
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            Intent i;
            // Each check drains the whole queue and keeps the last intent of the class. Intents of
            // other classes are consumed and lost to later reads.
            while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (target(i).equals(cls.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void firstStartedActivityStartsTheKeepAliveServiceWhichReconnects() throws Exception {
        loginAs("13800000003", true);
        // The test expects the first started activity to start AHForegroundService. Robolectric
        // only records the service intent, so the service is then built and started by hand with
        // startId 1.
        Robolectric.buildActivity(AHEmptyActivity.class).setup();
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(AHForegroundService.class.getName(), target(service));

        AHForegroundService s = Robolectric.buildService(AHForegroundService.class, service).create().startCommand(0, 1).get();
        assertEquals(17, shadowOf(s).getLastForegroundNotificationId());
        waitUntil(() -> AHWebSocketClient.getInstance().isAvailable());
        // Calling onDestroy directly ends the service built here, since no controller destroy is
        // used.
        s.onDestroy();
    }
}
