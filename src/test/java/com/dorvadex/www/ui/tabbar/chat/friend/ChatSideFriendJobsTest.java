/*
 * Covers the friend profile: a remark that is stored and shown, a counsellor's approved
 * certificate, and forwarding a sent message to another friend through the friend picker.
 * openProfile builds MainActivity and opens FriendDetailActivity as the friend list does. It waits
 * for the operate button to get any text, a sign that the profile's data is in. The friendship
 * must be on the server before the profile opens.
 */
package com.dorvadex.www.ui.tabbar.chat.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.R;
import com.dorvadex.www.ui.StartJobsTest;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.ChatSideJobsTest;
import com.dorvadex.www.ui.tabbar.chat.friend.select.FriendSelectListActivity;
import com.dorvadex.www.ui.tabbar.me.MeSettingsJobsTest;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.ui.MainActivity;
import com.dorvadex.www.ui.tabbar.chat.friend.info.FriendDetailActivity;
import com.dorvadex.www.ui.tabbar.chat.friend.remark.RemarkSettingActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class ChatSideFriendJobsTest extends AppTestBase {

    private static FriendDetailActivity openProfile(int friend) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityHelper.startFriendInfoActivity(main, FriendDetailActivity.FROM_FRIEND_LIST, friend);
        FriendDetailActivity info = startNext(main, FriendDetailActivity.class);
        // Any text at all is enough here; callers then check which label it is.
        waitUntil(() -> info.vb.tvOperate.getText().length() > 0);
        return info;
    }

    @Test
    public void remarkSetOnFriendProfileIsKeptAndShown() {
        int me = loginAs("13800000211", true);
        int friend = server.user("13800000212");
        server.makeFriends(me, friend);
        FriendDetailActivity info = openProfile(friend);
        assertEquals("发送信息", info.vb.tvOperate.getText().toString());
        click(info.vb.llRemark);
        RemarkSettingActivity remark = startNext(info, RemarkSettingActivity.class);
        remark.vb.etRemarkName.setText("Dr Pal");
        click(remark.vb.btnFinish);
        waitUntil(remark::isFinishing);
        // The remark is stored on the record owned by the user setting it, not on the friend's
        // side; findFirst().get() throws if no such record exists.
        JsonObject rec = server.records("friend").stream().filter(f -> f.get("userId").getAsInt() == me && f.get("friendId").getAsInt() == friend).findFirst().get();
        assertEquals("Dr Pal", rec.get("remarkName").getAsString());
        // Only the remark screen's result code is handed back, with no data, and the profile then
        // shows the remark in place of the nickname.
        shadowOf(info).receiveResult(new Intent(info, RemarkSettingActivity.class), shadowOf(remark).getResultCode(), null);
        waitUntil(() -> info.vb.tvNickName.getText().toString().equals("Dr Pal"));
    }

    @Test
    public void counsellorFriendShowsItsApprovedCertificateOnItsProfile() {
        int me = loginAs("13800000216", true);
        int doctor = server.user("13800000217");
        server.userRecord(doctor).addProperty("role", 1);
        // One approved certificate (status 1) is seeded under a category for the doctor, with an
        // empty url.
        server.seed("cert", JsonParser.parseString("{userId:" + doctor + ",data:[{categoryName:'职业资格',certificate:[{name:'心理咨询师证书',url:'',status:1}]}]}").getAsJsonObject());
        server.makeFriends(me, doctor);
        FriendDetailActivity info = openProfile(doctor);
        // Only the certificate's name is shown, inside the full-width brackets.
        assertEquals("（心理咨询师证书）", info.vb.tvRoleInfo.getText().toString());
    }

    @Test
    public void sentMessageIsForwardedToAnotherFriend() throws Exception {
        int me = loginAs("13800000213", true);
        int a = server.user("13800000214"), b = server.user("13800000215");
        // Only b is made a friend here, since openChat makes the friendship with a itself.
        server.makeFriends(me, b);
        ChatDetailActivity detail = ChatSideJobsTest.openChat(me, a);
        detail.vb.etContent.setText("pass it on");
        click(detail.vb.btnSend);
        assertNotNull(server.awaitPacket(a, "CHAT_MSG", 5000));
        RecyclerView rows = detail.vb.recyclerView;
        // The newest row must be a right-side text row, the user's own message, before it is
        // long-pressed.
        waitUntil(() -> rows.getChildCount() > 0 && rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.tvNormalMsgRight) != null);
        longPress(rows.getChildAt(rows.getChildCount() - 1).findViewById(R.id.tvNormalMsgRight));
        // The long press shows a popup menu, read here as the application's latest popup window.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(pop.getContentView().findViewById(R.id.llForward));
        FriendSelectListActivity select = startNext(detail, FriendSelectListActivity.class);
        RecyclerView friends = select.vb.recyclerView;
        // The wait ensures b's row is laid out, and the loop then taps every laid-out row that
        // shows b's phone number.
        waitUntil(() -> StartJobsTest.findText(friends, "13800000215") != null);
        for (int i = 0; i < friends.getChildCount(); i++)
            if (StartJobsTest.findText(friends.getChildAt(i), "13800000215") != null) click(friends.getChildAt(i));
        // The forward is sent only after the confirm dialog, whose button is found by the app's
        // sure string.
        assertTrue(MeSettingsJobsTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), select.getString(R.string.sure)));
        JsonObject got = server.awaitPacket(b, "CHAT_MSG", 5000);
        assertNotNull(got);
        // The forwarded packet carries the same text unchanged.
        assertEquals("pass it on", got.getAsJsonObject("data").getAsJsonObject("extendData").get("content").getAsString());
    }
}
