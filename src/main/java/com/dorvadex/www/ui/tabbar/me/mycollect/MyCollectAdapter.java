/*
 * Adds no behaviour of its own to BasePagerAdapter; it only gives the collect screen's pager its
 * own type.
 */
package com.dorvadex.www.ui.tabbar.me.mycollect;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorvadex.www.ui.base.adapter.BasePagerAdapter;

import java.util.List;

/**
 * Pager adapter of the tabs of MyCollectActivity.
 */
public class MyCollectAdapter extends BasePagerAdapter {

    /**
     * Passes both arguments unchanged to BasePagerAdapter.
     */
    public MyCollectAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
