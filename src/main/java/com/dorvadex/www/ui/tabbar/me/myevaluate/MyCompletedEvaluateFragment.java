/*
 * Paged list of the user's completed evaluation records, the second tab of MyEvaluateActivity.
 * onActivityCreated sets up the adapter and load-more, then loads page 1 through the host's
 * vmUser. Each reply in updateView is added to dataList, moves pageIndex forward and either ends
 * or completes load-more. Later pages come from loadContent(false), which the load-more listener
 * triggers.
 */
package com.dorvadex.www.ui.tabbar.me.myevaluate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhFragmentReadCollectionBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.model.account.evaluate.EvaluateRecordData;
import com.dorvadex.www.model.account.evaluate.MyEvaluateListResponse;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MyCompletedEvaluateFragment extends Fragment {
  AhFragmentReadCollectionBinding vb;
  private MyEvaluateActivity mActivity;
  public List<EvaluateRecordData> dataList = new ArrayList<>();//显示的数据列表
  private BaseBinderLoadMoreAdapter mAdapter; //列表适配器
  private int pageIndex = 1;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    this.vb = AhFragmentReadCollectionBinding.inflate(inflater, container, false);
    return vb.getRoot();
  }

  // Fragment 初始化入口
  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Cast fails unless this fragment sits in MyEvaluateActivity.
    this.mActivity = (MyEvaluateActivity) getActivity();
    initAdapter();
    initLoadMore();
    this.loadContent(true);
    this.setOnItemClickListener();
  }

  //请求数据
  public void loadContent(boolean reset) {
    // Calls made before the host is known return without a request.
    if (this.mActivity == null) {
      return;
    }
    // A reset returns to page 1, empties dataList and reattaches the adapter before requesting.
    if (reset) {
      pageIndex = 1;
      this.dataList.clear();
      vb.recyclerView.setAdapter(mAdapter);
    }
    // Passes 1 as the second argument, where MyAllEvaluateFragment passes 0.
    this.mActivity.vmUser.userEvaluate(this.pageIndex, 1)
        .observe(this.getViewLifecycleOwner(), this::updateView);
  }

  //服务器请求回调后的更新的操作
  void updateView(MyEvaluateListResponse response) {
    // No data: if the list is still empty the empty view appears, otherwise load-more just stops.
    if (response == null || response.data == null || response.data.size() == 0) {
      if (this.dataList.size() == 0) {
        this.mAdapter.setEmptyView(R.layout.ah_empty_view);
      } else {
        mAdapter.getLoadMoreModule().loadMoreEnd();
      }
      return;
    }
    this.pageIndex += 1;
    this.dataList.addAll(response.data);
    this.mAdapter.setList(this.dataList);
    // A reply smaller than AH_LIST_PAGE_SIZE means no further pages; a full page keeps load-more
    // open for the next pageIndex.
    if (response.data.size() < AHConstant.AH_LIST_PAGE_SIZE) {
      mAdapter.getLoadMoreModule().loadMoreEnd();
    } else {
      mAdapter.getLoadMoreModule().loadMoreComplete();
    }
    this.mAdapter.notifyDataSetChanged();
  }


  //1. 初始化适配器
  void initAdapter() {
    this.mAdapter = new BaseBinderLoadMoreAdapter();
    this.mAdapter.addItemBinder(EvaluateRecordData.class, new MyEvaluateBinder());
    vb.recyclerView.setLayoutManager(new LinearLayoutManager(this.mActivity));
    vb.recyclerView.setAdapter(this.mAdapter);
  }

  //2. 上拉加载
  private void initLoadMore() {
    // Loads the next page automatically at the list end, but not while the first page does not
    // fill the screen.
    this.mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
      loadContent(false);
    });
    this.mAdapter.getLoadMoreModule().setAutoLoadMore(true);
    this.mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
  }

  //3. 点击item事件（子VIEW的点击事件需要从adapter里传出，fragment监听，这里已经处理了默认的item点击）
  void setOnItemClickListener() {
    this.mAdapter.setOnItemClickListener((adapter, view, position) -> {
      // Toasts the clicked record's title; position indexes dataList directly.
      ToastUtils.showLong(this.dataList.get(position).evaluateTitle);
    });
  }
}
