/*
 * Drives the caller side of a voice or video call. On creation it marks the shared call data as
 * ringing, plays the ring, sends the first ring packet and registers itself as the signalling
 * listener. Ring requests stop at a limit and end the call. When the callee accepts, it builds the
 * peer connection and sends an SDP offer from a background thread, then applies the callee's
 * answer and ICE candidates. The first candidate switches the call data to in-call. All ending
 * paths go through releaseAll with a reason text.
 */
package com.dorvadex.www.rtc.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dorvadex.www.helper.AccountHelper;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.rtc.AHRtcSdpObserver;
import com.dorvadex.www.rtc.AHVoipManagerListener;
import com.dorvadex.www.rtc.packet.AHExtendCallAppendData;
import com.dorvadex.www.rtc.packet.AHExtendIceCandidateData;
import com.dorvadex.www.rtc.packet.AHExtendSdpData;
import com.dorvadex.www.service.executor.BackgroundExecutor;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.blankj.utilcode.util.ActivityUtils;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 音视频呼叫界面
 *
 */
@AndroidEntryPoint
public class AHRtcVoipCallActivity extends Hilt_AHRtcVoipCallActivity {
    private static final String TAG = "AHRtcVoipCallActivity";

    /**
     * Opens the caller screen for result with code RC_VOIP_CALL and passes the friend id and the
     * call data string as extras. It does nothing on a fast repeated tap.
     */
    public static void forward(Activity activity, String friendId, String appendData) {
        if (ActivityHelper.isFastDoubleClick()) {
            return;
        }
        // No caller screen opens while the receive screen is on top.
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity != null && topActivity instanceof AHRtcVoipCallRceiveActivity) {
            return;
        }
        // When the chat detail screen is on top, its static refresh flag is set so that it reloads
        // later.
        if (topActivity != null && topActivity instanceof ChatDetailActivity) {
            ChatDetailActivity.isNeedRefresh = true;
        }
        Intent intent = new Intent(activity, AHRtcVoipCallActivity.class);
        intent.putExtra("key_data", friendId);
        intent.putExtra("key_extend_data", appendData);
        activity.startActivityForResult(intent, ActivityHelper.RC_VOIP_CALL);
    }

    /**
     * 初始化窗口
     */
    private void initWindow() {
        // Keeps the screen on for the whole call. A null window just skips the flag.
        Window window = this.getWindow();
        if (window == null) {
            return;
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If there is no call data after super.onCreate, the screen closes with no setup: no window
        // flag, no ring, no signalling and no listeners.
        if (extraCallAppendData == null) {
            finish();
            return;
        }
        // Setup order matters here: the status is set to ring and handed to the signalling client
        // before the first ring packet, so that packet already carries the ringing status.
        initWindow();
        init();
        // 播放呼叫铃声
        playRing();
        extraCallAppendData.voipStatus = AHExtendCallAppendData.STATUS_RING;
        rtcSignalClient.setAHExtendCallAppendData(extraCallAppendData);
        // 不断轮训发送呼叫请求
        requestCallRing();
        // 更新呼叫状态视图
        updateCallStateView();
        // 设置监听
        setOnListener();
    }

    /**
     * Each call sends one packet with code 10 and increments ringIndex. Starting from 0, the calls
     * with index 0 to 19 send 20 packets. The next call, with index 20, adds a call record, sends
     * code 13 and releases everything.
     */
    @Override
    protected void requestCallRing() {
        // 最多请求20次
        if (extraCallAppendData.ringIndex == 20) {
            // The record gets -1 for both trailing values, because no call time exists yet.
            msgTaskHelper.addCallRecord(extraFriendData.friendId, extraCallAppendData, -1, -1);
            rtcSignalClient.sendVoipPhonePacket(extraFriendData.friendId, 13, extraCallAppendData);
            releaseAll("\u5bf9\u65b9\u672a\u63a5\u542c");
            return;
        }
        rtcSignalClient.sendVoipPhonePacket(extraFriendData.friendId, 10, extraCallAppendData);
        extraCallAppendData.ringIndex++;
    }

    /**
     * Ends the call from the local button. The record depends on whether the call was connected.
     */
    @Override
    protected void cancelBtnClick() {
        String reason;
        // Only the in-call state passes the measured duration. The ringing state passes 0 and -1.
        if (extraCallAppendData.voipStatus == AHExtendCallAppendData.STATUS_IN_CALL) {
            msgTaskHelper.addCallRecord(extraFriendData.friendId, extraCallAppendData, 2, duration);
            reason = "\u901a\u8bdd\u7ed3\u675f";
        } else {
            msgTaskHelper.addCallRecord(extraFriendData.friendId, extraCallAppendData, 0, -1);
            reason = "\u53d6\u6d88\u901a\u8bdd";
        }
        // 发送取消或挂断消息
        rtcSignalClient.sendVoipPhonePacket(extraFriendData.friendId, 13, extraCallAppendData);
        releaseAll(reason);
    }

    /**
     * 设置监听
     */
    private void setOnListener() {
        // Registers this screen's listener and the phone state listener on the shared signalling
        // client, then wires the buttons.
        rtcSignalClient.setAHVoipManagerListener(voipManagerListener);
        rtcSignalClient.setPhoneStateListener(phoneStateListener);
        vb.llCancel.setOnClickListener(view -> cancelBtnClick());
        vb.llSwitchCamera.setOnClickListener(view -> switchCamera());
        // This button is shown only while a video call is still ringing. It switches to voice,
        // keeps the connecting view and sends code 20.
        vb.llCallRequestVoice.setOnClickListener(view -> {
            switchVoice();
            showCallConnectingView();
            rtcSignalClient.sendVoipPhonePacket(extraFriendData.friendId, 20, extraCallAppendData);
        });
        vb.llHands.setOnClickListener(view -> {
            // 是否开启扬声器
            mAudioManager.setSpeakerphoneOn(!mAudioManager.isSpeakerphoneOn());
            updateSpeakerphoneOnView();
        });
        vb.llMicrophone.setOnClickListener(view -> {
            // 是否麦克风被禁音
            mAudioManager.setMicrophoneMute(!mAudioManager.isMicrophoneMute());
            updateMicrophoneMuteView();
        });
        // This button is used during a connected video call. It switches to voice, redraws the
        // in-call view as voice and sends the same code 20.
        vb.llSwitchVoice.setOnClickListener(view -> {
            switchVoice();
            // 切换为语音通话界面
            showCallSucessView();
            rtcSignalClient.sendVoipPhonePacket(extraFriendData.friendId, 20, extraCallAppendData);
        });
    }

    /**
     * Capture restarts each time the screen returns to the foreground, not only on first start.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 在前台显示界面时，开启视频采集
        startCapture();
    }

    /**
     * 恢复视频采集
     */
    private void startCapture() {
        // Any exception here is swallowed, so a missing or failing capturer leaves the call
        // running without local video.
        try {
            // 语音通话关闭本地视频轨道
            if (extraCallAppendData.mediaType == 0) {
                if (localVideoTrack != null) {
                    localVideoTrack.setEnabled(false);
                }
            } else {
                if (mCameraVideoCapturer != null) {
                    // Captures at 640 by 480 pixels and 15 frames per second.
                    mCameraVideoCapturer.startCapture(640, 480, 15);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 拨打中界面
     */
    private void showCallConnectingView() {
        // Shows the waiting layout. Hands-free, microphone and camera controls are hidden first,
        // then shown again only for voice.
        vb.llBottomOperateBar.setVisibility(View.VISIBLE);
        vb.llDescribe.setVisibility(View.VISIBLE);
        vb.tvCallName.setText(AccountHelper.getName(extraFriendData));
        GlideHelper.loadImageAvatar(this, extraFriendData.friendFaceUrl, vb.ivAvatar);
        vb.tvCallState.setText("\u6b63\u5728\u7b49\u5f85\u5bf9\u65b9\u63a5\u53d7\u901a\u8bdd");
        vb.tvCancel.setText("\u53d6\u6d88");
        vb.tvVoiceTime.setVisibility(View.GONE);
        vb.llHands.setVisibility(View.GONE);
        vb.llMicrophone.setVisibility(View.GONE);
        vb.llSwitchCamera.setVisibility(View.GONE);
        vb.svSmallSurfaceView.setVisibility(View.GONE);
        // mediaType 1 shows the switch-to-voice button and mediaType 0 hides the video surface.
        // Any other value keeps the defaults set above.
        if (extraCallAppendData.mediaType == 1) {
            vb.llCallRequestVoice.setVisibility(View.VISIBLE);
        }
        if (extraCallAppendData.mediaType == 0) {
            vb.svBigSurfaceView.setVisibility(View.GONE);
            vb.llCallRequestVoice.setVisibility(View.GONE);
            vb.llHands.setVisibility(View.VISIBLE);
            vb.llMicrophone.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 通话中界面
     */
    private void showCallSucessView() {
        vb.llBottomOperateBar.setVisibility(View.VISIBLE);
        vb.tvVoiceTime.setVisibility(View.VISIBLE);
        vb.llCallRequestVoice.setVisibility(View.GONE);
        vb.tvCancel.setText("\u6302\u65ad");
        // Only 0 gets the voice layout; every other mediaType gets the video layout.
        if (extraCallAppendData.mediaType == 0) {
            vb.llDescribe.setVisibility(View.VISIBLE);
            vb.tvCallState.setText("\u6b63\u5728\u901a\u8bdd\u4e2d...");
            vb.llHands.setVisibility(View.VISIBLE);
            vb.llMicrophone.setVisibility(View.VISIBLE);
            vb.tvVoiceTime.setVisibility(View.VISIBLE);
            vb.tvVideoTime.setVisibility(View.GONE);
            vb.llSwitchVoice.setVisibility(View.GONE);
            vb.llSwitchCamera.setVisibility(View.GONE);
            vb.svBigSurfaceView.setVisibility(View.GONE);
            vb.svSmallSurfaceView.setVisibility(View.GONE);
            updateSpeakerphoneOnView();
            updateMicrophoneMuteView();
        } else {
            vb.tvVideoTime.setVisibility(View.VISIBLE);
            vb.llSwitchVoice.setVisibility(View.VISIBLE);
            vb.llSwitchCamera.setVisibility(View.VISIBLE);
            vb.svBigSurfaceView.setVisibility(View.VISIBLE);
            vb.svSmallSurfaceView.setVisibility(View.VISIBLE);
            vb.llDescribe.setVisibility(View.GONE);
            vb.llHands.setVisibility(View.GONE);
            vb.tvVoiceTime.setVisibility(View.GONE);
            // The video layout forces the speakerphone on.
            mAudioManager.setSpeakerphoneOn(true);
        }
    }

    /**
     * 更新呼叫状态视图
     */
    private void updateCallStateView() {
        // runOnUiThread lets signalling callbacks call this from another thread. The view is
        // chosen from the status at the moment the runnable runs.
        runOnUiThread(() -> {
            if (extraCallAppendData.voipStatus == AHExtendCallAppendData.STATUS_IN_CALL) {
                showCallSucessView();
            } else {
                showCallConnectingView();
            }
        });
    }

    /**
     * 创建Offer并发送给对方
     */
    public void doStartCall() {
        // The peer connection is created lazily on the first offer and reused after that.
        if (mPeerConnection == null) {
            mPeerConnection = createPeerConnection();
        }
        // The offer is created with the SDP constraints from the config helper. The rest happens
        // in the success callback.
        mPeerConnection.createOffer(new AHRtcSdpObserver() {
            @Override
            public void onCreateSuccess(SessionDescription description) {
                Log.d(TAG, "Create local offer Success: \n" + description.description);
                mPeerConnection.setLocalDescription(new AHRtcSdpObserver(), description);
                Log.d(TAG, "SetLocalDescription Success");
                // The offer goes to the friend only after setLocalDescription has been called on
                // the same description.
                rtcSignalClient.sendOffer(rtcSignalClient.toAHExtendSdpData(description), extraFriendData.friendId);
            }
        }, rtcConfigHelper.createSDPMediaConstraints());
    }

    /**
     * 音视频监听
     */
    private final AHVoipManagerListener voipManagerListener = new AHVoipManagerListener() {
        /**
         * 对方接收通话
         */
        @Override
        public void onReceive(AHExtendCallAppendData callerData) {
            // The callee accepted. The status text, the ring stop and the call timer run on the UI
            // thread, while the offer is built on a background thread.
            runOnUiThread(() -> {
                vb.tvCallState.setText("\u6b63\u5728\u8fde\u63a5\u4e2d...");
                // Falls back to voice when a video call is accepted as voice. Example: local
                // mediaType 1 and callerData.mediaType 0 call switchVoice. A null callerData keeps
                // video.
                if (extraCallAppendData.mediaType == 1 && callerData != null && callerData.mediaType == 0) {
                    switchVoice();
                }
                stopRing();
                startCountTime();
            });
            // This listener leaves onSucceed, onOffer and onOtherDeviceHandle to the empty
            // defaults of AHVoipManagerListener.
            BackgroundExecutor.execute(AHRtcVoipCallActivity.this::doStartCall);
        }

        /**
         * 接收拒绝信息
         */
        @Override
        public void onReject() {
            // Remote rejection, drop, busy, offline and in-call events each end the call through
            // releaseAll with their own reason text.
            releaseAll("\u5bf9\u65b9\u62d2\u7edd\u901a\u8bdd");
        }

        /**
         * 对方取消通话
         */
        @Override
        public void onDropped() {
            releaseAll("\u5bf9\u65b9\u53d6\u6d88\u901a\u8bdd");
        }

        /**
         * 收到通话中的消息处理
         */
        @Override
        public void onInCall() {
            releaseAll("\u5bf9\u65b9\u901a\u8bdd\u4e2d");
        }

        @Override
        public void onOffline() {
            releaseAll("\u5bf9\u65b9\u4e0d\u5728\u7ebf");
        }

        @Override
        public void onOffHook() {
            releaseAll("\u5bf9\u65b9\u5360\u7ebf");
        }

        /**
         * 接收Answer交换信息
         */
        @Override
        public void onAnswer(AHExtendSdpData answerData) {
            // 收到一个Answer， 发起方收到答复请求
            Log.i(TAG, "Receive Remote Answer ...");
            try {
                // This needs mPeerConnection from doStartCall. If the answer arrives first, or the
                // SDP is bad, the exception is only printed.
                mPeerConnection.setRemoteDescription(new AHRtcSdpObserver(), new SessionDescription(SessionDescription.Type.ANSWER, answerData.sdpDescription));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onCandidate(AHExtendIceCandidateData remoteIceCandidate) {
            // 接收远端的网络Ice候选者请求
            Log.i(TAG, "Receive Remote Candidate ...");
            try {
                // Each candidate converts the packet into a WebRTC IceCandidate and adds it to the
                // connection.
                IceCandidate candidate = rtcSignalClient.toJavaCandidate(remoteIceCandidate);
                mPeerConnection.addIceCandidate(candidate);
                // 连接建立，更新为通话中状态
                extraCallAppendData.voipStatus = AHExtendCallAppendData.STATUS_IN_CALL;
                rtcSignalClient.setAHExtendCallAppendData(extraCallAppendData);
                updateCallStateView();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onVoice() {
            // The remote side switched to voice, so the local call switches too and shows the
            // voice in-call view.
            runOnUiThread(() -> {
                switchVoice();
                showCallSucessView();
            });
        }

        @Override
        public void onRemind(AHExtendCallAppendData appendData) {
            // The remind data is handled on the UI thread.
            runOnUiThread(() -> handleRemind(appendData));
        }
    };


}
