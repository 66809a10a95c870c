/*
 * Checks the chat socket end to end against the test server. Every binary frame the client sends
 * is recorded and read back with the same handler the client uses for incoming frames. The test
 * covers three frames in turn: the clear login frame carrying the client's public key, then an
 * encrypted voice message whose file bytes trail the JSON, then a message the server sends that
 * the handler decrypts and stores. The client is a shared singleton, so the socket is closed both
 * first and last, leaving no open connection for other tests.
 */
package com.dorvadex.www.service.websocket;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorvadex.www.AppTestBase;
import com.dorvadex.www.model.AHChat;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.receive.msg.ChatMsgPacket;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendTextData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendVoiceData;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketFrame;

import org.junit.Test;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ChatFrameTest extends AppTestBase {

    @Test
    public void senderFramesReadBackByHandlerAcrossTheKeyExchange() throws Exception {
        AHWebSocketClient client = AHWebSocketClient.getInstance();
        // Closing first drops any socket an earlier test left on the singleton, so the URL set and
        // the connect below act on a fresh connection.
        client.closeServer();
        int me = loginAs("13800000061", false);
        int friend = server.user("13800000062");
        server.makeFriends(me, friend);
        // The handler sits in a private field of the client. Reflection reaches it so frames are
        // decoded by the very instance, and the sender it owns, that the client itself uses.
        Field f = AHWebSocketClient.class.getDeclaredField("jlMsgHandler");
        f.setAccessible(true);
        AHChatMsgHandler handler = (AHChatMsgHandler) f.get(client);
        AHChatMsgSender sender = handler.msgSender;

        // A copy-on-write list, because frames are appended on the socket's sending thread while
        // the test thread reads and copies the list.
        List<byte[]> sent = new CopyOnWriteArrayList<>();
        client.setLoginChatUrl(server.wsUrl());
        // The listener is attached before connectServer, so the login frame is the first one
        // captured; reading index 0 below depends on that order.
        client.ws.addListener(new WebSocketAdapter() {
            @Override
            public void onSendingFrame(WebSocket websocket, WebSocketFrame frame) {
                // Only binary frames are kept; text, ping and close frames never enter the list.
                if (frame.isBinaryFrame()) sent.add(frame.getPayload());
            }
        });
        client.connectServer(false);
        waitUntil(client::isAvailable);
        // waitUntil only proves the socket is available; these checks also prove the key exchange
        // set a session key and IV, each 16 characters long.
        assertEquals(16, client._chatPasswordAES.length());
        assertEquals(16, client._chatIvAES.length());

        // the login frame goes out in clear with the public key the app keeps
        JsonObject login = json(handler.parsePacket(sent.get(0), null, null));
        assertEquals("CHAT_LOGIN", login.get("cmd").getAsString());
        JsonObject data = login.getAsJsonObject("data");
        assertEquals(me, data.get("userId").getAsInt());
        assertEquals(client._base64RsaPublicKey, data.get("base64RsaPublicKey").getAsString());

        // a voice message: encrypted json plus the file's bytes as the frame's tail
        byte[] voice = "voice bytes".getBytes();
        File file = File.createTempFile("voice", ".amr");
        Files.write(file.toPath(), voice);
        AHExtendVoiceData ext = new AHExtendVoiceData();
        ext.path = file.getAbsolutePath();
        ext.seconds = 3;
        // The message is saved locally first, with type 3 and the voice extend data, so it has a
        // guid and a status the handler later updates.
        AHChat chat = sender.daoHelper.saveSendMsgToLocal(friend, 3, ext.toJson());
        // The count before sending marks where the search for the message frame starts.
        int before = sent.size();
        ChatMsgPacket packet = sender.sendMsgPacket(chat);
        waitUntil(() -> sent.size() > before);
        Map<String, Object> read = null;
        List<byte[]> now = List.copyOf(sent); // frames the socket sends meanwhile (a heartbeat) don't break the reading
        // Each frame after the mark is decrypted with the session key. A frame whose packet text
        // holds the quoted CHAT_MSG command is taken, and the last such frame wins.
        for (byte[] frame : now.subList(before, now.size())) {
            // A null map means the frame could not be parsed with this key and IV; it is skipped.
            Map<String, Object> m = handler.parsePacket(frame, client._chatPasswordAES, client._chatIvAES);
            if (m != null && ((String) m.get("packet")).contains("\"CHAT_MSG\"")) read = m;
        }
        assertNotNull(read);
        assertEquals(JsonParser.parseString(packet.toJson()), json(read));
        assertArrayEquals(voice, (byte[]) read.get("buf"));
        // Reading with a wrong key of the right length must give null. This shows the payload is
        // really encrypted with the session key, and that parsePacket reports the failure as null
        // instead of throwing.
        assertNull(handler.parsePacket(sent.get(sent.size() - 1), "0123456789abcdef", "0123456789abcdef"));

        // The friend's side must receive the relayed packet within 5000 ms with the same guid and
        // the same 3 seconds.
        JsonObject arrived = server.awaitPacket(friend, "CHAT_MSG", 5000);
        assertNotNull(arrived);
        JsonObject d = arrived.getAsJsonObject("data");
        assertEquals(chat.getGuid(), d.get("guid").getAsString());
        assertEquals(3, d.getAsJsonObject("extendData").get("seconds").getAsInt());
        // The stored chat must reach status 1 through the handler's own DAO once the send has gone
        // through.
        waitUntil(() -> handler.daoHelper.getJLChat(chat.getGuid()).getStatus() == 1);

        // the server's encrypted frame is decrypted and stored by the handler
        String guid = server.sendMessage(friend, me, "hello back");
        // The server's frame is handled on the socket's thread, so the stored record is polled for
        // until it appears.
        waitUntil(() -> handler.daoHelper.getJLChat(guid) != null);
        AHChat got = handler.daoHelper.getJLChat(guid);
        assertEquals(friend, got.getFriendId());
        // The stored extend data is JSON that decodes to text data holding exactly the words the
        // server sent.
        assertEquals("hello back", Jsoner.getInstance().fromJson(got.getJsonExtendData(), AHExtendTextData.class).content);
        // Closing again leaves the singleton without a socket for the next test.
        client.closeServer();
    }

    /**
     * parsePacket gives a map whose "packet" entry is the JSON text. This turns that text into an
     * object for field checks, and for comparing it with packet.toJson().
     */
    private static JsonObject json(Map<String, Object> parsed) {
        return JsonParser.parseString((String) parsed.get("packet")).getAsJsonObject();
    }
}
