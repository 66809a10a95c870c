/*
 * Drives the login-password screens against the test server in two ways: changing the password by
 * giving the old one, and resetting a forgotten one with an SMS code. Both flows end in a success
 * dialog whose 确定 must be pressed, after which the account is logged out and the login screen is
 * expected; confirmAndLogout holds that shared ending. Each test checks the server user record's
 * pwd0 against EncryptUtils' MD5 of the typed password, rather than reading anything on screen.
 */
package com.dorvadex.www.ui.tabbar.me.password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.StartJobsTest;
import com.dorvadex.www.ui.tabbar.me.account.login.LoginActivity;
import com.blankj.utilcode.util.EncryptUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class AccountPasswordJobsTest extends AppTestBase {

    /**
     * ShadowDialog.getLatestDialog gives null before any dialog has been shown, and this line
     * would then throw. Callers therefore wait for a non-null dialog first, as the && in
     * confirmAndLogout does before calling sure.
     */
    private static View sure() {
        return StartJobsTest.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
    }

    /** Confirms the success dialog, which logs out and opens login. */
    private static void confirmAndLogout(Activity from) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && sure() != null);
        click(sure());
        // Logging out finishes after the click, so the AccountPref flag is polled before the next
        // screen is checked.
        waitUntil(() -> !new AccountPref().isLogin());
        startNext(from, LoginActivity.class);
    }

    @Test
    public void passwordChangedWithTheOldOneThenLoggedOut() {
        int me = loginAs("13800000051", true);
        // Seeds the stored password with the MD5 of old123, so the old password typed below is
        // accepted.
        server.userRecord(me).addProperty("pwd0", EncryptUtils.encryptMD5ToString("old123"));
        PasswordModifyActivity modify = Robolectric.buildActivity(PasswordModifyActivity.class).setup().get();
        modify.vb.etOldPwd.setText("old123");
        modify.vb.etNewPwd.setText("new456");
        modify.vb.etNewPwdAgain.setText("new456");
        click(modify.vb.btnSure);
        // The change counts as done once pwd0 holds the MD5 of new456. The wait is on the server
        // record, not the UI.
        waitUntil(() -> server.userRecord(me).get("pwd0").getAsString().equals(EncryptUtils.encryptMD5ToString("new456")));
        confirmAndLogout(modify);
        // Requires a logout call to reach the server, not just the local login flag to clear.
        assertFalse(server.records("logout").isEmpty());
    }

    @Test
    public void forgottenPasswordResetBySms() {
        String tel = "13800000052";
        int me = loginAs(tel, true);
        PasswordModifyActivity modify = Robolectric.buildActivity(PasswordModifyActivity.class).setup().get();
        click(modify.vb.tvForget);
        // Building from the intent the forget link started keeps whatever extras that link put in
        // it.
        PasswordForgetActivity forget = Robolectric.buildActivity(PasswordForgetActivity.class,
                shadowOf(modify).getNextStartedActivity()).setup().get();
        click(forget.vb.tvGetCode);
        // Polls until the server has issued a code for this number, then types that same code in.
        waitUntil(() -> server.lastCode(tel) != null);
        forget.vb.etCode.setText(server.lastCode(tel));
        forget.vb.etNewPwd.setText("abc789");
        forget.vb.etNewPwdAgain.setText("abc789");
        click(forget.vb.btnSure);
        // Waits for pwd0 to be present on the record, then checks it is the MD5 of the new
        // password.
        waitUntil(() -> server.userRecord(me).has("pwd0"));
        assertEquals(EncryptUtils.encryptMD5ToString("abc789"), server.userRecord(me).get("pwd0").getAsString());
        confirmAndLogout(forget);
    }
}
