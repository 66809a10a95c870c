/*
 * Shows the points-shop product list under a header with the user's nickname, avatar, balance and
 * points, and lets the user exchange an item for points or buy it. onCreate gets both view models,
 * builds the adapter and header, then requests page 1; later pages come from the adapter's
 * load-more callback through loadContent(false), with pageIndex as the shared cursor that
 * updateListView advances. User info is reloaded in onResume and after each successful exchange,
 * so the header reflects points spent. An exchange goes through a confirm dialog, a loading dialog
 * and a result dialog, while a purchase hands off to the payment screen.
 */
package com.dorvadex.www.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityRefreshCommonListBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.account.UserInfo;
import com.dorvadex.www.model.account.UserInfoResponse;
import com.dorvadex.www.model.common.order.pay.OrderPayParam;
import com.dorvadex.www.model.shop.ShopData;
import com.dorvadex.www.model.shop.ShopListResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.service.executor.UiThreadExecutor;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.base.view.AHPageEmptyView;
import com.dorvadex.www.ui.pay.PayOrderActivity;
import com.dorvadex.www.ui.shop.record.ShopExchangeRecordListActivity;
import com.dorvadex.www.ui.tabbar.me.coupon.MyCouponListActivity;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.lockview.utils.RandomUtils;
import com.dorvadex.www.viewmodel.VMShop;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.NormalDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

public class ShopListActivity extends Hilt_ShopListActivity {
    @Inject
    AccountPref accountPref;
    @Inject
    AHSystemInfoHelper systemInfoHelper;
    private ViewModelProvider provider;
    private VMShop vmShop;

    public static void forward(Context context) {
        Intent intent = new Intent(context, ShopListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Next page to request; reset to 1 on refresh and moved forward only when a page returns
     * items.
     */
    private int pageIndex = 1;
    private BaseBinderLoadMoreAdapter mAdapter;
    private ShopHeadView headView;
    private VMUser vmUser;
    private AHPageEmptyView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null == provider) {
            provider = new ViewModelProvider(this);
        }
        vmUser = provider.get(VMUser.class);
        vmShop = provider.get(VMShop.class);

        initActionBar();
        initAdapter();
        initLoadMore();

        // Must follow initAdapter, which creates the headView and mAdapter these listeners attach
        // to.
        setOnItemClickListener();

        loadContent(true);
        // The startup dialog is closed by a task posted with a random delay, not by the first
        // response.
        showStartupDialog();
        UiThreadExecutor.runTask("", this::dismissStartupDialog, RandomUtils.startupRandDelayMillis());
    }

    @Override
    protected void onRefresh() {
        // Refresh restarts paging at page 1 with an empty list.
        loadContent(true);
    }

    private void loadUserInfo() {
        // Called on each resume and after an exchange so the header's points and balance track the
        // account.
        int userId = accountPref.userId();
        vmUser.userinfo(userId, 0).observe(this, this::updateUserinfoView);
    }

    void updateUserinfoView(UserInfoResponse resp) {
        // A missing response or body leaves the header unchanged.
        if (resp == null || resp.data == null) {
            return;
        }

        UserInfo userinfo = resp.data;
        // An empty nick or face URL keeps what the header already shows instead of blanking it.
        if (!TextUtils.isEmpty(userinfo.nick)) {
            headView.vb.tvNickName.setText(userinfo.nick);
        }
        if (!TextUtils.isEmpty(userinfo.faceUrl)) {
            GlideHelper.loadImageAvatar(this, userinfo.faceUrl, headView.vb.ivAvatarPic);
        }
        // 余额
        DecimalFormat df = new DecimalFormat("#0.00");
        // The pattern always gives two decimals, e.g. 5 becomes 5.00 and 0.5 becomes 0.50.
        headView.vb.tvMoney.setText("余额：" + df.format(userinfo.money));
        // 积分
        headView.vb.tvScore.setText(userinfo.score + "");
    }

    private void initActionBar() {
        vb.llPage.setBackgroundResource(R.color.white);
        vb.include.tvActionBarTitle.setText("积分商城");
        // 返回
        vb.include.llBack.setOnClickListener(view -> finish());
    }

    private void loadContent(boolean refresh) {
        // Refresh resets the cursor and clears rows first, so the first response is not appended
        // to old items.
        if (refresh) {
            pageIndex = 1;
            mAdapter.setList(new ArrayList<>());
        }
        vmShop.shopList(pageIndex).observe(this, this::updateListView);
    }

