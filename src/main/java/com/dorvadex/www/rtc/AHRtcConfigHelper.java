/*
 * Assembles the WebRTC pieces a call needs: the peer connection factory, the ICE server list and
 * RTC configuration, the camera enumerator and capturer, and the audio and SDP constraints. Server
 * addresses, the ICE transport policy and the blacklist of device models for hardware echo
 * cancellation all come from the injected systemInfoHelper, so it must be set before those methods
 * run. getRTCConfiguration builds on getIceServers, and createPeerConnectionFactory initializes
 * WebRTC itself before it builds the factory. The camera methods turn failures into a Camera1
 * fallback or null rather than exceptions.
 */
package com.dorvadex.www.rtc;

import android.content.Context;
import android.text.TextUtils;

import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.model.common.systemInfo.AHWebRtcInfoValue;
import com.blankj.utilcode.util.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.audio.JavaAudioDeviceModule;

@Singleton
public class AHRtcConfigHelper {
    private static final String TAG = "AHRtcConfigHelper";
    public static final String VIDEO_TRACK_ID = "ARDAMSv0";
    public static final String AUDIO_TRACK_ID = "ARDAMSa0";
    public static final String LOCAL_STREAM_ID = "ARDAMS";

    @Inject
    public AHRtcConfigHelper() {

    }

    /**
     * Set by field injection after the constructor runs, so it is still null inside the
     * constructor; it is package-private so AHRtcConfigHelper_MembersInjector can assign it.
     */
    @Inject
    AHSystemInfoHelper systemInfoHelper;

    public PeerConnectionFactory createPeerConnectionFactory( EglBase rootEglBase,Context context) {
        PeerConnectionFactory.Options options = new PeerConnectionFactory.Options();
        // Keeps WebRTC from running its own network monitor for the factory built here.
        options.disableNetworkMonitor = true;
        // The hardware encoders share the root EGL context; false turns off the Intel VP8 encoder
        // and true turns on H.264 high profile.
        final DefaultVideoEncoderFactory defaultVideoEncoderFactory = new DefaultVideoEncoderFactory(rootEglBase.getEglBaseContext(), false /* enableIntelVp8Encoder */, true);
        final DefaultVideoDecoderFactory defaultVideoDecoderFactory = new DefaultVideoDecoderFactory(rootEglBase.getEglBaseContext());

        // PeerConnectionFactory.initialize must run before the builder creates a factory, and it
        // runs again on every call of this method.
        PeerConnectionFactory.InitializationOptions initializationOptions = PeerConnectionFactory.InitializationOptions.builder(context)
                .setEnableInternalTracer(true)
                .createInitializationOptions();
        //设置完整配置内容
        PeerConnectionFactory.initialize(initializationOptions);
        // Hardware echo cancellation is disabled on blacklisted device models
        boolean isUseHwAesc = true;
        // The match against the device model is exact and case-sensitive. If the list holds the
        // current model string, hardware echo cancellation is turned off; an empty list leaves it
        // on.
        List<String> blackDevice = systemInfoHelper.getBlackListedAecModels();
        for(String device : blackDevice){
            if(device.equals(DeviceUtils.getModel())){
                isUseHwAesc = false;
                break;
            }
        }
        JavaAudioDeviceModule audioDeviceModule = JavaAudioDeviceModule.builder(context)
                .setUseHardwareAcousticEchoCanceler(isUseHwAesc)
                .createAudioDeviceModule();
        PeerConnectionFactory peerConnectionFactory = PeerConnectionFactory.builder()
                .setVideoEncoderFactory(defaultVideoEncoderFactory)
                .setVideoDecoderFactory(defaultVideoDecoderFactory)
                .setAudioDeviceModule(audioDeviceModule)
                .setOptions(options)
                .createPeerConnectionFactory();

        return peerConnectionFactory;
    }

    /**
     * ICE servers come from getIceServers and the transport policy from the same system info. Null
     * info or an empty type gives ALL, and only the exact upper-case strings NONE, RELAY and
     * NOHOST pick other policies, so "relay" falls through to ALL.
     */
    public PeerConnection.RTCConfiguration getRTCConfiguration(){
        List<PeerConnection.IceServer> iceServers = getIceServers();
        PeerConnection.RTCConfiguration rtcConfig = new PeerConnection.RTCConfiguration(iceServers);

        AHWebRtcInfoValue webRtcInfo = systemInfoHelper.getWebRtcInfoValue();
        if(webRtcInfo == null || TextUtils.isEmpty(webRtcInfo.iceTransportsType)){
            rtcConfig.iceTransportsType = PeerConnection.IceTransportsType.ALL;
            return rtcConfig;
        }
        switch (webRtcInfo.iceTransportsType){
            case "NONE":
                rtcConfig.iceTransportsType = PeerConnection.IceTransportsType.NONE;
                break;
            case "RELAY":
                rtcConfig.iceTransportsType = PeerConnection.IceTransportsType.RELAY;
                break;
            case "NOHOST":
                rtcConfig.iceTransportsType = PeerConnection.IceTransportsType.NOHOST;
                break;
            default:rtcConfig.iceTransportsType = PeerConnection.IceTransportsType.ALL;
        }
        return rtcConfig;
    }


