/*
 * Shows a bottom-anchored checkout sheet for one order, loads the user's coupons and balance, and
 * splits the order total among coupon, balance and one third-party channel (WeChat or Alipay). The
 * two loads each set a flag, and only when both are done does setData pick defaults and call
 * dealAccountPay, which recomputes the balance share and the remaining amount after every toggle
 * or coupon change. The confirm button either asks for the payment password (balance only) or
 * calls payOrder directly. The server reply's runtime type selects the follow-up: a WeChat
 * request, an Alipay task, or an immediate result. Third-party payments end with queryOrder, which
 * returns the order and doctor ids to the caller.
 */
package com.dorvadex.www.ui.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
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
import com.dorvadex.www.model.common.order.pay.OrderPayParam;
import com.dorvadex.www.model.common.order.pay.OrderPayQueryRequest;
import com.dorvadex.www.model.common.order.pay.OrderPayRequest;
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
 * 订单支付页面
 */
public class PayOrderActivity extends Hilt_PayOrderActivity {
    //微信API
    private IWXAPI api;
    /* 优惠券id */
    private int mCouponId = 0;
    /* 可用余额 */
    private double mAvailableBalance = 0;
    /* 优惠金额 */
    private double mCouponPayMoney = 0;
    /* 优惠券领取渠道 */
    private int mCouponChannel = -1;

    /* 余额支付 */
    private boolean isUseAccountPay;
    /* 优惠券支付 */
    private boolean isUseCounponPay;
    /* 微信支付 */
    private boolean isUseWxPay;
    /* 阿里支付 */
    private boolean isUseAliPay;

    /* 标题 */
    private String mTitle = "服务订单";

    /**
     * Each load sets its flag in its own callback; setData does nothing until both flags are true,
     * so the callbacks can arrive in any order.
     */
    private boolean mLoadingCouponFinish = false;
    private boolean mLoadingUserMoneyFinish = false;

    @Inject
    AccountPref accountPref;
    @Inject
    OtherPref otherPref;

    private VMOrder vmOrder;
    private VMUser vmUser;

    private OrderPayParam mOrderPayParam;

    /* 订单总价 */
    private double orderPriceTotal;
    /* 实际使用余额抵扣的金额 */
    private double mAccountPayMoney;
    /* 还需支付其他费用 实付款 */
    private double mOtherPayMoney;
    /* 添加订单生成的订单id */
    private String mOrderId;
    /**
     * Set only after a WeChat or Alipay order is created, together with mOrderId and the payWay
     * field; queryOrder sends all three.
     */
    private String mOutTradeNo;
    /**
     * Only the jump methods write this field; payOrder uses its own local variable of the same
     * name, so a balance-only payment leaves this field unset.
     */
    private String payWay;
    /* 医生id */
    private int mDoctorId;
    private ViewModelProvider provider;

    /**
     * Parses the JSON text into an OrderPayParam with Jsoner, then opens the page the same way as
     * the object overload.
     */
    public static void forward(Context context, String vo) {
        Jsoner jsoner = Jsoner.getInstance();
        OrderPayParam orderUpdateVo = jsoner.fromJson(vo, OrderPayParam.class);
        forward(context, orderUpdateVo);
    }

    /**
     * The parameters travel under "key_data", and onCreate reads them back with
     * getSerializableExtra under that same key.
     */
    public static void forward(Context context, OrderPayParam vo) {
        Intent actionIntent = new Intent(context, PayOrderActivity.class);
        actionIntent.putExtra("key_data", vo);
        context.startActivity(actionIntent);
    }

