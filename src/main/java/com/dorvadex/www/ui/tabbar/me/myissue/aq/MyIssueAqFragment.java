/*
 * Shows a paged list of questions for one user id, loading each page through VMQuestion and
 * appending it to a load-more adapter. Loading starts from onResume or onPageSelected through
 * refreshContent, which reloads from page one only when the list is empty or a refresh was
 * flagged. updateQuestionView then advances pageIndex, appends the data and either ends or
 * completes load-more. The from mode decides whether the publish button shows and how tall the
 * empty view is. Tapping a row opens the detail screen or offers detail, edit and delete, where
 * delete is confirmed and the row removed after a successful reply.
 */
package com.dorvadex.www.ui.tabbar.me.myissue.aq;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhFragmentMyissueListBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.question.QuestionData;
import com.dorvadex.www.model.question.QuestionListResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.aq.AQListBinder;
import com.dorvadex.www.ui.aq.AQPublishActivity;
import com.dorvadex.www.ui.aq.detail.AqDetailActivity;
import com.dorvadex.www.ui.base.BaseActivity;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.base.view.AHPageEmptyView;
import com.dorvadex.www.ui.user.NormalUserDetailActivity;
import com.dorvadex.www.viewmodel.aq.VMQuestion;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.flyco.dialog.widget.NormalDialog;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 我的问题
 */
public class MyIssueAqFragment extends Hilt_MyIssueAqFragment {
    private BaseActivity mActivity;
    private BaseBinderLoadMoreAdapter mAdapter;
    /**
     * Next page to request. It is reset to 1 for a fresh load and incremented only after a
     * non-empty page arrives, so an empty or failed reply leaves the same page to be asked for
     * again.
     */
    private int pageIndex = 1;
    AhFragmentMyissueListBinding vb;
    public VMUser vmUser;
    public VMQuestion vmQuestion;
    private ViewModelProvider provider;
    @Inject
    AccountPref accountPref;
    /**
     * User whose questions are requested. When it is greater than zero, a row tap opens the detail
     * screen directly instead of the detail, edit and delete sheet.
     */
    public int userTargetId;
    /**
     * Set by onPageSelected so the next refreshContent reloads page one even when rows are already
     * shown, then cleared after that reload.
     */
    public boolean isNeedRerefshContent = false;

    private AHPageEmptyView emptyView;

    public final static int ME = 0;//用于个人中心里的我的问答
    public final static int USER_FOCUS = 2;// 当前用户的问答(关注的用户,更换用户id即可)
    /**
     * Interaction mode; in this file it only changes the empty view height.
     */
    public final static int INTERACTION_AQ = 1;

    /**
     * Holds one of ME, INTERACTION_AQ or USER_FOCUS. It is ME (0) when the no-argument constructor
     * is used, and it is restored from saved state after recreation.
     */
    private int from;

    /**
     * Lets the framework recreate the fragment; from and userTargetId then come back from the
     * saved Bundle in onCreate.
     */
    public MyIssueAqFragment() {
        super();
    }


    public MyIssueAqFragment(int from) {
        super();
        this.from = from;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on recreation: the constructor argument is gone, so the values written by
        // onSaveInstanceState are read back, keeping the current field when a key is absent.
        if (savedInstanceState != null) {
            from = savedInstanceState.getInt("key_from", from);
            userTargetId = savedInstanceState.getInt("key_id", userTargetId);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("key_from", from);
        outState.putInt("key_id", userTargetId);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.vb = AhFragmentMyissueListBinding.inflate(inflater, container, false);
        return vb.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires a BaseActivity host. Until this runs mActivity is null, which makes
        // refreshContent and loadContent return without doing anything.
        mActivity = (BaseActivity) getActivity();
        // Reuses the provider if this runs again on the same instance; the ViewModels are scoped
        // to this fragment.
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmQuestion = provider.get(VMQuestion.class);
        vmUser = provider.get(VMUser.class);
        // The adapter must exist before the load-more and click listeners are attached to it.
        initAdapter();
        initLoadMore();
        setOnItemClickListener();
        if (from == ME) {
            vb.fabPublish.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, but refreshContent reloads only when the list is empty or a
        // refresh was flagged; otherwise the current rows stay as they are.
        refreshContent();
    }

    public void onPageSelected() {
        isNeedRerefshContent = true;
        refreshContent();
    }

    private void refreshContent() {
        if (mActivity == null) {
            return;
        }
        // With an empty list, page one loads whatever the flag says.
        if (mAdapter.getData().size() == 0) {
            loadContent(true);
        } else {
            if (isNeedRerefshContent) {
                loadContent(true);
                isNeedRerefshContent = false;
            }
        }
    }

    public void loadContent(boolean firstPage) {
        if (mActivity == null) {
            return;
        }
        // Clearing the adapter first makes updateQuestionView see an empty list, so an empty reply
        // shows the empty view instead of ending load-more.
        if (firstPage) {
            pageIndex = 1;
            mAdapter.setList(new ArrayList<>());
        }
        // Each call adds a new observer, tied to the view's lifecycle owner.
        vmQuestion.myIssueQuestionList(pageIndex, userTargetId)
                .observe(getViewLifecycleOwner(), this::updateQuestionView);
    }

    void updateQuestionView(QuestionListResponse questionListResponse) {
        // A null reply, null data and zero items are treated alike. If no rows are shown, the
        // empty view is set; otherwise load-more is marked as finished.
        if (questionListResponse == null || questionListResponse.data == null || questionListResponse.data.size() == 0) {
            //当前为空数据，无加载更多
            if (mAdapter.getData().size() == 0) {
                if (from == INTERACTION_AQ) {
                    // In interaction mode the empty view height is the app screen height minus the
                    // status bar and a fixed 250dp.
                    emptyView.setHeight(ScreenUtils.getAppScreenHeight() - BarUtils.getStatusBarHeight() - SizeUtils.dp2px(250));
                }
                if (from == USER_FOCUS) {
                    if(mActivity instanceof NormalUserDetailActivity){
                        NormalUserDetailActivity detailActivity=((NormalUserDetailActivity)mActivity);
                        // In a user detail screen the height is the app screen height minus the
                        // status bar and the app bar's current height; any other host leaves the
                        // height unchanged.
                        emptyView.setHeight(ScreenUtils.getAppScreenHeight() - BarUtils.getStatusBarHeight() - detailActivity.vb.appBarLayout.getHeight());
                    }
                }
                mAdapter.setEmptyView(emptyView);
            } else {
                //无更多数据
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            // Advances only when data arrives, so the next load-more asks for the following page.
            pageIndex++;
            mAdapter.addData(questionListResponse.data);
            // A page shorter than AH_LIST_PAGE_SIZE counts as the last one. A full page allows
            // another load-more, so a total that is an exact multiple of the page size needs one
            // more, empty, request before load-more ends.
            if (questionListResponse.data.size() < AHConstant.AH_LIST_PAGE_SIZE) {
                //无更多数据
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                //加载更多完成
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();
        mAdapter.addItemBinder(QuestionData.class, new AQListBinder());
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        vb.recyclerView.setAdapter(mAdapter);
        // Created once and reused by updateQuestionView for the empty state.
        emptyView = new AHPageEmptyView(mActivity);
    }

    private void initLoadMore() {
        // Load-more requests the page at the current pageIndex without clearing the list.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadContent(false));
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more does not fire when the rows loaded so far do not fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    void setOnItemClickListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            QuestionData questionData = (QuestionData) mAdapter.getItem(position);
            // A positive userTargetId opens the detail screen; otherwise the action sheet is
            // shown.
            if (userTargetId > 0) {
                AqDetailActivity.forward(mActivity, questionData.questionId);
            } else {
                showMoreDialog(questionData);
            }
        });
        mAdapter.addChildClickViewIds(R.id.btnFollow);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btnFollow) {
                QuestionData question = (QuestionData) mAdapter.getItem(position);
                userFollowCallBack(question, position);
            }

        });

        vb.fabPublish.setOnClickListener(v -> {
            AQPublishActivity.forward(mActivity);
        });
    }

