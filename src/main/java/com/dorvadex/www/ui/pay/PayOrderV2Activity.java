/*
 * Shows a bottom-anchored payment sheet for an order and splits the order's original price among a
 * coupon, the account balance and either WeChat Pay or Alipay. Two loads, the user's coupons for
 * the order's channel and the user's balance, must both finish before setData picks defaults and
 * dealAccountPay computes the split. Every toggle or coupon pick reruns dealAccountPay, which
 * rewrites the money fields and redraws through updatePayItemView. Confirming sends the split to
 * the server through payOrder, after a pay-password check when only the balance is used. The reply
 * either finishes at once or launches WeChat or Alipay, and after a reported success the order is
 * queried before the order and doctor ids go back to the caller.
 */
package com.dorvadex.www.ui.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityPayOrderBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.DoubleHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.account.UserInfoResponse;
import com.dorvadex.www.model.account.coupon.CouponData;
import com.dorvadex.www.model.account.coupon.CouponListResponse;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendCouponData;
import com.dorvadex.www.model.common.order.pay.AliPayResult;
import com.dorvadex.www.model.common.order.pay.OrderAccountPayResponse;
import com.dorvadex.www.model.common.order.pay.OrderAliPayData;
import com.dorvadex.www.model.common.order.pay.OrderAliPayResponse;
import com.dorvadex.www.model.common.order.pay.OrderPayParamV2;
import com.dorvadex.www.model.common.order.pay.OrderPayQueryRequest;
import com.dorvadex.www.model.common.order.pay.OrderPayRequestV2;
import com.dorvadex.www.model.common.order.pay.OrderPayResponse;
import com.dorvadex.www.model.common.order.pay.OrderWxPayData;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.service.event.pay.WXPaySuccessEvent;
import com.dorvadex.www.service.executor.BackgroundExecutor;
import com.dorvadex.www.service.executor.UiThreadExecutor;
import com.dorvadex.www.ui.tabbar.me.account.login.LoginActivity;
import com.dorvadex.www.ui.tabbar.me.paypwd.PayPwdActivity;
import com.dorvadex.www.ui.tabbar.me.paypwd.PayPwdInputDialog;
import com.dorvadex.www.viewmodel.order.VMOrder;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.NumberUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.NormalDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 支付弹窗
 */
public class PayOrderV2Activity extends Hilt_PayOrderV2Activity<AhActivityPayOrderBinding> {

    /**
     * 封装调用json对象数据
     */
    private OrderPayParamV2 mOrderPayParam;
    private VMOrder vmOrder;
    private VMUser vmUser;
    /**
     * WeChat API handle, created in onCreate from the stored app id and used by jumpWeixinPay to
     * send the payment request.
     */
    private IWXAPI api;
    private ViewModelProvider provider;
    private double orderPriceTotal;//订单原价总计
    /**
     * Selected coupon id; 0 means no coupon, and dealAccountPay resets it to 0 whenever the coupon
     * is not in use.
     */
    private int mCouponId = 0;
    /**
     * Stays 0 if the user-info load fails, which leaves the balance toggle inert.
     */
    private double mAvailableBalance = 0;//可用余额
    private double mCouponPayMoney = 0;//当前使用【或选择的】优惠券/折扣券金额 > 0 表示有可用优惠券
    private double mOtherPayMoney;//除去余额、优惠券、需要另外支付的金额
    private double mAccountPayMoney;//余额支付金额
    @Inject
    AccountPref accountPref;
    @Inject
    OtherPref otherPref;
    private int mDoctorId;
    private String mOrderId;
    /**
     * isUseWxPay and isUseAliPay are kept mutually exclusive by their click handlers, and
     * dealAccountPay clears both when nothing is left to pay externally.
     */
    private boolean isUseAccountPay;
    private boolean isUseCounponPay;
    private boolean isUseWxPay;
    private boolean isUseAliPay;
    /**
     * Coupon channel for the order type, set in initData; stays -1 for order type 5 and any
     * unlisted type, and is passed to both the coupon load and the coupon picker.
     */
    private int mCouponChannel = -1;
    private String mTitle = "支付订单";
    /**
     * Set only by jumpWeixinPay and jumpAliPay, together with mOutTradeNo and mOrderId, and read
     * by queryOrder; payOrder builds its request from a local variable of the same name.
     */
    private String payWay;
    private String mOutTradeNo;
    /**
     * Both flags must be true before setData applies defaults, because the coupon and user-info
     * loads can finish in either order.
     */
    private boolean mLoadingCouponFinish = false;
    private boolean mLoadingUserMoneyFinish = false;

