/*
 * Bottom sheet for one private talk service, started through forward with the service record in
 * the intent. It shows the service details and, when the button is tapped, asks VMDoctor for the
 * current order status: status 1 or 2 opens a voice call tied to the existing order and closes the
 * sheet, while 3 or 4, no data, or any other status sends the user to the payment screen with a
 * new order.
 */
package com.dorvadex.www.ui.doctor.confided;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.JlActivityConfidedServiceDetailBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.doctor.service.DoctorServiceData;
import com.dorvadex.www.model.doctor.talk.TalkQueryOrderResponse;
import com.dorvadex.www.model.common.order.pay.OrderPayParam;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.rtc.packet.AHExtendCallAppendData;
import com.dorvadex.www.ui.pay.PayOrderActivity;
import com.dorvadex.www.viewmodel.doctor.VMDoctor;
import com.blankj.utilcode.util.ToastUtils;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 私密倾诉服务详情
 */
@AndroidEntryPoint
public class ConfidedServiceDetailActivity extends Hilt_ConfidedServiceDetailActivity {
    private ViewModelProvider provider;
    @Inject
    AccountPref accountPref;
    @Inject
    OtherPref otherPref;

    private VMDoctor vmDoctor;

    private DoctorServiceData doctorServiceData;
    /**
     * The record travels as a Serializable extra under key_data, the key onCreate reads back.
     */
    public static void forward(Context context, DoctorServiceData doctorServiceData) {
        Intent intent = new Intent(context, ConfidedServiceDetailActivity.class);
        intent.putExtra("key_data", doctorServiceData);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doctorServiceData = (DoctorServiceData) getIntent().getSerializableExtra("key_data");
        // Without the record nothing can be shown, so the screen closes before any view setup.
        if(doctorServiceData == null) {
            finish();
            return;
        }

        Window window = getWindow();
        // With no window the method returns before the view model and button listener are set up.
        if(window == null)
            return;
        window.setWindowAnimations(R.style.bottomToTopAnim);
        // Full width, content height and bottom gravity make the activity appear as a sheet along
        // the bottom edge.
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowParams.gravity = Gravity.BOTTOM;
        window.setAttributes(windowParams);

        if(provider == null)
            provider = new ViewModelProvider(this);
        vmDoctor = provider.get(VMDoctor.class);

        vb.tvTitle.setText(doctorServiceData.title);
        vb.tvPrice.setText("¥"+doctorServiceData.price);
        // Division binds before concatenation, so a serviceTime of 1800 and a serviceCount of 3
        // give /30分钟(共3次).
        vb.tvServiceTime.setText("/"+doctorServiceData.serviceTime / 60 + "分钟(共" + doctorServiceData.serviceCount + "次)");
        // Formats in the default locale to one decimal, so 97.46 shows as 好评率97.5%.
        vb.tvGoodRate.setText("好评率" + String.format("%.1f",doctorServiceData.goodRate) + "%");
        vb.tvServiceTimeTip.setText(doctorServiceData.serviceTime / 60 + "分钟");

        vb.btnConfided.setOnClickListener(v -> {
            talkOrderQuery();
        });
    }

    /**
     * 查询状态
     */
    private void talkOrderQuery() {
        // The dialog shown here is dismissed at the start of talkOrderQueryResult, when the
        // LiveData delivers a value while this activity is active.
        showLoadingDialog();
        vmDoctor.talkOrderQuery(doctorServiceData.serviceId).observe(this,response -> talkOrderQueryResult(response));
    }

    private void talkOrderQueryResult(TalkQueryOrderResponse response) {
        dismissLoadingDialog();
        // A null or failed response ends the flow with only the dialog closed, plus the server
        // message for failures.
        if(response == null) return;
        if(!response.success) {
            ToastUtils.showLong(response.msg);
            return;
        }

        // Status 1 or 2 reuses the existing order: its id is attached to the call data and the
        // sheet closes.
        if (response.data != null && (response.data.status == 1 || response.data.status == 2)){
            Log.d("tad", "ConfidedServiceDetailActivity：私密倾诉详情========" + doctorServiceData.doctorId + "-----");
            AHExtendCallAppendData appendData = new AHExtendCallAppendData();
            appendData.orderId = response.data.orderId;
            ActivityHelper.voipCall(this, doctorServiceData.doctorId, appendData);
            finish();
            return;
        }

        if(response.data != null && (response.data.status == 3 || response.data.status == 4)){
            ToastUtils.showLong("服务结束，重新购买");
            buyTalk();
            return;
        }

        buyTalk();
    }

    /**
     * 购买服务
     */
    private void buyTalk() {
        // The sheet stays open behind the payment screen because this method does not finish it.
        OrderPayParam orderPayParam = new OrderPayParam();
        orderPayParam.orderId = "";
        //医生Uid
        orderPayParam.doctorId = doctorServiceData.doctorId;
        //产品类型
        orderPayParam.productType = 2;
        //服务的唯一标识
        orderPayParam.productItemId = doctorServiceData.serviceId;
        //订单原价
        orderPayParam.originalPrice = doctorServiceData.price;
        PayOrderActivity.forward(this, orderPayParam);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected JlActivityConfidedServiceDetailBinding getViewBinding() {
        return JlActivityConfidedServiceDetailBinding.inflate(getLayoutInflater());
    }
}
