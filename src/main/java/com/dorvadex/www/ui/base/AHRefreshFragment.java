/*
 * Base fragment that inflates the shared refreshable list layout into vb and forwards each
 * pull-to-refresh gesture to onRefresh. The view is built in onCreateView and the listener is
 * attached later in onActivityCreated, so vb must exist before that call.
 */
package com.dorvadex.www.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorvadex.www.databinding.AhFragmentRefreshCommonListBinding;

public abstract class AHRefreshFragment extends Fragment {
    /**
     * Set in onCreateView; it stays null until the view has been created.
     */
    public AhFragmentRefreshCommonListBinding vb;
    public AHRefreshFragment() { }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        vb = AhFragmentRefreshCommonListBinding.inflate(inflater,container,false);
        return vb.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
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

    /**
     * 刷新接口，子类重写
     */
    protected void onRefresh(){

    }

}