    /**
     * Parses the JSON order description into an OrderPayParamV2 and opens the sheet with it.
     */
    public static void forward(Context context, String orderInfo) {
        OrderPayParamV2 orderPayParam = Jsoner.getInstance().fromJson(orderInfo, OrderPayParamV2.class);
        forward(context, orderPayParam);
    }

    /**
     * Passes the param under "key_data", the extra onCreate reads; started this way, no result
     * reaches the caller.
     */
    public static void forward(Context context, OrderPayParamV2 orderPayParam) {
        Intent intent = new Intent(context, PayOrderV2Activity.class);
        intent.putExtra("key_data", orderPayParam);
        context.startActivity(intent);
    }

    /**
     * Use this entry when the caller needs the order id and doctor id that setResultFinish returns
     * under RC_PAY_ORDER.
     */
    public static void forwardForResult(Activity activity, OrderPayParamV2 orderPayParam) {
        Intent intent = new Intent(activity, PayOrderV2Activity.class);
        intent.putExtra("key_data", orderPayParam);
        activity.startActivityForResult(intent, ActivityHelper.RC_PAY_ORDER);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mOrderPayParam = (OrderPayParamV2) getIntent().getSerializableExtra("key_data");
        // Without the serialized param there is nothing to pay, so the screen closes.
        if (mOrderPayParam == null) {
            finish();
            return;
        }
        // The original price is the base for every split that dealAccountPay computes.
        orderPriceTotal = mOrderPayParam.originalPrice;
        if (!accountPref.isLogin()) {
            LoginActivity.forward(PayOrderV2Activity.this);
            finish();
        }

        Window window = this.getWindow();
        if (window == null) {
            return;
        }
        // The window is styled as a full-width sheet that slides up, sits at the bottom and is
        // sized to its content.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams wlp = window.getAttributes();
        // 设置窗口宽度为充满全屏
        wlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // 设置窗口高度为包裹内容
        wlp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // 设置窗口的Gravity和其他属性
        wlp.gravity = Gravity.BOTTOM;

        window.setAttributes(wlp);
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmOrder = provider.get(VMOrder.class);
        vmUser = provider.get(VMUser.class);

        //注册
        EventBus.getDefault().register(this);
        if (TextUtils.isEmpty(otherPref.wxAppId())) {
            finish();
        }
        // The app id is registered with the WeChat API before any PayReq is sent.
        api = WXAPIFactory.createWXAPI(this, otherPref.wxAppId());
        api.registerApp(otherPref.wxAppId());
        setOnClickListener();
        initData();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the EventBus subscription made in onCreate.
        EventBus.getDefault().unregister(this);
    }

    //微信支付成功通知
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(WXPaySuccessEvent event) {
        // WeChat success is reported through this event, and the order is then confirmed with the
        // server using the ids saved by jumpWeixinPay.
        queryOrder();
    }

