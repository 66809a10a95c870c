/*
 * Shows the lessons returned by VMLesson.myIssueLessonList as a paged list, and lets each row be
 * opened, edited or deleted. Every resume or refresh resets pageIndex to 1, empties the adapter
 * and requests page 1. updateView then appends each page and advances pageIndex, and the load-more
 * module calls loadContent(false) for the next page. Tapping a row opens an action sheet. Choosing
 * delete asks for confirmation, then calls the view model, and the row is removed only when the
 * response reports success.
 */
package com.dorvadex.www.ui.tabbar.me.myissue.lesson;

import android.os.Bundle;
import android.view.Gravity;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.lesson.LessonData;
import com.dorvadex.www.model.lesson.response.LessonListResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.lesson.LessonListBinder;
import com.dorvadex.www.viewmodel.lesson.VMLesson;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.flyco.dialog.widget.NormalDialog;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MyIssueLessonListActivity extends Hilt_MyIssueLessonListActivity {
    private ViewModelProvider provider;
    public VMLesson vmLesson;
    private BaseBinderLoadMoreAdapter mAdapter;
    /**
     * Page number for the next request, starting at 1. It is reset to 1 on refresh and advanced
     * only after a non-empty page arrives.
     */
    private int pageIndex = 1;

    @Inject
    public AccountPref accountPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model comes from a provider scoped to this activity, so it outlives
        // configuration changes.
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmLesson = provider.get(VMLesson.class);

        // initAdapter must run before initLoadMore and setOnItemClickListener, because both of
        // them use mAdapter.
        initActionBar();
        initAdapter();
        initLoadMore();
        setOnItemClickListener();
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("我的课程");
        vb.include.llBack.setOnClickListener(view -> finish());
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloading from page 1 on each resume means a lesson edited or opened in another screen
        // is shown with fresh data on return.
        loadContent(true);
    }

    public void loadContent(boolean refresh) {
        if (refresh) {
            pageIndex = 1;
            // Emptying the list first matters for updateView: if page 1 then comes back empty, it
            // sees zero rows and shows the empty layout instead of ending load-more.
            mAdapter.setList(new ArrayList<>());
            vb.recyclerView.setAdapter(mAdapter);
        }

        // The result for this page is delivered to updateView while the activity's lifecycle is
        // active.
        vmLesson.myIssueLessonList(pageIndex).observe(this, this::updateView);
    }

    void updateView(LessonListResponse response) {
        // A null or empty page means there is nothing more to load. With no rows shown, the empty
        // layout appears; otherwise load-more is marked as ended, so no further page is requested.
        if (response == null || response.data == null || response.data.size() == 0) {
            if (mAdapter.getData().size() == 0) {
                mAdapter.setEmptyView(R.layout.ah_empty_view);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }

            return;
        }

        pageIndex++;
        mAdapter.addData(response.data);

        // A page shorter than AH_LIST_PAGE_SIZE is taken as the last one. A full page keeps
        // load-more on, so the next scroll requests the page number just incremented.
        if (response.data.size() < AHConstant.AH_LIST_PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }

        mAdapter.notifyDataSetChanged();
    }

    void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();
        mAdapter.addItemBinder(LessonData.class, new LessonListBinder());
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vb.recyclerView.setAdapter(mAdapter);
    }

    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadContent(false));
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this off, load-more does not fire when the first page is too short to fill the
        // screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    void setOnItemClickListener() {
        mAdapter.setOnItemClickListener((adapter, view, pos) -> {
            // The cast holds because LessonData is the only type with a binder registered in
            // initAdapter.
            LessonData data = (LessonData) mAdapter.getItem(pos);
            showMoreDialog(data);
        });
    }

    /**
     * These are action-sheet positions, and they must match the order of actionItem in
     * showMoreDialog.
     */
    private final int TYPE_DETAIL = 0;
    private final int TYPE_EDIT = 1;
    private final int TYPE_DELETE = 2;

    private void showMoreDialog(LessonData data) {
        String[] actionItem = new String[]{
                StringUtils.getString(R.string.ah_dialog_item_detail),
                StringUtils.getString(R.string.ah_dialog_item_edit),
                StringUtils.getString(R.string.ah_dialog_item_delete)
        };

        ActionSheetDialog dialog = new ActionSheetDialog(this, actionItem, null);
        dialog.isTitleShow(false);
        dialog.show();
        // After any choice the sheet is dismissed. For delete, the confirmation is a separate
        // dialog, so it stays open.
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            if (position == TYPE_DETAIL) {
                ActivityHelper.startLessonDetailActivity(this, data.lessonId);
            } else if (position == TYPE_EDIT) {
                ActivityHelper.startLessonIssueActivity(this, data.lessonId);
            }  else if (position == TYPE_DELETE) {
                showConfirmDialog(data);
            }

            dialog.dismiss();
        });
    }

    public void showConfirmDialog(LessonData data) {
        NormalDialog dialog = new NormalDialog(this);
        dialog.content("确定删除该课程？")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText(WordUtil.getString(R.string.cancel), WordUtil.getString(R.string.sure))
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8f)
                .setOnBtnClickL(
                        () -> dialog.dismiss(),
                        () -> {
                            dialog.dismiss();
                            lessonDelete(data);
                        }
                );

        // Back press and outside touches are disabled, so the dialog closes only through one of
        // its two buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void lessonDelete(LessonData data) {
        showLoadingDialog();
        // The loading dialog opened here is closed at the start of lessonDeleteResult, including
        // when the response is null.
        vmLesson.lessonDelete(data.lessonId).observe(this, r -> lessonDeleteResult(r, data));
    }

    void lessonDeleteResult(BaseResponse response, LessonData data) {
        dismissLoadingDialog();
        if (response == null ) {
            return;
        }

        // On failure the server message is shown and the row is kept.
        if (!response.success) {
            ToastUtils.showLong(response.msg);
            return;
        }

        // The row is removed locally rather than by reloading, so pageIndex is unchanged. When the
        // last row goes, the empty layout is shown.
        mAdapter.remove(data);

        if (mAdapter.getData().size() == 0) {
            mAdapter.setEmptyView(R.layout.ah_empty_view);
        }
    }

    /**
     * This refresh hook from the base class restarts from page 1, the same as onResume.
     */
    @Override
    protected void onRefresh() {
        loadContent(true);
    }
}
