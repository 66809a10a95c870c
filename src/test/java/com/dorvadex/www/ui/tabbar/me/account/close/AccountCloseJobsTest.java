/*
 * Tests for account closing, where the close screen asks the server for an SMS code when it opens.
 * Each test waits until the server has recorded a code for the phone and the close button is
 * enabled, types that code and submits. The first test checks logout, removal of the server's user
 * record and the move to LoginActivity. The second checks that a follower's followCount drops to
 * zero once the followed account is gone.
 */
package com.dorvadex.www.ui.tabbar.me.account.close;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.tabbar.me.MeSettingsJobsTest;
import com.dorvadex.www.ui.tabbar.me.account.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AccountCloseJobsTest extends AppTestBase {

    @Test
    public void accountClosedWithTheSmsCode() {
        String tel = "13800000081";
        int me = loginAs(tel, true);
        AccountCloseActivity close = Robolectric.buildActivity(AccountCloseActivity.class).setup().get();
        // Both conditions are needed: the code must exist on the server and the button must be
        // enabled before submitting.
        waitUntil(() -> server.lastCode(tel) != null && close.vb.btnAccountClose.isEnabled());
        close.vb.etContent.setText(server.lastCode(tel));
        click(close.vb.btnAccountClose);
        waitUntil(() -> !new AccountPref().isLogin());
        // Closing deletes the server-side user record, so the lookup returns null.
        assertNull(server.userRecord(me));
        startNext(close, LoginActivity.class);
    }

    @Test
    public void closedAccountLeavesItsFollowersCounts() throws Exception {
        String tel = "13800000082";
        int me = loginAs(tel, true);
        int fan = server.user("13800000083");
        // The follow is made as the fan so that the fan's follow count depends on the account
        // being closed.
        MeSettingsJobsTest.call(fan, "v1/users/userFollow?followId=" + me);
        AccountCloseActivity close = Robolectric.buildActivity(AccountCloseActivity.class).setup().get();
        waitUntil(() -> server.lastCode(tel) != null && close.vb.btnAccountClose.isEnabled());
        close.vb.etContent.setText(server.lastCode(tel));
        click(close.vb.btnAccountClose);
        waitUntil(() -> !new AccountPref().isLogin());
        // the fan's 我的 page: no longer following anyone
        assertTrue(MeSettingsJobsTest.call(fan, "v1/users/userinfo?userIdTarget=" + fan).contains("\"followCount\":0"));
    }
}
