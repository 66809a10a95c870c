/*
 * Shows a paged ranking list for one of three categories that the user switches between in a
 * header view. Tapping a category label sets currentCategory and reloads from page one, and
 * scrolling to the end calls loadContent(false) for the next page. loadContent turns the label
 * into a request key and observes VMQuestion's LiveData. updateRankingListView then replaces or
 * appends rows and sets the load-more state. pageIndex is shared by these paths: a refresh resets
 * it to 1, and each page that loads moves it one page on. init must run initAdapter before
 * loadContent, because the category and empty view it sets are read there.
 */
package com.dorvadex.www.ui.aq.answer.ranking;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhFragmentAnswerRankingListBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.question.AnswerRankingInfo;
import com.dorvadex.www.model.question.AnswerRankingListResponse;
import com.dorvadex.www.ui.aq.AQPublishActivity;
import com.dorvadex.www.ui.base.BaseActivity;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.base.view.AHPageEmptyView;
import com.dorvadex.www.viewmodel.VMCommon;
import com.dorvadex.www.viewmodel.aq.VMQuestion;
import com.dorvadex.www.viewmodel.user.VMUser;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AHAnswerRankingListFragment extends Hilt_AHAnswerRankingListFragment {

  public VMQuestion vmQuestion;

  public VMCommon vmCommon;

  public VMUser vmUser;

  /**
   * Null until init runs, so loadContent and onPageSelected do nothing before the view is first
   * created.
   */
  private BaseActivity mActivity;
  private int pageIndex = 1;
  private AhFragmentAnswerRankingListBinding vb;
  private BaseBinderLoadMoreAdapter mAdapter;
  private AQAnswerRankingHeadView headView;
  private ViewModelProvider provider;
  private AHPageEmptyView emptyView;
  private String currentCategory;
  public boolean isNeedRefreshContent = false;

  /**
   * These labels are both the text shown in the header and the switch keys that loadContent maps
   * to request keys, so changing one changes both.
   */
  private final String CATEGORY_TODAY = "今日贡献榜";
  private final String CATEGORY_ESSENCE = "上月精华榜";
  private final String CATEGORY_CONTRIBUTE = "上月贡献榜";

  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The binding is cached, so init, the adapter setup and the first load run once per fragment
    // instance even if the view is created again.
    if (vb == null) {
      vb = AhFragmentAnswerRankingListBinding.inflate(inflater, container, false);
      init();
    }
    return vb.getRoot();
  }

  private void init() {
    mActivity = (BaseActivity) getActivity();
    if (provider == null) {
      provider = new ViewModelProvider(this);
    }
    vmQuestion = provider.get(VMQuestion.class);
    vmCommon = provider.get(VMCommon.class);
    vmUser = provider.get(VMUser.class);
    initAdapter();
    initLoadMore();
    setOnItemClickListener();
    loadContent(true);
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  /**
   * Reloads page one each time the page is selected, but does nothing before init has set
   * mActivity.
   */
  public void onPageSelected() {
    if (mActivity == null) {
      return;
    }
    loadContent(true);
  }

  public void loadContent(boolean isRefresh) {
    if (mActivity == null) {
      return;
    }
    if (isRefresh) {
      pageIndex = 1;
    }

    String category;
    // A switch on a String compares with equals and throws NullPointerException on null, so
    // currentCategory must be set first; any label not listed falls back to today.
    switch (currentCategory) {
      case CATEGORY_ESSENCE:
        category = "essence";
        break;
      case CATEGORY_CONTRIBUTE:
        category = "contribute";
        break;
      case CATEGORY_TODAY:
      default:
        category = "today";
        break;
    }
    // Each call registers another observer, and the isRefresh value passed in decides how its
    // response is applied.
    vmQuestion.questionAnswerList(category, pageIndex)
        .observe(getViewLifecycleOwner(), response -> updateRankingListView(response, isRefresh));
  }

  private void updateRankingListView(AnswerRankingListResponse response, boolean isRefresh) {
    // A missing or empty page clears the list and shows the empty view on a refresh or when
    // nothing is loaded yet; otherwise it only ends load-more and keeps the rows already shown.
    if (response == null
        || response.data == null
        || response.data.size() == 0) {
      if (mAdapter.getData().size() == 0 || isRefresh) {
        mAdapter.setList(new ArrayList<>());
        mAdapter.setEmptyView(emptyView);
      } else {
        mAdapter.getLoadMoreModule().loadMoreEnd();
      }
      return;
    }

    if (isRefresh) {
      // Page 1 was just requested, so the next load-more asks for page 2. Example: a refresh loads
      // 1 and sets 2, a load-more loads 2 and sets 3.
      pageIndex = 2;
      mAdapter.setList(response.data);
    } else {
      pageIndex++;
      mAdapter.addData(response.data);
    }

    // A page shorter than AH_LIST_PAGE_SIZE is taken as the last one, so load-more stops; a full
    // page lets it fire again.
    if (response.data.size() < AHConstant.AH_LIST_PAGE_SIZE) {
      mAdapter.getLoadMoreModule().loadMoreEnd();
    } else {
      mAdapter.getLoadMoreModule().loadMoreComplete();
    }
    mAdapter.notifyDataSetChanged();
  }

  void initAdapter() {
    mAdapter = new BaseBinderLoadMoreAdapter();
    mAdapter.addItemBinder(AnswerRankingInfo.class, new AHAnswerRankingListBinder());
    vb.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
    vb.recyclerView.setAdapter(mAdapter);
    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(mActivity, RecyclerView.VERTICAL);
    Drawable divider = ResourcesCompat.getDrawable(getResources(), R.drawable.divide_line_horizontal_px1, null);
    dividerItemDecoration.setDrawable(Objects.requireNonNull(divider));
    vb.recyclerView.addItemDecoration(dividerItemDecoration);

    // The header holds the category labels, and setHeaderWithEmptyEnable keeps it visible while
    // the empty view shows, so the user can still switch category when a list is empty.
    headView = new AQAnswerRankingHeadView(mActivity);
    mAdapter.addHeaderView(headView);
    mAdapter.setHeaderWithEmptyEnable(true);

    emptyView = new AHPageEmptyView(mActivity);
    emptyView.setBackgroundResource(R.color.transparent);

    List<String> categoryList = new ArrayList<>();
    categoryList.add(CATEGORY_TODAY);
    categoryList.add(CATEGORY_ESSENCE);
    categoryList.add(CATEGORY_CONTRIBUTE);
    // The first category (today) is selected by default and drawn highlighted before any data
    // loads.
    currentCategory = categoryList.get(0);
    headView.updateCategoryView(categoryList, currentCategory);
    // The header does not track selection itself, so the callback stores the new category, redraws
    // the labels to move the highlight, and reloads page one.
    headView.setCategoryClickListener(
        (String category) -> {
          currentCategory = category;
          headView.updateCategoryView(categoryList, currentCategory);
          loadContent(true);
        });

    ((SimpleItemAnimator) Objects.requireNonNull(vb.recyclerView.getItemAnimator()))
        .setSupportsChangeAnimations(false);
  }

  /**
   * Load-more triggers loadContent(false), which requests the current pageIndex and appends the
   * result.
   */
  private void initLoadMore() {
    mAdapter
        .getLoadMoreModule()
        .setOnLoadMoreListener(() -> loadContent(false));
    mAdapter.getLoadMoreModule().setAutoLoadMore(true);
    // Load-more is not set off automatically while the first page does not fill the screen.
    mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
  }

  void setOnItemClickListener() {
    mAdapter.setOnItemClickListener(
        (adapter, view, position) -> {
          // Both listeners resolve the row with getItem(position) and open that user's detail page
          // using its role and userId.
          AnswerRankingInfo item = (AnswerRankingInfo) mAdapter.getItem(position);
          ActivityHelper.forwardTargetUserDetail(mActivity, item.role, item.userId);
        });

    // Child clicks reach setOnItemChildClickListener only for view ids registered here.
    mAdapter.addChildClickViewIds(R.id.btnAQPublish, R.id.btnForwardUserdetail);
    mAdapter.setOnItemChildClickListener(
        (adapter, view, position) -> {
          AnswerRankingInfo item = (AnswerRankingInfo) mAdapter.getItem(position);
          if (view.getId() == R.id.btnAQPublish) {
            AQPublishActivity.forward(mActivity);
          } else if (view.getId() == R.id.btnForwardUserdetail) {
            ActivityHelper.forwardTargetUserDetail(mActivity, item.role, item.userId);
          }
        });
  }
}
