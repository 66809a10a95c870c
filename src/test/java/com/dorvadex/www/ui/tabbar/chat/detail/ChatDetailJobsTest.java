/*
 * Drives a chat end to end against the test server. A friend's incoming message adds a row to the
 * chat tab's record list, and tapping that row opens ChatDetailActivity. The test then checks that
 * the friend gets the read receipt and the trimmed text, and that the stored message becomes
 * acknowledged. The @Before step replaces the process-wide chat socket so that each test's app
 * connects with a client of its own.
 */
package com.dorvadex.www.ui.tabbar.chat.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.R;
import com.dorvadex.www.service.websocket.AHWebSocketClient;
import com.dorvadex.www.ui.MainActivity;
import com.dorvadex.www.ui.tabbar.chat.record.ChatRecordListFragment;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class ChatDetailJobsTest extends AppTestBase {

    /** The chat socket is a process-wide singleton; each test's app starts its own, as a fresh process would. */
    @Before
    public void dropChatSocket() throws Exception {
        // The field is static, so it is read and written with a null target; the old client is
        // closed before the field is cleared, so no earlier test's connection stays open beside
        // the new one.
        java.lang.reflect.Field f = AHWebSocketClient.class.getDeclaredField("instance");
        f.setAccessible(true);
        AHWebSocketClient old = (AHWebSocketClient) f.get(null);
        if (old != null) old.closeServer();
        f.set(null, null);
        // Robolectric builds a new Application for every test, so the blankj utilities are pointed
        // at this test's application, not one left from an earlier test.
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication());
    }

    /** Opens the conversation with friend from the chat tab's record list, after friend wrote first. */
    private static ChatDetailActivity openChat(int me, int friend) {
        // The friendship is stored on the server before MainActivity is built, so the app's first
        // loads can already see it.
        server.makeFriends(me, friend);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.vb.tabView.vb.llChat);
        // Index 1 of the activity's fragment list is taken to be the chat tab's fragment once the
        // tab tap has added it; this rests on the order in which MainActivity adds its fragments.
        Fragment chat = main.getSupportFragmentManager().getFragments().get(1);
        RecyclerView list = null;
        // If no child is a ChatRecordListFragment, list stays null and the wait below fails with a
        // NullPointerException.
        for (Fragment f : chat.getChildFragmentManager().getFragments())
            if (f instanceof ChatRecordListFragment) list = f.getView().findViewById(R.id.recyclerView);
        // The message is sent only after the list is found, so its row arrives on a list that is
        // already shown.
        server.sendMessage(friend, me, "hi");
        // A lambda can capture only effectively final locals, and list is assigned inside the
        // loop, so its value is copied into rows.
        RecyclerView rows = list;
        // Exactly one row is expected: the conversation the friend's "hi" just started.
        waitUntil(() -> rows.getChildCount() == 1);
        click(rows.getChildAt(0));
        return startNext(main, ChatDetailActivity.class);
    }

    @Test
    public void typedMessageReachesFriendAndIsAcked() throws Exception {
        int me = loginAs("13800000021", true);
        int friend = server.user("13800000022");
        ChatDetailActivity detail = openChat(me, friend);
        // Opening the chat alone must send the read receipt to the friend, before anything is
        // typed.
        assertNotNull(server.awaitPacket(friend, "CHAT_READED", 5000));
        // The spaces around the word check trimming: the friend's packet must carry just "reply".
        detail.vb.etContent.setText("  reply  ");
        click(detail.vb.btnSend);
        JsonObject got = server.awaitPacket(friend, "CHAT_MSG", 5000);
        assertNotNull(got);
        assertEquals("reply", got.getAsJsonObject("data").getAsJsonObject("extendData").get("content").getAsString());
        // The packet's guid is the key of the locally stored message, so the wait below can follow
        // that message's status until the acknowledgement sets it to 1.
        String guid = got.getAsJsonObject("data").get("guid").getAsString();
        waitUntil(() -> detail.daoHelper.getJLChat(guid).getStatus() == 1);
    }
}
