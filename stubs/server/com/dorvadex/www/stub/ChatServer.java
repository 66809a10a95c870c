// Stands in for the app's chat backend: the binary websocket with its length-prefixed frames, RSA-wrapped AES session key, ACKs and relay.
package com.dorvadex.www.stub;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class ChatServer extends WebSocketServer {

    private static final int MAX_FRAME = 1024 * 1024 + 1024;

    private static class Session {
        int userId;
        String token;
        byte[] key, iv;
        final ByteArrayOutputStream buf = new ByteArrayOutputStream();
    }

    private final StubServer http;
    private final SecureRandom random = new SecureRandom();
    private final CountDownLatch started = new CountDownLatch(1);
    private final Map<Integer, List<WebSocket>> online = new HashMap<>();
    /** Packets sent to a user and not yet acknowledged by it: {json, tail}. */
    private final Map<Integer, List<Object[]>> pending = new HashMap<>();
    private final Map<Integer, List<JsonObject>> inbox = new HashMap<>();
    private ScheduledExecutorService pinger;

    ChatServer(StubServer http, int port) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        this.http = http;
        setDaemon(true);
        setReuseAddr(true);
    }

    void begin() {
        start();
        try {
            started.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        pinger = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "stub-chat-ping");
            t.setDaemon(true);
            return t;
        });
        pinger.scheduleAtFixedRate(this::ping, 30, 30, TimeUnit.SECONDS);
    }

    void end() {
        pinger.shutdownNow();
        try {
            stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void onStart() {
        started.countDown();
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        conn.setAttachment(new Session());
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        synchronized (http) {
            Session s = conn.getAttachment();
            List<WebSocket> l = online.get(s.userId);
            if (l != null) l.remove(conn);
        }
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        // the app reads and sends binary frames only
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        StubServer.log("chat: " + ex);
    }

    @Override
    public void onMessage(WebSocket conn, ByteBuffer bytes) {
        synchronized (http) {
            frames(conn, bytes);
        }
    }

    /** One websocket message may hold several frames or part of one. */
    private void frames(WebSocket conn, ByteBuffer bytes) {
        Session s = conn.getAttachment();
        byte[] in = new byte[bytes.remaining()];
        bytes.get(in);
        s.buf.write(in, 0, in.length);
        byte[] all = s.buf.toByteArray();
        int at = 0;
        while (all.length - at >= 4) {
            int total = ByteBuffer.wrap(all, at, 4).getInt();
            if (total <= 8 || total > MAX_FRAME) {
                conn.close();
                return;
            }
            if (all.length - at < total) break;
            byte[] x = java.util.Arrays.copyOfRange(all, at + 4, at + total);
            at += total;
            try {
                if (s.key != null) x = aes(Cipher.DECRYPT_MODE, s, x);
                int jsonLen = ByteBuffer.wrap(x, 0, 4).getInt();
                JsonObject p = JsonParser.parseString(new String(x, 4, jsonLen, StandardCharsets.UTF_8)).getAsJsonObject();
                byte[] tail = x.length > 4 + jsonLen ? java.util.Arrays.copyOfRange(x, 4 + jsonLen, x.length) : null;
                packet(conn, s, p, tail);
            } catch (Exception e) {
                StubServer.log("chat: bad frame dropped: " + e);
            }
        }
        s.buf.reset();
        s.buf.write(all, at, all.length - at);
    }

    private static byte[] aes(int mode, Session s, byte[] data) throws Exception {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(s.key, "AES"), new IvParameterSpec(s.iv));
        return c.doFinal(data);
    }

    /** totalLen(4) ‖ X, X = jsonLen(4) ‖ json ‖ tail, encrypted once the session has its key. */
    private void send(WebSocket conn, JsonObject p, byte[] tail) {
        Session s = conn.getAttachment();
        byte[] json = p.toString().getBytes(StandardCharsets.UTF_8);
        int tl = tail == null ? 0 : tail.length;
        byte[] x = ByteBuffer.allocate(4 + json.length + tl).putInt(json.length).put(json).put(tail == null ? new byte[0] : tail).array();
        try {
            if (s.key != null) x = aes(Cipher.ENCRYPT_MODE, s, x);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        if (conn.isOpen()) conn.send(ByteBuffer.allocate(4 + x.length).putInt(4 + x.length).put(x).array());
    }

    private static JsonObject packet(String cmd, JsonObject data) {
        JsonObject p = new JsonObject();
        p.addProperty("cmd", cmd);
        p.add("data", data);
        return p;
    }

    private void packet(WebSocket conn, Session s, JsonObject p, byte[] tail) throws Exception {
        String cmd = StubServer.str(p, "cmd");
        JsonObject d = p.has("data") && p.get("data").isJsonObject() ? p.getAsJsonObject("data") : new JsonObject();
        if (cmd.equals("CHAT_LOGIN")) {
            login(conn, s, d);
            return;
        }
        if (s.userId == 0) return;
        switch (cmd) {
            case "CHAT_OFFLINE_MESSAGE":
                for (Object[] q : new ArrayList<>(queue(s.userId))) send(conn, (JsonObject) q[0], (byte[]) q[1]);
                ack(conn, s.userId, cmd, "");
                break;
            case "CHAT_ACK": {
                String guid = StubServer.str(d, "guidAck");
                queue(s.userId).removeIf(q -> guid.equals(StubServer.str(((JsonObject) q[0]).getAsJsonObject("data"), "guid")));
                break;
            }
            case "CHAT_MSG":
            case "CHAT_TRANSFER":
            case "CHAT_COUPON_SEND":
                message(conn, s, cmd, p, d, tail);
                break;
            case "CHAT_READED":
                d.addProperty("userId", s.userId);
                deliver(StubServer.intOf(d.get("friendId")), p, null);
                break;
            case "VOIP_PHONE":
            case "VOIP_WEBRTC": {
                d.addProperty("userId", s.userId);
                int to = StubServer.intOf(d.get("friendId"));
                JsonObject peer = friendOf(to, s.userId); // the test messages get: the callee has the caller as a friend, not black-listed
                boolean refused = peer == null || "true".equals(StubServer.str(peer, "isBlack"));
                List<WebSocket> peers = online.get(to);
                if (!refused) log(to, p);
                if (!refused && peers != null && !peers.isEmpty()) {
                    for (WebSocket w : peers) send(w, p, null);
                } else if (cmd.equals("VOIP_PHONE") && StubServer.intOf(d.get("msgType")) == 10) {
                    JsonObject r = d.deepCopy();
                    r.addProperty("msgType", refused ? 12 : 16); // a ring refused is rejected by the callee, else the callee is offline
                    r.addProperty("userId", to);
                    r.addProperty("friendId", s.userId);
                    send(conn, packet(cmd, r), null);
                }
                break;
            }
            default:
                // CHAT_PONG and anything else: liveness only
        }
    }

    private void login(WebSocket conn, Session s, JsonObject d) throws Exception {
        int uid = StubServer.intOf(d.get("userId"));
        JsonObject u = http.userRecord(uid);
        if (u == null || !StubServer.str(u, "dynamicPwd").equals(StubServer.str(d, "dynamicPwd"))) {
            send(conn, packet("CHAT_LOGOUT", new JsonObject()), null);
            conn.close();
            return;
        }
        String key = token(16), iv = token(16);
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(
                new X509EncodedKeySpec(Base64.getDecoder().decode(StubServer.str(d, "base64RsaPublicKey")))));
        JsonObject r = new JsonObject();
        r.addProperty("chatPasswordAES", Base64.getEncoder().encodeToString(rsa.doFinal(key.getBytes(StandardCharsets.UTF_8))));
        r.addProperty("chatIvAES", Base64.getEncoder().encodeToString(rsa.doFinal(iv.getBytes(StandardCharsets.UTF_8))));
        send(conn, packet("CHAT_LOGIN_RESULT", r), null);
        s.key = key.getBytes(StandardCharsets.UTF_8);
        s.iv = iv.getBytes(StandardCharsets.UTF_8);
        s.userId = uid;
        s.token = StubServer.str(d, "dynamicPwd");
        online.computeIfAbsent(uid, k -> new ArrayList<>()).add(conn);
        ack(conn, uid, "CHAT_LOGIN", "");
    }

    private void ack(WebSocket conn, int userId, String cmd, String guid) {
        JsonObject a = new JsonObject();
        a.addProperty("userId", userId);
        a.addProperty("cmdAck", cmd);
        a.addProperty("guidAck", guid);
        a.addProperty("time", System.currentTimeMillis());
        send(conn, packet("CHAT_ACK", a), null);
    }

    private void message(WebSocket conn, Session s, String cmd, JsonObject p, JsonObject d, byte[] tail) {
        String guid = StubServer.str(d, "guid");
        int to = StubServer.intOf(d.get("friendId"));
        d.addProperty("userId", s.userId);
        if (!d.has("time") || d.get("time").getAsLong() == 0) d.addProperty("time", System.currentTimeMillis());
        String refused = null;
        JsonObject peer = friendOf(to, s.userId);
        if (http.userRecord(to) == null) refused = "没有该用户";
        else if (peer == null) refused = "你们还不是好友";
        else if ("true".equals(StubServer.str(peer, "isBlack"))) refused = "消息已被对方拒收";
        if (refused != null) {
            JsonObject e = new JsonObject();
            e.addProperty("cmd", "SYSTEM_ERROR");
            e.addProperty("code", 1);
            e.addProperty("message", refused);
            JsonObject inner = new JsonObject();
            inner.addProperty("cmd", cmd);
            inner.add("data", d);
            e.add("data", inner);
            send(conn, e, null);
            return;
        }
        ack(conn, s.userId, cmd, guid);
        String result = null;
        int code = 0;
        String msg = "ok";
        if (cmd.equals("CHAT_TRANSFER")) {
            int status = 0;
            try {
                status = transfer(s.userId, to, guid, d);
            } catch (StubServer.Fail f) {
                code = f.code;
                msg = f.getMessage();
            }
            result = new String[]{"CHAT_TRANSFER_RESULT", "CHAT_TRANSFER_RECEIVE_RESULT", "CHAT_TRANSFER_BACK_RESULT"}[status];
        } else if (cmd.equals("CHAT_COUPON_SEND")) {
            result = "CHAT_COUPON_SEND_RESULT";
            // the coupon given (its couponId in the card) moves to the receiver, usable as it was; only the sender's usable, unlocked one goes
            JsonObject ext = d.has("extendData") && d.get("extendData").isJsonObject() ? d.getAsJsonObject("extendData") : new JsonObject();
            JsonObject coupon = http.find("coupon", "couponId", StubServer.str(ext, "couponId"));
            if (coupon == null || StubServer.intOf(coupon.get("userId")) != s.userId || StubServer.intOf(coupon.get("status")) != 1 || "true".equals(StubServer.str(coupon, "isLock"))) {
                code = 1;
                msg = "该卡券不可赠送";
            } else coupon.addProperty("userId", to);
        }
        if (result != null) {
            JsonObject r = new JsonObject();
            r.addProperty("guid", UUID.randomUUID().toString());
            r.addProperty("targetGuid", guid);
            r.addProperty("userId", s.userId);
            r.addProperty("friendId", to);
            r.add("msgType", d.get("msgType"));
            JsonObject rp = packet(result, r);
            rp.addProperty("code", code);
            rp.addProperty("msg", msg);
            deliver(s.userId, rp, null);
            if (code != 0) return;
        }
        if (d.has("extendData") && d.get("extendData").isJsonObject()) d.getAsJsonObject("extendData").remove("payPwd"); // the sender's pay password stays here
        if (StubServer.intOf(d.get("msgType")) == 10 && d.get("extendData").isJsonObject()) call(s.userId, to, d.getAsJsonObject("extendData"));
        JsonObject offer = StubServer.intOf(d.get("msgType")) == 13 && d.get("extendData").isJsonObject() ? http.find("order", "orderId", StubServer.str(d.getAsJsonObject("extendData"), "orderId")) : null;
        if (offer != null && StubServer.intOf(offer.get("status")) == 0 && StubServer.intOf(offer.get("userId")) == s.userId) offer.addProperty("userId", to); // a counsellor's offer in chat: the partner is its buyer
        deliver(to, p, tail);
    }

    /** A call record (msgType 10) of a connected call (status 2): its seconds are kept once for the call, whichever side records it. */
    private void call(int from, int to, JsonObject record) {
        String voip = StubServer.str(record, "voipGuid");
        if (StubServer.intOf(record.get("status")) != 2 || StubServer.intOf(record.get("seconds")) <= 0 || http.find("call", "voipGuid", voip) != null) return;
        JsonObject c = new JsonObject();
        c.addProperty("voipGuid", voip);
        c.addProperty("friendId", to);
        c.add("seconds", record.get("seconds"));
        c.addProperty("time", System.currentTimeMillis());
        http.add("call", c, from);
    }

    private JsonObject friendOf(int owner, int friend) {
        for (JsonObject f : http.list("friend"))
            if (StubServer.intOf(f.get("userId")) == owner && StubServer.intOf(f.get("friendId")) == friend) return f;
        return null;
    }

    /** A transfer: status 0 takes the money from the sender, 1 gives it to the receiver, 2 gives it back; returns the status.
     *  Its bills (type 1, titled as the pay dialog names it: 向 NICK 转账) carry its guid, status and times. */
    private int transfer(int from, int to, String guid, JsonObject d) {
        JsonObject ext = d.has("extendData") && d.get("extendData").isJsonObject() ? d.getAsJsonObject("extendData") : new JsonObject();
        int status = StubServer.intOf(ext.get("status"));
        {
            JsonObject t = http.find("transfer", "guid", guid);
            if (status == 0) {
                if (t != null) throw new StubServer.Fail("该转账已发送");
                JsonObject u = http.userRecord(from);
                if (StubServer.intOf(u.get("isPayPwd")) == 1 && !StubServer.str(u, "pwd1").equals(StubServer.str(ext, "payPwd")))
                    throw new StubServer.Fail("支付密码错误");
                double money = StubServer.cents(ext.has("money") ? ext.get("money").getAsDouble() : 0);
                JsonObject rec = new JsonObject();
                rec.addProperty("guid", guid);
                rec.addProperty("friendId", to);
                rec.addProperty("money", money);
                rec.addProperty("status", 0);
                rec.addProperty("receiveTime", "");
                JsonObject f = friendOf(from, to);
                rec.addProperty("remark", f != null && !StubServer.str(f, "remarkName").isEmpty() ? StubServer.str(f, "remarkName") : StubServer.str(http.userRecord(to), "nick"));
                http.move(from, 0, money, 1, "向" + StubServer.str(rec, "remark") + "转账", guid);
                t = http.add("transfer", rec, from);
            } else {
                if (t == null || StubServer.intOf(t.get("status")) != 0 || StubServer.intOf(t.get("friendId")) != from)
                    throw new StubServer.Fail("没有待收款的转账");
                double money = t.get("money").getAsDouble();
                String sender = StubServer.str(http.userRecord(StubServer.intOf(t.get("userId"))), "nick");
                if (status == 1) http.move(0, from, money, 1, "来自" + sender + "的转账", guid);
                else http.move(0, StubServer.intOf(t.get("userId")), money, 1, "向" + StubServer.str(t, "remark") + "转账退回", guid);
                t.addProperty("status", status);
                t.addProperty("receiveTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
            }
            for (JsonObject b : http.list("bill"))
                if (guid.equals(StubServer.str(b, "guid"))) {
                    b.add("status", t.get("status"));
                    b.add("transferTime", t.get("createTime"));
                    b.add("receiveTime", t.get("receiveTime"));
                }
        }
        return Math.min(status, 2);
    }

    /** Sends a packet to the user's live connections and keeps it until the user acknowledges it. */
    private void deliver(int to, JsonObject p, byte[] tail) {
        JsonObject d = p.getAsJsonObject("data");
        if (!d.has("guid")) d.addProperty("guid", UUID.randomUUID().toString());
        queue(to).add(new Object[]{p, tail});
        log(to, p);
        for (WebSocket w : online.getOrDefault(to, List.of())) if (((Session) w.getAttachment()).key != null) send(w, p, tail);
    }

    /** A packet the server itself sends: kept for the user until acknowledged, as a relayed one. */
    void notify(int to, String cmd, JsonObject d) {
        deliver(to, packet(cmd, d), null);
    }

    /** A packet for the user's live connections only (one the app does not acknowledge). */
    void live(int to, String cmd, JsonObject d) {
        JsonObject p = packet(cmd, d);
        for (WebSocket w : online.getOrDefault(to, List.of())) if (((Session) w.getAttachment()).key != null) send(w, p, null);
        log(to, p);
    }

    /** A new login of the user elsewhere: its connections made with an older login are logged out. */
    void kick(int userId, String token) {
        for (WebSocket w : new ArrayList<>(online.getOrDefault(userId, List.of()))) {
            Session s = w.getAttachment();
            if (token.equals(s.token)) continue;
            send(w, packet("CHAT_LOGOUT", new JsonObject()), null);
            log(userId, packet("CHAT_LOGOUT", new JsonObject()));
            w.close();
        }
    }

    /** The packets still waiting for their users, for the server's saved records. */
    JsonObject kept() {
        JsonObject all = new JsonObject();
        pending.forEach((user, list) -> {
            com.google.gson.JsonArray a = new com.google.gson.JsonArray();
            for (Object[] q : list) {
                JsonObject o = new JsonObject();
                o.add("packet", (JsonObject) q[0]);
                if (q[1] != null) o.addProperty("tail", Base64.getEncoder().encodeToString((byte[]) q[1]));
                a.add(o);
            }
            if (a.size() > 0) all.add(String.valueOf(user), a);
        });
        return all;
    }

    void restore(JsonObject all) {
        for (Map.Entry<String, com.google.gson.JsonElement> e : all.entrySet())
            for (com.google.gson.JsonElement x : e.getValue().getAsJsonArray()) {
                JsonObject o = x.getAsJsonObject();
                queue(Integer.parseInt(e.getKey())).add(new Object[]{o.getAsJsonObject("packet"), o.has("tail") ? Base64.getDecoder().decode(o.get("tail").getAsString()) : null});
            }
    }

    private List<Object[]> queue(int userId) {
        return pending.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    private void log(int to, JsonObject p) {
        inbox.computeIfAbsent(to, k -> new ArrayList<>()).add(p.deepCopy());
        http.notifyAll();
    }

    private String token(int n) {
        String abc = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(abc.charAt(random.nextInt(abc.length())));
        return b.toString();
    }

    private void ping() {
        synchronized (http) {
            JsonObject d = new JsonObject();
            d.addProperty("pingTime", System.currentTimeMillis());
            for (List<WebSocket> l : online.values()) for (WebSocket w : l) if (((Session) w.getAttachment()).key != null) send(w, packet("CHAT_PING", d), null);
        }
    }

    // ---- a second user played by the server ----

    String sendAs(int from, int to, String text) {
        JsonObject ext = new JsonObject();
        ext.addProperty("content", text);
        JsonObject d = new JsonObject();
        String guid = UUID.randomUUID().toString();
        d.addProperty("guid", guid);
        d.addProperty("userId", from);
        d.addProperty("friendId", to);
        d.addProperty("msgType", 1);
        d.addProperty("time", System.currentTimeMillis());
        d.add("extendData", ext);
        deliver(to, packet("CHAT_MSG", d), null);
        return guid;
    }

    void voipAs(int from, int to, String cmd, int msgType, JsonObject ext) {
        JsonObject d = new JsonObject();
        d.addProperty("userId", from);
        d.addProperty("friendId", to);
        d.addProperty("msgType", msgType);
        d.add("extendData", ext);
        JsonObject p = packet(cmd, d);
        for (WebSocket w : online.getOrDefault(to, List.of())) send(w, p, null);
        log(to, p);
    }

    void friendVerify(String cmd, int from, int to, String accost) {
        JsonObject d = new JsonObject();
        d.addProperty("userId", from);
        d.addProperty("accost", accost);
        deliver(to, packet(cmd, d), null);
    }

    List<JsonObject> received(int userId) {
        synchronized (http) {
            return new ArrayList<>(inbox.getOrDefault(userId, List.of()));
        }
    }

    JsonObject await(int userId, String cmd, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        synchronized (http) {
            while (true) {
                for (JsonObject p : inbox.getOrDefault(userId, List.of())) if (cmd.equals(StubServer.str(p, "cmd"))) return p;
                long left = end - System.currentTimeMillis();
                if (left <= 0) return null;
                http.wait(left);
            }
        }
    }
}
