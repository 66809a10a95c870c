/*
 * Checks two profile flows against the server's user record. A user logged in with false as the
 * second argument goes from the splash to the avatar screen, saves the first offered avatar and
 * then reaches the main screen; the stored face URL must match on the server and in the
 * preferences. The second test edits the nickname, where an over-long name is refused at once, and
 * confirms the gender picker's default choice.
 */
package com.dorvadex.www.ui.tabbar.me.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.AHSplashActivity;
import com.dorvadex.www.ui.MainActivity;
import com.dorvadex.www.ui.StartJobsTest;
import com.dorvadex.www.ui.tabbar.me.account.login.AccountLoginJobsTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class AccountProfileJobsTest extends AppTestBase {

    @Test
    public void firstAvatarFromSplashIsSavedThenMainOpens() {
        // With false here, the splash is expected to send the user to the avatar screen rather
        // than straight to the main screen.
        int me = loginAs("13800000031", false);
        AHSplashActivity splash = Robolectric.buildActivity(AHSplashActivity.class).setup().get();
        // Each poll idles the looper for a second so the splash's timed steps can run.
        waitUntil(() -> { idleFor(1000); return splash.isFinishing(); });
        UserFaceModifyActivity face = startNext(splash, UserFaceModifyActivity.class);
        // Finishing needs a choice to exist, so the test waits until the avatar list has items.
        waitUntil(() -> face.vb.recyclerView.getAdapter().getItemCount() > 0);
        click(face.vb.btnFinish);
        waitUntil(face::isFinishing);
        String url = server.userRecord(me).get("faceUrl").getAsString();
        // The saved URL must point into the server's face files, and the preferences must store
        // the same value.
        assertTrue(url.contains("/files/face/"));
        assertEquals(url, new AccountPref().getFaceUrl());
        startNext(face, MainActivity.class);
    }

    @Test
    public void nickAndGenderAreChangedFromTheProfile() {
        int me = loginAs("13800000032", true);
        UserCenterActivity center = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        // Waiting for the phone number shows that the profile has loaded before any row is
        // clicked.
        waitUntil(() -> "13800000032".contentEquals(center.vb.tvPhone.getText()));

        click(center.vb.llName);
        UserNameModifyActivity name = Robolectric.buildActivity(UserNameModifyActivity.class,
                shadowOf(center).getNextStartedActivity()).setup().get();
        name.vb.etUserName.setText("abcdefgh");
        click(name.vb.btnSure);
        // This is checked right after the click, without waiting, so the eight-character name must
        // be refused synchronously by the length rule.
        assertEquals("昵称长度不能超过7个字符", AccountLoginJobsTest.toastText());
        name.vb.etUserName.setText("Amy");
        click(name.vb.btnSure);
        waitUntil(name::isFinishing);
        assertEquals("Amy", server.userRecord(me).get("nick").getAsString());

        click(center.vb.llGender);
        // Confirms the gender dialog without changing its selection, and the screen and server are
        // then expected to hold that default choice.
        click(StartJobsTest.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完成"));
        waitUntil(() -> "男".contentEquals(center.vb.tvGender.getText()));
        assertEquals("男", server.userRecord(me).get("gender").getAsString());
    }
}
