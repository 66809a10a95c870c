/*
 * Shows a two-tab pager of AHOrdeAppointmentFragment lists, both limited to product type 3. The
 * first tab filters by ORDER_STATUS_UNFINISH and the second by AHConstant.ORDER_STATUS_FINISH. The
 * visitor flag comes from the key_type extra set by forward and is passed to both fragments.
 * Tapping a tab header moves the pager, and each page change redraws the header indicators through
 * updateView.
 */
package com.dorvadex.www.ui.doctor.casemanage.associateappointment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityMyOrderAppointmentBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.tabbar.me.order.OrderAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class OrderServiceAppointmentActivity extends Hilt_OrderServiceAppointmentActivity {

    /**
     * Pager positions; they must match the order in which initAdapter adds the fragments.
     */
    private static final int ALL_ORDER_INDEX = 0;
    private static final int FINISH_ORDER_INDEX = 1;

    /**
     * Status filter for the first tab's list.
     */
    public int[] ORDER_STATUS_UNFINISH = {1, 2, 3, 5, 7};

    @Inject
    AccountPref accountPref;

    public int isVisitor;

    public static void forward(Activity activity,int type) {
        Intent intent = new Intent(activity, OrderServiceAppointmentActivity.class);
        intent.putExtra("key_type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be read before initAdapter, which passes isVisitor to the fragments; it is 0 when
        // the extra is absent.
        isVisitor=getIntent().getIntExtra("key_type",0);
        initActionBar();
        initAdapter();

        setPageChangeListener();

        vb.llAllOrder.setOnClickListener(view -> {
            vb.vpPager.setCurrentItem(ALL_ORDER_INDEX);
        });
        vb.llFinishOrder.setOnClickListener(view -> {
            vb.vpPager.setCurrentItem(FINISH_ORDER_INDEX);
        });

    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("关联预约人");
        vb.include.llBack.setOnClickListener(view -> {
            finish();
        });

    }

    /**
     * Clears both tab indicators so that updateView highlights only the selected one.
     */
    void resetDefaultView() {
        vb.ivAllOrder.setVisibility(View.INVISIBLE);
        vb.tvAllOrder.setTextColor(getResources().getColor(R.color.ah_tab_text_n));
        vb.ivFinishOrder.setVisibility(View.INVISIBLE);
        vb.tvFinishOrder.setTextColor(getResources().getColor(R.color.ah_tab_text_n));
    }

    void updateView(int position) {
        resetDefaultView();

        switch (position){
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
        int[] productTypeArray = {3};
        // The fragments get their filters through this constructor and save them in their own
        // instance state, so a recreated pager keeps them.
        AHOrdeAppointmentFragment unFinishFragment = new AHOrdeAppointmentFragment(productTypeArray, ORDER_STATUS_UNFINISH,isVisitor);
        AHOrdeAppointmentFragment finishFragment = new AHOrdeAppointmentFragment(productTypeArray, AHConstant.ORDER_STATUS_FINISH,isVisitor);

        fragmentList.add(unFinishFragment);
        fragmentList.add(finishFragment);
        // OrderAdapter receives the list in tab order, which fixes positions 0 and 1.
        OrderAdapter pagerAdapter = new OrderAdapter(getSupportFragmentManager(), fragmentList);
        vb.vpPager.setAdapter(pagerAdapter);
    }

    @Override
    protected AhActivityMyOrderAppointmentBinding getViewBinding() {
        return AhActivityMyOrderAppointmentBinding.inflate(getLayoutInflater());
    }

}
