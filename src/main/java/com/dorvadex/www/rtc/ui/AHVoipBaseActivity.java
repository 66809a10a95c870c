/*
 * Runs the shared side of a one-to-one voice or video call screen on WebRTC. It reads the friend
 * and call data from the launching intent, then init() builds the peer connection factory, camera
 * capturer, renderers and local audio and video tracks, so init() must run before
 * createPeerConnection(), which adds those tracks. Local and remote frames reach a big and a small
 * surface view through two proxy sinks whose targets are swapped on tap. A one-second timer
 * started by startCountTime drives the elapsed-time label, the 15-second hang-up while
 * unconnected, auto-hiding of video controls and blinking of remind text. rejectBtnClick,
 * cancelBtnClick and requestCallRing are empty hooks here, and releaseAll tears everything down
 * and finishes the activity.
 */
package com.dorvadex.www.rtc.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityRtcVoipBinding;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.friend.FriendData;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.rtc.AHProxyVideoSink;
import com.dorvadex.www.rtc.AHRtcConfigHelper;
import com.dorvadex.www.rtc.AHRtcSignalClient;
import com.dorvadex.www.rtc.packet.AHExtendCallAppendData;
import com.dorvadex.www.ui.MainActivity;
import com.dorvadex.www.ui.base.BaseActivity;
import com.dorvadex.www.ui.tabbar.chat.AHChatMsgTaskHelper;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TouchUtils;

import javax.inject.Inject;

import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.DataChannel;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RendererCommon;
import org.webrtc.RtpReceiver;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

public abstract class AHVoipBaseActivity extends BaseActivity<AhActivityRtcVoipBinding> {
    private static final String TAG = "AHVoipBaseActivity";
    protected static final int VIDEO_RESOLUTION_WIDTH = 640;
    protected static final int VIDEO_RESOLUTION_HEIGHT = 480;
    protected static final int VIDEO_FPS = 15;
    /**
     * False by default, which puts the remote stream in the big view once updateSurfaceView runs;
     * until then initVideoTrack has the local stream in the big view. Toggled by tapping the small
     * view.
     */
    protected boolean isBigWindowShowLocalVideo;
    /**
     * Tells which camera feeds the local track and so whether its view is mirrored; init sets it
     * false when no front camera name is found, and onCameraSwitchDone updates it.
     */
    protected boolean isFrontFacingLocal = true;

    @Inject
    public AccountPref accountPref;
    @Inject
    public AHRtcConfigHelper rtcConfigHelper;
    @Inject
    public AHChatMsgTaskHelper msgTaskHelper;
    /**
     * Sends ICE candidates to the peer, receives the final call data in releaseAll, and is where
     * the listeners removed in releaseAll are unregistered.
     */
    @Inject
    public AHRtcSignalClient rtcSignalClient;

    /**
     * Zero means the timer has not started yet; startCountTime sets it only once, so a restarted
     * timer keeps counting from the first start.
     */
    public long startTime;//毫秒
    public FriendData extraFriendData;
    public AHExtendCallAppendData extraCallAppendData;

    public int duration;
    /**
     * Ticks since the controls or a remind were last shown; reset to 0 by showVideoOperateView and
     * showRemindView, it hides the video controls at 10 and clears the remind above 10.
     */
    public int autoHideOperateCount;
    /**
     * A 24-hour countdown with one-second ticks, used as a plain repeating clock; onFinish does
     * nothing, so ticks stop after a day.
     */
    public final CountDownTimer countDownTimer = new CountDownTimer(24 * 60 * 60 * 1000, 1 * 1000) {
        public void onTick(long millisUntilFinished) {
            // Elapsed time comes from the wall clock rather than a tick count. Once it passes
            // 15,000 ms and voipStatus is not 2, rejectBtnClick is called again on every tick
            // until the status changes.
            long interval = System.currentTimeMillis() - startTime;
            //超过15秒未接通则挂断（voipStatus 2：已接通）
            if (interval > 15 * 1000 && extraCallAppendData.voipStatus != 2) rejectBtnClick();
            // Truncated to whole seconds, e.g. an interval of 65,900 ms gives 65.
            duration = (int) (interval / 1000);
            //mediaType 0：音频 1：视频
            if (extraCallAppendData.mediaType == 0) {
                vb.tvVoiceTime.setText(TimeHelper.seconds2String(duration));
            } else {
                vb.tvVideoTime.setText(TimeHelper.seconds2String(duration));
            }
            //自动隐藏视频通话操作区域
            autoHideOperateCount++;
            // Auto-hide applies only to video calls, after ten ticks with the bar visible.
            if (extraCallAppendData.mediaType == 1
                    && vb.llBottomOperateBar.getVisibility() == View.VISIBLE
                    && autoHideOperateCount >= 10) {
                hideVideoOperateView();
            }
            //展示语音提示
            if (!TextUtils.isEmpty(mRemind)) {
                // While a remind is pending, each tick blinks it or, once it has expired, clears
                // it.
                repeatRemindAnim();
            }
        }
        public void onFinish() {
        }
    };

