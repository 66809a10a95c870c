/*
 * Fills one row of the saved-messages (collected chat items) list from a ChatCollectData. convert
 * picks an updater by msgType, and each updater shows one of three containers and hides the other
 * two. tvFavContent holds text, rlMediaItem holds image or video thumbnails, and llOtherItem holds
 * an icon, title and hint for files, locations, voice, links and cards. Each updater reads the
 * untyped data payload by serialising it to JSON and parsing it back as the matching extension
 * class. convert then fills the remark, source and time lines that every row shares.
 */
package com.dorvadex.www.ui.tabbar.chat.collect;

import android.text.Html;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhChatCollectItemViewBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.collect.ChatCollectData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendCardData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendFileData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendImageData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendLinkData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendLocationData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendTextData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendVideoData;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendVoiceData;
import com.dorvadex.www.repository.AHUrlConstant;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class ChatCollectListBinder extends QuickViewBindingItemBinder<ChatCollectData, AhChatCollectItemViewBinding> {

    @Override
    public AhChatCollectItemViewBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return AhChatCollectItemViewBinding.inflate(layoutInflater,viewGroup,false);
    }

    @Override
    public void convert(BinderVBHolder<AhChatCollectItemViewBinding> binderVBHolder, ChatCollectData chatCollectData) {
        AhChatCollectItemViewBinding binding = binderVBHolder.getViewBinding();

        if (chatCollectData.msgType == AHConstant.MSG_TYPE_TEXT || chatCollectData.msgType == AHConstant.MSG_TYPE_HTML) {
            updateTextView(binding,chatCollectData);
        }

        if (chatCollectData.msgType == AHConstant.MSG_TYPE_IMAGE || chatCollectData.msgType == AHConstant.MSG_TYPE_VIDEO) {
            updateMediaView(binding,chatCollectData);
        }

        if (chatCollectData.msgType == AHConstant.MSG_TYPE_FILE){
            updateFileView(binding,chatCollectData);
        }

        if (chatCollectData.msgType == AHConstant.MSG_TYPE_LOCATION){
            updateLocationView(binding,chatCollectData);
        }

        if (chatCollectData.msgType == AHConstant.MSG_TYPE_VOICE){
            updateVoiceView(binding,chatCollectData);
        }

        if (chatCollectData.msgType == AHConstant.MSG_TYPE_LINK) {
            updateShareView(binding,chatCollectData);
        }

        if (chatCollectData.msgType == AHConstant.MSG_TYPE_CARD){
            updateCardView(binding,chatCollectData);
        }

        // The remark line shows only for a non-empty remark, prefixed with a "remark:" label;
        // otherwise it is removed from layout.
        if (!TextUtils.isEmpty(chatCollectData.remark)){
            binding.tvRemark.setVisibility(View.VISIBLE);
            binding.tvRemark.setText("备注："+chatCollectData.remark);
        } else {
            binding.tvRemark.setVisibility(View.GONE);
        }

        // The source is prefixed with a "from" label.
        binding.tvSource.setText("来自 "+chatCollectData.source);
        // sendTime is shown as year-month-day hour:minute.
        binding.tvFavTime.setText(TimeHelper.formatTime(chatCollectData.sendTime,"yyyy-MM-dd HH:mm"));
    }

    private void updateTextView(AhChatCollectItemViewBinding binding, ChatCollectData chatCollectData) {
        binding.tvFavContent.setVisibility(View.VISIBLE);
        binding.rlMediaItem.setVisibility(View.GONE);
        binding.llOtherItem.setVisibility(View.GONE);

        // The payload is converted to JSON and back to read it as AHExtendTextData; if that parse
        // yields null, the row keeps its visibility changes but no new text.
        String textJson = Jsoner.getInstance().toJson(chatCollectData.data);
        AHExtendTextData textData = Jsoner.getInstance().fromJson(textJson,AHExtendTextData.class);

        if (textData == null){
            return;
        }

        if (!TextUtils.isEmpty(textData.content)) {
            // Content is rendered as HTML for both plain text and HTML messages, so tags in either
            // become styling.
            binding.tvFavContent.setText(Html.fromHtml(textData.content));
        }
    }

    private void updateMediaView(AhChatCollectItemViewBinding binding, ChatCollectData chatCollectData) {
        binding.tvFavContent.setVisibility(View.GONE);
        binding.rlMediaItem.setVisibility(View.VISIBLE);
        binding.llOtherItem.setVisibility(View.GONE);

        // Image and video share the media container; only video shows the play icon overlay.
        if (chatCollectData.msgType == AHConstant.MSG_TYPE_IMAGE) {
            binding.ivVideoIcon.setVisibility(View.GONE);

            String json = Jsoner.getInstance().toJson(chatCollectData.data);

            AHExtendImageData imageData = Jsoner.getInstance().fromJson(json,AHExtendImageData.class);

            if (imageData == null){
                return;
            }

            // Loads a thumbnail variant of the image URL rather than the full image.
            GlideHelper.loadImage(getContext(), GlideHelper.getThumbnailUrl(imageData.imageUrl),binding.ivMediaPic);
        }

        if (chatCollectData.msgType == AHConstant.MSG_TYPE_VIDEO) {
            binding.ivVideoIcon.setVisibility(View.VISIBLE);
            String json = Jsoner.getInstance().toJson(chatCollectData.data);

            AHExtendVideoData videoData = Jsoner.getInstance().fromJson(json,AHExtendVideoData.class);

            if (videoData == null){
                return;
            }
            // Videos show their cover image, also through the thumbnail URL.
            GlideHelper.loadImage(getContext(), GlideHelper.getThumbnailUrl(videoData.imageUrl),binding.ivMediaPic);
        }
    }

    private void updateFileView(AhChatCollectItemViewBinding binding, ChatCollectData chatCollectData) {
        binding.tvFavContent.setVisibility(View.GONE);
        binding.rlMediaItem.setVisibility(View.GONE);
        binding.llOtherItem.setVisibility(View.VISIBLE);

        String json = Jsoner.getInstance().toJson(chatCollectData.data);

        AHExtendFileData fileData = Jsoner.getInstance().fromJson(json,AHExtendFileData.class);

        if (fileData == null){
            return;
        }

        // Files use a fixed file icon, with the name as the title and the size as the hint.
        binding.ivCommonIcon.setImageResource(R.mipmap.ah_chat_detail_nav_file);
        binding.tvCommonTitle.setText(fileData.fileName);
        binding.tvCommonHint.setVisibility(View.VISIBLE);
        // Formats the byte count into a human-readable size with units, following the context's
        // locale.
        binding.tvCommonHint.setText(Formatter.formatFileSize(getContext(),fileData.fileLength));
    }

    private void updateLocationView(AhChatCollectItemViewBinding binding, ChatCollectData chatCollectData) {
        binding.tvFavContent.setVisibility(View.GONE);
        binding.rlMediaItem.setVisibility(View.GONE);
        binding.llOtherItem.setVisibility(View.VISIBLE);

        String json = Jsoner.getInstance().toJson(chatCollectData.data);

        AHExtendLocationData locationData = Jsoner.getInstance().fromJson(json,AHExtendLocationData.class);

        if (locationData == null){
            return;
        }

        // Builds a 100 by 100 map URL from the coordinates.
        AHUrlConstant.getMapUrl(locationData.lat,locationData.lng,100,100);

        binding.ivCommonIcon.setImageResource(R.mipmap.ah_chat_detail_location_ic);
        binding.tvCommonTitle.setText(locationData.title);

        // The hint shows the snippet only when it is non-empty; otherwise it is removed from
        // layout.
        if (!TextUtils.isEmpty(locationData.snippet)){
            binding.tvCommonHint.setVisibility(View.VISIBLE);
            binding.tvCommonHint.setText(locationData.snippet);
        } else {
            binding.tvCommonHint.setVisibility(View.GONE);
        }
    }

    private void updateShareView(AhChatCollectItemViewBinding binding, ChatCollectData chatCollectData) {
        binding.tvFavContent.setVisibility(View.GONE);
        binding.rlMediaItem.setVisibility(View.GONE);
        binding.llOtherItem.setVisibility(View.VISIBLE);

        String json = Jsoner.getInstance().toJson(chatCollectData.data);

        AHExtendLinkData linkData = Jsoner.getInstance().fromJson(json,AHExtendLinkData.class);

        if (linkData == null){
            return;
        }

        // Link rows use the link's thumbnail image as the icon instead of a fixed resource.
        GlideHelper.loadImage(getContext(),GlideHelper.getThumbnailUrl(linkData.imgUrl),binding.ivCommonIcon);
        binding.tvCommonTitle.setText(linkData.title);
        binding.tvCommonHint.setVisibility(View.VISIBLE);

        // The hint is made visible before this check, so an empty source leaves whatever text the
        // hint already had.
        if (!TextUtils.isEmpty(linkData.source)){
            binding.tvCommonHint.setText(linkData.source);
        }
    }

    private void updateCardView(AhChatCollectItemViewBinding binding, ChatCollectData chatCollectData) {
        binding.tvFavContent.setVisibility(View.GONE);
        binding.rlMediaItem.setVisibility(View.GONE);
        binding.llOtherItem.setVisibility(View.VISIBLE);

        String json = Jsoner.getInstance().toJson(chatCollectData.data);

        AHExtendCardData cardData = Jsoner.getInstance().fromJson(json,AHExtendCardData.class);

        if (cardData == null) {
            return;
        }

        // Card rows show the friend's avatar thumbnail and nickname, with a fixed "personal card"
        // hint.
        GlideHelper.loadImage(getContext(),GlideHelper.getThumbnailUrl(cardData.friendFaceUrl),binding.ivCommonIcon);
        binding.tvCommonTitle.setText(cardData.friendNick);
        binding.tvCommonHint.setText("个人名片");
    }

    private void updateVoiceView(AhChatCollectItemViewBinding binding, ChatCollectData chatCollectData) {
        binding.tvFavContent.setVisibility(View.GONE);
        binding.rlMediaItem.setVisibility(View.GONE);
        binding.llOtherItem.setVisibility(View.VISIBLE);

        String json = Jsoner.getInstance().toJson(chatCollectData.data);

        AHExtendVoiceData voiceData = Jsoner.getInstance().fromJson(json,AHExtendVoiceData.class);

        if (voiceData == null) {
            return;
        }

        binding.ivCommonIcon.setImageResource(R.mipmap.ah_chat_detail_nav_voice);
        // Duration is shown as seconds followed by two apostrophes; for example, 12 becomes
        // "12''".
        binding.tvCommonTitle.setText(voiceData.seconds+"''");
        binding.tvCommonHint.setVisibility(View.GONE);
    }
}
