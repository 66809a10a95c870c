package com.dorvadex.www.ui.tabbar.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.tabbar.me.account.login.LoginActivity;
import com.dorvadex.www.ui.tabbar.me.setup.SetupActivity;

import com.dorvadex.www.ui.tabbar.me.complain.ComplainActivity;
import com.dorvadex.www.ui.tabbar.me.feedback.FeedBackActivity;
import com.dorvadex.www.ui.tabbar.me.myfocus.MyFocusUserActivity;
import com.dorvadex.www.ui.tabbar.me.promote.PromoteProfitActivity2;
import com.dorvadex.www.ui.tabbar.me.qrcode.MyQrCodeActivity;
import com.google.gson.JsonObject;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Area P: me / settings jobs. */
public class MeSettingsJobsTest extends AppTestBase {

    /** Clicks the view under root that shows this text. */
    public static boolean clickText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            click(root);
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
                if (clickText(((ViewGroup) root).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The text of the last toast (ToastUtils shows it in its own view). */
    public static String toast() {
        if (ShadowToast.getLatestToast() == null) return null;
        View v = ShadowToast.getLatestToast().getView();
        if (v == null) return ShadowToast.getTextOfLatestToast();
        return ((TextView) v.findViewById(android.R.id.message)).getText().toString();
    }

    public static void confirmDialog() {
        assertTrue(clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
    }

    @Test
    public void settingsLogoutTellsServerAndOpensLogin() {
        loginAs("13900000101", true);
        int before = server.records("logout").size();
        SetupActivity setup = Robolectric.buildActivity(SetupActivity.class).setup().get();
        click(setup.vb.btnLogout);
        confirmDialog();
        waitUntil(() -> !new AccountPref().isLogin());
        assertEquals(before + 1, server.records("logout").size());
        startNext(setup, LoginActivity.class);
    }

    /** Calls the server as user `me` does (setup for what the app reads). */
    public static String call(int me, String pathAndQuery) throws Exception {
        String sep = pathAndQuery.contains("?") ? "&" : "?";
        String url = server.baseUrl() + pathAndQuery + sep + "userId=" + me + "&dynamicPwd=" + server.userRecord(me).get("dynamicPwd").getAsString();
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), "UTF-8");
        }
    }

    /** The item view at this adapter position, after laying out the list. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void feedbackIsSentAndEmptyTextIsRefused() {
        int me = loginAs("13900000102", true);
        FeedBackActivity a = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        click(a.vb.btnCommit);
        waitUntil(() -> "请输入反馈内容".equals(toast()));
        a.vb.etContent.setText("app is slow");
        click(a.vb.btnCommit);
        waitUntil(a::isFinishing);
        JsonObject f = server.records("feedback").get(server.records("feedback").size() - 1);
        assertEquals(me, f.get("userId").getAsInt());
        assertTrue(f.toString().contains("app is slow"));
    }

    @Test
    public void complaintIsReported() {
        loginAs("13900000103", true);
        int other = server.user("13900000104");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ComplainActivity.class).putExtra("key_data", "{\"friendId\":" + other + "}");
        ComplainActivity a = Robolectric.buildActivity(ComplainActivity.class, i).setup().get();
        a.vb.etContent.setText("spam");
        click(a.vb.include.tvActionBarRight);
        waitUntil(a::isFinishing);
        JsonObject c = server.records("complain").get(server.records("complain").size() - 1);
        assertEquals(other, c.getAsJsonObject("expand").get("friendId").getAsInt());
        assertEquals("spam", c.get("content").getAsString());
    }

    @Test
    public void followedUserIsListedAndUnfollowed() throws Exception {
        int me = loginAs("13900000105", true);
        int other = server.user("13900000106");
        call(me, "v1/users/userFollow?followId=" + other);
        MyFocusUserActivity a = Robolectric.buildActivity(MyFocusUserActivity.class).setup().get();
        waitUntil(() -> a.vb.recyclerView.getAdapter().getItemCount() > 0);
        row(a.vb.recyclerView, 0).performLongClick();
        confirmDialog();
        waitUntil(() -> server.records("follow").stream().noneMatch(f -> f.get("userId").getAsInt() == me));
    }

    @Test
    public void qrCodeShowsServerDownloadLink() {
        loginAs("13900000107", true);
        MyQrCodeActivity a = Robolectric.buildActivity(MyQrCodeActivity.class).setup().get();
        waitUntil(() -> a.vb.tvShare.getText().toString().startsWith("http"));
    }

    @Test
    public void promotionShowsEarnings() {
        loginAs("13900000108", true);
        PromoteProfitActivity2 a = Robolectric.buildActivity(PromoteProfitActivity2.class).setup().get();
        waitUntil(() -> a.vb.tvInviteCount.getText().toString().startsWith("最新邀请"));
    }
}
