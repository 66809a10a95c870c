/*
 * Turns account data and stored JLChat rows into JSON command packets and pushes them to the
 * server through the AHWebSocketClient singleton. Every public send method ends in sendPacket().
 * That method either frames the packet with buildPacket() and writes it as a binary message or,
 * for anything but the login packet, appends it to the client's _listBuffer and asks the client to
 * reconnect. sendLoginPacket() clears the AES key, IV and init flag that buildPacket() and
 * sendPacket() read, so packets after it are buffered until the client sets the flag again. Chat
 * messages sent through sendMsgPacket() also get a delayed status check against the database.
 */
package com.dorvadex.www.service;

import android.text.TextUtils;

import com.dorvadex.www.helper.ByteHelper;
import com.dorvadex.www.helper.EncryptHelper;
import com.dorvadex.www.helper.JLChatDaoHelper;
import com.dorvadex.www.model.JLChat;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.receive.ack.JLAckPacket;
import com.dorvadex.www.model.chat.receive.login.WSLoginPacket;
import com.dorvadex.www.model.chat.receive.login.WSPingPacket;
import com.dorvadex.www.model.chat.receive.login.WSPongPacket;
import com.dorvadex.www.model.chat.receive.msg.ChatBuffer;
import com.dorvadex.www.model.chat.receive.msg.ChatMsgPacket;
import com.dorvadex.www.model.chat.receive.msg.extend.JLExtendCallingData;
import com.dorvadex.www.model.chat.receive.msg.extend.JLExtendCardData;
import com.dorvadex.www.model.chat.receive.msg.extend.JLExtendCouponData;
import com.dorvadex.www.model.chat.receive.msg.extend.JLExtendEvaluateData;
import com.dorvadex.www.model.chat.receive.msg.extend.JLExtendFileData;
import com.dorvadex.www.model.chat.receive.msg.extend.JLExtendImageData;
import com.dorvadex.www.model.chat.receive.msg.extend.JLExtendLocationData;
import com.dorvadex.www.model.chat.receive.msg.extend.JLExtendTransferMoneyData;
import com.dorvadex.www.model.chat.receive.msg.extend.JLExtendVideoData;
import com.dorvadex.www.model.chat.receive.msg.extend.JLExtendVoiceData;
import com.dorvadex.www.model.chat.receive.msg.offline.WSOfflineChatMsgPacket;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.service.event.chat.ChatSendStatusChangeEvent;
import com.dorvadex.www.service.executor.BackgroundExecutor;
import com.dorvadex.www.service.websocket.AHWebSocketClient;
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
 * Builds and frames the chat packets sent over the websocket held by AHWebSocketClient. Until the
 * login handshake sets _isInitSuccess, only the login packet is sent; other packets wait in the
 * client's buffer.
 */
@Singleton
public class JLChatMsgSender {
    /**
     * Reinitialised in buildPacket() for every encrypted packet with the key and IV the client
     * holds at that moment.
     */
    @Inject Cipher cipher;
    /**
     * Used only by checkMsgPacket() to look up and fail messages that stayed in the sending state.
     */
    @Inject JLChatDaoHelper daoHelper;
    @Inject AccountPref accountPref;

    @Inject
    public JLChatMsgSender() {}

    /**
     * 发送登录包
     */
    public void sendLoginPacket() {
        final WSLoginPacket loginPacket = new WSLoginPacket();
        loginPacket.cmd = "CHAT_LOGIN";
        loginPacket.data.userId = accountPref.userId();
        loginPacket.data.dynamicPwd = accountPref.dynamicPwd();
        // A new key pair is made on every login; both halves are stored base64-encoded on the
        // client, and only the public half goes into the packet.
        final KeyPair keyPair =  EncryptHelper.getKeyPair();
        AHWebSocketClient client = AHWebSocketClient.getInstance();
        client._base64RsaPublicKey = EncryptHelper.base64EncodeToString(keyPair.getPublic().getEncoded());
        client._base64RsaPrivateKey = EncryptHelper.base64EncodeToString(keyPair.getPrivate().getEncoded());
        loginPacket.data.base64RsaPublicKey = client._base64RsaPublicKey;
        // Clearing these before sending makes buildPacket() leave the login packet unencrypted and
        // makes sendPacket() buffer every other packet until the init flag is set again.
        client._chatPasswordAES = null;
        client._chatIvAES = null;
        client._isInitSuccess = false;
        // true lets the login packet through before init; if the socket is closed it is dropped
        // rather than buffered, and no reconnect is started.
        sendPacket(loginPacket.toJson(), null, true);
    }

