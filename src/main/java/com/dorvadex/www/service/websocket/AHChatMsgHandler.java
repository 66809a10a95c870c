/*
 * Turns binary frames from the chat WebSocket into actions on local data. onBinaryMessage gathers
 * incoming bytes in the client's receive buffer and cuts out whole length-prefixed packets. It
 * passes each packet to parsePacket, which decrypts it with the client's AES key and IV and splits
 * it into a JSON command and an optional binary tail. It then routes the packet by its cmd to a
 * receive method. The receive methods update the chat database and preferences, post EventBus
 * events for the UI, and reply through AHChatMsgSender, mostly with ACKs. The AES key and IV are
 * stored on the socket client only by receiveLoginResult, so until a login result arrives, packets
 * are read without decryption.
 */
package com.dorvadex.www.service.websocket;

import android.text.TextUtils;

import com.dorvadex.www.helper.AHChatDaoHelper;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.ByteHelper;
import com.dorvadex.www.helper.EncryptHelper;
import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.model.AHChat;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.LoginChatDataResponse;
import com.dorvadex.www.model.chat.friend.FriendData;
import com.dorvadex.www.model.chat.receive.AHCmd;
import com.dorvadex.www.model.chat.receive.ack.CmdAck;
import com.dorvadex.www.model.chat.receive.ack.JLAckPacket;
import com.dorvadex.www.model.chat.receive.error.WSMsgErrorPacket;
import com.dorvadex.www.model.chat.receive.friend.WSFriendVerifyPacket;
import com.dorvadex.www.model.chat.receive.login.WSLoginPacketResult;
import com.dorvadex.www.model.chat.receive.login.WSLoginResultData;
import com.dorvadex.www.model.chat.receive.login.WSPingPacket;
import com.dorvadex.www.model.chat.receive.msg.ChatBuffer;
import com.dorvadex.www.model.chat.receive.msg.ChatMsgData;
import com.dorvadex.www.model.chat.receive.msg.ChatMsgPacket;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendCallRecordData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendTransferMoneyData;
import com.dorvadex.www.model.chat.response.FriendListResponse;
import com.dorvadex.www.repository.AHUrlConstant;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.repository.request.OkHttpHandler;
import com.dorvadex.www.rtc.AHRtcSignalClient;
import com.dorvadex.www.service.event.chat.ChatMsgReceiveEvent;
import com.dorvadex.www.service.event.chat.ChatSendStatusChangeEvent;
import com.dorvadex.www.service.event.chat.MsgReadEvent;
import com.dorvadex.www.service.event.chat.RevokeMsgEvent;
import com.dorvadex.www.service.event.chat.TransferResultEvent;
import com.dorvadex.www.service.event.friend.FriendListRefreshEvent;
import com.dorvadex.www.service.event.friend.FriendVerifyRequestEvent;
import com.dorvadex.www.ui.tabbar.chat.AHChatMsgTaskHelper;
import com.dorvadex.www.viewmodel.AHHttpHandler;
import com.blankj.utilcode.util.ActivityUtils;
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

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @apiNote 即时聊天消息处理器，包括长连接的解析、收发消息等
 */
@Singleton
public class AHChatMsgHandler {

    /**
     * Sends the login, pong and ACK packets, and re-sends buffered packets, on behalf of the
     * receive methods.
     */
    @Inject
    AHChatMsgSender msgSender;
    @Inject
    AccountPref accountPref;
    @Inject
    OtherPref otherPref;
    @Inject
    AHChatDaoHelper daoHelper;
    @Inject
    AHChatMsgTaskHelper msgTaskHelper;
    @Inject
    AHHttpHandler ahHttpHandler;
    @Inject
    OkHttpHandler okHttpHandler;
    @Inject
    ExternalStorageHelper storageHelper;
    @Inject
    AHRtcSignalClient rtcSignalClient;

    /**
     * Shared decryption engine; parsePacket re-initialises it with the current key and IV before
     * each packet.
     */
    @Inject
    Cipher cipher;

    //数据包解析结果的键名
    private final String PACKET = "packet";
    /**
     * Map key under which parsePacket stores the binary tail; it is present only when the packet
     * carries bytes after the JSON.
     */
    private final String BUF = "buf";
    private static final String TAG = "JLMsgHandler";

    /**
     * The injected fields are filled only after this constructor returns, so it must not use them.
     */
    @Inject
    public AHChatMsgHandler() {

    }

    /**
     * 发送登录包
     */
    public void sendLoginPacket() {
        msgSender.sendLoginPacket();
    }

