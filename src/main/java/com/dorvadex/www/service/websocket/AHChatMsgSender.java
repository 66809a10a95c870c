/*
 * Builds and sends the chat packets (login, ack, offline pull, chat messages, read receipts,
 * revokes and pongs) over the shared AHWebSocketClient. Each packet is serialized to JSON and
 * framed by buildPacket as length-prefixed JSON with an optional binary tail, encrypted with AES
 * once the session is initialised. sendPacket is the only exit: while the socket is closed or the
 * session is uninitialised, ordinary packets are queued and a reconnect is requested. Session
 * state lives on the AHWebSocketClient singleton, and sendLoginPacket resets it.
 */
package com.dorvadex.www.service.websocket;

import android.text.TextUtils;

import com.dorvadex.www.AHActivityLifecycle;
import com.dorvadex.www.helper.AHChatDaoHelper;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.ByteHelper;
import com.dorvadex.www.helper.EncryptHelper;
import com.dorvadex.www.model.AHChat;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.receive.ack.JLAckPacket;
import com.dorvadex.www.model.chat.receive.login.WSLoginPacket;
import com.dorvadex.www.model.chat.receive.login.WSPongPacket;
import com.dorvadex.www.model.chat.receive.msg.ChatBuffer;
import com.dorvadex.www.model.chat.receive.msg.ChatMsgPacket;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendCallRecordData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendCardData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendCouponData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendFileData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendImageData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendLinkData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendLocationData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendReportData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendTempOrderData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendTextData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendTransferMoneyData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendVideoData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendVoiceData;
import com.dorvadex.www.model.chat.receive.msg.offline.WSOfflineChatMsgPacket;
import com.dorvadex.www.model.common.systemInfo.AHVerData;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.rtc.packet.AHExtendCallAppendData;
import com.dorvadex.www.service.event.chat.ChatSendStatusChangeEvent;
import com.dorvadex.www.service.executor.BackgroundExecutor;
import com.blankj.utilcode.util.LogUtils;

import java.io.File;
import java.security.KeyPair;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * Singleton scope means there is one sender, so voipAppendData is shared by every caller.
 */
@Singleton
public class AHChatMsgSender {
    @Inject
    AccountPref accountPref;
    @Inject
    AHChatDaoHelper daoHelper;
    @Inject
    Cipher cipher;

    @Inject
    public AHChatMsgSender() {

    }

    /**
     * Attached as is to every login and pong packet; it stays null until setAHExtendCallAppendData
     * is called.
     */
    private AHExtendCallAppendData voipAppendData;

    public void setAHExtendCallAppendData(AHExtendCallAppendData data) {
        voipAppendData = data;
    }

    public AHExtendCallAppendData getAHExtendCallAppendData() {
        return voipAppendData;
    }

    public void sendLoginPacket() {
        // Without a logged-in account nothing is sent, and the session state on the client is left
        // untouched.
        if (accountPref.isLogin() == false)
            return;
        WSLoginPacket loginPacket = new WSLoginPacket();
        loginPacket.cmd = "CHAT_LOGIN";
        loginPacket.data.userId = accountPref.userId();
        loginPacket.data.dynamicPwd = accountPref.dynamicPwd();
        loginPacket.data.deviceName = "android";
        // background is the inverse of the foreground flag, so it is true while the app is not in
        // the foreground.
        loginPacket.data.background = AHActivityLifecycle.getInstance().isForeground == false;
        loginPacket.data.ver = new AHVerData();
        loginPacket.data.voipData = voipAppendData;
        // If EncryptHelper yields no key pair, the method returns before touching the client, so
        // the previous keys, AES values and init flag all stay as they were.
        KeyPair keyPair = EncryptHelper.getKeyPair();
        if (keyPair == null)
            return;
        AHWebSocketClient instance = AHWebSocketClient.getInstance();
        // Both halves of the key are stored on the client, but only the public half is placed in
        // the packet.
        instance._base64RsaPublicKey = EncryptHelper.base64EncodeToString(keyPair.getPublic().getEncoded());
        instance._base64RsaPrivateKey = EncryptHelper.base64EncodeToString(keyPair.getPrivate().getEncoded());
        loginPacket.data.base64RsaPublicKey = instance._base64RsaPublicKey;
        // Clearing the AES values and the init flag makes sendPacket queue every later non-login
        // packet, and stops buildPacket from encrypting. This lasts until _isInitSuccess is set
        // true again together with new AES values.
        instance._chatPasswordAES = null;
        instance._chatIvAES = null;
        instance._isInitSuccess = false;
        // Passing true lets this packet skip the init check, but it still needs an open socket. If
        // the socket is closed, the packet is dropped rather than queued.
        sendPacket(loginPacket.toJson(), null, true);
    }

