package com.dorvadex.www.rtc.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.friend.FriendData;
import com.dorvadex.www.rtc.packet.AHExtendCallAppendData;
import com.dorvadex.www.service.websocket.AHWebSocketClient;
import com.dorvadex.www.ui.MainActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.ChatSideJobsTest;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The call screens themselves need WebRTC's native library, which no JVM here loads: these follow the app up to starting them. */
public class CallJobsTest extends AppTestBase {

    @Test
    public void videoCallFromChatStartsCallScreenForFriend() {
        int me = loginAs("13800000231", true);
        int friend = server.user("13800000232");
        ChatDetailActivity detail = ChatSideJobsTest.openChat(me, friend);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AHConstant.PERMISSION_CAMERA_AUDIO);
        click(detail.vb.icAddEntry.llVideo);
        ShadowActivity.IntentForResult[] call = new ShadowActivity.IntentForResult[1];
        waitUntil(() -> {
            ShadowActivity.IntentForResult next = shadowOf(detail).getNextStartedActivityForResult();
            if (next != null && next.intent.getComponent().getClassName().equals(AHRtcVoipCallActivity.class.getName())) call[0] = next;
            return call[0] != null;
        });
        ShadowActivity.IntentForResult started = call[0];
        assertEquals(79, started.requestCode);
        assertEquals(friend, Jsoner.getInstance().fromJson(started.intent.getStringExtra("key_data"), FriendData.class).friendId);
        assertEquals(1, Jsoner.getInstance().fromJson(started.intent.getStringExtra("key_extend_data"), AHExtendCallAppendData.class).mediaType);
    }

    @Test
    public void ringFromFriendOpensIncomingCallScreen() {
        int me = loginAs("13800000233", true);
        int friend = server.user("13800000234");
        server.makeFriends(me, friend);
        Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> AHWebSocketClient.getInstance().isAvailable());
        JsonObject ext = new JsonObject();
        ext.addProperty("mediaType", 0);
        ext.addProperty("voipGuid", "ring-1");
        server.sendVoip(friend, me, 10, ext);
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent ring = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AHRtcVoipCallRceiveActivity.class.getName(), ring.getComponent().getClassName());
        assertEquals(friend, Jsoner.getInstance().fromJson(ring.getStringExtra("key_data"), FriendData.class).friendId);
        assertEquals("ring-1", Jsoner.getInstance().fromJson(ring.getStringExtra("key_extend_data"), AHExtendCallAppendData.class).voipGuid);
    }
}
