/*
 * Adds nothing to BasePagerAdapter; it gives the pager on the issue and user-detail screens its
 * own type.
 */
package com.dorvadex.www.ui.tabbar.me.myissue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorvadex.www.ui.base.adapter.BasePagerAdapter;

import java.util.List;

/**
 * Pager adapter of the tabs of MyIssueActivity and NormalUserDetailActivity.
 */
public class MyIssueAdapter extends BasePagerAdapter {

    /**
     * Forwards both arguments unchanged to BasePagerAdapter.
     */
    public MyIssueAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
