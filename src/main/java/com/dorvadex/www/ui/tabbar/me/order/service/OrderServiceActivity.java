/*
 * Shows reservation orders as two swipeable pages, each an AHOrderFragment for order type {3}.
 * Page 0 lists ORDER_STATUS_UNFINISH orders and page 1 lists ORDER_STATUS_FINISH orders. forward
 * passes a visitor flag as the "key_type" extra, and onCreate reads it before building the pages,
 * since each fragment gets it in its constructor. Clicking a tab header moves the ViewPager to
 * that page. The page change listener then restyles the headers through updateView, so the pager
 * position is the single source of which tab looks selected.
 */
package com.dorvadex.www.ui.tabbar.me.order.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityMyOrderBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.tabbar.me.order.AHOrderFragment;
import com.dorvadex.www.ui.tabbar.me.order.OrderAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

@AndroidEntryPoint
public class OrderServiceActivity extends Hilt_OrderServiceActivity {
    /**
     * These indexes must match the order fragments are added in initAdapter: index 0 is the
     * unfinished list and index 1 is the finished list.
     */
    private static final int ALL_ORDER_INDEX = 0;
    private static final int FINISH_ORDER_INDEX = 1;
    public int isVisitor;
    @Inject
    AccountPref accountPref;

    public static void forward(Context context, int isVisitor) {
        Intent forward = new Intent(context, OrderServiceActivity.class);
        forward.putExtra("key_type", isVisitor);
        context.startActivity(forward);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /** get isVisitor Info */
        isVisitor = getIntent().getIntExtra("key_type", 0);

        initActionBar();

        initAdapter();

        setPageChangeListener();

        // Clicks only change the pager position. The header highlight follows from onPageSelected,
        // not from these handlers.
        vb.llAllOrder.setOnClickListener(v -> vb.vpPager.setCurrentItem(ALL_ORDER_INDEX));
        vb.llFinishOrder.setOnClickListener(v -> vb.vpPager.setCurrentItem(FINISH_ORDER_INDEX));
    }

    @Override
    protected AhActivityMyOrderBinding getViewBinding() {
        return AhActivityMyOrderBinding.inflate(getLayoutInflater());
    }

    /**
     * set Action Bar
     */
    private void initActionBar() {
        vb.include.tvActionBarTitle.setText(WordUtil.getString(R.string.reservation_order));
        vb.include.llBack.setOnClickListener(v -> finish());
    }

    /**
     * This clears both headers to the unselected look, with the indicator hidden but keeping its
     * space, and the text in ah_tab_text_n.
     */
    void resetDefaultView() {
        vb.ivAllOrder.setVisibility(View.INVISIBLE);
        vb.tvAllOrder.setTextColor(getResources().getColor(R.color.ah_tab_text_n));

        vb.ivFinishOrder.setVisibility(View.INVISIBLE);
        vb.tvFinishOrder.setTextColor(getResources().getColor(R.color.ah_tab_text_n));

    }

    /**
     * First everything is reset, then the header at position is highlighted. For example, position
     * 1 hides ivAllOrder, shows ivFinishOrder and turns tvFinishOrder blue. Any other position
     * leaves both headers unselected.
     */
    void updateView(int position) {
        resetDefaultView();
        switch (position) {
            case ALL_ORDER_INDEX:
                vb.ivAllOrder.setVisibility(View.VISIBLE);
                vb.tvAllOrder.setTextColor(getResources().getColor(R.color.blue));
                break;
            case FINISH_ORDER_INDEX:
                vb.ivFinishOrder.setVisibility(View.VISIBLE);
                vb.tvFinishOrder.setTextColor(getResources().getColor(R.color.blue));
                break;
            default:
                break;
        }

    }

    void setPageChangeListener() {
        vb.vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // ViewPager does not report the initial page here, so before the first change the
                // header styling comes from the layout.
                updateView(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * List order sets the page indexes, so the first fragment added becomes page ALL_ORDER_INDEX
     * and the second becomes FINISH_ORDER_INDEX.
     */
    void initAdapter() {
        List<Fragment> fragmentList = new ArrayList<>();

        int[] orderType = new int[]{3};
        // Both fragments receive the same orderType array object, and they differ only in the
        // status constant.
        Fragment allOrderFragment = new AHOrderFragment(orderType, AHConstant.ORDER_STATUS_UNFINISH, isVisitor);
        Fragment finishedFragment = new AHOrderFragment(orderType, AHConstant.ORDER_STATUS_FINISH, isVisitor);

        fragmentList.add(allOrderFragment);
        fragmentList.add(finishedFragment);

        // The adapter is given the activity's fragment manager, which then hosts both pages.
        OrderAdapter adapter = new OrderAdapter(getSupportFragmentManager(), fragmentList);
        vb.vpPager.setAdapter(adapter);
    }
}
