/*
 * Binds call record rows in the chat detail list. convert parses the message's extend JSON and
 * picks the right-hand layout for action type 1 or the left-hand layout for action type 0. It then
 * fills the avatar, the call icon and a status line chosen from the call status, and hides both
 * sides when the JSON does not parse. Shared view work goes through the activity's
 * BinderViewHelper, and setOnClickListener, run at the end of every bind, wires bubble, avatar and
 * empty-area taps back to the activity.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhChatDetailCallingMsgItemBinding;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.model.AHChat;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendCallRecordData;
import com.dorvadex.www.model.chat.type.AHCallRecordViewType;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class CallRecordMsgBinder extends QuickViewBindingItemBinder<AHCallRecordViewType, AhChatDetailCallingMsgItemBinding> {


    /**
     * Host activity that supplies the helper, the own and friend avatars, and the pop window and
     * navigation callbacks.
     */
    private final ChatDetailActivity activity;

    public CallRecordMsgBinder(ChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public AhChatDetailCallingMsgItemBinding onCreateViewBinding(@NonNull LayoutInflater inflater,
                                                             @NonNull ViewGroup parent, int viewType) {
        return AhChatDetailCallingMsgItemBinding.inflate(inflater, parent, false);
    }

    @Override
    public void convert(@NonNull BinderVBHolder<AhChatDetailCallingMsgItemBinding> holder, @NonNull AHCallRecordViewType data) {
        AhChatDetailCallingMsgItemBinding binding = holder.getViewBinding();
        AHChat item = data.data;

        String jsonExtendData = item.getJsonExtendData();
        // If parsing yields null, both sides are hidden and only the listeners are set for this
        // row before returning.
        AHExtendCallRecordData extendData = Jsoner.getInstance().fromJson(jsonExtendData, AHExtendCallRecordData.class);
        if (extendData == null) {
            binding.llRight.setVisibility(View.GONE);
            binding.llLeft.setVisibility(View.GONE);
            this.setOnClickListener(binding, item, data);
            return;
        }

        BinderViewHelper binderViewHelper = activity.binderViewHelper;
        // Action type 1 fills the right side with the account's own avatar and the read label. A
        // value other than 0 or 1 sets neither side's visibility.
        if (item.getActionType() == 1) {
            binding.llRight.setVisibility(View.VISIBLE);
            binding.llLeft.setVisibility(View.GONE);

            binderViewHelper.updateAvatarView(getContext(), activity.accountPref.getFaceUrl(), binding.ivAvatar);
            binderViewHelper.updateReadStatusView(binding.tvReadTipRight, item);
            this.updateCallIconView(extendData.mediaType, binding.ivCallIconRight);

            // The status picks the text: 0 is cancelled, 1 is hung up, and -1 is that the other
            // side did not answer. Status 2 shows the call length that TimeHelper formats from
            // seconds, and -2 shows the payload's tip. Any other status leaves the previous text
            // in place.
            if (extendData.status == 0) {
                binding.tvCallSecondRight.setText("已取消");
            } else if (extendData.status == 1) {
                binding.tvCallSecondRight.setText("已挂断");
            } else if (extendData.status == -1) {
                binding.tvCallSecondRight.setText("对方未接听");
            } else if (extendData.status == 2) {
                String seconds = TimeHelper.seconds2String(extendData.seconds);
                binding.tvCallSecondRight.setText("聊天时长：" + seconds);
            } else if (extendData.status == -2) {
                binding.tvCallSecondRight.setText(extendData.tip);
            }
        }


        // Action type 0 mirrors this on the left with the friend's avatar and the other party's
        // wording, but without a read label.
        if (item.getActionType() == 0) {
            binding.llLeft.setVisibility(View.VISIBLE);
            binding.llRight.setVisibility(View.GONE);
            binderViewHelper.updateAvatarView(getContext(), activity.mFriendData.friendFaceUrl, binding.ivFriendAvatar);
            this.updateCallIconView(extendData.mediaType, binding.ivCallIconLeft);

            if (extendData.status == 0) {
                binding.tvCallSecondLeft.setText("对方已取消");
            } else if (extendData.status == 1) {
                binding.tvCallSecondLeft.setText("对方已挂断");
            } else if (extendData.status == -1) {
                binding.tvCallSecondLeft.setText("未接听");
            } else if (extendData.status == 2) {
                String seconds = TimeHelper.seconds2String(extendData.seconds);
                binding.tvCallSecondLeft.setText("聊天时长：" + seconds);
            } else if (extendData.status == -2) {
                binding.tvCallSecondLeft.setText(extendData.tip);
            }
        }

        this.setOnClickListener(binding, item, data);
    }

    private void updateCallIconView(int mediaType, ImageView ivCallIcon) {
        // Media types 0 and 1 choose between two icon resources; any other value keeps the image
        // already in the view.
        if(mediaType == 0){
            ivCallIcon.setImageResource(R.mipmap.ah_call_ic);
        }else if (mediaType == 1) {
            ivCallIcon.setImageResource(R.mipmap.ah_call_vic);
        }
    }


    private void itemClick(AHExtendCallRecordData extendData) {

    }


    /**
     * Parses the extend JSON a second time so the lambdas can capture it. A long press on either
     * bubble opens the activity's pop window for this row, and avatar taps open the friend's info
     * page or the own avatar preview.
     */
    private void setOnClickListener(AhChatDetailCallingMsgItemBinding binding, AHChat item, AHCallRecordViewType data) {
        AHExtendCallRecordData extendData = Jsoner.getInstance().fromJson(item.getJsonExtendData(), AHExtendCallRecordData.class);
        binding.llReceiveCallingLeft.setOnClickListener(v -> {
            itemClick(extendData);
        });

        binding.llSendCallingRight.setOnClickListener(v -> {
            itemClick(extendData);
        });

        binding.llReceiveCallingLeft.setOnLongClickListener(v -> {
            activity.showPopWindow(binding.llReceiveCallingLeft, item, data);
            return true;
        });

        binding.llSendCallingRight.setOnLongClickListener(v -> {
            activity.showPopWindow(binding.llSendCallingRight, item, data);
            return true;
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