    private void setOnClickListener() {
        //余额
        vb.llAccountPay.setOnClickListener(v -> {
            // The balance cannot be toggled when there is none.
            if (mAvailableBalance <= 0) {
                return;
            }
            isUseAccountPay = !isUseAccountPay;
            // Here the balance was off and nothing was left to pay, so the coupon alone covered
            // the price; turning the balance on drops the coupon so that the balance is charged
            // instead.
            if (mOtherPayMoney == 0 && isUseAccountPay) {
                isUseCounponPay = false;
                mCouponId = 0;
            }
            dealAccountPay();
        });

        //优惠券
        vb.llCoupon.setOnClickListener(v -> {
            // Opens the coupon picker with the current coupon and channel; the choice comes back
            // in onActivityResult.
            ActivityHelper.startCouponSelectListActivity(this, 1, mCouponId, mCouponChannel);
        });

        //微信
        vb.llWxPay.setOnClickListener(v -> {
            // When nothing is left to pay externally, choosing WeChat drops the balance and the
            // coupon so the whole price goes to WeChat; for example, a 100 order covered by the
            // balance becomes 100 through WeChat.
            if (mOtherPayMoney == 0) {
                isUseAccountPay = false;
                isUseCounponPay = false;
                mCouponId = 0;
            }
            // Switching WeChat on switches Alipay off, so at most one external method is selected.
            isUseWxPay = !isUseWxPay;
            if (isUseWxPay) {
                isUseAliPay = false;
            }
            dealAccountPay();
        });

        //支付宝
        vb.llAliPay.setOnClickListener(v -> {
            // Same rule as for WeChat: with nothing left to pay externally, Alipay takes the whole
            // price.
            if (mOtherPayMoney == 0) {
                isUseAccountPay = false;
                isUseCounponPay = false;
                mCouponId = 0;
            }
            isUseAliPay = !isUseAliPay;
            if (isUseAliPay) {
                isUseWxPay = false;
            }
            dealAccountPay();
        });

        vb.btnSure.setOnClickListener(v -> {
            //所有需另外支付的费用，必须选择一种支付方式
            if (mOtherPayMoney > 0 && !isUseWxPay && !isUseAliPay) {
                // Only the toast text depends on whether balance plus coupon exceeds the price;
                // for example, balance 30, coupon 20 and price 100 give 30 + 20 - 100 = -50, so
                // the user is told the balance is short.
                if (mAvailableBalance + mCouponPayMoney - orderPriceTotal > 0) {
                    ToastUtils.showLong("请选择支付方式");
                } else {
                    ToastUtils.showLong("当前账户余额不够，请选择微信或者支付宝支付");
                }
                return;
            }

            //支付密码检测
            if (isUseAccountPay && !isUseWxPay && !isUseAliPay) {
                // A balance-only payment needs a pay password: when the account flag is not 1 the
                // user is sent to set one first, otherwise the password dialog runs before
                // payOrder.
                int isPayPwd = accountPref.isPayPwd();
                if (isPayPwd != 1) {
                    PayPwdActivity.forwardForResult(PayOrderV2Activity.this);
                    return;
                }
                showPayPwdInputDialog();
                return;
            }
            // Payments that use WeChat or Alipay, and payments where nothing is charged, go to the
            // server without a password.
            payOrder("");
        });
    }


    private void initData() {
        // The dialog is dismissed by whichever load callback runs.
        showLoadingDialog();
        // The order type decides both the title and the coupon channel.
        if (mOrderPayParam.orderType == 1) {//测评订单
            mCouponChannel = 1;//可使用优惠券渠道
            mTitle = "测评订单";
        } else if (mOrderPayParam.orderType == 2) {//倾诉订单
            mCouponChannel = 2;//可使用优惠券渠道
            mTitle = "倾诉订单";
        } else if (mOrderPayParam.orderType == 4) {
            mCouponChannel = 4;//可使用优惠券渠道
            mTitle = "课程订单";
        } else if (mOrderPayParam.orderType == 3) {
            mCouponChannel = 3;//可使用优惠券渠道
            mTitle = "服务订单";
        } else if (mOrderPayParam.orderType == 5) {//商城订单
            mTitle = "商城订单";
        }
        // The two loads run side by side, and each callback ends in setData.
        vmUser.myCouponList(1, mCouponChannel).observe(this, this::loadCouponListFinish);
        vmUser.userinfo(accountPref.userId(), 0).observe(this, this::loadUserInfoFinish);
    }

