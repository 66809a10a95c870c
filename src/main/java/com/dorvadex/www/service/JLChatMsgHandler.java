/*
 * Splits the chat WebSocket's binary stream into length-prefixed frames and acts on each one.
 * onBinaryMessage appends incoming bytes to the client's _recv buffer and cuts out every complete
 * frame. It hands each frame to parsePacket, which decrypts it when the client holds an AES key
 * and IV and splits it into JSON text and an optional binary payload. The JSON cmd field picks a
 * receive method, which updates local chat records through daoHelper, posts EventBus events and
 * usually acknowledges the packet through wsChatHelper. The receive buffer, key, IV and buffered
 * outgoing packets all live on JLWebSocketClient, and frames are read as plaintext until
 * receiveLoginResult stores the key and IV.
 */
package com.dorvadex.www.service;

import android.text.TextUtils;

import com.dorvadex.www.helper.ByteHelper;
import com.dorvadex.www.helper.EncryptHelper;
import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.helper.JLChatDaoHelper;
import com.dorvadex.www.helper.NotificationHelper;
import com.dorvadex.www.model.JLChat;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.LoginChatDataResponse;
import com.dorvadex.www.model.chat.receive.JLCmd;
import com.dorvadex.www.model.chat.receive.ack.CmdAck;
import com.dorvadex.www.model.chat.receive.ack.JLAckPacket;
import com.dorvadex.www.model.chat.receive.error.WSMsgErrorPacket;
import com.dorvadex.www.model.chat.receive.friend.WSFriendVerifyPacket;
import com.dorvadex.www.model.chat.receive.login.WSLoginPacketResult;
import com.dorvadex.www.model.chat.receive.login.WSLoginResultData;
import com.dorvadex.www.model.chat.receive.msg.ChatBuffer;
import com.dorvadex.www.model.chat.receive.msg.ChatMsgData;
import com.dorvadex.www.model.chat.receive.msg.ChatMsgPacket;
import com.dorvadex.www.model.chat.receive.msg.extend.JLExtendTransferMoneyData;
import com.dorvadex.www.repository.JLUrlConstant;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.repository.request.OkHttpHandler;
import com.dorvadex.www.service.event.chat.ChatMsgReceiveEvent;
import com.dorvadex.www.service.event.chat.ChatSendStatusChangeEvent;
import com.dorvadex.www.service.event.chat.MsgReadEvent;
import com.dorvadex.www.service.event.chat.RevokeMsgEvent;
import com.dorvadex.www.service.event.chat.TransferResultEvent;
import com.dorvadex.www.service.event.friend.FriendVerifyRequestEvent;
import com.dorvadex.www.service.event.friend.FriendVerifyResultEvent;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * IM消息操作类
 */
@Singleton
public class JLChatMsgHandler {

    private static final String TAG = "JLMsgHandler";

    @Inject
    public JLChatMsgHandler() {
    }

    /**
     * Supplies the directory where incoming voice payloads are written as files.
     */
    @Inject
    ExternalStorageHelper storageHelper;
    @Inject
    JLChatDaoHelper daoHelper;
    /**
     * Sends every outgoing packet used here: login, acks, pongs, the offline-message request and
     * packets buffered before login.
     */
    @Inject
    JLChatMsgSender wsChatHelper;
    @Inject
    AccountPref mUserPref;
    @Inject
    OkHttpHandler okHttpHandler;
    /**
     * Holds the pending friend-request count raised by receiveFriendVerifyRequest.
     */
    @Inject
    OtherPref otherPref;


    /**
     * Only delegates to wsChatHelper; login replies arrive as CHAT_LOGIN_RESULT or
     * CHAT_LOGIN_ERROR frames handled below.
     */
    public void sendLoginPacket() {
        wsChatHelper.sendLoginPacket();
    }