    /**
     * Opens the page with request code RC_PAY_ORDER; setResultFinish returns RESULT_OK with the
     * order id and doctor id.
     */
    public static void forwardForResult(Activity context, OrderPayParam vo) {
        Intent intent = new Intent(context, PayOrderActivity.class);
        intent.putExtra("key_data", vo);
        context.startActivityForResult(intent, ActivityHelper.RC_PAY_ORDER);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The page cannot work without parameters, so a missing extra closes it at once.
        mOrderPayParam = (OrderPayParam) getIntent().getSerializableExtra("key_data");
        if (mOrderPayParam == null) {
            finish();
            return;
        }
        // A count below one is raised to one, so the total is never zero or negative just because
        // of the count.
        if (mOrderPayParam.buyCount < 1) {
            mOrderPayParam.buyCount = 1;
        }
        // For example, originalPrice 25 and buyCount 3 give a total of 75; every later amount is
        // measured against this value.
        orderPriceTotal = mOrderPayParam.originalPrice * mOrderPayParam.buyCount;
        //如果用户没有登录 就强制登录
        if (!accountPref.isLogin()) {
            LoginActivity.forward(this);
            finish();
        }
        // Full width, content height and bottom gravity make the activity look like a sheet
        // sliding up from the bottom.
        Window window = this.getWindow();
        if (null == window) {
            return;
        }
        //从底部弹出的动画
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        //高度由内容而定
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmOrder = provider.get(VMOrder.class);
        vmUser = provider.get(VMUser.class);
        // Registration is undone in onDestroy; it lets onMessage receive the WeChat success event.
        EventBus.getDefault().register(this);
        if (TextUtils.isEmpty(otherPref.wxAppId())) {
            finish();
        }
        // The WeChat API is created and registered with the app id from OtherPref; jumpWeixinPay
        // puts the same id into each PayReq.
        api = WXAPIFactory.createWXAPI(this, otherPref.wxAppId());
        api.registerApp(otherPref.wxAppId());
        // 设置监听
        setOnClickListener();
        initData();
    }

    @Override
    protected void onDestroy() {
        // The unregister call matches the register call in onCreate.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected AhActivityPayOrderBinding getViewBinding() {
        return AhActivityPayOrderBinding.inflate(getLayoutInflater());
    }

    /**
     * EventBus回调，微信支付成功，需要再查询一次订单
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(WXPaySuccessEvent event) {
        // A client-side success is not taken as final; the order is checked with the server before
        // the page returns a result.
        queryOrder();
    }

    //设置点击监听
    private void setOnClickListener() {
        //余额支付点击监听
        vb.llAccountPay.setOnClickListener(v -> {
            // With no balance the row does nothing, so balance can never be turned on without
            // funds.
            if (mAvailableBalance <= 0) {
                return;
            }
            isUseAccountPay = !isUseAccountPay;
            // If nothing is left to pay and balance is being switched on, the coupon is dropped so
            // that the balance covers the amount instead.
            if (mOtherPayMoney == 0 && isUseAccountPay) {
                isUseCounponPay = false;
                mCouponId = 0;
            }
            dealAccountPay();
        });
        //优惠券支付
        vb.llCoupon.setOnClickListener(v -> ActivityHelper.startCouponSelectListActivity(this, 1, mCouponId, mCouponChannel));
        //微信支付
        vb.llWxPay.setOnClickListener(v -> {
            // When nothing is left to pay, choosing a third-party channel clears the coupon and
            // balance so the full total goes through that channel.
            if (mOtherPayMoney == 0) {
                isUseAccountPay = false;
                isUseCounponPay = false;
                mCouponId = 0;
            }
            // WeChat and Alipay exclude each other: turning one on turns the other off, while
            // turning one off leaves both off.
            isUseWxPay = !isUseWxPay;
            if (isUseWxPay) {
                isUseAliPay = false;
            }
            dealAccountPay();
        });
        //支付宝支付
        vb.llAliPay.setOnClickListener(v -> {
            // Same rule as the WeChat row, with Alipay as the channel.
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
            //选择支付方式后再下单
            if (mOtherPayMoney > 0 && !isUseWxPay && !isUseAliPay) {
                // Coupon plus full balance is compared with the total only to pick the message.
                // Example: balance 50, coupon 30, total 100 gives -20, so the user is told the
                // balance is not enough.
                double pay = mAvailableBalance + mCouponPayMoney;
                double needToPay = orderPriceTotal;
                if (pay - needToPay > 0) {
                    //余额和优惠券足以支付
                    ToastUtils.showLong("请选择支付方式");
                } else {
                    ToastUtils.showLong("当前账户余额不够，请选择微信或者支付宝支付");
                }
                return;
            }
            // A balance-only payment needs the payment password: the user must set one first, or
            // enter it before payOrder is called.
            if (isUseAccountPay && !isUseWxPay && !isUseAliPay) {
                if (accountPref.isPayPwd() != 1) {
                    //尚未设置支付密码，先去设置
                    PayPwdActivity.forwardForResult(this);
                } else {
                    //如果已经设置过支付密码，则显示支付密码输入框。
                    showPayPwdInputDialog();
                }
                return;
            }
            //去下单
            payOrder("");
        });
    }

    /**
     * The loading dialog is shown once here, and each of the two load callbacks dismisses it.
     */
    private void initData() {
        showLoadingDialog();
        // The product type sets both the title and the coupon channel; type 5 keeps channel -1 and
        // only changes the title.
        if (mOrderPayParam.productType == 1) {
            mCouponChannel = 1;
            mTitle = "测评订单";
        } else if (mOrderPayParam.productType == 2) {
            mCouponChannel = 2;
            mTitle = "倾诉订单";
        } else if (mOrderPayParam.productType == 4) {
            mCouponChannel = 4;
            mTitle = "课程订单";
        } else if (mOrderPayParam.productType == 3) {
            mCouponChannel = 3;
            mTitle = "服务订单";
        } else if (mOrderPayParam.productType == 5) {
            mTitle = "商城订单";
        }
        vmUser.myCouponList(1, mCouponChannel).observe(this, response -> loadCouponListFinish(response));
        // The balance comes from the user info request; a failed or empty reply still marks the
        // load as done, and the balance stays 0.
        vmUser.userinfo(accountPref.userId(), 0).observe(this, result -> {
            loadUserInfoFinish(result);
        });
    }

