/*
 * Shows an incoming voice or video call, rings, and lets the user accept it, accept it as voice
 * only, reject it, or later hang up. forward opens the screen unless an AHRtcVoipCallActivity or
 * the splash screen is on top. onCreate checks the call data and the ringing state, starts the
 * ring, sets call status 1 and wires the buttons and the signalling listener. Accepting sends a
 * packet to the caller, the caller's SDP offer is answered in doAnswerCall, and the first remote
 * ICE candidate moves the status to 2, which switches the layout to the in-call view. Reject,
 * hang-up and other-device endings write a call record before releaseAll closes everything.
 */
package com.dorvadex.www.rtc.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityRtcVoipBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.AccountHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.rtc.AHRtcSdpObserver;
import com.dorvadex.www.rtc.AHVoipManagerListener;
import com.dorvadex.www.rtc.packet.AHExtendCallAppendData;
import com.dorvadex.www.rtc.packet.AHExtendIceCandidateData;
import com.dorvadex.www.rtc.packet.AHExtendSdpData;
import com.dorvadex.www.ui.AHSplashActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Call state is held in extraCallAppendData, and each status change hands it back to
 * rtcSignalClient so the signal client and this screen see the same values.
 */
@AndroidEntryPoint
public class AHRtcVoipCallRceiveActivity extends Hilt_AHRtcVoipCallRceiveActivity {

    private static final String TAG = "AHRtcVoipRceiveActivity";

    /**
     * Launch is skipped while an AHRtcVoipCallActivity or the splash screen is on top; an open
     * chat detail screen is flagged to refresh so it can pick up the call record later.
     */
    public static void forward(Context content, String voipData, String voipMessageData) {
        Activity topActivity = ActivityUtils.getTopActivity();
        if (topActivity != null && topActivity instanceof AHRtcVoipCallActivity) {
            return;
        }

        //如果是在启动页面，不允许通话
        if (topActivity != null && topActivity instanceof AHSplashActivity) {
            return;
        }

        if (topActivity != null && topActivity instanceof ChatDetailActivity) {
            ChatDetailActivity.isNeedRefresh = true;
        }

        Intent intent = new Intent(content, AHRtcVoipCallRceiveActivity.class);
        intent.putExtra("key_data", voipData);
        intent.putExtra("key_extend_data", voipMessageData);
        // The caller may pass a non-Activity context, and Android only lets such a context start
        // an activity when this flag is set.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        content.startActivity(intent);
    }

    private ViewModelProvider provider;

