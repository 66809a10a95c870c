// Stands in for the backend's operators: the data they own (operator.json beside this file: lists, tests, media, banners,
// goods, certificate kinds, hour slots, the offered version), loaded at start, and their steps over HTTP under /operator/.
package com.dorvadex.www.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Operator {

    private static final String FILE = "stubs/server/com/dorvadex/www/stub/operator.json";

    private final StubServer s;
    JsonObject data;

    Operator(StubServer s) {
        this.s = s;
    }

    /** Reads the file with the server's address in it, draws or sounds the files it names, and puts its records into a store that lacks them. */
    void load(String host) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(System.getProperty("stub.operator", FILE))), StandardCharsets.UTF_8).replace("{host}", host);
        data = JsonParser.parseString(text).getAsJsonObject();
        Matcher m = Pattern.compile("/(files/op/[\\w.-]+)").matcher(text);
        while (m.find()) s.files.putIfAbsent(m.group(1), m.group(1).endsWith(".wav") ? tone(m.group(1).hashCode()) : picture(m.group(1).hashCode()));
        JsonObject service = data.getAsJsonObject("service");
        int owner = service.get("userId").getAsInt();
        if (s.userRecord(owner) == null) s.add("user", service, 0).addProperty("dynamicPwd", java.util.UUID.randomUUID().toString()); // no one logs in as it
        for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("records").entrySet())
            if (s.list(e.getKey()).isEmpty()) for (JsonElement r : e.getValue().getAsJsonArray()) s.add(e.getKey(), r.getAsJsonObject(), owner);
    }

    int serviceId() {
        return data.getAsJsonObject("service").get("userId").getAsInt();
    }

    JsonElement get(String key) {
        return data.get(key).deepCopy();
    }

    private static byte[] picture(int seed) throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(96, 96, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = java.awt.Color.HSBtoRGB(Math.floorMod(seed, 360) / 360f, 0.45f, 0.9f);
        for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", bos);
        return bos.toByteArray();
    }

    /** One second of a soft tone, 8 kHz 8-bit mono WAV. */
    private static byte[] tone(int seed) {
        int rate = 8000;
        double f = 220 + Math.floorMod(seed, 440);
        ByteBuffer b = ByteBuffer.allocate(44 + rate).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + rate).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8).put("data".getBytes()).putInt(rate);
        for (int i = 0; i < rate; i++) b.put((byte) (128 + 50 * Math.sin(2 * Math.PI * f * i / rate)));
        return b.array();
    }

    // ---- the operators' steps: GET /operator/<step>?... ----

    JsonObject route(String step, JsonObject p) {
        JsonObject u = p.has("tel") ? s.userByTel(StubServer.str(p, "tel")) : null;
        if (p.has("tel") && u == null) throw new StubServer.Fail("没有该用户");
        int uid = u == null ? 0 : StubServer.intOf(u.get("userId"));
        switch (step) {
            case "approve": // a counsellor's application under review is approved
                s.approve(u);
                return null;
            case "invite": { // what the invite page's sign-up does: a new user invited by `tel` (or the user id `inviter`)
                int inviter = u != null ? uid : StubServer.intOf(p.get("inviter"));
                if (s.userRecord(inviter) == null) throw new StubServer.Fail("没有该邀请人");
                if (s.userByTel(StubServer.str(p, "phone")) != null) throw new StubServer.Fail("该手机号已注册");
                s.newUser(StubServer.str(p, "phone")).addProperty("inviterId", inviter);
                return null;
            }
            case "offer": { // an offer pushed to one user: the operators' offer picture, action and its parameters; with `score`, the points its tap gives, once
                JsonObject offer = get("offer").getAsJsonObject();
                if (p.has("score")) {
                    JsonObject rec = new JsonObject();
                    rec.addProperty("score", StubServer.intOf(p.get("score")));
                    offer.getAsJsonObject("param").add("offerId", s.add("offer", rec, uid).get("id"));
                }
                s.chat.notify(uid, "CHAT_OFFER", from(offer));
                return null;
            }
            case "clear": { // the user's chat records with `friendTel` (or all) removed from the phone
                JsonObject f = p.has("friendTel") ? s.userByTel(StubServer.str(p, "friendTel")) : null;
                JsonObject c = new JsonObject();
                c.addProperty("friendId", f == null ? 0 : StubServer.intOf(f.get("userId")));
                s.chat.notify(uid, "CHAT_CLEAR", from(c));
                return null;
            }
            case "chatmove": // the chat server tells the phone to look its address up again and reconnect
                s.chat.live(uid, "CHAT_LOGIN_ERROR", new JsonObject());
                return null;
            case "version": { // the version offered to the app
                JsonObject v = data.getAsJsonObject("appVersion");
                for (String k : p.keySet()) v.add(k, p.get(k));
                return v;
            }
            default:
                throw new StubServer.Fail(404, "no such operator step: " + step);
        }
    }

    /** A packet's data sent by the service account. */
    private JsonObject from(JsonElement extendData) {
        JsonObject d = new JsonObject();
        d.addProperty("userId", serviceId());
        d.addProperty("time", System.currentTimeMillis());
        d.add("extendData", extendData);
        return d;
    }
}