    /**
     * Sets its flag before setData so that the join check in setData can pass.
     */
    private void loadCouponListFinish(CouponListResponse response) {
        mLoadingCouponFinish = true;
        dismissLoadingDialog();
        if (response != null && response.data != null && response.data.size() > 0) {
            //获取尽可能最优惠的券
            for (CouponData couponData : response.data) {
                // Only coupons with status 1 count; among them the one whose amount is closest to
                // the total is kept.
                if (couponData.status == 1) {
                    //满足规则，设置最优惠的一张券
                    double lastOptimization = Math.abs(orderPriceTotal - mCouponPayMoney);
                    double currentOptimization = Math.abs(orderPriceTotal - couponData.couponMoney);
                    // The comparison is strict, so on a tie the earlier coupon stays. Example:
                    // total 100, coupons 20 then 50: |100-0|=100>80 picks 20, then 80>50 picks 50;
                    // a later 150 ties at 50 and is skipped.
                    if (lastOptimization > currentOptimization) {
                        mCouponId = couponData.couponId;
                        mCouponPayMoney = couponData.couponMoney;
                    }
                }
            }
        }
        setData();
    }

    void loadUserInfoFinish(UserInfoResponse result) {
        mLoadingUserMoneyFinish = true;
        if (result == null || !result.success || result.data == null) {
            setData();
            return;
        }
        mAvailableBalance = result.data.money;
        setData();
    }

    private void setData() {
        dismissLoadingDialog();
        // Runs once for each callback but acts only after both, which avoids computing defaults
        // from a missing balance or coupon list.
        if (!mLoadingUserMoneyFinish || !mLoadingCouponFinish) {
            return;
        }
        // The defaults use the chosen coupon when it has an id and an amount, and the balance
        // whenever it is positive; dealAccountPay may then drop them.
        isUseCounponPay = mCouponId > 0 && mCouponPayMoney > 0;
        isUseAccountPay = mAvailableBalance > 0;
        dealAccountPay();
    }

    /**
     * 更新钱
     */
    private void updatePayItemView() {
        //标题
        vb.tvTitle.setText(mTitle);
        //总价格
        vb.tvTotalAmount.setText(String.format(WordUtil.getString(R.string.amount_hint), NumberUtils.format(orderPriceTotal, 2, false)));
        //可用余额
        vb.tvAvailableBalance.setText(String.format(StringUtils.getString(R.string.ah_pay_available_balance), NumberUtils.format(mAvailableBalance, 2, false)));
        //优惠券支付提示
        if (isUseCounponPay) {
            vb.tvCouponMoney.setText(String.format(StringUtils.getString(R.string.negative_amount_hint), NumberUtils.format(mCouponPayMoney, 2, false)));
        } else {
            vb.tvCouponMoney.setText(StringUtils.getString(R.string.ah_pay_no_discount));
        }
        //余额点击状态
        if (isUseAccountPay) {
            vb.ivBalanceMethod.setImageResource(R.mipmap.ah_icon_checkbox_oval);
        } else {
            vb.ivBalanceMethod.setImageResource(R.mipmap.ah_icon_checkbox_uncheck_oval);
        }
        //余额支付的部分
        vb.tvBalancePayMoney.setText(String.format(StringUtils.getString(R.string.negative_amount_hint), NumberUtils.format(mAccountPayMoney, 2, false)));
        // Shows the amount left for WeChat or Alipay after the coupon and balance shares.
        vb.tvNeedToPay.setText(String.format(StringUtils.getString(R.string.amount_hint), NumberUtils.format(mOtherPayMoney, 2, false)));
        //微信支付点击状态
        if (isUseWxPay) {
            vb.ivWxPayMethod.setImageResource(R.mipmap.ah_icon_checkbox_oval);
        } else {
            vb.ivWxPayMethod.setImageResource(R.mipmap.ah_icon_checkbox_uncheck_oval);
        }
        // 支付宝点击状态
        if (isUseAliPay) {
            vb.ivZfbPayMethod.setImageResource(R.mipmap.ah_icon_checkbox_oval);
        } else {
            vb.ivZfbPayMethod.setImageResource(R.mipmap.ah_icon_checkbox_uncheck_oval);
        }
    }

