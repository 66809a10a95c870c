/*
 * Shows the questions in the user's collection as a paged list, loading pages through VMQuestion
 * and letting the user open, unfavorite or follow the author of each entry. onActivityCreated
 * builds the adapter, the load-more hook and the click handlers. refreshContent, called from
 * onResume or onPageSelected, calls loadContent, whose observed result goes to updateQuestionView;
 * the two share pageIndex to track the next page. The from mode changes what a tap does: in
 * CHAT_DETAIL it returns the question to the host as link data, and otherwise it opens the detail
 * screen, whose result onActivityResult merges back into the list. A long press asks for
 * confirmation before removing the entry, and a follow change is copied to every row by the same
 * author.
 */
package com.dorvadex.www.ui.tabbar.me.mycollect.aq;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityMyCollectBinding;
import com.dorvadex.www.databinding.AhFragmentBaseListBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendLinkData;
import com.dorvadex.www.model.common.ad.BaseIdParam;
import com.dorvadex.www.model.question.QuestionData;
import com.dorvadex.www.model.question.QuestionListResponse;
import com.dorvadex.www.model.question.detail.QuestionDetailChangeData;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.aq.AQListBinder;
import com.dorvadex.www.ui.aq.detail.AqDetailActivity;
import com.dorvadex.www.ui.base.BaseActivity;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.base.BaseFragment;
import com.dorvadex.www.ui.base.view.AHPageEmptyView;
import com.dorvadex.www.ui.tabbar.me.mycollect.MyCollectActivity;
import com.dorvadex.www.viewmodel.aq.VMQuestion;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.NormalDialog;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class MyCollectAqFragment extends Hilt_MyCollectAqFragment {

    public static final int MAIN_ME = 0; //MyCollectActivity 显示数据
    public static final int INTERACTION_AQ = 1;
    public static final int CHAT_DETAIL = 2; //聊天界面，需要回调

    /**
     * Picks the fragment's behaviour: INTERACTION_AQ and MAIN_ME change how the empty view is
     * sized, and CHAT_DETAIL changes what a tap does. It is saved under "key_from" so it survives
     * recreation.
     */
    private int from;

    private VMQuestion vmQuestion;
    private VMUser vmUser;

    @Inject
    AccountPref accountPref;

    public MyCollectAqFragment() {
    }

    /**
     * from is set here, or restored in onCreate when the system recreates the fragment. The
     * no-argument constructor leaves it at 0, which equals MAIN_ME.
     */
    public MyCollectAqFragment(int from) {
        this.from = from;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Recreation goes through the no-argument constructor, so the saved value is the only
            // way the original mode comes back; the current value is the fallback when the key is
            // absent.
            from = savedInstanceState.getInt("key_from", from);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("key_from", from);
    }

    /**
     * Set in onCreateView; initAdapter reads its recyclerView, so adapter setup must wait until
     * the view exists, which onActivityCreated ensures.
     */
    AhFragmentBaseListBinding vb;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        vb = AhFragmentBaseListBinding.inflate(inflater, container, false);

        return vb.getRoot();
    }

    private BaseBinderLoadMoreAdapter mAdapter;

    /**
     * Null until onActivityCreated, so refreshContent and loadContent return early for calls that
     * arrive before setup. The cast requires the host to be a BaseActivity.
     */
    private BaseActivity mActivity;
    private ViewModelProvider provider;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mActivity = (BaseActivity) getActivity();

        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        // get a reference to the ViewModel object.
        vmQuestion = provider.get(VMQuestion.class);
        vmUser = provider.get(VMUser.class);

        // initAdapter must run first because it creates mAdapter, which the next two calls use.
        initAdapter();
        initLoadMore();
        setOnItemClickListener();
    }

    /**
     * 刷新控制器
    */
    public boolean isNeedRerefshContent = false;

    public void onPageSelected() {
        isNeedRerefshContent = true;
        refreshContent();
    }

    /**
     * An empty list always reloads; a non-empty list reloads only when the flag is set. For
     * example, onResume with 5 rows shown and the flag false does nothing.
     */
    private void refreshContent() {
        if (mActivity == null) return;
        if (mAdapter.getData().size() == 0) {
            loadContent(true);
            return;
        }
        if (isNeedRerefshContent) {
            loadContent(true);
            isNeedRerefshContent = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshContent();
    }

    /**
     * 分页
     */
    private int pageIndex = 1;

    /**
     * A refresh clears the rows and resets to page 1 before the request. Each call observes a new
     * LiveData tied to the view lifecycle, so results stop arriving once the view is destroyed.
     */
    public void loadContent(boolean isRefresh) {

        if (mActivity == null) return;

        if (isRefresh) {
            pageIndex = 1;
            mAdapter.setList(new ArrayList<>());
        }

        vmQuestion.questionCollectionList(pageIndex).observe(
                getViewLifecycleOwner(),
                data -> updateQuestionView(data, isRefresh));
    }

    /**
     * Main refresh act UI view
     *
     * @param data
     */
    void updateQuestionView(QuestionListResponse data, boolean isRefresh) {

        // A null or empty response leaves pageIndex unchanged. If nothing is shown yet, the empty
        // view appears; otherwise it only marks the end of paging.
        if (data == null || data.data == null || data.data.size() == 0) {

            if (mAdapter.getData().size() == 0) {

                if (from ==INTERACTION_AQ)
                emptyView.setHeight(ScreenUtils.getAppScreenHeight() - BarUtils.getStatusBarHeight() - SizeUtils.dp2px(250));

                if (from== MAIN_ME && mActivity instanceof MyCollectActivity) {
                    MyCollectActivity activity = (MyCollectActivity) mActivity;
                    // In MAIN_ME mode it subtracts the host activity's app bar height instead, so
                    // the empty view fits below that bar.
                    emptyView.setHeight(ScreenUtils.getAppScreenHeight() - BarUtils.getStatusBarHeight() - activity.vb.appBarLayout.getHeight());
                }
                mAdapter.setEmptyView(emptyView);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }

            return;
        }

        if (isRefresh) {
            mAdapter.setList(data.data);
            // Page 1 has just arrived, so the next request is page 2. When appending, the index
            // moves up after the page is added; for example, after page 2 it becomes 3.
            pageIndex = 2;
        } else {
            pageIndex++;
            mAdapter.addData(data.data);
        }

        // A short page is taken as the last one. For example, with a page size of 20 a page of 7
        // rows ends paging; a full 20 leaves load-more enabled.
        if (data.data.size() < AHConstant.AH_LIST_PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }

        mAdapter.notifyDataSetChanged();
    }


    /**
     * 初始化 Adapter
     */
    void initAdapter() {

        mAdapter = new BaseBinderLoadMoreAdapter();
        // Only QuestionData has a binder, which the casts elsewhere in this class rely on.
        mAdapter.addItemBinder(QuestionData.class, new AQListBinder());

        RecyclerView recyclerView = vb.recyclerView;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(mAdapter);

        //初始化空布局
        emptyView = new AHPageEmptyView(mActivity);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == ActivityHelper.RC_AQ_DETAIL) {

                // The detail screen's changes arrive as a serialized QuestionDetailChangeData
                // under "key_data".
                QuestionDetailChangeData result = (QuestionDetailChangeData) data.getSerializableExtra("key_data");

                if (result == null) return;

                // If the detail screen asks for a refresh, the list reloads from page 1. Otherwise
                // follow, like and like-count values are copied onto every row with the same
                // questionId, with no request made.
                if (result.refreshContent) {
                    loadContent(true);
                } else {
                    for (Object obj : mAdapter.getData()) {
                        QuestionData item = (QuestionData) obj;
                        if (item.questionId == result.questionId) {
                            item.isFollow = result.isFollow;
                            item.isLike = result.isLike;
                            item.receiveLikeCount = result.receiveLikeCount;
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                }

            }
        }
    }


    private AHPageEmptyView emptyView;

    /**
     * 加载更多的有关设置
     */
    private void initLoadMore() {
        // Load-more requests whatever page pageIndex holds and appends it through
        // updateQuestionView.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadContent(false));

        //自动加载更多
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);

        //当RecyclerView的Item不满一页时，不触发加载更多回调
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    void setOnItemClickListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            QuestionData item = (QuestionData) mAdapter.getItem(position);

            // In chat mode the tapped question is packed as link data: the title, the content cut
            // to its first 100 characters (250 become 100), and a deep link with the id as JSON.
            // It goes back under "key_type" 15 and "key_data", and the host is finished.
            if (from == CHAT_DETAIL) {
                BaseIdParam param = new BaseIdParam();
                param.id = item.questionId;

                AHExtendLinkData data = new AHExtendLinkData();
                data.title = item.title;
                if (!TextUtils.isEmpty(item.content)) {
                    data.content = item.content;

                    if (data.content.length() > 100) {
                        data.content = data.content.substring(0, 100);
                    }
                }
                data.source =   "示例应用•问答";
                data.imgUrl = "";
                data.linkUrl = "AHope://interactoinAQ?param=" + param.toJson();
                data.status = 2;

                // 处理分享
                Intent intent = new Intent();
                intent.putExtra("key_type", 15);

                intent.putExtra("key_data", data.toJson());
                mActivity.setResult(Activity.RESULT_OK, intent);
                mActivity.finish();
            } else {
                // In other modes the detail screen opens for a result, which onActivityResult
                // handles under RC_AQ_DETAIL.
                AqDetailActivity.forwardForResult(this, item.questionId);
            }
        });

        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            QuestionData item = (QuestionData) mAdapter.getItem(position);

            // The position is captured now, so removal after confirmation targets this row.
            showConfirmDialog(item.questionId, position);

            // Returning true consumes the long click, so the tap handler does not also run.
            return true;
        });


        // The follow button must be registered as a child-click id, or the child listener below
        // never fires.
        mAdapter.addChildClickViewIds(R.id.btnFollow);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btnFollow) {

                QuestionData data = (QuestionData) mAdapter.getItem(position);

                if (data == null) {
                    ToastUtils.showLong("关注失败");
                    return;
                }

                userFollowCallBack(data, position);
            }
        });
    }


    /**
     * Shows any server message. On success it sets the new follow state on the tapped item and on
     * every row with the same userId, so following an author from one row updates all of their
     * rows.
     */
    private void userFollowResult(BaseResponse result, QuestionData item, int position, int isFollow) {


        if (result == null) return;

        if (!TextUtils.isEmpty(result.msg)) {
            ToastUtils.showLong(result.msg);
        }

        if (!result.success) return;

        item.isFollow = isFollow;

        mAdapter.notifyItemChanged(position);
        //同步更新同一用户其他条目的关注状态
        for (Object obj : mAdapter.getData()) {
            QuestionData data = (QuestionData) obj;
            if (data.userId == item.userId) {
                data.isFollow = isFollow;

            }
        }
        mAdapter.notifyDataSetChanged();
    }

    private void userFollowCallBack(QuestionData data, int pos) {

        // 判断userId是否和本人相同
        int curUserId = accountPref.userId();
        // Following one's own question is refused locally, with no request sent.
        if (curUserId == data.userId) {
            ToastUtils.showLong("不能关注自己");
            return;
        }

        // isFollow 1 means the author is already followed, so the request is "cancel" and the new
        // state is 0; any other value sends "follow" and sets 1.
        if (data.isFollow == 1) {

            vmUser.userFollow(data.userId,"cancel").observe(
                getViewLifecycleOwner(),
                result ->  userFollowResult(result, data, pos, 0));
        } else {
            vmUser.userFollow(data.userId,"follow").observe(
                    getViewLifecycleOwner(),
                    result ->  userFollowResult(result, data, pos, 1));
        }
    }


    /**
     * The first button only closes the dialog; the second closes it and removes the entry. Back
     * and outside touches are disabled, so only the buttons can close it.
     */
    public void showConfirmDialog(int questionId, int pos) {

        final NormalDialog dialog = new NormalDialog(mActivity);
        dialog.content("确定取消收藏该问答？")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText(WordUtil.getString(R.string.cancel), WordUtil.getString(R.string.sure))
                .contentGravity(Gravity.CENTER).cornerRadius(8)
                .setOnBtnClickL(dialog::dismiss, () -> {
                    dialog.dismiss();

                    questionCollectionCallback(questionId, pos);
                });

        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Shows a loading dialog that both success and failure dismiss. A null body ends the call with
     * no change, and the row is removed only when the server reports success.
     */
    private void questionCollectionCallback(int id, int position) {
        mActivity.showLoadingDialog();

        vmQuestion.questionCollectionCallback(id, "cancel", new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                mActivity.dismissLoadingDialog();
                BaseResponse result = response.body();

                if (result == null) return;

                if (!TextUtils.isEmpty(result.msg)) {
                    ToastUtils.showLong(result.msg);
                }

                if (!result.success) return;

                // Removes by the position taken at long press, not by questionId.
                mAdapter.removeAt(position);
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                mActivity.dismissLoadingDialog();
            }
        });
    }
}
