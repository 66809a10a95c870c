/*
 * Screen for topping up an account balance. The user picks a preset amount or types one, picks one
 * of two payment methods, and the confirm button sends an order request through VMOrder. The type
 * of the response picks the branch: a WeChat response goes to IWXAPI, and an Alipay response runs
 * PayTask on a background thread. Both branches store the order id, trade number and pay way in
 * fields that queryRechargeOrder later reads to confirm the payment. The screen closes once that
 * query succeeds.
 */
package com.dorvadex.www.ui.tabbar.me.recharge;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityRechargeBinding;
import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.PhoneUtil;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.account.recharge.RechargeAmount;
import com.dorvadex.www.model.account.recharge.RechargeMethod;
import com.dorvadex.www.model.chat.ChatPrivateResponse;
import com.dorvadex.www.model.common.order.pay.AliPayResult;
import com.dorvadex.www.model.common.order.pay.OrderAliPayData;
import com.dorvadex.www.model.common.order.pay.OrderAliPayResponse;
import com.dorvadex.www.model.common.order.pay.OrderPayQueryRequest;
import com.dorvadex.www.model.common.order.pay.OrderPayResponse;
import com.dorvadex.www.model.common.order.pay.OrderWxPayData;
import com.dorvadex.www.model.common.order.recharge.OrderRechargeRequest;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.service.event.pay.WXPaySuccessEvent;
import com.dorvadex.www.service.executor.BackgroundExecutor;
import com.dorvadex.www.service.executor.UiThreadExecutor;
import com.dorvadex.www.viewmodel.chat.VMChat;
import com.dorvadex.www.viewmodel.order.VMOrder;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseBinderAdapter;
import com.flyco.dialog.widget.NormalDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@AndroidEntryPoint
public class RechargeActivity extends Hilt_RechargeActivity<AhActivityRechargeBinding> {

    /**
     * Preset amounts shown in the 3-column grid. Click positions index straight into this list, so
     * its order must match the adapter's rows.
     */
    private final ArrayList<RechargeAmount> mRechargeAmounts = new ArrayList<>();
    /**
     * Payment methods. At most one has focus at a time, and rechargeOrder takes the first focused
     * one as the pay way.
     */
    private final ArrayList<RechargeMethod> mRechargeMethodList = new ArrayList<>();
    private BaseBinderAdapter mRechargeMethodAdapter;

    /**
     * Order id, trade number and pay way of the last started payment. jumpWeixinPay or jumpAliPay
     * sets them and queryRechargeOrder sends them, so they stay null until a payment has begun.
     */
    private String mOrderId;
    private String mOutTradeNo;
    /**
     * Created and registered with the same app id that jumpWeixinPay puts into each PayReq.
     */
    private IWXAPI api;
    private String payWay;

    @Inject
    public OtherPref otherPref;

    @Inject
    AccountPref accountPref;

    @Inject
    AHSystemInfoHelper systemInfoHelper;

    private ViewModelProvider provider;
    private VMOrder vmOrder;
    private VMChat vmChat;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must come first, because the Hilt base class injects otherPref and the
        // other @Inject fields there, and otherPref is read a few lines below.
        super.onCreate(savedInstanceState);