    /**
     * 处理WebSocket接收二进制消息
     */
    public void onBinaryMessage(AHWebSocketClient socketClient, byte[] data) {
        // bytesAvailable counts the bytes of data not yet copied into the receive buffer; the
        // outer loop copies as much as fits, then drains every complete packet before copying
        // more.
        int bytesAvailable = data.length;
        int bytesWrite;

        while (bytesAvailable > 0) {
            // Space left in the fixed-size receive buffer; _recvSize is how many bytes at its
            // start are still unprocessed.
            int freeSize = socketClient._recv.length - socketClient._recvSize;
            bytesWrite = Math.min(freeSize, bytesAvailable);
            // When the buffer is full and no packet can be drained, the rest of data is not
            // copied.
            if (bytesWrite <= 0) {
                break;
            }

            // The source offset data.length - bytesAvailable skips the part of data already copied
            // on earlier rounds.
            System.arraycopy(data, data.length - bytesAvailable, socketClient._recv, socketClient._recvSize, bytesWrite);
            socketClient._recvSize += bytesWrite;
            bytesAvailable -= bytesWrite;

            while (true) {
                // At least the 4-byte length field must be buffered before a frame length can be
                // read.
                if (socketClient._recvSize < 4) {
                    break;
                }
                // The frame length sits at the very start of the buffer and includes the 4-byte
                // length field itself, since exactly packetLen bytes are cut out as one packet
                // below.
                int packetLen = ByteHelper.bytesToIntBig(socketClient._recv);
                // Waits for more input only when the frame is incomplete but could still fit. For
                // example, with 10 bytes buffered, packetLen 40 and a 1024-byte buffer, the loop
                // breaks and the next call supplies the rest. A frame larger than the buffer is
                // not waited for but rejected below.
                if (socketClient._recvSize < packetLen && packetLen <= socketClient._recv.length) {
                    break;
                }

                // A valid packet must be longer than the two 4-byte length fields and fit in the
                // receive buffer. On failure the buffered bytes are discarded and the method
                // returns.
                if (packetLen <= 8 || packetLen > socketClient._recv.length) {
                    //数据包异常，停止处理
                    LogUtils.d("数据包packetLen长度非法");
                    socketClient._recvSize = 0;
                    return;
                }

                //解密：参数一【数据包】，参数二【AES算法的密码】，参数三【AES算法的向量】
                byte[] buf4DecryptPacket = ByteHelper.subByte(socketClient._recv, 0, packetLen);
                //移除已处理的数据包
                if (socketClient._recvSize > packetLen) {
                    // Moves the unprocessed bytes to the front of the buffer. For example, with 30
                    // bytes buffered and packetLen 20, bytes 20..29 move to 0..9 and _recvSize
                    // becomes 10, so the next pass reads the next frame's length at offset 0.
                    socketClient._recvSize = socketClient._recvSize - packetLen;
                    System.arraycopy(socketClient._recv, packetLen, socketClient._recv, 0, socketClient._recvSize);
                } else {
                    socketClient._recvSize = 0;
                }

                LogUtils.d("处理一个数据包：packetLen=" + packetLen + ", 剩余数据长度：_recvSize=" + socketClient._recvSize);

                // The key and IV are whatever the last login result stored, and parsePacket skips
                // decryption while either is null.
                Map<String, Object> mapData = parsePacket(buf4DecryptPacket, socketClient._chatPasswordAES, socketClient._chatIvAES);
                if (null != mapData && mapData.size() != 0) {
                    String jsonPacket = (String) mapData.get(PACKET);
                    byte[] bufData = null;
                    // parsePacket stores BUF only alongside PACKET, so a second map entry means
                    // the binary tail is present.
                    if (mapData.size() > 1) {
                        bufData = (byte[]) mapData.get(BUF);
                    }

                    AHCmd jlCmd = Jsoner.getInstance().fromJson(jsonPacket, AHCmd.class);
                    // Returning here leaves any later frames in _recv; they are examined when the
                    // next binary message arrives.
                    if (null == jlCmd || TextUtils.isEmpty(jlCmd.cmd)) {
                        //未知的请求指令，拒绝处理
                        return;
                    }

                    //[解密后的结果] 解析请求指令
                    switch (jlCmd.cmd) {
                        case "CHAT_ACK":
                            //消息ACK包
                            receiveAck(jsonPacket);
                            break;

                        case "CHAT_FRIEND_INFO_CHECK":
                            //好友信息校验返回的数据，更新本地
                            receiveFriendInfoCheck(jsonPacket);
                            break;

                        // All four commands share one handler; the binary tail is only stored when
                        // the message turns out to be a voice message.
                        case "CHAT_MSG":
                        case "CHAT_TRANSFER":
                        case "CHAT_COUPON_SEND":
                        case "CHAT_DOCTOR_NOTIFY":
                            //解析即时消息包
                            receiveChatMsg(jsonPacket, bufData);
                            break;

                        case "CHAT_READED":
                            //即时消息阅读状态
                            receiveChatReadedFlag(jsonPacket);
                            break;

                        case "CHAT_TRANSFER_RESULT":
                        case "CHAT_TRANSFER_RECEIVE_RESULT":
                        case "CHAT_TRANSFER_BACK_RESULT":
                            //即时转账结果包
                            receiveTransferResult(jsonPacket);
                            break;

                        case "CHAT_COUPON_SEND_RESULT":
                            //即时红包发送结果包
                            receiveCouponSendResult(jsonPacket);
                            break;

                        case "SYSTEM_ERROR":
                            //系统错误消息
                            receiveSystemErrorMsg(jsonPacket);
                            break;

                        case "CHAT_LOGOUT":
                            //多端登录提示
                            receiveLogOut();
                            break;

                        case "CHAT_LOGIN_RESULT":
                            //登录，完成密钥，向量协商
                            receiveLoginResult(jsonPacket);
                            break;

                        case "CHAT_LOGIN_ERROR":
                            //异常登录
                            receiveLoginError();
                            break;

                        case "CHAT_PING":
                            //服务器定时ping包
                            receivePing(jsonPacket);
                            break;

                        case "CHAT_FRIEND_VERIFY_REQUEST":
                            //申请验证的请求
                            receiveFriendVerifyRequest(jsonPacket);
                            break;

                        case "CHAT_FRIEND_VERIFY_RESULT":
                            //刷新好友列表,删除好友操作
                            receiveFriendVerifyResult(jsonPacket);
                            break;

                        case "CHAT_OFFER":
                            //即时情侣邀约消息
                            receiveChatOfferMsg(jsonPacket);
                            break;

                        case "CHAT_CLEAR":
                            //即时聊天记录清除
                            receiveChatClear(jsonPacket);
                            break;

                        // Call signalling is handed over as the raw JSON, without decoding here.
                        case "VOIP_PHONE":
                        case "VOIP_WEBRTC":
                            rtcSignalClient.onMessage(jsonPacket);
                            break;

                        default:
                            break;
                    }
                } else {
                    //数据异常
                    LogUtils.d("数据包packetLen长度非法");
                    // A null or empty map from parsePacket ends the call; frames still in _recv
                    // stay there for the next call.
                    return;
                }
            }
        }
    }