    /**
     * 接收到字节数据，开始处理业务
     * <p>
     * 数据先写入接收缓冲区，再按包头中的长度拆分出完整的数据包逐个处理
     *
     * @param webSocketClient WebSocket实例
     * @param bytes           接收到的字节数据
     */
    public void onBinaryMessage(final JLWebSocketClient webSocketClient, byte[] bytes) {

        // size counts the bytes of this message not yet copied into _recv, so bytes.length - size
        // is the offset of the next uncopied byte.
        int size = bytes.length;
        // The label lets the inner loop jump back for more input whenever _recv holds only part of
        // a frame; once size reaches 0, any partial frame stays in _recv for the next call.
        outer:
        while (size > 0) {
            //在缓冲区剩余字节中取最小的
            int data_len = Math.min(webSocketClient._recv.length - webSocketClient._recvSize, size);
            // When _recv is full and no complete frame could be cut from it, the rest of this
            // message is not copied.
            if (data_len <= 0) {
                return;
            }

            //将bytes中尚未拷贝的data_len个字节拷贝到_recv缓冲区中，从_recvSize开始
            System.arraycopy(bytes, bytes.length - size, webSocketClient._recv, webSocketClient._recvSize, data_len);
            webSocketClient._recvSize += data_len;
            size -= data_len;

            //缓冲区中可能有多个完整数据包，逐个处理
            while (true) {
                // Fewer than 4 bytes means even the length header is incomplete.
                if (webSocketClient._recvSize < 4) {
                    continue outer;
                }

                //packetLen为_recv前四个字节按大端模式解析的数据包长度
                int packetLen = ByteHelper.bytesToIntBig(webSocketClient._recv);
                // The length is checked for validity before completeness, so a packet that can
                // never fit in _recv is not waited for.
                // Any packet needs at least the 4-byte total length and the 4-byte json length
                // before its body, and it must fit in _recv.
                if (packetLen <= 8 || packetLen > webSocketClient._recv.length) {
                    LogUtils.d("数据包packetLen长度非法");
                    return;
                }
                // Example: the header says 12 but only 7 bytes are buffered, so control goes back
                // to the outer loop to copy more input.
                if (webSocketClient._recvSize < packetLen) {
                    continue outer;
                }

                //如果来到这里，说明已经接收到完整数据包，开始处理数据包
                byte[] buff = ByteHelper.subByte(webSocketClient._recv, 0, packetLen);
                // Example: 30 buffered bytes holding a 12-byte and an 18-byte frame; the first
                // pass copies out 12 and shifts 18 to the front, the next pass takes the second
                // frame and sets _recvSize to 0, and the 4-byte check then returns control to the
                // outer loop.
                if (webSocketClient._recvSize > packetLen) {
                    //缓冲区中还有剩余数据，将剩余数据移动到_recv缓冲区的头部
                    webSocketClient._recvSize -= packetLen;
                    System.arraycopy(webSocketClient._recv, packetLen, webSocketClient._recv, 0, webSocketClient._recvSize);
                } else {
                    //缓冲区中的数据恰好是一个完整数据包
                    webSocketClient._recvSize = 0;
                }
                LogUtils.d("处理一个数据包：packetLen=" + packetLen + ", 剩余数据长度：_recvSize=" + webSocketClient._recvSize);

                //---数据包处理---
                Map<String, Object> result = parsePacket(buff, webSocketClient._chatPasswordAES, webSocketClient._chatIvAES);
                // A null map means decryption or a length check failed and an empty map means
                // parsing threw; either ends this call, leaving anything still in _recv or bytes
                // unhandled for now.
                if (result == null || result.size() == 0) {
                    LogUtils.d("数据包packetLen长度非法");
                    return;
                }
                String jsonPacket = (String) result.get(PACKET);
                byte[] byteBuf = null;
                // parsePacket adds BUF only when bytes follow the JSON, so a size above 1 marks a
                // binary payload such as voice data.
                if (result.size() > 1) {
                    //如果存在二进制数据，才存储到 byteBuf记录
                    byteBuf = (byte[]) result.get(BUF);
                }
                // Only cmd is read here; each handler parses jsonPacket again into its own packet
                // type.
                JLCmd jlCmd = Jsoner.getInstance().fromJson(jsonPacket, JLCmd.class);
                if (jlCmd == null || TextUtils.isEmpty(jlCmd.cmd)) {
                    return;
                }

                //数据包类型
                final String CHAT_MSG = "CHAT_MSG";
                final String CHAT_TRANSFER = "CHAT_TRANSFER";
                final String CHAT_COUPON_SEND = "CHAT_COUPON_SEND";
                final String CHAT_DOCTOR_NOTIFY = "CHAT_DOCTOR_NOTIFY";
                // Commands not listed are ignored, and the loop goes on to the next buffered
                // frame.
                switch (jlCmd.cmd) {
                    case "CHAT_ACK": //请求ack响应数据包
                        receiveAck(jsonPacket);
                        break;
                    case "FRIEND_VERIFY_REQUEST"://好友申请请求数据包
                        receiveFriendVerifyRequest(jsonPacket);
                        break;
                    case "FRIEND_VERIFY_RESULT"://好友申请通过数据包
                        receiveFriendVerifyResult(jsonPacket);
                        break;
                    case "CHAT_TRANSFER_RESULT"://转帐结果数据包
                    case "CHAT_TRANSFER_RECEIVE_RESULT":
                    case "CHAT_TRANSFER_BACK_RESULT":
                        receiveTransferResult(jsonPacket);
                        break;
                    case "CHAT_COUPON_SEND_RESULT"://优惠券发送结果数据包
                        receiveCouponSendResult(jsonPacket);
                        break;
                    // These four kinds share one path, acknowledgement then storage through
                    // handleReceiveChatMsg, and they are the only ones given byteBuf.
                    case CHAT_MSG://聊天消息数据包
                    case CHAT_TRANSFER://普通转帐数据包
                    case CHAT_COUPON_SEND://优惠券数据包
                    case CHAT_DOCTOR_NOTIFY: //医生通知数据包
                        receiveChatMsg(jsonPacket, byteBuf);
                        break;
                    case "CHAT_READED": //已读回执（好友收到消息已读）
                        receiveChatReadedFlag(jsonPacket);
                        break;
                    case "SYSTEM_ERROR"://系统错误信息数据包
                        receiveSystemErrorMsg(jsonPacket);
                        break;
                    case "CHAT_LOGIN_RESULT"://聊天初始化结果响应数据包
                        receiveLoginResult(jsonPacket);
                        break;
                    case "CHAT_LOGIN_ERROR"://聊天初始化错误数据包
                        receiveLoginError();
                        break;
                    case "MSG_PING"://心跳请求数据包
                        receivePing(jsonPacket);
                        break;
                }
            }
        }
    }