        // A provider scoped to this activity, so VMOrder and VMChat are kept across configuration
        // changes.
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }

        vmOrder = provider.get(VMOrder.class);
        vmChat = provider.get(VMChat.class);

        // Registering needs at least one @Subscribe method (onMessage). It is paired with
        // unregister in onDestroy so that no events reach a destroyed activity.
        EventBus.getDefault().register(this);
        api = WXAPIFactory.createWXAPI(this, otherPref.wxAppId());
        api.registerApp(otherPref.wxAppId());

        // initAdapter also writes "100" into the amount field and focuses that preset, so the form
        // starts with a valid amount.
        initActionBar();
        initAdapter();
        initMethodAdapter();

        PhoneUtil.setViewFocus(vb.include.tvActionBarTitle);

        vb.tvCommonProblem.setOnClickListener(v -> ActivityHelper.startHelpCenterActivity(RechargeActivity.this, systemInfoHelper.getAboutUsUrl()));
        vb.btnOnlineService.setOnClickListener(v -> toChat());
        // Starts the chain: validate the input, then order, then hand off to the payment branch.
        vb.btnSure.setOnClickListener(v -> rechargeOrder());
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText(getResources().getText(R.string.recharge));
        vb.include.llBack.setOnClickListener(v -> finish());
    }

    @Override
    protected AhActivityRechargeBinding getViewBinding() {
        return AhActivityRechargeBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handles WXPaySuccessEvent on the main thread, which queryRechargeOrder needs because it
     * shows a dialog and observes LiveData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(WXPaySuccessEvent event) {
        queryRechargeOrder();
    }


    /**
     * Builds the amount grid: nine fixed presets from 100 to 10000 in a 3-column
     * GridLayoutManager.
     */
    void initAdapter() {
        BaseBinderAdapter adapter = new BaseBinderAdapter();
        adapter.addItemBinder(RechargeAmount.class, new RechargeAmountBinder(this));
        vb.rvRechargeAmount.setLayoutManager(new GridLayoutManager(this, 3));
        vb.rvRechargeAmount.setAdapter(adapter);

        // A tap clears focus on every preset, focuses the tapped one, redraws all rows and copies
        // its amount into etAmount. For example, tapping the sixth cell writes "1000". Typing into
        // etAmount afterwards does not change which preset is focused.
        adapter.setOnItemClickListener((ad, view, position) -> {
            RechargeAmount rechargeAmount = mRechargeAmounts.get(position);
            for (RechargeAmount item : mRechargeAmounts) {
                item.focus = false;
            }

            rechargeAmount.focus = true;
            ad.notifyDataSetChanged();

            vb.etAmount.setText(String.valueOf(rechargeAmount.amount));
        });


        RechargeAmount item = new RechargeAmount();
        item.amount = 100;
        mRechargeAmounts.add(item);
        // Kept so the 100 preset can be given focus after the list is filled.
        RechargeAmount defaultAmount = item;


        item = new RechargeAmount();
        item.amount = 200;
        mRechargeAmounts.add(item);

        item = new RechargeAmount();
        item.amount = 300;
        mRechargeAmounts.add(item);


        item = new RechargeAmount();
        item.amount = 400;
        mRechargeAmounts.add(item);

        item = new RechargeAmount();
        item.amount = 500;
        mRechargeAmounts.add(item);


        item = new RechargeAmount();
        item.amount = 1000;
        mRechargeAmounts.add(item);


        item = new RechargeAmount();
        item.amount = 2000;
        mRechargeAmounts.add(item);

        item = new RechargeAmount();
        item.amount = 5000;
        mRechargeAmounts.add(item);


        item = new RechargeAmount();
        item.amount = 10000;
        mRechargeAmounts.add(item);


        adapter.setList(mRechargeAmounts);

        // Matches defaultAmount, so the field and the highlighted cell agree at start.
        vb.etAmount.setText("100");
        defaultAmount.focus = true;

    }


    /**
     * Builds the two-entry method list. Each entry's type string becomes the payWay of the order
     * request and is matched by string in the click handler.
     */
    void initMethodAdapter() {
        mRechargeMethodAdapter = new BaseBinderAdapter();
        mRechargeMethodAdapter.addItemBinder(RechargeMethod.class, new RechargeMethodBinder());
        vb.rvRechargeMethod.setLayoutManager(new LinearLayoutManager(RechargeActivity.this));
        vb.rvRechargeMethod.setAdapter(mRechargeMethodAdapter);
        vb.rvRechargeMethod.addItemDecoration(new DividerItemDecoration(RechargeActivity.this, DividerItemDecoration.VERTICAL));

        // A tap toggles the tapped method. If that turns it on, every method with a different type
        // is turned off, so at most one stays focused. Tapping the focused method turns it off and
        // leaves none chosen, which rechargeOrder reports with a toast.
        mRechargeMethodAdapter.setOnItemClickListener((ad, view, position) -> {
            RechargeMethod method = mRechargeMethodList.get(position);
            method.focus = !method.focus;

            if (method.focus) {
                for (RechargeMethod item : mRechargeMethodList) {
                    if (!item.type.equals(method.type)) {
                        item.focus = false;
                    }
                }
            }

            mRechargeMethodAdapter.notifyDataSetChanged();
        });


        RechargeMethod item = new RechargeMethod();
        item.text = WordUtil.getString(R.string.we_chat_recharge);
        item.type = "payWXAPP";
        item.imgId = R.mipmap.ah_icon_we_chat;
        mRechargeMethodList.add(item);

        item = new RechargeMethod();
        item.text = WordUtil.getString(R.string.ali_recharge);
        item.type = "payAliAPP";
        item.imgId = R.mipmap.ah_icon_zfb;
        mRechargeMethodList.add(item);


        mRechargeMethodAdapter.setList(mRechargeMethodList);
    }


    /**
     * Empty or non-numeric text and any value above 10000 show a toast and stop. For example,
     * "10000" passes and "10000.5" is refused. After that, the first focused method gives the pay
     * way, and if none is focused a toast stops the flow.
     */
    private void rechargeOrder() {
        String amount = vb.etAmount.getEditableText().toString();
        if (TextUtils.isEmpty(amount)) {
            ToastUtils.showLong("请输入或者选择要充值的金额");
            return;
        }

        double rechargePrice;
        try {
            rechargePrice = Double.parseDouble(amount);
        } catch (NumberFormatException e) {
            ToastUtils.showLong("请输入或者选择要充值的金额");
            return;
        }
        if (rechargePrice > 10000) {
            ToastUtils.showLong("单笔充值最大10000");
            return;
        }

        String type = null;
        for (RechargeMethod item : mRechargeMethodList) {
            if (item.focus) {
                type = item.type;
                break;
            }
        }
        if (TextUtils.isEmpty(type)) {
            ToastUtils.showLong("请选择支付方式");
            return;
        }

        showConfirmDialog(type, rechargePrice);
    }

    /**
     * Forwards the chosen type and price to rechargeOrder(type, price).
     */
    private void showConfirmDialog(String type, double price) {
        rechargeOrder(type, price);
    }

    /**
     * Shows the loading dialog, which rechargeOrderFinish dismisses when the LiveData delivers a
     * value.
     */
    private void rechargeOrder(String type, double price) {
        OrderRechargeRequest request = new OrderRechargeRequest();
        request.price = price;
        request.payWay = type;

        showLoadingDialog();
        vmOrder.rechargeOrder(request).observe(RechargeActivity.this, this::rechargeOrderFinish);
    }

    /**
     * Picks the branch by runtime type. OrderPayResponse goes to the WeChat flow,
     * OrderAliPayResponse to the Alipay flow, and any other BaseResponse shows its msg only when
     * success is false. A null value only closes the loading dialog.
     */
    private void rechargeOrderFinish(Object o) {
        dismissLoadingDialog();

        if (o instanceof OrderPayResponse) {
            jumpWeixinPay((OrderPayResponse) o);
        } else if (o instanceof OrderAliPayResponse) {
            jumpAliPay((OrderAliPayResponse) o);
        } else {
            if (o instanceof BaseResponse) {
                BaseResponse response = (BaseResponse) o;
                if (!response.success) {
                    ToastUtils.showLong(response.msg);
                }
            }
        }
    }

    /**
     * Refuses a response without data, then one whose success is false. Otherwise it records the
     * order fields for the later query and fills a PayReq from the server data, with the same app
     * id the API was registered with.
     */
    private void jumpWeixinPay(OrderPayResponse o) {
        if (o.data == null) {
            ToastUtils.showLong("支付失败");
            return;
        }

        OrderPayResponse response = o;
        if (!response.success) {
            ToastUtils.showLong(response.msg);
            return;
        }

        OrderWxPayData data = response.data;

        PayReq payReq = new PayReq();
        mOrderId = data.orderId;
        mOutTradeNo = data.out_trade_no;
        payWay = "payWXAPP";
        payReq.appId = otherPref.wxAppId();
        payReq.partnerId = data.partnerId;
        payReq.prepayId = data.prepayId;
        payReq.nonceStr = data.nonceStr;
        payReq.timeStamp = data.timeStamp;
        payReq.packageValue = data.packageStr;
        payReq.sign = data.sign;
        // Only hands the request to WeChat. This screen reacts to completion only through
        // WXPaySuccessEvent in onMessage.
        api.sendReq(payReq);
    }


    /**
     * Checks for null, missing data and success the same way as the WeChat branch and records the
     * order fields. It then runs PayTask.payV2 on BackgroundExecutor, because that call blocks
     * until the payment UI returns.
     */
    void jumpAliPay(OrderAliPayResponse o) {
        dismissLoadingDialog();
        if (o == null || o.data == null) {
            ToastUtils.showLong("支付失败");
            return;
        }

        OrderAliPayResponse result = o;
        if (!result.success) {
            ToastUtils.showLong(result.msg);
            return;
        }

        OrderAliPayData data = result.data;
        mOrderId = data.orderId;
        mOutTradeNo = data.out_trade_no;
        payWay = "payAliAPP";
        BackgroundExecutor.execute(() -> {
            String orderInfo = data.orderInfo;
            PayTask alipay = new PayTask(RechargeActivity.this);
            // The true flag asks the SDK to show its loading UI. The returned map is wrapped in
            // AliPayResult.
            Map<String, String> resultMap = alipay.payV2(orderInfo, true);

            Log.d("msp", resultMap.toString());
            // Still on the background thread here, so aliPayResult moves the work back to the UI
            // thread.
            aliPayResult(new AliPayResult(resultMap));
        });
    }

    /**
     * Runs on the UI thread with no delay and turns the status into a dialog. "9000" shows a
     * success message, "6001" a cancel message, and any other status shows the memo from the SDK.
     * Only the success dialog leads to the order query.
     */
    void aliPayResult(AliPayResult result) {
        UiThreadExecutor.runTask("", () -> {
            result.getResult();
            String resultInfo = result.getResultStatus();
            // 判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultInfo, "9000")) {
                showAliPayResultDialog("订单支付成功！", true);
            } else {
                // 支付失败
                String memo = result.getMemo();
                if (resultInfo.equals("6001")) {
                    memo = "您已取消支付";
                }
                showAliPayResultDialog(memo, false);
            }
        }, 0);
    }


    /**
     * One-button dialog. Its button runs the order query only when success is true, so the screen
     * finishes only after the user confirms a successful payment.
     */
    private void showAliPayResultDialog(String content, boolean success) {
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content(content)
                .isTitleShow(false).btnNum(1)
                .btnTextColor(getResources().getColor(R.color.blue)).btnText(StringUtils.getString(R.string.sure))
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(() -> {
                    if (success) {
                        queryRechargeOrder();
                    }

                    dialog.dismiss();

                });


        // Neither back nor a touch outside closes it, so the button is the only way to close the
        // dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Asks VMChat for a private chat and opens its detail screen through chatPrivateResult.
     */
    private void toChat() {
        showLoadingDialog();
        vmChat.chatPrivate(0).observe(RechargeActivity.this, res -> chatPrivateResult(res));
    }

    /**
     * A null response, success set to false, or missing data each stop with a toast. Only a full
     * response opens the chat.
     */
    private void chatPrivateResult(ChatPrivateResponse res) {
        dismissLoadingDialog();

        if (res == null) {
            ToastUtils.showLong("发起聊天失败");
            return;
        }

        if (!res.success) {
            ToastUtils.showLong(res.msg);
            return;
        }

        if (res.data == null) {
            ToastUtils.showLong("发起聊天失败");
            return;
        }

        ActivityHelper.startChatDetailActivity(RechargeActivity.this, res.data);
    }

    /**
     * Sends the fields recorded by the last jump method to confirm the payment. If neither ran,
     * all three are null.
     */
    private void queryRechargeOrder() {
        OrderPayQueryRequest request = new OrderPayQueryRequest();
        request.orderId = mOrderId;
        request.out_trade_no = mOutTradeNo;
        request.payWay = payWay;

        showLoadingDialog();
        vmOrder.queryRechargeOrder(request).observe(RechargeActivity.this, res -> queryRechargeOrderFinish(res));
    }

    /**
     * Closes the screen only when the query succeeds. A null response or a failure shows a toast
     * and leaves the screen open.
     */
    private void queryRechargeOrderFinish(BaseResponse res) {
        dismissLoadingDialog();

        if (res == null) {
            ToastUtils.showLong("查询订单失败");
            return;
        }

        if (!res.success) {
            ToastUtils.showLong(res.msg);
            return;
        }

        finish();

    }
}