    /**
     * WEBRTC
     */
    public EglBase eglBase;
    /**
     * Built in init from the shared EglBase; releaseAll disposes it and sets it to null.
     */
    public PeerConnectionFactory mPeerConnectionFactory;
    public SurfaceTextureHelper mSurfaceTextureHelper;
    public CameraEnumerator mCameraEnumerator;
    public CameraVideoCapturer mCameraVideoCapturer;
    public AudioTrack localAudioTrack;
    /**
     * A proxy sink, so moving the local picture between views only changes its target and never
     * touches the track's sink list.
     */
    public AHProxyVideoSink localVideoSink;
    public VideoTrack localVideoTrack;
    /**
     * Created in initVideoTrack without a target; onAddTrack attaches it to the remote track and
     * updateSurfaceView gives it a view.
     */
    public AHProxyVideoSink remoteVideoSink;
    /**
     * Used by onIceCandidatesRemoved; releaseAll closes it and sets it to null.
     */
    public PeerConnection mPeerConnection;

    private MediaPlayer mediaPlayer;
    public AudioManager mAudioManager;

    /**
     * Reads the "key_data" JSON as FriendData and the "key_extend_data" JSON as call data. A
     * missing extra, a null parse or a friendId of zero or less sends the user to the main screen
     * and finishes this activity. Exceptions from parsing are swallowed, leaving the fields as
     * they were.
     */
    protected void getIntentData(Intent intent) {
        try {
            String stringExtra = intent.getStringExtra("key_data");
            if (TextUtils.isEmpty(stringExtra)) {
                MainActivity.forward(this);
                finish();
            }
            extraFriendData = Jsoner.getInstance().fromJson(stringExtra, FriendData.class);
            if (null == extraFriendData || extraFriendData.friendId <= 0) {
                MainActivity.forward(this);
                finish();
            }
            stringExtra = intent.getStringExtra("key_extend_data");
            if (TextUtils.isEmpty(stringExtra)) {
                MainActivity.forward(this);
                finish();
            }
            extraCallAppendData = Jsoner.getInstance().fromJson(stringExtra, AHExtendCallAppendData.class);
            if (null == extraCallAppendData) {
                MainActivity.forward(this);
                finish();
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the click listeners and init, since both read
        // extraCallAppendData.mediaType.
        getIntentData(getIntent());

        // Swaps which stream fills the big window, then reapplies mirroring so the front-camera
        // picture stays mirrored in whichever view now shows it.
        vb.svSmallSurfaceView.setOnClickListener(view -> {
            isBigWindowShowLocalVideo = !isBigWindowShowLocalVideo;
            updateSurfaceView();
            setSurfaceViewMirror();
        });
        // Tapping the big view toggles the control bar only in a video call that is connected
        // (voipStatus 2).
        vb.svBigSurfaceView.setOnClickListener(view -> {
            if (extraCallAppendData.mediaType == 0) {
                return;
            }
            if (extraCallAppendData.voipStatus != 2) {
                return;
            }
            if (vb.llBottomOperateBar.getVisibility() == View.VISIBLE) {
                hideVideoOperateView();
            } else {
                showVideoOperateView();
            }
        });
        // Dragging the small view is handled by touchListener, which keeps it on screen.
        TouchUtils.setOnTouchListener(vb.svSmallSurfaceView, touchListener);
    }

    /**
     * Apart from logging, it sends local ICE candidates to the peer, drops removed candidates and
     * wires an incoming remote video track to the remote sink.
     */
    private final PeerConnection.Observer mPeerConnectionObserver = new PeerConnection.Observer() {
        @Override
        public void onSignalingChange(final PeerConnection.SignalingState signalingState)
        {
            Log.d(TAG, "onSignalingChange: " + signalingState);
        }

        @Override
        public void onIceConnectionChange(final PeerConnection.IceConnectionState iceConnectionState)
        {
            Log.d(TAG, "onIceConnectionChange: " + iceConnectionState);
        }

        @Override
        public void onIceConnectionReceivingChange(final boolean b)
        {
            Log.d(TAG, "onIceConnectionReceivingChange: " + b);
        }

        @Override
        public void onIceGatheringChange(final PeerConnection.IceGatheringState iceGatheringState)
        {
            Log.d(TAG, "onIceGatheringChange: " + iceGatheringState);
        }

        @Override
        public void onIceCandidate(final IceCandidate iceCandidate) {
            // Each locally gathered candidate is converted and sent through the signal client to
            // the friend's id so the far side can add it.
            Log.d(TAG, "onIceCandidate: " + iceCandidate);

            //send to server
            rtcSignalClient.sendCandidate(rtcSignalClient.toAHExtendIceCandidateData(iceCandidate), extraFriendData.friendId);
        }

        @Override
        public void onIceCandidatesRemoved(final IceCandidate[] iceCandidates)
        {
            for (final IceCandidate iceCandidate: iceCandidates) {
                Log.d(TAG, "onIceCandidatesRemoved: " + iceCandidate);
            }
            // Keeps the connection's candidate set in line with what ICE reports as removed.
            mPeerConnection.removeIceCandidates(iceCandidates);
        }

        @Override
        public void onAddStream(final MediaStream mediaStream) {
            Log.d(TAG, "onAddStream: " + mediaStream.videoTracks.size());
        }

        @Override
        public void onRemoveStream(final MediaStream mediaStream) {
            Log.d(TAG, "onRemoveStream");
        }

        @Override
        public void onDataChannel(final DataChannel dataChannel) {
            Log.d(TAG, "onDataChannel");
        }

        @Override
        public void onRenegotiationNeeded() {
            Log.d(TAG, "onRenegotiationNeeded");
        }

        @Override
        public void onAddTrack(final RtpReceiver rtpReceiver, final MediaStream[] mediaStreams) {
            // Only video tracks are handled here; incoming audio tracks are left as they are.
            MediaStreamTrack track = rtpReceiver.track();
            if (track instanceof VideoTrack) {
                Log.d(TAG, "onAddVideoTrack");
                VideoTrack remoteVideoTrack = (VideoTrack) track;
                remoteVideoTrack.setEnabled(true);
                remoteVideoTrack.addSink(remoteVideoSink);
                // Routes the new remote stream to the big or small view according to
                // isBigWindowShowLocalVideo.
                updateSurfaceView();
            }
        }
    };

    /**
     * The order matters: the factory needs the EglBase, the capturer needs the enumerator and a
     * device name, and the texture helper must exist before initVideoTrack initializes the
     * capturer with it. With no front camera the back camera is used and marked not front-facing,
     * so it is not mirrored.
     */
    protected void init() {
        eglBase = EglBase.create();
        mPeerConnectionFactory = rtcConfigHelper.createPeerConnectionFactory(eglBase,this);

        mCameraEnumerator = rtcConfigHelper.getCameraEnumerator(this);
        String frontFacingDeviceName = rtcConfigHelper.getFrontFacingDeviceName(mCameraEnumerator);
        if (TextUtils.isEmpty(frontFacingDeviceName)) {
            isFrontFacingLocal = false;
            frontFacingDeviceName = rtcConfigHelper.getBackFacingDeviceName(mCameraEnumerator);
        }
        mCameraVideoCapturer = rtcConfigHelper.createCameraVideoCapturer(mCameraEnumerator, frontFacingDeviceName);

        // The helper's "CaptureThread" shares the EGL context, so camera frames land in textures
        // the renderers can draw.
        mSurfaceTextureHelper = SurfaceTextureHelper.create("CaptureThread", eglBase.getEglBaseContext());

        initAudioManager();

        initSurfaceView();

        initVideoTrack();

        initAudioTrack();
    }

    /**
     * Unmutes the microphone and turns the speaker on for any non-zero mediaType (video) and off
     * for voice, which plays through the earpiece.
     */
    protected void initAudioManager() {
        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        mAudioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL);
        mAudioManager.setMicrophoneMute(false);
        mAudioManager.setSpeakerphoneOn(extraCallAppendData.mediaType != 0);
    }
    /**
     * Both renderers share the EGL context. The small one uses the hardware scaler and
     * setZOrderMediaOverlay(true), so its surface is drawn above the big one.
     */
    protected void initSurfaceView() {
        vb.svBigSurfaceView.init(eglBase.getEglBaseContext(), null);
        vb.svBigSurfaceView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
        vb.svBigSurfaceView.setEnableHardwareScaler(false);

        vb.svSmallSurfaceView.init(eglBase.getEglBaseContext(), null);
        vb.svSmallSurfaceView.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
        vb.svSmallSurfaceView.setEnableHardwareScaler(true);
        vb.svSmallSurfaceView.setZOrderMediaOverlay(true);

        setSurfaceViewMirror();
    }

    /**
     * The capturer feeds the video source's capturer observer through the texture helper; the
     * local track then pushes frames into localVideoSink, which starts out targeting the big view.
     */
    protected void initVideoTrack() {
        //local
        localVideoSink = new AHProxyVideoSink();
        localVideoSink.setTarget(vb.svBigSurfaceView);
        VideoSource videoSource = mPeerConnectionFactory.createVideoSource(/*isScreenCast*/false);
        mCameraVideoCapturer.initialize(mSurfaceTextureHelper, getApplicationContext(), videoSource.getCapturerObserver());
        localVideoTrack = mPeerConnectionFactory.createVideoTrack("ARDAMSv0", videoSource);
        localVideoTrack.setEnabled(true);
        localVideoTrack.addSink(localVideoSink);
        //remote
        remoteVideoSink = new AHProxyVideoSink();
    }

    /**
     * Audio constraints come from the config helper; the track is enabled at once so it carries
     * audio as soon as it is added to a connection.
     */
    protected void initAudioTrack() {
        AudioSource audioSource = mPeerConnectionFactory.createAudioSource(rtcConfigHelper.createAudioConstraints());
        localAudioTrack = mPeerConnectionFactory.createAudioTrack("ARDAMSa0", audioSource);
        localAudioTrack.setEnabled(true);
    }

    /**
     * Reads the state back from AudioManager, so the icon and label match what the system reports;
     * call it after toggling the speaker.
     */
    protected void updateSpeakerphoneOnView() {
        if (mAudioManager.isSpeakerphoneOn()) {
            vb.ivSpeaker.setImageResource(R.drawable.ah_rtc_voip_icon_speaker_on);
            vb.tvSpeaker.setText("扬声器已开");
        } else {
            vb.ivSpeaker.setImageResource(R.drawable.ah_rtc_voip_icon_speaker_off);
            vb.tvSpeaker.setText("扬声器已关");
        }
    }

    /**
     * Same as the speaker view, driven by AudioManager.isMicrophoneMute.
     */
    protected void updateMicrophoneMuteView() {
        if (!mAudioManager.isMicrophoneMute()) {
            vb.ivMicrophone.setImageResource(R.drawable.ah_rtc_voip_icon_mic_on);
            vb.tvMicrophone.setText("麦克风已开");
        } else {
            vb.ivMicrophone.setImageResource(R.drawable.ah_rtc_voip_icon_mic_off);
            vb.tvMicrophone.setText("麦克风已关");
        }
    }

    /**
     * Downgrades the call to voice: mediaType 0 makes the timer and remind use the voice views,
     * the local video track stops sending frames and the camera is released.
     */
    protected void switchVoice() {
        extraCallAppendData.mediaType = 0;
        localVideoTrack.setEnabled(false);
        mCameraVideoCapturer.dispose();
    }

    /**
     * Targets the opposite-facing device name. isFrontFacingLocal and the mirroring change only
     * when the switch succeeds; on error they are only logged, so the flag stays as it was.
     */
    protected void switchCamera() {
        String deviceName;
        if (isFrontFacingLocal) {
            deviceName = rtcConfigHelper.getBackFacingDeviceName(mCameraEnumerator);
        } else {
            deviceName = rtcConfigHelper.getFrontFacingDeviceName(mCameraEnumerator);
        }
        Log.d(TAG, "deviceName " + deviceName);
        mCameraVideoCapturer.switchCamera(new CameraVideoCapturer.CameraSwitchHandler() {
            @Override
            public void onCameraSwitchDone(boolean isFrontCamera) {
                Log.d(TAG, "onCameraSwitchDone " + isFrontCamera);
                isFrontFacingLocal = isFrontCamera;
                setSurfaceViewMirror();
            }
            @Override
            public void onCameraSwitchError(String s) {
                Log.d(TAG, "onCameraSwitchError " + s);
            }
        }, deviceName);
    }

    /**
     * Each proxy sink always points at exactly one of the two views, so swapping needs no sink to
     * be added to or removed from a track.
     */
    protected void updateSurfaceView() {
        if (isBigWindowShowLocalVideo) {
            localVideoSink.setTarget(vb.svBigSurfaceView);
            remoteVideoSink.setTarget(vb.svSmallSurfaceView);
        } else {
            localVideoSink.setTarget(vb.svSmallSurfaceView);
            remoteVideoSink.setTarget(vb.svBigSurfaceView);
        }
    }

    /**
     * Only the view showing the local stream is mirrored, and only for the front camera; the
     * remote stream is never mirrored.
     */
    protected void setSurfaceViewMirror() {
        if (isBigWindowShowLocalVideo) {
            vb.svBigSurfaceView.setMirror(isFrontFacingLocal);
            vb.svSmallSurfaceView.setMirror(false);
        } else {
            vb.svSmallSurfaceView.setMirror(isFrontFacingLocal);
            vb.svBigSurfaceView.setMirror(false);
        }
    }

    /**
     * Resetting the counter gives the bar another ten ticks before auto-hide.
     */
    public void showVideoOperateView() {
        vb.llBottomOperateBar.setVisibility(View.VISIBLE);
        vb.tvVideoTime.setVisibility(View.VISIBLE);
        autoHideOperateCount = 0;
    }
    public void hideVideoOperateView() {
        vb.llBottomOperateBar.setVisibility(View.GONE);
        vb.tvVideoTime.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // An empty message means no toast is shown.
        releaseAll("");
    }

    /**
     * The teardown runs inside runOnUiThread, so it can be called from any thread. Renderers are
     * released and the capturer and texture helper disposed before the connection is closed, and
     * the connection is closed before the factory is disposed. The call data is then reset to
     * voipStatus 0 and handed to the signal client.
     */
    protected void releaseAll(String msg) {
        try {
            runOnUiThread(() -> {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showLong(msg);
                }
                stopCountTime();

                stopRing();

                vb.svBigSurfaceView.release();
                vb.svSmallSurfaceView.release();
                if (mCameraVideoCapturer != null) mCameraVideoCapturer.dispose();
                if (mSurfaceTextureHelper != null && mSurfaceTextureHelper.isTextureInUse()) mSurfaceTextureHelper.dispose();
                if (mPeerConnection != null) {
                    mPeerConnection.close();
                    mPeerConnection = null;
                }
                if (mPeerConnectionFactory != null) {
                    // Internal tracing is stopped and shut down before the factory that used it is
                    // disposed.
                    PeerConnectionFactory.stopInternalTracingCapture();
                    PeerConnectionFactory.shutdownInternalTracer();
                    mPeerConnectionFactory.dispose();
                    mPeerConnectionFactory = null;
                }

                rtcSignalClient.removeAHVoipManagerListener();
                rtcSignalClient.removePhoneStateListener(phoneStateListener);
                extraCallAppendData.voipStatus = 0;
                rtcSignalClient.setAHExtendCallAppendData(extraCallAppendData);
            });
        } catch (Throwable e) {
            //ignore
        }

        finish();
    }