    private void loadCouponListFinish(CouponListResponse couponList) {
        mLoadingCouponFinish = true;
        dismissLoadingDialog();
        // Among coupons with status 1, the loop keeps the one whose amount is closest to the
        // original price, and replaces it only with a strictly closer one.
        if (couponList != null && couponList.data != null && couponList.data.size() > 0) {
            for (CouponData coupon : couponList.data) {
                if (coupon.status != 1) {
                    continue;
                }
                // Example: price 100 with coupons 30 then 80; 30 replaces the starting 0 (70 <
                // 100), then 80 replaces 30 (20 < 70), and a later 120 would tie at 20 and not
                // replace it.
                if (Math.abs(orderPriceTotal - mCouponPayMoney) > Math.abs(orderPriceTotal - coupon.couponMoney)) {
                    mCouponId = coupon.couponId;
                    mCouponPayMoney = coupon.couponMoney;
                }
            }
        }
        setData();
    }

    void loadUserInfoFinish(UserInfoResponse response) {
        // A failed user-info load still counts as finished, so defaults can still be applied
        // with a balance of 0.
        mLoadingUserMoneyFinish = true;
        if (response == null || !response.success || response.data == null) {
            setData();
            return;
        }
        mAvailableBalance = response.data.money;
        setData();
    }

    private void setData() {
        dismissLoadingDialog();
        // Returns until both loads have finished, so the first callback only dismisses the dialog.
        if (!mLoadingUserMoneyFinish || !mLoadingCouponFinish) {
            return;
        }
        // Defaults: use the picked coupon if there is one and the balance if it is positive, then
        // compute the split.
        isUseCounponPay = mCouponId > 0 && mCouponPayMoney > 0;
        isUseAccountPay = mAvailableBalance > 0;
        dealAccountPay();
    }

    /**
     * Draws only from the current fields, so it must run after dealAccountPay has set the amounts.
     */
    private void updatePayItemView() {
        vb.tvTitle.setText(mTitle);
        //订单原价
        vb.tvTotalAmount.setText(String.format(WordUtil.getString(R.string.amount_hint), NumberUtils.format(orderPriceTotal, 2, false)));
        //可用余额
        vb.tvAvailableBalance.setText(String.format(StringUtils.getString(R.string.ah_pay_available_balance), NumberUtils.format(mAvailableBalance, 2, false)));
        //优惠券
        if (isUseCounponPay) {
            vb.tvCouponMoney.setText(String.format(StringUtils.getString(R.string.negative_amount_hint),
                    NumberUtils.format(mCouponPayMoney, 2, false)));
        } else {
            vb.tvCouponMoney.setText(StringUtils.getString(R.string.ah_pay_no_discount));
        }

        //余额
        if (isUseAccountPay) {
            vb.ivBalanceMethod.setImageResource(R.mipmap.ah_icon_checkbox_oval);
        } else {
            vb.ivBalanceMethod.setImageResource(R.mipmap.ah_icon_checkbox_uncheck_oval);
        }
        vb.tvBalancePayMoney.setText(String.format(StringUtils.getString(R.string.negative_amount_hint),
                NumberUtils.format(mAccountPayMoney, 2, false)));

        //另外金额
        vb.tvNeedToPay.setText(String.format(StringUtils.getString(R.string.amount_hint),
                NumberUtils.format(mOtherPayMoney, 2, false)));

        //另外支付方法
        if (isUseWxPay) {
            vb.ivWxPayMethod.setImageResource(R.mipmap.ah_icon_checkbox_oval);
        } else {
            vb.ivWxPayMethod.setImageResource(R.mipmap.ah_icon_checkbox_uncheck_oval);
        }
        if (isUseAliPay) {
            vb.ivZfbPayMethod.setImageResource(R.mipmap.ah_icon_checkbox_oval);
        } else {
            vb.ivZfbPayMethod.setImageResource(R.mipmap.ah_icon_checkbox_uncheck_oval);
        }
    }

