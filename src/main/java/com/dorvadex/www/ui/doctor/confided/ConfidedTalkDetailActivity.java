/*
 * Shows one doctor's talk service as a bottom sheet and starts either a call or a purchase for it.
 * forward passes the service as a serializable extra and the current user as a JSON string.
 * onCreate closes the screen at once if either is missing, then docks the window to the bottom
 * edge and fills in the title, price, duration, session count and good rate. Tapping the button,
 * unless voipStatus is 1, asks VMDoctor for an existing order for this service.
 * talkOrderQueryResult then places a call through ActivityHelper.voipCall when the order's status
 * is 1 or 2, and otherwise opens PayOrderActivity through buyTalk.
 */
package com.dorvadex.www.ui.doctor.confided;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityConfidedServiceDetailBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.account.UserInfo;
import com.dorvadex.www.model.account.order.talk.OrderTalkData;
import com.dorvadex.www.model.common.order.pay.OrderPayParam;
import com.dorvadex.www.model.doctor.service.DoctorServiceData;
import com.dorvadex.www.model.doctor.talk.TalkQueryOrderResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.rtc.packet.AHExtendCallAppendData;
import com.dorvadex.www.ui.base.view.AHPriceViewHolder;
import com.dorvadex.www.ui.pay.PayOrderActivity;
import com.dorvadex.www.viewmodel.doctor.VMDoctor;
import com.blankj.utilcode.util.ToastUtils;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ConfidedTalkDetailActivity extends Hilt_ConfidedTalkDetailActivity {
    /**
     * The service being shown, read from "key_data". It is required, and onCreate finishes without
     * it.
     */
    private DoctorServiceData doctorServiceData;
    /**
     * The user parsed from the "key_content" JSON. Its voipStatus chooses the button icon and
     * decides whether a tap is refused.
     */
    private UserInfo userInfo;
    private ViewModelProvider provider;

    @Inject
    AccountPref accountPref;

    @Inject
    OtherPref otherPref;

    /**
     * content must be a UserInfo serialized as JSON, because onCreate parses it into that type. An
     * empty value makes the screen close immediately.
     */
    public static void forward(Context context, DoctorServiceData doctorServiceData, String content) {
        Intent intent = new Intent(context, ConfidedTalkDetailActivity.class);
        intent.putExtra("key_data", doctorServiceData);
        intent.putExtra("key_content", content);
        context.startActivity(intent);
    }

    private VMDoctor vmDoctor;

    @Override
    protected AhActivityConfidedServiceDetailBinding getViewBinding() {
        return AhActivityConfidedServiceDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        doctorServiceData = (DoctorServiceData) intent.getSerializableExtra("key_data");
        String userInfoContent = intent.getStringExtra("key_content");
        // This check runs before parsing, so an empty string never reaches Jsoner.
        if (TextUtils.isEmpty(userInfoContent)) {
            finish();
            return;
        }
        userInfo = Jsoner.getInstance().fromJson(userInfoContent, UserInfo.class);
        if (doctorServiceData == null) {
            finish();
            return;
        }
        // If there is no window, the screen stays open, but no views are filled and no click
        // listener is attached.
        Window window = this.getWindow();
        if (window == null) {
            return;
        }
        window.setWindowAnimations(R.style.bottomToTopAnim);//添加动画
        WindowManager.LayoutParams wl = window.getAttributes();
        // Full width, content height and bottom gravity make the screen appear as a sheet along
        // the bottom edge.
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        wl.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wl.gravity = Gravity.BOTTOM;
        //设置属性
        window.setAttributes(wl);
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmDoctor = provider.get(VMDoctor.class);
        vb.tvTitle.setText(doctorServiceData.title);
        vb.tvPrice.setText("¥" + AHPriceViewHolder.showPrice(doctorServiceData.price));
        vb.tvServiceTime.setText("/" + doctorServiceData.serviceTime / 60 + "分钟(共" + doctorServiceData.serviceCount + "次)");
        // Shows the good rate with one decimal followed by a percent sign; for example, 97.46 is
        // shown as 97.5%.
        vb.tvGoodRate.setText("好评率" + String.format("%.1f", doctorServiceData.goodRate) + "%");
        vb.tvServiceTimeTip.setText(doctorServiceData.serviceTime / 60 + "分钟");
        if (userInfo.voipStatus == 1) {
            vb.ivConfided.setImageResource(R.mipmap.ah_confided_busy_btn_ic);
        } else {
            vb.ivConfided.setImageResource(R.mipmap.ah_confided_btn_ic);
        }
        vb.ivConfided.setOnClickListener(view -> {

            // voipStatus comes from the userInfo parsed at launch and is not reassigned here, so a
            // refused tap keeps being refused while the screen is open.
            if (userInfo.voipStatus == 1) {
                ToastUtils.showLong("正在通话中");
            } else {
                talkOrderQuery();
            }
        });
    }

    private void talkOrderQuery() {
        // The loading dialog stays up until talkOrderQueryResult dismisses it.
        showLoadingDialog();
        vmDoctor.talkOrderQuery(doctorServiceData.serviceId).observe(this, response -> {
            talkOrderQueryResult(response);
        });
    }

    /**
     * A null response only closes the dialog. An unsuccessful one shows the server's message. A
     * success with no order data leads to buying. Status 1 or 2 leads to calling, unless the
     * doctor is the current user. Any other status also leads to buying.
     */
    private void talkOrderQueryResult(TalkQueryOrderResponse response) {
        dismissLoadingDialog();
        if (response == null) {
            return;
        }
        if (!response.success) {
            ToastUtils.showLong(response.msg);
            return;
        }
        OrderTalkData data = response.data;
        if (data == null) {
            buyTalk();
            return;
        }
        if (data.status == 1 || data.status == 2) {
            // A call is placed only when the logged-in user's id differs from the doctor's id.
            if (accountPref.userId() == doctorServiceData.doctorId) {
                ToastUtils.showLong("不能呼自己");
                return;
            }
            AHExtendCallAppendData extendCallAppendData = new AHExtendCallAppendData();
            extendCallAppendData.mediaType = 0;
            extendCallAppendData.orderId = data.orderId;
            ActivityHelper.voipCall(this, doctorServiceData.doctorId, extendCallAppendData);
            // The sheet closes once the call has been handed to ActivityHelper.
            finish();
        } else {
            buyTalk();
        }
    }

    private void buyTalk() {
        // Builds a new purchase in which productItemId carries the service id and originalPrice
        // carries the listed service price. PayOrderActivity takes over from here.
        OrderPayParam param = new OrderPayParam();
        param.orderId = "";
        param.doctorId = doctorServiceData.doctorId;
        param.productType = 2;
        param.productItemId = doctorServiceData.serviceId;
        param.originalPrice = doctorServiceData.price;
        PayOrderActivity.forward(this, param);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
