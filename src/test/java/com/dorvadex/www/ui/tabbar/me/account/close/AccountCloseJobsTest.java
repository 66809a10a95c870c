package com.dorvadex.www.ui.tabbar.me.account.close;

import static org.junit.Assert.assertNull;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.tabbar.me.account.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AccountCloseJobsTest extends AppTestBase {

    @Test
    public void accountClosedWithTheSmsCode() {
        String tel = "13800000081";
        int me = loginAs(tel, true);
        AccountCloseActivity close = Robolectric.buildActivity(AccountCloseActivity.class).setup().get();
        waitUntil(() -> server.lastCode(tel) != null && close.vb.btnAccountClose.isEnabled());
        close.vb.etContent.setText(server.lastCode(tel));
        click(close.vb.btnAccountClose);
        waitUntil(() -> !new AccountPref().isLogin());
        assertNull(server.userRecord(me));
        startNext(close, LoginActivity.class);
    }
}