    public void sendAckPacket(String cmdAck, String guidAck) {
        JLAckPacket jlAckPacket = new JLAckPacket();
        jlAckPacket.cmd = "CHAT_ACK";
        jlAckPacket.data.userId = accountPref.userId();
        jlAckPacket.data.cmdAck = cmdAck;
        jlAckPacket.data.guidAck = guidAck;
        // The time is stamped when the packet is built, so a queued ack carries the time it was
        // queued, not the time it was sent.
        jlAckPacket.data.time = System.currentTimeMillis();
        sendPacket(jlAckPacket.toJson());
    }

    /**
     * Carries dynamicPwd like the login packet, but it goes through the normal path, so it is
     * queued until the session is initialised.
     */
    public void sendOfflineChatMsgPacket() {
        WSOfflineChatMsgPacket offlinePacket = new WSOfflineChatMsgPacket();
        offlinePacket.cmd = "CHAT_OFFLINE_MESSAGE";
        offlinePacket.data.userId = accountPref.userId();
        offlinePacket.data.dynamicPwd = accountPref.dynamicPwd();
        sendPacket(offlinePacket.toJson(), null);
    }

    /**
     * Copies the common fields, then parses the chat's stored JSON into the extend type that
     * matches msgType. A msgType matching no branch leaves extendData unset. An empty targetGuid
     * leaves that field at its default.
     */
    private ChatMsgPacket wrapChatMsgPacket(AHChat chat, String targetGuid) {
        ChatMsgPacket chatMsgPacket = new ChatMsgPacket();
        chatMsgPacket.cmd = "CHAT_MSG";
        chatMsgPacket.data.guid = chat.getGuid();
        chatMsgPacket.data.userId = accountPref.userId();
        chatMsgPacket.data.friendId = chat.getFriendId();
        chatMsgPacket.data.msgType = chat.getMsgType();
        chatMsgPacket.data.time = chat.getTime();
        if (TextUtils.isEmpty(targetGuid) == false)
            chatMsgPacket.data.targetGuid = targetGuid;
        // Text, revoke and HTML messages share one extend type.
        if (chat.getMsgType() == AHConstant.MSG_TYPE_TEXT || chat.getMsgType() == AHConstant.MSG_TYPE_REVOKE || chat.getMsgType() == AHConstant.MSG_TYPE_HTML) {
            AHExtendTextData textData = Jsoner.getInstance().fromJson(chat.getJsonExtendData(), AHExtendTextData.class);
            chatMsgPacket.data.extendData = textData;
        } else if (chat.getMsgType() == AHConstant.MSG_TYPE_IMAGE) { //图片
            AHExtendImageData imageData = Jsoner.getInstance().fromJson(chat.getJsonExtendData(), AHExtendImageData.class);
            // Local paths are cleared only on this parsed copy, so device file paths never reach
            // the packet. The stored chat JSON keeps them, which getVoiceBuf relies on.
            imageData.path = null;
            chatMsgPacket.data.extendData = imageData;
        } else if (chat.getMsgType() == AHConstant.MSG_TYPE_VIDEO) { //视频
            AHExtendVideoData videoData = Jsoner.getInstance().fromJson(chat.getJsonExtendData(), AHExtendVideoData.class);
            videoData.path = null;
            videoData.coverPath = null;
            chatMsgPacket.data.extendData = videoData;
        } else if (chat.getMsgType() == AHConstant.MSG_TYPE_VOICE) { //语音
            AHExtendVoiceData voiceData = Jsoner.getInstance().fromJson(chat.getJsonExtendData(), AHExtendVoiceData.class);
            voiceData.path = null;
            chatMsgPacket.data.extendData = voiceData;
        } else if (chat.getMsgType() == AHConstant.MSG_TYPE_TRANSFER) { //转账
            // Transfers, and coupons below, replace the CHAT_MSG command but keep the same data
            // layout.
            chatMsgPacket.cmd = "CHAT_TRANSFER";
            AHExtendTransferMoneyData transferData = Jsoner.getInstance().fromJson(chat.getJsonExtendData(), AHExtendTransferMoneyData.class);
            chatMsgPacket.data.extendData = transferData;
        } else if (chat.getMsgType() == AHConstant.MSG_TYPE_CARD) { //名片
            AHExtendCardData cardData = Jsoner.getInstance().fromJson(chat.getJsonExtendData(),AHExtendCardData.class);
            chatMsgPacket.data.extendData = cardData;
        } else if (chat.getMsgType() == AHConstant.MSG_TYPE_LOCATION) { //位置
            AHExtendLocationData locationData = Jsoner.getInstance().fromJson(chat.getJsonExtendData(), AHExtendLocationData.class);
            chatMsgPacket.data.extendData = locationData;
        } else if (chat.getMsgType() == AHConstant.MSG_TYPE_FILE) { //文件
            AHExtendFileData fileData = Jsoner.getInstance().fromJson(chat.getJsonExtendData(), AHExtendFileData.class);
            fileData.path = null;
            chatMsgPacket.data.extendData = fileData;
        } else if (chat.getMsgType() == AHConstant.MSG_TYPE_COUPON) { //优惠券
            chatMsgPacket.cmd = "CHAT_COUPON_SEND";
            AHExtendCouponData couponData = Jsoner.getInstance().fromJson(chat.getJsonExtendData(), AHExtendCouponData.class);
            chatMsgPacket.data.extendData = couponData;
        } else if (chat.getMsgType() == AHConstant.MSG_TYPE_LINK) { //链接
            AHExtendLinkData linkData = Jsoner.getInstance().fromJson(chat.getJsonExtendData(), AHExtendLinkData.class);
            chatMsgPacket.data.extendData = linkData;
        } else if (chat.getMsgType() == AHConstant.MSG_TYPE_CALLING) { //通话记录
            AHExtendCallRecordData callRecordData = Jsoner.getInstance().fromJson(chat.getJsonExtendData(), AHExtendCallRecordData.class);
            chatMsgPacket.data.extendData = callRecordData;
        } else if (chat.getMsgType() == AHConstant.MSG_TYPE_REPORT) { //举报消息
            AHExtendReportData reportData = Jsoner.getInstance().fromJson(chat.getJsonExtendData(), AHExtendReportData.class);
            chatMsgPacket.data.extendData = reportData;
        } else if (chat.getMsgType() == AHConstant.MSG_TYPE_TEMP_ORDER) { //临时订单
            AHExtendTempOrderData tempOrderData = Jsoner.getInstance().fromJson(chat.getJsonExtendData(),AHExtendTempOrderData.class);
            chatMsgPacket.data.extendData = tempOrderData;
        }
        return chatMsgPacket;
    }

