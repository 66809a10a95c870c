/*
 * Shows the details of one consultation order and runs the actions the current account may take on
 * it. onCreate reads the order id from the intent and shows a loading dialog. Every onResume
 * reloads the order through VMOrder, and updateOrderDetailView stores the result in mOrderData and
 * redraws the labels, reserve times, status bar and question section. Role helpers compare the
 * logged-in id with the order's userId, doctorId and assistantId, and both the visible buttons and
 * the action of the shared status button depend on that role and on the status code. Actions go
 * through VMOrder, VMChat or VMUser, then either close this screen or open another, which reloads
 * the order on return.
 */
package com.dorvadex.www.ui.doctor.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityOrderServiceDetailBinding;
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
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendTempOrderData;
import com.dorvadex.www.model.common.order.pay.OrderPayParam;
import com.dorvadex.www.model.common.order.service.OrderServiceFinishSubmit;
import com.dorvadex.www.model.common.order.service.TempOrderExtendResponse;
import com.dorvadex.www.model.doctor.AHDoctor;
import com.dorvadex.www.model.doctor.service.ConnectInfoData;
import com.dorvadex.www.model.doctor.service.ReserveTimeData;
import com.dorvadex.www.model.doctor.service.StartEndTimeData;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.rtc.packet.AHExtendCallAppendData;
import com.dorvadex.www.ui.doctor.DoctorBindViewHelper;
import com.dorvadex.www.ui.pay.order.OrderPostCommentActivity;
import com.dorvadex.www.ui.tabbar.chat.friend.select.FriendSelectListActivity;
import com.dorvadex.www.ui.tabbar.me.order.binder.OrderBinderViewHelper;
import com.dorvadex.www.viewmodel.chat.VMChat;
import com.dorvadex.www.viewmodel.order.VMOrder;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.NormalDialog;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class DoctorServiceOrderDetailActivity extends Hilt_DoctorServiceOrderDetailActivity {
    /**
     * Created once in onCreate; the view models it returns are scoped to this activity and outlive
     * configuration changes.
     */
    private ViewModelProvider provider;
    /**
     * Read from the key_id extra; it keys the detail load, the finish and confirm requests, the
     * copy button and the call extras.
     */
    private String mOrderId;
    /**
     * Latest order detail from the server. It is null until the first successful load and is
     * replaced on each reload. getCanReserveCount, the finish dialogs and the protocol fallback
     * also edit it in place.
     */
    private OrderDetailData mOrderData;

    private VMOrder vmOrder;
    private VMChat vmChat;
    private VMUser vmUser;

    /**
     * Supplies the app-wide consult protocol used when the order carries none.
     */
    @Inject
    AHSystemInfoHelper systemInfoHelper;

    /**
     * Gives the logged-in account id that isBuyer, isSeller and isAssistant compare against.
     */
    @Inject
    AccountPref accountPref;

    @Inject
    OrderBinderViewHelper orderHelper;

    /**
     * Starts this screen for an order id; the extra key must match the one onCreate reads back.
     */
    public static void forward(Context from, String id) {
        Intent intent = new Intent(from, DoctorServiceOrderDetailActivity.class);
        intent.putExtra("key_id", id);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mOrderId = getIntent().getStringExtra("key_id");
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        // All three view models come from the same provider, so they share this activity's scope.
        vmOrder = provider.get(VMOrder.class);
        vmChat = provider.get(VMChat.class);
        vmUser = provider.get(VMUser.class);

        initActionBar();
        // The dialog stays up until updateOrderDetailView dismisses it; the load itself starts in
        // onResume, which runs after onCreate.
        showLoadingDialog();
        setOnClickListener();
    }

    private void setOnClickListener() {

        // One button carries a different action for each role and status, matching the label that
        // updateOrderStatusView sets. The buyer branch returns at its end, but the seller branch
        // does not. An account that is both doctor and assistant of the order therefore runs the
        // seller block and then the assistant block.
        vb.btnStatus.setOnClickListener(v -> {
            if (isBuyer()) {
                // For the buyer, statuses 1 and 5 both open the reserve screen with the saved
                // question as JSON, or an empty string when there is none. Status 3 opens the
                // comment screen with the order's product fields.
                if (mOrderData.status == 1 || mOrderData.status == 5) {
                    // 预约时间
                    String json = "";
                    if (mOrderData.consultQuestion != null) {
                        json = mOrderData.consultQuestion.toJson();
                    }
                    DoctorServiceReserveSubmitActivity.forward(this, mOrderId, json);
                } else if (mOrderData.status == 3) {
                    OrderPayParam orderPayParam = new OrderPayParam();
                    orderPayParam.orderId = mOrderData.orderId;
                    orderPayParam.doctorId = mOrderData.doctorId;
                    orderPayParam.productType = mOrderData.productType;
                    orderPayParam.productItemId = mOrderData.productItemId;
                    OrderPostCommentActivity.forward(this, orderPayParam);
                }
                return;

            } else if (isSeller()) {

                // Seller cases: reserve for a temporary order in status 1, confirm in status 5,
                // finish in status 2, and forward a temporary order in status 0.
                if (mOrderData.status == 1 && mOrderData.isTempOrder) {
                    // 订单预约时间
                    DoctorServiceReserveSubmitActivity.forward(this, mOrderData.orderId, "");
                } else if (mOrderData.status == 5) {
                    // 订单确认
                    showConfirmConnectReserveTimeDialog();
                } else if (mOrderData.status == 2) {
                    // 结束咨询
                    // 确认结束咨询
                    int canReserveCount = getCanReserveCount();
                    // With more than one session, the seller picks the finished slots in
                    // DoctorServiceFinishConfirmDialog, whose result replaces reserveTime before
                    // the submit. With one session, the plain confirm dialog marks the first group
                    // finished. For example, buyCount 2 and serviceCount 1 give 2 and open the
                    // picker.
                    if (canReserveCount > 1) {
                        DoctorServiceFinishConfirmDialog dialog = new DoctorServiceFinishConfirmDialog();
                        dialog.setReserveTimeData(mOrderData.reserveTime);
                        dialog.show(getSupportFragmentManager(), reserveTimeData -> {
                            mOrderData.reserveTime = reserveTimeData;
                            orderServiceFinish();
                        });
                    } else {
                        showConfirmServiceFinishDialog();
                    }
                } else if (mOrderData.status == 0 && mOrderData.isTempOrder) {
                    // 转发
                    forwardTempOrder();
                }
            }

            if (isAssistant()) {
                if (mOrderData.status == 1 && mOrderData.isTempOrder) {
                    // 助理预约
                    DoctorServiceReserveSubmitActivity.forward(this, mOrderData.orderId, "");
                } else if (mOrderData.status == 0 && mOrderData.isTempOrder) {
                    // 转发
                    forwardTempOrder();
                }
            }
        });

        // Uses the id from the intent, so copying works even before the detail has loaded.
        vb.btnCopy.setOnClickListener(v -> {
            ClipboardUtils.copyText(mOrderId);
            ToastUtils.showLong("复制成功");
        });

        vb.btnChatToDoctor.setOnClickListener(v -> {
            // Details load asynchronously, so each chat button does nothing until mOrderData
            // exists.
            if (mOrderData == null) return;
            toChat(mOrderData.doctorId);
        });

        vb.btnChatToUser.setOnClickListener(v -> {
            if (mOrderData == null) return;
            toChat(mOrderData.userId);
        });

        vb.btnChatToAssistant.setOnClickListener(v -> {
            if (mOrderData == null) return;
            toChat(mOrderData.assistantId);
        });

        // Shown only to the seller in status 5; like btnChatToUser, it opens a chat with the
        // order's user.
        vb.btnChatChangeTime.setOnClickListener(v -> {
            if (mOrderData == null) return;
            toChat(mOrderData.userId);
        });

        vb.btnStartConsult.setOnClickListener(v -> {
            if (mOrderData == null) return;
            // The prefix of the consult mode picks the call type. The voice prefix sends mediaType
            // 0 and the video prefix sends 1, and both call the order's user with the order id
            // attached. Any other mode is only shown as a toast.
            if (mOrderData.consultMode.startsWith("语音")) {
                AHExtendCallAppendData extend = new AHExtendCallAppendData();
                extend.mediaType = 0;
                extend.orderId = mOrderId;
                ActivityHelper.voipCall(DoctorServiceOrderDetailActivity.this, mOrderData.userId, extend);
            } else if (mOrderData.consultMode.startsWith("视频")) {
                AHExtendCallAppendData extend = new AHExtendCallAppendData();
                extend.mediaType = 1;
                extend.orderId = mOrderId;
                ActivityHelper.voipCall(DoctorServiceOrderDetailActivity.this, mOrderData.userId, extend);
            } else {
                ToastUtils.showLong(mOrderData.consultMode);
            }
        });

        // Opens the question screen with the order id and the current question as JSON, or an
        // empty string when there is none.
        vb.btnConsultQuestionSubmit.setOnClickListener(v -> {
            String questionJson = "";
            if (mOrderData.consultQuestion != null) {
                questionJson = mOrderData.consultQuestion.toJson();
            }
            DoctorServiceConsultQuestionSubmitActivity.forward(this, mOrderId, questionJson);
        });

        vb.llConsultProtocol.setOnClickListener(v -> {
            if (mOrderData == null) return;
            // When the order has no protocol, the app-wide one is stored into mOrderData so later
            // taps reuse it until the next reload. If both are empty, the tap does nothing.
            if (TextUtils.isEmpty(mOrderData.consultProtocol)) {
                mOrderData.consultProtocol = systemInfoHelper.getConsultProtocol();
            }
            if (TextUtils.isEmpty(mOrderData.consultProtocol)) return;
            ActivityHelper.startJLWebActivity(this, "咨询协议", mOrderData.consultProtocol);
        });
    }

    /**
     * Copies the order's display fields into a temp-order message, fetches its expand data from
     * the server, and only then opens the friend picker in mode 3 with the message as JSON. A null
     * body returns with no feedback, a failed result toasts its msg, and a network failure toasts
     * the error text.
     */
    private void forwardTempOrder() {
        AHExtendTempOrderData data = new AHExtendTempOrderData();
        data.orderId = mOrderData.orderId;
        data.orderTitle = mOrderData.orderTitle;
        data.orderTime = mOrderData.orderTime;
        data.serviceTime = mOrderData.serviceTime;
        data.consultMode = mOrderData.consultMode;
        data.serviceCount = mOrderData.buyCount;
        data.money = mOrderData.money;
        vmOrder.orderTempExpandData(mOrderData.orderId, new Callback<TempOrderExtendResponse>() {
            @Override
            public void onResponse(Call<TempOrderExtendResponse> call, Response<TempOrderExtendResponse> response) {
                TempOrderExtendResponse res = response.body();
                if (res == null) return;
                if (res.success && res.data != null) {
                    // Only expand is taken from the response; the other fields were copied from
                    // mOrderData when the request started.
                    data.expand = res.data.expand;
                    FriendSelectListActivity.forward(DoctorServiceOrderDetailActivity.this, 3, data.toJson());
                } else {
                    ToastUtils.showLong(res.msg);
                }
            }

            @Override
            public void onFailure(Call<TempOrderExtendResponse> call, Throwable t) {
                ToastUtils.showLong(t.getLocalizedMessage());
            }
        });
    }

    /**
     * Session count for the order: buyCount times serviceCount, each first raised to at least 1
     * and written back into mOrderData. For example, 2 and 3 give 6, and 0 and 4 give 4. It needs
     * mOrderData to be loaded.
     */
    public int getCanReserveCount() {
        if (mOrderData.buyCount < 1) mOrderData.buyCount = 1;
        if (mOrderData.serviceCount < 1) mOrderData.serviceCount = 1;
        int canReserveCount = mOrderData.buyCount * mOrderData.serviceCount;
        return canReserveCount;
    }

    /**
     * 展示确认预约时间对话框
     */
    private void showConfirmConnectReserveTimeDialog() {
        // Cancel only closes the dialog; confirm closes it and then sends the reserve-time
        // confirmation.
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content("确认提交预约时间？")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText("取消", "确认")
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8f)
                .setOnBtnClickL(dialog::dismiss, () -> {
                    dialog.dismiss();
                    orderConnectReserveConfirm();
                });
        // With both flags off, back and outside taps do nothing, so the user must pick one of the
        // two buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 展示确认结束咨询对话框
     */
    private void showConfirmServiceFinishDialog() {
        // Reached only when the order covers a single session; confirming submits the finish right
        // away.
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content("确认结束咨询？")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText("取消", "确认")
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8f)
                .setOnBtnClickL(dialog::dismiss, () -> {
                    dialog.dismiss();
                    // 将第一组预约时间全部标记为已完成
                    for (StartEndTimeData timeData : mOrderData.reserveTime.get(0).field) {
                        timeData.isFinish = true;
                    }
                    orderServiceFinish();
                });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    // 订单状态修改
    private void orderServiceFinish() {
        // Sends the whole reserveTime list, including the isFinish flags set by whichever dialog
        // led here; operateResult closes the screen on success.
        showLoadingDialog();
        OrderServiceFinishSubmit orderServiceFinishSubmit = new OrderServiceFinishSubmit();
        orderServiceFinishSubmit.orderId = mOrderId;
        orderServiceFinishSubmit.reserveTime = mOrderData.reserveTime;
        // observe uses this activity as lifecycle owner, so the result is delivered only while the
        // screen is alive.
        vmOrder.orderServiceFinish(orderServiceFinishSubmit).observe(this, this::operateResult);
    }

    // 订单确认预约时间
    private void orderConnectReserveConfirm() {
        showLoadingDialog();
        vmOrder.orderConnectReserveConfirm(mOrderId).observe(this, this::operateResult);
    }

    /**
     * Shared handler for the finish and confirm requests. It hides the loading dialog, ignores a
     * null response, toasts the server message in both outcomes, and closes the screen only on
     * success.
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

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the order after the reserve, comment or question
        // screens opened from here return.
        loadOrderDetail();
    }

    private void loadOrderDetail() {
        vmOrder.orderServiceDetalis(mOrderId).observe(this, this::updateOrderDetailView);
    }

    /**
     * Fills the page from a detail response. A null or failed response only toasts and leaves the
     * old mOrderData and views in place. Reserve times and contact info are drawn first, then the
     * plain fields and role-based hiding, then the status bar and question section, and last the
     * profile cards.
     */
    private void updateOrderDetailView(OrderDetailResponse response) {
        dismissLoadingDialog();
        if (response == null) {
            ToastUtils.showLong("获取订单详情失败 null");
            return;
        }
        if (response.success && response.data != null) {
            mOrderData = response.data;
            updateReserveTimeView();
            updateConnectInfoView();

            vb.tvOrderId.setText(mOrderData.orderId);
            vb.tvOrderTime.setText(TimeHelper.formatTime3(mOrderData.orderTime));
            vb.tvOrderTitle.setText(mOrderData.orderTitle);
            int canReserveCount = getCanReserveCount();
            // serviceTime is divided by 60 with integer division before the minute label, and the
            // count is added only when it is above one. For example, 3000 with buyCount 2 and
            // serviceCount 1 gives 50分钟 x 2次, while 90 for a single session shows 1分钟.
            String serviceTimeHint = mOrderData.serviceTime / 60 + "分钟";
            if (canReserveCount > 1) {
                serviceTimeHint = serviceTimeHint + " x " + canReserveCount + "次";
            }
            vb.tvServiceTime.setText(serviceTimeHint);
            vb.tvConsultMode.setText(mOrderData.consultMode);
            vb.tvNickName.setText(mOrderData.nick);
            // The assistant chat button shows only when the order names an assistant; the role
            // checks below may hide it again.
            if (!TextUtils.isEmpty(mOrderData.realNameA)) {
                vb.tvAssistantName.setText(mOrderData.realNameA);
                vb.btnChatToAssistant.setVisibility(View.VISIBLE);
            } else {
                vb.btnChatToAssistant.setVisibility(View.GONE);
            }
            vb.tvRealName.setText(mOrderData.realName);
            vb.tvMoney.setText(mOrderData.money + "元");
            vb.tvActualMoney.setText(mOrderData.actualMoney + "元");
            if (mOrderData.couponMoney > 0) {
                vb.llCouponMoneyItem.setVisibility(View.VISIBLE);
                // The label always says one coupon; only the amount comes from the order.
                vb.tvCouponMoney.setText("1张（" + mOrderData.couponMoney + "元）");
            } else {
                vb.llCouponMoneyItem.setVisibility(View.GONE);
            }
            // Each role loses the chat button that would point at its own account.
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
            updateConsultQuestionView();

            // The seller sees the user's card and the buyer sees the doctor's card; any other
            // viewer, such as the assistant, gets both.
            if (isSeller()) {
                loadUserInfo();
            } else if (isBuyer()) {
                loadDoctorInfo();
            } else {
                // 助理需要显示双方信息
                loadUserInfo();
                loadDoctorInfo();
            }
        } else {
            ToastUtils.showLong(response.msg);
        }
    }

    private void loadDoctorInfo() {
        vmUser.userinfo(mOrderData.doctorId, 1).observe(this, this::updateRoleDoctorInfoView);
    }

    private void loadUserInfo() {
        vmUser.userinfo(mOrderData.userId, 1).observe(this, this::updateRoleUserInfoView);
    }

    /**
     * A null response or missing data hides the user card, and a failed result also toasts.
     * Tapping the card opens a doctor profile only when that account's role is 1.
     */
    private void updateRoleUserInfoView(UserInfoResponse response) {
        dismissLoadingDialog();
        if (response == null || response.data == null) {
            vb.llRoleUserLayout.setVisibility(View.GONE);
            return;
        }
        if (response.success) {
            vb.llRoleUserLayout.setVisibility(View.VISIBLE);
            UserInfo userInfo = response.data;
            if (!TextUtils.isEmpty(userInfo.faceUrl)) {
                GlideHelper.loadImageAvatarByCircle(this, userInfo.faceUrl, vb.ivUserPhotoUrl);
            }
            vb.tvUserName.setText(userInfo.nick);
            vb.tvEvaluateCount.setText("测评次数" + userInfo.evaluateCount);
            vb.tvFocusCount.setText("关注数" + userInfo.fansCount);
            vb.tvArticleContent.setText("发布文章数" + userInfo.articleCount);
            vb.tvRegisterTime.setText("注册时间" + TimeHelper.formatTime(userInfo.createTime, "yyyy年MM月dd日"));
            vb.llRoleUserLayout.setOnClickListener(v -> {
                if (userInfo.role == 1) {
                    // 医生主页
                    ActivityHelper.startDoctorDetailActivity(this, userInfo.userId);
                }
            });
        } else {
            vb.llRoleUserLayout.setVisibility(View.GONE);
            ToastUtils.showLong(response.msg);
        }
    }

    /**
     * Uses the first entry of the Doctor list on the loaded account and hides the card when that
     * list is empty. A null response or a failed result hides it as well.
     */
    private void updateRoleDoctorInfoView(UserInfoResponse response) {
        dismissLoadingDialog();
        if (response == null || response.data == null) {
            vb.llRoleDoctorLayout.setVisibility(View.GONE);
            return;
        }
        if (response.success) {
            if (response.data.Doctor.size() == 0) {
                vb.llRoleDoctorLayout.setVisibility(View.GONE);
                return;
            }
            vb.llRoleDoctorLayout.setVisibility(View.VISIBLE);
            UserInfo userInfo = response.data;
            AHDoctor doctor = userInfo.Doctor.get(0);
            if (!TextUtils.isEmpty(doctor.doctorPhotoUrl)) {
                GlideHelper.loadImageAvatarByCircle(this, doctor.doctorPhotoUrl, vb.ivDoctorPhotoUrl);
            }
            vb.tvRoleName.setText(doctor.realName);
            if (!TextUtils.isEmpty(doctor.identityAddress)) {
                String address = DoctorBindViewHelper.getAddress(doctor.identityAddress);
                vb.tvIdentityAddress.setText("(" + address + ")");
            }
            vb.tvLicenseYear.setText("持证" + doctor.licenseYear + "年");
            vb.tvConsultCount.setText("咨询" + doctor.consultCount + "次");
            // goodCommentRate is printed with one decimal in the default locale; for example,
            // 97.46 shows as 好评率97.5%.
            vb.tvFavorableRate.setText("好评率" + String.format("%.1f", doctor.goodCommentRate) + "%");
            vb.tvVisitorCount.setText("访客" + doctor.visitorCount);
            vb.llRoleDoctorLayout.setOnClickListener(v -> {
                if (userInfo.role == 1) {
                    // 医生主页
                    ActivityHelper.startDoctorDetailActivity(this, userInfo.userId);
                }
            });
        } else {
            vb.llRoleDoctorLayout.setVisibility(View.GONE);
            ToastUtils.showLong(response.msg);
        }
    }

    /**
     * Role checks need mOrderData to be loaded, and more than one can be true for the same
     * account.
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
     * Only non-empty question fields are written, so the layout's defaults stay for the rest. The
     * add-question row is hidden once content exists, for the seller, and in statuses 3, 4, 6 and
     * 7. The hint and the submit button are shown only for the buyer.
     */
    private void updateConsultQuestionView() {
        if (mOrderData.consultQuestion != null) {
            if (!TextUtils.isEmpty(mOrderData.consultQuestion.gender)) {
                vb.tvGender.setText(mOrderData.consultQuestion.gender);
            }
            if (!TextUtils.isEmpty(mOrderData.consultQuestion.age)) {
                vb.tvAge.setText(mOrderData.consultQuestion.age);
            }
            if (!TextUtils.isEmpty(mOrderData.consultQuestion.consultHistory)) {
                vb.tvConsultHistory.setText(mOrderData.consultQuestion.consultHistory);
            }
            if (!TextUtils.isEmpty(mOrderData.consultQuestion.content)) {
                vb.tvConsultQuestion.setText(mOrderData.consultQuestion.content);
                vb.llConsultQuestionAddItem.setVisibility(View.GONE);
            }
        }
        if (isBuyer()) {
            vb.tvConsultQuestionHint.setVisibility(View.VISIBLE);
            vb.btnConsultQuestionSubmit.setVisibility(View.VISIBLE);
        }
        if (isSeller()) {
            vb.llConsultQuestionAddItem.setVisibility(View.GONE);
        }
        if (mOrderData.status == 3 || mOrderData.status == 4 || mOrderData.status == 6 || mOrderData.status == 7) {
            // 待评价、已结束及退款状态下不再补充咨询问题
            vb.llConsultQuestionAddItem.setVisibility(View.GONE);
        }
    }

    /**
     * Role blocks run in the order assistant, seller, buyer, and each one sets llOperateBar, so a
     * later matching role overrides an earlier one. Statuses a role does not list hide the bar.
     * The status hint at the end depends on the status alone, and an unlisted code hides it.
     */
    private void updateOrderStatusView() {
        if (isAssistant()) {
            vb.llOperateBar.setVisibility(View.VISIBLE);
            if (mOrderData.status == 0 && mOrderData.isTempOrder) {
                // 转发
                vb.btnStatus.setVisibility(View.VISIBLE);
                vb.btnStatus.setText("转发");
            } else if (mOrderData.status == 1 && mOrderData.isTempOrder) {
                // 预约时间
                vb.btnStatus.setVisibility(View.VISIBLE);
                vb.btnStatus.setText(StringUtils.getString(R.string.ah_order_make_an_appointment_time));
            } else {
                vb.llOperateBar.setVisibility(View.GONE);
            }
        }

        if (isSeller()) {
            vb.llOperateBar.setVisibility(View.VISIBLE);
            if (mOrderData.status == 0 && mOrderData.isTempOrder) {
                // 转发
                vb.btnStatus.setVisibility(View.VISIBLE);
                vb.btnStatus.setText("转发");
            } else if (mOrderData.status == 1 && mOrderData.isTempOrder) {
                // 预约时间
                vb.btnStatus.setVisibility(View.VISIBLE);
                vb.btnStatus.setText(StringUtils.getString(R.string.ah_order_make_an_appointment_time));
            } else if (mOrderData.status == 5) {
                // 确认预约时间
                vb.btnChatChangeTime.setVisibility(View.VISIBLE);
                vb.btnStatus.setVisibility(View.VISIBLE);
                vb.btnStatus.setText("确认");
            } else if (mOrderData.status == 2) {
                // 结束咨询
                vb.btnStartConsult.setVisibility(View.VISIBLE);
                vb.btnStatus.setVisibility(View.VISIBLE);
                vb.btnStatus.setText("结束咨询");
            } else {
                vb.llOperateBar.setVisibility(View.GONE);
            }
        }

        if (isBuyer()) {
            vb.llOperateBar.setVisibility(View.VISIBLE);
            if (mOrderData.status == 1) {
                vb.btnStatus.setVisibility(View.VISIBLE);
                vb.btnStatus.setText("预约时间");
            } else if (mOrderData.status == 5) {
                vb.btnStatus.setVisibility(View.VISIBLE);
                vb.btnStatus.setText("改时间");
            } else if (mOrderData.status == 3) {
                vb.btnStatus.setVisibility(View.VISIBLE);
                vb.btnStatus.setText("去评价");
            } else {
                vb.llOperateBar.setVisibility(View.GONE);
            }
        }

        if (mOrderData.status == -1) {
            vb.tvOrderStatusHint.setText(StringUtils.getString(R.string.ah_order_closed));
        } else if (mOrderData.status == 0) {
            vb.tvOrderStatusHint.setText(StringUtils.getString(R.string.ah_order_to_be_paid));
        } else if (mOrderData.status == 1) {
            vb.tvOrderStatusHint.setText(StringUtils.getString(R.string.ah_order_have_paid));
        } else if (mOrderData.status == 5) {
            vb.tvOrderStatusHint.setText(StringUtils.getString(R.string.ah_order_wait_confirm_by_doctor));
        } else if (mOrderData.status == 2) {
            vb.tvOrderStatusHint.setText(StringUtils.getString(R.string.ah_order_wait_service));
        } else if (mOrderData.status == 3) {
            vb.tvOrderStatusHint.setText(StringUtils.getString(R.string.ah_order_wait_comment));
        } else if (mOrderData.status == 4) {
            vb.tvOrderStatusHint.setText(StringUtils.getString(R.string.ah_order_service_end));
        } else if (mOrderData.status == 6) {
            vb.tvOrderStatusHint.setText(StringUtils.getString(R.string.ah_order_refund_finish));
        } else if (mOrderData.status == 7) {
            vb.tvOrderStatusHint.setText(StringUtils.getString(R.string.ah_order_apply_refund));
        } else {
            vb.tvOrderStatusHint.setVisibility(View.GONE);
        }
    }

    private void updateReserveTimeView() {
        StringBuilder sb = new StringBuilder();
        if (mOrderData.reserveTime == null || mOrderData.reserveTime.size() == 0) {
            return;
        }
        int index = 0;
        for (ReserveTimeData data : mOrderData.reserveTime) {
            for (StartEndTimeData time : data.field) {
                sb.append(++index).append(". ").append(data.date).append(" ").append(time.startTime).append("-").append(time.endTime);
                if (time.isFinish) {
                    sb.append("（已完成）");
                }
                sb.append("\n");
            }
        }
        vb.tvReserveTime.setText(sb.toString().trim());
    }

    /**
     * Only the name of the first contact entry is shown; a null list, an empty list or a null
     * first entry leaves the view unchanged.
     */
    private void updateConnectInfoView() {
        if (mOrderData.connectInfo == null || mOrderData.connectInfo.size() == 0) {
            return;
        }
        ConnectInfoData data = mOrderData.connectInfo.get(0);
        if (data == null) return;
        vb.tvConsultContactName.setText(data.name);
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText(getResources().getText(R.string.order_detail));
        vb.include.llBack.setOnClickListener(v -> finish());
    }

    /**
     * Asks the server for a private chat with the given account; chatPrivateResult opens the chat
     * screen from the returned data or toasts the failure.
     */
    private void toChat(int toId) {
        showLoadingDialog();
        vmChat.chatPrivate(toId).observe(this, this::chatPrivateResult);
    }

    /**
     * A null response toasts a fixed failure text, a failed result toasts its msg, and only
     * success with data opens the chat.
     */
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

    /**
     * Supplies the binding for the order detail layout.
     */
    @Override
    protected AhActivityOrderServiceDetailBinding getViewBinding() {
        return AhActivityOrderServiceDetailBinding.inflate(getLayoutInflater());
    }

}
