/*
 * Records voice clips from the communication audio source to a caller-chosen AMR-NB file, one
 * recording at a time, and measures their length. Call startRecord with an output path, then
 * stopRecoding; stopRecoding fills the seconds value that getRecordSeconds reports. Starting again
 * releases any recorder still held. getDuration works on its own: it reads a file's length through
 * MediaPlayer.
 */
package com.dorvadex.www.helper;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * 语音录制辅助类，音频格式固定为amr，生成的音频路径存在mFilePath中
 */
@Singleton
public class AHVoiceRecorder {
    private static final String TAG = "JLVoiceRecorder";

    /**
     * In milliseconds, the unit setMaxDuration expects, so the default limit is 60 seconds.
     */
    public static final int DEFAULT_MAX_TIME = 60 * 1000;
    /**
     * 录制的最大时间
     */
    private int maxRecordTime = DEFAULT_MAX_TIME;
    /**
     * 最近一次录制的时长（秒）
     */
    private int seconds;
    /**
     * Taken just before start() and subtracted in stopRecoding to get the clip length.
     */
    private long startTime = 0;

    /**
     * MediaRecorder录制器
     */
    private MediaRecorder mMediaRecorder;
    private boolean isRecording = false;
    private String mFilePath;

    @Inject
    public AHVoiceRecorder() {
    }

    public boolean isRecording() {
        return isRecording;
    }

    /**
     * 获取录制的音频文件
     */
    public File getRecordFile() {
        // Returns null before any recording has been started or when an empty path was given.
        if (TextUtils.isEmpty(mFilePath)) {
            return null;
        }
        return new File(mFilePath);
    }

    public void setMaxRecordTime(int max) {
        maxRecordTime = max;
    }

    public int getRecordSeconds() {
        return seconds;
    }

    /**
     * Prepares a player synchronously and returns the length in milliseconds, or 0 when the file
     * cannot be opened or prepared.
     */
    public int getDuration(String filePath) {
        int duration = 0;
        try {
            MediaPlayer mp = new MediaPlayer();
            mp.setDataSource(filePath);
            mp.prepare();
            duration = mp.getDuration();
            Log.d(TAG, "### duration: " + duration);
            mp.release();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return duration;
    }

    /**
     * 开始录制语音
     */
    public void startRecord(String outputFile) {
        // A failure here is logged and leaves isRecording false with no recorder held, so callers
        // see that nothing is recording.
        try {
            mFilePath = outputFile;
            // Reset first, so a failed start leaves getRecordSeconds at 0 instead of reporting the
            // previous clip.
            seconds = 0;
            // Any recorder left from an earlier start is released before a new one is built, so
            // only one holds the microphone.
            if (mMediaRecorder != null) {
                mMediaRecorder.release();
                mMediaRecorder = null;
            }
            mMediaRecorder = new MediaRecorder();
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mMediaRecorder.setOutputFile(mFilePath);
            //设置语音录制的最长时长
            mMediaRecorder.setMaxDuration(maxRecordTime);

            mMediaRecorder.setAudioChannels(1);
            mMediaRecorder.setAudioSamplingRate(8000);
            mMediaRecorder.setAudioEncodingBitRate(64);

            // 准备、开始
            mMediaRecorder.prepare();

            // Set before start(); if start() throws, the catch sets it back to false.
            isRecording = true;
            startTime = System.currentTimeMillis();
            mMediaRecorder.start();
            Log.d(TAG, "startTime" + startTime);
        } catch (Exception ex) {
            isRecording = false;
            if (mMediaRecorder != null) {
                mMediaRecorder.release();
                mMediaRecorder = null;
            }
            Log.d(TAG, "call startAmr(File mRecAudioFile) failed!" + ex.getMessage());
        }
    }

    /**
     * 停止录制语音
     */
    public void stopRecoding() {
        try {
            // Cleared first, so the state reads "not recording" even if stop() throws.
            isRecording = false;
            if (mMediaRecorder != null) {
                try {
                    // The finally releases the recorder even when stop() throws; the exception
                    // then skips the seconds update and reaches the outer catch.
                    mMediaRecorder.stop();
                } finally {
                    mMediaRecorder.release();
                    mMediaRecorder = null;
                }
                long now = System.currentTimeMillis();
                // The cast applies to the millisecond difference, then integer division truncates,
                // so 2,999 ms gives 2 seconds.
                seconds = (int) (now - startTime) / 1000;
                Log.d(TAG, "voice recording finished. seconds:" + seconds);
                Log.d(TAG, "voice recording finished. file:" + mFilePath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