    /**
     * Returns the voice file's bytes for voice chats and null for every other type. Any failure,
     * such as a null path or a missing file, is swallowed and also yields null, so the message is
     * then sent without audio.
     */
    private byte[] getVoiceBuf(AHChat chat) {
        byte[] buffer = null;
        try {
            if (chat.getMsgType() == AHConstant.MSG_TYPE_VOICE) {
                AHExtendVoiceData voiceData = Jsoner.getInstance().fromJson(chat.getJsonExtendData(), AHExtendVoiceData.class);
                buffer = ByteHelper.file2byte(new File(voiceData.path));
            }
        } catch (Exception e) {}
        return buffer;
    }

    public void sendMsgPacketByReaded(int friendId, AHChat chat) {
        List<AHChat> list = new ArrayList<>();
        list.add(chat);
        sendMsgPacketByReaded(friendId, list);
    }

    /**
     * Sends one receipt for many messages: three chats, for example, give a three-element guid
     * array in extendData. The receipt itself gets a new random guid and no time field. A null or
     * empty list sends nothing.
     */
    public void sendMsgPacketByReaded(int friendId, List<AHChat> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        String[] guids = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            guids[i] = list.get(i).getGuid();
        }
        ChatMsgPacket chatMsgPacket = new ChatMsgPacket();
        chatMsgPacket.cmd = "CHAT_READED";
        chatMsgPacket.data.guid = UUID.randomUUID().toString();
        chatMsgPacket.data.userId = accountPref.userId();
        chatMsgPacket.data.friendId = friendId;
        chatMsgPacket.data.msgType = AHConstant.MSG_TYPE_READED;
        chatMsgPacket.data.extendData = guids;
        sendPacket(chatMsgPacket.toJson());
    }

    /**
     * Sent without extendData or time. The message being revoked is named only by targetGuid,
     * while the packet carries its own random guid.
     */
    public void sendMsgPacketByRevoke(int friendId, String targetGuid) {
        ChatMsgPacket chatMsgPacket = new ChatMsgPacket();
        chatMsgPacket.cmd = "CHAT_MSG";
        chatMsgPacket.data.guid = UUID.randomUUID().toString();
        chatMsgPacket.data.userId = accountPref.userId();
        chatMsgPacket.data.friendId = friendId;
        chatMsgPacket.data.targetGuid = targetGuid;
        chatMsgPacket.data.msgType = AHConstant.MSG_TYPE_REVOKE;
        sendPacket(chatMsgPacket.toJson());
    }

    /**
     * Unlike sendMsgPacket, this attaches no voice bytes and starts no status check.
     */
    public ChatMsgPacket sendMsgPacketByTargetGuid(AHChat chat, String targetGuid) {
        ChatMsgPacket chatMsgPacket = wrapChatMsgPacket(chat, targetGuid);
        sendPacket(chatMsgPacket.toJson(), null);
        return chatMsgPacket;
    }

    public ChatMsgPacket sendMsgPacket(AHChat chat) {
        ChatMsgPacket chatMsgPacket = wrapChatMsgPacket(chat, "");
        // Reads the chat's own JSON, which still holds the voice path that wrapChatMsgPacket
        // cleared on its copy.
        byte[] buffer = getVoiceBuf(chat);
        sendPacket(chatMsgPacket.toJson(), buffer);
        // The check is started whether the packet went out or was queued.
        checkMsgPacket(chat.getGuid());
        return chatMsgPacket;
    }

    /**
     * Hands BackgroundExecutor a task together with 20000L. When the task runs, a chat whose
     * stored status still equals 2 is marked failed, and a ChatSendStatusChangeEvent carrying its
     * guid is posted.
     */
    private void checkMsgPacket(final String guid) {
        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                AHChat chat = daoHelper.getJLChat(guid);
                if (chat.getStatus() == 2) {
                    //聊天消息发送失败
                    daoHelper.updateMsgStatusFailed(guid);
                    EventBus.getDefault().post(new ChatSendStatusChangeEvent(guid));
                }
            }
        }, 20000L);
    }

    /**
     * Echoes the received pingTime and adds the local pongTime; nothing is sent while no account
     * is logged in.
     */
    public void sendPongPacket(long pingTime) {
        if (accountPref.isLogin() == false)
            return;
        WSPongPacket pongPacket = new WSPongPacket();
        pongPacket.cmd = "CHAT_PONG";
        pongPacket.data.pingTime = pingTime;
        pongPacket.data.pongTime = System.currentTimeMillis();
        pongPacket.data.background = AHActivityLifecycle.getInstance().isForeground == false;
        pongPacket.data.voipData = voipAppendData;
        sendPacket(pongPacket.toJson());
    }

    public void sendPacket(String jsonPacket) {
        sendPacket(jsonPacket, null);
    }

    public void sendPacket(String jsonPacket, byte[] buffer) {
        sendPacket(jsonPacket, buffer, false);
    }

    /**
     * A packet goes out only if the socket is open and, for non-login packets, the session is
     * initialised. Otherwise a non-login packet is queued with its binary tail and
     * connectServer(false) is called, while a login packet is dropped. Any exception is printed
     * and swallowed, so callers never see a failure.
     */
    public void sendPacket(String jsonPacket, byte[] buffer, boolean isLoginPacket) {
        try {
            AHWebSocketClient instance = AHWebSocketClient.getInstance();
            if (instance.ws.isOpen() == false || (isLoginPacket == false && instance._isInitSuccess == false)) {
                //尚未登录成功,缓存包数据
                if (isLoginPacket == false) {
                    instance._listBuffer.add(new ChatBuffer(jsonPacket, buffer));
                    instance.connectServer(false);
                }
                return;
            }
            byte[] packetBuf = buildPacket(jsonPacket, buffer);
            instance.ws.sendBinary(packetBuf);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    /**
     * Frames the packet as a big-endian JSON length, the JSON bytes and an optional binary tail.
     * The whole frame is encrypted when the session is initialised and both AES strings are set,
     * then prefixed with a big-endian total length. Login packets are built after those values are
     * cleared, so they are never encrypted.
     */
    private byte[] buildPacket(String jsonPacket, byte[] buffer) {
        AHWebSocketClient instance = AHWebSocketClient.getInstance();
        String chatPasswordAES = instance._chatPasswordAES;
        String chatIvAES = instance._chatIvAES;

        // The length prefix counts bytes of the default-charset encoding, not characters, so
        // multi-byte text is measured by its encoded size.
        byte[] jsonPacketBuf = jsonPacket.getBytes();
        byte[] result = ByteHelper.byteMerger(ByteHelper.intToBytesBig(jsonPacketBuf.length), jsonPacketBuf);

        if (buffer != null) {
            result = ByteHelper.byteMerger(result, buffer);
        }

        if (instance._isInitSuccess && chatPasswordAES != null && chatIvAES != null) { //AES加密
            try {
                // The one Cipher is also AHChatMsgHandler's, used on the reading thread: one use at a time.
                synchronized (cipher) {
                    // The key and IV are the raw bytes of the two strings held on the client. The
                    // key's byte length picks the AES variant, and init throws if either length is
                    // invalid.
                    cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(chatPasswordAES.getBytes(), "AES"), new IvParameterSpec(chatIvAES.getBytes()));
                    result = cipher.doFinal(result);
                }
            } catch (Exception e) {
                // On any encryption failure the method returns null rather than an unencrypted
                // frame.
                return null;
            }
        }

        // totalLen is 4 more than the body, encrypted or not: a 120-byte body gives 124.
        int totalLen = 2 + 2 + result.length;
        byte[] totalLenBuf = ByteHelper.intToBytesBig(totalLen);
        result = ByteHelper.byteMerger(totalLenBuf, result);

        // The value logged as totalLen is the length of the final frame including its prefix.
        LogUtils.d("totalLen: " + result.length + " jsonLen: " + jsonPacketBuf.length);
        return result;
    }
}
