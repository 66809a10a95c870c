/*
 * Shows one order's details and offers the single follow-up action its viewer may take. forward
 * puts the order id in the "key_id" extra, and onCreate reads it, gets VMOrder and observes the
 * detail request, whose result reaches orderDetailFinish. That callback stores the data in
 * mOrderDetailData and fills the views, and orderClick later reads the same field, so it depends
 * on a successful load. Both methods decide the viewer's side by comparing the logged-in user id
 * with the order's userId, then branch on status.
 */
package com.dorvadex.www.ui.order;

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
import com.dorvadex.www.ui.pay.order.OrderSetDateActivity;
import com.dorvadex.www.viewmodel.order.VMOrder;
import com.blankj.utilcode.util.NumberUtils;
import com.blankj.utilcode.util.ToastUtils;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class OrderDetailActivity extends Hilt_OrderDetailActivity {
    /**
     * Filled by Hilt through OrderDetailActivity_MembersInjector and used to tell whether the
     * viewer is the order's own user.
     */
    @Inject
    AccountPref accountPref;
    private String mOrderId;
    private OrderDetailData mOrderDetailData;
    private ViewModelProvider provider;
    private VMOrder vmOrder;

    /**
     * Starts this screen for one order; the id goes in the "key_id" extra that onCreate reads.
     */
    public static void forward(Context context, String key_id) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("key_id", key_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A ViewModelProvider bound to this activity hands back the same VMOrder across
        // configuration changes such as rotation.
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmOrder = provider.get(VMOrder.class);

        mOrderId = getIntent().getStringExtra("key_id");
        initActionBar();
        loadContent();

        vb.btnSure.setOnClickListener(v -> orderClick());
    }

    @Override
    protected JlActivityOrderDetailBinding getViewBinding() {
        return JlActivityOrderDetailBinding.inflate(getLayoutInflater());
    }

    //初始化顶部
    private void initActionBar() {
        vb.include.tvActionBarTitle.setText(getResources().getText(R.string.order_detail));
        vb.include.llBack.setOnClickListener(v -> {
            finish();
        });
    }

    private void loadContent() {
        showLoadingDialog();
        // observe ties the callback to this activity's lifecycle, so results arrive only while it
        // is started and stop once it is destroyed.
        vmOrder.orderServiceDetalis(mOrderId).observe(this, this::orderDetailFinish);
    }

    private void orderDetailFinish(OrderDetailResponse response) {
        try {
            // Dismissing first closes the loading dialog for every outcome, including an exception
            // later in this block.
            dismissLoadingDialog();
            if (response == null) {
                ToastUtils.showLong("获取订单详情失败 " + "null");
                return;
            }
            // A failed or dataless response shows the server's msg and leaves mOrderDetailData
            // unchanged.
            if (response.success && response.data != null) {
                mOrderDetailData = response.data;
                boolean isUser;
                if (accountPref.userId() == mOrderDetailData.userId) {
                    isUser = true;
                } else {
                    isUser = false;
                }
                // On the user side, status 0 shows pay-now and status 3 shows post-a-comment, and
                // any other status hides the button. The card shows the doctor's name, face and
                // expertise.
                if (isUser) {
                    if (mOrderDetailData.status == 0) {
                        vb.btnSure.setText(WordUtil.getString(R.string.pay_now));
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
                    // On the other side only status 1 shows the accept-appointment button, and the
                    // card shows the patient's nick and face instead.
                    if (mOrderDetailData.status == 1) {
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
                // Amounts are formatted to two decimals without grouping, so 1234.5 becomes
                // "1234.50", then put into the amount_hint pattern.
                vb.tvRealAmount.setText(String.format(WordUtil.getString(R.string.amount_hint), NumberUtils.format(mOrderDetailData.actualMoney, 2, false)));
                vb.tvOrderDetail.setText(mOrderDetailData.describe);
                vb.tvGoodsAmount.setText(String.format(WordUtil.getString(R.string.amount_hint), NumberUtils.format(mOrderDetailData.money, 2, false)));
                vb.tvOrderTime.setText(String.format(WordUtil.getString(R.string.order_service_time), mOrderDetailData.serviceTime / 60));

                GlideHelper.loadImageByRadius8dp(this, GlideHelper.getThumbnailUrl(mOrderDetailData.orderPhotoUrl), vb.ivOrderPhoto);
            } else {
                ToastUtils.showLong(response.msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same side test and status as orderDetailFinish, so a click matches the label that
     * was shown for this data.
     */
    private void orderClick() {
        boolean isUser;
        if (accountPref.userId() == mOrderDetailData.userId) {
            isUser = true;
        } else {
            isUser = false;
        }
        if (isUser) {
            // The payment and comment screens both take this OrderPayParam, with money passed as
            // the original price.
            OrderPayParam orderPayParam = new OrderPayParam();
            orderPayParam.orderId = mOrderDetailData.orderId;
            orderPayParam.doctorId = mOrderDetailData.doctorId;
            orderPayParam.productType = mOrderDetailData.productType;
            orderPayParam.productItemId = mOrderDetailData.productItemId;
            orderPayParam.originalPrice = mOrderDetailData.money;
            // Status 0 goes to payment and status 3 to posting a comment; any other status ignores
            // the click.
            if (mOrderDetailData.status == 0) {
                PayOrderActivity.forward(this, orderPayParam);
            } else if (mOrderDetailData.status == 3) {
                OrderPostCommentActivity.forward(this, orderPayParam);
            }
        } else {
            // The other side acts only on status 1, opening the date setter for this order.
            if (mOrderDetailData.status == 1) {
                OrderSetDateActivity.forward(this, mOrderDetailData.orderId);
            }
        }
    }
}
