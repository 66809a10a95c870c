/*
 * Hosts the reservation-time setup screen, which pages between a week-setup fragment and a
 * month-setup fragment in a ViewPager. Two tab headers switch pages, and a title-bar 提交 action
 * forwards to whichever page is showing. onCreate gets three view models scoped to this activity,
 * then sets up the title bar, the adapter and the listeners in that order. The submit listener
 * reads the fragment fields that initAdapter fills in. The back key opens a confirm dialog instead
 * of closing the screen at once.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply.reserve;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivitySetupReserveTimeBinding;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.base.adapter.BasePagerAdapter;
import com.dorvadex.www.viewmodel.chat.VMChat;
import com.dorvadex.www.viewmodel.order.VMOrder;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.flyco.dialog.widget.NormalDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 文件描述：预约设置时间
 */
@AndroidEntryPoint
public class AHSetupReserveTimeActivity extends Hilt_AHSetupReserveTimeActivity {

    /**
     * Page positions in the pager; they must match the order in which initAdapter adds the
     * fragments.
     */
    private static final int WEEK_SETUP_INDEX = 0;
    private static final int MONTH_SETUP_INDEX = 1;

    /**
     * Built in onCreate only when still null, so an existing provider is reused rather than
     * replaced.
     */
    private ViewModelProvider provider;
    private SetupWeekReserveTimeFragment weekReserveTimeFragment;
    private SetupMonthReserveTimeFragment monthReserveTimeFragment;

    /**
     * Starts this screen with a plain intent that carries no extras.
     */
    public static void forward(Context context) {
        Intent intent = new Intent(context, AHSetupReserveTimeActivity.class);
        context.startActivity(intent);
    }
    public VMUser vmUser;
    public VMOrder vmOrder;
    public VMChat vmChat;

    @Inject
    AccountPref accountPref;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes the models to this activity, so they survive
        // configuration changes; they are exposed as public fields.
        if (provider == null)
            provider = new ViewModelProvider(this);
        vmUser = provider.get(VMUser.class);
        vmOrder = provider.get(VMOrder.class);
        vmChat = provider.get(VMChat.class);

        initActionBar();
        initAdapter();
        setPageChangeListener();

        //初始化按钮功能
        vb.llWeekSetup.setOnClickListener(view -> {
            // Only moves the pager; the header highlight then follows through onPageSelected
            // rather than being set here.
            vb.vpPager.setCurrentItem(WEEK_SETUP_INDEX);
        });
        vb.llMonthSetup.setOnClickListener(view -> {
            vb.vpPager.setCurrentItem(MONTH_SETUP_INDEX);
        });

    }

    private void initActionBar() {
        //设置标题
        vb.include.tvActionBarTitle.setText("预约接单时间设置");
        vb.include.rlActionBar.setBackgroundResource(R.drawable.ah_actionbar_bg);

        // The right container and its text view are both made visible, so the 提交 label shows.
        vb.include.llActionBarRight.setVisibility(View.VISIBLE);
        vb.include.tvActionBarRight.setTextColor(getResources().getColor(R.color.blue));
        vb.include.tvActionBarRight.setVisibility(View.VISIBLE);
        vb.include.tvActionBarRight.setText("提交");
        vb.include.llBack.setOnClickListener(view -> finish());
    }


    /**
     * Puts both tab headers in the unselected look: gray text, and the indicator set to INVISIBLE
     * so it keeps its space and the headers do not shift.
     */
    void resetDefaultView() {
        vb.ivWeekSetup.setVisibility(View.INVISIBLE);
        vb.tvWeekSetup.setTextColor(getResources().getColor(R.color.ah_tab_text_n));
        vb.ivMonthSetup.setVisibility(View.INVISIBLE);
        vb.tvMonthSetup.setTextColor(getResources().getColor(R.color.ah_tab_text_n));
    }

    /**
     * Clears both headers first, then highlights only the one at index; an index other than 0 or 1
     * leaves both unselected.
     */
    void updateView(int index){
        resetDefaultView();

        switch (index){
            case WEEK_SETUP_INDEX:
               vb.ivWeekSetup.setVisibility(View.VISIBLE);
               vb.tvWeekSetup.setTextColor(getResources().getColor(R.color.blue));
               break;
            case MONTH_SETUP_INDEX:
               vb.ivMonthSetup.setVisibility(View.VISIBLE);
               vb.tvMonthSetup.setTextColor(getResources().getColor(R.color.blue));
               break;
        }
    }
    void setPageChangeListener(){
        // Only page selection is handled; the scroll callbacks are left empty. ViewPager does not
        // call onPageSelected for the page shown at start, so the first header's look comes from
        // the layout.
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
        // Submit goes to the fragment on the current page: position 0 calls the week fragment's
        // submitClick and position 1 the month fragment's.
        vb.include.tvActionBarRight.setOnClickListener(view -> {
            if(vb.vpPager.getCurrentItem()==WEEK_SETUP_INDEX) {
               weekReserveTimeFragment.submitClick();
            }else if(vb.vpPager.getCurrentItem() == MONTH_SETUP_INDEX){
              monthReserveTimeFragment.submitClick();
            }
        });
    }

    /**
     * The fragments are added week first and month second, so their list positions equal
     * WEEK_SETUP_INDEX and MONTH_SETUP_INDEX.
     */
    void initAdapter() {
        List<Fragment> list = new ArrayList<>();
        weekReserveTimeFragment = new SetupWeekReserveTimeFragment();
        monthReserveTimeFragment = new SetupMonthReserveTimeFragment();

        list.add(weekReserveTimeFragment);
        list.add(monthReserveTimeFragment);

        BasePagerAdapter adapter = new BasePagerAdapter(getSupportFragmentManager(), list);
        vb.vpPager.setAdapter(adapter);
    }

    @Override
    protected AhActivitySetupReserveTimeBinding getViewBinding() {
        // Returns the binding used as vb, inflated with no parent.
        return AhActivitySetupReserveTimeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onBackPressed() {
         // The back key never finishes the screen directly; leaving always goes through the
         // confirm dialog.
         showConfirmExitDialog();
    }

    private void showConfirmExitDialog(){
       NormalDialog dialog = new NormalDialog(this);
       // The left button 确认退出 dismisses the dialog and then finishes the activity; the right
       // button 继续填写 only dismisses the dialog.
       dialog.content("未提交，是否要退出？")
               .isTitleShow(false)
               .btnNum(2)
               .btnTextColor(getResources().getColor(R.color.ah_tab_text_n),getResources().getColor(R.color.blue))
               .btnText("确认退出","继续填写")
               .contentGravity(Gravity.CENTER)
               .cornerRadius(8)
               .setOnBtnClickL(() -> {
                   dialog.dismiss();
                   finish();
               }, () -> {
                   dialog.dismiss();
               });
       // With cancel and outside touches both disabled, the dialog closes only through one of its
       // two buttons.
       dialog.setCancelable(false);
       dialog.setCanceledOnTouchOutside(false);
       dialog.show();

    }

}