    /**
     * ws客户端发起ack请求，服务端响应ack请求
     */
    private void receiveAck(String jsonPacket) {
        JLAckPacket ackPacket = Jsoner.getInstance().fromJson(jsonPacket, JLAckPacket.class);
        if (ackPacket == null || ackPacket.data == null) {
            return;
        }
        final String CHAT_MSG = "CHAT_MSG";
        final String CHAT_TRANSFER = "CHAT_TRANSFER";
        final String CHAT_COUPON_SEND = "CHAT_COUPON_SEND";
        final String CHAT_LOGIN = "CHAT_LOGIN";
        final String OFFLINE_CHAT_MESSAGE = "OFFLINE_CHAT_MESSAGE";

        // everyStatus groups the acknowledged command: 0 to 2 are outgoing message kinds whose
        // send status is updated, 3 is the login acknowledgement, and 4 or any unknown command
        // needs no action.
        int everyStatus = -1;
        switch (ackPacket.data.cmdAck) {
            case CHAT_MSG: //聊天消息
                everyStatus = 0;
                break;
            case CHAT_TRANSFER: //普通转帐
                everyStatus = 1;
                break;
            case CHAT_COUPON_SEND: //优惠券发送
                everyStatus = 2;
                break;
            case CHAT_LOGIN://登陆成功
                everyStatus = 3;
                break;
            case OFFLINE_CHAT_MESSAGE: //离线消息请求
                everyStatus = 4;
                break;
        }
        if (everyStatus == 0 || everyStatus == 1 || everyStatus == 2) {
            sendChatMsgAckResponse(ackPacket.data);
        } else if (everyStatus == 3) {
            // After the server acknowledges login, the client asks for messages queued while it
            // was offline.
            wsChatHelper.sendOfflineChatMsgPacket();
        }
    }


