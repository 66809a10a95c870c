/*
 * Pager adapter that passes the fragment manager and tab fragments straight to BasePagerAdapter
 * and adds nothing of its own.
 */
package com.dorvadex.www.ui.tabbar.me.order;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorvadex.www.ui.base.adapter.BasePagerAdapter;

import java.util.List;

/**
 * Pager adapter of the order tabs of the order screens.
 */
public class OrderAdapter extends BasePagerAdapter {

    public OrderAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
