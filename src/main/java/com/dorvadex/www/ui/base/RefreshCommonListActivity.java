/*
 * Base for pull-to-refresh list screens: it inflates the common refresh list layout and calls
 * onRefresh on every pull.
 */
package com.dorvadex.www.ui.base;

import android.os.Bundle;

import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.databinding.AhActivityRefreshCommonListBinding;

/**
 * A refreshable list screen on ah_activity_refresh_common_list (title bar include, refreshLayout,
 * recyclerView); subclasses reload in onRefresh.
 */
public abstract class RefreshCommonListActivity<VB extends ViewBinding> extends BaseActivity<VB> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((AhActivityRefreshCommonListBinding) vb).refreshLayout.setOnRefreshListener(refreshLayout -> {
            onRefresh();
            // Runs after onRefresh returns; the 1000 is a delay in milliseconds, so the indicator
            // closes then even if work that onRefresh started has not finished.
            refreshLayout.finishRefresh(1000);
        });
    }

    @SuppressWarnings("unchecked")
    @Override
    protected VB getViewBinding() {
        // The cast to VB is unchecked because of erasure, so a subclass with a different VB fails
        // only where the result is used as VB.
        return (VB) AhActivityRefreshCommonListBinding.inflate(getLayoutInflater());
    }

    protected void onRefresh() {
    }
}