    /**
     * Plays the ring resource on the voice-call stream. Each time it completes, the same player
     * restarts and the requestCallRing hook runs; any failure is ignored and no ring plays.
     */
    protected void playRing() {
        try {
            Uri uri = Uri.parse("android.resource://com.dorvadex.www/2131689472");
            mediaPlayer = new MediaPlayer();
            //设置为听筒播放
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);

            mediaPlayer.setDataSource(this, uri);
            mediaPlayer.prepare();
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(media -> {
                mediaPlayer.start();

                requestCallRing();
            });
        } catch (Exception e) {
            //ignore
        }
    }

    /**
     * Releasing and clearing the field lets the next playRing or playRemindVoice create a fresh
     * player; a second call does nothing.
     */
    protected void stopRing() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Skipped when the speaker is on. The ring is stopped first because both sounds share the
     * mediaPlayer field, and the audio is prepared asynchronously, starting when ready, so a
     * remote URL does not block the UI thread.
     */
    protected void playRemindVoice(String audioUrl) {
        try {
            if (TextUtils.isEmpty(audioUrl)) {
                return;
            }
            if (mAudioManager.isSpeakerphoneOn()) {
                return;
            }
            Uri uri = Uri.parse(audioUrl);
            stopRing();
            mediaPlayer = new MediaPlayer();
            //设置为听筒播放
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);

            mediaPlayer.setDataSource(this, uri);
            mediaPlayer.prepareAsync(); // 异步进行缓冲
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        } catch (Exception e) {
            //ignore
        }
    }

    /**
     * CountDownTimer.start restarts the full 24-hour countdown, but startTime is kept, so the
     * label continues from the first start.
     */
    public void startCountTime () {
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
        }
        countDownTimer.start();
    }

    public void stopCountTime () {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Needs init() to have run, since it adds the local audio and video tracks in one "ARDAMS"
     * stream. It returns null if the factory cannot create the connection and does not assign
     * mPeerConnection itself.
     */
    protected PeerConnection createPeerConnection() {
        Log.d(TAG, "Create PeerConnection ...");
        PeerConnection.RTCConfiguration rtcConfiguration = rtcConfigHelper.getRTCConfiguration();
        PeerConnection connection = mPeerConnectionFactory.createPeerConnection(rtcConfiguration, mPeerConnectionObserver);
        if (connection == null) {
            Log.e(TAG, "Failed to createPeerConnection !");
            return null;
        }

        MediaStream localMediaStream = mPeerConnectionFactory.createLocalMediaStream("ARDAMS");
        localMediaStream.addTrack(localAudioTrack);
        localMediaStream.addTrack(localVideoTrack);
        connection.addStream(localMediaStream);
        return connection;
    }

    /**
     * A regular phone call going off-hook ends this call through cancelBtnClick; ringing and idle
     * states are only logged.
     */
    protected final PhoneStateListener phoneStateListener = new PhoneStateListener() {
        @Override
        public void onCallStateChanged(int state, String incomingNumber) {
            Log.d(TAG, "onCallStateChanged state: " + state);
            /*
              其中1：TelephonyManager.CALL_STATE_RINGING（电话振铃）
              2：TelephonyManager.CALL_STATE_OFFHOOK（通话中）
              0：idle（无任何状态）
             */
            if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
                cancelBtnClick();
            }
        }
    };

    /**
     * Called by the timer after 15 unconnected seconds.
     */
    protected void rejectBtnClick() {
    }

    /**
     * Called by the phone-state listener and by an expired remind marked as an interrupt.
     */
    protected void cancelBtnClick() {
    }

    /**
     * Left empty without calling super, so the back key does not close the call screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * onDown returns true so the move events that follow are delivered.
     */
    private final TouchUtils.OnTouchUtilsListener touchListener = new TouchUtils.OnTouchUtilsListener() {
        @Override
        public boolean onDown(View view, int x, int y, MotionEvent event) {
            return true;
        }

        @Override
        public boolean onMove(View view, int direction, int x, int y, int offsetX, int offsetY, int totalX, int totalY, MotionEvent event) {
            LogUtils.d("x "+  x + " y " + y +
                    " dx " + offsetX +
                    " dy " + offsetY +
                    " totalX " + totalX +
                    " totalY " + totalY +
                    " direction " + direction);
            // 获取要移动的距离
            float new_translationX = vb.svSmallSurfaceView.getX() + offsetX;
            // The new position is the current one plus this move's offset, clamped to 0 through
            // screen size minus view size; e.g. width 1080 and view width 270 give a maximum of
            // 810, so x 800 plus 30 becomes 810.
            float new_translationY = vb.svSmallSurfaceView.getY() + offsetY;
            // 控制移动范围，不让超出屏幕
            if (new_translationX < 0) {
                new_translationX = 0;
            }
            if (new_translationX > getMaxTranslationX()) {
                new_translationX = getMaxTranslationX();
            }
            if (new_translationY < 0) {
                new_translationY = 0;
            }
            if (new_translationY > getMaxTranslationY()) {
                new_translationY = getMaxTranslationY();
            }
            // 移动
            translationXAnim(new_translationX);
            translationYAnim(new_translationY);
            return true;
        }

        @Override
        public boolean onStop(View view, int direction, int x, int y, int offsetX, int offsetY, int totalX, int totalY, MotionEvent event) {
            return true;
        }
    };

    /**
     * Negative if the view is wider than the screen; the check against 0 comes first, so the
     * maximum then wins.
     */
    private int getMaxTranslationX() {
        return ScreenUtils.getAppScreenWidth() - vb.svSmallSurfaceView.getWidth();
    }
    private int getMaxTranslationY() {
        return ScreenUtils.getAppScreenHeight() - vb.svSmallSurfaceView.getHeight();
    }
    /**
     * A zero-length animation of the "y" property, which places the view immediately.
     */
    private void translationYAnim(float new_translationY){
        ObjectAnimator yAnim = ObjectAnimator.ofFloat(vb.svSmallSurfaceView, "y",
                vb.svSmallSurfaceView.getY(), new_translationY);

        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(yAnim);
        animSet.setDuration(0);
        animSet.start();
    }

    /**
     * Same as translationYAnim for the "x" property.
     */
    private void translationXAnim(float new_translationX){
        ObjectAnimator xAnim = ObjectAnimator.ofFloat(vb.svSmallSurfaceView, "x",
                vb.svSmallSurfaceView.getX(), new_translationX);

        AnimatorSet animSet = new AnimatorSet();
        animSet.playTogether(xAnim);
        animSet.setDuration(0);
        animSet.start();
    }

    @Override
    protected AhActivityRtcVoipBinding getViewBinding() {
        // The inflated binding is what the rest of the class reaches through vb.
        return AhActivityRtcVoipBinding.inflate(getLayoutInflater());
    }

    protected void requestCallRing() {
    }
    /**
     * Set from the latest remind; when that remind expires while true, the call is cancelled once.
     */
    private boolean isInterrupt;
    /**
     * The pending remind text; non-empty makes each tick run repeatRemindAnim, and it is cleared
     * on expiry.
     */
    private String mRemind;
    /**
     * Only reminds whose voipGuid matches the current call are used; others, or null data, are
     * ignored.
     */
    protected void handleRemind(AHExtendCallAppendData data) {
        if (null != data && !TextUtils.isEmpty(data.voipGuid) && data.voipGuid.equals(extraCallAppendData.voipGuid)) {
            //STEP1 remind & interrupt
            isInterrupt = data.isInterrupt;
            showRemindView(data.remind);
            //STEP2 audio tip
            playRemindVoice(data.audioUrl);
        }
    }
    /**
     * Resets the tick counter so the remind lasts about eleven ticks. In video calls it also shows
     * the control bar, which would otherwise hide the text.
     */
    protected void showRemindView(String remind) {
        if (TextUtils.isEmpty(remind)) return;

        autoHideOperateCount = 0;

        mRemind = remind;
        if (extraCallAppendData.mediaType == 0) {
            vb.tvVoiceRemind.setVisibility(View.VISIBLE);
            vb.tvVoiceRemind.setText(mRemind);
        } else {
            showVideoOperateView();
            vb.tvVideoRemind.setVisibility(View.VISIBLE);
            vb.tvVideoRemind.setText(mRemind);
        }
    }

    /**
     * Counting from the reset in showRemindView, ticks 1 to 10 flip the remind between VISIBLE and
     * INVISIBLE, which keeps its layout space, and tick 11 clears it and hides both remind views.
     * An interrupt triggers cancelBtnClick at that point and then resets the flag.
     */
    private void repeatRemindAnim() {
        if (autoHideOperateCount > 10) {
            //文本提示
            mRemind = "";
            vb.tvVoiceRemind.setVisibility(View.GONE);
            vb.tvVideoRemind.setVisibility(View.GONE);
            if (isInterrupt) {
                cancelBtnClick();
                isInterrupt = false;
            }
        } else {
            if (extraCallAppendData.mediaType == 0) {
                if (vb.tvVoiceRemind.getVisibility() == View.VISIBLE) {
                    vb.tvVoiceRemind.setVisibility(View.INVISIBLE);
                } else {
                    vb.tvVoiceRemind.setVisibility(View.VISIBLE);
                }
            } else {
                if (vb.tvVideoRemind.getVisibility() == View.VISIBLE) {
                    vb.tvVideoRemind.setVisibility(View.INVISIBLE);
                } else {
                    vb.tvVideoRemind.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