    void updateListView(ShopListResponse resp) {
        // The loading dialog is dismissed on every response, including empty or null ones.
        dismissLoadingDialog();

        if (resp != null && resp.data != null && resp.data.size() != 0) {
            // A non-empty page moves the cursor, e.g. page 1 returning items makes the next
            // load-more ask for page 2.
            pageIndex++;

            mAdapter.addData(resp.data);

            // A page shorter than AH_LIST_PAGE_SIZE ends load-more; a full page leaves it enabled
            // for the next scroll.
            if (resp.data.size() < AHConstant.AH_LIST_PAGE_SIZE) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            mAdapter.notifyDataSetChanged();
        } else {
            // No rows at all shows the empty view; with rows already present, only load-more is
            // ended.
            if (mAdapter.getData().size() == 0) {
                // The empty view is sized to the area below the header, e.g. a 2000 px screen with
                // a 400 px header and 60 px status bar gives 1540 px.
                int height = ScreenUtils.getAppScreenHeight() - headView.getHeight() - BarUtils.getStatusBarHeight();
                emptyView.setHeight(height);
                mAdapter.setEmptyView(emptyView);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        loadUserInfo();
    }

    void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();
        mAdapter.addItemBinder(ShopData.class, new ShopListBinder());

        // 列表
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vb.recyclerView.setAdapter(mAdapter);

        // 分割线
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(Objects.requireNonNull(
                ResourcesCompat.getDrawable(getResources(), R.drawable.divide_line_horizontal_px1, null)));
        vb.recyclerView.addItemDecoration(decoration);

        // Keeps the header visible when the empty view replaces the list, so the user card shows
        // even with no products.
        mAdapter.setHeaderWithEmptyEnable(true);

        // head view
        headView = new ShopHeadView(this);
        mAdapter.addHeaderView(headView);

        // Created once here and reused by updateListView whenever the list is empty.
        emptyView = new AHPageEmptyView(this);
    }

    private void initLoadMore() {
        // load more
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadContent(false));
        // Load-more fires automatically at the list end, but not when the first page does not fill
        // the screen.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    void setOnItemClickListener() {
        // 兑换记录
        headView.vb.llRecord.setOnClickListener(view -> ShopExchangeRecordListActivity.forward(this));
        // 积分规则
        headView.vb.llRule.setOnClickListener(view -> ActivityHelper.startJLWebActivity(this, "积分规则", systemInfoHelper.getScoreRuleUrl()));

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
        });

        // 积分兑换/购买
        mAdapter.addChildClickViewIds(R.id.btnBuy, R.id.btnScore);
        // Both buttons share one listener keyed by view id; an item with stock 0 or below stops
        // with a toast before either action.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ShopData item = (ShopData) mAdapter.getItem(position);
            if (item.stockCount <= 0) {
                ToastUtils.showLong("库存已售空");
                return;
            }
            if (view.getId() == R.id.btnScore) {
                // 提示兑换
                showConfirmExchangeDialog(item);
            }
            if (view.getId() == R.id.btnBuy) {
                // 购买
                buyCoupon(item);
            }
        });
    }

    /**
     * 确认兑换
     */
    private void showConfirmExchangeDialog(ShopData shopData) {
        final NormalDialog dialog = new NormalDialog(this);
        dialog
                .content("确认兑换？")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText("取消", "确认")
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(dialog::dismiss, () -> {
                    // 兑换
                    shopScoreExchange(shopData);
                    dialog.dismiss();
                });

        // Back and outside touches are ignored, so only the two buttons close it; the left one
        // only dismisses.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void shopScoreExchange(ShopData shopData) {
        showLoadingDialog();
        vmShop.shopScoreExchange(shopData.productId).observe(this, this::shopScoreExchangeResult);
    }

    private void shopScoreExchangeResult(BaseResponse resp) {
        dismissLoadingDialog();
        // A null response only hides the loading dialog; a failed one shows the server message as
        // a toast.
        if (resp == null) {
            return;
        }

        if (!resp.success) {
            ToastUtils.showLong(resp.msg);
            return;
        }

        // Success refreshes the header's points, then shows the server message with an option to
        // open the coupon list.
        loadUserInfo();

        // 确认查看卡券
        showConfirmForwardCouponDialog(resp.msg);
    }

    private void showConfirmForwardCouponDialog(String msg) {
        final NormalDialog dialog = new NormalDialog(this);
        dialog
                .content(msg)
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText("取消", "查看卡券")
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(dialog::dismiss, () -> {
                    dialog.dismiss();
                    MyCouponListActivity.forward(this);
                });

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 购买卡券
     */
    private void buyCoupon(ShopData shopData) {
        // Builds the payment request from the product id and its price, with type 5 marked as the
        // shop, and opens the payment screen for a result.
        OrderPayParam orderPayParam = new OrderPayParam();
        orderPayParam.orderId = "";
        orderPayParam.doctorId = 0;
        orderPayParam.productType = 5; //商城
        orderPayParam.productItemId = shopData.productId;
        orderPayParam.originalPrice = shopData.price.price;

        PayOrderActivity.forwardForResult(this, orderPayParam);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results from the payment screen only reach the superclass here; the header is refreshed
        // by onResume instead.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
