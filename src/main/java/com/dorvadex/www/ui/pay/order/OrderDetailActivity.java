/*
 * Screen that loads one order's detail, using the ID from its launch intent, and shows it from one
 * of two sides. When the signed-in user's ID equals the order's userId, it shows the doctor's info
 * and offers paying or commenting, depending on status. Otherwise it shows the patient's info and
 * offers accepting the appointment. The loaded data is kept in mOrderDetailData, and the single
 * action button's handler reads it to choose where to go.
 */
package com.dorvadex.www.ui.pay.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.JlActivityOrderDetailBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.account.order.OrderDetailData;
import com.dorvadex.www.model.account.order.OrderDetailResponse;
import com.dorvadex.www.model.common.order.pay.OrderPayParam;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.pay.PayOrderActivity;
import com.dorvadex.www.viewmodel.order.VMOrder;
import com.blankj.utilcode.util.NumberUtils;
import com.blankj.utilcode.util.ToastUtils;

import javax.inject.Inject;

public class OrderDetailActivity extends Hilt_OrderDetailActivity {

    private ViewModelProvider provider;
    private VMOrder vmOrder;
    private String mOrderId;
    private OrderDetailData mOrderDetailData;
    @Inject
    AccountPref accountPref;


    /**
     * Starts the screen with the order ID stored under the "key_id" extra, which onCreate reads
     * back.
     */
    public static void forward(Context context,String orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("key_id", orderId);
        context.startActivity(intent);
    }

    @Override
    protected JlActivityOrderDetailBinding getViewBinding() {
        return JlActivityOrderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        // A provider bound to this activity returns the same VMOrder instance across configuration
        // changes.
        vmOrder = provider.get(VMOrder.class);

        // This is null if the activity was started without the extra, and it is passed to the view
        // model unchanged.
        mOrderId = getIntent().getStringExtra("key_id");

        initActionBar();

        loadContent();

        vb.btnSure.setOnClickListener(view -> orderClick());
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText(getResources().getText(R.string.order_detail));
        vb.include.llBack.setOnClickListener(view -> {finish();});
    }

    private void loadContent() {
        showLoadingDialog();
        // The loading dialog stays up until orderDetailFinish runs, which happens each time the
        // returned LiveData emits while this activity is at least started.
        vmOrder.orderServiceDetalis(mOrderId).observe(this, this::orderDetailFinish);
    }

    private void orderDetailFinish(OrderDetailResponse response) {

        try {
            dismissLoadingDialog();

            // A null response gets a fixed error toast, while a failed or empty one shows the
            // server's msg. In both cases the fields keep their layout defaults.
            if (response == null) {
                ToastUtils.showLong("获取订单详情失败 null");
                return;
            }

            if (!response.success || response.data == null) {
                ToastUtils.showLong(response.msg);
                return;
            }

            mOrderDetailData = response.data;

            // The viewer owns the order when their user ID matches its userId. For the owner,
            // status 0 offers paying and status 3 offers commenting. Any other status hides the
            // button with INVISIBLE, which keeps its space in the layout.
            if (accountPref.userId() == mOrderDetailData.userId) {
                // 是患者的服务订单
                if (mOrderDetailData.status == 0) {
                    vb.btnSure.setText(WordUtil.getString(R.string.ah_order_pay_now));
                    vb.btnSure.setVisibility(View.VISIBLE);
                } else if (mOrderDetailData.status == 3) {
                    vb.btnSure.setText(WordUtil.getString(R.string.post_a_comment));
                    vb.btnSure.setVisibility(View.VISIBLE);
                } else {
                    vb.btnSure.setVisibility(View.INVISIBLE);
                }

                vb.tvPersonalLabel.setText(WordUtil.getString(R.string.doctor_info));
                vb.tvName.setText(mOrderDetailData.realName);
                GlideHelper.loadImageByRadius8dp(this, GlideHelper.getThumbnailUrl(mOrderDetailData.docFaceUrl), vb.ivPersonal);
                vb.tvPersonalDesc.setText(mOrderDetailData.areasExpertise);
            } else {
                // 是医生的患者预约订单, 显示患者信息
                if (mOrderDetailData.status == 1) {
                    // On the doctor's side, only status 1 shows the accept-appointment button.
                    vb.btnSure.setText(WordUtil.getString(R.string.order_accept_appointment));
                    vb.btnSure.setVisibility(View.VISIBLE);
                } else {
                    vb.btnSure.setVisibility(View.INVISIBLE);
                }

                vb.tvPersonalLabel.setText(WordUtil.getString(R.string.patient_info));
                vb.tvName.setText(mOrderDetailData.nick);
                GlideHelper.loadImageByRadius8dp(this, GlideHelper.getThumbnailUrl(mOrderDetailData.faceUrl), vb.ivPersonal);
            }
            vb.tvGender.setText(mOrderDetailData.gender);
            vb.tvOrderContent.setText(mOrderDetailData.orderTitle);
            vb.tvOrderNum.setText(String.format(WordUtil.getString(R.string.order_num), mOrderDetailData.buyCount));
            // Amounts are formatted to two decimal places before going into the amount template,
            // so 12.5 becomes 12.50.
            vb.tvRealAmount.setText(String.format(WordUtil.getString(R.string.amount_hint), NumberUtils.format(mOrderDetailData.actualMoney, 2, false)));
            vb.tvOrderDetail.setText(mOrderDetailData.describe);
            vb.tvGoodsAmount.setText(String.format(WordUtil.getString(R.string.amount_hint), NumberUtils.format(mOrderDetailData.money, 2, false)));
            // serviceTime is divided by 60 before formatting, so a stored 120 is shown as 2.
            vb.tvOrderTime.setText(String.format(WordUtil.getString(R.string.order_service_time), mOrderDetailData.serviceTime / 60));
            GlideHelper.loadImageByRadius8dp(this, GlideHelper.getThumbnailUrl(mOrderDetailData.orderPhotoUrl), vb.ivOrderPhoto);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void orderClick() {
        // Uses the same owner check and status codes as orderDetailFinish, so a click does what
        // the button's text says. A status with no branch does nothing.
        if (accountPref.userId() == mOrderDetailData.userId) {
            OrderPayParam orderPayParam = new OrderPayParam();
            orderPayParam.orderId = mOrderDetailData.orderId;
            orderPayParam.doctorId = mOrderDetailData.doctorId;
            orderPayParam.productType = mOrderDetailData.productType;
            orderPayParam.productItemId = mOrderDetailData.productItemId;
            orderPayParam.originalPrice = mOrderDetailData.money;

            if (mOrderDetailData.status == 0) {
                // 支付订单
                PayOrderActivity.forward(this, orderPayParam);
            } else if (mOrderDetailData.status == 3) {
                // 发表评论
                OrderPostCommentActivity.forward(this, orderPayParam);
            }
        } else {
            if (mOrderDetailData.status == 1) {
                // 接受预约
                OrderSetDateActivity.forward(this, mOrderDetailData.orderId);
            }
        }


    }
}
