package com.dorvadex.www.ui.tabbar.chat.detail.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.EncryptUtils;
import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.R;
import com.dorvadex.www.ui.MainActivity;
import com.dorvadex.www.ui.tabbar.chat.ChatFragment;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.dorvadex.www.ui.tabbar.chat.record.ChatRecordListFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ChatSideJobsTest extends AppTestBase {

    /** Opens the conversation with friend from the chat tab's record list, after friend wrote first. */
    static ChatDetailActivity openChat(int me, int friend) {
        server.makeFriends(me, friend);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.vb.tabView.vb.llChat);
        Fragment chat = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof ChatFragment) chat = f;
        RecyclerView list = null;
        for (Fragment f : chat.getChildFragmentManager().getFragments())
            if (f instanceof ChatRecordListFragment) list = f.getView().findViewById(R.id.recyclerView);
        server.sendMessage(friend, me, "hi");
        RecyclerView rows = list;
        waitUntil(() -> rows.getChildCount() == 1);
        click(rows.getChildAt(0));
        return startNext(main, ChatDetailActivity.class);
    }

    /** Hands a finished screen's result back to the chat that started it for one. */
    static void returnResult(Activity from, ChatDetailActivity to) {
        shadowOf(to).receiveResult(new Intent(to, from.getClass()), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    /** The first packet of this cmd and msgType that reached the user within 5 s. */
    static JsonObject awaitMsg(int user, String cmd, int msgType) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            for (JsonObject p : server.received(user))
                if (p.get("cmd").getAsString().equals(cmd) && p.getAsJsonObject("data").get("msgType").getAsInt() == msgType) return p;
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void transferWithPayPasswordReachesFriend() throws Exception {
        int me = server.user("13800000201");
        server.deposit(me, 100);
        server.userRecord(me).addProperty("isPayPwd", 1);
        server.userRecord(me).addProperty("pwd1", EncryptUtils.encryptMD5ToString("123456"));
        loginAs("13800000201", true);
        int friend = server.user("13800000202");
        ChatDetailActivity detail = openChat(me, friend);
        click(detail.vb.icAddEntry.llTransferMoney);
        TransferMoneyActivity t = startNext(detail, TransferMoneyActivity.class);
        waitUntil(() -> t.vb.tvMoney.getText().toString().equals("￥100.0"));
        t.vb.etMoney.setText("12.5");
        click(t.vb.btnTransfer);
        DialogFragment d = (DialogFragment) t.getSupportFragmentManager().findFragmentByTag("payPwdInputDialog");
        ((EditText) ((ViewGroup) d.getDialog().findViewById(R.id.etPwdInput)).getChildAt(0)).setText("123456");
        waitUntil(t::isFinishing);
        returnResult(t, detail);
        JsonObject got = server.awaitPacket(friend, "CHAT_TRANSFER", 5000);
        assertNotNull(got);
        assertEquals(87.5, server.userRecord(me).get("money").getAsDouble(), 0.001);
        assertEquals(12.5, server.records("transfer").get(0).get("money").getAsDouble(), 0.001);
    }

    @Test
    public void doctorRaisesTempOrderAndSendsItToChat() throws Exception {
        int me = server.user("13800000203");
        server.userRecord(me).addProperty("role", 1);
        loginAs("13800000203", true);
        int friend = server.user("13800000204");
        ChatDetailActivity detail = openChat(me, friend);
        click(detail.vb.icAddEntry.llCreateServiceOrder);
        AHCreateServiceOrderActivity c = startNext(detail, AHCreateServiceOrderActivity.class);
        waitUntil(() -> c.vb.flConsultMode.getChildCount() == 2);
        click(c.vb.flConsultMode.getChildAt(0));
        c.vb.etPrice.setText("150");
        c.vb.etServiceCount.setText("2");
        click(c.vb.btnCommit);
        waitUntil(c::isFinishing);
        returnResult(c, detail);
        JsonObject got = awaitMsg(friend, "CHAT_MSG", 13);
        assertNotNull(got);
        JsonObject order = server.records("order").get(server.records("order").size() - 1);
        assertEquals(order.get("orderId").getAsString(), got.getAsJsonObject("data").getAsJsonObject("extendData").get("orderId").getAsString());
        assertEquals(0, order.get("status").getAsInt());
        assertEquals(150, order.get("money").getAsDouble(), 0.001);
    }
}