    /**
     * 回应确认包
     */
    public void sendAckPacket(String cmdAck, String guidAck) {
        final JLAckPacket ackPacket = new JLAckPacket();
        ackPacket.cmd = "CHAT_ACK";
        ackPacket.data.userId = accountPref.userId();
        ackPacket.data.cmdAck = cmdAck;
        ackPacket.data.guidAck = guidAck;
        // Local clock in milliseconds at the moment the ack is built.
        ackPacket.data.time = System.currentTimeMillis();
        sendPacket(ackPacket.toJson());
    }

    /***
     * 发送离线消息包，请求离线聊天数据
     */
    public void sendOfflineChatMsgPacket() {
        WSOfflineChatMsgPacket offlineChatMsgPacket = new WSOfflineChatMsgPacket();
        offlineChatMsgPacket.cmd = "OFFLINE_CHAT_MESSAGE";
        offlineChatMsgPacket.data.userId = accountPref.userId();
        offlineChatMsgPacket.data.dynamicPwd = accountPref.dynamicPwd();
        sendPacket(offlineChatMsgPacket.toJson(), null);
    }

    /**
     * Copies guid, friend id and type from the stored chat and fills content or extendData by
     * msgType; a type matching none of the branches goes out with neither set. Extend data is
     * parsed from the chat's JSON, and local path fields are nulled on the parsed copy so device
     * paths are not sent. A null or empty targetGuid leaves the packet's targetGuid unassigned.
     */
    private ChatMsgPacket wrapChatMsgPacket(JLChat chat, String targetGuid) {
        final ChatMsgPacket msgPacket = new ChatMsgPacket();
        msgPacket.cmd = "CHAT_MSG";
        msgPacket.data.guid = chat.getGuid();
        msgPacket.data.userId = accountPref.userId();
        msgPacket.data.friendId = chat.getFriendId();
        msgPacket.data.msgType = chat.getMsgType();

        if (!TextUtils.isEmpty(targetGuid)) {
            msgPacket.data.targetGuid = targetGuid;
        }

        // Types 8 and 14 also replace the command set above, so those packets go out as
        // CHAT_TRANSFER and CHAT_COUPON_SEND instead of CHAT_MSG.
        if (chat.getMsgType() == 1) {
            msgPacket.data.content = chat.getContent();

        } else if (chat.getMsgType() == -1) {
            msgPacket.data.content = chat.getContent();

        } else if (chat.getMsgType() == 5) {
            JLExtendImageData extendImageData = Jsoner.getInstance().fromJson(chat.getJsonExtendData(), JLExtendImageData.class);
            // Only the parsed copy loses its path; the chat's stored JSON string is unchanged.
            extendImageData.path = null;
            msgPacket.data.extendData = extendImageData;
        } else if (chat.getMsgType() == 4) {
            JLExtendVideoData extendVideoData = Jsoner.getInstance().fromJson(chat.getJsonExtendData(), JLExtendVideoData.class);
            extendVideoData.path = null;
            extendVideoData.coverPath = null;
            msgPacket.data.extendData = extendVideoData;

        } else if (chat.getMsgType() == 3) {
            JLExtendVoiceData jlVoiceData = Jsoner.getInstance().fromJson(chat.getJsonExtendData(), JLExtendVoiceData.class);
            jlVoiceData.path = null;
            msgPacket.data.extendData = jlVoiceData;

        } else if (chat.getMsgType() == 8) {
            //transfer封装
            msgPacket.cmd = "CHAT_TRANSFER";
            JLExtendTransferMoneyData extendTransferMoneyData = Jsoner.getInstance().fromJson(chat.getJsonExtendData(), JLExtendTransferMoneyData.class);
            msgPacket.data.extendData = extendTransferMoneyData;

        } else if (chat.getMsgType() == 9) {
            JLExtendCardData extendCardData = Jsoner.getInstance().fromJson(chat.getJsonExtendData(), JLExtendCardData.class);
            msgPacket.data.extendData = extendCardData;

        } else if (chat.getMsgType() == 7) {
            final JLExtendLocationData extendLocationData = Jsoner.getInstance().fromJson(chat.getJsonExtendData(), JLExtendLocationData.class);
            msgPacket.data.extendData = extendLocationData;

        } else if (chat.getMsgType() == 6) {
            final JLExtendFileData extendFileData =
                    Jsoner.getInstance().fromJson(chat.getJsonExtendData(), JLExtendFileData.class);
            extendFileData.path = null;
            msgPacket.data.extendData = extendFileData;

        }else if (chat.getMsgType() == 14) {
            //coupon封装
            msgPacket.cmd = "CHAT_COUPON_SEND";
            JLExtendCouponData extendCouponData = Jsoner.getInstance().fromJson(chat.getJsonExtendData(), JLExtendCouponData.class);
            msgPacket.data.extendData = extendCouponData;
        }else if (chat.getMsgType() == 15) {
            //Evaluate封装
            JLExtendEvaluateData extendEvaluateDate = Jsoner.getInstance().fromJson(chat.getJsonExtendData(), JLExtendEvaluateData.class);
            msgPacket.data.extendData = extendEvaluateDate;
        } else if (chat.getMsgType() == 10) {
            JLExtendCallingData extendCallingData = Jsoner.getInstance().fromJson(chat.getJsonExtendData(), JLExtendCallingData.class);
            msgPacket.data.extendData = extendCallingData;
        }
        return msgPacket;
    }

