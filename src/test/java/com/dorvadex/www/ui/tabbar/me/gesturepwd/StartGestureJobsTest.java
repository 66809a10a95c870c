package com.dorvadex.www.ui.tabbar.me.gesturepwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.AHSplashActivity;
import com.dorvadex.www.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class StartGestureJobsTest extends AppTestBase {

    /** Draws through the given dots (row * 3 + column) of a 3x3 pattern view. */
    public static void draw(View v, int... dots) {
        float w = (v.getWidth() - v.getPaddingLeft() - v.getPaddingRight()) / 3f;
        float h = (v.getHeight() - v.getPaddingTop() - v.getPaddingBottom()) / 3f;
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i <= dots.length; i++) {
            int d = dots[Math.min(i, dots.length - 1)];
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float x = v.getPaddingLeft() + (d % 3 + 0.5f) * w, y = v.getPaddingTop() + (d / 3 + 0.5f) * h;
            MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
            v.dispatchTouchEvent(e);
            e.recycle();
        }
        idleFor(1000);
    }

    private static Intent splashNext() {
        AHSplashActivity splash = Robolectric.buildActivity(AHSplashActivity.class).setup().get();
        waitUntil(() -> { idleFor(1000); return splash.isFinishing(); });
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void patternSetIsAskedForAtNextStart() {
        int me = loginAs("13800000011", true);
        GesturePwdActivity set = Robolectric.buildActivity(GesturePwdActivity.class).setup().get();
        draw(set.vb.patterLockView, 0, 1, 2, 5);
        draw(set.vb.patterLockView, 0, 1, 2, 5);
        assertTrue(set.vb.btnSure.isEnabled());
        click(set.vb.btnSure);
        waitUntil(set::isFinishing);
        String saved = new AccountPref().gesturePwd();
        assertFalse(saved.isEmpty());
        assertEquals(saved, server.userRecord(me).get("gesturePwd").getAsString());

        Intent next = splashNext();
        assertEquals(GesturePwdVerifyActivity.class.getName(), next.getComponent().getClassName());
        GesturePwdVerifyActivity verify = Robolectric.buildActivity(GesturePwdVerifyActivity.class, next).setup().get();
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
        new AccountPref().saveGesturePwd("0125");
        server.userRecord(me).addProperty("gesturePwd", "0125");
        GesturePwdDeleteActivity del = Robolectric.buildActivity(GesturePwdDeleteActivity.class).setup().get();
        click(del.vb.tvGetCode);
        waitUntil(() -> server.lastCode(tel) != null);
        del.vb.etCode.setText(server.lastCode(tel));
        click(del.vb.btnSure);
        waitUntil(del::isFinishing);
        assertTrue(new AccountPref().gesturePwd().isEmpty());
        assertFalse(server.userRecord(me).has("gesturePwd"));
    }
}