    private void dealAccountPay() {
        // A free order turns off every method and disables the coupon and method controls, leaving
        // every amount at 0.
        if (orderPriceTotal == 0) {
            isUseAccountPay = false;
            vb.ivBalanceMethod.setEnabled(false);
            mAccountPayMoney = 0;
            isUseCounponPay = false;
            mCouponId = 0;
            mCouponPayMoney = 0;
            vb.llCoupon.setEnabled(false);
            mOtherPayMoney = 0;
            isUseWxPay = false;
            vb.ivWxPayMethod.setEnabled(false);
            isUseAliPay = false;
            vb.ivZfbPayMethod.setEnabled(false);
            updatePayItemView();
            return;
        } else {
            // Otherwise the external amount starts at the full price and is reduced first by the
            // coupon, then by the balance.
            mOtherPayMoney = orderPriceTotal;
        }

        if (isUseCounponPay) {
            // A coupon that meets or exceeds the price leaves nothing to pay and turns the balance
            // off.
            mOtherPayMoney = DoubleHelper.subDouble(mOtherPayMoney, mCouponPayMoney);
            if (mOtherPayMoney <= 0) {
                isUseAccountPay = false;
                mOtherPayMoney = 0;
            }
        } else {
            mCouponId = 0;
            mCouponPayMoney = 0;
        }

        if (isUseAccountPay) {
            // Example: price 100, coupon 20 and balance 50 give 80 - 50 = 30 left, so the balance
            // pays 50 and 30 goes to WeChat or Alipay; with balance 90, 80 - 90 is negative, so
            // the rest is 0 and the balance pays 100 - 20 = 80.
            mOtherPayMoney = DoubleHelper.subDouble(mOtherPayMoney, mAvailableBalance);
            if (mOtherPayMoney <= 0) {//余额全额支付
                mOtherPayMoney = 0;
                mAccountPayMoney = DoubleHelper.subDouble(orderPriceTotal, mCouponPayMoney);
            } else {//余额部分支付
                mAccountPayMoney = mAvailableBalance;
            }
        } else {
            mAccountPayMoney = 0;
        }

        // With nothing left to pay externally, no external method can stay selected.
        if (mOtherPayMoney == 0) {
            isUseWxPay = false;
            isUseAliPay = false;
        }

        updatePayItemView();
    }

    /**
     * 调用接口
     */
    private void payOrder(String payPwd) {
        // The request carries the split computed by dealAccountPay, and payWay follows the
        // selected external method, else the balance.
        OrderPayRequestV2 request = new OrderPayRequestV2();
        request.orderId = mOrderPayParam.orderId;
        request.couponId = mCouponId;
        request.couponMoney = mCouponPayMoney;
        request.accountPayMoney = mAccountPayMoney;
        request.isUseAccount = isUseAccountPay ? 1 : 0;
        request.payPwd = payPwd;
        String payWay;
        if (isUseWxPay) {
            payWay = "payWXAPP";
            request.wxPayMoney = mOtherPayMoney;
        } else if (isUseAliPay) {
            request.aliPayMoney = mOtherPayMoney;
            payWay = "payAliAPP";
        } else {
            // Also used when nothing is charged externally and the balance is off, for example
            // when a coupon covers the whole price.
            payWay = "payAccount";
        }
        request.payWay = payWay;
        showLoadingDialog();
        vmOrder.payOrderV2(request).observe(this, this::payOrderFinish);
    }

    private void payOrderFinish(Object response) {
        dismissLoadingDialog();
        // The reply's runtime type picks the path; the BaseResponse check comes last so the
        // specific types are matched first, and it only reports failures.
        if (response instanceof OrderPayResponse) { //微信支付
            jumpWeixinPay((OrderPayResponse) response);
        } else if (response instanceof OrderAliPayResponse) {//支付宝
            jumpAliPay((OrderAliPayResponse) response);
        } else if (response instanceof OrderAccountPayResponse) {//余额
            OrderAccountPayResponse res = (OrderAccountPayResponse) response;
            if (!res.success || res.data == null) {
                ToastUtils.showLong(res.msg);
                return;
            }
            mOrderId = res.data.orderId;
            mDoctorId = res.data.doctorId;
            ToastUtils.showLong("支付成功");
            // A balance payment needs no external step, so the ids are returned right away.
            setResultFinish();
        } else if (response instanceof BaseResponse) {
            BaseResponse res = (BaseResponse) response;
            if (!res.success) {
                ToastUtils.showLong(res.msg);
            }
        }
    }

