/*
 * Checks the chat tab's record list as socket events arrive: a friend's message with its unread
 * counts, a new-order notice to the counsellor, and a message after the server moves the phone to
 * another chat server. Before each test the process-wide socket client is closed and cleared so
 * the app opens a new one. recordList() taps the chat tab and digs out the record list inside
 * ChatFragment; each test then waits for a row and reads its text.
 */
package com.dorvadex.www.ui.tabbar.chat;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.R;
import com.dorvadex.www.service.websocket.AHWebSocketClient;
import com.dorvadex.www.ui.aq.QuestionJobsTest;
import com.dorvadex.www.ui.MainActivity;
import com.dorvadex.www.ui.tabbar.chat.record.ChatRecordListFragment;

import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class ChatJobsTest extends AppTestBase {

    /** The chat socket is a process-wide singleton; each test's app starts its own, as a fresh process would. */
    @Before
    public void dropChatSocket() throws Exception {
        // The singleton lives in a private static field, so it is reached by reflection.
        java.lang.reflect.Field f = AHWebSocketClient.class.getDeclaredField("instance");
        f.setAccessible(true);
        AHWebSocketClient old = (AHWebSocketClient) f.get(null);
        // Closing the old client stops a socket left by an earlier test from still talking to the
        // server.
        if (old != null) old.closeServer();
        // Clearing the field means the next getInstance() builds a new client for this test's
        // user.
        f.set(null, null);
        // The utility library is bound again to this test's application object.
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication());
    }

    private static <T extends Fragment> T child(Fragment parent, Class<T> cls) {
        // Returns the first attached child fragment of the class, or null when none is attached
        // yet.
        for (Fragment f : parent.getChildFragmentManager().getFragments()) if (cls.isInstance(f)) return cls.cast(f);
        return null;
    }

    /** The chat tab tapped: its list of chat records. */
    private static RecyclerView recordList(MainActivity main) {
        click(main.vb.tabView.vb.llChat);
        // The chat tab's fragment is expected second in the activity's fragment list.
        ChatFragment chat = (ChatFragment) main.getSupportFragmentManager().getFragments().get(1);
        RecyclerView list = child(chat, ChatRecordListFragment.class).getView().findViewById(R.id.recyclerView);
        return list;
    }

    @Test
    public void friendMessageShowsInChatRecordListWithUnreadCount() {
        int me = loginAs("13800000011", true);
        int friend = server.user("13800000012");
        // The two users are made friends before the message is sent.
        server.makeFriends(me, friend);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = recordList(main);
        server.sendMessage(friend, me, "hello there");
        // The list has one row once the message has arrived and been shown.
        waitUntil(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("hello there", ((TextView) row.findViewById(R.id.tvContent)).getText().toString());
        TextView unread = row.findViewById(R.id.tvUnReadNum);
        assertEquals(View.VISIBLE, unread.getVisibility());
        assertEquals("1", unread.getText().toString());
        // The same unread count of 1 shows on the row and on the chat tab's badge.
        assertEquals("1", main.vb.tabView.vb.tvChatUnRead.getText().toString());
    }

    @Test
    public void counsellorIsToldOfANewPaidOrder() throws Exception {
        int me = loginAs("13800000013", true);
        int client = server.user("13800000014");
        server.makeFriends(me, client);
        // The client gets 100 so the 30 service can be paid from the balance.
        server.deposit(client, 100);
        // The service belongs to the logged-in counsellor, so the new-order notice goes to them.
        int service = server.seed("service", JsonParser.parseString("{userId:" + me + ",title:'S-talk',price:30}").getAsJsonObject()).get("serviceId").getAsInt();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = recordList(main);
        // the client buys the counsellor's service and pays from the balance
        QuestionJobsTest.post(client, "v1/pay/pay", "{productType:2,productItemId:" + service + ",buyCount:1,payWay:'payBalance'}");
        waitUntil(() -> list.getChildCount() == 1);
        // The notice row reads as a notification naming the service title.
        assertEquals("[通知]新订单：S-talk", ((TextView) list.getChildAt(0).findViewById(R.id.tvContent)).getText().toString());
    }

    @Test
    public void friendMessageShowsAfterTheChatServerMove() throws Exception {
        int me = loginAs("13800000015", true);
        int friend = server.user("13800000016");
        server.makeFriends(me, friend);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = recordList(main);
        // The socket must be up before the connection in use is captured.
        waitUntil(() -> AHWebSocketClient.getInstance().isAvailable());
        // The current connection is kept so the test can later see that it was closed.
        com.neovisionaries.ws.client.WebSocket before = AHWebSocketClient.getInstance().ws;
        // the operators move the phone to another chat server (README: GET /operator/chatmove?tel=PHONE)
        new java.net.URL(server.baseUrl() + "operator/chatmove?tel=13800000015").openStream().close();
        // the phone connects anew and leaves the old connection, which would read the next message with the old keys
        waitUntil(() -> AHWebSocketClient.getInstance().isAvailable() && !before.isOpen());
        server.sendMessage(friend, me, "after the move");
        waitUntil(() -> list.getChildCount() == 1);
        // The message reaches the list over the new connection.
        assertEquals("after the move", ((TextView) list.getChildAt(0).findViewById(R.id.tvContent)).getText().toString());
    }
}
