/*
 * A player controller component that shows a transparent top bar with a back button and a title,
 * shown mainly in full screen. The constructor inflates the bar into itself, starts hidden and
 * pads the bar down by the status bar height. The controller calls attach to hand over the
 * ControlWrapper, which the back button and the state callbacks read. Visibility follows four
 * inputs: player state (full screen or not), play state (hidden while idle, preparing, in error or
 * completed), lock state, and the controller showing or hiding its components.
 */
package com.dorvadex.www.ui.base.video.component;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorvadex.www.R;
import com.blankj.utilcode.util.BarUtils;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * 页面顶部标题
 */
public class AHTitleView extends FrameLayout implements IControlComponent {

    /**
     * Set only by attach; the back click handler and onPlayerStateChanged call into it, so both
     * depend on attach having run first.
     */
    private ControlWrapper mControlWrapper;

    private TextView tvActionBarTitle;
    private RelativeLayout rlActionBar;

    public AHTitleView(Context context) {
        this(context, null);
    }

    public AHTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AHTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Starts hidden; it becomes visible only through the player, lock or visibility callbacks.
        setVisibility(GONE);

        LayoutInflater.from(getContext()).inflate(R.layout.ah_base_actionbar_view, this, true);
        //包含所有布局的bar
        rlActionBar = findViewById(R.id.rlActionBar);
        rlActionBar.setBackgroundResource(R.color.transparent);
        // A top padding equal to the status bar height keeps the title below the status bar in the
        // transparent bar.
        rlActionBar.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);

        LinearLayout llBack = findViewById(R.id.llBack);
        llBack.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = PlayerUtils.scanForActivity(getContext());
                // In full screen, back forces portrait and leaves full screen while keeping the
                // activity; otherwise it finishes the activity. If no activity is found from the
                // context, nothing happens.
                if (activity != null && mControlWrapper.isFullScreen()) {
                    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    mControlWrapper.stopFullScreen();
                } else if (activity != null) {
                    activity.finish();
                }
            }
        });
        tvActionBarTitle = findViewById(R.id.tvActionBarTitle);
        // The title starts empty until setTitle fills it.
        tvActionBarTitle.setText("");
    }

    public void setTitle(String title){
        tvActionBarTitle.setText(title);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

    }

    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        mControlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @SuppressLint("SwitchIntDef")
    @Override
    public void onPlayerStateChanged(int playerState) {
        if (playerState == VideoView.PLAYER_FULL_SCREEN) {
            // Entering full screen shows the bar only while the controller is showing and
            // unlocked; otherwise it waits for onVisibilityChanged. Outside full screen it is
            // always hidden, and the title's selected state tracks full screen.
            if (mControlWrapper.isShowing() && !mControlWrapper.isLocked()) {
                setVisibility(VISIBLE);
            }
            tvActionBarTitle.setSelected(true);
        } else {
            setVisibility(GONE);
            tvActionBarTitle.setSelected(false);
        }
    }

    /**
     * 播放状态改变
     */
    @Override
    public void onPlayStateChanged(int playState) {
        // States not listed, such as playing or paused, leave visibility unchanged.
        switch (playState) {
            case VideoView.STATE_IDLE:
            case VideoView.STATE_START_ABORT:
            case VideoView.STATE_PREPARING:
            case VideoView.STATE_PREPARED:
            case VideoView.STATE_ERROR:
            case VideoView.STATE_PLAYBACK_COMPLETED:
                setVisibility(GONE);
                break;
        }
    }

    @Override
    public void setProgress(int duration, int position) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
        // Locking hides the bar and unlocking shows it, without checking whether the player is in
        // full screen.
        if (isLocked) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
        }
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
        if (isVisible) {
            // The animation runs only when visibility actually changes, so repeated show or hide
            // calls don't replay it.
            if (getVisibility() == GONE) {
                setVisibility(VISIBLE);
                if (anim != null) {
                    this.startAnimation(anim);
                }
            }
        } else {
            if (getVisibility() == VISIBLE) {
                setVisibility(GONE);
                if (anim != null) {
                    this.startAnimation(anim);
                }
            }
        }
    }

}