    private void initWindow() {
        Window window = getWindow();
        if (window == null){
            return;
        }
        // These flags let the incoming call show over the lock screen, wake the display and keep
        // it on while ringing.
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without call data nothing can be shown or answered, so the screen closes before touching
        // the window or permissions.
        if (extraCallAppendData == null) {
            finish();
            return;
        }
        initWindow();
        // init runs once camera and audio permissions are held, either at once or from the grant
        // callback; a denial is handled exactly like pressing reject.
        if (!PermissionUtils.isGranted(AHConstant.PERMISSION_CAMERA_AUDIO)) {
            PermissionUtils.permission(AHConstant.PERMISSION_CAMERA_AUDIO).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    init();
                }

                @Override
                public void onDenied() {
                    rejectBtnClick();
                }
            }).request();
        } else {
            init();
        }

        // If the signal client no longer reports ringing, there is nothing to answer and the
        // screen closes instead of starting the ring.
        if (!rtcSignalClient.isRingIng()) {
            finish();
            return;
        }

        playRing();
        // Status 1 is the ringing state: onNewIntent only takes new intent data while in it, and
        // updateCallStateView shows the waiting layout for any value other than 2.
        extraCallAppendData.voipStatus = 1;
        rtcSignalClient.setAHExtendCallAppendData(extraCallAppendData);
        updateCallStateView();
        setOnListener();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent == null) {
            return;
        }

        // A further call intent that arrives while still ringing replaces the call data and passes
        // it to the signal client; once connected, new intents are ignored.
        if (extraCallAppendData.voipStatus == 1) {
            getIntentData(intent);
            rtcSignalClient.setAHExtendCallAppendData(extraCallAppendData);
        }
    }

    @Override
    protected void rejectBtnClick() {
        // Rejecting sends packet 12 to the caller, records the call with type 1 and duration -1,
        // then tears everything down.
        rtcSignalClient.sendVoipPhonePacket(extraFriendData.friendId,
                12,
                extraCallAppendData);
        msgTaskHelper.addCallRecord(extraFriendData.friendId, extraCallAppendData,
                1, -1);
        releaseAll("取消通话");
    }

    @Override
    protected void cancelBtnClick() {
        // Hanging up sends packet 13 and records type 2 with the elapsed duration.
        rtcSignalClient.sendVoipPhonePacket(extraFriendData.friendId,
                13,
                extraCallAppendData);
        msgTaskHelper.addCallRecord(extraFriendData.friendId, extraCallAppendData,
                2, duration);
        releaseAll("通话结束");
    }

    /**
     * The in-call view is not shown here; it appears later, when the first remote candidate sets
     * status 2.
     */
    private void handleReceive() {
        rtcSignalClient.sendVoipPhonePacket(extraFriendData.friendId,
                11,
                extraCallAppendData);
        vb.tvCallState.setText("正在连接中...");
        stopRing();
        startCountTime();
    }

    private void setOnListener() {
        rtcSignalClient.setAHVoipManagerListener(voipManagerListener);
        rtcSignalClient.setPhoneStateListener(phoneStateListener);

        // For a video call (mediaType 1) the camera starts at 640x480 and 15 fps before the accept
        // packet goes out.
        vb.llCallReceive.setOnClickListener(v -> {
            if (extraCallAppendData.mediaType == 1) {
                mCameraVideoCapturer.startCapture(640,
                        480, 15);
            }

            handleReceive();
        });

        vb.llCallReceiveVoice.setOnClickListener(v -> {
            // switch to voice
            switchVoice();
            handleReceive();
        });

        vb.llDropped.setOnClickListener(v -> rejectBtnClick());
        vb.llCancel.setOnClickListener(v -> cancelBtnClick());
        vb.llSwitchCamera.setOnClickListener(v -> switchCamera());
        vb.llHands.setOnClickListener(v -> {
            // Each tap reads the current state and sets its opposite, then redraws the button.
            mAudioManager.setSpeakerphoneOn(!mAudioManager.isSpeakerphoneOn());
            updateSpeakerphoneOnView();
        });
        vb.llMicrophone.setOnClickListener(v -> {
            mAudioManager.setMicrophoneMute(!mAudioManager.isMicrophoneMute());
            updateMicrophoneMuteView();
        });
        /**
         *  发送信令，同时修改当前ui
         */
        vb.llSwitchVoice.setOnClickListener(v -> {
            // The local switch and redraw happen first, then packet 20 tells the peer.
            switchVoice();
            showCallSucessView();
            rtcSignalClient.sendVoipPhonePacket(extraFriendData.friendId,
                    20,
                    extraCallAppendData);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 语音通话时要关闭本地视频，默认是直接显示画面的
        if (extraCallAppendData.mediaType == 0 && localVideoTrack != null) {
            localVideoTrack.setEnabled(false);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Waiting layout: name and avatar with the accept/reject bar. Video calls add the voice-only
     * accept button and the video pickup icon, while voice calls show the speaker and microphone
     * toggles instead.
     */
    private void showCallConnectingView() {
        vb.llDescribe.setVisibility(View.VISIBLE);
        vb.tvCallName.setText(AccountHelper.getName(extraFriendData));
        GlideHelper.loadImageAvatar(this, extraFriendData.friendFaceUrl, vb.ivAvatar);
        vb.tvCallState.setText("");

        //等待接听
        vb.llAwaitBar.setVisibility(View.VISIBLE);
        vb.llBottomOperateBar.setVisibility(View.GONE);
        vb.llHands.setVisibility(View.GONE);
        vb.llMicrophone.setVisibility(View.GONE);
        vb.llSwitchCamera.setVisibility(View.GONE);

        vb.svSmallSurfaceView.setVisibility(View.GONE);
        vb.svBigSurfaceView.setVisibility(View.GONE);

        if (extraCallAppendData.mediaType == 1) {
            vb.llCallReceiveVoice.setVisibility(View.VISIBLE);
            vb.ivPickUp.setImageResource(R.drawable.ah_rtc_voip_video_icon_pickup);
        }

        if (extraCallAppendData.mediaType == 0) {
            vb.llHands.setVisibility(View.VISIBLE);
            vb.llMicrophone.setVisibility(View.VISIBLE);
            vb.llCallReceiveVoice.setVisibility(View.GONE);
            vb.ivPickUp.setImageResource(R.drawable.ah_rtc_voip_icon_pickup);
        }
    }

    /**
     * In-call layout. A voice call keeps the avatar and voice timer and hides both video surfaces.
     * A video call shows both surfaces and the camera and switch-to-voice buttons, and forces the
     * speakerphone on.
     */
    private void showCallSucessView() {
        vb.llAwaitBar.setVisibility(View.GONE);
        vb.llBottomOperateBar.setVisibility(View.VISIBLE);
        if (extraCallAppendData.mediaType == 0) {
            vb.llDescribe.setVisibility(View.VISIBLE);
            vb.tvCallState.setText("正在通话中...");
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
            // video call
            vb.tvVideoTime.setVisibility(View.VISIBLE);
            vb.llSwitchVoice.setVisibility(View.VISIBLE);
            vb.llSwitchCamera.setVisibility(View.VISIBLE);

            vb.svBigSurfaceView.setVisibility(View.VISIBLE);
            vb.svSmallSurfaceView.setVisibility(View.VISIBLE);

            vb.llDescribe.setVisibility(View.GONE);
            vb.llHands.setVisibility(View.GONE);
            vb.tvVoiceTime.setVisibility(View.GONE);

            mAudioManager.setSpeakerphoneOn(true);
        }
    }

    private void updateCallStateView() {
        // Posting to the UI thread lets this be called from signalling callbacks as well as from
        // onCreate.
        runOnUiThread(() -> {
            if (extraCallAppendData.voipStatus == 2) {
                showCallSucessView();
            } else {
                showCallConnectingView();
            }
        });
    }

    /**
     * Registered in setOnListener; its callbacks change the shared call data and redraw the
     * screen.
     */
    private final AHVoipManagerListener voipManagerListener = new AHVoipManagerListener() {
        @Override
        public void onOtherDeviceHandle(AHExtendCallAppendData appendData) {
            // Only a non-empty reason ends the call: it is stored, recorded with type -2, and
            // shown as the closing message.
            if (appendData != null && !TextUtils.isEmpty(appendData.reason)) {
                extraCallAppendData.reason = appendData.reason;
                msgTaskHelper.addCallRecord(extraFriendData.friendId,
                        extraCallAppendData, -2, -1);
                releaseAll(appendData.reason);
            }
        }

        @Override
        public void onDropped() {
            // The caller cancelled, so no call record is written on this path.
            releaseAll("对方取消通话");
        }

        @Override
        public void onOffer(AHExtendSdpData sdpData) {
            // A failed answer is only printed; the call stays in its current state.
            try {
                doAnswerCall(sdpData.sdpDescription);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onCandidate(AHExtendIceCandidateData iceCandidateInfo) {
            Log.i(TAG, "Receive Remote Candidate ...");
            try {
                // Every candidate is added and sets status 2 again, so the first one moves the
                // screen to the in-call view and later ones just redraw it.
                IceCandidate iceCandidate = rtcSignalClient.toJavaCandidate(iceCandidateInfo);
                mPeerConnection.addIceCandidate(iceCandidate);
                extraCallAppendData.voipStatus = 2;
                rtcSignalClient.setAHExtendCallAppendData(extraCallAppendData);

                updateCallStateView();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * 对方切换成语音通话
         */
        @Override
        public void onVoice() {
            // The peer switched to voice; the local side follows and redraws for the current
            // status.
            runOnUiThread(() -> {
                switchVoice();
                if (extraCallAppendData.voipStatus == 2) {
                    showCallSucessView();
                } else {
                    showCallConnectingView();
                }
            });
        }

        /**
         * 收到通话提醒
         */
        @Override
        public void onRemind(AHExtendCallAppendData appendData) {
            runOnUiThread(() -> handleRemind(appendData));
        }
    };

    /**
     * The answer is built from the remote offer and sent back to the friend only after it has been
     * set as the local description.
     */
    public void doAnswerCall(String remoteSdp) {
        // The peer connection is created lazily on the first offer, and an existing one is reused.
        if (mPeerConnection == null) {
            mPeerConnection = createPeerConnection();
        }
        SessionDescription sdp = new SessionDescription(
                SessionDescription.Type.OFFER, remoteSdp);
        mPeerConnection.setRemoteDescription(new AHRtcSdpObserver(), sdp);

        Log.d(TAG, "Create answer ...");

        // Only success is handled, so a failed createAnswer sends nothing and the caller gets no
        // answer.
        mPeerConnection.createAnswer(new AHRtcSdpObserver() {
            @Override
            public void onCreateSuccess(SessionDescription sessionDescription) {
                Log.i(TAG, "Create answer success !");
                mPeerConnection.setLocalDescription(new AHRtcSdpObserver(), sessionDescription);
                AHExtendSdpData sdpData = rtcSignalClient.toAHExtendSdpData(sessionDescription);
                rtcSignalClient.sendAnswer(sdpData, extraFriendData.friendId);
            }
        }, rtcConfigHelper.createSDPMediaConstraints());
    }
}
