/*
 * Binds one video chat message to a row whose layout holds both a right-side (sent) and a
 * left-side (received) bubble, showing one and hiding the other. convert parses the message's JSON
 * extend data into AHExtendVideoData, picks a side from the action type, then sizes and loads the
 * cover picture through the activity's binderViewHelper and GlideHelper. Sent rows also refresh
 * their send, progress and read-status views. Tapping a picture opens a video preview with a path
 * taken from the parsed data. Long presses, the failure icon, the avatars and the empty area call
 * back into the ChatDetailActivity given to the constructor.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.binder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvadex.www.databinding.AhChatDetailImageMsgItemBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.AHChat;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendVideoData;
import com.dorvadex.www.model.chat.type.AHVideoViewType;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class VideoMsgBinder extends QuickViewBindingItemBinder<AHVideoViewType, AhChatDetailImageMsgItemBinding> {
    /**
     * Host screen whose binderViewHelper, accountPref, mFriendData and callback methods are read
     * on every bind and every click.
     */
    private final ChatDetailActivity activity;

    public VideoMsgBinder(ChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public AhChatDetailImageMsgItemBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return AhChatDetailImageMsgItemBinding.inflate(inflater, parent, false);
    }

    /**
     * Runs for each bound row and returns without touching the views when the message or its
     * parsed extend data is null.
     */
    @Override
    public void convert(BinderVBHolder<AhChatDetailImageMsgItemBinding> holder, AHVideoViewType viewTypeData) {
        AhChatDetailImageMsgItemBinding binding = holder.getViewBinding();
        AHChat jlChat = viewTypeData.data;
        if (jlChat == null) {
            return;
        }
        String jsonData = jlChat.getJsonExtendData();
        AHExtendVideoData extendVideoData = Jsoner.getInstance().fromJson(jsonData, AHExtendVideoData.class);
        if (extendVideoData==null){
            return;
        }

        // 1 = sent message, 0 = received message
        if (jlChat.getActionType() == 1) {
            updateSendView(binding,jlChat,extendVideoData);

        }
        // An action type other than 0 or 1 sets neither side's visibility, but the listeners below
        // are still wired.
        if (jlChat.getActionType() == 0) {
            updateReceiveView(binding,jlChat,extendVideoData);
        }


        // Listeners go on both sides' views whichever side is shown, so each rebind replaces the
        // handlers from the row's previous message.
        setOnClickListener(binding, jlChat,viewTypeData);
    }

    /**
     * The right bubble shows the account's own avatar, and the local cover path is preferred over
     * a thumbnail of the remote image.
     */
    void updateSendView(AhChatDetailImageMsgItemBinding binding, AHChat jlChat,AHExtendVideoData extendVideoData) {
        binding.llRight.setVisibility(View.VISIBLE);
        binding.llLeft.setVisibility(View.GONE);
        activity.binderViewHelper.updateAvatarView(getContext(),activity.accountPref.getFaceUrl(), binding.ivAvatar);

        // setImageLayoutParams returns the applied width and height, and the larger one is the
        // thumbnail size asked for. For example, a returned {240, 320} requests a 320 thumbnail.
        int[] wh = activity.binderViewHelper.setImageLayoutParams(extendVideoData.width,extendVideoData.height, binding.ivRightPic);
        String videoImageUrl = extendVideoData.coverPath;
        if (TextUtils.isEmpty(videoImageUrl)){
            videoImageUrl= GlideHelper.getThumbnailUrl(extendVideoData.imageUrl,Math.max(wh[0],wh[1]));
        }
        GlideHelper.loadImageByRadius5dp(getContext(),videoImageUrl,binding.ivRightPic);
        activity.binderViewHelper.updateSendStatusProgressView(binding.ivFailed,binding.llStatus,binding.tvProgress,jlChat);
        activity.binderViewHelper.updateReadStatusView(binding.tvReadTipRight,jlChat);
        // Status 2 hides the play icon over the sent picture, and any other status shows it.
        if (jlChat.getStatus() == 2) {
            binding.ivVideoIconRight.setVisibility(View.GONE);
        } else {
            binding.ivVideoIconRight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Received videos always load a thumbnail of the remote image URL, never a cover path, and
     * always show the play icon.
     */
    void updateReceiveView(AhChatDetailImageMsgItemBinding binding, AHChat jlChat, AHExtendVideoData extendVideoData) {
        binding.llLeft.setVisibility(View.VISIBLE);
        binding.llRight.setVisibility(View.GONE);
        activity.binderViewHelper.updateAvatarView(getContext(),activity.mFriendData.friendFaceUrl, binding.ivFriendAvatar);
        int[] wh = activity.binderViewHelper.setImageLayoutParams(extendVideoData.width,extendVideoData.height, binding.ivLeftPic);
        String videoImageUrl= GlideHelper.getThumbnailUrl(extendVideoData.imageUrl,Math.max(wh[0],wh[1]));
        GlideHelper.loadImageByRadius5dp(getContext(),videoImageUrl,binding.ivLeftPic);
        binding.ivVideoIconLeft.setVisibility(View.VISIBLE);
    }



    /**
     * Parses the extend data again, separately from convert, so that the lambdas capture their own
     * copy. If parsing yields null, none of the listeners below are set.
     */
    private void setOnClickListener(AhChatDetailImageMsgItemBinding binding, AHChat jlChat, AHVideoViewType jlVideoViewType) {
        String jsonData=jlChat.getJsonExtendData();
        AHExtendVideoData extendVideoData = Jsoner.getInstance().fromJson(jsonData, AHExtendVideoData.class);
        if (extendVideoData == null) {
            return;
        }
        // On a sent video the local path wins, and the remote video URL is the fallback. If both
        // are empty, the tap does nothing.
        binding.ivRightPic.setOnClickListener(v -> {
            String videoPath = extendVideoData.path;
            if (TextUtils.isEmpty(videoPath)){
                videoPath=extendVideoData.videoUrl;
            }
            if (TextUtils.isEmpty(videoPath)){
                return;
            }
            ActivityHelper.startJLVideoPlayPreviewActivity(activity,videoPath);
        });
        // On a received video only the remote URL is used, and a null URL ignores the tap.
        binding.ivLeftPic.setOnClickListener(v -> {
            if (extendVideoData.videoUrl == null) {
                return;
            }
                String videoPath = extendVideoData.videoUrl;
                ActivityHelper.startJLVideoPlayPreviewActivity(activity,videoPath);

        });
        // Returning true consumes the long press, so the ordinary click does not also fire. The
        // activity's popup opens anchored at the pressed picture.
        binding.ivRightPic.setOnLongClickListener(v -> {
            activity.showPopWindow(binding.ivRightPic, jlChat, jlVideoViewType);
            return true;
        });
        binding.ivLeftPic.setOnLongClickListener(v -> {
            activity.showPopWindow(binding.ivLeftPic, jlChat, jlVideoViewType);
            return true;
        });
        binding.ivFailed.setOnClickListener(v -> {
            activity.handleFailedRetry(jlChat);
        });
        binding.ivFriendAvatar.setOnClickListener(v -> {
            activity.startFriendInfoActivity();
        });
        binding.ivAvatar.setOnClickListener(v -> {
            activity.startAvatarPreview();
        });
        binding.flEmptyContent.setOnClickListener(v -> {
            activity.emptyContentClick();
        });


    }


}
