/*
 * Shows one consultation order, loaded by the id passed in the intent, and offers the actions that
 * fit the viewer's role and the order's status. Each onResume asks VMOrder for the detail.
 * orderDetailFinish stores the result in mOrderData, fills the views and calls
 * updateOrderStatusView. It then loads the other party's profile through VMUser. Button handlers
 * read mOrderData, so most of them depend on a detail load having succeeded. Refund, finish and
 * chat requests show the loading dialog, go through a view model, and clear the dialog in their
 * result callback; a successful refund or finish closes the screen.
 */
package com.dorvadex.www.ui.doctor.confided;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityOrderTalkDetailBinding;
import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.account.UserInfo;
import com.dorvadex.www.model.account.UserInfoResponse;
import com.dorvadex.www.model.account.order.OrderDetailData;
import com.dorvadex.www.model.account.order.OrderDetailResponse;
import com.dorvadex.www.model.chat.ChatPrivateResponse;
import com.dorvadex.www.model.common.order.pay.OrderPayParam;
import com.dorvadex.www.model.common.order.service.OrderRefundSubmit;
import com.dorvadex.www.model.common.order.service.OrderServiceFinishSubmit;
import com.dorvadex.www.model.doctor.AHDoctor;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.rtc.packet.AHExtendCallAppendData;
import com.dorvadex.www.ui.doctor.DoctorBindViewHelper;
import com.dorvadex.www.ui.doctor.detail.DoctorDetailActivity;
import com.dorvadex.www.ui.pay.order.OrderPostCommentActivity;
import com.dorvadex.www.viewmodel.chat.VMChat;
import com.dorvadex.www.viewmodel.order.VMOrder;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import javax.inject.Inject;

