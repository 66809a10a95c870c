/*
 * Feeds a FragmentPagerAdapter from a caller-supplied list: the page count is the list size, and
 * each position returns the fragment at that index.
 */
package com.dorvadex.www.ui.base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager adapter over a fixed list of fragments, one page each in list order.
 */
public class BasePagerAdapter extends FragmentPagerAdapter {

    /**
     * Kept as the caller's list, so its size and order decide the pages.
     */
    private final List<Fragment> fragments;

    public BasePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