    /**
     * 余额支付金额计算
     */
    private void dealAccountPay() {
        // A free order clears every payment option and disables the balance, coupon and channel
        // controls; it then redraws and skips the calculation.
        if (orderPriceTotal == 0) { // 如果总价为0，不能使用优惠券或者余额

            isUseAccountPay = false;
            vb.ivBalanceMethod.setEnabled(false);  // 不能点击使用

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
        }
        //还需要支付的费用
        mOtherPayMoney = orderPriceTotal;
        //如果使用了优惠券
        if (isUseCounponPay) {
            //其他方式支付的费用 = 总费用 - 优惠券
            mOtherPayMoney = DoubleHelper.subDouble(mOtherPayMoney, mCouponPayMoney);
            //如果已经没有需要支付的费用了
            if (mOtherPayMoney <= 0) {
                // Once the coupon covers everything, the balance is switched off so it is not
                // charged as well.
                isUseAccountPay = false;
                mOtherPayMoney = 0;
            }
        } else {
            //如果没有使用优惠券 则重置
            mCouponId = 0;
            mCouponPayMoney = 0;
        }
        //使用了余额支付
        if (isUseAccountPay) {
            //其他方式支付的费用 = 总费用 - 余额
            mOtherPayMoney = DoubleHelper.subDouble(mOtherPayMoney, mAvailableBalance);
            //如果余额已经足够支付,就不需要微信或者支付宝了。
            if (mOtherPayMoney <= 0) {
                mAccountPayMoney = DoubleHelper.subDouble(orderPriceTotal, mCouponPayMoney);
                mOtherPayMoney = 0;
            } else {
                //余额使用为剩下的余额
                mAccountPayMoney = mAvailableBalance;
            }
        } else {
            mAccountPayMoney = 0;
        }
        //应付为0 微信支付和支付宝就不需要
        if (mOtherPayMoney == 0) {
            isUseWxPay = false;
            isUseAliPay = false;
        }
        updatePayItemView();
    }

    //支付 通过余额支付或者第三方支付 获取支付方式
    private void payOrder(String payPwd) {
        // Copies the order fields from the parameters and the amounts and coupon computed by
        // dealAccountPay into the request.
        OrderPayRequest request = new OrderPayRequest();
        request.orderId = mOrderPayParam.orderId;
        request.doctorId = mOrderPayParam.doctorId;
        request.productType = mOrderPayParam.productType;
        request.couponId = mCouponId;
        request.couponMoney = mCouponPayMoney;
        request.accountPayMoney = mAccountPayMoney;
        request.productItemId = mOrderPayParam.productItemId;
        request.isUseAccount = isUseAccountPay ? 1 : 0;
        request.buyCount = mOrderPayParam.buyCount;
        request.consultMode = mOrderPayParam.consultMode;
        request.payPwd = payPwd;
        request.assistantId = mOrderPayParam.assistantId;
        // The method defaults to "payAccount" and is replaced by the WeChat or Alipay method when
        // one is selected; only that channel's amount field is filled.
        String payWay = "payAccount";
        //启动来自渠道支付
        if (isUseWxPay) {
            //微信和支付宝只能2选1
            request.wxPayMoney = mOtherPayMoney;
            payWay = "payWXAPP";
        } else if (isUseAliPay) {
            request.aliPayMoney = mOtherPayMoney;
            payWay = "payAliAPP";
        }
        request.payWay = payWay;
        showLoadingDialog();
        // The reply's runtime type tells payOrderFinish which follow-up to run.
        vmOrder.payOrder(request).observe(this, result -> payOrderFinish(result));
    }

