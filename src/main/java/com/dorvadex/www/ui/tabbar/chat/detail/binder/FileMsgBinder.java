/*
 * Renders a file chat message as a left or right bubble showing a file name and a formatted size.
 * convert parses the extend JSON into file data and picks the side from the action type. It fills
 * in the name, size, avatar and, on the own side, send progress and read status through the
 * activity's BinderViewHelper. setOnClickListener parses the same data again so its tap handlers
 * can open a preview, preferring a local path on the own side. Long-presses, retry and avatar taps
 * are routed to ChatDetailActivity.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.binder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorvadex.www.databinding.AhChatDetailFileMsgItemBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.PhoneUtil;
import com.dorvadex.www.model.AHChat;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendFileData;
import com.dorvadex.www.model.chat.type.AHFileViewType;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class FileMsgBinder extends QuickViewBindingItemBinder<AHFileViewType, AhChatDetailFileMsgItemBinding> {

    private final ChatDetailActivity activity;

    public FileMsgBinder(ChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public AhChatDetailFileMsgItemBinding onCreateViewBinding(@NonNull LayoutInflater
                                                                    layoutInflater, @NonNull ViewGroup parent, int viewType) {
        return AhChatDetailFileMsgItemBinding.inflate(layoutInflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<AhChatDetailFileMsgItemBinding> holder, AHFileViewType item) {
        AhChatDetailFileMsgItemBinding binding = holder.getViewBinding();

        AHChat msgData = item.data;
        String extendData = msgData.getJsonExtendData();
        // A failed parse returns early, so no views or listeners are updated for this row.
        AHExtendFileData fileData = Jsoner.getInstance().fromJson(extendData, AHExtendFileData.class);
        if (fileData == null) {
            return;
        }
        BinderViewHelper helper = activity.binderViewHelper;

        // The own side uses the progress variant of the send-status view, which also drives
        // tvProgress and llStatus during upload.
        if (msgData.getActionType() == 1) {
            binding.llRight.setVisibility(View.VISIBLE);
            binding.llLeft.setVisibility(View.GONE);
            helper.updateAvatarView(getContext(), activity.accountPref.getFaceUrl(), binding.ivAvatar);

            helper.updateSendStatusProgressView(binding.ivFailed, binding.llStatus, binding.tvProgress, msgData);
            helper.updateReadStatusView(binding.tvReadTipRight, msgData);

            // An empty or null file name leaves the name text view unchanged rather than clearing
            // it.
            if (!TextUtils.isEmpty(fileData.fileName)) {
                binding.tvFileNameRight.setText(fileData.fileName);
            }
            // fileLength is turned into a readable size string by PhoneUtil.getFormatSize.
            binding.tvFileSizeRight.setText(PhoneUtil.getFormatSize(fileData.fileLength));
        }

        // The received side shows the friend's avatar and has no send or read status views.
        if (msgData.getActionType() == 0) {
            binding.llLeft.setVisibility(View.VISIBLE);
            binding.llRight.setVisibility(View.GONE);
            helper.updateAvatarView(getContext(), activity.mFriendData.friendFaceUrl, binding.ivFriendAvatar);

            if (!TextUtils.isEmpty(fileData.fileName)) {
                binding.tvFileNameLeft.setText(fileData.fileName);
            }
            binding.tvFileSizeLeft.setText(PhoneUtil.getFormatSize(fileData.fileLength));
        }

        setOnClickListener(binding, msgData, item);
    }

    /**
     * The extend data is parsed again here so the click lambdas capture their own fileData. If it
     * is null, no listener at all is set, including the long-press and retry handlers.
     */
    private void setOnClickListener(AhChatDetailFileMsgItemBinding binding,
                                    AHChat msg, AHFileViewType item) {
        String extendData = msg.getJsonExtendData();
        AHExtendFileData fileData = Jsoner.getInstance().fromJson(extendData, AHExtendFileData.class);
        if (fileData == null) {
            return;
        }

        // A received file is always previewed from its remote fileUrl.
        binding.llReceiveFileLeft.setOnClickListener(v -> {
            String fileUrl = fileData.fileUrl;
            ActivityHelper.startJLFilePreviewActivity(activity, fileUrl, fileData.fileName);
        });

        binding.llReceiveFileRight.setOnClickListener(v -> {
            // prefer the local path of a sent file, fall back to the remote url
            String fileUrl = fileData.path;
            if (TextUtils.isEmpty(fileUrl)) {
                fileUrl = fileData.fileUrl;
            }
            ActivityHelper.startJLFilePreviewActivity(activity, fileUrl, fileData.fileName);
        });

        // Returning true consumes the long-press so the preview click does not also run.
        binding.llReceiveFileLeft.setOnLongClickListener(v -> {
            activity.showPopWindow(binding.llReceiveFileLeft, msg, item);
            return true;
        });
        binding.llReceiveFileRight.setOnLongClickListener(v -> {
            activity.showPopWindow(binding.llReceiveFileRight, msg, item);
            return true;
        });

        binding.ivFailed.setOnClickListener(v -> activity.handleFailedRetry(msg));
        binding.ivFriendAvatar.setOnClickListener(v -> activity.startFriendInfoActivity());
        binding.ivAvatar.setOnClickListener(v -> activity.startAvatarPreview());
        binding.flEmptyContent.setOnClickListener(v -> activity.emptyContentClick());
    }

}
