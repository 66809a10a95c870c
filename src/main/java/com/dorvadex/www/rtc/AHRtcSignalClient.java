/*
 * Routes VoIP call signalling between the chat socket and the call screens. Incoming JSON enters
 * onMessage, which splits it by packet cmd. VOIP_PHONE packets drive call setup (ringing, reject,
 * busy, offline and so on), and VOIP_WEBRTC packets carry SDP offers, answers and ICE candidates.
 * Both kinds end up as callbacks on the single registered AHVoipManagerListener. Outgoing packets
 * are built the same way and written through AHChatMsgSender, which also holds the current call's
 * AHExtendCallAppendData that ringing handling compares against. A ringing packet can open the
 * incoming-call activity, fetching the caller's profile first when it isn't cached, and the
 * converters at the end map between WebRTC objects and packet payloads.
 */
package com.dorvadex.www.rtc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.dorvadex.www.helper.AHChatDaoHelper;
import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.friend.FriendData;
import com.dorvadex.www.model.chat.receive.msg.ChatMsgData;
import com.dorvadex.www.model.chat.receive.msg.ChatMsgPacket;
import com.dorvadex.www.model.chat.response.FriendInfoResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.rtc.packet.AHExtendCallAppendData;
import com.dorvadex.www.rtc.packet.AHExtendIceCandidateData;
import com.dorvadex.www.rtc.packet.AHExtendSdpData;
import com.dorvadex.www.rtc.ui.AHRtcVoipCallRceiveActivity;
import com.dorvadex.www.service.executor.UiThreadExecutor;
import com.dorvadex.www.service.websocket.AHChatMsgSender;
import com.dorvadex.www.viewmodel.AHHttpHandler;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Singleton
public class AHRtcSignalClient {

    private static final String TAG = "AHRtcSignalClient";

    // 信令
    public final static int SIGNAL_TYPE_OFFER = 1;           // sdp offer
    /**
     * SIGNAL_TYPE_* values travel as msgType in VOIP_WEBRTC packets only, and the MSG_TYPE_* codes
     * below travel in VOIP_PHONE packets, so the cmd check in onMessage keeps the two sets apart.
     */
    public final static int SIGNAL_TYPE_ANSWER = 2;          // sdp answer
    public final static int SIGNAL_TYPE_CANDIDATE = 3;       // new ice candidate


    // 进入语音模式并且持续通话
    public final static int MSG_TYPE_SWITCH_VOICE = 20;      // 语音的方式继续通话


    // voip 手机端信令
    public final static int MSG_TYPE_RECEIVE = 11;           // 被叫方收到来电
    public final static int MSG_TYPE_REJECT = 12;            // 被叫方拒绝
    public final static int MSG_TYPE_DROPPED = 13;           // 放弃接听
    public final static int MSG_TYPE_OFFHOOK = 14;           // 摘机
    public final static int MSG_TYPE_INCALL = 15;            // 通话中 对端回复
    public final static int MSG_TYPE_OFFLINE = 16;           // 离线 对端回复
    public final static int MSG_TYPE_OTHER_DEVICE_HANDLE = 17;  // 其他设备操作

    // 振铃
    public final static int MSG_TYPE_RINGING = 10;           // 振铃


    // 提醒 -1
    public final static int MSG_TYPE_REMIND = -1;


    // 视频通话
    public final static int CALL_TYPE_VIDEO = 1;

    // 语音通话
    public final static int CALL_TYPE_VOICE = 0;


    /**
     * Last msgType seen in any VOIP_PHONE packet, including codes no case handles; it starts at
     * ringing, so isRingIng is true before any packet arrives.
     */
    private int currentMsgType = MSG_TYPE_RINGING;

    @Inject
    Context context;

    @Inject
    AHSystemInfoHelper systemInfoHelper;

    @Inject
    AHChatMsgSender msgSender;

    @Inject
    AccountPref accountPref;

    @Inject
    TelephonyManager telephonyManager;    // 获取系统服务

    @Inject
    AHHttpHandler httpHandler;

    @Inject
    AHChatDaoHelper ahChatDaoHelper;

    /**
     * Only one listener is held at a time: set replaces it and remove clears it. While it is null,
     * every VOIP_WEBRTC packet and most VOIP_PHONE codes are ignored, and a dropped call goes to
     * insertRingingPermissionSettingMsg instead.
     */
    private AHVoipManagerListener voipManagerListener;

    @Inject
    public AHRtcSignalClient() {
    }

