/*
 * Plays the single audio item passed in the intent. onCreate reads the item, shows its title and
 * cover, and starts asynchronous preparation of a MediaPlayer. When preparation finishes, playback
 * starts and a runnable polls every 200 ms to update the time labels and seek bar. The play button
 * toggles playback and three pulsing ring animations. Dragging the seek bar seeks the player, and
 * onDestroy stops polling and releases the player.
 */
package com.dorvadex.www.ui.base.activity;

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
import com.dorvadex.www.databinding.AhActivityAudioPlayBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.mentalSpace.MentalSpaceMediaData;
import com.luck.picture.lib.tools.DateUtils;

public class AHAudioPlayActivity extends Hilt_AHAudioPlayActivity {

    private MentalSpaceMediaData radioData;
    private MediaPlayer mediaPlayer;

    /**
     * Created while the activity is constructed on the main thread, so posted runnables run there
     * and may touch views.
     */
    public Handler handler = new Handler();
    /**
     * Reschedules itself every 200 ms for as long as mediaPlayer is non-null. It stops only
     * through removeCallbacks or a null player.
     */
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (mediaPlayer != null) {
                    vb.tvMusicTime.setText(DateUtils.formatDurationTime(mediaPlayer.getCurrentPosition()));
                    vb.musicSeekBar.setProgress(mediaPlayer.getCurrentPosition());
                    // Duration is set on every tick, which is cheap; it is valid only after
                    // preparation, which is when polling begins.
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
     * Becomes true in the prepared callback and is never reset. It gates playOrPause and the
     * rewind on completion.
     */
    private boolean isOnPreparedAudio = false;

    public static void forward(Context context, MentalSpaceMediaData data) {
        Intent intent = new Intent(context, AHAudioPlayActivity.class);
        intent.putExtra("key_data", data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The key must match the one used in forward.
        radioData = (MentalSpaceMediaData) getIntent().getSerializableExtra("key_data");
        // Without data or an audio URL there is nothing to play, so the screen closes immediately.
        if (radioData == null
                || TextUtils.isEmpty(radioData.audioUrl)) {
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
                // Only drags seek; the runnable's own setProgress calls report fromUser false and
                // so never cause a seek.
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
            mediaPlayer.setDataSource(radioData.audioUrl);
            // Returns immediately; playback starts only from the prepared callback below.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnCompletionListener(mediaPlayer -> {
                Log.d("JLActivity", "setOnCompletionListener");
                vb.ivPlayPause.setImageResource(R.mipmap.ah_base_play_ic);
                // Rewinds to the start so the next play tap plays from the beginning.
                if (isOnPreparedAudio) {
                    mediaPlayer.seekTo(0);
                }
            });
            mediaPlayer.setOnPreparedListener(mediaPlayer -> {
                Log.d("JLActivity", "setOnPreparedListener");
                isOnPreparedAudio = true;
                // The player is not playing yet, so this call starts playback and the ring
                // animations.
                playOrPause();
                // Polling starts only now, because position and duration are meaningful only once
                // the player is prepared.
                handler.post(runnable);
            });
            mediaPlayer.setOnErrorListener((mediaPlayer, i, extra) -> {
                        Log.d("JLActivity", "extra " + extra);
                        // Returning true marks the error as handled, so MediaPlayer does not also
                        // call the completion listener.
                        return true;
                    }

            );
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void playOrPause() {
        try {
            // Taps before preparation finishes are ignored.
            if (!isOnPreparedAudio) {
                return;
            }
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

    private void setAnim1() {
        ScaleAnimation scaleAnimation;
        AlphaAnimation alphaAnimation;
        AnimationSet setAnimation = new AnimationSet(true);
        // Scales from 1x to 10x around the view's centre while fading to 0.2. The other rings use
        // 6x with 0.4 and 3x with 0.6, so each ring grows and fades differently.
        scaleAnimation = new ScaleAnimation(1, 10, 1, 10, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(5 *1000);
        // A repeat count of -1 repeats the animation without end until stopAnim clears it.
        scaleAnimation.setRepeatCount(-1);
        alphaAnimation = new AlphaAnimation(1, 0.2f);
        alphaAnimation.setRepeatCount(-1);
        // Setting the duration on the set applies 5000 ms to both child animations.
        setAnimation.setDuration(5 * 1000);
        setAnimation.addAnimation(scaleAnimation);
        setAnimation.addAnimation(alphaAnimation);
        vb.ivPlayAnim.startAnimation(setAnimation);
    }

    private void setAnim2() {
        ScaleAnimation scaleAnimation;
        AlphaAnimation alphaAnimation;
        AnimationSet setAnimation = new AnimationSet(true);
        scaleAnimation = new ScaleAnimation(1, 6, 1, 6, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(5 * 1000);
        scaleAnimation.setRepeatCount(-1);
        alphaAnimation = new AlphaAnimation(1, 0.4f);

        alphaAnimation.setRepeatCount(-1);
        setAnimation.setDuration(5 * 1000);
        setAnimation.addAnimation(scaleAnimation);
        setAnimation.addAnimation(alphaAnimation);
        vb.ivPlayAnim2.startAnimation(setAnimation);
    }

    private void setAnim3() {
        ScaleAnimation scaleAnimation;
        AlphaAnimation alphaAnimation;
        AnimationSet setAnimation = new AnimationSet(true);
        scaleAnimation = new ScaleAnimation(1, 3, 1, 3, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(5 * 1000);
        scaleAnimation.setRepeatCount(-1);
        alphaAnimation = new AlphaAnimation(1, 0.6f);
        alphaAnimation.setRepeatCount(-1);
        setAnimation.setDuration( 5 * 1000);
        setAnimation.addAnimation(scaleAnimation);
        setAnimation.addAnimation(alphaAnimation);
        vb.ivPlayAnim3.startAnimation(setAnimation);
    }

    /**
     * Called on pause; clearing the animations resets the rings to their unanimated state.
     */
    private void stopAnim() {
        vb.ivPlayAnim.clearAnimation();
        vb.ivPlayAnim2.clearAnimation();
        vb.ivPlayAnim3.clearAnimation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null && handler != null) {
            // Removes pending polling before release, and the field is nulled so a tick that still
            // runs does nothing.
            handler.removeCallbacks(runnable);
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    protected AhActivityAudioPlayBinding getViewBinding() {
        return AhActivityAudioPlayBinding.inflate(getLayoutInflater());
    }
}