    /**
     * 消息发送接收到确认包，修改消息的发送状态
     */
    private void receiveAck(String jsonPacket) {
        //转换数据结构
        JLAckPacket recvAckPacket = Jsoner.getInstance().fromJson(jsonPacket, JLAckPacket.class);
        // The ACK's cmdAck says which earlier outgoing packet the server confirms.
        if (null == recvAckPacket || null == recvAckPacket.data) {
            return;
        }

        // Any cmdAck not listed keeps -1, which matches no case below, so such ACKs are ignored.
        int msgType = -1;
        String cmdAck = recvAckPacket.data.cmdAck;
        switch (cmdAck) {
            case "CHAT_MSG":
                msgType = 0;
                break;

            case "CHAT_TRANSFER":
                msgType = 1;
                break;

            case "CHAT_COUPON_SEND":
                msgType = 2;
                break;

            case "CHAT_LOGIN":
                msgType = 3;
                break;

            case "CHAT_OFFLINE_MESSAGE":
                msgType = 4;
                break;
        }

        switch (msgType) {
            case 0:
            case 1:
            case 2:
                //本地数据库更新消息的发送状态
                sendChatMsgAckResponse(recvAckPacket.data);
                break;

            // A confirmed login is the point at which queued offline messages are sent.
            case 3:
                //WS登陆成功，发送离线消息
                msgSender.sendOfflineChatMsgPacket();
                break;

            case 4:
                //接收离线消息ACK包
                break;
        }
    }

    /**
     * Looks up the local message by the acknowledged guid; an unknown guid produces no update and
     * no event.
     */
    private void sendChatMsgAckResponse(CmdAck cmdAck) {
        //更新本地消息数据库
        AHChat localMsg = daoHelper.getJLChat(cmdAck.guidAck);
        if (null == localMsg) {
            return;
        }

        //修改数据库,status=1
        if (localMsg.getStatus() == 2) {
            // Only a message still in status 2 is moved to status 1, taking the server time when
            // that time is positive. A message already in another status is left unchanged, but
            // the event below is still posted.
            if (cmdAck.time > 0) {
                localMsg.setTime(cmdAck.time);
            }
            localMsg.setStatus(1);
            daoHelper.updateJLChat(localMsg);
        }

        //推送通知，修改列表UI的发送状态
        EventBus.getDefault().post(new ChatSendStatusChangeEvent(cmdAck.guidAck));
    }