    /**
     * 微信支付
     */
    private void jumpWeixinPay(OrderPayResponse response) {
        if (response == null) {
            ToastUtils.showLong("支付失败 null");
            return;
        }
        // A failed or empty reply shows the server message and stops before WeChat is launched.
        if (!response.success || response.data == null) {
            ToastUtils.showLong(response.msg);
            return;
        }
        OrderWxPayData data = response.data;
        // The order id, trade number and payWay are saved for queryOrder, which runs when the
        // success event arrives.
        mOrderId = data.orderId;
        mDoctorId = data.doctorId;
        mOutTradeNo = data.out_trade_no;
        payWay = "payWXAPP";
        PayReq req = new PayReq();
        req.appId = otherPref.wxAppId();
        req.partnerId = data.partnerId;
        req.prepayId = data.prepayId;
        req.nonceStr = data.nonceStr;
        req.timeStamp = data.timeStamp;
        req.packageValue = data.packageStr;
        req.sign = data.sign;
        // The signed fields come from the server; only the app id is taken from local prefs.
        api.sendReq(req);
    }

    //支付宝支付
    void jumpAliPay(OrderAliPayResponse response) {
        if (response == null) {
            ToastUtils.showLong("支付失败 null");
            return;
        }
        if (!response.success || response.data == null) {
            ToastUtils.showLong(response.msg);
            return;
        }
        OrderAliPayData data = response.data;
        mOrderId = data.orderId;
        mDoctorId = data.doctorId;
        mOutTradeNo = data.out_trade_no;
        payWay = "payAliAPP";
        // PayTask.payV2 blocks until Alipay finishes, so it runs on the background executor and
        // hands its result to aliPayResult.
        BackgroundExecutor.execute(() -> {
            String orderInfo = data.orderInfo;
            // 构造PayTask 对象
            PayTask alipay = new PayTask(PayOrderV2Activity.this);
            // 调用支付接口，获取支付结果
            Map<String, String> result = alipay.payV2(orderInfo, true);
            Log.d("msp", result.toString());
            AliPayResult aliPayResult = new AliPayResult(result);
            aliPayResult(aliPayResult);
        });
    }

