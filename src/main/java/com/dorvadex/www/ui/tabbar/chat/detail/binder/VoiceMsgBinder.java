/*
 * Binds a voice chat message, showing the sent (right) or received (left) bubble by action type,
 * with a width scaled to the clip length and a seconds label. The speaker icon animates only while
 * the activity's shared voicePlayHelper reports this message's guid as playing, so a rebind after
 * a play-status change starts or stops it to match. Received rows show a red dot until the message
 * is flagged as played. Bubble taps go through voiceItemClick, which stops, switches or starts
 * playback on the helper; the remaining clicks call back into ChatDetailActivity.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.binder;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhChatDetailVoiceMsgItemBinding;
import com.dorvadex.www.model.AHChat;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendVoiceData;
import com.dorvadex.www.model.chat.type.AHVoiceViewType;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class VoiceMsgBinder extends QuickViewBindingItemBinder<AHVoiceViewType, AhChatDetailVoiceMsgItemBinding> {
    /**
     * Host screen supplying binderViewHelper, voicePlayHelper, accountPref, mFriendData and the
     * click callbacks.
     */
    private final ChatDetailActivity activity;

    public VoiceMsgBinder(ChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public AhChatDetailVoiceMsgItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return AhChatDetailVoiceMsgItemBinding.inflate(inflater, parent, false);
    }

    /**
     * Precondition: viewTypeData.data must be non-null. Only an extend payload that parses to null
     * ends the bind early, and in that case no view is updated.
     */
    @Override
    public void convert(BinderVBHolder<AhChatDetailVoiceMsgItemBinding> holder, AHVoiceViewType viewTypeData) {
        AhChatDetailVoiceMsgItemBinding binding = holder.getViewBinding();
        AHChat jlChat =  viewTypeData.data;

        String jsonData = jlChat.getJsonExtendData();
        AHExtendVoiceData extendVoiceData = Jsoner.getInstance().fromJson(jsonData, AHExtendVoiceData.class);
        if (extendVoiceData == null) {
            return;
        }
        // 1 = sent message, 0 = received message
        if (jlChat.getActionType() == 1) {
            binding.llRight.setVisibility(View.VISIBLE);
            binding.llLeft.setVisibility(View.GONE);
            activity.binderViewHelper.updateAvatarView(getContext(),activity.accountPref.getFaceUrl(), binding.ivAvatar);

            setVoiceItemLayoutParams(extendVoiceData.seconds, binding.llVoiceItemRight);
            // The label is the seconds count followed by two apostrophes, so a 12-second clip
            // shows 12''.
            binding.tvVoiceSecondRight.setText(extendVoiceData.seconds + "''");

            activity.binderViewHelper.updateSendStatusView(binding.ivFailed,binding.pbStatus,jlChat);
            activity.binderViewHelper.updateReadStatusView(binding.tvReadTipRight,jlChat);
            // Animation state comes from the shared helper rather than from any state kept in the
            // row, so recycled rows never carry over a stale animation after rebinding.
            updateVoiceIconAnimationView(activity.voicePlayHelper.isPlayByGuid(jlChat.getGuid()),binding.ivVoiceRight,true);
        }
        if (jlChat.getActionType() == 0) {
            binding.llLeft.setVisibility(View.VISIBLE);
            binding.llRight.setVisibility(View.GONE);
            activity.binderViewHelper.updateAvatarView(getContext(),activity.mFriendData.friendFaceUrl, binding.ivFriendAvatar);
            setVoiceItemLayoutParams(extendVoiceData.seconds, binding.llVoiceItemLeft);
            binding.tvVoiceSecondLeft.setText(extendVoiceData.seconds + "''");
            // The red dot stays visible until the message's played flag is set.
            updateRedHotTipView(binding.ivRedDot, jlChat.getIsVoicePlay());
            updateVoiceIconAnimationView(activity.voicePlayHelper.isPlayByGuid(jlChat.getGuid()),binding.ivVoiceLeft,false);
        }
        setOnClickListener(binding, jlChat,viewTypeData);
    }
    /**
     * Maps the playing flag to starting or stopping the icon animation, and isRight picks which
     * side's drawables to use.
     */
    private void updateVoiceIconAnimationView(boolean isPlay,ImageView imageView,boolean isRight){
        if (isPlay){
            showAnimation(imageView,isRight);
        }else{
            stopAnimation(imageView,isRight);
        }
    }

    /**
     * 显示动画
     */
    private void showAnimation(ImageView imageView, boolean isRight) {
        //如果动画已经在播放，就不用继续执行了
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
            if (animationDrawable != null && animationDrawable.isRunning()) {
                return;
            }
        }
        //设置动画资源
        if (isRight) {
            // The drawable set here is read back and cast to AnimationDrawable, so both resources
            // must be animation drawables.
            imageView.setImageResource(R.drawable.ah_voice_playing_right);
        } else {
            imageView.setImageResource(R.drawable.ah_voice_playing_left);
        }
        //启动动画
        AnimationDrawable animationDrawable = (AnimationDrawable) imageView.getDrawable();
        animationDrawable.start();
    }

    /**
     * 停止动画
     */
    private void stopAnimation(ImageView imageView, boolean isRight) {
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
            if (animationDrawable != null && animationDrawable.isRunning()) {
                animationDrawable.stop();
            }
        }
        //设置静态图片
        if (isRight) {
            // After any running animation is stopped, the idle state uses the mipmap still image
            // of the matching side.
            imageView.setImageResource(R.mipmap.ah_voice_playing_right);
        } else {
            imageView.setImageResource(R.mipmap.ah_voice_playing_left);
        }
    }


    // Width grows linearly with the duration over 30 seconds, capped at the maximum
    private void setVoiceItemLayoutParams(int second, LinearLayout llVoice) {
        // Example: the span is 230 - 70 = 160 dp. A 15-second clip gets 70 + 15 * 160 / 30 = 150
        // dp (computed in pixels), 0 seconds gets the 70 dp minimum, and 30 seconds or more is
        // clamped to 230 dp.
        int minWidth = SizeUtils.dp2px(70);
        int maxWidth = SizeUtils.dp2px(230);
        int width = minWidth + (int) ((double) second * (maxWidth - minWidth) / 30.0);
        if (width > maxWidth) {
            width = maxWidth;
        }
        // Height is fixed at 35 dp, and these new params replace whatever layout params the bubble
        // had before.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, SizeUtils.dp2px(35));
        llVoice.setLayoutParams(layoutParams);
    }

    private void updateRedHotTipView(ImageView view, boolean isPlayed) {
        if (isPlayed) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 点击消息播放语音
     */
    private void voiceItemClick(AHChat jlChat,ImageView imageView) {
        // Only action type 1 (sent) uses the right-side icons, and every other type uses the
        // left-side ones.
        boolean isRight=false;
        if (jlChat.getActionType()==1){
            isRight=true;
        }
        //如果当前语音会话正在播放，则停止播放
        if (activity.voicePlayHelper.isPlayByGuid(jlChat.getGuid())) {
            activity.voicePlayHelper.stop();
            updateVoiceIconAnimationView(false,imageView,isRight);
            return;
        }
        //如果当前语音正在播放，停止播放 直接播放下一条语音
        if (activity.voicePlayHelper.isPlaying()) {
            // This branch does not animate the tapped icon directly. playVoice has already made
            // the new message current, so the posted status event carries the new guid.
            activity.voicePlayHelper.stop();
            playVoice(jlChat);
            activity.voicePlayHelper.postPlayStatusChange();
            return;
        }
        //如果当前没有播放语音，直接播放
        playVoice(jlChat);
        // The icon is started here because no status event is posted on this path.
        updateVoiceIconAnimationView(true,imageView,isRight);
    }

    /**
     * setData must come before start, because start reads the message to play from the helper's
     * current chat.
     */
    private void playVoice(AHChat jlChat) {
        activity.voicePlayHelper.setData(jlChat);
        activity.voicePlayHelper.start();
    }


    /**
     * Parses the extend data again and sets no listener at all when it parses to null.
     */
    private void setOnClickListener(AhChatDetailVoiceMsgItemBinding binding, AHChat jlChat, AHVoiceViewType viewTypeData) {
        String jsonData = jlChat.getJsonExtendData();
        AHExtendVoiceData jlExtendVoiceData = Jsoner.getInstance().fromJson(jsonData, AHExtendVoiceData.class);
        if (jlExtendVoiceData == null) {
            return;
        }
        binding.llVoiceItemRight.setOnClickListener(v -> {
            voiceItemClick(jlChat,binding.ivVoiceRight);
        });
        // Tapping a received voice first records it as played and hides the red dot, even when the
        // same tap ends up stopping playback.
        binding.llVoiceItemLeft.setOnClickListener(v -> {
            //手动设置语音消息已播放
            activity.voicePlayHelper.flagVoiceMsPlay(jlChat);
            updateRedHotTipView(binding.ivRedDot, true);
            voiceItemClick(jlChat,binding.ivVoiceLeft);
        });
        // Long presses return true so the click does not also fire, and they open the activity's
        // popup anchored at the pressed bubble.
        binding.llVoiceItemLeft.setOnLongClickListener(v -> {
            activity.showPopWindow(binding.llVoiceItemLeft, jlChat, viewTypeData);
            return true;
        });
        binding.llVoiceItemRight.setOnLongClickListener(v -> {
            activity.showPopWindow(binding.llVoiceItemRight, jlChat, viewTypeData);
            return true;
        });

        // The failure icon hands the message to the activity's retry handling, and the avatar and
        // empty-area taps go straight to activity methods.
        binding.ivFailed.setOnClickListener(view -> {
            activity.handleFailedRetry(jlChat);
        });
        binding.ivFriendAvatar.setOnClickListener(view -> {
            activity.startFriendInfoActivity();
        });
        binding.ivAvatar.setOnClickListener(view -> {
            activity.startAvatarPreview();
        });
        binding.flEmptyContent.setOnClickListener(v -> {
            activity.emptyContentClick();
        });
    }


}
