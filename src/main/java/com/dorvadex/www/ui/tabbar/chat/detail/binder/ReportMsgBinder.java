/*
 * Binds a report-style chat message: convert parses the JSON extend data into an
 * AHExtendReportData. It fills the own (right) or peer (left) bubble with the HTML-rendered title
 * and content and rebuilds a list of key/value rows from the items. Avatar, send-status and
 * read-status updates go through the activity's BinderViewHelper. Tapping a report bubble opens
 * the report's linkUrl through ActivityHelper.linkJump, and a long press opens the activity's
 * popup.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.binder;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorvadex.www.databinding.AhChatDetailReportMsgItemBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.AHChat;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendReportData;
import com.dorvadex.www.model.chat.type.AHReportViewType;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.dorvadex.www.ui.tabbar.chat.detail.view.AHReportInfoItemView;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

import java.util.List;

public class ReportMsgBinder extends QuickViewBindingItemBinder<AHReportViewType, AhChatDetailReportMsgItemBinding> {

    private final ChatDetailActivity activity;

    public ReportMsgBinder(ChatDetailActivity act) {
        this.activity = act;
    }

    @Override
    public AhChatDetailReportMsgItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        return AhChatDetailReportMsgItemBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void convert(BinderVBHolder<AhChatDetailReportMsgItemBinding> holder, AHReportViewType reportViewType) {
        AhChatDetailReportMsgItemBinding binding = holder.getViewBinding();
        AHChat data = reportViewType.data;

        String text = data.getJsonExtendData();
        // A null parse result returns early, so the detail rows and listeners from a previous bind
        // stay in place.
        AHExtendReportData reportData = Jsoner.getInstance().fromJson(text, AHExtendReportData.class);
        if (reportData == null) {
            return;
        }

        BinderViewHelper helper = activity.binderViewHelper;

        // Only action types 1 and 0 update the bubbles; any other value falls through to the
        // listener setup alone.
        if (data.getActionType() == 1) {//自己发送的
            binding.llRight.setVisibility(View.VISIBLE);
            binding.llLeft.setVisibility(View.GONE);

            // 头像
            helper.updateAvatarView(getContext(), activity.accountPref.getFaceUrl(), binding.ivAvatar);

            // 发送状态
            helper.updateSendStatusView(binding.ivFailed, binding.pbStatus, data);

            // 已读未读
            helper.updateReadStatusView(binding.tvReadTipRight, data);

            setTextView(reportData.title, binding.tvTitleRight);
            setTextView(reportData.content, binding.tvContentRight);

            updateDetailItemView(binding.llDetailContainerRight, reportData.items);
        }

        // Peer messages skip the send and read status and fill the left-side views with the same
        // data.
        if (data.getActionType() == 0) {// 对方发送的
            binding.llLeft.setVisibility(View.VISIBLE);
            binding.llRight.setVisibility(View.GONE);

            // 对方头像
            helper.updateAvatarView(getContext(), activity.mFriendData.friendFaceUrl, binding.ivFriendAvatar);

            setTextView(reportData.title, binding.tvTitleLeft);
            setTextView(reportData.content, binding.tvContentLeft);

            updateDetailItemView(binding.llDetailContainerLeft, reportData.items);
        }
        setOnClickListener(binding, data, reportViewType);
    }

    /**
     * Rebuilds the container from the parsed items in list order. Existing children are removed
     * first, so a reused row never keeps rows from an earlier message; then one
     * AHReportInfoItemView is added per item. For example, the items [{key:"Name",value:"A"},
     * null, {key:"",value:"B"}] give a single row, because null entries and entries with an empty
     * key are skipped.
     */
    private void updateDetailItemView(LinearLayout container, List<AHExtendReportData.Data> items) {
        container.removeAllViews();
        for (AHExtendReportData.Data item : items) {
            if (item == null || TextUtils.isEmpty(item.key)) {
                continue;
            }
            AHReportInfoItemView view = new AHReportInfoItemView(getContext());
            view.updateViews(item.key, item.value);
            container.addView(view);
        }
    }

    /**
     * Null or empty text is replaced by an empty string before Html.fromHtml, so the view is
     * cleared rather than left with old text; any other text is rendered as HTML.
     */
    private void setTextView(String text, TextView textView) {
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        textView.setText(Html.fromHtml(text));
    }

    private void itemClick(String linkUrl) {
        ActivityHelper.linkJump(activity, linkUrl);
    }

    private void setOnClickListener(AhChatDetailReportMsgItemBinding binding, AHChat chat, AHReportViewType type) {
        String linkData = chat.getJsonExtendData();
        // Parsed again, so the click lambdas read linkUrl from their own instance at tap time.
        AHExtendReportData extendShareData = Jsoner.getInstance().fromJson(linkData, AHExtendReportData.class);

        binding.llReportLeft.setOnClickListener(v -> itemClick(extendShareData.linkUrl));
        binding.llReportRight.setOnClickListener(v -> itemClick(extendShareData.linkUrl));

        // Returning true consumes the long press, so the link click is not also triggered.
        binding.llReportLeft.setOnLongClickListener(v -> {
            activity.showPopWindow(binding.llReportLeft, chat, type);
            return true;
        });

        binding.llReportRight.setOnLongClickListener(v -> {
            activity.showPopWindow(binding.llReportRight, chat, type);
            return true;
        });

        // Retry, avatar and empty-area taps simply forward to the activity.
        binding.ivFailed.setOnClickListener(v -> activity.handleFailedRetry(chat));
        binding.ivFriendAvatar.setOnClickListener(v -> activity.startFriendInfoActivity());
        binding.ivAvatar.setOnClickListener(v -> activity.startAvatarPreview());
        binding.flEmptyContent.setOnClickListener(v -> activity.emptyContentClick());
    }
}
