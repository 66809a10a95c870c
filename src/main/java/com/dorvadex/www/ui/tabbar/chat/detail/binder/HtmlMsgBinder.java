/*
 * Shows a text chat message whose content is HTML, in the same bubble layout as normal text
 * messages. convert parses the extend JSON into text data and picks the right (own) or left
 * (friend) bubble by action type. It sets gravity by content length and renders the HTML. Own
 * messages keep the default link spans. Received messages go through getClickableHtml, which swaps
 * each URLSpan for a span that calls ActivityHelper.linkJump. setOnClickListener attaches
 * long-press popups and avatar, retry and empty-area handlers on ChatDetailActivity.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.binder;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvadex.www.databinding.AhChatDetailNormalMsgItemBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.AHChat;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendTextData;
import com.dorvadex.www.model.chat.type.AHHtmlViewType;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class HtmlMsgBinder extends QuickViewBindingItemBinder<AHHtmlViewType, AhChatDetailNormalMsgItemBinding> {

    private final ChatDetailActivity activity;

    public HtmlMsgBinder(ChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public AhChatDetailNormalMsgItemBinding onCreateViewBinding(@NonNull LayoutInflater
                                                                     layoutInflater, @NonNull ViewGroup parent, int viewType) {
        return AhChatDetailNormalMsgItemBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<AhChatDetailNormalMsgItemBinding> holder, AHHtmlViewType item) {
        AhChatDetailNormalMsgItemBinding binding = holder.getViewBinding();

        AHChat msgData = item.data;
        String extendData = msgData.getJsonExtendData();
        // A null parse result returns before any view or listener is touched.
        AHExtendTextData textData = Jsoner.getInstance().fromJson(extendData, AHExtendTextData.class);
        if (textData == null) {
            return;
        }

        BinderViewHelper helper = activity.binderViewHelper;

        if (msgData.getActionType() == 1) {
            binding.llRight.setVisibility(View.VISIBLE);
            binding.llLeft.setVisibility(View.GONE);

            // Null or empty content becomes "", so the length test and Html.fromHtml never see
            // null.
            String content = textData.content;
            content = TextUtils.isEmpty(content) ? "" : content;
            // The length counts raw HTML, tags included. "<b>hi</b>" has 9 characters and is
            // centered, while any content of 11 or more characters is only centered vertically.
            if (content.length() <= 10) {
                binding.tvNormalMsgRight.setGravity(Gravity.CENTER);
            } else {
                binding.tvNormalMsgRight.setGravity(Gravity.CENTER_VERTICAL);
            }
            // Sent messages keep the stock URLSpans, and LinkMovementMethod is what makes those
            // links respond to taps inside the TextView.
            binding.tvNormalMsgRight.setText(Html.fromHtml(content));
            binding.tvNormalMsgRight.setMovementMethod(LinkMovementMethod.getInstance());

            helper.updateAvatarView(getContext(), activity.accountPref.getFaceUrl(), binding.ivAvatar);
            helper.updateSendStatusView(binding.ivFailed, binding.pbStatus, msgData);
            helper.updateReadStatusView(binding.tvReadTipRight, msgData);
        }

        if (msgData.getActionType() == 0) {
            binding.llLeft.setVisibility(View.VISIBLE);
            binding.llRight.setVisibility(View.GONE);

            String content = textData.content;
            content = TextUtils.isEmpty(content) ? "" : content;
            if (content.length() <= 10) {
                binding.tvNormalMsgLeft.setGravity(Gravity.CENTER);
            } else {
                binding.tvNormalMsgLeft.setGravity(Gravity.CENTER_VERTICAL);
            }
            // Received messages get their links rewritten so taps are routed through linkJump
            // instead of the default URLSpan handling.
            binding.tvNormalMsgLeft.setText(getClickableHtml(content));
            binding.tvNormalMsgLeft.setMovementMethod(LinkMovementMethod.getInstance());

            helper.updateAvatarView(getContext(), activity.mFriendData.friendFaceUrl, binding.ivFriendAvatar);


        }

        setOnClickListener(binding, msgData, item);
    }

    private void setOnClickListener(AhChatDetailNormalMsgItemBinding binding,
                                    AHChat msg, AHHtmlViewType item) {
        // Long-press on either text view opens the message popup. Returning true consumes the
        // event so the link movement method does not also act on it.
        binding.tvNormalMsgLeft.setOnLongClickListener(v -> {
            activity.showPopWindow(binding.tvNormalMsgLeft, msg, item);
            return true;
        });
        binding.tvNormalMsgRight.setOnLongClickListener(v -> {
            activity.showPopWindow(binding.tvNormalMsgRight, msg, item);
            return true;
        });

        binding.ivFailed.setOnClickListener(v -> activity.handleFailedRetry(msg));
        binding.ivAvatar.setOnClickListener(v -> activity.startAvatarPreview());
        binding.ivFriendAvatar.setOnClickListener(v -> activity.startFriendInfoActivity());
        binding.flEmptyContent.setOnClickListener(v -> activity.emptyContentClick());
    }

    /**
     * Parses the HTML and places a ClickableSpan over each link that routes taps through
     * ActivityHelper.linkJump. The original URLSpans are removed from the text.
     */
    private CharSequence getClickableHtml(String html) {
        Spanned spannedHtml = Html.fromHtml(html);
        SpannableStringBuilder clickableHtmlBuilder =
                new SpannableStringBuilder(spannedHtml);
        // The builder is a copy of spannedHtml with the same length, so this range covers every
        // URLSpan in the text.
        URLSpan[] urls = clickableHtmlBuilder.getSpans(0, spannedHtml.length(), URLSpan.class);
        for (URLSpan span : urls) {
            setLinkClickable(clickableHtmlBuilder, span);
        }
        return clickableHtmlBuilder;
    }

    private void setLinkClickable(final SpannableStringBuilder clickableHtmlBuilder,
                                  final URLSpan urlSpan) {
        // Start, end and flags are read before the URLSpan is removed, because a removed span no
        // longer has a position. The replacement reuses exactly that range and those flags.
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        // The new span opens the URL captured from the old span and draws in the paint's link
        // color without an underline.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                ActivityHelper.linkJump(activity, urlSpan.getURL());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
        // Removing the URLSpan leaves only the ClickableSpan on that range, so a tap fires one
        // handler.
        clickableHtmlBuilder.removeSpan(urlSpan);
    }
}