    /**
     * Handles a server error about a message this client sent: marks the original as failed and
     * inserts a local system message that carries the error text into the same conversation.
     */
    private void sendChatMsgErrorResponse(ChatMsgData chatMsgData, String errorMsg) {
        if (null == chatMsgData) {
            return;
        }

        //更新本地消息数据库
        daoHelper.updateMsgStatusFailed(chatMsgData.guid);

        //推送系统提示消息
        AHChat systemMsg = daoHelper.saveReceiveSystemMsg(chatMsgData.friendId, errorMsg);
        // The status event refreshes the failed original, and the receive event then adds the new
        // system message to the list.
        EventBus.getDefault().post(new ChatSendStatusChangeEvent(chatMsgData.guid));
        EventBus.getDefault().post(new ChatMsgReceiveEvent(systemMsg));
    }

    /**
     * 阅读消息状态
     */
    private void receiveChatReadedFlag(String jsonPacket) {
        //转换数据结构
        ChatMsgPacket wsChatReadPacket = Jsoner.getInstance().fromJson(jsonPacket, ChatMsgPacket.class);
        // The read receipt's extendData holds the guids that were read. It is turned back into
        // JSON and read as a String array, so the field is expected to be a JSON array of strings.
        if (null != wsChatReadPacket.data) {
            ChatMsgData chatMsgData = wsChatReadPacket.data;
            String jsonExtend = Jsoner.getInstance().toJson(chatMsgData.extendData);
            String[] guidArray = Jsoner.getInstance().fromJson(jsonExtend, String[].class);
            daoHelper.updateMsgReadByGuidArray(guidArray);
            EventBus.getDefault().post(new MsgReadEvent(guidArray));
            //发送确认包
            msgSender.sendAckPacket(wsChatReadPacket.cmd, chatMsgData.guid);
        }
    }

    /**
     * 登陆成功，完成密钥，向量协商
     */
    private void receiveLoginResult(String jsonPacket) {
        // Finishes the key exchange. The AES key and IV arrive RSA-encrypted and are decrypted
        // with the private key held by the socket client.
        WSLoginPacketResult recvLoginPacket = Jsoner.getInstance().fromJson(jsonPacket, WSLoginPacketResult.class);
        if (null == recvLoginPacket.data) {
            return;
        }

        AHWebSocketClient socketClient = AHWebSocketClient.getInstance();
        WSLoginResultData loginData = recvLoginPacket.data;
        String passwordAES = EncryptHelper.rsaDecrypt(loginData.chatPasswordAES, socketClient._base64RsaPrivateKey);
        String ivAES = EncryptHelper.rsaDecrypt(loginData.chatIvAES, socketClient._base64RsaPrivateKey);

        socketClient._chatPasswordAES = passwordAES;
        socketClient._chatIvAES = ivAES;
        // Initialisation counts as successful only when both decrypted values are non-empty;
        // otherwise buffered packets stay queued.
        socketClient._isInitSuccess = !TextUtils.isEmpty(socketClient._chatPasswordAES) && !TextUtils.isEmpty(socketClient._chatIvAES);
        if (socketClient._isInitSuccess) {
            //初始化成功，处理缓冲中的消息
            List<ChatBuffer> listBuffer = new ArrayList<>(socketClient._listBuffer);
            socketClient._listBuffer.clear();
            for (ChatBuffer chatBuffer : listBuffer) {
                msgSender.sendPacket(chatBuffer.json, chatBuffer.buf);
            }
        }
    }

    /**
     * 登录异常，重新获取聊天服务地址并重连
     */
    private void receiveLoginError() {
        // Builds a GET URL with userId and dynamicPwd as query parameters to ask for the chat
        // server address again.
        StringBuilder builder = new StringBuilder();
        builder.append(AHUrlConstant.SYSTEM_INFO_QUERY_URL);
        builder.append("?");
        builder.append("userId=");
        builder.append(accountPref.userId());
        builder.append("&");
        builder.append("dynamicPwd=");
        builder.append(accountPref.dynamicPwd());

        String httpUrl = builder.toString();
        // The returned body is parsed at once. A null response, missing data or blank loginChatUrl
        // leaves the current connection untouched.
        String httpResult = okHttpHandler.httpGet(httpUrl);
        LoginChatDataResponse dataResponse = Jsoner.getInstance().fromJson(httpResult, LoginChatDataResponse.class);
        if (null == dataResponse || null == dataResponse.data || TextUtils.isEmpty(dataResponse.data.loginChatUrl)) {
            return;
        }

        // The new address is saved in preferences and on the client before connectServer; the
        // open connection is closed first, as setLoginChatUrl replaces the socket it is on.
        accountPref.saveLoginChatUrl(dataResponse.data.loginChatUrl);
        AHWebSocketClient socketClient = AHWebSocketClient.getInstance();
        socketClient.closeServer();
        socketClient.setLoginChatUrl(dataResponse.data.loginChatUrl);
        socketClient.connectServer(false);
    }

