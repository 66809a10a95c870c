/*
 * Plays a single audio file from a stored path through the voice-call stream, at that stream's
 * maximum volume and over the speakerphone, and later puts the audio mode back to normal. Callers
 * set the path with setData, and optionally a completion listener, before calling start. Calling
 * start while audio is playing acts as stop instead. The MediaPlayer is created on the first start
 * and reused after that. Audio focus is requested only when music is already active, and the
 * listener kept in jlAudioListener is what abandonAudioFocus later gives back when stop calls
 * resetAudioMode.
 */
package com.dorvadex.www.helper;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 *
 * 语音播放
 */
@Singleton
public class JLAudioPlayHelper {
    private static final String TAG = "JLVoicePlayHelper" ;
    /**
     * Obtained once in the constructor; every mode, speaker, volume and focus call below goes
     * through it.
     */
    private AudioManager audioManager = null;
    private MediaPlayer mMediaPlayer;
    private MediaPlayer.OnCompletionListener mOnCompletionListener;
    private JLAudioListener jlAudioListener;
    /**
     * Read by start at each call, so a new path takes effect on the next start.
     */
    private String mAudioPath;

    @Inject
    public JLAudioPlayHelper(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }
    public boolean isPlaying() {
        if (mMediaPlayer == null) {
            return false;
        }
        return mMediaPlayer.isPlaying();
    }

    public void setData(String audioPath) {
        this.mAudioPath = audioPath;
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener onCompletionListener) {
        this.mOnCompletionListener = onCompletionListener;
    }

    /**
     * Setup is asynchronous: the method returns before any sound plays, and playback begins in the
     * prepared callback. Any exception from the setup steps is caught and printed, and the player
     * is left unstarted.
     */
    public void start( ) {
        try {
            Log.d(TAG, "start");
            if(mMediaPlayer == null) {
                mMediaPlayer = new MediaPlayer();
            }
            // A start issued during playback becomes a toggle: it stops the sound and restores the
            // audio mode without loading the path again.
            if (mMediaPlayer.isPlaying()) {
                stop();
                return;
            }

            requestAudioFocus();

            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);

            audioManager.setSpeakerphoneOn(true);

            int max = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL);
            
            // The last argument of 0 passes no flags, so the volume change shows no system volume
            // UI.
            audioManager.setStreamVolume(AudioManager.STREAM_VOICE_CALL, max, 0);

            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);

            // Returns the reused player to the idle state so that setDataSource is accepted even
            // after an earlier playback; this has to come before setDataSource.
            mMediaPlayer.reset();

            mMediaPlayer.setDataSource(mAudioPath);

            mMediaPlayer.prepareAsync();

            mMediaPlayer.setOnCompletionListener(mOnCompletionListener);

            mMediaPlayer.setOnPreparedListener(mp -> mp.start());
            
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void resetAudioMode() {
        audioManager.setMode(AudioManager.MODE_NORMAL);
        abandonAudioFocus();
    }

    /**
     * Stops the player only if it is playing, but always restores normal mode and abandons focus,
     * so calling it when idle still undoes what start changed.
     */
    public void stop() {
        try{
            if(isPlaying()) {
                if (mMediaPlayer != null) {
                    mMediaPlayer.stop();
                }
            }
            resetAudioMode();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When no music is active, nothing is requested and jlAudioListener stays as it was, so a
     * later abandonAudioFocus does nothing.
     */
    public void requestAudioFocus() {
        boolean isActive = audioManager.isMusicActive();
        if (!isActive) {
            return;
        }
        jlAudioListener = new JLAudioListener();
        int result = audioManager.requestAudioFocus(jlAudioListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            Log.d(TAG, "requestAudioFocus successfully.");
        } else {
            Log.d(TAG, "requestAudioFocus failed.");
        }

    }

    public void abandonAudioFocus() {
        if (jlAudioListener == null) {
            return;
        }
        audioManager.abandonAudioFocus(jlAudioListener);
        jlAudioListener = null;
    }

    /**
     * Only logs focus changes, so a loss of focus does not pause or stop playback.
     */
    public static class JLAudioListener implements AudioManager.OnAudioFocusChangeListener {

        @Override
        public void onAudioFocusChange(int focusChange) {
            Log.d(TAG, "onAudioFocusChange focusChange "+ focusChange);

        }
    }
}
