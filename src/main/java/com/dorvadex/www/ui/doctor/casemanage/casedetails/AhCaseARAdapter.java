/*
 * Adds no behavior of its own: the fragment manager and the list of page fragments go straight to
 * BasePagerAdapter, which supplies everything else.
 */
package com.dorvadex.www.ui.doctor.casemanage.casedetails;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorvadex.www.ui.base.adapter.BasePagerAdapter;

import java.util.List;

/**
 * Pager adapter of the appointment-record and case-report tabs of CaseManagementActivity.
 */
public class AhCaseARAdapter extends BasePagerAdapter {

    public AhCaseARAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
