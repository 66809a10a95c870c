/*
 * Renders a system tip row in the chat detail list by parsing the chat item's extend JSON into a
 * text payload and showing its content in one of two ways. If the content holds the push-settings
 * keyword, only that keyword becomes a clickable span, and tapping it opens the ringing guide
 * dialog. Otherwise the content is parsed as HTML and each URL link is swapped for a clickable
 * span that routes through ActivityHelper.linkJump. Long press and taps on the empty area go to
 * the owning ChatDetailActivity.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.binder;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorvadex.www.databinding.AhChatDetailSystemMsgItemBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.AuthorityUtil;
import com.dorvadex.www.model.AHChat;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendTextData;
import com.dorvadex.www.model.chat.type.AHSystemViewType;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class SystemMsgBinder extends QuickViewBindingItemBinder<AHSystemViewType, AhChatDetailSystemMsgItemBinding> {

    /**
     * Owning screen; the popup, the empty-area click, the guide dialog and link jumps all go
     * through it.
     */
    private final ChatDetailActivity activity;

    public SystemMsgBinder(ChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public AhChatDetailSystemMsgItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return AhChatDetailSystemMsgItemBinding.inflate(layoutInflater, parent, false);
    }

    /**
     * Runs on every bind, including for recycled holders, so text, movement method and listeners
     * are set again for the current item. If the JSON parses to null, the method returns before
     * touching any view or listener.
     */
    @Override
    public void convert(BinderVBHolder<AhChatDetailSystemMsgItemBinding> holder, AHSystemViewType data) {
        AhChatDetailSystemMsgItemBinding binding = holder.getViewBinding();
        AHChat item = data.data;

        String jsonExtendData = item.getJsonExtendData();
        AHExtendTextData systemMsgData = Jsoner.getInstance().fromJson(jsonExtendData, AHExtendTextData.class);
        if(systemMsgData == null){
            return;
        }

        // Content that contains the keyword takes the keyword-span path and is never HTML-parsed,
        // so any markup in it is shown as literal text.
        String mSystemTipTip = systemMsgData.content;

        // 设置“打开消息推送设置”的点击事件
        if (mSystemTipTip.contains("打开消息推送设置")) {
            setTextSpannable(binding.tvSystemTip, mSystemTipTip, "打开消息推送设置");
        } else {
            binding.tvSystemTip.setText(getClickableHtml(mSystemTipTip));
            // LinkMovementMethod is what delivers taps to the clickable spans; without it the
            // links would render but do nothing.
            binding.tvSystemTip.setMovementMethod(LinkMovementMethod.getInstance());
        }

        setOnClickListener(binding, item, data);
    }

    private void setOnClickListener(AhChatDetailSystemMsgItemBinding binding, AHChat item, AHSystemViewType data){
        binding.tvSystemTip.setOnLongClickListener((v) -> {
            activity.showPopWindow(binding.tvSystemTip, item, data);
            return true;
        });

        binding.flEmptyContent.setOnClickListener((v) -> activity.emptyContentClick());
    }

    // 字符串变超链接，点击出现提醒设置引导弹窗
    private void setTextSpannable(TextView textView, String linkTips, String keyWord) {
        // Precondition: keyWord occurs in linkTips, which convert checks with contains, so start
        // is never -1. Only the first occurrence is linked; for example, with two characters
        // before the eight-character keyword, start is 2 and end is 10.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(linkTips);
        int start = linkTips.indexOf(keyWord);
        int end = start + keyWord.length();
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                AuthorityUtil.forwardRingingGuideDialog(activity, true);
            }

            // Keeps the keyword in the link color but drops the default underline, matching the
            // HTML links below.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };
        // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the start grows the span, but text
        // inserted at the end does not.
        spannableString.setSpan(clickableSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * 支持文本中的超链接点击
     */
    private CharSequence getClickableHtml(String message) {
        // Copying into a SpannableStringBuilder gives a mutable span set, so link spans can be
        // replaced in place; the builder itself is what gets displayed.
        Spanned spannedHtml = Html.fromHtml(message);
        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedHtml);
        URLSpan[] urls = clickableHtmlBuilder.getSpans(0, spannedHtml.length(), URLSpan.class);
        for (final URLSpan span : urls) {
            setLinkClickable(clickableHtmlBuilder, span);
        }
        return clickableHtmlBuilder;
    }

    private void setLinkClickable(SpannableStringBuilder clickableHtmlBuilder, final URLSpan urlSpan) {
        // Replaces one URLSpan with a ClickableSpan over the same range and with the same flags,
        // then removes the original. A tap then runs only linkJump with the link's URL instead of
        // the URLSpan's own handling.
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        ClickableSpan clickableSpan = new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                ActivityHelper.linkJump(activity, urlSpan.getURL());
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(ds.linkColor); // 此处可调整点击事件的字符串颜色
                ds.setUnderlineText(false); // 点击之后 连接是否出现下划线
            }
        };
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
        clickableHtmlBuilder.removeSpan(urlSpan);
    }
}
