/*
 * Routes call audio between speaker and wired headset, sets the voice-call volume and manages
 * transient audio focus. A headset-plug receiver, registered in the constructor, calls the same
 * two routing methods that setAudioMode uses. Those methods pick the earpiece path for a headset
 * and the user's speaker preference otherwise. requestAudioFocus stores a listener that
 * abandonAudioFocus, also called by resetAudioMode, later releases.
 */
package com.dorvadex.www.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.util.Log;

import com.dorvadex.www.repository.pref.OtherPref;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AudioManagerHelper {
    private final static String TAG = "AudioManagerHelper";

    private final AudioManager audioManager;
    /**
     * Filled by member injection after the constructor returns, so it is still null while the
     * constructor runs.
     */
    @Inject
    OtherPref otherPref;

    @Inject
    public AudioManagerHelper(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // The receiver stays registered on the given context and reroutes audio on every plug or
        // unplug broadcast.
        registerReceiver(context);
    }

    private void registerReceiver(Context context) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_HEADSET_PLUG); //注册有线耳机插拔操作监听
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent.getAction().equals(Intent.ACTION_HEADSET_PLUG)) {
                    /*
                     * state 0：拔出  1：插入
                     */
                    int state = intent.getIntExtra("state", 0);
                    Log.d(TAG, "state " + state);
                    if (state == 1) {//插入耳机
                        changeToHeadset();
                    } else if (state == 0) {//拔出耳机
                        changeToSpeakerphoneOn();
                    }
                }
            }
        }, intentFilter);
    }

    /**
     * The mode is set first, then routing is chosen from the current wired-headset state.
     */
    public void setAudioMode(int mode) {
        audioManager.setMode(mode);
        if (audioManager.isWiredHeadsetOn()) {
            changeToHeadset();
        } else {
            changeToSpeakerphoneOn();
        }
    }

    public void setMaxStreamVolume() {
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
        /**
         * STREAM_VOICE_CALL 无响铃音量,直接把通话的音量调到最大
         */
        audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, maxVolume, 0);
    }

    private void changeToHeadset() {
        //切换到耳机模式
        audioManager.setSpeakerphoneOn(false);
    }

    private void changeToSpeakerphoneOn() {
        //按设置决定是否使用扬声器
        audioManager.setSpeakerphoneOn(otherPref.isSpeakerphoneOn());
    }

    /**
     * 设置为正常模式
     */
    public void resetAudioMode() {
        // Returns to normal mode and drops any focus taken by requestAudioFocus.
        audioManager.setMode(AudioManager.MODE_NORMAL);
        abandonAudioFocus();
    }

    /**
     * 获取音频焦点
     */
    public void requestAudioFocus() {
        // Focus is requested only while music is playing; otherwise no listener is stored and
        // abandonAudioFocus does nothing.
        if (!audioManager.isMusicActive()) {
            return;
        }
        jlAudioListener = new JLAudioListener();
        //作用：请求获得音频的处理权 1，成功，0失败
        int s = audioManager.requestAudioFocus(jlAudioListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        if (s == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            Log.d(TAG, "requestAudioFocus successfully.");
        } else {
            Log.d(TAG, "requestAudioFocus failed.");
        }
    }

    /**
     * The listener is kept so abandonAudioFocus can release the same registration; null means no
     * focus is held.
     */
    private JLAudioListener jlAudioListener;

    //监听音频焦点变化
    public static class JLAudioListener implements AudioManager.OnAudioFocusChangeListener {
        @Override
        public void onAudioFocusChange(int focusChange) {
            Log.d(TAG, "onAudioFocusChange focusChange " + focusChange);
        }
    }

    public void abandonAudioFocus() {
        if (jlAudioListener == null) {
            return;
        }
        //放弃音频的处理权
        audioManager.abandonAudioFocus(jlAudioListener);
        // Cleared so a second call returns early.
        jlAudioListener = null;
    }
}
