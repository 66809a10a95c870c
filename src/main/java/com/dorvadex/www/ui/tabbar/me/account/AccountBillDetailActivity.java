/*
 * Shows one bill, whose id arrives in the "key_id" extra written by forward. onCreate reads the
 * id, with -1 when the extra is missing, gets VMUser and starts loadOrderDetail, which shows a
 * loading dialog until loadDetailFinish runs. That method fills the avatar, name and signed
 * amount, then chooses a layout by type: 1 fills the transfer rows (status, transfer and receive
 * times, transfer number), and any other value fills the product rows (type label, product name,
 * bill time, order number). Each layout makes visible only the rows it fills.
 */
package com.dorvadex.www.ui.tabbar.me.account;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityAccountBillDetailBinding;
import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.account.bill.BillData;
import com.dorvadex.www.model.account.bill.BillDetailResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.ToastUtils;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AccountBillDetailActivity extends Hilt_AccountBillDetailActivity {

    /**
     * Bill id read from the intent; -1 when the "key_id" extra is absent.
     */
    private int id;
    private VMUser vmUser;
    private BillData billData;
    private ViewModelProvider provider;

    @Inject
    AccountPref accountPref;
    @Inject
    AHSystemInfoHelper systemInfoHelper;

    /**
     * Starts this screen for one bill; the extra key here must match the one read in onCreate.
     */
    public static void forward(Context context, int id) {
        Intent intent = new Intent(context, AccountBillDetailActivity.class);
        intent.putExtra("key_id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getIntExtra("key_id", -1);

        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmUser = provider.get(VMUser.class);

        initActionBar();
        setOnClickListener();
        loadOrderDetail();
    }

    /**
     * Closes the loading dialog, shows the reply's message and closes the screen only when the
     * reply reports success; a null reply only closes the dialog.
     */
    private void refundResult(BaseResponse response) {
        dismissLoadingDialog();
        if (response == null) {
            return;
        }
        ToastUtils.showLong(response.msg);
        if (response.success) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void loadOrderDetail() {
        showLoadingDialog();
        vmUser.userTurnoverBillDetails(id).observe(this, response -> {
            loadDetailFinish(response);
        });
    }

    /**
     * A null reply and a failed reply are told apart: the first shows a fixed toast, the second
     * shows the server's message; both leave the rows hidden.
     */
    private void loadDetailFinish(BillDetailResponse response) {
        dismissLoadingDialog();
        if (response == null) {
            ToastUtils.showLong("获取详情失败 null");
            return;
        }
        if (!response.success || response.data == null) {
            ToastUtils.showLong(response.msg);
            return;
        }
        billData = response.data;
        GlideHelper.loadImageAvatarByCircle(this, billData.faceUrl, vb.ivBillPic);
        vb.tvBillName.setText(billData.title);
        // Same sign and colour rule as the list rows: a positive amount gets "+" and orange,
        // anything else is shown as-is in black_light.
        if (billData.price > 0) {
            vb.tvMoney.setText("+" + billData.price);
            vb.tvMoney.setTextColor(getResources().getColor(R.color.orange));
        } else {
            vb.tvMoney.setText(String.valueOf(billData.price));
            vb.tvMoney.setTextColor(getResources().getColor(R.color.black_light));
        }
        // Type 1 is the transfer code used by the list filter; every other value uses the product
        // layout.
        if (billData.type == 1) {
            updateTranserView();
        } else {
            updateProductView();
        }
    }

    /**
     * Status 0, 1 or 2 chooses the status text, and the amount's sign chooses whose side it is
     * told from: a positive amount uses the receiver's wording, anything else the wording about
     * the other party; any other status leaves the text empty.
     */
    private void updateTranserView() {
        String statusStr = "";
        if (billData.status == 0) {
            statusStr = "未领取";
        } else if (billData.status == 1) {
            statusStr = billData.price > 0 ? "已接收" : "对方已接收";
        } else if (billData.status == 2) {
            statusStr = billData.price > 0 ? "已退回" : "对方已退回";
        }
        vb.llStatusItem.setVisibility(View.VISIBLE);
        vb.tvStatusHint.setText("当前状态");
        vb.tvStatus.setText(statusStr);

        vb.llTimeItem.setVisibility(View.VISIBLE);
        vb.tvTimeHint.setText("转账时间");
        vb.tvTime.setText(TimeHelper.formatTime3(billData.transferTime));

        vb.llTimeItem2.setVisibility(View.VISIBLE);
        vb.tvTimeHint2.setText("收款时间");
        vb.tvTime2.setText(TimeHelper.formatTime3(billData.receiveTime));

        vb.llOrderItem.setVisibility(View.VISIBLE);
        vb.tvOrderHint.setText("转账编号");
        vb.tvOrderId.setText(billData.guid);
    }

    private void updateProductView() {
        String statusStr = "";
        // Types 2, 3 and 4 get the same labels as the list's type filter; any other type leaves
        // the label empty.
        switch (billData.type) {
            case 2:
                statusStr = "提现";
                break;
            case 3:
                statusStr = "充值";
                break;
            case 4:
                statusStr = "商户消费";
                break;
        }
        vb.llStatusItem.setVisibility(View.VISIBLE);
        vb.tvStatusHint.setText("类型");
        vb.tvStatus.setText(statusStr);

        vb.llProductItem.setVisibility(View.VISIBLE);
        vb.tvProductName.setText(billData.title);

        vb.llTimeItem.setVisibility(View.VISIBLE);
        vb.tvTimeHint.setText("账单时间");
        vb.tvTime.setText(TimeHelper.formatTime3(billData.createTime));

        vb.llOrderItem.setVisibility(View.VISIBLE);
        vb.tvOrderHint.setText("订单编号");
        vb.tvOrderId.setText(billData.orderId);
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("账单详情");

        //返回
        vb.include.llBack.setOnClickListener(v -> {
            finish();
        });
    }

    private void setOnClickListener() {

    }

    @Override
    protected AhActivityAccountBillDetailBinding getViewBinding() {
        return AhActivityAccountBillDetailBinding.inflate(getLayoutInflater());
    }

}
