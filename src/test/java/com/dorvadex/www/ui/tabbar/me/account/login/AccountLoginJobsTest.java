/*
 * Drives the SMS login screen end to end: it requests a code, checks that a wrong code is refused
 * with a toast and leaves the user logged out, then logs in with the server's code and expects the
 * avatar screen next. A second test connects the app's websocket client to the server, then logs
 * the same number in over plain HTTP with another mac value, and waits for the local login to be
 * cleared. The static toastText helper reads the latest toast and is reused by the other account
 * tests.
 */
package com.dorvadex.www.ui.tabbar.me.account.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;
import android.widget.Toast;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.service.websocket.AHWebSocketClient;
import com.dorvadex.www.ui.tabbar.me.center.UserFaceModifyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;

public class AccountLoginJobsTest extends AppTestBase {

    /** The text of the last toast; the app's toasts carry it in their own view. */
    public static String toastText() {
        Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        // A toast with no custom view carries plain text, so the text comes from the shadow
        // instead.
        if (t.getView() == null) return ShadowToast.getTextOfLatestToast();
        // A custom toast view is searched for the platform's message id; if that view lacks one,
        // the result is null rather than an exception.
        TextView tv = t.getView().findViewById(android.R.id.message);
        return tv == null ? null : tv.getText().toString();
    }

    @Test
    public void smsLoginRefusesAWrongCodeThenLogsIn() {
        String tel = "13800000021";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.vb.flAgree);
        login.vb.etContent.setText(tel);
        click(login.vb.btnLogin);
        // The screen reuses one field for the number and the code, so the test goes on only once a
        // code exists and the field has been emptied for code entry.
        waitUntil(() -> server.lastCode(tel) != null && login.vb.etContent.getText().length() == 0);
        String code = server.lastCode(tel);

        // Picks a code that can never match: "111111" when the real code happens to be "000000",
        // and "000000" otherwise.
        login.vb.etContent.setText(code.equals("000000") ? "111111" : "000000");
        click(login.vb.btnLogin);
        waitUntil(() -> "验证码错误".equals(toastText()));
        // A refused code must keep the screen open and leave no login in the preferences.
        assertFalse(login.isFinishing());
        assertFalse(new AccountPref().isLogin());

        login.vb.etContent.setText(code);
        click(login.vb.btnLogin);
        waitUntil(login::isFinishing);
        assertEquals(server.user(tel), new AccountPref().userId());
        // The dynamic password stored locally must be the one the server holds for this user.
        assertEquals(server.userRecord(server.user(tel)).get("dynamicPwd").getAsString(), new AccountPref().dynamicPwd());
        // A fresh SMS login is expected to lead to the avatar screen.
        startNext(login, UserFaceModifyActivity.class);
    }

    @Test
    public void aLoginOnAnotherPhoneEndsThisOne() throws Exception {
        String tel = "13800000022";
        loginAs(tel, true);
        AHWebSocketClient client = AHWebSocketClient.getInstance();
        // The client is pointed at the server's websocket address before connecting, and the test
        // waits until it reports itself available; the kick-out message could not arrive without
        // this connection.
        client.setLoginChatUrl(server.wsUrl());
        client.connectServer(false);
        waitUntil(client::isAvailable);
        // the owner logs in with an SMS code on another phone
        new URL(server.baseUrl() + "v1/Sms/sendCode?tel=" + tel).openStream().close();
        // A login with a different mac value counts as another phone, and the server's notice over
        // the socket should end this session.
        new URL(server.baseUrl() + "v1/account/login?tel=" + tel + "&code=" + server.lastCode(tel) + "&mac=another-phone").openStream().close();
        waitUntil(() -> !new AccountPref().isLogin());
    }
}