    /**
     * 登出,表示多端登录
     */
    private void receiveLogOut() {
        //清空本地账号数据
        accountPref.clear();
        //切换登录界面
        msgTaskHelper.forwardLoginActivity();
    }

    /**
     * WS定时心跳，定时包
     */
    private void receivePing(String jsonPacket) {
        // Replies to the server heartbeat by echoing its pingTime in a pong packet.
        WSPingPacket recvPingPacket = Jsoner.getInstance().fromJson(jsonPacket, WSPingPacket.class);
        if (null == recvPingPacket) {
            return;
        }
        msgSender.sendPongPacket(recvPingPacket.data.pingTime);
    }


    /**
     * 好友信息校验，更新本地好友列表
     */
    private void receiveFriendInfoCheck(String jsonPacket) {
        // Every failure in this method, including parse errors and null lists, is caught and
        // ignored.
        try {
            //转换数据结构
            ChatMsgPacket wsChatMsgPacket = Jsoner.getInstance().fromJson(jsonPacket, ChatMsgPacket.class);
            if (null == wsChatMsgPacket.data) {
                return;
            }

            ChatMsgData chatMsgData = wsChatMsgPacket.data;
            // The ACK and the refresh event are sent before the friend data is examined, so a
            // later failure still leaves the packet acknowledged.
            msgSender.sendAckPacket(wsChatMsgPacket.cmd, chatMsgData.guid);
            //刷新UI
            EventBus.getDefault().post(new FriendListRefreshEvent());
            // An incremental merge is done only when the packet has extend data and a friend list
            // is already saved; otherwise the full list is fetched over HTTP.
            if (null != chatMsgData.extendData && !TextUtils.isEmpty(otherPref.friendList())) {
                String jsonExtend = Jsoner.getInstance().toJson(chatMsgData.extendData);
                FriendListResponse newFriendList = Jsoner.getInstance().fromJson(jsonExtend, FriendListResponse.class);
                FriendListResponse localFriendList = Jsoner.getInstance().fromJson(otherPref.friendList(), FriendListResponse.class);

                // New friends are skipped when msgTaskHelper already knows them, and the others
                // are appended to the saved list.
                for (FriendData newFriendData : newFriendList.data) {
                    if (msgTaskHelper.isFriendExist(newFriendData.friendId)) {
                        continue;
                    }
                    //添加新朋友
                    localFriendList.data.add(newFriendData);
                }
                //保存到本地
                otherPref.saveFriendList(localFriendList.toJson());
            } else {
                // Fallback path that replaces the saved list with the server's list. An empty or
                // missing list is not saved, and a failed request only reads the error message.
                ahHttpHandler.chatFriendList(new Callback<FriendListResponse>() {
                    @Override
                    public void onResponse(Call<FriendListResponse> call, Response<FriendListResponse> response) {
                        FriendListResponse respAHFriendListResponse = response.body();
                        if (null == respAHFriendListResponse || respAHFriendListResponse.data.size() == 0) {
                            return;
                        }
                        //保存到本地
                        otherPref.saveFriendList(respAHFriendListResponse.toJson());
                    }

                    @Override
                    public void onFailure(Call<FriendListResponse> call, Throwable t) {
                        t.getLocalizedMessage();
                    }
                });
            }
        } catch (Exception e) {

        }

    }

    /**
     * 即时情侣邀约消息
     */
    private void receiveChatOfferMsg(String jsonPacket) {
        //转换数据结构
        ChatMsgPacket wsOfferPacket = Jsoner.getInstance().fromJson(jsonPacket, ChatMsgPacket.class);
        // Acknowledges the offer and then opens the offer alert screen with the received data.
        if (null == wsOfferPacket.data) {
            return;
        }

        ChatMsgData receiveOfferData = wsOfferPacket.data;
        //发送ACK包
        msgSender.sendAckPacket(wsOfferPacket.cmd, receiveOfferData.guid);
        //情侣邀约推送Activity
        msgTaskHelper.forwardAHChatOfferAlertActivity(receiveOfferData);
    }

    /**
     * 即时聊天记录清除
     */
    private void receiveChatClear(String jsonPacket) {
        //转换数据结构
        ChatMsgPacket clearPacket = Jsoner.getInstance().fromJson(jsonPacket, ChatMsgPacket.class);
        // Acknowledges the clear command and then lets msgTaskHelper remove the chat history it
        // describes.
        if (null == clearPacket.data) {
            return;
        }

        ChatMsgData chatClearData = clearPacket.data;
        //发送ACK包
        msgSender.sendAckPacket(clearPacket.cmd, chatClearData.guid);
        //处理聊天记录清除
        msgTaskHelper.handleChatMsgClear(chatClearData);
    }