    /**
     * Parses a socket frame into a ChatMsgPacket and routes it by cmd. A missing data object ends
     * processing early. A null cmd, bad JSON or any exception thrown further down by a handler is
     * caught here and only logged, so nothing propagates to the socket caller.
     */
    public void onMessage(String json) {
        try {
            ChatMsgPacket packet = Jsoner.getInstance().fromJson(json, ChatMsgPacket.class);
            if (packet.data == null) {
                return;
            }
            ChatMsgData msgData = packet.data;
            if (packet.cmd.equals("VOIP_PHONE")) {
                receiveVoipPhoneMsg(msgData);
            }

            if (packet.cmd.equals("VOIP_WEBRTC")) {
                receiveVoipWebRtcMsg(msgData);
            }

        } catch (Exception e) {
            Log.e(TAG, "parsing error: " + e.toString());
        }
    }

    /**
     * The call counts as idle when msgSender holds no call data or its voipStatus is 0; any other
     * status counts as busy.
     */
    private boolean isVoipIdel() {

        AHExtendCallAppendData callAppendData = msgSender.getAHExtendCallAppendData();
        if (callAppendData == null) {
            return true;
        }

        return msgSender.getAHExtendCallAppendData().voipStatus == 0;
    }

    /**
     * Handles an incoming call invitation. If the device's telephony call state isn't idle, the
     * caller gets an OFFHOOK reply and nothing opens. Otherwise the payload is parsed, and a
     * voipGuid equal to the call held by msgSender marks a repeated ring for a call already shown,
     * so the existing receive screen is reused rather than a second one opened.
     */
    private void receiveVoipPhoneMsgRinging(ChatMsgData msgData) {
        // 通话时，别的人约我视频通话，则直接拒绝
        if (!isPhoneIdel()) {
            sendVoipPhonePacket(msgData.userId, AHRtcSignalClient.MSG_TYPE_OFFHOOK, null);
            // 正在通话中
            return;
        }

        // An unparsable payload is dropped with no reply to the caller.
        AHExtendCallAppendData extendData = toAHExtendCallAppendData(msgData.extendData);
        if (extendData == null) {
            return;
        }

        if (msgSender.getAHExtendCallAppendData() != null &&
                msgSender.getAHExtendCallAppendData().voipGuid.equals(extendData.voipGuid)) {

            Log.d(TAG, "voipGuid the same");
            // 如果之前打开了 被动接收页面，那么久不需要继续打开一个
            if (ActivityUtils.getTopActivity() instanceof AHRtcVoipCallRceiveActivity) {
                return;
            }
            // 不在前台，那么久把他开启
            List<Activity> activities = ActivityUtils.getActivityList();
            // Only the first matching activity in the list is brought forward; if none is found,
            // the repeated ring does nothing.
            for (Activity task : activities) {
                if (task instanceof AHRtcVoipCallRceiveActivity) {
                    Log.d(TAG, "AHRtcVoipCallRceiveActivity brought to front");
                    Intent intent = new Intent(context, AHRtcVoipCallRceiveActivity.class);
                    // REORDER_TO_FRONT moves the existing activity instance up instead of creating
                    // a new one.
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    context.startActivity(intent);

                    break;
                }
            }
        } else {

            // A cached friend skips the network round trip. Otherwise the profile is fetched, and
            // the screen opens only on a successful response that carries data.
            FriendData friendData = httpHandler.getFriendInfoCache(msgData.userId);
            if (friendData != null) {
                forwardAHRtcVoipCallRceiveActivity(friendData, extendData);
            } else {

                httpHandler.chatFriendInfo(msgData.userId, new Callback<FriendInfoResponse>() {
                    @Override
                    public void onResponse(Call<FriendInfoResponse> call,
                                           Response<FriendInfoResponse> response) {

                        FriendInfoResponse packet = response.body();
                        // A null body ends the callback with no message to the user, while an
                        // unsuccessful body shows the server's msg as a toast.
                        if (packet == null) {
                            return;
                        }

                        if (!packet.success || packet.data == null) {
                            ToastUtils.showLong(packet.msg);
                            return;
                        }

                        forwardAHRtcVoipCallRceiveActivity(packet.data, extendData);

                    }

                    @Override
                    public void onFailure(Call<FriendInfoResponse> call, Throwable t) {
                        // On a network failure the error text is shown and no screen opens.
                        ToastUtils.showLong(t.getLocalizedMessage());
                    }
                });

            }
        }

    }

