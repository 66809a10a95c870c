/*
 * Lets the user pick one coupon from a paged list and returns it to the caller as an
 * AHExtendCouponData result. onCreate reads the caller type and the previously chosen id from the
 * intent, builds the adapter and load-more handling, wires the listeners and requests page one.
 * Each response goes to loadListFinish, which filters coupons by caller into dataList and hands
 * that list to the adapter. Taps keep a single choice through mCurrentSelectCouponId, and the
 * confirm button sends the chosen coupon back.
 */
package com.dorvadex.www.ui.tabbar.me.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityCouponSelectListBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.model.account.coupon.CouponData;
import com.dorvadex.www.model.account.coupon.CouponListResponse;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendCouponData;
import com.dorvadex.www.ui.base.BaseActivity;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.viewmodel.user.VMUser;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class CouponSelectListActivity extends Hilt_CouponSelectListActivity {
    public static final String EXTRA_FROM = "from";
    public static final int FROM_ORDER = 1;//从订单来
    public static final int FROM_CHAT = 2;//从聊天来
    /**
     * Key under which the chosen coupon is stored in the result intent.
     */
    public static final String extraJlExtendCoupon = "jlExtendCoupon";

    /**
     * Any value other than FROM_ORDER or FROM_CHAT, including the default 0, keeps every coupon
     * and makes the confirm button do nothing.
     */
    private int extraFrom;//来源
    /**
     * Also tracks the current tap selection; 0 means nothing is chosen.
     */
    private int mCurrentSelectCouponId;//编辑页面原来选中的卡券Id
    private int mChannelRange;//编辑页面卡券频道范围，0全部，1心理测评，2留言心声倾诉，3心理咨询，4心理课程,5通用卡券
    /**
     * Holds only the coupons kept by the filter, in page order; click positions index into this
     * list.
     */
    public List<CouponData> dataList = new ArrayList<>();
    private BaseBinderLoadMoreAdapter mAdapter;
    private int pageIndex = 1;
    private VMUser vmUser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, because the first request and loadListFinish use the channel range,
        // caller type and preselected id read here.
        getIntentData();
        vmUser = new ViewModelProvider(this).get(VMUser.class);
        initAdapter();
        initLoadMore();
        setOnItemClickListener();
        loadContent(true);
    }

    //加载内容
    void loadContent(boolean pullToRefresh) {
        if (pullToRefresh) {
            // A refresh restarts from page one, drops the kept coupons and attaches the adapter to
            // the list view again.
            pageIndex = 1;
            dataList.clear();
            vb.recyclerView.setAdapter(mAdapter);
        }
        // The channel range goes into the request, while status and lock filtering happen locally
        // in loadListFinish.
        vmUser.myCouponList(pageIndex, mChannelRange).observe(this, this::loadListFinish);
    }

    private void loadListFinish(CouponListResponse res) {
        //判断数据是否为空
        if (res == null || res.data == null || res.data.size() == 0) {
            // Emptiness is judged by what the adapter already shows: with no rows yet the "no
            // coupons" view appears; otherwise the last page has been reached.
            if (mAdapter.getData().size() == 0) {
                mAdapter.setList(new ArrayList<>());
                View emptyView = LayoutInflater.from(this).inflate(R.layout.ah_empty_view, null, false);
                ((TextView) emptyView.findViewById(R.id.tvNoData)).setText("暂无卡券");
                mAdapter.setEmptyView(emptyView);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            for (CouponData couponData : res.data) {
                //从聊天来
                if (extraFrom == FROM_CHAT) {
                    // Chat keeps only usable coupons that are not locked.
                    if (couponData.status == 1 && !couponData.isLock) {
                        //最终选中项目
                        couponData.isSelect = couponData.couponId == mCurrentSelectCouponId;
                        dataList.add(couponData);
                    }
                }
                //从订单支付来
                else if (extraFrom == FROM_ORDER) {
                    if (couponData.status == 1) {
                        //最终选中项目
                        couponData.isSelect = couponData.couponId == mCurrentSelectCouponId;
                        dataList.add(couponData);
                    }
                } else {
                    // With no known caller, every coupon is kept whatever its status.
                    couponData.isSelect = couponData.couponId == mCurrentSelectCouponId;
                    dataList.add(couponData);
                }
            }

            // Only reached when no coupon has been kept on any page so far. A full page moves on
            // to the next page; a short page shows the empty view.
            if (dataList.size() == 0) {
                if (res.data.size() >= AHConstant.AH_LIST_PAGE_SIZE) {
                    pageIndex += 1;
                    loadContent(false);
                    return;
                }
                mAdapter.setEmptyView(R.layout.ah_empty_view);
                return;
            }
            // The page index only advances after a page has been handled, so the next load-more
            // asks for the page after the last one received.
            pageIndex += 1;
            // dataList grows across pages, so the whole filtered list is handed over each time
            // instead of being appended.
            mAdapter.setList(dataList);
            //关闭加载更多
            if (res.data.size() < AHConstant.AH_LIST_PAGE_SIZE) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();
        //多类型列表Adapter
        mAdapter.addItemBinder(CouponData.class, new CouponSelectListBinder());
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vb.recyclerView.setAdapter(mAdapter);
    }

    //初始化加载更多视图
    private void initLoadMore() {
        //加载更多监听
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadContent(false));
        //当列表滑动到倒数第N个的时候回调
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        //是否在初次加载时，当列表过短时，即数据data小于页大小pageSize时，自动触发加载更多
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    //列表项点击事件监听
    void setOnItemClickListener() {
        vb.llBack.setOnClickListener(v -> {
            finish();
        });
        //确定按钮
        vb.tvSure.setOnClickListener(v -> {
            // The first marked coupon is taken; the tap handler marks only coupons whose id
            // matches the current choice.
            CouponData selectCoupon = null;
            for (CouponData data : dataList) {
                if (data.isSelect) {
                    selectCoupon = data;
                    break;
                }
            }
            AHExtendCouponData extendCoupon = new AHExtendCouponData();

            if (extraFrom == FROM_ORDER) {
                //返回订单的数据
                if (selectCoupon == null) {
                    // Having no selection still returns RESULT_OK, with id 0 and amount 0.0.
                    extendCoupon.couponId = 0;
                    extendCoupon.couponMoney = 0.0;
                } else {
                    extendCoupon.couponId = selectCoupon.couponId;
                    extendCoupon.couponMoney = selectCoupon.couponMoney;
                }
                Intent intent = new Intent();
                intent.putExtra(extraJlExtendCoupon, extendCoupon);
                setResult(RESULT_OK, intent);
                finish();
            }

            // The chat branch needs no early exit above it, because extraFrom cannot equal both
            // constants.
            if (extraFrom == FROM_CHAT) {
                //如果没有选中任何一个卡券,既不取消赠送
                if (selectCoupon == null) {
                    // Finishing without setResult leaves the result as RESULT_CANCELED, so the
                    // caller receives no coupon.
                    finish();
                    return;
                }
                //返回聊天的数据
                extendCoupon.couponId = selectCoupon.couponId;
                extendCoupon.couponMoney = selectCoupon.couponMoney;
                extendCoupon.channelRange = selectCoupon.channelRange;
                // Chat results also carry the channel range, and their status is always set to 0.
                extendCoupon.status = 0;
                Intent intent = new Intent();
                intent.putExtra(extraJlExtendCoupon, extendCoupon);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CouponData selectCoupon = dataList.get(position);
            // Tapping the chosen coupon clears the choice, and tapping another moves it. For
            // example, with coupon 3 chosen, tapping 7 sets the id to 7 and the loop below unmarks
            // 3; tapping 7 again sets the id to 0 and unmarks every row.
            selectCoupon.isSelect = !selectCoupon.isSelect;
            //当前列表中选中项目id
            if (selectCoupon.isSelect) {
                mCurrentSelectCouponId = selectCoupon.couponId;
            } else {
                mCurrentSelectCouponId = 0;
            }
            for (CouponData couponData : dataList) {
                couponData.isSelect = couponData.couponId == mCurrentSelectCouponId;
            }
            // The whole list is refreshed because the previous choice may be on any row.
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected AhActivityCouponSelectListBinding getViewBinding() {
        return AhActivityCouponSelectListBinding.inflate(getLayoutInflater());
    }

    //获取意图数据
    void getIntentData() {
        Intent intent = getIntent();
        //来源from,1订单，2聊天
        extraFrom = intent.getIntExtra(EXTRA_FROM, 0);
        //编辑页面原来选中的卡券Id
        mCurrentSelectCouponId = intent.getIntExtra("key_id", 0);
        //编辑页面卡券频道范围，0全部，1心理测评，2留言心声倾诉，3心理咨询，4心理课程,5通用卡券
        mChannelRange = intent.getIntExtra("key_data", 0);
    }
}
