package com.dorvadex.www.ui.tabbar.me.myaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.ui.tabbar.me.promote.PromoteProfitActivity2;
import com.dorvadex.www.ui.tabbar.me.withdraw.WithdrawActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.net.URL;

public class WalletJobsTest extends AppTestBase {

    @Test
    @Config(qualifiers = "h2000dp") // the whole form on one screen
    public void walletWithdrawsFromBalanceByChosenMethod() {
        int me = loginAs("13900000031", true);
        server.deposit(me, 80);
        MyAccountActivity a = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        waitUntil(() -> a.vb.tvMoney.getText().toString().contains("80"));
        click(a.vb.btnWithdraw);
        WithdrawActivity w = startNext(a, WithdrawActivity.class);
        RecyclerView rv = w.vb.rvRechargeMethod;
        waitUntil(() -> rv.findViewHolderForAdapterPosition(0) != null);
        click(rv.findViewHolderForAdapterPosition(0).itemView);
        w.vb.etAmount.setText("30");
        click(w.vb.btnSure);
        waitUntil(() -> server.records("withdraw").stream().anyMatch(x -> x.get("userId").getAsInt() == me));
        assertEquals(50.0, server.userRecord(me).get("money").getAsDouble(), 0.001);
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void inviteEarningsWithdrawnToMyAccountFundTheBalance() throws Exception {
        int me = loginAs("13900000032", true);
        new URL(server.baseUrl() + "operator/invite?inviter=" + me + "&phone=13900000033").openStream().close();
        PromoteProfitActivity2 p = Robolectric.buildActivity(PromoteProfitActivity2.class).setup().get();
        waitUntil(() -> p.vb.tvMoney.getText().toString().equals("¥10.00"));
        click(p.vb.tvWithdrawCommit);
        WithdrawActivity w = startNext(p, WithdrawActivity.class); // 我的账户 comes chosen
        w.vb.etAmount.setText("10");
        click(w.vb.btnSure);
        waitUntil(() -> server.userRecord(me).get("money").getAsDouble() == 10);
        PromoteProfitActivity2 after = Robolectric.buildActivity(PromoteProfitActivity2.class).setup().get();
        waitUntil(() -> after.vb.tvMoney.getText().toString().equals("¥0.00"));
    }
}
