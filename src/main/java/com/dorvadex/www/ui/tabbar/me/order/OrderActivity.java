/*
 * Shows the user's orders as two swipeable pages, each an AHOrderFragment that uses the all-type
 * filter with either the unfinished or the finished status set. isVisitor comes from the launching
 * intent and is given to both fragments. Tapping a tab header moves the pager. A page change
 * resets both headers and highlights the selected one. The fragments write their order totals into
 * this activity's tvAllOrder and tvFinishOrder labels.
 */
package com.dorvadex.www.ui.tabbar.me.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityMyOrderBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.viewmodel.chat.VMChat;
import com.dorvadex.www.viewmodel.order.VMOrder;
import com.dorvadex.www.viewmodel.user.VMUser;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OrderActivity extends Hilt_OrderActivity {

    /**
     * Pager positions that match the order in which initAdapter adds the fragments: unfinished
     * first, then finished.
     */
    private final static int ALL_ORDER_INDEX = 0;
    private final static int FINISH_ORDER_INDEX = 1;
    /**
     * Read from the intent in onCreate and given to both fragments when initAdapter creates them.
     */
    public int isVisitor;

    public VMUser vmUser;
    public VMOrder vmOrder;
    public VMChat vmChat;

    private ViewModelProvider provider;

    @Inject
    AccountPref accountPref;



    /**
     * Stores isVisitor under "key_type", the same key onCreate reads.
     */
    public static void forward(Context context, int isVisitor) {
        Intent intent = new Intent(context, OrderActivity.class);
        intent.putExtra("key_type", isVisitor);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Defaults to 0 when the intent has no "key_type" extra. It must be read before
        // initAdapter, because the fragments capture it.
        isVisitor = getIntent().getIntExtra("key_type", 0);

        if (provider == null) {
            provider = new ViewModelProvider(this);
        }

        vmUser = provider.get(VMUser.class);
        vmOrder = provider.get(VMOrder.class);
        vmChat = provider.get(VMChat.class);

        initActionBar();
        // Builds the pager before the page listener is attached. The listener fires on later
        // selections only, not for the first page.
        initAdapter();
        setPageChangeListener();

        vb.llAllOrder.setOnClickListener(view -> {
            vb.vpPager.setCurrentItem(ALL_ORDER_INDEX);
        });

        vb.llFinishOrder.setOnClickListener(v -> {
            vb.vpPager.setCurrentItem(FINISH_ORDER_INDEX);
        });
    }


    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("我的订单");
        vb.include.llBack.setOnClickListener(view -> finish());
    }

    /**
     * Clears both tab highlights. updateView calls it first, so only the selected tab stays
     * highlighted.
     */
    void resetDefaultView() {
        vb.ivAllOrder.setVisibility(View.INVISIBLE);
        vb.tvAllOrder.setTextColor(getResources().getColor(R.color.ah_tab_text_n));

        vb.ivFinishOrder.setVisibility(View.INVISIBLE);
        vb.tvFinishOrder.setTextColor(getResources().getColor(R.color.ah_tab_text_n));
    }

    /**
     * Positions other than the two constants leave both tabs unhighlighted after the reset.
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

    void initAdapter() {
        List<Fragment> fragmentList = new ArrayList<>();
        // The first page uses the unfinished status set. AHOrderFragment compares this array's
        // contents to choose which label shows its count.
        AHOrderFragment allOrderFragment = new AHOrderFragment(AHConstant.ORDER_TYPE_ALL, AHConstant.ORDER_STATUS_UNFINISH, isVisitor);
        AHOrderFragment finishOrderFragment = new AHOrderFragment(AHConstant.ORDER_TYPE_ALL, AHConstant.ORDER_STATUS_FINISH, isVisitor);
        fragmentList.add(allOrderFragment);
        fragmentList.add(finishOrderFragment);
        OrderAdapter pagerAdapter = new OrderAdapter(getSupportFragmentManager(), fragmentList);
        vb.vpPager.setAdapter(pagerAdapter);
    }


    @Override
    protected AhActivityMyOrderBinding getViewBinding() {
        return AhActivityMyOrderBinding.inflate(getLayoutInflater());
    }
}
