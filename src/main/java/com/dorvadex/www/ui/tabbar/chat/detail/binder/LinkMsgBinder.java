/*
 * Binds a shared-link chat message into its list row: convert parses the message's JSON extend
 * data into an AHExtendLinkData, picks the right-hand (own) or left-hand (peer) layout from the
 * action type, fills in the title, content, source and thumbnail, then wires the listeners.
 * Avatar, send-status and read-status views are handed to the activity's BinderViewHelper. Tapping
 * either bubble opens the link URL through ActivityHelper.linkJump, and a long press asks the
 * activity for its popup menu.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.binder;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvadex.www.databinding.AhChatDetailShareMsgItemBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.AHChat;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendLinkData;
import com.dorvadex.www.model.chat.type.AHShareViewType;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class LinkMsgBinder extends QuickViewBindingItemBinder<AHShareViewType, AhChatDetailShareMsgItemBinding> {

    /**
     * Owning chat screen; it supplies the helper, account prefs, friend data and every callback
     * that the listeners invoke.
     */
    private final ChatDetailActivity activity;

    public LinkMsgBinder(ChatDetailActivity act) {
        this.activity = act;
    }

    @Override
    public AhChatDetailShareMsgItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return AhChatDetailShareMsgItemBinding.inflate(layoutInflater, viewGroup, false);
    }


    @Override
    public void convert(BinderVBHolder<AhChatDetailShareMsgItemBinding> holder, AHShareViewType linkViewType) {
        AhChatDetailShareMsgItemBinding binding = holder.getViewBinding();
        AHChat data = linkViewType.data;

        String text = data.getJsonExtendData();
        // When the JSON parse gives null, binding ends here, so a recycled row keeps whatever
        // views and listeners it had from an earlier bind.
        AHExtendLinkData extendShareData = Jsoner.getInstance().fromJson(text, AHExtendLinkData.class);
        if (extendShareData == null) {
            return;
        }

        BinderViewHelper helper = activity.binderViewHelper;

        // Only actions 1 and 0 are handled; any other value leaves both layouts' visibility and
        // content untouched, though the listeners are still set at the end.
        if (data.getActionType() == 1) {//自己发送的
            binding.llRight.setVisibility(View.VISIBLE);
            binding.llLeft.setVisibility(View.GONE);

            // 头像
            helper.updateAvatarView(getContext(), activity.accountPref.getFaceUrl(), binding.ivAvatar);

            // 发送状态
            helper.updateSendStatusView(binding.ivFailed, binding.pbStatus, data);

            // 已读未读
            helper.updateReadStatusView(binding.tvReadTipRight, data);

            //内容
            setTextView(extendShareData.title, binding.tvShareTitleRight);
            setTextView(extendShareData.content, binding.tvShareContentRight);
            setTextView(extendShareData.source, binding.tvSourceHintRight);
            setImageView(extendShareData.imgUrl, binding.ivEvaluatePhotoRight);
        }

        // Peer messages get no send-status or read-tip update, only the friend's avatar and the
        // content.
        if (data.getActionType() == 0) {// 对方发送的
            binding.llLeft.setVisibility(View.VISIBLE);
            binding.llRight.setVisibility(View.GONE);

            // 对方头像
            helper.updateAvatarView(getContext(), activity.mFriendData.friendFaceUrl, binding.ivFriendAvatar);

            //内容
            setTextView(extendShareData.title, binding.tvShareTitleLeft);
            setTextView(extendShareData.content, binding.tvShareContentLeft);
            setTextView(extendShareData.source, binding.tvSourceHintLeft);
            setImageView(extendShareData.imgUrl, binding.ivEvaluatePhotoLeft);
        }

        // Listeners are attached to both the left and right views on every bind, whichever side is
        // visible.
        setOnClickListener(binding, data, linkViewType);
    }

    private void setImageView(String url, ImageView imageView) {
        GlideHelper.loadImageCenterCropRadius5dp(getContext(), GlideHelper.getThumbnailUrl(url), imageView);
    }

    /**
     * Null or empty text is swapped for an empty string so Html.fromHtml always receives text and
     * the view is cleared; any other value is rendered as HTML, so tags in the title, content or
     * source show as formatting.
     */
    private void setTextView(String text, TextView textView) {
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        textView.setText(Html.fromHtml(text));
    }

    /**
     * Opens the linkUrl held in the parsed extend data, passing the activity to
     * ActivityHelper.linkJump.
     */
    private void itemClick(AHExtendLinkData data) {
        ActivityHelper.linkJump(activity, data.linkUrl);
    }

    private void setOnClickListener(AhChatDetailShareMsgItemBinding binding, AHChat chat, AHShareViewType type) {
        String linkData = chat.getJsonExtendData();
        // The extend JSON is parsed a second time, so the click lambdas capture their own
        // AHExtendLinkData instance.
        AHExtendLinkData extendShareData = Jsoner.getInstance().fromJson(linkData, AHExtendLinkData.class);

        binding.llReceiveShareLeft.setOnClickListener(v -> itemClick(extendShareData));
        binding.llReceiveShareRight.setOnClickListener(v -> itemClick(extendShareData));

        // Returning true consumes the long press, so the click that opens the link does not also
        // fire.
        binding.llReceiveShareLeft.setOnLongClickListener(v -> {
            activity.showPopWindow(binding.llReceiveShareLeft, chat, type);
            return true;
        });

        binding.llReceiveShareRight.setOnLongClickListener(v -> {
            activity.showPopWindow(binding.llReceiveShareRight, chat, type);
            return true;
        });

        // Retry, avatar and empty-area taps forward straight to the activity with no local logic.
        binding.ivFailed.setOnClickListener(v -> activity.handleFailedRetry(chat));
        binding.ivFriendAvatar.setOnClickListener(v -> activity.startFriendInfoActivity());
        binding.ivAvatar.setOnClickListener(v -> activity.startAvatarPreview());
        binding.flEmptyContent.setOnClickListener(v -> activity.emptyContentClick());
    }
}
