/*
 * Paged list of the user's evaluation records, the first tab of MyEvaluateActivity.
 * onActivityCreated builds the adapter and load-more hook, then requests page 1 through the host's
 * vmUser. updateView appends each reply to dataList, advances pageIndex and tells the load-more
 * module whether more pages remain. Reaching the list end calls loadContent(false) for the next
 * page.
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

public class MyAllEvaluateFragment extends Fragment {
  AhFragmentReadCollectionBinding vb;
  private MyEvaluateActivity mActivity;
  public List<EvaluateRecordData> dataList = new ArrayList<>();//显示的数据列表
  private BaseBinderLoadMoreAdapter mAdapter; //列表适配器
  /**
   * Next page to request, counted from 1.
   */
  private int pageIndex = 1;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    vb = AhFragmentReadCollectionBinding.inflate(inflater, container, false);
    return vb.getRoot();
  }

  // Fragment 初始化入口
  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The host must be MyEvaluateActivity, or this cast throws ClassCastException.
    this.mActivity = (MyEvaluateActivity) getActivity();
    initAdapter();
    initLoadMore();
    this.loadContent(true);
    this.setOnItemClickListener();
  }

  //请求数据
  public void loadContent(boolean reset) {
    // Before onActivityCreated has run, nothing is requested.
    if (this.mActivity == null) {
      return;
    }
    if (reset) {
      pageIndex = 1;
      this.dataList.clear();
      vb.recyclerView.setAdapter(mAdapter);
    }
    // The second argument is 0 here and 1 in MyCompletedEvaluateFragment; apart from that, the two
    // fragments load the same way.
    this.mActivity.vmUser.userEvaluate(pageIndex, 0)
        .observe(this.getViewLifecycleOwner(), this::updateView);
  }

  //服务器请求回调后的更新的操作
  void updateView(MyEvaluateListResponse response) {
    // An empty or null reply on the first page shows the empty view; on a later page it only ends
    // load-more.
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
    // A short page is treated as the last one. If AH_LIST_PAGE_SIZE were 10, a reply of 7 would
    // end load-more, while a reply of 10 moves to the next page and allows another request.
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
    // Uses the host activity as context, so initAdapter must run after mActivity is assigned.
    vb.recyclerView.setLayoutManager(new LinearLayoutManager(this.mActivity));
    vb.recyclerView.setAdapter(this.mAdapter);
  }

  //2. 上拉加载
  private void initLoadMore() {
    mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
      loadContent(false);
    });
    mAdapter.getLoadMoreModule().setAutoLoadMore(true);
    mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
  }

  //3. 点击item事件（子VIEW的点击事件需要从adapter里传出，fragment监听，这里已经处理了默认的item点击）
  void setOnItemClickListener() {
    this.mAdapter.setOnItemClickListener((adapter, view, position) -> {
      // position indexes dataList, which is the list handed to the adapter in updateView.
      ToastUtils.showLong(this.dataList.get(position).evaluateTitle);
    });
  }
}