    /**
     * 处理ack响应，更新消息发送状态：聊天消息、普通转帐、优惠券
     */
    private void sendChatMsgAckResponse(CmdAck ackData) {
        // guidAck is the guid of the local message being acknowledged; a guid with no local record
        // is ignored.
        JLChat jlChat = daoHelper.getJLChat(ackData.guidAck);
        if (jlChat == null) {
            return;
        }
        // Only a record still in status 2 moves to status 1, so a repeated ack leaves an updated
        // record alone; the server time replaces the local send time only when it is positive.
        if (jlChat.getStatus() == 2) { //发送中
            if (ackData.time > 0) {
                jlChat.setTime(ackData.time); //消息发送时间校准
            }
            jlChat.setStatus(1);
            daoHelper.updateJLChat(jlChat);
        }
        // Posted even when the status did not change, so listeners refresh for that guid either
        // way.
        EventBus.getDefault().post(new ChatSendStatusChangeEvent(ackData.guidAck));
    }


    /**
     * 处理发送错误，聊天消息、普通转帐、优惠券
     */
    private void sendChatMsgErrorResponse(ChatMsgData chatMsgData, String errorMsg) {
        if (chatMsgData == null) {
            return;
        }
        // The original outgoing message is marked failed, and errorMsg is saved as a new local
        // system message in the conversation with friendId so the user sees why.
        daoHelper.updateMsgStatusFailed(chatMsgData.guid);
        JLChat jlChat = daoHelper.saveReceiveSystemErrorMsg(chatMsgData.friendId, errorMsg);
        EventBus.getDefault().post(new ChatSendStatusChangeEvent(chatMsgData.guid));
        EventBus.getDefault().post(new ChatMsgReceiveEvent(jlChat));
    }


    /**
     * 聊天消息已读回执
     */
    private void receiveChatReadedFlag(String jsonPacket) {
        ChatMsgPacket chatMsgPacket = Jsoner.getInstance().fromJson(jsonPacket, ChatMsgPacket.class);
        if (chatMsgPacket.data == null) {
            return;
        }
        final ChatMsgData chatMsgData = chatMsgPacket.data;
        // extendData is serialised and read back as a String array of guids; each is marked read
        // locally and all are announced in one MsgReadEvent.
        String jsonStr = Jsoner.getInstance().toJson(chatMsgData.extendData);
        String[] guidArray = Jsoner.getInstance().fromJson(jsonStr, String[].class);
        daoHelper.updateMsgReadByGuidArray(guidArray);
        EventBus.getDefault().post(new MsgReadEvent(guidArray));
        //通知服务端已收到消息
        wsChatHelper.sendAckPacket(chatMsgPacket.cmd, chatMsgData.guid);
    }


