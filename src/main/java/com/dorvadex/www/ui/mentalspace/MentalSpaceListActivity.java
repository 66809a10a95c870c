/*
 * Hosts a tabbed screen in which one fixed list of eight categories, each a title and a numeric
 * type, drives both the tab strip and one list fragment per category in the pager. onCreate must
 * call initIndicator before initAdapter, because initAdapter builds its fragments from
 * mTitleDataList and only initIndicator fills it; with the order swapped the pager would get no
 * pages. ViewPagerHelper keeps tab selection and page position in step, and tapping a tab selects
 * the page at the same index. A startup dialog is shown and then dismissed after a random delay on
 * the UI thread.
 */
package com.dorvadex.www.ui.mentalspace;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhMentalSpaceActivityBinding;
import com.dorvadex.www.model.mentalSpace.MentalSpaceTypeData;
import com.dorvadex.www.service.executor.UiThreadExecutor;
import com.dorvadex.www.ui.base.adapter.BasePagerAdapter;
import com.dorvadex.www.ui.base.view.AHPagerTitleView;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.lockview.utils.RandomUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class MentalSpaceListActivity extends Hilt_MentalSpaceListActivity {

    private final List<MentalSpaceTypeData> mTitleDataList = new ArrayList<>();

    /**
     * Starts this screen with a plain Intent and no extras, so the categories shown always come
     * from the fixed list built in initIndicator.
     */
    public static void forward(Context context) {
        Intent intent = new Intent(context, MentalSpaceListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar();
        initIndicator();
        initAdapter();
        showStartupDialog();
        // Dismissal is scheduled after a random delay rather than being tied to any page finishing
        // its load.
        UiThreadExecutor.runTask("", this::dismissStartupDialog, RandomUtils.startupRandDelayMillis());
    }


    /**
     * Entry order, not the type number, sets each tab's position: the first tab carries type 6 and
     * the third carries type 1. The method only appends, so calling it twice would duplicate every
     * tab.
     */
    private void initIndicator() {
        mTitleDataList.add(new MentalSpaceTypeData("解压系视频", 6));
        mTitleDataList.add(new MentalSpaceTypeData("治愈系视频", 7));
        mTitleDataList.add(new MentalSpaceTypeData("冥想星球", 1));
        mTitleDataList.add(new MentalSpaceTypeData("安然入睡", 2));
        mTitleDataList.add(new MentalSpaceTypeData("催眠疗愈", 3));
        mTitleDataList.add(new MentalSpaceTypeData("音乐放松", 4));
        mTitleDataList.add(new MentalSpaceTypeData("提高学习力", 5));
        mTitleDataList.add(new MentalSpaceTypeData("大自然声音", 8));

        MagicIndicator magicIndicator = findViewById(R.id.magic_indicator);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Equals the category count, eight here, which matches the number of pages
                // initAdapter builds from the same list.
                return mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                AHPagerTitleView simplePagerTitleView = new AHPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.ah_label_normal));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.blue));
                simplePagerTitleView.setText(mTitleDataList.get(index).title);
                // index is captured for each tab, so tapping the third tab selects pager page 2.
                simplePagerTitleView.setOnClickListener(view -> vb.vpPager.setCurrentItem(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY makes the underline use the fixed 24dp line width set below instead
                // of stretching to the tab width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setColors(getResources().getColor(R.color.blue));
                indicator.setLineWidth(SizeUtils.dp2px(24));
                indicator.setLineHeight(SizeUtils.dp2px(3));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, vb.vpPager);
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("心理空间");
        vb.include.llBack.setOnClickListener(view -> finish());
    }

    /**
     * Builds one fragment per category in list order, so page i shows the category of tab i. The
     * list must already be filled.
     */
    void initAdapter() {
        List<Fragment> ls = new ArrayList<>();
        for (MentalSpaceTypeData data : mTitleDataList) {
            MentalSpaceListFragment fm = new MentalSpaceListFragment(data.type);
            ls.add(fm);
        }

        BasePagerAdapter pagerAdapter = new BasePagerAdapter(getSupportFragmentManager(), ls);
        vb.vpPager.setAdapter(pagerAdapter);
    }

    /**
     * Inflates the screen layout with no parent view.
     */
    @Override
    protected AhMentalSpaceActivityBinding getViewBinding() {
        return AhMentalSpaceActivityBinding.inflate(getLayoutInflater());
    }
}
