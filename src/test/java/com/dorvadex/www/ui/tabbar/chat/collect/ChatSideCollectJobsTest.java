/*
 * Robolectric tests for chat collections. A message collected from a chat can be picked in
 * MyCollectActivity and sent again. The collection screen still finishes on send after recreation.
 * Collecting the same message twice keeps one record. Collecting goes through a long-press popup's
 * llFav item, and sending through the sheet item at index 1. Because the collection screen's
 * result is handed back to the chat by hand, the resent message can reach the friend as a
 * CHAT_MSG.
 */
package com.dorvadex.www.ui.tabbar.chat.collect;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.R;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.ChatSideJobsTest;
import com.dorvadex.www.ui.tabbar.me.account.login.AccountLoginJobsTest;
import com.dorvadex.www.ui.tabbar.me.DoctorToolsJobsTest;
import com.dorvadex.www.ui.tabbar.me.mycollect.MyCollectActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

public class ChatSideCollectJobsTest extends AppTestBase {

    @Test
    public void collectedMessageIsPickedFromCollectionAndSentAgain() throws Exception {
        int me = loginAs("13800000241", true);
        int friend = server.user("13800000242");
        ChatDetailActivity detail = ChatSideJobsTest.openChat(me, friend);
        detail.vb.etContent.setText("keep this");
        click(detail.vb.btnSend);
        // Long-pressing one's own sent message opens the popup that holds the collect item.
        longPress(ChatSideJobsTest.lastRow(detail).findViewById(R.id.tvNormalMsgRight));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.llFav));
        waitUntil(() -> server.records("chatcollect").size() == 1);

        click(detail.vb.ivSwitchAddEntry);
        click(detail.vb.icAddEntry.llFav);
        // The chat's add panel opens the collection screen from the chat.
        MyCollectActivity collect = startNext(detail, MyCollectActivity.class);
        View list = null;
        // The chat-collect list is one of several fragments, so it is picked out by type.
        for (Fragment f : collect.getSupportFragmentManager().getFragments()) if (f instanceof ChatCollectListFragment) list = f.getView();
        RecyclerView items = list.findViewById(R.id.recyclerView);
        waitUntil(() -> {
            // Each pass idles for a while so the list can load and lay out its rows.
            idleFor(20);
            return items.getChildCount() >= 1;
        });
        click(items.getChildAt(0));
        DoctorToolsJobsTest.sheetItem(1); // 发送
        // Choosing send must finish the collection screen with a result.
        assertEquals(true, collect.isFinishing());
        // Robolectric does not deliver the result on its own, so the collection screen's code and
        // intent are passed back to the chat.
        shadowOf(detail).receiveResult(new Intent(detail, MyCollectActivity.class), shadowOf(collect).getResultCode(), shadowOf(collect).getResultIntent());
        waitUntil(() -> {
            idleFor(20);
            // At least two chat messages must reach the friend: the first send and the one resent
            // from the collection.
            return server.received(friend).stream().filter(p -> p.get("cmd").getAsString().equals("CHAT_MSG")).count() >= 2;
        });
        List<JsonObject> got = server.received(friend);
        JsonObject last = got.get(got.size() - 1);
        // The newest message the friend received must carry the collected text.
        assertEquals("keep this", last.getAsJsonObject("data").getAsJsonObject("extendData").get("content").getAsString());
    }

    @Test
    public void collectionOpenedFromChatStillSendsWhenRecreated() {
        int me = loginAs("13800000245", true);
        // A collected message is seeded directly, so the list has a row without sending anything.
        server.seed("chatcollect", JsonParser.parseString("{userId:" + me + ",msgType:1,guid:'g-turn',data:{content:'turned'}}").getAsJsonObject());
        // Opened with key_from 1 instead of through the chat's add panel.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MyCollectActivity.class).putExtra("key_from", 1);
        ActivityController<MyCollectActivity> c = Robolectric.buildActivity(MyCollectActivity.class, i).setup();
        c.recreate(); // e.g. the phone turned
        View list = null;
        for (Fragment f : c.get().getSupportFragmentManager().getFragments()) if (f instanceof ChatCollectListFragment) list = f.getView();
        RecyclerView items = list.findViewById(R.id.recyclerView);
        waitUntil(() -> {
            idleFor(20);
            return items.getChildCount() >= 1;
        });
        click(items.getChildAt(0));
        DoctorToolsJobsTest.sheetItem(1); // 发送
        // Sending must still finish the screen that recreation produced.
        assertEquals(true, c.get().isFinishing());
    }

    @Test
    public void messageCollectedTwiceIsKeptOnce() {
        int me = loginAs("13800000243", true);
        ChatDetailActivity detail = ChatSideJobsTest.openChat(me, server.user("13800000244"));
        detail.vb.etContent.setText("only once");
        click(detail.vb.btnSend);
        // The first collect must show its success toast, and the second must show the toast for a
        // message already collected.
        for (String said : new String[]{"收藏成功", "该消息已收藏"}) {
            longPress(ChatSideJobsTest.lastRow(detail).findViewById(R.id.tvNormalMsgRight));
            click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.llFav));
            waitUntil(() -> said.equals(AccountLoginJobsTest.toastText()));
        }
        // Only one record remains after both attempts.
        assertEquals(1, server.records("chatcollect").size());
    }
}
