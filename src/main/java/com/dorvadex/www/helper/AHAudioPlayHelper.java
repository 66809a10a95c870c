/*
 * Wraps a single MediaPlayer that is created on first use and shared app-wide as a singleton.
 * Playback changes are paired with audio focus and audio mode calls made through
 * AudioManagerHelper. A caller registers completion and error listeners, calls setDataPrepareAsync
 * with a path and a prepared listener, and can start playback once that listener fires. pause and
 * start do nothing until a player exists. release drops the player, so the next prepare builds a
 * new one.
 */
package com.dorvadex.www.helper;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.audiofx.AutomaticGainControl;
import android.util.Log;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AHAudioPlayHelper {
    private static final String TAG = "AHAudioPlayHelper";
    private MediaPlayer mMediaPlayer;
    private AutomaticGainControl mAutomaticGainControl;
    private MediaPlayer.OnCompletionListener mOnCompletionListener;
    private MediaPlayer.OnErrorListener mOnErrorListener;
    private MediaPlayer.OnPreparedListener mOnPreparedListener;
    /**
     * Held for callers: only setIsPrepareAudio sets it true, and release clears it.
     */
    private boolean isOnPreparedAudio = false;

    @Inject
    AudioManagerHelper audioManagerHelper;

    @Inject
    public AHAudioPlayHelper() {
    }

    public boolean isPlaying() {
        if (mMediaPlayer == null) {
            return false;
        }
        return mMediaPlayer.isPlaying();
    }

    public void pause() {
        if (mMediaPlayer == null) {
            return;
        }
        // Focus is given up before pausing and requested again in start, which keeps the focus
        // calls matched to the playback state.
        audioManagerHelper.abandonAudioFocus();
        mMediaPlayer.pause();
    }

    public void start() {
        if (mMediaPlayer == null) {
            return;
        }
        audioManagerHelper.requestAudioFocus();
        mMediaPlayer.start();
    }

    public void release() {
        try {
            if (mMediaPlayer != null) {
                mMediaPlayer.release();
                mMediaPlayer = null;
            }
            // The flag and audio mode are reset even when no player exists, so every release
            // leaves them in the same state.
            isOnPreparedAudio = false;
            audioManagerHelper.resetAudioMode();
            Log.d(TAG, "release");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The stored listener reaches the player only when setDataPrepareAsync runs, so set it before
     * preparing.
     */
    public void setOnCompletionListener(MediaPlayer.OnCompletionListener onCompletionListener) {
        mOnCompletionListener = onCompletionListener;
    }

    public void setOnErrorListener(MediaPlayer.OnErrorListener onErrorListener) {
        mOnErrorListener = onErrorListener;
    }

    public boolean isPrepareAudio() {
        return isOnPreparedAudio;
    }

    public void setIsPrepareAudio(boolean isOnPreparedAudio) {
        this.isOnPreparedAudio = isOnPreparedAudio;
    }

    public void setDataPrepareAsync(String path, MediaPlayer.OnPreparedListener onPreparedListener) {
        try {
            Log.d(TAG, "path " + path);
            if (mMediaPlayer == null) {
                mMediaPlayer = new MediaPlayer();
            }
            audioManagerHelper.setAudioMode(AudioManager.MODE_NORMAL);
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // reset returns a reused player to its idle state, which setDataSource requires.
            mMediaPlayer.reset();
            mMediaPlayer.setDataSource(path);

            mMediaPlayer.prepareAsync();
            // The completion and error listeners stored earlier are attached on every prepare,
            // including null ones.
            mMediaPlayer.setOnCompletionListener(mOnCompletionListener);
            mMediaPlayer.setOnErrorListener(mOnErrorListener);

            // A null prepared listener leaves any listener from an earlier call attached to the
            // reused player.
            if (onPreparedListener != null) {
                mMediaPlayer.setOnPreparedListener(onPreparedListener);
            }
        } catch (Exception e) {
            // Failures are printed and swallowed, so the caller gets no error back from this
            // method.
            e.printStackTrace();
        }
    }
}
