/*
 * Bottom-anchored dialog that records a voice clip while the user presses on its wave area, then
 * returns the file and its length in seconds. A press starts AHVoiceRecorder and the wave
 * animation. Dragging above the area's top edge dismisses the dialog. Lifting inside the area
 * stops recording, checks the clip's length and file, and then calls recordEnd. recordEnd closes
 * the dialog and passes the file and seconds to the RecordResultListener given to show.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.dorvadex.www.R;
import com.dorvadex.www.helper.AHVoiceRecorder;
import com.dorvadex.www.helper.ExternalStorageHelper;
import com.dorvadex.www.ui.tabbar.chat.detail.VoiceWaveViewHelper;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

import me.xfans.lib.voicewaveview.VoiceWaveView;

public class DoctorApplyRecorderDialog extends DialogFragment {

    private static final String TAG = "DoctorApplyRecorder";
    private LinearLayout mLlWaveView;
    private TextView mTvRecordingHint;
    private VoiceWaveView mWvWaveView;
    private AHVoiceRecorder voiceRecorder;
    private ExternalStorageHelper storageHelper;
    private VoiceWaveViewHelper voiceWaveViewHelper;
    private RecordResultListener recordResultListener;

    /**
     * The listener is stored after show queues the fragment; it is read only in recordEnd, after a
     * touch gesture finishes.
     */
    public void show(FragmentManager manager, RecordResultListener recordResultListener) {
        show(manager, "dialogFragment");
        this.recordResultListener = recordResultListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        // Views are looked up on the dialog here, and onActivityCreated, which wires mWvWaveView
        // and mLlWaveView, relies on this having run first.
        final Dialog dialog = new Dialog(getActivity(), R.style.dialog);
        dialog.setContentView(R.layout.ah_dialog_doctor_apply_recorder);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        mLlWaveView = dialog.findViewById(R.id.llWaveView);
        mTvRecordingHint = dialog.findViewById(R.id.tvRecordingHint);
        mWvWaveView = dialog.findViewById(R.id.wvWaveView);
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        voiceWaveViewHelper = new VoiceWaveViewHelper();
        voiceWaveViewHelper.initWaveView(mWvWaveView);
        voiceRecorder = new AHVoiceRecorder();
        storageHelper = new ExternalStorageHelper(getActivity());

        // The whole press, drag and release gesture is handled on the wave container by
        // voiceTouchClick.
        mLlWaveView.setOnTouchListener((v, event) -> {
            return voiceTouchClick(event);
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // When the dialog has no window, the default layout and animation are kept.
        if( null == window ) {
            return;
        }
        // Makes the window full width and content height, pins it to the bottom, and applies the
        // bottomToTopAnim window animation.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    public void showReleaseToCancelHint() {
        mTvRecordingHint.setText("松开 取消");
        mTvRecordingHint.setTextColor(getResources().getColor(R.color.red));
    }
    public void showMoveUpToCancelHint() {
        mTvRecordingHint.setText("松开 完成录制");
        mTvRecordingHint.setTextColor(getResources().getColor(R.color.black_light));
    }

    private boolean voiceTouchClick(MotionEvent event) {
        // y is relative to the touched view, so a negative value means the finger is above its top
        // edge.
        float y = event.getY();
        Log.d(TAG, "y " + y + " action " + event.getAction());
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
                if( y < 0 ) {
                    showReleaseToCancelHint();
                    // Dragging above the view dismisses the dialog mid-gesture without calling the
                    // listener.
                    dismiss();
                } else {
                    showMoveUpToCancelHint();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                voiceWaveViewHelper.stop(mWvWaveView);
                mWvWaveView.setVisibility(View.VISIBLE);
                voiceRecorder.stopRecoding();
                // released above the view: recording is discarded
                if( y <= 0 ) {
                    return true;
                }

                File voiceFile = voiceRecorder.getRecordFile();
                int seconds = voiceRecorder.getRecordSeconds();
                // The measured duration is divided by 1000 and rounded, so 1499 gives 1 and 400
                // gives 0; when it is not positive, the recorder's own second count stands.
                double duration = voiceRecorder.getDuration(voiceFile.getAbsolutePath());
                if( duration > 0 ) {
                    seconds = (int)Math.round(duration / (1000));
                }
                // Clips under one rounded second are deleted and reported as too short, so the
                // listener only ever sees at least 1 second.
                if( seconds < 1 ) {
                    FileUtils.delete(voiceFile);

                    ToastUtils.showLong("录制时间太短了");
                    return true;
                }

                // A file missing at this point ends the gesture with a failure toast and no
                // callback.
                if (!voiceFile.exists()) {
                    ToastUtils.showLong("录制失败");
                    return true;
                }

                Log.d(TAG, "seconds " + seconds + " duration " + duration);
                recordEnd(voiceFile, seconds);
                return true;
            case MotionEvent.ACTION_DOWN:
                // A recording still running from an earlier gesture is stopped before a new one
                // starts.
                if(voiceRecorder.isRecording()) {
                    voiceRecorder.stopRecoding();
                }
                // Caps the recording length, then records to the storage helper's audio path and
                // starts the wave animation.
                voiceRecorder.setMaxRecordTime(120000);
                voiceRecorder.startRecord(storageHelper.getAudioRecordPath());
                voiceWaveViewHelper.start(mWvWaveView);
                showMoveUpToCancelHint();
                // Returning true for ACTION_DOWN is what makes Android deliver the following MOVE
                // and UP events to this listener.
                return true;
            default:
                // Other actions are not consumed.
                return false;
        }
    }

    void recordEnd(File voiceFile, int seconds) {
        // dismissAllowingStateLoss does not throw when the host's state is already saved, which
        // plain dismiss would.
        dismissAllowingStateLoss();
        // With no listener set, the dialog still closes and the result is dropped.
        if ( null != recordResultListener ) {
            recordResultListener.onResult(voiceFile, seconds);
        }
    }

    /**
     * Receives the recorded file and its rounded length in seconds, which is at least 1.
     */
    public interface RecordResultListener {
        void onResult(File voiceFile, int seconds);
    }
}
