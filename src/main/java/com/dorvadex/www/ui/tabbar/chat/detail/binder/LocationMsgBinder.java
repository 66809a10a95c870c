/*
 * Binds a location chat message: convert parses the JSON extend data into an AHExtendLocationData
 * and builds a map image URL from its coordinates through AHUrlConstant.getMapUrl. It then fills
 * the own (right) or peer (left) layout with the title, snippet and map picture. Avatar,
 * send-status and read-status handling goes through the activity's BinderViewHelper. Tapping a map
 * bubble opens the location preview screen with the parsed data, and a long press opens the
 * activity's popup.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvadex.www.databinding.AhChatDetailLocationMsgItemBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.AHChat;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendLocationData;
import com.dorvadex.www.model.chat.type.AHLocationViewType;
import com.dorvadex.www.repository.AHUrlConstant;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class LocationMsgBinder extends QuickViewBindingItemBinder<AHLocationViewType, AhChatDetailLocationMsgItemBinding> {

    private final ChatDetailActivity activity;

    public LocationMsgBinder(ChatDetailActivity act) {
        this.activity = act;
    }

    @Override
    public AhChatDetailLocationMsgItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return AhChatDetailLocationMsgItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<AhChatDetailLocationMsgItemBinding> holder, AHLocationViewType locationViewType) {
        AhChatDetailLocationMsgItemBinding binding = holder.getViewBinding();
        AHChat data = locationViewType.data;

        String text = data.getJsonExtendData();
        // When parsing gives null, the method returns before touching visibility or listeners, so
        // the row stays as it was last bound.
        AHExtendLocationData locationData = Jsoner.getInstance().fromJson(text, AHExtendLocationData.class);
        if (locationData == null) {
            return;
        }
        // The URL is built once, before the branch, so both sides load the same image; longitude
        // is passed before latitude, followed by the fixed arguments 630 and 240.
        String url = AHUrlConstant.getMapUrl(locationData.lng, locationData.lat, 630, 240);
        // Action types other than 1 and 0 skip both branches, so neither layout is shown or hidden
        // here.
        if (data.getActionType() == 1) {//自己发送的
            binding.llRight.setVisibility(View.VISIBLE);
            binding.llLeft.setVisibility(View.GONE);

            // 头像
            activity.binderViewHelper.updateAvatarView(getContext(), activity.accountPref.getFaceUrl(), binding.ivAvatar);

            // 发送状态
            activity.binderViewHelper.updateSendStatusView(binding.ivFailed, binding.pbStatus, data);

            // 已读未读
            activity.binderViewHelper.updateReadStatusView(binding.tvReadTipRight, data);

            // Title and snippet are set as plain text, unlike the HTML rendering used by the link
            // and report binders.
            binding.tvTitleRight.setText(locationData.title);

            binding.tvSnippetRight.setText(locationData.snippet);

            GlideHelper.loadImage(getContext(), url, binding.ivMapPicRight);

        }

        // The peer side only refreshes the friend's avatar, not the send or read status.
        if (data.getActionType() == 0) {// 对方发送的
            binding.llLeft.setVisibility(View.VISIBLE);
            binding.llRight.setVisibility(View.GONE);

            // 对方头像
            activity.binderViewHelper.updateAvatarView(getContext(), activity.mFriendData.friendFaceUrl, binding.ivFriendAvatar);

            binding.tvTitleLeft.setText(locationData.title);
            binding.tvSnippetLeft.setText(locationData.snippet);
            GlideHelper.loadImage(getContext(), url, binding.ivMapPicLeft);
        }

        setOnClickListener(binding, data, locationViewType);
    }

    private void setOnClickListener(AhChatDetailLocationMsgItemBinding binding, AHChat chat, AHLocationViewType type) {
        String text = chat.getJsonExtendData();
        // Parsed again here, so the click handlers capture the location object that the preview
        // screen receives.
        AHExtendLocationData locationData = Jsoner.getInstance().fromJson(text, AHExtendLocationData.class);
        // Both bubbles get the same handler, whichever side is visible for this message.
        binding.llMapLeft.setOnClickListener(v -> ActivityHelper.startJLLookLocationPreviewActivity(activity, locationData));
        binding.llMapRight.setOnClickListener(v -> ActivityHelper.startJLLookLocationPreviewActivity(activity, locationData));

        // Returning true consumes the long press, so the preview click does not follow it.
        binding.llMapLeft.setOnLongClickListener(v -> {
            activity.showPopWindow(binding.llMapLeft, chat, type);
            return true;
        });

        binding.llMapRight.setOnLongClickListener(v -> {
            activity.showPopWindow(binding.llMapRight, chat, type);
            return true;
        });

        // The remaining taps forward to the activity: retry passes this chat, the two avatars open
        // the friend info or the avatar preview, and the empty-area click is delegated.
        binding.ivFailed.setOnClickListener(v -> activity.handleFailedRetry(chat));
        binding.ivFriendAvatar.setOnClickListener(v -> activity.startFriendInfoActivity());
        binding.ivAvatar.setOnClickListener(v -> activity.startAvatarPreview());
        binding.flEmptyContent.setOnClickListener(v -> activity.emptyContentClick());
    }
}
