/*
 * Recharging from the account screen must create one unpaid recharge record on the test server for
 * the chosen amount and method, without changing the user's balance. The test first submits with
 * no method chosen and expects the 请选择支付方式 toast with no record sent. It then picks the second
 * amount and the first method and submits again. Records are counted before and after, so the new
 * one is found by index even if earlier tests left others.
 */
package com.dorvadex.www.ui.tabbar.me.recharge;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.ui.lesson.LessonJobsTest;
import com.dorvadex.www.ui.tabbar.me.account.login.AccountLoginJobsTest;
import com.dorvadex.www.ui.tabbar.me.myaccount.MyAccountActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

public class RechargeJobsTest extends AppTestBase {

    @Test
    @Config(qualifiers = "h2000dp") // the whole form on one screen
    public void rechargeMakesAnUnpaidOrderForTheChosenAmountAndMethod() {
        // The user starts with 10 in money, and the last assertion expects that 10 to be
        // unchanged.
        int me = LessonJobsTest.payer("13900000211", 10);
        MyAccountActivity a = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        click(a.vb.btnRecharge);
        RechargeActivity r = startNext(a, RechargeActivity.class);
        // Counted after the screen opens but before any submit, so before + 1 means exactly one
        // record came from this test.
        int before = server.records("recharge").size();
        click(r.vb.btnSure); // no method chosen: nothing is sent
        assertEquals("请选择支付方式", AccountLoginJobsTest.toastText());
        RecyclerView amounts = r.vb.rvRechargeAmount;
        // Waits for position 1's holder because the amount list fills after setup, and clicking
        // earlier would hit a null holder.
        waitUntil(() -> amounts.findViewHolderForAdapterPosition(1) != null);
        click(amounts.findViewHolderForAdapterPosition(1).itemView);
        // Method position 0 is the one the record is expected to show as payWXAPP.
        click(r.vb.rvRechargeMethod.findViewHolderForAdapterPosition(0).itemView);
        click(r.vb.btnSure);
        waitUntil(() -> server.records("recharge").size() == before + 1);
        JsonObject rec = server.records("recharge").get(before);
        // Amount position 1 is expected to be 200.
        assertEquals(200.0, rec.get("price").getAsDouble(), 0.001);
        assertEquals("payWXAPP", rec.get("payWay").getAsString());
        // status 0 marks the order as unpaid, which is why money stays at 10.
        assertEquals(0, rec.get("status").getAsInt());
        assertEquals(10.0, server.userRecord(me).get("money").getAsDouble(), 0.001);
    }
}