    /**
     * 登录结果：解密通道AES密钥，协商成功后发送缓存的数据
     */
    private void receiveLoginResult(String jsonPacket) {
        // Handles the reply to the login packet by installing the channel key and IV on the shared
        // client.
        WSLoginPacketResult loginResult = Jsoner.getInstance().fromJson(jsonPacket, WSLoginPacketResult.class);
        if (loginResult.data == null) {
            return;
        }

        JLWebSocketClient webSocketClient = JLWebSocketClient.getInstance();
        WSLoginResultData resultData = loginResult.data;

        // Key and IV arrive RSA-encrypted and are decrypted with the private key held on the
        // client.
        String chatPasswordAES = EncryptHelper.RsaDecrypt(resultData.chatPasswordAES, webSocketClient._base64RsaPrivateKey);
        String chatIvAES = EncryptHelper.RsaDecrypt(resultData.chatIvAES, webSocketClient._base64RsaPrivateKey);
        webSocketClient._chatPasswordAES = chatPasswordAES;
        webSocketClient._chatIvAES = chatIvAES;
        // Both values must be non-empty for the channel to count as initialised; parsePacket then
        // decrypts every later frame with them.
        webSocketClient._isInitSuccess = !TextUtils.isEmpty(webSocketClient._chatPasswordAES) && !TextUtils.isEmpty(webSocketClient._chatIvAES);
        if (webSocketClient._isInitSuccess) {
            //如果通道协商初始化成功，那么发送缓存的socket数据
            List<ChatBuffer> copyList = new ArrayList<>(webSocketClient._listBuffer);
            webSocketClient._listBuffer.clear();
            for (ChatBuffer buffer : copyList) {
                wsChatHelper.sendPacket(buffer.json, buffer.buf);
            }
        }
    }


    /**
     * 聊天登录错误，重新拉取聊天登录地址并重连
     */
    private void receiveLoginError() {
        // Recovers from a failed chat login by fetching a new login URL over HTTP and
        // reconnecting.
        StringBuilder urlBuilder = new StringBuilder();
        urlBuilder.append(JLUrlConstant.SYSTEM_INFO_QUERY_URL)
                .append("?userId=").append(mUserPref.userId())
                .append("&dynamicPwd=").append(mUserPref.dynamicPwd());
        String okUrl = urlBuilder.toString();
        // The query carries the stored userId and dynamicPwd; the response is parsed for a fresh
        // loginChatUrl.
        String responseJson = okHttpHandler.httpGet(okUrl);

        LoginChatDataResponse mChatDataResponse = Jsoner.getInstance().fromJson(responseJson, LoginChatDataResponse.class);
        if (mChatDataResponse == null || mChatDataResponse.data == null) {
            return;
        }
        // Without a new URL nothing is saved and no reconnect happens.
        if (TextUtils.isEmpty(mChatDataResponse.data.loginChatUrl)) {
            return;
        }

        // The URL is persisted and also set on the live client before connectServer(true)
        // reconnects.
        mUserPref.saveLoginChatUrl(mChatDataResponse.data.loginChatUrl);

        JLWebSocketClient.getInstance().setLoginChatUrl(mChatDataResponse.data.loginChatUrl);
        JLWebSocketClient.getInstance().connectServer(true);
    }


    /**
     * ping pong 心跳请求与响应
     */
    private void receivePing(String jsonPacket) {
        // The ping's JSON is passed back unchanged to build the pong.
        wsChatHelper.sendPongPacket(jsonPacket);
    }


    /**
     * 接收聊天消息，聊天消息、普通转帐、优惠券
     */
    private void receiveChatMsg(String packet, byte[] byteBuf) {
        // Handles the four stored message kinds; the ack goes out before local handling, so the
        // server is acknowledged even when nothing is stored.
        ChatMsgPacket rPacket = Jsoner.getInstance().fromJson(packet, ChatMsgPacket.class);
        if (rPacket.data == null) {
            return;
        }
        final ChatMsgData chatMsgData = rPacket.data;
        //通知服务端已收到消息
        wsChatHelper.sendAckPacket(rPacket.cmd, chatMsgData.guid);
        JLChat jlChat = handleReceiveChatMsg(chatMsgData, byteBuf);
        // A null result comes from a revoke, which posts its own RevokeMsgEvent, from a transfer
        // update whose record is missing, or from saveReceiveMsgToLocal returning null.
        if (jlChat != null) {
            EventBus.getDefault().post(new ChatMsgReceiveEvent(jlChat));
        }
    }


