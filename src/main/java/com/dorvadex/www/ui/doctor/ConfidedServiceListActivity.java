/*
 * Shows a paged list of confided-service entries under a header with search, filter and theme
 * shortcuts. From the list the user can open a doctor's details, ask to be reminded when a resting
 * doctor comes online, and then start a private chat. Every load goes through loadContent, which
 * calls the search request when isFilter finds any filter field set and the plain list request
 * otherwise. Both paths end in updateConfidedServiceView, which replaces or appends rows and
 * drives the adapter's load-more state. mFilterRequest is the shared filter state: the filter
 * screen result and the theme shortcuts change it, and each change reloads from page one.
 */
package com.dorvadex.www.ui.doctor;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityConfidedServiceListBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.chat.ChatPrivateResponse;
import com.dorvadex.www.model.common.search.FilterTagValue;
import com.dorvadex.www.model.common.search.request.FilterRequest;
import com.dorvadex.www.model.doctor.ConfidedServiceData;
import com.dorvadex.www.model.doctor.ConfidedServiceListResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.service.executor.UiThreadExecutor;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.base.view.AHPageEmptyView;
import com.dorvadex.www.ui.doctor.detail.DoctorDetailActivity;
import com.dorvadex.www.ui.search.SearchActivity;
import com.dorvadex.www.ui.search.filter.FilterActivity;
import com.dorvadex.www.ui.tabbar.chat.AHChatMsgTaskHelper;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.lockview.utils.RandomUtils;
import com.dorvadex.www.viewmodel.VMSearch;
import com.dorvadex.www.viewmodel.chat.VMChat;
import com.dorvadex.www.viewmodel.doctor.VMDoctor;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.NormalDialog;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ConfidedServiceListActivity extends Hilt_ConfidedServiceListActivity {

  @Inject
  AccountPref accountPref;
  @Inject
  AHChatMsgTaskHelper msgTaskHelper;

  /**
   * Starts with no fields set, so isFilter is false and the first load uses the unfiltered list
   * request.
   */
  private FilterRequest mFilterRequest = new FilterRequest();
  private FilterTagValue mValue;
  private ViewModelProvider provider;
  private VMDoctor vmDoctor;
  private VMSearch vmSearch;
  private VMChat vmChat;
  private ConfidedServiceHeadView headView;

  private BaseBinderLoadMoreAdapter mAdapter;
  private AHPageEmptyView emptyView;
  /**
   * Holds the next page to request. A refresh resets it to 1, a successful refresh sets it to 2,
   * and each successful load-more adds one. Empty and failed responses leave it unchanged.
   */
  private int pageIndex = 1;
  /**
   * Reset to an empty string on every refresh and passed only to the unfiltered list request.
   */
  private String pageTableName;

  public static void forward(Context ctx) {
    ctx.startActivity(new Intent(ctx, ConfidedServiceListActivity.class));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (provider == null) {
      provider = new ViewModelProvider(this);
    }
    vmDoctor = provider.get(VMDoctor.class);
    vmSearch = provider.get(VMSearch.class);
    vmChat = provider.get(VMChat.class);

    // initAdapter must run before the next two calls and before loadContent, because they use the
    // mAdapter and headView it creates.
    initActionBar();
    initAdapter();
    initLoadMore();
    setOnItemClickListener();

    showLoadingDialog();
    loadContent(true);
    loadTagValue();

    showStartupDialog();
    // The startup dialog closes on the UI thread after a delay from
    // RandomUtils.startupRandDelayMillis, separately from the list loading above.
    UiThreadExecutor.runTask("", this::dismissStartupDialog, RandomUtils.startupRandDelayMillis());
  }

  private void initActionBar() {
    vb.include.rlActionBar.setBackgroundColor(getResources().getColor(R.color.blue));
    vb.include.tvActionBarTitle.setText("私密倾诉");
    vb.include.llBack.setOnClickListener(v -> finish());
  }

  void loadTagValue() {
    // The tag values are kept only so they can be passed to the filter screen. Until they arrive,
    // mValue stays null and startFilterActivity leaves out that extra.
    vmSearch.filterTag("confided").observe(this, this::loadFilterTagFinish);
  }

  void loadFilterTagFinish(FilterTagValue tagValue) {
    this.mValue = tagValue;
  }

  void loadContent(boolean refresh) {
    if (refresh) {
      pageIndex = 1;
      pageTableName = "";
    }
    // A theme such as 婚姻家庭 becomes the header title. An empty theme, or one containing 全部, shows
    // the default title.
    if (mFilterRequest != null && !TextUtils.isEmpty(mFilterRequest.theme) && !mFilterRequest.theme
        .contains("全部")) {
      headView.vb.tvConfidedService.setText(mFilterRequest.theme);
    } else {
      headView.vb.tvConfidedService.setText("私密倾诉");
    }
    // The search request sends the whole filter as JSON and does not use pageTableName.
    if (isFilter()) {
      vmSearch.searchFliter("confided", pageIndex, mFilterRequest.toJson())
          .observe(this, response -> updateConfidedServiceView(response, refresh));
    } else {
      vmDoctor.confidedServiceList("confidedService", pageIndex, pageTableName)
          .observe(this, response -> updateConfidedServiceView(response, refresh));
    }
  }

  void updateConfidedServiceView(Object response, boolean refresh) {
    dismissLoadingDialog();
    // A null or other-typed response is dropped once the loading dialog closes, and the page index
    // stays as it was; a load-more request is marked failed so that it can be retried.
    if (!(response instanceof ConfidedServiceListResponse)) {
      if (!refresh) {
        mAdapter.getLoadMoreModule().loadMoreFail();
      }
      return;
    }
    ConfidedServiceListResponse confidedListData = (ConfidedServiceListResponse) response;
    // When a refresh returns no rows, or the list is still empty, rows are cleared and the empty
    // view is sized to the app screen height minus the header and status bar heights. For example,
    // 2000 − 500 − 60 gives 1440 px. A load-more that returns no rows just ends paging and keeps
    // the rows already shown.
    if (confidedListData.data == null || confidedListData.data.size() == 0) {
      // 无数据
      if(mAdapter.getData().size() == 0 || refresh) {
        mAdapter.setList(new ArrayList<>());
        emptyView.setHeight(ScreenUtils.getAppScreenHeight() - headView.getHeight() - BarUtils.getStatusBarHeight());
        mAdapter.setEmptyView(emptyView);
      }else{
        mAdapter.getLoadMoreModule().loadMoreEnd();
      }
      return;
    }
    if (refresh) {
      // Page 1 has just been shown, so the next load-more must ask for page 2.
      pageIndex = 2;
      mAdapter.setList(confidedListData.data);
    } else {
      pageIndex++;
      mAdapter.addData(confidedListData.data);
    }
    //加载更多完成
    if (confidedListData.data.size() < AHConstant.AH_LIST_PAGE_SIZE) {
      mAdapter.getLoadMoreModule().loadMoreEnd();
    } else {
      mAdapter.getLoadMoreModule().loadMoreComplete();
    }
    mAdapter.notifyDataSetChanged();
  }

  void initAdapter() {
    mAdapter = new BaseBinderLoadMoreAdapter();
    mAdapter.addItemBinder(ConfidedServiceData.class, new ConfidedServiceBinder());
    vb.recyclerView.setLayoutManager(new LinearLayoutManager(this));
    vb.recyclerView.setAdapter(mAdapter);
    // Keeps the header visible while the empty view is shown, so search, filter and the theme
    // shortcuts stay reachable when nothing matches.
    mAdapter.setHeaderWithEmptyEnable(true);
    headView = new ConfidedServiceHeadView(this);
    mAdapter.addHeaderView(headView);
    emptyView = new AHPageEmptyView(this);
  }

  private void initLoadMore() {
    mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadContent(false));
    // Load-more fires on reaching the end of the list, but not when the first page does not fill
    // the screen.
    mAdapter.getLoadMoreModule().setAutoLoadMore(true);
    mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
  }

  void setOnItemClickListener() {
    vb.refreshLayout.setOnRefreshListener(refreshLayout -> {
      loadContent(true);
      // The refresh indicator closes after a fixed one-second delay, whether or not the response
      // has arrived.
      refreshLayout.finishRefresh(1000);
    });

    headView.vb.llSearch.setOnClickListener(v -> startActivity(new Intent(this, SearchActivity.class)));
    headView.vb.llFilter.setOnClickListener(v -> startFilterActivity());

    // Each shortcut goes through setThemeName, which ignores a tap on the theme already selected.
    headView.vb.llxsth.setOnClickListener(v -> setThemeName("限时特惠"));
    headView.vb.llWyjt.setOnClickListener(v -> setThemeName("婚姻家庭"));
    headView.vb.llRjsj.setOnClickListener(v -> setThemeName("人际社交"));
    mAdapter.setOnItemClickListener((adapter, view, position) -> {
      int doctorId = ((ConfidedServiceData) mAdapter.getItem(position)).doctorId;
      ActivityHelper.startDoctorDetailActivity(this, doctorId);
    });
    mAdapter.addChildClickViewIds(R.id.btnConfidedStatus);
    mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
      if (view.getId() == R.id.btnConfidedStatus) {
        ConfidedServiceData data = (ConfidedServiceData) mAdapter.getItem(position);
        // A resting doctor (-1) gets an online-reminder request instead of the detail screen.
        // Other statuses open the details, passing true only when the status is exactly 0.
        if(data.serviceStatus == -1){
          doctorOnlineRemind(data.doctorId);
        }else{
          DoctorDetailActivity.forward(this, data.doctorId, data.serviceStatus == 0);
        }
      }
    });
  }

  private void doctorOnlineRemind(int doctorId) {
    vmDoctor.doctorOnlineRemind(doctorId).observe(this,  (r -> doctorOnlineRemindResult(r, doctorId)));
  }

  private void doctorOnlineRemindResult(BaseResponse r, int doctorId) {
    // A null result is ignored with no message. A failure shows the server message, and on success
    // the same message becomes the dialog text.
    if(r == null)return;
    if (!r.success) {
      ToastUtils.showLong(r.msg);
      return;
    }
    showGoChatConfirmDialog(r.msg, doctorId);
  }

  private void showGoChatConfirmDialog(String content, int doctorId) {
    final NormalDialog dialog = new NormalDialog(this);
    dialog.content(content)
        .isTitleShow(false)
        .btnNum(2)
        .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
        .btnText(StringUtils.getString(R.string.ah_dialog_btn_abandon_msg),
            StringUtils.getString(R.string.ah_dialog_btn_continue_msg))
        .contentGravity(Gravity.CENTER)
        .cornerRadius(8);
    // The first button only closes the dialog. The second puts the fixed in-app link string into
    // the go-chat message resource and starts the chat with that text.
    dialog.setOnBtnClickL(dialog::dismiss, () -> {
          dialog.dismiss();
          String msg = String.format(StringUtils.getString(R.string.ah_doctor_confided_go_chat_msg), "AHope://setupOnOffActivity");
          toChat(msg, doctorId);
        });
    dialog.setCancelable(true);
    // Back closes the dialog, but a tap outside it does not.
    dialog.setCanceledOnTouchOutside(false);
    dialog.show();
  }

  private void toChat(String msg, int doctorId) {
    showLoadingDialog();
    vmChat.chatPrivate(doctorId).observe(this, response -> chatPrivateResult(response, msg));
  }

  private void chatPrivateResult(ChatPrivateResponse response, String msg) {
    dismissLoadingDialog();
    if (response == null) {
      ToastUtils.showLong("发起聊天失败 null");
      return;
    }
    if (!response.success || response.data == null) {
      ToastUtils.showLong(response.msg);
      return;
    }
    // The message is sent to friendId only when it is non-empty, and the chat screen opens either
    // way once the chat data is valid.
    if(!TextUtils.isEmpty(msg)){
      msgTaskHelper.handleHtmlMsgSend(response.data.friendId, msg);
    }
    ActivityHelper.startChatDetailActivity(this, response.data);
  }

  private void startFilterActivity() {
    Intent intent = new Intent(this, FilterActivity.class);
    if (mFilterRequest != null) {
      intent.putExtra("filter", mFilterRequest.toJson());
    }
    if (mValue != null) {
      intent.putExtra("tagValue", mValue.toJson());
    }
    startActivityForResult(intent, FilterActivity.RC_FILTER);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode != FilterActivity.RC_FILTER) {
      return;
    }
    if (data == null) {
      return;
    }
    // The result is acted on only for the filter request code, with data that has a non-null
    // filter whose JSON differs from the current one. Returning with unchanged settings therefore
    // does not reload.
    FilterRequest request = (FilterRequest) data.getSerializableExtra("filter");
    if (request == null) {
      return;
    }
    if (mFilterRequest.toJson().equals(request.toJson())) {
      return;
    }
    mFilterRequest = request;
    loadContent(true);
  }

  /**
   * 点击主题头部
   */
  public void setThemeName(String themeName) {
    // The shortcut changes mFilterRequest in place. A null current theme compares unequal, so the
    // first tap always applies. Because the theme is then non-empty, later loads use the search
    // request.
    if (themeName.equals(mFilterRequest.theme)) {
      return; // 筛选条件未变
    }
    mFilterRequest.theme = themeName;
    loadContent(true);
  }

  /**
   * Any non-empty theme, sort, isFreeNow or canReserveToday, or any non-empty age, certificate,
   * consultMode or doctorGender list, counts as a filter. A price array counts only when its
   * second element is above 0, so {0, 0} does not count and {0, 200} does. The four lists are
   * expected to be non-null.
   */
  private boolean isFilter() {
    if (mFilterRequest == null) {
      return false;
    }
    boolean res = false;
    if (!TextUtils.isEmpty(mFilterRequest.theme)
        || !TextUtils.isEmpty(mFilterRequest.sort)
        || !TextUtils.isEmpty(mFilterRequest.isFreeNow)
        || !TextUtils.isEmpty(mFilterRequest.canReserveToday)
        || mFilterRequest.age.size() != 0                     // 筛选项
        || mFilterRequest.certificate.size() != 0
        || mFilterRequest.consultMode.size() != 0
        || mFilterRequest.doctorGender.size() != 0
        || (mFilterRequest.price != null && mFilterRequest.price[1] > 0)) {
      res = true;
    }
    return res;
  }

  @Override
  protected AhActivityConfidedServiceListBinding getViewBinding() {
    return AhActivityConfidedServiceListBinding.inflate(getLayoutInflater());
  }
}