    /**
     * Returns the raw bytes of the local voice file for type 3 and null for every other type;
     * sendMsgPacket() passes them on so buildPacket() appends them after the JSON in the same
     * frame.
     */
    private byte[] getVoiceBuf(JLChat chat) {
        byte[] buf = null;
        if (chat.getMsgType() == 3) {
            final JLExtendVoiceData jlVoiceData = Jsoner.getInstance().fromJson(chat.getJsonExtendData(), JLExtendVoiceData.class);
            buf = ByteHelper.file2byte(new File(jlVoiceData.path));
        }
        return buf;
    }

    public void sendMsgPacketByReaded(int friendId, JLChat chat) {
        final List<JLChat> chatList = new ArrayList<>();
        chatList.add(chat);
        sendMsgPacketByReaded(friendId, chatList);
    }

    /**
     * Reports many messages as read in one packet: their guids go, in list order, into a string
     * array used as extendData, e.g. two chats with guids a and b give [a, b]. A null or empty
     * list sends nothing. The packet carries a fresh random guid of its own.
     */
    public void sendMsgPacketByReaded(int friendId, List<JLChat> chatList) {
        if (chatList == null || chatList.size() == 0) return;
        final String[] targetGuidArray = new String[chatList.size()];
        for (int i = 0; i < chatList.size(); i++) {
            String targetGuid = chatList.get(i).getGuid();
            targetGuidArray[i] = targetGuid;
        }
        final ChatMsgPacket msgPacket = new ChatMsgPacket();
        msgPacket.cmd = "CHAT_READED";
        msgPacket.data.guid = UUID.randomUUID().toString();
        msgPacket.data.userId = accountPref.userId();
        msgPacket.data.friendId = friendId;
        msgPacket.data.msgType = 101;
        msgPacket.data.extendData = targetGuidArray;
        sendPacket(msgPacket.toJson());
    }

    /**
     * Unlike a type -1 packet built by wrapChatMsgPacket(), this one carries no content; only
     * targetGuid names the message it refers to.
     */
    public void sendMsgPacketByRevoke(int friendId, String targetGuid) {
        final ChatMsgPacket msgPacket = new ChatMsgPacket();
        msgPacket.cmd = "CHAT_MSG";
        msgPacket.data.guid = UUID.randomUUID().toString();
        msgPacket.data.userId = accountPref.userId();
        msgPacket.data.friendId = friendId;
        msgPacket.data.targetGuid = targetGuid;
        msgPacket.data.msgType = -1;
        sendPacket(msgPacket.toJson());
    }

    /**
     * Sends no voice bytes and schedules no status check, unlike sendMsgPacket().
     */
    public ChatMsgPacket sendMsgPacketByTargetGuid(JLChat chat, String targetGuid) {
        final ChatMsgPacket msgPacket = wrapChatMsgPacket(chat, targetGuid);
        sendPacket(msgPacket.toJson(), null);
        return msgPacket;
    }

    /***
     * 发送聊天消息包
     */
    public ChatMsgPacket sendMsgPacket(JLChat chat) {
        // An empty targetGuid keeps the packet's targetGuid unset.
        final ChatMsgPacket msgPacket = wrapChatMsgPacket(chat, "");
        byte[] voiceBuf = getVoiceBuf(chat);
        sendPacket(msgPacket.toJson(), voiceBuf);
        // Scheduled after sendPacket() returns, so it runs whether the packet was written or only
        // buffered.
        checkMsgPacket(chat.getGuid()); //发送检测
        return msgPacket;
    }

