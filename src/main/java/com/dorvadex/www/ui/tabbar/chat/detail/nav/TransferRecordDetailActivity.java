/*
 * Shows the details of one money transfer, identified by a chat message guid passed in the
 * launching intent, and lets the receiving side accept it or send it back. onCreate reads the
 * guid, then asks VMUser for the transfer record and renders the amount, times, status text and
 * icon. The rendering depends on whether the signed-in user is the sender and on the record's
 * status 0, 1 or 2. The accept and return buttons rewrite the stored chat message's extend data
 * with status 1 or 2, send it through the websocket sender, then block with a progress dialog. The
 * outcome arrives as a TransferResultEvent on the main thread; a matching guid closes the dialog,
 * shows a toast and finishes with RESULT_OK.
 */
package com.dorvadex.www.ui.tabbar.chat.detail.nav;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityTransferRecordDetailBinding;
import com.dorvadex.www.helper.AHChatDaoHelper;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.model.AHChat;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.account.transfer.TransferRecordData;
import com.dorvadex.www.model.account.transfer.TransferRecordListResponse;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendTransferMoneyData;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.service.event.chat.TransferResultEvent;
import com.dorvadex.www.service.websocket.AHChatMsgSender;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.ToastUtils;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@AndroidEntryPoint
public class TransferRecordDetailActivity extends Hilt_TransferRecordDetailActivity {
    /**
     * Intent extra key for the chat message guid; both the record query and the local chat lookups
     * are keyed by it.
     */
    public static final String EXTRA_GUID = "extraGuid";
    @Inject
    AHChatDaoHelper daoHelper;
    @Inject
    AHChatMsgSender wsChatHelper;
    @Inject
    AccountPref accountPref;
    /**
     * Set once in onCreate from EXTRA_GUID and compared against every incoming TransferResultEvent
     * guid.
     */
    private String extraGuid;
    @Override
    protected AhActivityTransferRecordDetailBinding getViewBinding() {
        return AhActivityTransferRecordDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the record query below, which passes extraGuid.
        getIntentData();
        VMUser vmUser = new ViewModelProvider(this).get(VMUser.class);
        vb.llBack.setOnClickListener(view -> finish());
        vb.btnReceive.setOnClickListener(view -> receiveBtnClick());
        vb.tvTransferBack.setOnClickListener(view -> transferBackBtnClick());
        {
            // The loading dialog stays up until loadTransferRecordFinish dismisses it when the
            // LiveData emits.
            showLoadingDialog();
            vmUser.userTransferRecord(extraGuid).observe(this, this::loadTransferRecordFinish);
        }
    }

    /**
     * Loads the chat message for extraGuid, sets status 2 in its extend JSON and sends it; if the
     * message or its extend data can't be read, it returns without sending or opening the progress
     * dialog.
     */
    private void transferBackBtnClick() {
        AHChat AHChat = daoHelper.getJLChat(extraGuid);
        if (AHChat == null) return;
        String jsonExtendData = AHChat.getJsonExtendData();
        AHExtendTransferMoneyData transferMoneyData = Jsoner.getInstance().fromJson(
                jsonExtendData,
                AHExtendTransferMoneyData.class
        );
        if (transferMoneyData == null) return;
        // Status 2 is the returned state, the same value onMessage and loadTransferRecordFinish
        // treat as returned.
        transferMoneyData.status = 2;
        AHChat.setJsonExtendData(transferMoneyData.toJson());
        wsChatHelper.sendMsgPacket(AHChat);

        // This dialog stays open until a TransferResultEvent with the same guid arrives.
        showProgressDialog();
    }