    /**
     * 具体的接收聊天消息业务
     */
    public JLChat handleReceiveChatMsg(ChatMsgData mChatMsgData, byte[] byteBuf) {
        // msgType 8 with extend status 1 or 2 updates an existing transfer record in place; any
        // other status falls through and the message is saved as a new record.
        if (mChatMsgData.msgType == 8) { //转帐更新扩展数据
            //转帐结果本地更新
            String jsonStr = Jsoner.getInstance().toJson(mChatMsgData.extendData);
            JLExtendTransferMoneyData moneyEx = Jsoner.getInstance().fromJson(jsonStr, JLExtendTransferMoneyData.class);
            if (moneyEx.status == 1 || moneyEx.status == 2) {
                //转帐扩展数据更新到本地 转帐结果 1已接收 2已退回
                JLChat chat = daoHelper.getJLChat(mChatMsgData.guid);
                if (chat == null) {
                    return null;
                }
                chat.setJsonExtendData(jsonStr);
                daoHelper.updateJLChat(chat);
                if (moneyEx.status == 2) {
                    //转帐退回，是普通转帐时弹出转帐退回消息
                    int actionType = chat.getActionType();
                    if (actionType == 1) {
                        NotificationHelper.notifyTransferBackMsg();
                    }
                }
                return chat;
            }
        }
        if (mChatMsgData.msgType == -1) { //撤回消息
            // targetGuid names the revoked message rather than this packet; returning null keeps
            // the caller from posting a ChatMsgReceiveEvent for it.
            JLChat chat = daoHelper.modifyChatMsgRevoke(mChatMsgData.targetGuid);
            EventBus.getDefault().post(new RevokeMsgEvent(chat));
            return null;
        } else {
            JLChat chat = daoHelper.saveReceiveMsgToLocal(mChatMsgData);
            // For msgType 3 the payload is written to a file under the audio record path and the
            // record's voice path is set to it; without a payload the record keeps no voice path.
            if (chat != null && mChatMsgData.msgType == 3 && byteBuf != null) { //语音消息
                File voiceFile = ByteHelper.byte2File(byteBuf, storageHelper.getAudioRecordPath());
                chat = daoHelper.updateMsgVoicePath(chat.getGuid(), voiceFile.getAbsolutePath());
            }
            return chat;
        }
    }


    /**
     * 转帐结果
     */
    private void receiveTransferResult(String jsonPacket) {
        // guid identifies this result packet and is what gets acknowledged, while targetGuid
        // identifies the transfer message whose status changes.
        ChatMsgPacket rPacket = Jsoner.getInstance().fromJson(jsonPacket, ChatMsgPacket.class);
        if (rPacket.data == null) {
            return;
        }
        final ChatMsgData chatMsgData = rPacket.data;
        //通知服务端已收到消息
        wsChatHelper.sendAckPacket(rPacket.cmd, chatMsgData.guid);

        //发送失败
        if (rPacket.code != 0) {
            // A non-zero code means the transfer was rejected: the server message and code are
            // shown, the transfer is marked failed, and the status switch is skipped.
            ToastUtils.showLong(rPacket.msg + " " + rPacket.code);
            daoHelper.updateMsgStatusFailed(chatMsgData.targetGuid);
            EventBus.getDefault().post(new TransferResultEvent(chatMsgData.targetGuid));
            return;
        }
        final String TRANSFER_RESULT = "CHAT_TRANSFER_RESULT";
        final String TRANSFER_RECEIVE_RESULT = "CHAT_TRANSFER_RECEIVE_RESULT";
        final String TRANSFER_BACK_RESULT = "CHAT_TRANSFER_BACK_RESULT";
        // Result commands map to transfer status 0 for the server result, 1 for the friend's
        // receipt and 2 for the return.
        switch (rPacket.cmd) {
            case TRANSFER_RESULT:
                //服务器接收结果
                daoHelper.updateTransferMoneyStatus(chatMsgData.targetGuid, 0);
                break;
            case TRANSFER_BACK_RESULT:
                //转帐退回
                JLChat chat = daoHelper.updateTransferMoneyStatus(chatMsgData.targetGuid, 2);
                // As in handleReceiveChatMsg, only actionType 1 raises the transfer-back
                // notification.
                if (chat != null && chat.getActionType() == 1) {
                    NotificationHelper.notifyTransferBackMsg();
                }
                break;
            case TRANSFER_RECEIVE_RESULT:
                //好友接收结果
                daoHelper.updateTransferMoneyStatus(chatMsgData.targetGuid, 1);
                break;
        }
        // Posted for every successful outcome so views showing targetGuid refresh.
        EventBus.getDefault().post(new TransferResultEvent(chatMsgData.targetGuid));
    }


