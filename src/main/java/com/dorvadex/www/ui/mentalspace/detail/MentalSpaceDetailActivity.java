/*
 * Plays one mental-space media item, audio or video, taken from the launching Intent, in a looping
 * video view with a seek bar and a play/pause button. onCreate checks the item, sets up the player
 * and registers this activity as its state listener. Play-state callbacks then drive the progress
 * loop, the control overlay and, for audio only, a ripple of three scaling, fading images.
 * onDestroy releases the player, stops the loop and asks for a score award if the screen stayed
 * open over a minute.
 */
package com.dorvadex.www.ui.mentalspace.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityMentalSpaceDetailBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.cache.ProxyVideoCacheManager;
import com.dorvadex.www.model.mentalSpace.MentalSpaceMediaData;
import com.dorvadex.www.service.executor.UiThreadExecutor;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.BarUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.DateUtils;

import xyz.doikki.videoplayer.player.VideoView;

public class MentalSpaceDetailActivity extends Hilt_MentalSpaceDetailActivity<AhActivityMentalSpaceDetailBinding>
    implements VideoView.OnStateChangeListener {
  /**
   * Set once in onCreate from the media URL; true hides the cover image and makes startAnim and
   * stopAnim return at once.
   */
  private boolean isVideo = false;
  public Handler handler = new Handler();
  /**
   * Copies position and duration into the labels and seek bar, then reposts itself every 200 ms
   * until onDestroy removes it; an exception skips the repost and ends the loop.
   */
  public Runnable runnable =
      new Runnable() {
        @Override
        public void run() {
          try {
            long position = vb.videoView.getCurrentPosition();
            long duration = vb.videoView.getDuration();

            vb.tvMusicTime.setText(DateUtils.formatDurationTime(position));
            vb.tvMusicTotal.setText(DateUtils.formatDurationTime(duration));

            vb.musicSeekBar.setProgress((int) position);
            vb.musicSeekBar.setMax((int) duration);

            handler.postDelayed(runnable, 200);
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      };
  private ViewModelProvider provider;
  private VMUser vmUser;
  /**
   * Wall-clock entry time in ms, compared in requestScoreAward.
   */
  private long enterTime;
  /**
   * Shared tag so stopAnim can cancel both delayed ripple starts with one call.
   */
  private final String TASK_ID = "playAnim";

  /**
   * Stores the item under key_data, the key onCreate reads back.
   */
  public static void forward(Context context, MentalSpaceMediaData data) {
    Intent intent = new Intent(context, MentalSpaceDetailActivity.class);
    intent.putExtra("key_data", data);
    context.startActivity(intent);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    enterTime = System.currentTimeMillis();
    if (provider == null) {
      provider = new ViewModelProvider(this);
    }
    vmUser = provider.get(VMUser.class);

    MentalSpaceMediaData data = (MentalSpaceMediaData) getIntent().getSerializableExtra("key_data");
    // Without a media URL there is nothing to play, so the activity closes before touching the
    // player.
    if (data == null || TextUtils.isEmpty(data.audioUrl)) {
      finish();
      return;
    }

    // Pushes the overlay below the status bar.
    vb.rlVodCotrolView.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);

    if (!TextUtils.isEmpty(data.title)) {
      vb.tvActionBarTitle.setText(data.title);
    }
    isVideo = PictureMimeType.isUrlHasVideo(data.audioUrl);

    if (isVideo) {
      vb.ivCoverPic.setVisibility(View.GONE);
    } else {
      vb.ivCoverPic.setVisibility(View.VISIBLE);
      GlideHelper.loadImage(this, data.coverUrl, vb.ivCoverPic);
    }

    // The player gets the proxy URL built from the media URL, not the media URL itself.
    String proxyUrl = ProxyVideoCacheManager.getProxy(this).getProxyUrl(data.audioUrl);
    vb.videoView.setLooping(true);
    vb.videoView.setScreenScaleType(3);
    vb.videoView.setUrl(proxyUrl);
    vb.videoView.start();
    showStartupDialog();
    vb.videoView.addOnStateChangeListener(this);

    setOnClickListener();
  }

  @Override
  public void onPlayerStateChanged(int playerState) {}

  @Override
  public void onPlayStateChanged(int playState) {
    // State 3 dismisses the loading dialog, starts the progress loop, shows the pause icon, hides
    // the controls and starts the ripple; state 4 shows the play icon and stops the ripple.
    switch (playState) {
      case 3:
        dismissStartupDialog();
        handler.post(runnable);
        vb.ivPlayPause.setImageResource(R.mipmap.ah_base_pause_ic);
        hideVodControlView();
        startAnim();
        break;
      case 4:
        vb.ivPlayPause.setImageResource(R.mipmap.ah_base_play_ic);
        stopAnim();
        break;
      case VideoView.STATE_ERROR:
        dismissStartupDialog();
        break;
    }
  }

  private void setOnClickListener() {
    vb.ivPlayPause.setOnClickListener(v -> playOrPause());
    vb.musicSeekBar.setOnSeekBarChangeListener(
        new SeekBar.OnSeekBarChangeListener() {
          @Override
          public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // The poller's own setProgress calls also land here, so only user drags may seek.
            if (fromUser) {
              vb.videoView.seekTo(progress);
            }
          }

          @Override
          public void onStartTrackingTouch(SeekBar seekBar) {}

          @Override
          public void onStopTrackingTouch(SeekBar seekBar) {}
        });
    vb.llBack.setOnClickListener(v -> finish());
    vb.videoView.setOnClickListener(v -> toggleVodControlView());
  }

  private void hideVodControlView() {
    vb.rlVodCotrolView.setVisibility(View.GONE);
  }

  private void showVodControlView() {
    vb.rlVodCotrolView.setVisibility(View.VISIBLE);
  }

  private void toggleVodControlView() {
    if (vb.rlVodCotrolView.getVisibility() == View.VISIBLE) {
      hideVodControlView();
    } else {
      showVodControlView();
    }
  }

  private void playOrPause() {
    // Player exceptions are swallowed, so a failed toggle leaves the screen unchanged.
    try {
      if (vb.videoView.isPlaying()) {
        vb.videoView.pause();
      } else {
        vb.videoView.start();
      }
    } catch (Exception ex) {
    }
  }

  /**
   * Starts the same animation on three images at 0, 2000 and 4000 ms; each cycle lasts 6000 ms and
   * repeats, so the rings stay a third of a cycle apart.
   */
  private void startAnim() {
    if (isVideo) {
      return;
    }

    vb.rlAnim.setVisibility(View.VISIBLE);
    vb.ivPlayAnim1.startAnimation(getAnimationSet());
    UiThreadExecutor.runTask(
        TASK_ID,
        () -> {
          vb.ivPlayAnim2.startAnimation(getAnimationSet());
        },
        2000);
    UiThreadExecutor.runTask(
        TASK_ID,
        () -> {
          vb.ivPlayAnim3.startAnimation(getAnimationSet());
        },
        4000);
  }

  private AnimationSet getAnimationSet() {
    AnimationSet animationSet = new AnimationSet(true);
    // Grows from 1x to 10x around the view's centre.
    ScaleAnimation scaleAnimation =
        new ScaleAnimation(
            1.0f, 10.0f, 1.0f, 10.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
            0.5f);
    scaleAnimation.setDuration(6000);
    scaleAnimation.setRepeatCount(Animation.INFINITE);
    animationSet.addAnimation(scaleAnimation);

    AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.1f);
    // The set's duration is passed to both child animations, giving each 6000 ms.
    animationSet.setDuration(6000);
    alphaAnimation.setRepeatCount(Animation.INFINITE);
    animationSet.addAnimation(alphaAnimation);

    return animationSet;
  }

  private void stopAnim() {
    if (isVideo) {
      return;
    }

    vb.rlAnim.setVisibility(View.GONE);
    // Cancelling the tagged tasks keeps a pending delayed start from restarting a ring after the
    // stop.
    UiThreadExecutor.cancelAll(TASK_ID);
    vb.ivPlayAnim1.clearAnimation();
    vb.ivPlayAnim2.clearAnimation();
    vb.ivPlayAnim3.clearAnimation();
  }

  @Override
  protected void onPause() {
    super.onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    vb.videoView.release();
    if (handler != null) {
      // Ends the progress loop so it no longer reads the released player.
      handler.removeCallbacks(runnable);
    }

    requestScoreAward();
  }

  private void requestScoreAward() {
    // Example: leaving after 75000 ms requests the award; leaving at exactly 60000 ms does not.
    if (System.currentTimeMillis() - enterTime > 60000) {
      vmUser.userSceneScoreAward("mentalSpace");
    }
  }

  @Override
  protected AhActivityMentalSpaceDetailBinding getViewBinding() {
    return AhActivityMentalSpaceDetailBinding.inflate(getLayoutInflater());
  }
}