    void aliPayResult(AliPayResult payResult) {
        // Posts to the UI thread because the result arrives on the background thread and the
        // dialog must be shown on the main thread.
        UiThreadExecutor.runTask("", () -> {
            String resultStr = payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                // Only a success status leads to queryOrder, once the user taps the dialog button.
                showAliPayResultDialog("订单支付成功！", true);
            } else {
                // Other statuses show the memo, with a fixed cancel message for status 6001.
                resultStr = payResult.getMemo();
                // 判断resultStatus 为非“9000”则代表可能支付失败
                if (resultStatus.equals("6001")) {
                    resultStr = "您已取消支付";
                }
                showAliPayResultDialog(resultStr, false);
            }
        }, 0);
    }

    private void showAliPayResultDialog(String content, boolean isQueryOrder) {
        NormalDialog dialog = new NormalDialog(PayOrderV2Activity.this);
        dialog.content(content)
                .isTitleShow(false)
                .btnNum(1)
                .btnTextColor(getResources().getColor(R.color.blue))
                .btnText(StringUtils.getString(R.string.sure))
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)//圆角
                .setOnBtnClickL(() -> {
                    if (isQueryOrder) {
                        queryOrder();
                    }
                    dialog.dismiss();
                });
        // The dialog closes only through its button, so a success always passes through
        // queryOrder.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void queryOrder() {
        OrderPayQueryRequest orderPayQueryRequest = new OrderPayQueryRequest();
        orderPayQueryRequest.orderId = mOrderId;
        orderPayQueryRequest.out_trade_no = mOutTradeNo;
        orderPayQueryRequest.payWay = payWay;
        showLoadingDialog();
        // The server confirms the payment using whatever order id, trade number and payWay the
        // last jump method stored.
        vmOrder.queryOrder(orderPayQueryRequest).observe(this, this::queryOrderFinish);
    }

    private void queryOrderFinish(BaseResponse data) {
        dismissLoadingDialog();
        if (data == null) {
            ToastUtils.showLong("查询订单失败");
            return;
        }
        if (!data.success) {
            ToastUtils.showLong(data.msg);
            return;
        }
        // Only a confirmed order returns RESULT_OK to the caller.
        setResultFinish();
    }

    private void setResultFinish() {
        Intent intent = new Intent();
        // Callers read the order id under "key_data" and the doctor id under "key_id".
        intent.putExtra("key_data", mOrderId);
        intent.putExtra("key_id", mDoctorId);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // Only the coupon picker's result is handled; other request codes fall through.
        switch (requestCode) {
            case ActivityHelper.RC_COUPON_SELECT://优惠券
                AHExtendCouponData extendCouponData =
                        (AHExtendCouponData) data.getSerializableExtra("jlExtendCoupon");
                if (extendCouponData == null) {
                    return;
                }
                mCouponId = extendCouponData.couponId;
                mCouponPayMoney = extendCouponData.couponMoney;

                // A new coupon also switches the balance back on when there is any, then the split
                // is recomputed.
                isUseCounponPay = mCouponId > 0 && mCouponPayMoney > 0;
                isUseAccountPay = mAvailableBalance > 0;
                dealAccountPay();
                break;

            default:
                break;
        }
    }

    private void showPayPwdInputDialog() {
        PayPwdInputDialog dialog = new PayPwdInputDialog();
        Bundle bundle = new Bundle();
        // The dialog shows the balance amount about to be charged.
        bundle.putDouble("KEY_AMOUNT", mAccountPayMoney);
        bundle.putString("key_data", "余额支付扣款");
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "payPwdInputDialog");
        dialog.setPayPwdInputListener(payPwd ->
        {
            // An empty entry is ignored, and nothing is sent.
            if (TextUtils.isEmpty(payPwd)) {
                return;
            }
            passwordCheck(payPwd);
        });
    }

    private void passwordCheck(String payPwd) {
        showLoadingDialog();
        // The password is checked first; on success the same password is sent again with the
        // payment in passwordCheckResult.
        vmUser.passwordCheck(payPwd).observe(this, data ->
                passwordCheckResult(data, payPwd));
    }

    private void passwordCheckResult(BaseResponse data, String payPwd) {
        dismissLoadingDialog();
        // A missing reply ends the flow quietly, with the loading dialog already closed.
        if (data == null) {
            return;
        }
        if (!data.success) {
            showPayPwdCheckFailedDialog(data.msg);
            return;
        }
        payOrder(payPwd);
    }

    private void showPayPwdCheckFailedDialog(String msg) {
        NormalDialog dialog = new NormalDialog(PayOrderV2Activity.this);
        dialog.content(msg)
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_text_black),
                        getResources().getColor(R.color.blue))
                .btnText(StringUtils.getString(R.string.ah_base_forget_pwd),
                        StringUtils.getString(R.string.ah_base_retry))
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)//圆角
                .setOnBtnClickL(() -> {
                    //忘记密码
                    dialog.dismiss();
                    // Forgot-password leads to the pay-password screen, while retry reopens the
                    // input dialog.
                    PayPwdActivity.forwardForResult(PayOrderV2Activity.this);
                }, () -> {
                    //重试
                    dialog.dismiss();
                    showPayPwdInputDialog();
                });
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    @Override
    protected AhActivityPayOrderBinding getViewBinding() {
        return AhActivityPayOrderBinding.inflate(getLayoutInflater());
    }
}