    /**
     * 即时消息
     */
    private void receiveChatMsg(String jsonPacket, byte[] buf) {
        //转换数据结构
        ChatMsgPacket wsChatMsgPacket = Jsoner.getInstance().fromJson(jsonPacket, ChatMsgPacket.class);
        // A packet without data is dropped without an ACK.
        if (null == wsChatMsgPacket.data) {
            return;
        }

        // Code 44444 disables the account: the message is neither acknowledged nor stored.
        if (wsChatMsgPacket.code == 44444) {
            //账号封禁处理
            accountDisable();
            return;
        }

        ChatMsgData receiveMsgData = wsChatMsgPacket.data;
        //发送ACK包
        msgSender.sendAckPacket(wsChatMsgPacket.cmd, receiveMsgData.guid);
        //存储消息到本地
        AHChat localMsg = handleReceiveChatMsg(receiveMsgData, buf);
        //局部刷新消息列表
        if (null != localMsg) {
            // Only a stored message is announced, but the alert below runs even when localMsg is
            // null.
            EventBus.getDefault().post(new ChatMsgReceiveEvent(localMsg));
        }
        //震动/响铃处理
        msgTaskHelper.handleChatMsgAlert(localMsg);
    }

    /**
     * 清除账号数据并关闭掉所有的Activity
     */
    private void accountDisable() {
        // Clears the saved account and closes every activity; any exception from either step is
        // ignored.
        try {
            accountPref.clear();
            ActivityUtils.finishAllActivities();
        } catch (Exception e) {
        }
    }

    /**
     * @apiNote 参数数据存储到本地
     */
    private AHChat handleReceiveChatMsg(ChatMsgData receiveMsgData, byte[] buf) {

        //转账消息
        if (receiveMsgData.msgType == AHConstant.MSG_TYPE_TRANSFER) {
            // For a transfer whose status is 1 or 2, the stored transfer message is updated in
            // place instead of inserting a new one. Other transfer statuses fall through and are
            // saved as new messages.
            String json = Jsoner.getInstance().toJson(receiveMsgData.extendData);
            AHExtendTransferMoneyData transferMoneyExtendData = Jsoner.getInstance().fromJson(json, AHExtendTransferMoneyData.class);
            if (transferMoneyExtendData.status == 1
                    || transferMoneyExtendData.status == 2) {

                // The update reuses the message's own guid; if that message is not stored locally,
                // nothing is saved and null is returned.
                AHChat jlChat = daoHelper.getJLChat(receiveMsgData.guid);
                if (null == jlChat) {
                    return null;
                }
                jlChat.setJsonExtendData(json);
                daoHelper.updateJLChat(jlChat);
                return jlChat;
            }
        }

        //撤回消息
        if (receiveMsgData.msgType == AHConstant.MSG_TYPE_REVOKE) {
            // A revoke message points at the revoked one through targetGuid; the revoke itself is
            // never stored.
            AHChat jlMsg = daoHelper.modifyChatMsgRevoke(receiveMsgData.targetGuid);
            //撤回消息发送广播事件
            EventBus.getDefault().post(new RevokeMsgEvent(jlMsg));
            // Returning null stops receiveChatMsg from posting a receive event, since
            // RevokeMsgEvent already told the UI.
            return null;
        }

        //通话记录，已存在则忽略
        if (receiveMsgData.msgType == AHConstant.MSG_TYPE_CALLING) {
            String json = Jsoner.getInstance().toJson(receiveMsgData.extendData);
            AHExtendCallRecordData callRecordData = Jsoner.getInstance().fromJson(json, AHExtendCallRecordData.class);
            // A call record is stored once per userId and voipGuid pair; repeats return null and
            // are not stored.
            if (daoHelper.isExistByVoipGuid(receiveMsgData.userId, callRecordData.voipGuid)) {
                return null;
            }
        }

        //存储即时聊天数据
        AHChat localMsg = daoHelper.saveReceiveMsgToLocal(receiveMsgData);
        // Only a voice message whose packet had a binary tail gets a local audio file; the row is
        // re-read with the file path filled in.
        if (null != localMsg && receiveMsgData.msgType == AHConstant.MSG_TYPE_VOICE && null != buf) {
            //保存语音文件的二进制数据
            File voiceFile = ByteHelper.byte2File(buf, storageHelper.getAudioRecordPath());
            //更新数据库Item
            localMsg = daoHelper.updateMsgVoicePath(localMsg.getGuid(), voiceFile.getAbsolutePath());
        }
        // May be null when saveReceiveMsgToLocal stored nothing.
        return localMsg;
    }