    // Marks the message as failed if it is still in the sending state after 20 seconds
    private void checkMsgPacket(final String senderGuid) {
        BackgroundExecutor.execute(() -> {
            JLChat msg = daoHelper.getJLChat(senderGuid);
            if (msg.getStatus() == 2) {
                daoHelper.updateMsgStatusFailed(senderGuid);
                // Posting the event lets subscribers reload the message by its guid once its
                // status has changed.
                EventBus.getDefault().post(new ChatSendStatusChangeEvent(senderGuid));
            }
        }, 20 * 1000L);
    }

    /***
     * 发送回应包
     */
    public void sendPongPacket(String jsonPacket) {
        final WSPingPacket PingPacket = Jsoner.getInstance().fromJson(jsonPacket, WSPingPacket.class);
        if (PingPacket == null) return;

        // The pong echoes the ping's own pingTime and adds the local send time, so both timestamps
        // travel in one packet.
        WSPongPacket PongPacket = new WSPongPacket();
        PongPacket.cmd = "MSG_PONG";
        PongPacket.data.pingTime = PingPacket.data.pingTime;
        PongPacket.data.pongTime = System.currentTimeMillis();
        sendPacket(PongPacket.toJson(), null);
    }

    public void sendPacket(final String jsonPacket) {
        sendPacket(jsonPacket, null);
    }

    public void sendPacket(final String jsonPacket, final byte[] buf) {
        sendPacket(jsonPacket, buf, false);
    }

    /**
     * 发送websocket包
     */
    public void sendPacket(final String jsonPacket, final byte[] buf, final boolean isLoginPacket) {
        try {
            AHWebSocketClient client = AHWebSocketClient.getInstance();
            // A packet is written only when the socket is open and it is either the login packet
            // or the init flag is already set.
            if (client.ws.isOpen() && (isLoginPacket || client._isInitSuccess)) {
                byte[] dataList = buildPacket(jsonPacket, buf);
                client.ws.sendBinary(dataList);
            } else {
                if (!isLoginPacket) {
                    // Stored as JSON plus raw bytes, before any framing or encryption, and
                    // connectServer(false) is called each time a packet is buffered.
                    client._listBuffer.add(new ChatBuffer(jsonPacket, buf));
                    client.connectServer(false);
                }
            }
        } catch (Exception e) {
            // Errors are only printed, so callers get no signal that a packet was lost.
            e.printStackTrace();
        }
    }

    /**
     * Frame layout: a 4-byte total length, then the body. The body is a 4-byte JSON length, the
     * JSON bytes in the default charset, and any extra bytes. After init, with key and IV present,
     * the whole body is encrypted and the total counts the encrypted size.
     */
    private byte[] buildPacket(final String jsonPacket, final byte[] buf) {
        AHWebSocketClient client = AHWebSocketClient.getInstance();
        String chatPassword = client._chatPasswordAES;
        String chatIv = client._chatIvAES;
        byte[] array = jsonPacket.getBytes();
        byte[] jsonLenBuf = ByteHelper.intToBytesBig(array.length);
        byte[] data = ByteHelper.byteMerger(jsonLenBuf, array);
        if (buf != null) {
            data = ByteHelper.byteMerger(data, buf);
        }
        if (client._isInitSuccess) {
            //AES加密
            if (chatPassword != null && chatIv != null) {
                try {
                    // Key and IV are the raw bytes of the client's strings in the default charset,
                    // so their lengths must fit the AES key and block sizes the cipher expects.
                    cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(chatPassword.getBytes(), "AES"), new IvParameterSpec(chatIv.getBytes()));
                    data = cipher.doFinal(data);
                } catch (Exception e) {
                    return null;
                }
            }
        }

        // The total includes its own 4-byte prefix: a 10-byte JSON with no extra bytes and no
        // encryption gives a 14-byte body and totalLen 18.
        int totalLen = data.length + 4;
        byte[] totalLenBuf = ByteHelper.intToBytesBig(totalLen);
        byte[] dataList = ByteHelper.byteMerger(totalLenBuf, data);
        LogUtils.d("totalLen: " + totalLen + " jsonLen: " + array.length);
        return dataList;
    }
}
