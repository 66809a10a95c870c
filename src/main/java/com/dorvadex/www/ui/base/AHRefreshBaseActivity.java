/*
 * Base activity that inflates the shared refreshable list layout and turns each pull-to-refresh
 * gesture into a call to onRefresh, which subclasses override to reload their content.
 */
package com.dorvadex.www.ui.base;

import android.os.Bundle;

import com.dorvadex.www.databinding.AhActivityRefreshCommonListBinding;

public abstract class AHRefreshBaseActivity extends AHStartupBaseActivity<AhActivityRefreshCommonListBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener needs vb.refreshLayout, so it is attached only after super.onCreate has
        // run.
        setOnRefreshListener();
    }

    private void setOnRefreshListener() {
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> {
            onRefresh();
            // Ends the refreshing state after 1000 ms, whether or not work started by onRefresh
            // has finished.
            refreshLayout.finishRefresh(1000);
        });
    }

    @Override
    protected AhActivityRefreshCommonListBinding getViewBinding() {
        return AhActivityRefreshCommonListBinding.inflate(getLayoutInflater());
    }

    /**
     * 刷新接口，子类重写
     */
    protected void onRefresh(){

    }

}
