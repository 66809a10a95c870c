/*
 * Checks the chat tab's add menu and a call refusal: a user found by search is asked to be a
 * friend, search matches names and not other fields, a scanned link is copied and opened, and a
 * call the server refuses opens the guidance screen. addMenu() taps the chat tab and its + button
 * and returns the newest popup window; searched() opens 添加好友 from that menu and submits a word
 * from the keyboard. The tests then act on the screens reached and check the server records,
 * pushed packets, clipboard or started activities.
 */
package com.dorvadex.www.ui.tabbar.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.R;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.ui.MainActivity;
import com.dorvadex.www.ui.base.web.AHWebActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.ChatSideJobsTest;
import com.dorvadex.www.ui.tabbar.chat.search.SearchFriendActivity;
import com.dorvadex.www.ui.tabbar.chat.verify.result.FriendVerifyActivity;
import com.dorvadex.www.ui.tabbar.me.MeSettingsJobsTest;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

public class ChatSideSearchJobsTest extends AppTestBase {

    /** The chat tab's add menu, opened from its + button. */
    private static PopupWindow addMenu(MainActivity main) {
        click(main.vb.tabView.vb.llChat);
        Fragment chat = null;
        // When more than one ChatFragment is attached, the last one found is used.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof ChatFragment) chat = f;
        click(chat.getView().findViewById(R.id.llAddPopMenu));
        // The newest popup window the application has shown is taken as the menu.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** 添加好友 from the add menu, with the word searched from the keyboard. */
    private static SearchFriendActivity searched(String word) {
        // Each search starts from a newly built main screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(addMenu(main).getContentView().findViewById(R.id.llAddFriend));
        SearchFriendActivity search = startNext(main, SearchFriendActivity.class);
        search.vb.etContent.setText(word);
        keyboardAction(search.vb.etContent);
        return search;
    }

    @Test
    public void userFoundBySearchIsAskedToBeFriend() throws Exception {
        int me = loginAs("13800000221", true);
        int other = server.user("13800000222");
        SearchFriendActivity search = searched("13800000222");
        RecyclerView rows = search.vb.recyclerView;
        waitUntil(() -> rows.getChildCount() == 1);
        // The row's add button leads to the friend request screen.
        click(rows.getChildAt(0).findViewById(R.id.btnAdd));
        FriendVerifyActivity verify = startNext(search, FriendVerifyActivity.class);
        click(verify.findViewById(R.id.btnOperate));
        waitUntil(verify::isFinishing);
        // The request is stored with the asked user as userId and the asker as friendId.
        assertTrue(server.records("friendreq").stream().anyMatch(r -> r.get("userId").getAsInt() == other && r.get("friendId").getAsInt() == me));
        // The asked user is also sent a CHAT_FRIEND_VERIFY_REQUEST packet, waited for up to 5000
        // ms.
        assertNotNull(server.awaitPacket(other, "CHAT_FRIEND_VERIFY_REQUEST", 5000));
    }

    @Test
    public void searchFindsUsersByNameNotByOtherFields() {
        loginAs("13800000226", true);
        server.userRecord(server.user("13800000227")).addProperty("nick", "小女孩");
        // One user has 女 in the nickname, the other only as gender.
        server.userRecord(server.user("13800000228")).addProperty("gender", "女");
        SearchFriendActivity search = searched("女");
        RecyclerView rows = search.vb.recyclerView;
        waitUntil(() -> rows.getChildCount() > 0);
        // An extra 200 ms gives any second, late row time to show before the count is checked.
        idleFor(200);
        assertEquals(1, rows.getChildCount());
        // The only hit is the user whose nickname holds the word.
        assertEquals("小女孩", ((android.widget.TextView) rows.getChildAt(0).findViewById(R.id.tvNickName)).getText().toString());
    }

    @Test
    public void scannedLinkIsCopiedAndOpened() throws Exception {
        loginAs("13800000223", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(addMenu(main).getContentView().findViewById(R.id.llScanItem));
        AHScanQrCodeActivity scan = startNext(main, AHScanQrCodeActivity.class);
        // the camera's decoder hands its result to the callback the screen gave it
        Field f = BarcodeView.class.getDeclaredField("callback");
        f.setAccessible(true);
        String url = server.baseUrl() + "page/qr";
        ((BarcodeCallback) f.get(scan.vb.zxingBarCodeView.getBarcodeView())).barcodeResult(
                new BarcodeResult(new Result(url, null, null, BarcodeFormat.QR_CODE), null));
        // The dialog shown for a link offers 复制并跳转.
        assertTrue(MeSettingsJobsTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "复制并跳转"));
        assertEquals(url, ClipboardUtils.getText().toString());
        assertTrue(scan.isFinishing());
        // The link is passed to the web screen in its extraUrl extra.
        assertEquals(url, startNext(scan, AHWebActivity.class).getIntent().getStringExtra("extraUrl"));
    }

    @Test
    public void callRefusedByServerOpensGuidance() {
        int me = loginAs("13800000224", true);
        int friend = server.user("13800000225");
        ChatDetailActivity detail = ChatSideJobsTest.openChat(me, friend);
        // The friendship is flagged isBlack after the chat is open, so the server refuses the call
        // that follows.
        server.records("friend").stream().filter(r -> r.get("userId").getAsInt() == me && r.get("friendId").getAsInt() == friend).findFirst().get().addProperty("isBlack", "true");
        // Audio permission is granted beforehand, so the voice call gets past the permission
        // check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AHConstant.PERMISSION_AUDIO);
        click(detail.vb.ivSwitchAddEntry);
        click(detail.vb.icAddEntry.llVoice);
        // The call's answer comes back later, so the test waits until some activity has been
        // started.
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        // startNext takes that started activity as the guidance screen.
        startNext(detail, AudioVideoGuidanceActivity.class);
    }
}
