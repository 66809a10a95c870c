/*
 * Renders an image chat message in a left or right bubble. convert parses the extend JSON into
 * image data and hands off to updateSendView or updateReceiveView by action type. Each of those
 * sizes the image view through the activity's BinderViewHelper, stores the returned dimensions in
 * the shared wh field and loads the picture with rounded corners via GlideHelper. Own images
 * prefer a local path over a remote thumbnail. setOnClickListener then routes taps to media
 * preview and long-presses to the message popup on ChatDetailActivity.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.binder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvadex.www.databinding.AhChatDetailImageMsgItemBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.AHChat;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendImageData;
import com.dorvadex.www.model.chat.type.AHImageViewType;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class ImageMsgBinder extends QuickViewBindingItemBinder<AHImageViewType, AhChatDetailImageMsgItemBinding> {

    private final ChatDetailActivity activity;
    /**
     * Holds the width and height returned by setImageLayoutParams during the current bind. It is
     * shared by both update methods and getThumbnailUrl, so getThumbnailUrl works only after one
     * of them has assigned it.
     */
    private int[] wh;

    public ImageMsgBinder(ChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public AhChatDetailImageMsgItemBinding onCreateViewBinding(@NonNull LayoutInflater
                                                                     layoutInflater, @NonNull ViewGroup parent, int viewType) {
        return AhChatDetailImageMsgItemBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<AhChatDetailImageMsgItemBinding> holder, AHImageViewType item) {
        AhChatDetailImageMsgItemBinding binding = holder.getViewBinding();

        AHChat msgData = item.data;
        // Unlike the other message binders, this one also guards against a null message before
        // reading its extend data.
        if (msgData == null) {
            return;
        }

        final String extendData = msgData.getJsonExtendData();
        AHExtendImageData imageData = Jsoner.getInstance().fromJson(extendData, AHExtendImageData.class);
        if (imageData == null) {
            return;
        }

        // Action type 1 draws the own bubble and 0 the friend's. Any other value draws neither,
        // and only the listeners are set.
        if (msgData.getActionType() == 1) {
            updateSendView(binding, msgData, imageData);
        }

        if (msgData.getActionType() == 0) {
            updateReceiveView(binding, msgData, imageData);
        }

        setOnClickListener(binding, msgData, item);
    }

    void updateSendView(AhChatDetailImageMsgItemBinding binding,
                        AHChat msgData, AHExtendImageData imageData) {
        binding.llRight.setVisibility(View.VISIBLE);
        binding.llLeft.setVisibility(View.GONE);

        activity.binderViewHelper.updateAvatarView(getContext(),
                activity.accountPref.getFaceUrl(), binding.ivAvatar);

        // setImageLayoutParams sizes the image view from the stored dimensions and returns the
        // size used, which later picks the thumbnail size.
        wh = activity.binderViewHelper.setImageLayoutParams(imageData.width, imageData.height, binding.ivRightPic);

        // A local path, present for images sent from this device, is loaded directly. Otherwise a
        // remote thumbnail is requested at the larger side, so wh of {240, 320} asks for 320.
        String url = imageData.path;
        if (TextUtils.isEmpty(url)) {
            url = GlideHelper.getThumbnailUrl(imageData.imageUrl, Math.max(wh[0], wh[1]));
        }
        GlideHelper.loadImageByRadius5dp(getContext(), url, binding.ivRightPic);

        activity.binderViewHelper.updateSendStatusProgressView(binding.ivFailed, binding.llStatus,
                binding.tvProgress, msgData);
        activity.binderViewHelper.updateReadStatusView(binding.tvReadTipRight, msgData);

        // The video overlay icon is hidden because this binder only shows still images.
        binding.ivVideoIconRight.setVisibility(View.GONE);

    }

    void updateReceiveView(AhChatDetailImageMsgItemBinding binding,
                           AHChat msgData, AHExtendImageData imageData) {
        binding.llLeft.setVisibility(View.VISIBLE);
        binding.llRight.setVisibility(View.GONE);

        activity.binderViewHelper.updateAvatarView(getContext(),
                activity.mFriendData.friendFaceUrl, binding.ivFriendAvatar);

        wh = activity.binderViewHelper.setImageLayoutParams(imageData.width, imageData.height, binding.ivLeftPic);

        // Received images always load a remote thumbnail sized from wh, which was set just above.
        String url = getThumbnailUrl(imageData.imageUrl);
        GlideHelper.loadImageByRadius5dp(getContext(), url, binding.ivLeftPic);

        binding.ivVideoIconLeft.setVisibility(View.GONE);
    }

    private String getThumbnailUrl(String url) {
        return GlideHelper.getThumbnailUrl(url, Math.max(wh[0], wh[1]));
    }

    private void setOnClickListener(AhChatDetailImageMsgItemBinding binding,
                                    AHChat msg, AHImageViewType item) {
        // The data is parsed only as a guard. When it is null, no listener is attached, while the
        // lambdas themselves use only msg and item.
        String extendData = msg.getJsonExtendData();
        AHExtendImageData imageData = Jsoner.getInstance().fromJson(extendData, AHExtendImageData.class);
        if (imageData == null) {
            return;
        }

        // Tapping either picture opens the activity's media preview for this message, and
        // long-press consumes the event to show the popup.
        binding.ivRightPic.setOnClickListener(v -> activity.startJLMediaPreviewActivity(msg));
        binding.ivLeftPic.setOnClickListener(v -> activity.startJLMediaPreviewActivity(msg));
        binding.ivRightPic.setOnLongClickListener(v -> {
            activity.showPopWindow(binding.ivRightPic, msg, item);
            return true;
        });
        binding.ivLeftPic.setOnLongClickListener(v -> {
            activity.showPopWindow(binding.ivLeftPic, msg, item);
            return true;
        });

        binding.ivFailed.setOnClickListener(v -> activity.handleFailedRetry(msg));
        binding.ivFriendAvatar.setOnClickListener(v -> activity.startFriendInfoActivity());
        binding.ivAvatar.setOnClickListener(v -> activity.startAvatarPreview());
        binding.flEmptyContent.setOnClickListener(v -> activity.emptyContentClick());
    }

}
