/*
 * Shows all of the user's coupons in a paged list, and a row's action button opens the list screen
 * of the service that the coupon applies to. onCreate gets the VMUser view model, sets the title,
 * builds the adapter with CouponListBinder, enables load-more and requests page one. Each response
 * goes to loadListFinish, which appends it and updates the load-more state, and onRefresh restarts
 * from page one. The two static methods start the screen either normally or for a result under
 * RC_MY_COUPON_LIST.
 */
package com.dorvadex.www.ui.tabbar.me.coupon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityRefreshCommonListBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.account.coupon.CouponData;
import com.dorvadex.www.model.account.coupon.CouponListResponse;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.base.RefreshCommonListActivity;
import com.dorvadex.www.ui.doctor.ConfidedServiceListActivity;
import com.dorvadex.www.ui.doctor.consult.PsyConsultListActivity;
import com.dorvadex.www.ui.evaluate.PsyEvaluateListActivity;
import com.dorvadex.www.ui.lesson.LessonListActivity;
import com.dorvadex.www.viewmodel.user.VMUser;

import java.util.ArrayList;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MyCouponListActivity extends Hilt_MyCouponListActivity {
    public static final String extraJlExtendCoupon = "jlExtendCoupon";

    private BaseBinderLoadMoreAdapter mAdapter;
    /**
     * The next page to request; it starts at 1 and advances after each non-empty response.
     */
    private int pageIndex = 1;
    private VMUser vmUser;

    public static void forward(Context mContext) {
        Intent intent = new Intent(mContext, MyCouponListActivity.class);
        mContext.startActivity(intent);
    }

    public static void forwardForResult(Activity activity) {
        activity.startActivityForResult(new Intent(activity, MyCouponListActivity.class), ActivityHelper.RC_MY_COUPON_LIST);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vmUser = new ViewModelProvider(this).get(VMUser.class);
        initActionBar();
        initAdapter();
        initLoadMore();
        loadContent(true);
        setOnItemClickListener();
    }

    //设置ActionBar
    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("我的卡券");
        vb.include.llBack.setOnClickListener(v -> finish());
    }

    //加载内容
    void loadContent(boolean pullToRefresh) {
        if (pullToRefresh) {
            pageIndex = 1;
            // Clearing the shown rows first makes the page-one response replace the list instead
            // of extending it.
            mAdapter.setList(new ArrayList<>());
        }
        // Range 0 requests coupons of all channels, and no local filtering is applied to them.
        vmUser.myCouponList(pageIndex, 0).observe(this, this::loadListFinish);
    }

    private void loadListFinish(CouponListResponse res) {
        //判断数据是否为空
        if (res == null || res.data == null || res.data.size() == 0) {
            // An empty response on an empty list shows the "no coupons" view; after earlier pages
            // it only ends load-more.
            if (mAdapter.getData().size() == 0) {
                mAdapter.setList(new ArrayList<>());
                View emptyView = LayoutInflater.from(this).inflate(R.layout.ah_empty_view, null, false);
                ((TextView) emptyView.findViewById(R.id.tvNoData)).setText("暂无卡券");
                mAdapter.setEmptyView(emptyView);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            pageIndex += 1;
            // Pages are appended to the adapter's own data in the order they arrive.
            mAdapter.addData(res.data);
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
        mAdapter.addItemBinder(CouponData.class, new CouponListBinder());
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
        // Tapping a row does nothing; only the button registered below reacts.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
        });

        //添加 item 中 view 的点击事件 id
        mAdapter.addChildClickViewIds(R.id.btnOperate);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //Item中某一个被点击了
            CouponData couponData = (CouponData) mAdapter.getItem(position);
            // Coupons with any status other than 1 ignore the tap.
            if (couponData.status != 1) {
                return;
            }

            // Channel 0 and channel 3 both open the consultation list; 5 and any unknown code fall
            // to default and open nothing.
            switch (couponData.channelRange) {
                //频道范围,1心理测评，2留言心声倾诉，3心理咨询，4心理课程,5通用卡券
                case 0:
                case 3:
                    PsyConsultListActivity.forward(this, "");
                    break;
                case 1:
                    PsyEvaluateListActivity.forward(this);
                    break;
                case 2:
                    ConfidedServiceListActivity.forward(this);
                    break;
                case 4:
                    LessonListActivity.forward(this);
                    break;
                default:
            }
        });
    }

    @Override
    protected void onRefresh() {
        // Takes the same path as the first load: the page index is reset and the rows are cleared.
        loadContent(true);
    }
}