    /**
     * The checks run in this order, and a result that matches none of them is ignored without a
     * message. Only the balance reply finishes the page here; the two channel replies start an
     * external payment.
     */
    private void payOrderFinish(Object result) {
        dismissLoadingDialog();
        if (result instanceof OrderPayResponse) {
            jumpWeixinPay((OrderPayResponse) result);
        } else if (result instanceof OrderAliPayResponse) {
            jumpAliPay((OrderAliPayResponse) result);
        } else if (result instanceof OrderAccountPayResponse) {
            OrderAccountPayResponse oapr = (OrderAccountPayResponse) result;
            if (!oapr.success || oapr.data == null) {
                ToastUtils.showLong(oapr.msg);
                return;
            }
            // The balance payment is done on the server, so the ids are stored and returned at
            // once without a query.
            mOrderId = oapr.data.orderId;
            mDoctorId = oapr.data.doctorId;
            ToastUtils.showLong("支付成功");
            setResultFinish();
        } else if (result instanceof BaseResponse) {
            BaseResponse opr = (BaseResponse) result;
            if (!opr.success) {
                ToastUtils.showLong(opr.msg);
            }
        }
    }

    /**
     * 跳转微信支付
     */
    private void jumpWeixinPay(OrderPayResponse opr) {
        if (opr == null) {
            ToastUtils.showLong("支付失败 null");
        } else if (!opr.success || opr.data == null) {
            ToastUtils.showLong(opr.msg);
        } else {
            // The ids and trade number are stored before the request is sent, because the success
            // event later calls queryOrder, which needs them.
            OrderWxPayData oap = opr.data;
            mOrderId = oap.orderId;
            mDoctorId = oap.doctorId;
            mOutTradeNo = oap.out_trade_no;
            payWay = "payWXAPP";
            // The request fields come from the server's reply; only the app id comes from local
            // prefs.
            PayReq req = new PayReq();
            req.appId = otherPref.wxAppId();
            req.partnerId = oap.partnerId;
            req.prepayId = oap.prepayId;
            req.nonceStr = oap.nonceStr;
            req.timeStamp = oap.timeStamp;
            req.packageValue = oap.packageStr;
            req.sign = oap.sign;
            // The WeChat app reports back through WXPaySuccessEvent, not through a return value.
            api.sendReq(req);
        }
    }

    //跳转支付宝支付
    void jumpAliPay(OrderAliPayResponse opr) {
        if (opr == null) {
            ToastUtils.showLong("支付失败 null");
        } else if (!opr.success || opr.data == null) {
            ToastUtils.showLong(opr.msg);
        } else {
            OrderAliPayData oap = opr.data;
            mOrderId = oap.orderId;
            mDoctorId = oap.doctorId;
            mOutTradeNo = oap.out_trade_no;
            payWay = "payAliAPP";
            // The Alipay payV2 call blocks until the user finishes, so it runs on a background
            // thread and posts its result through aliPayResult.
            BackgroundExecutor.execute(() -> {
                final String orderInfo = oap.orderInfo;
                PayTask alipay = new PayTask(PayOrderActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.d("msp", result.toString());
                aliPayResult(new AliPayResult(result));
            });
        }
    }

    /**
     * 支付宝支付结果回调
     */
    void aliPayResult(AliPayResult aliPayResult) {
        // Moves back to the UI thread before any dialog is shown, because this is called from the
        // background task.
        UiThreadExecutor.runTask("", () -> {
            /**
             * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
             */
            String resultInfo = aliPayResult.getResult();// 同步返回需要验证的信息
            String resultStatus = aliPayResult.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                showAliPayResultDialog("订单支付成功！", true);
            } else {
                // 该笔订单真实的支付结果，需要依赖服务端的异步通知。6001
                String content1 = aliPayResult.getMemo();
                // Status 6001 replaces the SDK memo with a cancellation message; any other status
                // that is not 9000 shows the memo as it is.
                if (resultStatus.equals("6001")) {
                    content1 = "您已取消支付";
                }
                showAliPayResultDialog(content1, false);
            }

        }, 0);
    }