    private void userFollowCallBack(QuestionData questionData, int position) {

        // Shows a toast and stops when the question's author is the logged-in user.
        if (accountPref.userId() == questionData.userId) {
            ToastUtils.showLong("不能关注自己");
            return;
        }
    }

    private void showMoreDialog(QuestionData questionData) {
        String[] strings = {StringUtils.getString(R.string.ah_dialog_item_detail),
                StringUtils.getString(R.string.ah_dialog_item_edit), StringUtils.getString(R.string.ah_dialog_item_delete)};
        ActionSheetDialog dialog = new ActionSheetDialog(mActivity, strings, null);
        dialog.isTitleShow(false);
        dialog.show();
        // itemPosition indexes the strings array, so 0, 1 and 2 match TYPE_DETAIL, TYPE_EDIT and
        // TYPE_DELETE. The sheet is dismissed after any choice.
        dialog.setOnOperItemClickL((view, view1, itemPosition, l1) -> {
            if (itemPosition == TYPE_DETAIL) {
                AqDetailActivity.forward(mActivity, questionData.questionId);
            } else if (itemPosition == TYPE_EDIT) {
                AQPublishActivity.forward(mActivity, questionData.questionId);
            } else if (itemPosition == TYPE_DELETE) {
                showConfirmDialog(questionData);
            }
            dialog.dismiss();
        });
    }

    /**
     * Action sheet indexes; they must stay in the same order as the strings array in
     * showMoreDialog.
     */
    private final int TYPE_DETAIL = 0;
    private final int TYPE_EDIT = 1;
    private final int TYPE_DELETE = 2;

    public void showConfirmDialog(QuestionData questionData) {
        NormalDialog dialog = new NormalDialog(mActivity);
        dialog.content("确定删除该问答？").isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText(WordUtil.getString(R.string.cancel), WordUtil.getString(R.string.sure))
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(
                        dialog::dismiss,
                        () -> {
                            dialog.dismiss();
                            questionDelete(questionData);
                        });
        // With these two settings the dialog can close only through its buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void questionDelete(QuestionData questionData) {

        // The loading dialog is dismissed in questionDeleteResult whatever the reply is.
        mActivity.showLoadingDialog();
        vmQuestion.questionDelete(questionData.questionId)
                .observe(getViewLifecycleOwner(), questionResponse -> questionDeleteResult(questionResponse, questionData));
    }

    void questionDeleteResult(BaseResponse questionResponse, QuestionData questionData) {
        mActivity.dismissLoadingDialog();
        // A null reply is ignored and a failed one shows the server message; in both cases the row
        // stays.
        if (questionResponse == null) {
            return;
        }
        if (!questionResponse.success) {
            ToastUtils.showLong(questionResponse.msg);
            return;
        }

        // Removes the row locally without reloading, so pageIndex is unchanged. A list emptied
        // this way shows the ah_empty_view layout instead of emptyView.
        mAdapter.remove(questionData);
        if (mAdapter.getData().size() == 0) {
            mAdapter.setEmptyView(R.layout.ah_empty_view);
        }
    }


}
