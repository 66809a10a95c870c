/*
 * Drives voice and video calls against AppTestBase's test server: an outgoing call from the chat
 * screen, an incoming call answered and hung up, an unanswered call, and a call refused because
 * the friend has blacklisted the caller. Each test grants camera and audio permission before
 * calling, then waits on started activities, server packets, toasts or screen state. online
 * connects a second, bare WebSocket client that logs the friend in and answers nothing; offer and
 * candidate supply the signalling payloads the friend sends.
 */
package com.dorvadex.www.rtc.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.friend.FriendData;
import com.dorvadex.www.rtc.packet.AHExtendCallAppendData;
import com.dorvadex.www.service.websocket.AHWebSocketClient;
import com.dorvadex.www.ui.aq.QuestionJobsTest;
import com.dorvadex.www.ui.tabbar.chat.AudioVideoGuidanceActivity;
import com.dorvadex.www.ui.MainActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.nav.ChatSideJobsTest;
import com.dorvadex.www.ui.tabbar.me.account.login.AccountLoginJobsTest;
import com.google.gson.JsonObject;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.util.Base64;

public class CallJobsTest extends AppTestBase {

    @Test
    public void videoCallFromChatStartsCallScreenForFriend() {
        int me = loginAs("13800000231", true);
        int friend = server.user("13800000232");
        ChatDetailActivity detail = ChatSideJobsTest.openChat(me, friend);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AHConstant.PERMISSION_CAMERA_AUDIO);
        click(detail.vb.ivSwitchAddEntry);
        click(detail.vb.icAddEntry.llVideo);
        ShadowActivity.IntentForResult[] call = new ShadowActivity.IntentForResult[1];
        // Started activities are consumed one at a time and only the call screen is kept, so
        // anything started before it is passed over.
        waitUntil(() -> {
            ShadowActivity.IntentForResult next = shadowOf(detail).getNextStartedActivityForResult();
            if (next != null && next.intent.getComponent().getClassName().equals(AHRtcVoipCallActivity.class.getName())) call[0] = next;
            return call[0] != null;
        });
        ShadowActivity.IntentForResult started = call[0];
        // The call screen is started for result with request code 79, the friend's id in the
        // key_data JSON, and mediaType 1, from the video entry, in the key_extend_data JSON.
        assertEquals(79, started.requestCode);
        assertEquals(friend, Jsoner.getInstance().fromJson(started.intent.getStringExtra("key_data"), FriendData.class).friendId);
        assertEquals(1, Jsoner.getInstance().fromJson(started.intent.getStringExtra("key_extend_data"), AHExtendCallAppendData.class).mediaType);
    }

    @Test
    public void callFromFriendRingsIsAnsweredConnectsAndHangsUp() throws Exception {
        int me = loginAs("13800000233", true);
        int friend = server.user("13800000234");
        server.makeFriends(me, friend);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AHConstant.PERMISSION_CAMERA_AUDIO);
        Robolectric.buildActivity(MainActivity.class).setup();
        // Waits until the app's own chat connection is up before the friend's call packet is sent.
        waitUntil(() -> AHWebSocketClient.getInstance().isAvailable());
        JsonObject ext = new JsonObject();
        // mediaType 0 here, compared with 1 from the video entry in the first test; the guid names
        // this call.
        ext.addProperty("mediaType", 0);
        ext.addProperty("voipGuid", "ring-1");
        // Message type 10 from the friend starts the ring, and the receiving screen is expected
        // among the application's started activities.
        server.sendVoip(friend, me, 10, ext);
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent ring = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AHRtcVoipCallRceiveActivity.class.getName(), ring.getComponent().getClassName());
        // Built from the very intent the app started, so the screen gets the same extras.
        AHRtcVoipCallRceiveActivity call = Robolectric.buildActivity(AHRtcVoipCallRceiveActivity.class, ring).setup().get();

        click(call.vb.llCallReceive);
        // Answering must send the friend a VOIP_PHONE packet of message type 11 within 5 seconds.
        assertEquals(11, server.awaitPacket(friend, "VOIP_PHONE", 5000).getAsJsonObject("data").get("msgType").getAsInt());
        // Signalling as the asserts describe it: type 1 carries the friend's offer, the app
        // replies with type 2 holding an SDP answer that begins "v=0", and type 3 carries a
        // candidate.
        server.sendWebRtc(friend, me, 1, offer());
        JsonObject answer = server.awaitPacket(friend, "VOIP_WEBRTC", 5000).getAsJsonObject("data");
        assertEquals(2, answer.get("msgType").getAsInt());
        assertTrue(answer.getAsJsonObject("extendData").get("sdpDescription").getAsString().startsWith("v=0"));
        server.sendWebRtc(friend, me, 3, candidate());
        // The call counts as connected once the state label shows the in-call text.
        waitUntil(() -> "正在通话中...".contentEquals(call.vb.tvCallState.getText()));

        click(call.vb.llCancel);
        waitUntil(call::isFinishing);
        // After hanging up, the friend must receive a CHAT_MSG packet of message type 10.
        waitUntil(() -> server.received(friend).stream().anyMatch(p -> "CHAT_MSG".equals(p.get("cmd").getAsString())
                && p.getAsJsonObject("data").get("msgType").getAsInt() == 10));
    }

    @Test
    public void unansweredCallRingsAgainAndEndsAsUnanswered() throws Exception {
        int me = loginAs("13800000235", true);
        int friend = server.user("13800000236");
        server.makeFriends(me, friend);
        // The friend is connected but silent, so rings reach it and are never answered.
        online(friend);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AHConstant.PERMISSION_CAMERA_AUDIO);
        Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(() -> AHWebSocketClient.getInstance().isAvailable());
        // The caller's screen is opened directly with a fixed guid rather than through the chat
        // screen.
        AHRtcVoipCallActivity call = callScreen(friend, "unanswered-1");
        waitUntil(() -> {
            idleFor(10000); // the ring tone plays on, each ring rings the friend's phone again
            return call.isFinishing();
        });
        assertEquals("对方未接听", AccountLoginJobsTest.toastText());
        waitUntil(() -> server.received(friend).stream().anyMatch(p -> p.getAsJsonObject("data").get("msgType").getAsInt() == 13));
        // Exactly 20 ring packets of type 10 reach the friend before the call gives up, and a type
        // 13 packet marks the end.
        assertEquals(20, server.received(friend).stream().filter(p -> "VOIP_PHONE".equals(p.get("cmd").getAsString())
                && p.getAsJsonObject("data").get("msgType").getAsInt() == 10).count());
    }

    @Test
    public void callToFriendWhoBlackListedCallerIsRefused() throws Exception {
        int me = loginAs("13800000237", true);
        int friend = server.user("13800000238");
        ChatDetailActivity detail = ChatSideJobsTest.openChat(me, friend);
        // The friend blacklists the caller through the API before the call is placed.
        QuestionJobsTest.post(friend, "v1/chat/chatFriendIsBlack", "{friendId:" + me + ",isBlack:true}");
        online(friend);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AHConstant.PERMISSION_CAMERA_AUDIO);
        click(detail.vb.ivSwitchAddEntry);
        click(detail.vb.icAddEntry.llVoice);
        waitUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        // The voice entry leads to AudioVideoGuidanceActivity, which must be the next activity
        // started from the chat screen.
        startNext(detail, AudioVideoGuidanceActivity.class);

        AHRtcVoipCallActivity call = callScreen(friend, "refused-1"); // a call that asks nothing first (as from an order) is refused by the chat server
        waitUntil(() -> {
            idleFor(1000); // the ring tone plays on, each ring asks again
            return call.isFinishing();
        });
        assertEquals("对方拒绝通话", AccountLoginJobsTest.toastText());
        // The refusal comes without the friend hearing anything: no packet whose command starts
        // with VOIP reaches the friend's connection.
        assertTrue(server.received(friend).stream().noneMatch(p -> p.get("cmd").getAsString().startsWith("VOIP")));
    }

    /** The friend's phone logged in to the chat server, answering nothing. */
    /** The caller's call screen for the friend, opened with the call's guid. */
    private static AHRtcVoipCallActivity callScreen(int friend, String voipGuid) {
        // Only the friend id and the guid are set; mediaType keeps its default.
        FriendData f = new FriendData();
        f.friendId = friend;
        AHExtendCallAppendData data = new AHExtendCallAppendData();
        data.voipGuid = voipGuid;
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AHRtcVoipCallActivity.class)
                .putExtra("key_data", f.toJson()).putExtra("key_extend_data", data.toJson());
        return Robolectric.buildActivity(AHRtcVoipCallActivity.class, i).setup().get();
    }

    /** The caller's offer, as its peer connection describes it. */
    public static JsonObject offer() {
        // A minimal session description with one audio media line, sent under sdpDescription, the
        // same key the app's answer is checked for.
        JsonObject offer = new JsonObject();
        offer.addProperty("type", "offer");
        offer.addProperty("sdpDescription", "v=0\r\no=- 7 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\nm=audio 9 UDP/TLS/RTP/SAVPF 111\r\n");
        return offer;
    }

    /** The caller's one host candidate. */
    public static JsonObject candidate() {
        JsonObject candidate = new JsonObject();
        candidate.addProperty("sdpMid", "0");
        candidate.addProperty("sdpMLineIndex", 0);
        candidate.addProperty("sdp", "candidate:1 1 udp 2122260223 peer.local 9 typ host");
        return candidate;
    }

    private static void online(int userId) throws Exception {
        // Set by the first binary message from the server, which is taken as the reply to the
        // login.
        boolean[] in = new boolean[1];
        WebSocketClient phone = new WebSocketClient(URI.create(server.wsUrl())) {
            public void onOpen(ServerHandshake h) {
            }

            public void onMessage(String m) {
            }

            public void onMessage(ByteBuffer b) {
                in[0] = true;
            }

            public void onClose(int code, String reason, boolean remote) {
            }

            public void onError(Exception e) {
            }
        };
        // Blocks until the WebSocket handshake has completed, so the login below is not sent too
        // early.
        phone.connectBlocking();
        KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA");
        // A fresh 1024-bit RSA key pair for each login; only the public key, X.509-encoded and
        // then Base64, is sent to the server.
        rsa.initialize(1024);
        JsonObject d = new JsonObject(), login = new JsonObject();
        d.addProperty("userId", userId);
        // The login reuses the dynamic password the server holds for this user.
        d.add("dynamicPwd", server.userRecord(userId).get("dynamicPwd"));
        d.addProperty("base64RsaPublicKey", Base64.getEncoder().encodeToString(rsa.generateKeyPair().getPublic().getEncoded()));
        login.addProperty("cmd", "CHAT_LOGIN");
        login.add("data", d);
        byte[] json = login.toString().getBytes(StandardCharsets.UTF_8);
        // Each frame is two big-endian ints, the total length including the 8-byte header and the
        // JSON length, followed by the UTF-8 JSON. A 100-byte JSON is sent as 108 bytes headed by
        // 108 and 100.
        phone.send(ByteBuffer.allocate(8 + json.length).putInt(8 + json.length).putInt(json.length).put(json).array());
        // Returns only after the server has replied, so calls placed afterwards find the friend
        // online.
        waitUntil(() -> in[0]);
    }
}