    /**
     * Camera2 is used when the device supports it. Any exception during the check or during
     * construction falls back to Camera1, so callers get an enumerator rather than an exception.
     */
    public CameraEnumerator getCameraEnumerator(Context context){
      try{
          CameraEnumerator enumerator;
          if (Camera2Enumerator.isSupported(context)) {
              enumerator = new Camera2Enumerator(context);
          } else {
              enumerator = new Camera1Enumerator();
          }
          return enumerator;
      }catch (Exception e){
          return new Camera1Enumerator();
      }
    }

    public boolean isSupportCamer2(Context context){
        try{
            return Camera2Enumerator.isSupported(context);
        }catch (Exception e){
            return false;
        }
    }

    /**
     * Returns the first front-facing name in the enumerator's order, or null when none matches or
     * the list is empty; callers must check for null.
     */
    public String getFrontFacingDeviceName(CameraEnumerator enumerator){
        final String[] deviceNames = enumerator.getDeviceNames();
        for (String deviceName : deviceNames) {
            if (enumerator.isFrontFacing(deviceName)) {
                return deviceName;
            }
        }
        return null;
    }

    /**
     * Same scan as the front-facing lookup but for back-facing cameras, and it also returns null
     * when none is found.
     */
    public String getBackFacingDeviceName(CameraEnumerator enumerator){
        final String[] deviceNames = enumerator.getDeviceNames();
        for (String deviceName : deviceNames) {
            if (enumerator.isBackFacing(deviceName)) {
                return deviceName;
            }
        }
        return null;
    }

    /**
     * Creates the capturer with no events handler. Any exception is swallowed and null is
     * returned, so callers must check the result.
     */
    public CameraVideoCapturer createCameraVideoCapturer(CameraEnumerator enumerator,String cameraName){
        try{
            CameraVideoCapturer videoCapturer;
            videoCapturer = enumerator.createCapturer(cameraName, null);
            return videoCapturer;
        }catch (Exception e){
            return null;
        }
    }



    /**
     * Ten mandatory legacy goog constraints: echo cancellation, gain control, the high-pass
     * filter, noise suppression and typing detection are on, and audio mirroring is off.
     */
    public  MediaConstraints createAudioConstraints(){
        MediaConstraints audioConstraints = new MediaConstraints();
        audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair("googEchoCancellation", "true"));
        audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair("googEchoCancellation2", "true"));
        audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair("googDAEchoCancellation", "true"));
        audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair("googAutoGainControl", "true"));
        audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair("googAutoGainControl2", "true"));
        audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair("googAudioMirroring", "false"));
        audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair("googHighpassFilter", "true"));
        audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair("googNoiseSuppression", "true"));
        audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair("googNoiseSuppression2", "true"));
        audioConstraints.mandatory.add(new MediaConstraints.KeyValuePair("googTypingNoiseDetection", "true"));
        return audioConstraints;
    }

    /**
     * The offer must ask to receive both audio and video, while DTLS-SRTP key agreement is only
     * optional.
     */
    public  MediaConstraints createSDPMediaConstraints(){
        MediaConstraints sdpMediaConstraints = new MediaConstraints();
        sdpMediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        sdpMediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));
        sdpMediaConstraints.optional.add(new MediaConstraints.KeyValuePair("DtlsSrtpKeyAgreement", "true"));
        return sdpMediaConstraints;
    }

    /**
     * Without system info, the list holds one fixed fallback TURN entry with fixed credentials.
     * Otherwise TURN URLs come first, each sharing the turn user and password, followed by STUN
     * URLs without credentials; two TURN URLs and one STUN URL give three entries in that order.
     */
    public List<PeerConnection.IceServer> getIceServers(){
        List<PeerConnection.IceServer> iceServers = new ArrayList<>();
        AHWebRtcInfoValue webRtcInfo = systemInfoHelper.getWebRtcInfoValue();
        if(webRtcInfo == null){
            // Fallback TURN server when no server configuration is available
            iceServers.add(PeerConnection.IceServer.builder("turn:203.0.113.1:1300")
                    .setUsername("admin").setPassword("YOUR_TURN_PASSWORD").createIceServer());
            return iceServers;
        }
        AHWebRtcInfoValue.Data data = webRtcInfo.turn;
        String[] urls = data.url;
        for(String url : urls){
            iceServers.add(PeerConnection.IceServer.builder(url)
                    .setUsername(data.user).setPassword(data.pwd).createIceServer());
        }
        urls = webRtcInfo.stun.url;
        for(String url : urls){
            iceServers.add(PeerConnection.IceServer.builder(url)
                    .createIceServer());
        }
        return iceServers;
    }

}
