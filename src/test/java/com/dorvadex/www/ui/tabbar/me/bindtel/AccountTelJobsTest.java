/*
 * Covers changing the bound phone number: the old number is first confirmed by SMS on
 * CheckTelActivity, and the intent that screen starts is then used to open BindTelActivity. One
 * test binds a free number and checks both the server record and the local login phone. The other
 * first tries a number already owned by another user, waits for the refusal or the finish, lets
 * the code countdown run out, and then binds a free number.
 */
package com.dorvadex.www.ui.tabbar.me.bindtel;

import static com.dorvadex.www.ui.tabbar.me.account.login.AccountLoginJobsTest.toastText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.repository.pref.AccountPref;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AccountTelJobsTest extends AppTestBase {

    /** The bound phone's code checked on CheckTelActivity, which then opens the new number's screen. */
    private static BindTelActivity bindAfterOldPhoneChecked(String old) {
        // The check screen acts for the logged-in user, so the code is read back for the old
        // number.
        CheckTelActivity check = Robolectric.buildActivity(CheckTelActivity.class).setup().get();
        click(check.vb.tvGetCode);
        waitUntil(() -> server.lastCode(old) != null);
        check.vb.etCode.setText(server.lastCode(old));
        click(check.vb.btnSure);
        waitUntil(() -> shadowOf(check).peekNextStartedActivity() != null);
        // Building the bind screen from the intent that the check screen started keeps whatever
        // extras that screen passed on.
        return Robolectric.buildActivity(BindTelActivity.class, shadowOf(check).getNextStartedActivity()).setup().get();
    }

    @Test
    public void oldPhoneCheckedThenNewPhoneBound() {
        String old = "13800000041", tel = "13800000042";
        int me = loginAs(old, true);
        BindTelActivity bind = bindAfterOldPhoneChecked(old);
        bind.vb.etTel.setText(tel);
        click(bind.vb.tvGetCode);
        waitUntil(() -> server.lastCode(tel) != null);
        bind.vb.etCode.setText(server.lastCode(tel));
        click(bind.vb.btnSure);
        waitUntil(bind::isFinishing);
        // Both the server record and the locally stored login phone must now hold the new number.
        assertEquals(tel, server.userRecord(me).get("tel").getAsString());
        assertEquals(tel, new AccountPref().getLoginTel());
    }

    @Test
    public void afterANumberAlreadyBoundAnotherIsBound() {
        String old = "13800000043", taken = "13800000044", tel = "13800000045";
        // Creating a user for this number first makes it taken, so binding it must be refused.
        server.user(taken);
        int me = loginAs(old, true);
        BindTelActivity bind = bindAfterOldPhoneChecked(old);
        // The taken number comes first; only the second number in the loop can finish the screen.
        for (String t : new String[]{taken, tel}) {
            bind.vb.etTel.setText(t);
            click(bind.vb.tvGetCode);
            waitUntil(() -> server.lastCode(t) != null);
            bind.vb.etCode.setText(server.lastCode(t));
            click(bind.vb.btnSure);
            // One wait serves both rounds: the taken number ends in the refusal toast, and the
            // free one in the screen finishing.
            waitUntil(() -> "该手机号已绑定其他账号".equals(toastText()) || bind.isFinishing());
            idleFor(61000); // the code button counts down before a new code
        }
        // After both rounds the account holds only the free number.
        assertEquals(tel, server.userRecord(me).get("tel").getAsString());
    }
}
