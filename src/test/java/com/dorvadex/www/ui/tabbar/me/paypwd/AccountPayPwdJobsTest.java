/*
 * Sets a pay password after an SMS check and verifies the result in three places: the screen
 * finishes with RESULT_OK, the server record's pwd1 holds the MD5 of the password, and AccountPref
 * reports a pay password. The steps must run in order: request and type the code, press Next, wait
 * for llPayPwdLayout to show, and only then enter the password.
 */
package com.dorvadex.www.ui.tabbar.me.paypwd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.repository.pref.AccountPref;
import com.blankj.utilcode.util.EncryptUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AccountPayPwdJobsTest extends AppTestBase {

    /**
     * Depth-first search for the first EditText at or under v, giving null if there is none.
     * etPwdInput is searched rather than cast, because the text is set on the EditText found
     * inside it.
     */
    private static EditText editText(View v) {
        if (v instanceof EditText) return (EditText) v;
        // instanceof is checked again each round, so a view that is neither an EditText nor a
        // ViewGroup ends the loop at once and yields null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            EditText e = editText(((ViewGroup) v).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }

    @Test
    public void payPasswordSetAfterSmsCheck() {
        String tel = "13800000071";
        int me = loginAs(tel, true);
        PayPwdActivity pay = Robolectric.buildActivity(PayPwdActivity.class).setup().get();
        click(pay.vb.tvGetCode);
        waitUntil(() -> server.lastCode(tel) != null);
        pay.vb.etCode.setText(server.lastCode(tel));
        click(pay.vb.btnNext);
        waitUntil(() -> pay.vb.llPayPwdLayout.getVisibility() == View.VISIBLE);
        // The same six digits are entered twice, and no button is clicked afterwards; the test
        // relies on the screen finishing on its own.
        editText(pay.vb.etPwdInput).setText("123456");
        editText(pay.vb.etPwdInput).setText("123456");
        waitUntil(pay::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        assertEquals(EncryptUtils.encryptMD5ToString("123456"), server.userRecord(me).get("pwd1").getAsString());
        // isPayPwd returns an int flag, and 1 is the value expected once the password is set.
        assertEquals(1, new AccountPref().isPayPwd());
    }
}