    /**
     * 优惠券发送结果
     */
    private void receiveCouponSendResult(String jsonPacket) {
        // Same flow as receiveTransferResult: ack this packet's guid, then update targetGuid.
        ChatMsgPacket rPacket = Jsoner.getInstance().fromJson(jsonPacket, ChatMsgPacket.class);

        if (rPacket.data == null) {
            return;
        }
        final ChatMsgData chatMsgData = rPacket.data;
        //通知服务端已收到消息
        wsChatHelper.sendAckPacket(rPacket.cmd, chatMsgData.guid);
        if (rPacket.code != 0) {
            ToastUtils.showLong(rPacket.msg + " " + rPacket.code);
            daoHelper.updateMsgStatusFailed(chatMsgData.targetGuid);
        } else {
            // On success the coupon message gets status 0; both outcomes reuse
            // TransferResultEvent.
            daoHelper.updateCouponMoneyStatus(chatMsgData.targetGuid, 0);
        }
        EventBus.getDefault().post(new TransferResultEvent(chatMsgData.targetGuid));
    }



    /**
     * 好友申请请求
     */
    private void receiveFriendVerifyRequest(String jsonPacket) {
        // Counts a new friend request, tells listeners and acknowledges it.
        WSFriendVerifyPacket verifyPacket = Jsoner.getInstance().fromJson(jsonPacket, WSFriendVerifyPacket.class);
        if (verifyPacket.data == null) {
            return;
        }
        ToastUtils.showLong("有新的好友添加请求");
        // The count in otherPref rises by one for every request packet received, repeats included.
        int num = otherPref.getFriendRequestNum() + 1;
        otherPref.saveFriendRequestNum(num);
        EventBus.getDefault().post(new FriendVerifyRequestEvent(verifyPacket.data));

        //通知服务端已收到消息
        wsChatHelper.sendAckPacket(verifyPacket.cmd, verifyPacket.data.guid);
    }


    /**
     * 好友审核通过
     */
    private void receiveFriendVerifyResult(String jsonPacket) {
        // Records an accepted friend request and acknowledges it.
        WSFriendVerifyPacket verifyPacket = Jsoner.getInstance().fromJson(jsonPacket, WSFriendVerifyPacket.class);
        if (verifyPacket.data == null) {
            return;
        }
        ToastUtils.showLong("好友已通过验证");
        // The result is stored as a local message before listeners are told.
        daoHelper.saveFriendVerifyResultMsgToLocal(verifyPacket.data);
        EventBus.getDefault().post(new FriendVerifyResultEvent(verifyPacket.data));

        //通知服务端已收到消息
        wsChatHelper.sendAckPacket(verifyPacket.cmd, verifyPacket.data.guid);
    }