    /**
     * Wakes the screen and opens the receive activity, passing the friend and call data as JSON
     * strings. Both the cached path and the HTTP callback path go through this same
     * UiThreadExecutor task with a zero delay.
     */
    private void forwardAHRtcVoipCallRceiveActivity(FriendData friendData,
            AHExtendCallAppendData extendData) {

        UiThreadExecutor.runTask("", () -> {
            Log.d(TAG, "邀请通话，跳转通话页面");
            turnOnScreen();
            AHRtcVoipCallRceiveActivity.forward(context, friendData.toJson(), extendData.toJson());
        }, 0L);
    }

    /**
     * True until a VOIP_PHONE packet with another msgType arrives, and true again after the next
     * ringing packet.
     */
    public boolean isRingIng() {
        return this.currentMsgType == MSG_TYPE_RINGING;
    }

    /**
     * Records msgType before dispatching, so even an unknown code changes isRingIng. Each case
     * forwards to the listener only when one is registered.
     */
    private void receiveVoipPhoneMsg(ChatMsgData msgData) {

        currentMsgType = msgData.msgType;

        switch (msgData.msgType) {
            case MSG_TYPE_RINGING:
                receiveVoipPhoneMsgRinging(msgData);
                break;

            case MSG_TYPE_REMIND:
                if (voipManagerListener != null) {
                    AHExtendCallAppendData extendData = toAHExtendCallAppendData(
                            msgData.extendData);
                    if (extendData == null) {
                        return;
                    }
                    voipManagerListener.onRemind(extendData);
                }
                break;
            case MSG_TYPE_RECEIVE:
                if (voipManagerListener != null) {
                    AHExtendCallAppendData extendData = toAHExtendCallAppendData(
                            msgData.extendData);
                    // Unlike REMIND and OTHER_DEVICE_HANDLE there is no null check here, so
                    // onReceive receives null when the payload can't be converted.
                    voipManagerListener.onReceive(extendData);
                }
                break;
            case MSG_TYPE_REJECT:
                if (voipManagerListener != null) {
                    voipManagerListener.onReject();
                }
                break;

            case MSG_TYPE_DROPPED:

                // 通话界面已经销毁了
                if (voipManagerListener == null) {
                    insertRingingPermissionSettingMsg(msgData);
                }

                if (voipManagerListener != null) {
                    voipManagerListener.onDropped();
                }

                break;

            case MSG_TYPE_OFFHOOK:
                if (voipManagerListener != null) {
                    voipManagerListener.onOffHook();
                }
                break;

            case MSG_TYPE_INCALL:
                if (voipManagerListener != null) {
                    voipManagerListener.onInCall();
                }
                break;

            case MSG_TYPE_OFFLINE:
                if (voipManagerListener != null) {
                    voipManagerListener.onOffline();
                }
                break;

            case MSG_TYPE_OTHER_DEVICE_HANDLE:
                if (voipManagerListener != null) {

                    AHExtendCallAppendData extendData = toAHExtendCallAppendData(
                            msgData.extendData);
                    if (extendData == null) {
                        return;
                    }

                    voipManagerListener.onOtherDeviceHandle(extendData);
                }
                break;

            case MSG_TYPE_SWITCH_VOICE:
                if (voipManagerListener != null) {
                    voipManagerListener.onVoice();
                }
                break;

            default:
                break;
        }
    }

    /**
     * Converts the loosely typed extendData by serialising it back to JSON and parsing that as
     * AHExtendCallAppendData. Any failure is swallowed and yields null, which the callers treat as
     * an invalid payload.
     */
    private AHExtendCallAppendData toAHExtendCallAppendData(Object extendData) {
        AHExtendCallAppendData callAppendData = null;

        try {
            String extendStr = Jsoner.getInstance().toJson(extendData);
            callAppendData = Jsoner.getInstance().fromJson(extendStr, AHExtendCallAppendData.class);
        } catch (Exception e) {
        }

        return callAppendData;
    }