    /**
     * 即时转账结果
     */
    private void receiveTransferResult(String jsonPacket) {
        //转换数据结构
        ChatMsgPacket wsTransferResult = Jsoner.getInstance().fromJson(jsonPacket, ChatMsgPacket.class);
        // The ACK is sent for success and failure alike, before the result code is checked.
        if (null == wsTransferResult.data) {
            return;
        }
        ChatMsgData chatMsgData = wsTransferResult.data;
        //发送ACK包
        msgSender.sendAckPacket(wsTransferResult.cmd, chatMsgData.guid);
        // Any non-zero code marks the transfer failed and refreshes the UI without checking the
        // cmd.
        if (wsTransferResult.code != 0) {
            //更新本地消息状态
            daoHelper.updateMsgStatusFailed(chatMsgData.targetGuid);
            //更新消息UI交易信息
            EventBus.getDefault().post(new TransferResultEvent(chatMsgData.targetGuid));
            return;
        }

        //情况判断
        switch (wsTransferResult.cmd) {
            // The result cmd picks the new transfer status: send success 0, receive success 1,
            // returned 2. Any other cmd leaves the status unchanged, but the event is still
            // posted.
            case "CHAT_TRANSFER_RESULT":
                //发送转账成功
                daoHelper.updateTransferMoneyStatus(chatMsgData.targetGuid, 0);
                break;

            case "CHAT_TRANSFER_RECEIVE_RESULT":
                //接收转账成功
                daoHelper.updateTransferMoneyStatus(chatMsgData.targetGuid, 1);
                break;

            case "CHAT_TRANSFER_BACK_RESULT":
                //退回转账成功
                daoHelper.updateTransferMoneyStatus(chatMsgData.targetGuid, 2);
                break;
        }

        //更新消息UI交易信息
        EventBus.getDefault().post(new TransferResultEvent(chatMsgData.targetGuid));
    }

    /**
     * 即时红包发送结果
     */
    private void receiveCouponSendResult(String jsonPacket) {
        //转换数据结构
        ChatMsgPacket wsCouponSendResult = Jsoner.getInstance().fromJson(jsonPacket, ChatMsgPacket.class);
        // Same flow as transfer results: ACK first, a non-zero code marks the coupon message
        // failed, and success sets its status to 0.
        if (null == wsCouponSendResult.data) {
            return;
        }

        ChatMsgData chatMsgData = wsCouponSendResult.data;
        //发送ACK包
        msgSender.sendAckPacket(wsCouponSendResult.cmd, chatMsgData.guid);
        // Both outcomes post TransferResultEvent for the target message, so the UI refreshes
        // coupon and transfer messages through the same event.
        if (wsCouponSendResult.code != 0) {
            //更新本地消息状态
            daoHelper.updateMsgStatusFailed(chatMsgData.targetGuid);
            //更新消息UI交易信息
            EventBus.getDefault().post(new TransferResultEvent(chatMsgData.targetGuid));
            return;
        }

        //更新本地消息状态
        daoHelper.updateCouponMoneyStatus(chatMsgData.targetGuid, 0);
        //更新消息UI交易信息
        EventBus.getDefault().post(new TransferResultEvent(chatMsgData.targetGuid));
    }

    /**
     * 申请验证的请求
     */
    private void receiveFriendVerifyRequest(String jsonPacket) {
        //转换数据类型
        WSFriendVerifyPacket friendPacket = Jsoner.getInstance().fromJson(jsonPacket, WSFriendVerifyPacket.class);
        // Bumps the stored count of pending friend requests, notifies the UI, and only then sends
        // the ACK.
        if (null == friendPacket.data) {
            return;
        }

        //更新本地未读数量
        int count = otherPref.getFriendRequestNum();
        // Counts one more pending request per packet; a repeated packet is counted again.
        count++;
        otherPref.saveFriendRequestNum(count);
        //分发通知更新UI
        EventBus.getDefault().post(new FriendVerifyRequestEvent(friendPacket.data));
        //发送ACK包
        msgSender.sendAckPacket(friendPacket.cmd, friendPacket.data.guid);
    }

    /**
     * 好友验证结果，刷新好友列表
     */
    private void receiveFriendVerifyResult(String jsonPacket) {
        //转换数据类型
        WSFriendVerifyPacket friendPacket = Jsoner.getInstance().fromJson(jsonPacket, WSFriendVerifyPacket.class);
        // Only asks listeners to reload the friend list; the result data itself is not stored
        // here.
        if (null == friendPacket.data) {
            return;
        }

        //重新拉取，更新本地好友列表
        EventBus.getDefault().post(new FriendListRefreshEvent());
        //发送ACK包
        msgSender.sendAckPacket(friendPacket.cmd, friendPacket.data.guid);
    }


