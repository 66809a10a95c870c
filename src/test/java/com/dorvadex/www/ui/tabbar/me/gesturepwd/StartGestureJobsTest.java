/*
 * Tests the gesture password. draw traces dots on a pattern view and idles a second for its
 * handling; splashNext runs the splash until it finishes and returns what the application started
 * next. The first test sets a pattern by drawing it twice and checks it is stored locally and on
 * the server. It then checks that the next start asks for it, that a wrong pattern keeps the
 * verify screen, and that the right one opens the main screen. The second test deletes a stored
 * pattern after an SMS code check.
 */
package com.dorvadex.www.ui.tabbar.me.gesturepwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.Finger;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.AHSplashActivity;
import com.dorvadex.www.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class StartGestureJobsTest extends AppTestBase {

    private static void draw(View v, int... dots) {
        Finger.draw(v, dots);
        idleFor(1000);
    }

    private static Intent splashNext() {
        AHSplashActivity splash = Robolectric.buildActivity(AHSplashActivity.class).setup().get();
        waitUntil(() -> { idleFor(1000); return splash.isFinishing(); });
        // The activity started after the splash is read from the application's shadow, not from
        // the splash's.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void patternSetIsAskedForAtNextStart() {
        int me = loginAs("13800000011", true);
        GesturePwdActivity set = Robolectric.buildActivity(GesturePwdActivity.class).setup().get();
        draw(set.vb.patterLockView, 0, 1, 2, 5);
        // The same pattern is drawn again as the confirmation, after which the save button becomes
        // enabled.
        draw(set.vb.patterLockView, 0, 1, 2, 5);
        assertTrue(set.vb.btnSure.isEnabled());
        click(set.vb.btnSure);
        waitUntil(set::isFinishing);
        String saved = new AccountPref().gesturePwd();
        assertFalse(saved.isEmpty());
        // The saved pattern must be non-empty locally and equal to the server's value.
        assertEquals(saved, server.userRecord(me).get("gesturePwd").getAsString());

        Intent next = splashNext();
        assertEquals(GesturePwdVerifyActivity.class.getName(), next.getComponent().getClassName());
        GesturePwdVerifyActivity verify = Robolectric.buildActivity(GesturePwdVerifyActivity.class, next).setup().get();
        // Only the last dot differs from the saved pattern, so the screen must stay open and start
        // nothing.
        draw(verify.vb.patterLockView, 0, 1, 2, 4);
        assertFalse(verify.isFinishing());
        assertNull(shadowOf(verify).getNextStartedActivity());
        draw(verify.vb.patterLockView, 0, 1, 2, 5);
        assertTrue(verify.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(verify).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void patternDeletedAfterSmsCheck() {
        String tel = "13800000012";
        int me = loginAs(tel, true);
        // The pattern is seeded both in the preferences and on the server so that deletion can be
        // seen on each side.
        new AccountPref().saveGesturePwd("0125");
        server.userRecord(me).addProperty("gesturePwd", "0125");
        GesturePwdDeleteActivity del = Robolectric.buildActivity(GesturePwdDeleteActivity.class).setup().get();
        click(del.vb.tvGetCode);
        waitUntil(() -> server.lastCode(tel) != null);
        del.vb.etCode.setText(server.lastCode(tel));
        click(del.vb.btnSure);
        waitUntil(del::isFinishing);
        assertTrue(new AccountPref().gesturePwd().isEmpty());
        // Deleting clears the local value to empty and removes the field from the server record.
        assertFalse(server.userRecord(me).has("gesturePwd"));
    }
}