    /**
     * 系统错误消息
     */
    private void receiveSystemErrorMsg(String jsonPacket) {
        // Routes server error packets either to the failed outgoing message they refer to or to a
        // toast.
        WSMsgErrorPacket error = Jsoner.getInstance().fromJson(jsonPacket, WSMsgErrorPacket.class);
        if (error.data == null) {
            return;
        }
        final String CHAT_MSG = "CHAT_MSG";
        final String CHAT_TRANSFER = "CHAT_TRANSFER";
        final String CHAT_COUPON_SEND = "CHAT_COUPON_SEND";

        int everyStatus = -1;
        // error.data.cmd names the failed command; for the three outgoing message kinds
        // error.data.data carries the original message so it can be marked failed, and any other
        // error only shows a toast.
        switch (error.data.cmd) {
            case CHAT_MSG: //聊天消息
                everyStatus = 0;
                break;
            case CHAT_TRANSFER: //普通转帐
                everyStatus = 1;
                break;
            case CHAT_COUPON_SEND: //优惠券发送
                everyStatus = 2;
                break;
        }
        if (everyStatus == 0 || everyStatus == 1 || everyStatus == 2) {
            sendChatMsgErrorResponse(error.data.data, error.message);
        } else {
            ToastUtils.showLong("系统错误消息: " + error.message);
        }
    }


    /**
     * 解析数据包
     */
    public Map<String, Object> parsePacket(byte[] buff, String _chatPasswordAES, String _chatIvAES) {
        // Frame layout: 4-byte big-endian total length, 4-byte JSON length, JSON bytes, optional
        // binary payload; when key and IV are both set, everything after the first 4 bytes is
        // encrypted.
        Map<String, Object> packetMap = new HashMap<>();
        try {
            byte[] packHeadBuf = ByteHelper.subByte(buff, 0, 4);
            int totalLen = ByteHelper.bytesToIntBig(packHeadBuf);
            if (_chatPasswordAES != null && _chatIvAES != null) {
                try {
                    //密文数据，先解密底层数据 totalLen + (jsonLen + json) + [buf]
                    cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(_chatPasswordAES.getBytes(), "AES"), new IvParameterSpec(_chatIvAES.getBytes()));
                    byte[] sourBuffer = ByteHelper.subByte(buff, 4, buff.length - 4);
                    byte[] decryptBuffer = cipher.doFinal(sourBuffer);
                    //转明文数据进行底层业务操作
                    buff = ByteHelper.byteMerger(packHeadBuf, decryptBuffer);
                    // totalLen becomes the 4 header bytes plus the decrypted length, so the checks
                    // below use plaintext sizes instead of the header value.
                    totalLen = buff.length;
                } catch (Exception e) {
                    return null;
                }
            }
            //明文数据，不需要解密
            packHeadBuf = ByteHelper.subByte(buff, 4, 4);
            int jsonLen = ByteHelper.bytesToIntBig(packHeadBuf);
            // Example: totalLen 30 and jsonLen 20 give JSON at bytes 8 to 27 and bufLen 2; a
            // jsonLen below 1 or above 22 is rejected.
            if (jsonLen <= 0 || jsonLen > totalLen - 4 - 4) {
                LogUtils.d("数据包jsonLen长度非法");
                return null;
            }
            packHeadBuf = ByteHelper.subByte(buff, 8, jsonLen);
            // The JSON text is decoded with the platform default charset.
            String jsonPacket = new String(packHeadBuf, Charset.defaultCharset());
            byte[] bodyBuf = null;
            int bufLen = totalLen - jsonLen - 4 - 4;
            if (bufLen > 0) {
                bodyBuf = ByteHelper.subByte(buff, 8 + jsonLen, bufLen);
            }
            packetMap.put(PACKET,jsonPacket);
            if(bodyBuf != null){
                packetMap.put(BUF,bodyBuf);
            }
            LogUtils.d("totalLen: " + totalLen + " jsonLen: " + jsonLen + " bufLen: " + bufLen + " jsonPacket: " + jsonPacket);
        } catch (Exception e) {
            // Any other exception leaves the map as built so far, often empty, which
            // onBinaryMessage treats as a parse failure.
            e.printStackTrace();
        }
        return packetMap;
    }

    /**
     * Map keys shared by parsePacket and onBinaryMessage; PACKET is present on success, BUF only
     * when a payload exists.
     */
    private final String PACKET = "packet";
    private final String BUF = "buf";

    /**
     * One Cipher instance serves every frame, since parsePacket re-initialises it before each use.
     */
    @Inject
    Cipher cipher;
}