public class ConfidedTalkOrderDetailActivity
    extends Hilt_ConfidedTalkOrderDetailActivity<AhActivityOrderTalkDetailBinding> {
    /**
     * Read from the "key_id" extra in onCreate; every request and the copy button use this id
     * rather than the loaded data.
     */
    private String mOrderId;
    private VMOrder vmOrder;
    private VMChat vmChat;
    private VMUser vmUser;
    private ViewModelProvider provider;
    /**
     * Null until the first successful detail load; replaced on every later successful load, so
     * role and status checks always use the latest server state.
     */
    private OrderDetailData mOrderData;
    /**
     * Supplies the current user's id for the role checks and the id and dynamicPwd sent with
     * refund requests.
     */
    @Inject
    AccountPref accountPref;
    @Inject
    AHSystemInfoHelper systemInfoHelper;

    /**
     * The extra key must match the one onCreate reads, or mOrderId would be null.
     */
    public static void forward(Context context, String orderId) {
        Intent intent = new Intent(context, ConfidedTalkOrderDetailActivity.class);
        intent.putExtra("key_id", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mOrderId = getIntent().getStringExtra("key_id");
        // Built once and reused for all three view models, which are then scoped to this activity.
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmOrder = provider.get(VMOrder.class);
        vmChat = provider.get(VMChat.class);
        vmUser = provider.get(VMUser.class);
        initActionBar();
        // Shown before any request starts; the detail load begins in onResume, which runs after
        // onCreate, and orderDetailFinish dismisses the dialog.
        showLoadingDialog();
        setOnClickListener();
    }

    private void setOnClickListener() {
        vb.btnStatus.setOnClickListener(v -> {
            // Status 3 and status 1 differ, so at most one of these two branches runs per tap even
            // if the viewer matches both roles; a buyer is sent to the comment screen with the
            // order's ids.
            if (isBuyer() && mOrderData.status == 3) {
                OrderPayParam orderPayParam = new OrderPayParam();
                orderPayParam.orderId = mOrderData.orderId;
                orderPayParam.doctorId = mOrderData.doctorId;
                orderPayParam.productType = mOrderData.productType;
                orderPayParam.productItemId = mOrderData.productItemId;
                OrderPostCommentActivity.forward(this, orderPayParam);
            }
            if (isSeller() && mOrderData.status == 1) {
                orderTalkFinish();
            }
        });

        vb.btnCopy.setOnClickListener(v -> {
            // Copies the intent's id, so it works before the detail has loaded.
            ClipboardUtils.copyText(mOrderId);
            ToastUtils.showLong("复制成功");
        });

        vb.btnChatToDoctor.setOnClickListener(v -> {
            // The chat and call buttons do nothing until a detail load has succeeded.
            if (mOrderData == null) {
                return;
            }
            toChat(mOrderData.doctorId);
        });
        vb.btnChatToUser.setOnClickListener(v -> {
            if (mOrderData == null) {
                return;
            }
            toChat(mOrderData.userId);
        });

        vb.btnChatToAssistant.setOnClickListener(v -> {
            if (mOrderData == null) {
                return;
            }
            toChat(mOrderData.assistantId);
        });

        vb.btnStartConsult.setOnClickListener(v -> {
            if (mOrderData == null) {
                return;
            }
            // Starts a call to the order's user, carrying this order's id and mediaType 0 as extra
            // data.
            AHExtendCallAppendData bundle = new AHExtendCallAppendData();
            bundle.mediaType = 0;
            bundle.orderId = mOrderId;
            ActivityHelper.voipCall(this, mOrderData.userId, bundle);
        });

        vb.btnUserRefund.setOnClickListener(v -> {
            RefundReasonDialog dialog = new RefundReasonDialog();
            dialog.setTitle("退款原因");
            // The dialog hands the entered reason to handlerUserRefund.
            dialog.show(getSupportFragmentManager(), s -> handlerUserRefund(s));
        });

        vb.btnDoctorConfirmRefund.setOnClickListener(v -> {
            // Status 7 sends a confirmation with no reason and refundType 0; any other status asks
            // for a reason first and sends refundType 1.
            if (mOrderData.status == 7) {
                handlerDoctorRefund("", 0);
            } else {
                RefundReasonDialog dialog = new RefundReasonDialog();
                dialog.setTitle("退款原因");
                dialog.show(getSupportFragmentManager(), s -> handlerDoctorRefund(s, 1));
            }
        });

        vb.btnForwardConfided.setOnClickListener(v -> {
            DoctorDetailActivity.forward(this, mOrderData.doctorId, true);
        });
    }

    private void handlerUserRefund(String refundReason) {
        showLoadingDialog();
        OrderRefundSubmit refundSubmit = new OrderRefundSubmit();
        refundSubmit.userId = accountPref.userId();
        refundSubmit.dynamicPwd = accountPref.dynamicPwd();
        refundSubmit.orderId = mOrderId;
        // The user's refund request always has refundType 1 and always carries a new, empty
        // account object.
        refundSubmit.refundType = 1;
        refundSubmit.account = new OrderRefundSubmit.Data();
        refundSubmit.reason = refundReason;

        vmOrder.orderApplyRefund(refundSubmit).observe(this, baseResponse -> {
            refundResult(baseResponse);
        });
    }


    private void handlerDoctorRefund(String refundReason, int refundType) {
        showLoadingDialog();
        OrderRefundSubmit refundSubmit = new OrderRefundSubmit();
        refundSubmit.userId = accountPref.userId();
        refundSubmit.dynamicPwd = accountPref.dynamicPwd();
        refundSubmit.orderId = mOrderId;
        refundSubmit.refundType = refundType;

        // On the status-7 path the reason is "", so account and reason keep their defaults and
        // only ids and refundType are sent.
        if (!TextUtils.isEmpty(refundReason)) {
            refundSubmit.account = new OrderRefundSubmit.Data();
            refundSubmit.reason = refundReason;
        }

        vmOrder.orderRefundConfirm(refundSubmit).observe(this, baseResponse -> {
            refundResult(baseResponse);
        });
    }

    /**
     * Shared by both refund paths: a null response only clears the dialog without a toast, and
     * success closes the screen after showing the server message.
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

    /**
     * 结束服务
     */
    private void orderTalkFinish() {
        showLoadingDialog();
        OrderServiceFinishSubmit finishSubmit = new OrderServiceFinishSubmit();
        finishSubmit.orderId = mOrderId;
        // No reserve time is sent when ending the service.
        finishSubmit.reserveTime = null;
        vmOrder.orderServiceFinish(finishSubmit).observe(this, aBoolean -> {
            operateResult(aBoolean);
        });
    }

    /**
     * Same handling as refundResult, used for the finish-service request.
     */
    private void operateResult(BaseResponse response) {
        dismissLoadingDialog();
        if (response == null) {
            return;
        }
        ToastUtils.showLong(response.msg);
        if (response.success) {
            finish();
        }
    }

    /**
     * Runs on first show and on every return, so coming back from the comment or chat screen shows
     * the updated status.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadOrderDetail();
    }

    private void loadOrderDetail() {
        vmOrder.orderServiceDetalis(mOrderId).observe(this, orderDetailResponse -> {
            orderDetailFinish(orderDetailResponse);
        });
    }

    /**
     * Clears the loading dialog whether or not the load succeeded; on failure mOrderData keeps its
     * previous value.
     */
    private void orderDetailFinish(OrderDetailResponse response) {
        dismissLoadingDialog();
        if (response == null) {
            ToastUtils.showLong("获取订单详情失败 null");
            return;
        }
        if (response.success && response.data != null) {
            mOrderData = response.data;

            vb.tvOrderId.setText(mOrderData.orderId);
            vb.tvOrderTime.setText(TimeHelper.formatTime3(mOrderData.orderTime));
            vb.tvOrderTitle.setText(mOrderData.orderTitle);

            // For example serviceTime 1800 and buyCount 2 give "30分钟 x 2次"; a buyCount of 1 adds
            // no suffix.
            String serviceTimeStr = mOrderData.serviceTime / 60 + "分钟";
            if (mOrderData.buyCount > 1) {
                serviceTimeStr = serviceTimeStr + " x " + mOrderData.buyCount + "次";
            }
            vb.tvServiceTime.setText(serviceTimeStr);
            vb.tvTimeLeft.setText(TimeHelper.secondsToString2(mOrderData.leftTime));

            // The assistant chat button appears only when the order names an assistant; the role
            // check below can hide it again.
            if (!TextUtils.isEmpty(mOrderData.realNameA)) {
                vb.tvAssistantName.setText(mOrderData.realNameA);
                vb.btnChatToAssistant.setVisibility(View.VISIBLE);
            } else {
                vb.btnChatToAssistant.setVisibility(View.GONE);
            }

            vb.tvMoney.setText(mOrderData.money + "元");
            vb.tvActualMoney.setText(mOrderData.actualMoney + "元");

            if (mOrderData.couponMoney > 0) {
                vb.llCouponMoneyItem.setVisibility(View.VISIBLE);
                // Shows a fixed count of 1 with the coupon amount, e.g. couponMoney 5 gives
                // "1张（5元）".
                vb.tvCouponMoney.setText("1张（" + mOrderData.couponMoney + "元）");
            } else {
                vb.llCouponMoneyItem.setVisibility(View.GONE);
            }

            // These role checks only ever hide buttons, so the viewer never gets a button to chat
            // with themselves; they run after the assistant visibility above so that setting
            // cannot undo them.
            if (isSeller()) {
                vb.btnChatToDoctor.setVisibility(View.GONE);
            }
            if (isAssistant()) {
                vb.btnChatToAssistant.setVisibility(View.GONE);
            }

            if (isBuyer()) {
                vb.btnChatToUser.setVisibility(View.GONE);
            }

            updateOrderStatusView();

            // A seller sees the buyer's card, a buyer sees the doctor's card, and any other
            // viewer, such as the assistant, loads both.
            if (isSeller()) {
                loadUserInfo();
            } else if (isBuyer()) {
                loadDoctorInfo();
            } else {
                loadUserInfo();
                loadDoctorInfo();
            }

        } else {
            ToastUtils.showLong(response.msg);
        }
    }

    private void loadDoctorInfo() {
        vmUser.userinfo(mOrderData.doctorId, 1).observe(this, response -> {
            updateRoleDoctorInfoView(response);
        });
    }

    private void loadUserInfo() {
        vmUser.userinfo(mOrderData.userId, 1).observe(this, response -> {
            updateRoleUserInfoView(response);
        });
    }

    /**
     * A missing, empty or failed response hides the user card; the card click only opens a detail
     * page when the user's role is 1.
     */
    private void updateRoleUserInfoView(UserInfoResponse response) {
        dismissLoadingDialog();
        if (response == null || response.data == null) {
            vb.llRoleUserLayout.setVisibility(View.GONE);
            return;
        }
        if (!response.success) {
            vb.llRoleUserLayout.setVisibility(View.GONE);
            ToastUtils.showLong(response.msg);
            return;
        }

        vb.llRoleUserLayout.setVisibility(View.VISIBLE);
        UserInfo data = response.data;

        if (!TextUtils.isEmpty(data.faceUrl)) {
            GlideHelper.loadImageAvatarByCircle(this, data.faceUrl, vb.ivUserPhotoUrl);
        }

        vb.tvUserName.setText(data.nick);
        vb.tvEvaluateCount.setText("测评次数" + data.evaluateCount);
        vb.tvFocusCount.setText("关注数" + data.fansCount);
        vb.tvArticleContent.setText("发布文章数" + data.articleCount);

        String registerTimeStr = TimeHelper.formatTime(data.createTime, "yyyy年MM月dd日");
        vb.tvRegisterTime.setText("注册时间" + registerTimeStr);

        vb.llRoleUserLayout.setOnClickListener(v -> {
            if (data.role == 1) {
                ActivityHelper.startDoctorDetailActivity(this, data.userId);
            }
        });
    }


    /**
     * Only the first entry of the Doctor list is shown; an empty list hides the card as a failed
     * response does.
     */
    private void updateRoleDoctorInfoView(UserInfoResponse response) {
        dismissLoadingDialog();
        if (response == null || response.data == null) {
            vb.llRoleDoctorLayout.setVisibility(View.GONE);
            return;
        }
        if (!response.success) {
            vb.llRoleDoctorLayout.setVisibility(View.GONE);
            ToastUtils.showLong(response.msg);
            return;
        } else {
            if (response.data.Doctor.size() == 0) {
                vb.llRoleDoctorLayout.setVisibility(View.GONE);
                return;
            }
        }

        vb.llRoleDoctorLayout.setVisibility(View.VISIBLE);
        UserInfo data = response.data;

        AHDoctor doctor = data.Doctor.get(0);

        if (!TextUtils.isEmpty(doctor.doctorPhotoUrl)) {
            GlideHelper.loadImageAvatarByCircle(this, doctor.doctorPhotoUrl, vb.ivDoctorPhotoUrl);
        }

        vb.tvRoleName.setText(doctor.realName);

        if (!TextUtils.isEmpty(doctor.identityAddress)) {
            vb.tvIdentityAddress.setText("(" + DoctorBindViewHelper.getAddress(doctor.identityAddress) + ")");
        }

        vb.tvLicenseYear.setText("持证" + doctor.licenseYear + "年");
        vb.tvConsultCount.setText("咨询" + doctor.consultCount + "次");
        // Formats the rate to one decimal in the default locale, e.g. 98.456 becomes "98.5".
        vb.tvFavorableRate.setText("好评率" + String.format("%.1f", Double.valueOf(doctor.goodCommentRate)) + "%");
        vb.tvVisitorCount.setText("访客" + doctor.visitorCount);

        vb.llRoleDoctorLayout.setOnClickListener(v -> {
            if (data.role == 1) {
                ActivityHelper.startDoctorDetailActivity(this, data.userId);
            }
        });
    }


    /**
     * The three role checks need mOrderData to be non-null and are not exclusive; each one
     * compares the signed-in user's id with an id from the order.
     */
    private boolean isBuyer() {
        return accountPref.userId() == mOrderData.userId;
    }

    private boolean isSeller() {
        return accountPref.userId() == mOrderData.doctorId;
    }

    private boolean isAssistant() {
        return accountPref.userId() == mOrderData.assistantId;
    }

    /**
     * The operate bar is made visible first. Statuses not listed in the hint chain below,
     * other than 2, hide it again together with any buttons set above.
     */
    private void updateOrderStatusView() {
        vb.llOperateBar.setVisibility(View.VISIBLE);
        // Seller buttons: start/end consult only at status 1, proactive refund at 1 or 2, refund
        // confirmation at 7.
        if (isSeller()) {
            if (mOrderData.status == 1) {
                vb.btnStartConsult.setVisibility(View.VISIBLE);
                vb.btnStatus.setVisibility(View.VISIBLE);
                vb.btnStartConsult.setText("开始咨询");
                vb.btnStatus.setText("结束咨询");
            } else {
                vb.btnStartConsult.setVisibility(View.GONE);
                vb.btnStatus.setVisibility(View.GONE);
            }
            if (mOrderData.status == 1 || mOrderData.status == 2) {
                vb.btnDoctorConfirmRefund.setVisibility(View.VISIBLE);
                vb.btnDoctorConfirmRefund.setText("主动退款");
            } else if (mOrderData.status == 7) {
                vb.btnDoctorConfirmRefund.setVisibility(View.VISIBLE);
                vb.btnDoctorConfirmRefund.setText("确认退款");
            } else {
                vb.btnDoctorConfirmRefund.setVisibility(View.GONE);
            }
        }

        // Buyer buttons: comment at status 3, refund request at 1 or 2, the button linking to the
        // doctor's page at 4.
        if (isBuyer()) {
            if (mOrderData.status == 3) {
                vb.btnStatus.setVisibility(View.VISIBLE);
                vb.btnStatus.setText("去评价");
            } else {
                vb.btnStatus.setVisibility(View.GONE);
            }
            if (mOrderData.status == 1 || mOrderData.status == 2) {
                vb.btnUserRefund.setVisibility(View.VISIBLE);
            } else {
                vb.btnUserRefund.setVisibility(View.GONE);
            }
            if (mOrderData.status == 4) {
                vb.btnForwardConfided.setVisibility(View.VISIBLE);
            } else {
                vb.btnForwardConfided.setVisibility(View.GONE);
            }
        }

        // A viewer who matches no role gets only this part; status 2 keeps the bar but leaves the
        // hint text as it was.
        if (mOrderData.status == -1) {
            vb.tvOrderStatusHint.setText(StringUtils.getString(R.string.ah_order_closed));
        } else if (mOrderData.status == 0) {
            vb.tvOrderStatusHint.setText(StringUtils.getString(R.string.ah_order_to_be_paid));
        } else if (mOrderData.status == 1) {
            vb.tvOrderStatusHint.setText(StringUtils.getString(R.string.ah_order_to_be_confided));
        } else if (mOrderData.status == 3) {
            vb.tvOrderStatusHint.setText(StringUtils.getString(R.string.ah_order_wait_comment));
        } else if (mOrderData.status == 4) {
            vb.tvOrderStatusHint.setText(StringUtils.getString(R.string.ah_order_service_end));
        } else if (mOrderData.status == 6) {
            vb.tvOrderStatusHint.setText(StringUtils.getString(R.string.ah_order_refund_finish));
        } else if (mOrderData.status == 7) {
            vb.tvOrderStatusHint.setText(StringUtils.getString(R.string.ah_order_apply_refund));
        } else if (mOrderData.status != 2) {
            vb.llOperateBar.setVisibility(View.GONE);
        }
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText(getResources().getText(R.string.order_detail));
        // The back arrow in the bar just closes the screen.
        vb.include.llBack.setOnClickListener(v -> finish());
    }

    /**
     * Asks the server for a private chat with the given user; the result opens the chat screen or
     * shows the error message.
     */
    private void toChat(int userId) {
        showLoadingDialog();
        vmChat.chatPrivate(userId).observe(this, response -> {
            chatPrivateResult(response);
        });
    }

    private void chatPrivateResult(ChatPrivateResponse response) {
        dismissLoadingDialog();
        if (response == null) {
            ToastUtils.showLong("发起聊天失败 null");
            return;
        }
        if (response.success && response.data != null) {
            ActivityHelper.startChatDetailActivity(this, response.data);
        } else {
            ToastUtils.showLong(response.msg);
        }
    }

    @Override
    protected AhActivityOrderTalkDetailBinding getViewBinding() {
        // Supplies the binding used as vb throughout the activity.
        return AhActivityOrderTalkDetailBinding.inflate(getLayoutInflater());
    }
}
