/*
 * Records microphone audio to an AMR-NB file with MediaRecorder and measures playable media with
 * MediaPlayer. startRecord sets the target path, resets the seconds count and starts a fresh
 * recorder. stopRecoding then stops it, frees it and stores the elapsed whole seconds.
 * getRecordFile and getRecordSeconds read those results. Marked @Singleton, so an injected scope
 * shares one recorder and its state.
 */
package com.dorvadex.www.helper;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class JLVoiceRecorder {
    private static final String TAG = "JLVoiceRecorder";

    private MediaRecorder mMediaRecorder;
    private String mFilePath;
    /**
     * 60000 ms, passed to setMaxDuration; when the limit is reached the recorder stops writing,
     * but isRecording stays true until stopRecoding runs.
     */
    public static final int MAX_TIME = 60000;
    private long startTime = 0;
    private int seconds;
    private boolean isRecording = false;

    @Inject
    public JLVoiceRecorder() {

    }

    public boolean isRecording() {
        return isRecording;
    }

    /**
     * Builds a File from the last path given to startRecord even if recording failed; null only
     * before any path is set.
     */
    public File getRecordFile() {
        if (TextUtils.isEmpty(mFilePath)) {
            return null;
        }
        File file = new File(mFilePath);
        return file;
    }

    public int getRecordSeconds() {

        return seconds;
    }

    /**
     * Returns the length in milliseconds from a synchronous prepare, or 0 if the source cannot be
     * opened or prepared.
     */
    public int getDuration(String mURL) {
        int duration = 0;
        try {
            /* 使用MediaPlayer */
            MediaPlayer player = new MediaPlayer();
            player.setDataSource(mURL);
            player.prepare();

            duration = player.getDuration();
            // 时长
            Log.d(TAG, "### duration: " + duration);
            player.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return duration;
    }

    /**
     * 开始录制
     */
    public void startRecord(String filePath) {
        try {
            seconds = 0;
            mFilePath = filePath;
            // The previous recorder is released first so its microphone and file handle are freed
            // before a new one takes the source.
            if (mMediaRecorder != null) {
                mMediaRecorder.release();
                mMediaRecorder = null;
            }

            mMediaRecorder = new MediaRecorder();
            // MediaRecorder requires the source, then the output format, then the encoder and
            // output file, all before prepare().
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mMediaRecorder.setOutputFile(mFilePath);
            mMediaRecorder.setMaxDuration(MAX_TIME);

            mMediaRecorder.setAudioChannels(1);
            mMediaRecorder.setAudioSamplingRate(8000);
            mMediaRecorder.setAudioEncodingBitRate(64);


            mMediaRecorder.prepare();

            // Set before start(); if start throws, the catch clears it again.
            isRecording = true;
            startTime = System.currentTimeMillis();

            mMediaRecorder.start();
            Log.d(TAG, "startTime" + startTime);
        } catch (Exception e) {
            isRecording = false;
            Log.d(TAG, "call startAmr(File mRecAudioFile) failed!" + e.getMessage());
        }
    }

    public void stopRecoding() {
        try {
            isRecording = false;
            if (mMediaRecorder != null) {
                try {
                    // stop() throws a RuntimeException when no valid audio was captured, such as a
                    // stop right after start; catching it lets release still run.
                    mMediaRecorder.stop();
                } catch (RuntimeException e) {
                    Log.d(TAG, "stop failed!" + e.getMessage());
                }
                mMediaRecorder.release();
                mMediaRecorder = null;
                // The long difference is cast to int and then divided with integer division, so
                // 4700 ms gives 4 seconds; with no recorder, seconds keeps its last value.
                seconds = (int) (System.currentTimeMillis() - startTime) / 1000;
                Log.d(TAG, "voice recording finished. seconds:" + seconds);
                Log.d(TAG, "voice recording finished. file:" + mFilePath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