    /**
     * Same flow as transferBackBtnClick, but it sets status 1, the received state.
     */
    private void receiveBtnClick() {
        AHChat AHChat = daoHelper.getJLChat(extraGuid);
        if (AHChat == null) return;
        String jsonExtendData = AHChat.getJsonExtendData();
        AHExtendTransferMoneyData transferMoneyData = Jsoner.getInstance().fromJson(
                jsonExtendData,
                AHExtendTransferMoneyData.class
        );
        if (transferMoneyData == null) return;
        transferMoneyData.status = 1;
        AHChat.setJsonExtendData(transferMoneyData.toJson());
        wsChatHelper.sendMsgPacket(AHChat);

        showProgressDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registration lasts only while the activity is resumed, so a non-sticky
        // TransferResultEvent posted while it is paused is not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(TransferResultEvent event){
        // Events for other transfers are ignored and leave the progress dialog open.
        if (!TextUtils.equals(event.guid, extraGuid)) return;
        dismissDialog();
        // The toast is chosen from the status stored in the chat message: 1 gives the success
        // text, 2 the returned text, and any other value the failure text.
        AHChat AHChat = daoHelper.getJLChat(event.guid);
        if (AHChat == null) return;
        String jsonExtendData = AHChat.getJsonExtendData();
        AHExtendTransferMoneyData transferMoneyData = Jsoner.getInstance().fromJson(
                jsonExtendData,
                AHExtendTransferMoneyData.class
        );
        if (transferMoneyData == null) return;
        if (transferMoneyData.status == 1) {
            ToastUtils.showLong("收款成功");
        } else if (transferMoneyData.status == 2) {
            ToastUtils.showLong("已退还");
        } else {
            ToastUtils.showLong("收款失败");
        }
        // RESULT_OK is set for every status that reaches this point, the failure case included.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Separate from the base class loading dialog; it is created on first use and reused on later
     * button taps.
     */
    private ProgressDialog progressDialog = null;
    private void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        progressDialog.setMessage("正在加载中...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }
    private void dismissDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Renders the first record of the response; a null or empty response, or a null first element,
     * shows the not-found toast and closes the screen.
     */
    private void loadTransferRecordFinish(TransferRecordListResponse transferRecordListResponse) {
        dismissLoadingDialog();
        if (transferRecordListResponse == null
                || transferRecordListResponse.data == null
                || transferRecordListResponse.data.size() == 0
        ) {
            ToastUtils.showLong("查询不到转账记录");
            finish();
            return;
        }

        TransferRecordData transferRecordData = transferRecordListResponse.data.get(0);
        if (transferRecordData == null) {
            ToastUtils.showLong("查询不到转账记录");
            finish();
            return;
        }
        // Both action buttons start hidden and are shown again only for the receiver of a pending
        // transfer.
        vb.btnReceive.setVisibility(View.GONE);
        vb.tvTransferBack.setVisibility(View.GONE);
        vb.tvMoney.setText("¥" + transferRecordData.money);
        vb.tvSendTime.setText("转账时间：" + TimeHelper.formatTime3(transferRecordData.createTime));
        vb.tvReceiveTime.setText("收款时间：" + TimeHelper.formatTime3(transferRecordData.receiveTime));
        // Sender view, with remark used as the other party's name; status 0 hides the receive
        // time, shows the waiting icon and the one-day refund tip.
        if (accountPref.userId() == transferRecordData.userId) {
            if (transferRecordData.status == 0) {
                vb.tvNickName.setText("待" + transferRecordData.remark + "收款");
                vb.tvReceiveTime.setVisibility(View.GONE);
                vb.ivTransferStatus.setImageResource(R.mipmap.ah_chat_detail_transfer_record_delay_wait);
                vb.tvGetTip.setVisibility(View.VISIBLE);
                vb.tvGetTip.setText("1天内对方未收款，将退还给你");
            } else if(transferRecordData.status == 1) {
                vb.tvNickName.setText(transferRecordData.remark + "已收款");
                vb.ivTransferStatus.setImageResource(R.mipmap.ah_chat_detail_transfer_record_success);
            } else if(transferRecordData.status == 2) {
                vb.tvNickName.setText(transferRecordData.remark + "已退还");
                vb.ivTransferStatus.setImageResource(R.mipmap.ah_chat_detail_transfer_record_cancel);
                vb.tvGetTip.setVisibility(View.VISIBLE);
                vb.tvGetTip.setText("已退款到零钱");
                // For a returned transfer, receiveTime is shown under the refund-time label
                // instead.
                vb.tvReceiveTime.setText("退款时间：" + TimeHelper.formatTime3(transferRecordData.receiveTime));
            }
        } else {
            // Receiver view: only status 0 shows the receive and return buttons wired in onCreate.
            // A status outside 0 to 2 only gets the money and time texts set above.
            if (transferRecordData.status == 0) {
                vb.tvNickName.setText("待你收款");
                vb.tvReceiveTime.setVisibility(View.GONE);
                vb.btnReceive.setVisibility(View.VISIBLE);
                vb.tvTransferBack.setVisibility(View.VISIBLE);
                vb.ivTransferStatus.setImageResource(R.mipmap.ah_chat_detail_transfer_record_delay_wait);
                vb.tvReceiveGetTip.setVisibility(View.VISIBLE);
            } else if(transferRecordData.status == 1) {
                vb.tvNickName.setText("你已收款");
                vb.ivTransferStatus.setImageResource(R.mipmap.ah_chat_detail_transfer_record_success);
            } else if(transferRecordData.status == 2) {
                vb.tvNickName.setText("你已退还");
                vb.ivTransferStatus.setImageResource(R.mipmap.ah_chat_detail_transfer_record_cancel);
                vb.tvReceiveTime.setText("退款时间：" + TimeHelper.formatTime3(transferRecordData.receiveTime));
            }
        }
    }

    void getIntentData() {
        extraGuid = getIntent().getStringExtra(EXTRA_GUID);
    }
}
