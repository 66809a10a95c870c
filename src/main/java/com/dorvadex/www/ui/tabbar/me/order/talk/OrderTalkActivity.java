/*
 * Shows talk records as two ViewPager pages, an unfinished list and a finished list, each an
 * AHOrderFragment built with the same talk-type array and visitor flag. Two tab rows switch pages
 * by index. A page listener then recolors the tabs, so tab clicks and swipes both reach updateView
 * through the same onPageSelected path. Callers open the screen through forward, which passes the
 * flag as an intent extra.
 */
package com.dorvadex.www.ui.tabbar.me.order.talk;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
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

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class OrderTalkActivity extends Hilt_OrderTalkActivity<AhActivityMyOrderBinding> {
    /**
     * Page index of the first fragment added in initAdapter, which is the unfinished list; the tab
     * rows and the pager share these indices.
     */
    private static final int ALL_ORDER_INDEX = 0;//全部
    private static final int FINISH_ORDER_INDEX = 1;//已完成

    /**
     * The type travels as the key_type extra and becomes isVisitor in onCreate.
     */
    public static void forward(Context context,int type) {
        Intent intent = new Intent(context, OrderTalkActivity.class);
        intent.putExtra("key_type", type);
        context.startActivity(intent);
    }
    /**
     * Read once from the intent, defaulting to 0, and handed to both fragments when they are
     * built, so later changes don't reach them.
     */
    public int isVisitor;
    @Inject
    AccountPref accountPref;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initAdapter, because the fragments capture this value when they are
        // constructed.
        isVisitor = getIntent().getIntExtra("key_type", 0);
        initActionBar();
        initAdapter();
        setPageChangeListener();
        // Tab clicks only move the pager; the tab highlight changes later in onPageSelected.
        vb.llAllOrder.setOnClickListener((v -> vb.vpPager.setCurrentItem(ALL_ORDER_INDEX)));
        vb.llFinishOrder.setOnClickListener((v -> vb.vpPager.setCurrentItem(FINISH_ORDER_INDEX)));

    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText(WordUtil.getString(R.string.talking_record));
        vb.include.llBack.setOnClickListener((v -> finish()));
    }


    /**
     * Greys both tab texts and hides both indicators, giving updateView a blank state to start
     * from.
     */
    void resetDefaultView() {
        vb.ivAllOrder.setVisibility(View.INVISIBLE);
        vb.tvAllOrder.setTextColor(getResources().getColor(R.color.ah_tab_text_n));
        vb.ivFinishOrder.setVisibility(View.INVISIBLE);
        vb.tvFinishOrder.setTextColor(getResources().getColor(R.color.ah_tab_text_n));

    }

    /**
     * Highlights only the tab at position; any position other than 0 or 1 leaves both tabs grey.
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
        }
    }

    void setPageChangeListener() {
        // Only page selection is handled; the scroll callbacks are left empty.
        vb.vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateView(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Page order follows list order, with unfinished at 0 and finished at 1, matching
     * ALL_ORDER_INDEX and FINISH_ORDER_INDEX.
     */
    void initAdapter() {
        List<Fragment> fragments = new ArrayList<>();

        Fragment unfinish;//未完成订单
        Fragment finish;//已完成订单

        // Both fragments receive this one array instance.
        int[] talkType = new int[]{2};
        unfinish = new AHOrderFragment(talkType, AHConstant.ORDER_STATUS_UNFINISH,
                isVisitor);
        finish = new AHOrderFragment(talkType, AHConstant.ORDER_STATUS_FINISH,
                isVisitor);

        fragments.add(unfinish);
        fragments.add(finish);

        // Built on the activity's support fragment manager, so the pages belong to this activity.
        OrderAdapter adapter =
                new OrderAdapter(getSupportFragmentManager(), fragments);
        vb.vpPager.setAdapter(adapter);
    }

    @NonNull
    @Override
    protected AhActivityMyOrderBinding getViewBinding() {
        return AhActivityMyOrderBinding.inflate(getLayoutInflater());
    }


}