    /**
     * 根据对应的cmd，修改本地数据
     */
    private void receiveSystemErrorMsg(String jsonPacket) {
        //转换数据类型
        WSMsgErrorPacket recvMsgException = Jsoner.getInstance().fromJson(jsonPacket, WSMsgErrorPacket.class);
        // An error packet without data is ignored.
        if (null == recvMsgException.data) {
            return;
        }

        // The error packet wraps the command that failed. For chat, transfer and coupon sends, its
        // inner data is the original outgoing message, which is marked failed with the error text.
        switch (recvMsgException.data.cmd) {
            case "CHAT_MSG":
            case "CHAT_TRANSFER":
            case "CHAT_COUPON_SEND":
                sendChatMsgErrorResponse(recvMsgException.data.data, recvMsgException.message);
                break;

            default:
                // Errors for any other command only show the message as a toast.
                ToastUtils.showLong("系统错误消息: " + recvMsgException.message);
                break;
        }
    }

    /**
     * 解密二进制数据包：数据包结构为：前四个字节(int)存储数据总长度，4~8个字节存储Json数据长度；8~8+Json长度的字节存储Json数据；最后是二进制数据；密码为AES加密
     */
    public Map<String, Object> parsePacket(byte[] bytes, String chatPwdAES, String chatIvAES) {
        // The result map holds only PACKET, or PACKET and BUF, on success. It is null when
        // decryption or the JSON length check fails, and empty or partial after any other
        // exception.
        Map<String, Object> mapData = new HashMap<>();
        int totalLen = 0, jsonLen, bufLen;
        String packet;
        byte[] buf;

        try {
            // Without a key, totalLen is the frame length from the header, which equals
            // bytes.length as passed by onBinaryMessage.
            totalLen = ByteHelper.bytesToIntBig(ByteHelper.subByte(bytes, 0, 4));
            // Decrypts only when both key and IV are present; otherwise the packet is read as
            // plain bytes.
            if (chatPwdAES != null && chatIvAES != null) {
                try {
                    byte[] decodeBytes;
                    // The one Cipher is also AHChatMsgSender's, used on other threads: one use at a time.
                    synchronized (cipher) {
                        // The key and IV bytes are the strings encoded with the platform default
                        // charset, so their lengths must suit AES.
                        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(chatPwdAES.getBytes(),
                                "AES"), new IvParameterSpec(chatIvAES.getBytes()));
                        // Everything after the 4-byte length field is ciphertext.
                        byte[] encryBytes = ByteHelper.subByte(bytes, 4, bytes.length - 4);

                        decodeBytes = cipher.doFinal(encryBytes);
                    }
                    // Puts the original length field back in front of the plaintext, so the
                    // offsets below are the same with or without encryption.
                    bytes = ByteHelper.byteMerger(ByteHelper.subByte(bytes, 0, 4), decodeBytes);
                    // After decryption totalLen is the plaintext length plus 4, no longer the
                    // header value; for example, 100 decrypted bytes give totalLen 104.
                    totalLen = bytes.length;
                } catch (Exception e) {
                    return null;
                }
            }

            jsonLen = ByteHelper.bytesToIntBig(ByteHelper.subByte(bytes, 4, 4));
            // The JSON length must be positive and fit after the two 4-byte length fields.
            if (jsonLen <= 0 || jsonLen > totalLen - 4 - 4) {
                LogUtils.d("数据包jsonLen长度非法");
                return null;
            }

            buf = null;
            byte[] subByte = ByteHelper.subByte(bytes, 8, jsonLen);
            packet = new String(subByte, Charset.defaultCharset());
            // The binary tail is whatever follows the JSON. For example, totalLen 104 and jsonLen
            // 60 give bufLen 36, taken from bytes 68..103; bufLen 0 means there is no tail.
            bufLen = totalLen - jsonLen - 4 - 4;
            if (bufLen > 0) {
                buf = ByteHelper.subByte(bytes, jsonLen + 8, bufLen);
            }
            mapData.put(PACKET, packet);
            if (buf != null) {
                mapData.put(BUF, buf);
            }
            LogUtils.d("totalLen: " + totalLen + " jsonLen: " + jsonLen + " bufLen: " + bufLen + " jsonPacket: " + packet);
        } catch (Exception e) {
            // The exception is only printed, and the map is returned as filled so far, usually
            // empty, which onBinaryMessage treats as a bad packet.
            e.printStackTrace();
        }

        return mapData;
    }


}