    /**
     * Stores a system chat message prompting the user to enable push settings, but only when the
     * dropped call rang at least 3 times and voipStatus is 1. For example, ringIndex 3 with
     * voipStatus 1 saves the message, while ringIndex 2, or voipStatus 0, returns without saving.
     * Every exception is swallowed, including one caused by a null parse result.
     */
    private void insertRingingPermissionSettingMsg(ChatMsgData msgData) {

        try {

            Log.d(TAG, "saveReceiveSystemMsg");

            String extendStr = Jsoner.getInstance().toJson(msgData.extendData);
            if (TextUtils.isEmpty(extendStr)) {
                return;
            }

            AHExtendCallAppendData extendData = Jsoner.getInstance()
                    .fromJson(extendStr, AHExtendCallAppendData.class);

            // 连续振铃3次以上，不成功
            if (extendData.ringIndex < 3) {
                return;
            }

            if (extendData.voipStatus != 1) {
                return;
            }

            ahChatDaoHelper.saveReceiveSystemMsg(msgData.userId, "想及时收到消息，请打开消息推送设置");

        } catch (Exception e) {

        }
    }

    /**
     * Converts the payload for each signal type and passes it to the listener. Conversion runs
     * even when no listener is set, and parse errors are not caught here but reach the catch in
     * onMessage.
     */
    private void receiveVoipWebRtcMsg(ChatMsgData msgData) {

        switch (msgData.msgType) {
            // 主叫方发送 sdp offer
            case SIGNAL_TYPE_OFFER: {
                String text = Jsoner.getInstance().toJson(msgData.extendData);

                AHExtendSdpData sdpData = Jsoner.getInstance()
                        .fromJson(text, AHExtendSdpData.class);
                if (voipManagerListener != null) {
                    voipManagerListener.onOffer(sdpData);
                }
            }
            break;

            // 被叫方收到sdp offer时，发送 sdp answer
            case SIGNAL_TYPE_ANSWER: {
                String text = Jsoner.getInstance().toJson(msgData.extendData);

                AHExtendSdpData sdpData = Jsoner.getInstance()
                        .fromJson(text, AHExtendSdpData.class);
                if (voipManagerListener != null) {
                    voipManagerListener.onAnswer(sdpData);
                }
            }
            break;

            // 主被叫方收到 sdp answer后再发送  ice candidate
            case SIGNAL_TYPE_CANDIDATE: {
                String text = Jsoner.getInstance().toJson(msgData.extendData);
                AHExtendIceCandidateData candidateData = Jsoner.getInstance()
                        .fromJson(text, AHExtendIceCandidateData.class);
                if (voipManagerListener != null) {
                    voipManagerListener.onCandidate(candidateData);
                }
            }
            break;

            default:
                break;
        }
    }

    /**
     * Idle means TelephonyManager reports CALL_STATE_IDLE, that is, no cellular call ringing or
     * off hook.
     */
    public boolean isPhoneIdel() {
        return telephonyManager.getCallState() == TelephonyManager.CALL_STATE_IDLE;
    }

    /**
     * removePhoneStateListener must be given this same listener object, since listen with
     * LISTEN_NONE unregisters only the listener passed in.
     */
    public void setPhoneStateListener(PhoneStateListener phoneStateListener) {
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
    }

    public void removePhoneStateListener(PhoneStateListener phoneStateListener) {
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
    }

    public void setAHVoipManagerListener(AHVoipManagerListener voipManagerListener) {
        this.voipManagerListener = voipManagerListener;
    }

    public void removeAHVoipManagerListener() {
        if (voipManagerListener != null) {
            voipManagerListener = null;
        }
    }

    /**
     * The call data lives in msgSender rather than here, so ringing deduplication and isVoipIdel
     * read whatever was last set through either class.
     */
    public void setAHExtendCallAppendData(AHExtendCallAppendData callAppendData) {
        msgSender.setAHExtendCallAppendData(callAppendData);
    }

