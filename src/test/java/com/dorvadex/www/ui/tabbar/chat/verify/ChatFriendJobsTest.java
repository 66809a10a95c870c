/*
 * Tests the friend page of the chat tab: accepting a received friend request from the new-friend
 * list, and deleting the only friend. friendList switches to the chat tab and taps the friend page
 * switch. It then draws the window frame by frame so the pager finishes sliding, and returns the
 * FriendListFragment's view. Both tests build MainActivity after seeding the server and logging
 * in, so its first load sees the seeded request or friendship.
 */
package com.dorvadex.www.ui.tabbar.chat.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.R;
import com.dorvadex.www.ui.MainActivity;
import com.dorvadex.www.ui.tabbar.chat.friend.info.FriendDetailActivity;
import com.dorvadex.www.ui.tabbar.me.MeSettingsJobsTest;
import com.dorvadex.www.ui.tabbar.chat.friend.FriendListFragment;
import com.dorvadex.www.ui.tabbar.chat.verify.result.FriendVerifyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class ChatFriendJobsTest extends AppTestBase {

    /** The chat tab's 朋友 page, tapped to. */
    private static View friendList(MainActivity main) {
        click(main.vb.tabView.vb.llChat);
        // Index 1 of the activity's fragment list is taken as the chat tab's fragment, as in the
        // other chat tests.
        Fragment chat = main.getSupportFragmentManager().getFragments().get(1);
        click(chat.getView().findViewById(R.id.llFriend));
        // the pager slides to the friend list while the phone draws its frames (the host draws none)
        View decor = main.getWindow().getDecorView();
        // The bitmap is sized from the decor view, so the window must already be laid out;
        // Bitmap.createBitmap throws IllegalArgumentException for a zero width or height.
        Canvas frame = new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888));
        // There are 40 draws with 16 ms of idling after each, so about 640 ms of frames pass for
        // the slide to run.
        for (int i = 0; i < 40; i++, idleFor(16)) decor.draw(frame);
        View friends = null;
        // If no child is a FriendListFragment, null is returned and the caller's findViewById
        // fails.
        for (Fragment f : chat.getChildFragmentManager().getFragments()) if (f instanceof FriendListFragment) friends = f.getView();
        return friends;
    }

    @Test
    public void receivedFriendRequestIsAcceptedFromNewFriendList() throws Exception {
        int me = loginAs("13800000031", true);
        int other = server.user("13800000032");
        server.sendFriendRequest(other, me, "hello, add me");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View friends = friendList(main);
        click(friends.findViewById(R.id.llNewFriend));
        NewFriendListActivity list = startNext(main, NewFriendListActivity.class);
        RecyclerView rows = list.vb.recyclerView;
        // The wait needs both the single request row and its accept button, which is what is
        // tapped next.
        waitUntil(() -> rows.getChildCount() == 1 && rows.getChildAt(0).findViewById(R.id.btnAccept) != null);
        assertEquals("hello, add me", ((TextView) rows.getChildAt(0).findViewById(R.id.tvAccost)).getText().toString());
        click(rows.getChildAt(0).findViewById(R.id.btnAccept));
        FriendVerifyActivity verify = startNext(list, FriendVerifyActivity.class);
        ((EditText) verify.findViewById(R.id.etRemarkName)).setText("Pal");
        click(verify.findViewById(R.id.btnOperate));
        waitUntil(verify::isFinishing);
        // a friend on both sides, with the remark given on accepting
        assertTrue(server.records("friend").stream().anyMatch(f -> f.get("userId").getAsInt() == me && f.get("friendId").getAsInt() == other && f.toString().contains("\"remarkName\":\"Pal\"")));
        // Every request addressed to this user must end with status 1; requests to other users are
        // ignored by the check.
        assertTrue(server.records("friendreq").stream().allMatch(f -> f.get("userId").getAsInt() != me || f.get("status").getAsInt() == 1));
        // The requester is told of the result over the chat socket.
        assertNotNull(server.awaitPacket(other, "CHAT_FRIEND_VERIFY_RESULT", 5000));
    }

    @Test
    public void deletingTheOnlyFriendClearsTheFriendList() {
        int me = loginAs("13800000033", true);
        server.makeFriends(me, server.user("13800000034"));
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        View friends = friendList(c.get());
        TextView total = friends.findViewById(R.id.tvFriendTotal);
        // Counting the friends in the label makes sure the list's data has loaded before a row is
        // tapped.
        waitUntil(() -> total.getText().toString().equals("1个朋友"));
        RecyclerView rows = friends.findViewById(R.id.recyclerView);
        click(rows.getChildAt(1)); // below the 新的朋友 head
        FriendDetailActivity info = startNext(c.get(), FriendDetailActivity.class);
        waitUntil(() -> info.vb.tvOperate.getText().length() > 0);
        click(info.vb.llDeleteItem);
        // Deleting asks for confirmation first; the profile then closes itself.
        MeSettingsJobsTest.confirmDialog();
        waitUntil(info::isFinishing);
        c.pause().resume(); // back on the list, which the app loads again
        waitUntil(() -> total.getText().toString().equals("0个朋友"));
        assertEquals(2, rows.getChildCount()); // the head and this total
    }
}
