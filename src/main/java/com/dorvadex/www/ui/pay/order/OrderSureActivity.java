/*
 * Order confirmation screen: it shows one doctor service and submits an order for it. forward
 * packs the UserInfo and DoctorServiceData extras that onCreate reads back, and onCreate closes
 * the screen if any required piece is missing. loadData fills the doctor and service views from
 * those two objects. Tapping the confirm button builds an OrderSubmitRequest from the stored
 * account credentials and the service, shows a loading dialog and sends it through VMOrder.
 * userOrderSubmitFinish then dismisses the dialog and reports the outcome.
 */
package com.dorvadex.www.ui.pay.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityOrderSureBinding;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.account.UserInfo;
import com.dorvadex.www.model.account.order.OrderSubmitRequest;
import com.dorvadex.www.model.doctor.AHDoctor;
import com.dorvadex.www.model.doctor.service.DoctorServiceData;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.base.view.AHPriceViewHolder;
import com.dorvadex.www.viewmodel.order.VMOrder;
import com.blankj.utilcode.util.ToastUtils;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class OrderSureActivity extends Hilt_OrderSureActivity {

    @Inject
    AccountPref accountPref;

    /**
     * Both objects go in as Serializable extras under keys that onCreate reads back with
     * getSerializableExtra, so the two methods must use the same key strings.
     */
    public static void forward(Context context, UserInfo userInfo, DoctorServiceData orderItem) {
        Intent intent = new Intent(context, OrderSureActivity.class);
        intent.putExtra("key_data", userInfo);
        intent.putExtra("key_service_data", orderItem);
        context.startActivity(intent);
    }

    private ViewModelProvider provider;
    private VMOrder vmOrder;

    private UserInfo mUserInfo;
    private AHDoctor mDoctor;

    private DoctorServiceData mDoctorServiceData;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider is built once and reused, and VMOrder is scoped to this activity.
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmOrder = provider.get(VMOrder.class);
        initActionBar();
        mUserInfo = (UserInfo) getIntent().getSerializableExtra("key_data");
        mDoctorServiceData = (DoctorServiceData) getIntent().getSerializableExtra("key_service_data");
        // Every later step dereferences mUserInfo, mDoctorServiceData and the first Doctor entry.
        // Finishing and returning here keeps loadData and the click listener from running on
        // missing data.
        if (mUserInfo == null || mDoctorServiceData == null
                || mUserInfo.Doctor == null || mUserInfo.Doctor.isEmpty()) {
            finish();
            return;
        }
        // Only the first doctor in the list is shown. A null entry in that slot is treated the
        // same as an empty list.
        mDoctor = mUserInfo.Doctor.get(0);
        if (mDoctor == null) {
            finish();
            return;
        }
        loadData();
        vb.btnSure.setOnClickListener(v -> userOrderSubmit());
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText(getResources().getText(R.string.order_sure));
        vb.include.llBack.setOnClickListener(v -> finish());
    }

    private void loadData() {
        GlideHelper.loadImageByRadius5dp(this, mDoctor.docFaceUrl, vb.ivPersonal);
        vb.tvName.setText(mDoctor.realName);
        vb.tvGender.setText(mUserInfo.gender);
        vb.tvPersonalDesc.setText(mDoctor.areasExpertise);

        GlideHelper.loadImageByRadius5dp(this, mDoctorServiceData.servicePhotoUrl, vb.ivOrderPhoto);
        vb.tvOrderContent.setText(mDoctorServiceData.title);
        // serviceTime is divided by 60 before formatting, so a serviceTime of 3600 is shown as 60.
        vb.tvOrderTime.setText(String.format(WordUtil.getString(R.string.order_service_time), mDoctorServiceData.serviceTime / 60));
        vb.tvOrderDetail.setText(mDoctorServiceData.serviceDescribe);
        // The order count passed to the format is fixed at 1.
        vb.tvOrderNum.setText(String.format(WordUtil.getString(R.string.order_num), 1));
        // The currency sign is prepended here, so showPrice's output is used without any added
        // symbol.
        vb.tvRealAmount.setText("¥" + AHPriceViewHolder.showPrice(mDoctorServiceData.price));
    }

    private void userOrderSubmit() {
        OrderSubmitRequest request = new OrderSubmitRequest();
        // userId and dynamicPwd come from AccountPref, injected before onCreate runs, so the
        // request carries the current login credentials.
        request.userId = accountPref.userId();
        request.dynamicPwd = accountPref.dynamicPwd();
        request.orderItemId = mDoctorServiceData.serviceId;
        request.doctorId = mUserInfo.userId;
        request.orderType = 3;
        showLoadingDialog();
        // The loading dialog opens before the request is sent. Every branch of
        // userOrderSubmitFinish closes it, and the result is only delivered while this activity is
        // an active lifecycle owner.
        vmOrder.userOrderSubmit(request.toJson()).observe(this, this::userOrderSubmitFinish);
    }

    /**
     * A null response and a response with success false both count as failure. Only the second
     * adds the server's code and msg to the toast. Only a success closes the screen.
     */
    private void userOrderSubmitFinish(BaseResponse response) {
        if (response == null) {
            dismissLoadingDialog();
            ToastUtils.showLong("订单创建失败");
            return;
        }
        if (!response.success) {
            dismissLoadingDialog();
            ToastUtils.showLong("订单创建失败 " + response.code + " " + response.msg);
            return;
        }
        dismissLoadingDialog();
        ToastUtils.showLong("订单创建成功 ");
        finish();
    }

    @Override
    protected AhActivityOrderSureBinding getViewBinding() {
        return AhActivityOrderSureBinding.inflate(getLayoutInflater());
    }
}