    /**
     * Builds a VOIP_PHONE packet from this account to friendId, with a fresh random guid per
     * packet; extendData is attached only when non-null. Failures are printed and swallowed, so
     * the caller never learns that a send failed.
     */
    public void sendVoipPhonePacket(int friendId, int msgType, AHExtendCallAppendData extendData) {
        try {
            ChatMsgPacket packet = new ChatMsgPacket();
            packet.cmd = "VOIP_PHONE";
            packet.data.guid = UUID.randomUUID().toString();
            packet.data.userId = accountPref.userId();
            packet.data.friendId = friendId;
            packet.data.msgType = msgType;
            if (extendData != null) {
                packet.data.extendData = extendData;
            }
            msgSender.sendPacket(packet.toJson());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * sendOffer, sendAnswer and sendCandidate share one shape: a VOIP_WEBRTC packet whose msgType
     * is the signal code that the peer's receiveVoipWebRtcMsg switches on, with the payload in
     * extendData.
     */
    public void sendOffer(AHExtendSdpData offerSdp, int friendId) {
        Log.d(TAG, "send offer");
        try {
            ChatMsgPacket packet = new ChatMsgPacket();
            packet.cmd = "VOIP_WEBRTC";
            packet.data.guid = UUID.randomUUID().toString();
            packet.data.userId = accountPref.userId();
            packet.data.friendId = friendId;
            packet.data.msgType = SIGNAL_TYPE_OFFER;
            packet.data.extendData = offerSdp;

            msgSender.sendPacket(packet.toJson());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void sendAnswer(AHExtendSdpData answerSdp, int friendId) {
        Log.d(TAG, "send answer");

        try {
            ChatMsgPacket packet = new ChatMsgPacket();
            packet.cmd = "VOIP_WEBRTC";
            packet.data.guid = UUID.randomUUID().toString();
            packet.data.userId = accountPref.userId();
            packet.data.friendId = friendId;
            packet.data.msgType = SIGNAL_TYPE_ANSWER;
            packet.data.extendData = answerSdp;

            msgSender.sendPacket(packet.toJson());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each candidate goes out as its own packet as soon as it is passed in; nothing is batched.
     */
    public void sendCandidate(AHExtendIceCandidateData candidate, int friendId) {
        Log.d(TAG, "send candidate");
        try {
            ChatMsgPacket packet = new ChatMsgPacket();
            packet.cmd = "VOIP_WEBRTC";
            packet.data.guid = UUID.randomUUID().toString();
            packet.data.userId = accountPref.userId();
            packet.data.friendId = friendId;
            packet.data.msgType = SIGNAL_TYPE_CANDIDATE;
            packet.data.extendData = candidate;

            msgSender.sendPacket(packet.toJson());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 唤醒屏幕工具
     */
    public void turnOnScreen() {
        try {
            // ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is taken. The lock is
            // released straight away, so only the wake-up remains and this code does not keep the
            // screen on. Any exception is ignored.
            PowerManager.WakeLock m_WakeLock = ((PowerManager) context.getSystemService(
                    Context.POWER_SERVICE)).newWakeLock(
                    PowerManager.SCREEN_BRIGHT_WAKE_LOCK
                            | PowerManager.ACQUIRE_CAUSES_WAKEUP, "bright");

            m_WakeLock.acquire();
            m_WakeLock.release();
        } catch (Exception E) {

        }
    }

    /**
     * Maps the WebRTC type to its lowercase name, so Type.ANSWER becomes "answer". Any other type
     * keeps "unkown" and is logged, and the SDP text is copied in every case.
     */
    public AHExtendSdpData toAHExtendSdpData(SessionDescription descriptpion) {
        Log.i(TAG, "toAHExtendSdpData");

        String type = "unkown";
        if (descriptpion.type == SessionDescription.Type.OFFER) {
            type = "offer";
        } else if (descriptpion.type == SessionDescription.Type.ANSWER) {
            type = "answer";
        } else if (descriptpion.type == SessionDescription.Type.PRANSWER) {
            type = "pranswer";
        } else {
            Log.e(TAG, "toJsonSessionDescription failed: unknown the sdp type");
        }

        AHExtendSdpData sdpData = new AHExtendSdpData();
        sdpData.type = type;
        sdpData.sdpDescription = descriptpion.description;
        return sdpData;
    }

    /*
     * ICE candidate 对象转换成 AHExtendIceCandidateData
     */
    public AHExtendIceCandidateData toAHExtendIceCandidateData(IceCandidate candidate) {

        // Copies the three candidate fields. An exception, such as one from a null candidate, is
        // swallowed and the object is returned with only the fields set before it.
        AHExtendIceCandidateData extendData = new AHExtendIceCandidateData();
        try {
            extendData.sdpMid = candidate.sdpMid;
            extendData.sdpMLineIndex = candidate.sdpMLineIndex;
            extendData.sdp = candidate.sdp;
        } catch (Exception e) {
        }

        return extendData;
    }

    /*
     * json 类型的 candidate 转换成webrtc中的ice candidate
     */
    public IceCandidate toJavaCandidate(AHExtendIceCandidateData candidate) {
        // Inverse of toAHExtendIceCandidateData. Nothing is caught here, so a null argument
        // throws.
        return new IceCandidate(candidate.sdpMid, candidate.sdpMLineIndex, candidate.sdp);
    }
}