    /**
     * The dialog can only be closed with its button; on the success path that button runs
     * queryOrder, and on the failure path it only closes the dialog.
     */
    private void showAliPayResultDialog(String tip, boolean closeQueryOrder) {
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content(tip)
                .isTitleShow(false)
                .btnNum(1)
                .btnTextColor(getResources().getColor(R.color.blue))
                .btnText(StringUtils.getString(R.string.sure))
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(() -> {
                    if (closeQueryOrder) {
                        queryOrder();
                    }
                    dialog.dismiss();
                });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    //订单查询
    private void queryOrder() {
        // Uses the ids and pay method stored by the jump methods; it is reached only after one of
        // them has run.
        OrderPayQueryRequest request = new OrderPayQueryRequest();
        request.orderId = mOrderId;
        request.out_trade_no = mOutTradeNo;
        request.payWay = this.payWay;
        showLoadingDialog();
        vmOrder.queryOrder(request).observe(this, result -> queryOrderFinish(result));
    }

    /**
     * Only a confirmed successful reply closes the page with a result; a null reply or a failure
     * shows a toast, and the page stays open.
     */
    private void queryOrderFinish(BaseResponse response) {
        dismissLoadingDialog();
        if (response == null) {
            ToastUtils.showLong("查询订单失败");
        } else if (!response.success) {
            ToastUtils.showLong(response.msg);
        } else {
            setResultFinish();
        }
    }

    /**
     * The caller receives the order id under "key_data" and the doctor id under "key_id".
     */
    private void setResultFinish() {
        Intent intent = new Intent();
        intent.putExtra("key_data", mOrderId);
        intent.putExtra("key_id", mDoctorId);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results are ignored. Only coupon selection is handled here, so returning from
        // PayPwdActivity changes nothing on this page.
        if (resultCode != RESULT_OK) {
            return;
        }
        //选择优惠券后返回
        if (requestCode == ActivityHelper.RC_COUPON_SELECT) {
            AHExtendCouponData extendCoupon = (AHExtendCouponData) data.getSerializableExtra("jlExtendCoupon");
            if (extendCoupon == null) {
                return;
            }
            mCouponId = extendCoupon.couponId;
            mCouponPayMoney = extendCoupon.couponMoney;
            // Like setData, a new coupon resets the balance to on whenever funds exist;
            // dealAccountPay then drops it if the coupon already covers the total.
            isUseCounponPay = mCouponId > 0 && mCouponPayMoney > 0;
            isUseAccountPay = mAvailableBalance > 0;
            dealAccountPay();
        }
    }

    /*************************支付密码***************************/

    private void showPayPwdInputDialog() {
        PayPwdInputDialog payPwdInputDialog = new PayPwdInputDialog();
        Bundle bundle = new Bundle();
        // The dialog shows the balance share computed by dealAccountPay, which is the amount
        // payOrder will send.
        bundle.putDouble("KEY_AMOUNT", mAccountPayMoney);
        bundle.putString("key_data", "余额支付扣款");
        payPwdInputDialog.setArguments(bundle);
        payPwdInputDialog.show(getSupportFragmentManager(), "payPwdInputDialog");

        payPwdInputDialog.setPayPwdInputListener(password -> {
            // An empty password is ignored and no request is sent.
            if (TextUtils.isEmpty(password)) {
                return;
            }
            passwordCheck(password);
        });
    }

    /**
     * The password is checked with the server first, and the same password is then sent with the
     * order by passwordCheckResult.
     */
    private void passwordCheck(String password) {
        showLoadingDialog();
        vmUser.passwordCheck(password).observe(this, result -> passwordCheckResult(result, password));
    }

    private void passwordCheckResult(BaseResponse response, String payPwd) {
        dismissLoadingDialog();
        // A null reply ends the flow without any message.
        if (response == null) {
            return;
        }
        if (response.success) {
            //校验成功 发送server进行余额支付
            payOrder(payPwd);
        } else {
            //校验失败
            showPayPwdCheckFailedDialog(response.msg);
        }
    }

    /**
     * The first button opens the password screen and the second reopens the input dialog; this
     * one, unlike the Alipay dialog, can be cancelled.
     */
    private void showPayPwdCheckFailedDialog(String message) {
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content(message)
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_text_black), getResources().getColor(R.color.blue))
                .btnText(StringUtils.getString(R.string.ah_base_forget_pwd), StringUtils.getString(R.string.ah_base_retry))
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(() -> {
                    //点击忘记密码
                    dialog.dismiss();
                    PayPwdActivity.forwardForResult(PayOrderActivity.this);
                }, () -> {
                    //点击重试
                    dialog.dismiss();
                    showPayPwdInputDialog();
                });
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
