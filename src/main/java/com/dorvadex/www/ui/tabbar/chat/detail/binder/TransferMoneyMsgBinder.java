/*
 * Renders a money transfer message in the chat detail list, on the right for the user's own
 * messages (action type 1) and on the left for action type 0. convert parses the item's extend
 * JSON into amount and status, shows the amount after a yuan sign, and picks background, icon and
 * status text from status 0, 1 or 2. Each side has its own send or receive backgrounds. Tapping
 * either bubble re-parses the JSON and opens the transfer record detail for the message guid; long
 * press, retry, avatar and empty-area taps go to the owning ChatDetailActivity.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhChatDetailTransferMoneyMsgItemBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.AHChat;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendTransferMoneyData;
import com.dorvadex.www.model.chat.type.AHTransferMoneyViewType;
import com.dorvadex.www.ui.tabbar.chat.detail.ChatDetailActivity;
import com.chad.library.adapter.base.binder.QuickViewBindingItemBinder;

public class TransferMoneyMsgBinder extends QuickViewBindingItemBinder<AHTransferMoneyViewType, AhChatDetailTransferMoneyMsgItemBinding> {

    /**
     * Owning screen; supplies the shared view helper, both avatar URLs, and the popup and
     * navigation targets.
     */
    private final ChatDetailActivity activity;

    public TransferMoneyMsgBinder(ChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public AhChatDetailTransferMoneyMsgItemBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        return AhChatDetailTransferMoneyMsgItemBinding.inflate(layoutInflater, parent, false);
    }

    /**
     * A null parse returns before any view or listener is set. An action type other than 0 or 1
     * sets content for neither side but still sets listeners.
     */
    @Override
    public void convert(BinderVBHolder<AhChatDetailTransferMoneyMsgItemBinding> holder, AHTransferMoneyViewType data) {
        AhChatDetailTransferMoneyMsgItemBinding binding = holder.getViewBinding();
        AHChat item = data.data;

        String jsonExtendData = item.getJsonExtendData();
        AHExtendTransferMoneyData extendData = Jsoner.getInstance().fromJson(jsonExtendData, AHExtendTransferMoneyData.class);
        if(extendData == null){
            return;
        }
        if (item.getActionType() == 1) {//右侧
            binding.llRight.setVisibility(View.VISIBLE);
            binding.llLeft.setVisibility(View.GONE);

            // Own avatar, send progress or failure, and the read tip exist only on the right side.
            activity.binderViewHelper.updateAvatarView(getContext(), activity.accountPref.getFaceUrl(), binding.ivAvatar);
            activity.binderViewHelper.updateSendStatusView(binding.ivFailed, binding.pbStatus, item);
            activity.binderViewHelper.updateReadStatusView(binding.tvReadTipRight, item);

            binding.tvMoneyRight.setText("¥"+extendData.money);

            // Status 0 is waiting to be received, 1 is received and 2 is returned; 1 and 2 share
            // the disabled background and differ only in icon and text. Any other status leaves
            // background, icon and text as the recycled view had them.
            if(extendData.status == 0){
                //待领取
                binding.llReceiveMoneyRight.setBackgroundResource(R.mipmap.ah_chat_detail_send_money_bg);
                binding.ivTransferStatusIconRight.setImageResource(R.mipmap.ah_chat_detail_transfer_send);
                binding.tvStatusRight.setText("你发起了一笔转账");
            }else if(extendData.status == 1){
                //已被领取
                binding.llReceiveMoneyRight.setBackgroundResource(R.mipmap.ah_chat_detail_send_money_disable_bg);
                binding.ivTransferStatusIconRight.setImageResource(R.mipmap.ah_chat_detail_transfer_get);
                binding.tvStatusRight.setText("已被领取");
            }else if(extendData.status == 2) {
                //已被退回
                binding.llReceiveMoneyRight.setBackgroundResource(R.mipmap.ah_chat_detail_send_money_disable_bg);
                binding.ivTransferStatusIconRight.setImageResource(R.mipmap.ah_chat_detail_transfer_back);
                binding.tvStatusRight.setText("已被退回");
            }
        }
        if (item.getActionType() == 0) {//左侧
            binding.llLeft.setVisibility(View.VISIBLE);
            binding.llRight.setVisibility(View.GONE);

            activity.binderViewHelper.updateAvatarView(getContext(), activity.mFriendData.friendFaceUrl, binding.ivFriendAvatar);

            binding.tvMoneyLeft.setText("¥"+extendData.money);

            // The left side uses the receive backgrounds and, for status 0, prompts the user to
            // tap to receive.
            if(extendData.status == 0){
                //待领取
                binding.llReceiveMoneyLeft.setBackgroundResource(R.mipmap.ah_chat_detail_receive_money_bg);
                binding.ivTransferStatusIconLeft.setImageResource(R.mipmap.ah_chat_detail_transfer_send);
                binding.tvStatusLeft.setText("点击领取");
            }else if(extendData.status == 1){
                //已被领取
                binding.llReceiveMoneyLeft.setBackgroundResource(R.mipmap.ah_chat_detail_receive_money_disable_bg);
                binding.ivTransferStatusIconLeft.setImageResource(R.mipmap.ah_chat_detail_transfer_get);
                binding.tvStatusLeft.setText("已被领取");
            }else if(extendData.status == 2) {
                //已被退回
                binding.llReceiveMoneyLeft.setBackgroundResource(R.mipmap.ah_chat_detail_receive_money_disable_bg);
                binding.ivTransferStatusIconLeft.setImageResource(R.mipmap.ah_chat_detail_transfer_back);
                binding.tvStatusLeft.setText("已被退回");
            }
        }

        setOnClickListener(binding, item, data);
    }

    /**
     * Each of the three statuses opens the same record detail screen with the message guid; a null
     * parse or a status outside 0 to 2 does nothing on tap.
     */
    private void showTransferMoneyInfo(AHChat item){
        String jsonExtendData = item.getJsonExtendData();
        AHExtendTransferMoneyData extendData = Jsoner.getInstance().fromJson(jsonExtendData, AHExtendTransferMoneyData.class);
        if(extendData == null){
            return;
        }
        if(extendData.status == 0){
            //待领取
            ActivityHelper.startTransferRecordDetailActivity(activity, item.getGuid());
        }else if(extendData.status == 1){
            //已被领取
            ActivityHelper.startTransferRecordDetailActivity(activity, item.getGuid());
        }else if(extendData.status == 2){
            //已被退回
            ActivityHelper.startTransferRecordDetailActivity(activity, item.getGuid());
        }
    }

    /**
     * Both bubbles get the same tap and long-press handling; they differ only in which view
     * anchors the popup.
     */
    private void setOnClickListener(AhChatDetailTransferMoneyMsgItemBinding binding, AHChat item, AHTransferMoneyViewType data){
        binding.llReceiveMoneyLeft.setOnClickListener((v) -> showTransferMoneyInfo(item));

        binding.llReceiveMoneyRight.setOnClickListener((v) -> showTransferMoneyInfo(item));

        binding.llReceiveMoneyLeft.setOnLongClickListener((v) -> {
            activity.showPopWindow(binding.llReceiveMoneyLeft, item, data);
            return true;
        });

        binding.llReceiveMoneyRight.setOnLongClickListener((v) -> {
            activity.showPopWindow(binding.llReceiveMoneyRight, item, data);
            return true;
        });

        // Retry, friend info and avatar preview are wired on both layouts' views, but only the
        // views on the visible side can be tapped.
        binding.ivFailed.setOnClickListener((v) -> activity.handleFailedRetry(item));

        binding.ivFriendAvatar.setOnClickListener((v) -> activity.startFriendInfoActivity());

        binding.ivAvatar.setOnClickListener((v) -> activity.startAvatarPreview());

        binding.flEmptyContent.setOnClickListener((v) -> activity.emptyContentClick());
    }
}
