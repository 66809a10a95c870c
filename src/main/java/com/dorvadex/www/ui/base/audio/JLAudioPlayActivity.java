/*
 * Plays one audio URL passed as a serialized AHRadioInfo.Data, showing its title and cover.
 * initPlayer prepares a MediaPlayer asynchronously. The prepared callback marks it ready, starts
 * playback through playOrPause and begins a 200 ms runnable that syncs the time labels and seek
 * bar. playOrPause toggles play and pause along with three pulsing ring animations. onDestroy
 * stops the runnable and releases the player.
 */
package com.dorvadex.www.ui.base.audio;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.SeekBar;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.JlActivityAudioPlay2Binding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.radio.AHRadioInfo;
import com.luck.picture.lib.tools.DateUtils;

public class JLAudioPlayActivity extends Hilt_JLAudioPlayActivity {

    /**
     * Extra read in onCreate; the screen closes at once if it is missing or has no audio URL.
     */
    private AHRadioInfo.Data radioData;
    private MediaPlayer mediaPlayer;
    /**
     * Created during field initialisation on the main thread, so posted runnables touch views on
     * the UI thread.
     */
    public Handler handler = new Handler();

    /**
     * Every 200 ms it copies position and duration, both in milliseconds, into the labels and seek
     * bar. It re-posts itself only while mediaPlayer is non-null, and any exception ends the loop
     * because the re-post is skipped.
     */
    public Runnable runnable = new Runnable() {

        @Override
        public void run() {
            try {
                if (mediaPlayer != null) {
                    vb.tvMusicTime.setText(DateUtils.formatDurationTime(mediaPlayer.getCurrentPosition()));
                    vb.musicSeekBar.setProgress(mediaPlayer.getCurrentPosition());
                    vb.musicSeekBar.setMax(mediaPlayer.getDuration());
                    vb.tvMusicTotal.setText(DateUtils.formatDurationTime(mediaPlayer.getDuration()));
                    handler.postDelayed(runnable, 200);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Guards playOrPause and the rewind on completion until the prepared callback has fired; calls
     * made before that do nothing.
     */
    private boolean isOnPreparedAudio = false;

    /**
     * The data goes into the intent as a Serializable extra under "key_data", the same key
     * onCreate reads back.
     */
    public static void forward(Context context, AHRadioInfo.Data data) {
        Intent intent = new Intent(context, JLAudioPlayActivity.class);
        intent.putExtra("key_data", data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        radioData = (AHRadioInfo.Data) getIntent().getSerializableExtra("key_data");
        if (radioData == null || TextUtils.isEmpty(radioData.audioUrl)) {
            finish();
            return;
        }

        if (!TextUtils.isEmpty(radioData.title)) {
            vb.tvActionBarTitle.setText(radioData.title);
        }
        GlideHelper.loadImage(this, radioData.coverUrl, vb.ivAudioCoverPic);
        initPlayer();
        setOnClickListener();
    }

    private void setOnClickListener() {
        vb.ivPlayPause.setOnClickListener(v -> playOrPause());
        vb.musicSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek; the runnable's own setProgress calls report fromUser false
                // and are ignored. Progress is in milliseconds because the maximum is set to the
                // duration.
                if (fromUser) {
                    mediaPlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        vb.llBack.setOnClickListener(v -> finish());


    }


    private void initPlayer() {
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(radioData.audioUrl);// 设置数据源
            //异步
            mediaPlayer.prepareAsync();

            mediaPlayer.setOnCompletionListener(mp -> {
                Log.d("JLActivity", "setOnCompletionListener");
                vb.ivPlayPause.setImageResource(R.mipmap.ah_base_play_ic);
                // Rewinds to the start so the next play press replays the track; the ring
                // animations are left running.
                if (isOnPreparedAudio)
                    mediaPlayer.seekTo(0);

            });
            mediaPlayer.setOnPreparedListener(mediaPlayer -> {
                Log.d("JLActivity", "setOnPreparedListener");
                isOnPreparedAudio = true;
                // Playback starts by itself once prepared, since the player was not playing at
                // that point.
                playOrPause();//手动播放
                handler.post(runnable);
            });
            mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                Log.d("JLActivity", "extra " + extra);
                // Returning true marks the error as handled, so the completion listener is not
                // called for it.
                return true;
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Toggles between pause and start and swaps the button icon to match. Before preparation it
     * does nothing, and any player exception is swallowed, leaving the UI as it was.
     */
    private void playOrPause() {

        try {
            if (!isOnPreparedAudio)
                return;
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.pause();
                vb.ivPlayPause.setImageResource(R.mipmap.ah_base_play_ic);
                stopAnim();
            } else {
                mediaPlayer.start();
                vb.ivPlayPause.setImageResource(R.mipmap.ah_base_pause_ic);
                setAnim1();
                setAnim2();
                setAnim3();
            }
        } catch (Exception e) {
        }
    }

    /**
     * Outer ring: scales from 1x to 10x around its centre while fading from 1 to 0.2 over 5000 ms,
     * with infinite repeat requested. setAnim2 and setAnim3 use 6x with 0.4 and 3x with 0.6, so
     * the three rings spread to different sizes.
     */
    private void setAnim1() {
        AnimationSet as = new AnimationSet(true);
        ScaleAnimation action = new ScaleAnimation(1f, 10f, 1f, 10f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5F);
        action.setDuration(5000);
        action.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.2f);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        as.setDuration(5000);
        as.addAnimation(action);
        as.addAnimation(alphaAnimation);
        vb.ivPlayAnim.startAnimation(as);

    }

    private void setAnim2() {
        AnimationSet as = new AnimationSet(true);
        ScaleAnimation action = new ScaleAnimation(1f, 6f, 1f, 6f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5F);
        action.setDuration(5000);
        action.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.4f);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        as.setDuration(5000);
        as.addAnimation(action);
        as.addAnimation(alphaAnimation);
        vb.ivPlayAnim2.startAnimation(as);
    }

    private void setAnim3() {
        AnimationSet as = new AnimationSet(true);
        ScaleAnimation action = new ScaleAnimation(1f, 3f, 1f, 3f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5F);
        action.setDuration(5000);
        action.setRepeatCount(Animation.INFINITE);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1f, 0.6f);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        as.setDuration(5000);
        as.addAnimation(action);
        as.addAnimation(alphaAnimation);
        vb.ivPlayAnim3.startAnimation(as);
    }

    /**
     * Clearing the animations returns all three rings to their unanimated state on pause.
     */
    private void stopAnim() {
        vb.ivPlayAnim.clearAnimation();
        vb.ivPlayAnim2.clearAnimation();
        vb.ivPlayAnim3.clearAnimation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // If onCreate finished early, the player was never created and this block is skipped.
        // Otherwise the pending tick is removed before release so it cannot query a released
        // player.
        if (mediaPlayer != null && handler != null) {
            handler.removeCallbacks(runnable);
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected JlActivityAudioPlay2Binding getViewBinding() {
        return JlActivityAudioPlay2Binding.inflate(getLayoutInflater());
    }

}
