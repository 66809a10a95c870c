/*
 * Tests the wallet. One test withdraws part of a deposited balance by the first offered method,
 * after a bare "." amount is refused. Another turns invite earnings into balance by withdrawing
 * them to the user's own account. A third makes three withdrawals that must add up to the cent,
 * then checks the bill list, its totals line, and a type filter that leaves it empty. The tall
 * screen qualifier keeps the whole form on one screen.
 */
package com.dorvadex.www.ui.tabbar.me.myaccount;

import static com.dorvadex.www.ui.StartJobsTest.findText;
import static com.dorvadex.www.ui.tabbar.me.MeSettingsJobsTest.clickText;
import static com.dorvadex.www.ui.tabbar.me.account.login.AccountLoginJobsTest.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.model.account.bill.BillData;
import com.dorvadex.www.ui.tabbar.me.account.AccountBillActivity;
import com.dorvadex.www.ui.tabbar.me.promote.PromoteProfitActivity2;
import com.dorvadex.www.ui.tabbar.me.withdraw.WithdrawActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.net.URL;

public class WalletJobsTest extends AppTestBase {

    @Test
    @Config(qualifiers = "h2000dp") // the whole form on one screen
    public void walletWithdrawsFromBalanceByChosenMethod() {
        int me = loginAs("13900000031", true);
        // The deposit sets up the balance the screen shows and the final amount: 80 − 30 = 50.
        server.deposit(me, 80);
        MyAccountActivity a = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        waitUntil(() -> a.vb.tvMoney.getText().toString().contains("80"));
        click(a.vb.btnWithdraw);
        WithdrawActivity w = startNext(a, WithdrawActivity.class);
        RecyclerView rv = w.vb.rvRechargeMethod;
        waitUntil(() -> rv.findViewHolderForAdapterPosition(0) != null);
        // The first withdrawal method must be chosen before the amount is checked.
        click(rv.findViewHolderForAdapterPosition(0).itemView);
        // An amount of only "." is refused with the enter-an-amount toast.
        w.vb.etAmount.setText(".");
        click(w.vb.btnSure);
        waitUntil(() -> "请输入要提现的金额".equals(toastText()));
        w.vb.etAmount.setText("30");
        click(w.vb.btnSure);
        // A new withdraw record for this user shows the request reached the server.
        waitUntil(() -> server.records("withdraw").stream().anyMatch(x -> x.get("userId").getAsInt() == me));
        assertEquals(50.0, server.userRecord(me).get("money").getAsDouble(), 0.001);
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void inviteEarningsWithdrawnToMyAccountFundTheBalance() throws Exception {
        int me = loginAs("13900000032", true);
        // The operator call records an invite for the user; it is expected to add 10 to the
        // promotion earnings.
        new URL(server.baseUrl() + "operator/invite?tel=13900000032&phone=13900000033").openStream().close();
        PromoteProfitActivity2 p = Robolectric.buildActivity(PromoteProfitActivity2.class).setup().get();
        waitUntil(() -> p.vb.tvMoney.getText().toString().equals("¥10.00"));
        click(p.vb.tvWithdrawCommit);
        WithdrawActivity w = startNext(p, WithdrawActivity.class); // 我的账户 comes chosen
        w.vb.etAmount.setText("10");
        click(w.vb.btnSure);
        // Withdrawing all 10 earnings to the user's own account raises the balance from 0 to 10
        // and leaves 0.00 in earnings.
        waitUntil(() -> server.userRecord(me).get("money").getAsDouble() == 10);
        PromoteProfitActivity2 after = Robolectric.buildActivity(PromoteProfitActivity2.class).setup().get();
        waitUntil(() -> after.vb.tvMoney.getText().toString().equals("¥0.00"));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void billsListTheChosenTypeWithMoneyToTheCent() {
        int me = loginAs("13900000034", true);
        server.deposit(me, 30);
        MyAccountActivity a = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        // Three withdrawals of 12, 8 and 9.9 total 29.9 of the 30 deposit.
        for (String money : new String[]{"12", "8", "9.9"}) {
            click(a.vb.btnWithdraw);
            WithdrawActivity w = startNext(a, WithdrawActivity.class);
            RecyclerView rv = w.vb.rvRechargeMethod;
            waitUntil(() -> rv.findViewHolderForAdapterPosition(0) != null);
            click(rv.findViewHolderForAdapterPosition(0).itemView);
            w.vb.etAmount.setText(money);
            // The bill count is taken before the click so that each round waits for its own new
            // bill.
            int before = server.records("bill").size();
            click(w.vb.btnSure);
            waitUntil(() -> server.records("bill").size() > before);
        }
        assertEquals(0.1, server.userRecord(me).get("money").getAsDouble(), 0); // 30 − 12 − 8 − 9.9, to the cent
        AccountBillActivity bills = Robolectric.buildActivity(AccountBillActivity.class).setup().get();
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) bills.vb.recyclerView.getAdapter();
        // Three rows and a totals line of 29.9 spent and 0.0 received must both be shown.
        waitUntil(() -> rows.getData().size() == 3 && findText(bills.vb.recyclerView, "支出￥29.9 收入￥0.0") != null);
        assertEquals("提现", ((BillData) rows.getData().get(0)).title);
        // 转账: none of them
        click(bills.vb.llBillType);
        // Choosing the transfer type in the dialog and confirming filters the list; no withdrawal
        // matches, so it shows the empty text.
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "转账"));
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "完成"));
        waitUntil(() -> findText(bills.vb.recyclerView, "暂无数据") != null);
        assertEquals(0, rows.getData().size());
    }
}
