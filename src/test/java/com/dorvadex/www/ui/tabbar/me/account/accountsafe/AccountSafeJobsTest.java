/*
 * A test of the account-safety screen: each row must start its own screen, and a stored gesture
 * pattern must be verified before its settings open. The opens helper clicks a row and returns the
 * class name of the next started activity. After "0125" is saved as the pattern, the gesture row
 * starts the verify screen instead. Drawing cells 0, 1, 2, 5 matches the stored pattern and leads
 * on to GesturePwdCenterActivity.
 */
package com.dorvadex.www.ui.tabbar.me.account.accountsafe;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.Finger;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.tabbar.me.bindtel.CheckTelActivity;
import com.dorvadex.www.ui.tabbar.me.center.UserCenterActivity;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.GesturePwdActivity;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.GesturePwdCenterActivity;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.GesturePwdVerifyActivity;
import com.dorvadex.www.ui.tabbar.me.password.PasswordModifyActivity;
import com.dorvadex.www.ui.tabbar.me.paypwd.PayPwdActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AccountSafeJobsTest extends AppTestBase {

    private static String opens(AccountSafeActivity safe, View row) {
        click(row);
        // getNextStartedActivity removes the intent it returns, so each call sees only the launch
        // caused by its own row.
        return shadowOf(safe).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void eachRowOpensItsScreenAndASetPatternIsCheckedFirst() {
        loginAs("13800000061", true);
        AccountSafeActivity safe = Robolectric.buildActivity(AccountSafeActivity.class).setup().get();
        assertEquals(UserCenterActivity.class.getName(), opens(safe, safe.vb.llUserCenter));
        assertEquals(CheckTelActivity.class.getName(), opens(safe, safe.vb.llTel));
        assertEquals(PasswordModifyActivity.class.getName(), opens(safe, safe.vb.llChangePwd));
        assertEquals(PayPwdActivity.class.getName(), opens(safe, safe.vb.llPayPwd));
        // With no gesture pattern stored, the gesture row goes straight to GesturePwdActivity.
        assertEquals(GesturePwdActivity.class.getName(), opens(safe, safe.vb.llGesturePwd));

        new AccountPref().saveGesturePwd("0125");
        click(safe.vb.llGesturePwd);
        GesturePwdVerifyActivity verify = Robolectric.buildActivity(GesturePwdVerifyActivity.class,
                shadowOf(safe).getNextStartedActivity()).setup().get();
        Finger.draw(verify.vb.patterLockView, 0, 1, 2, 5);
        // Idling one second lets the verify screen finish checking the drawn pattern before the
        // started activity is read.
        idleFor(1000);
        assertEquals(GesturePwdCenterActivity.class.getName(),
                shadowOf(verify).getNextStartedActivity().getComponent().getClassName());
    }
}
