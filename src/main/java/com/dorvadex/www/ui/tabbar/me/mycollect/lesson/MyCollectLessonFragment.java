/*
 * Shows the collected lessons as a paged list inside MyCollectActivity, using that activity's
 * vmLesson and vmLessonCollect view models. A long press removes a lesson from the collection
 * after confirmation. onActivityCreated wires the adapter, load-more and click handlers, then
 * loads page 1 at once. Pages accumulate in lessonDataList, which the click handlers index by
 * adapter position, and each response hands the adapter the whole accumulated list. A tap either
 * returns a link card to the caller in CHAT_DETAIL mode or opens the lesson detail, whose result
 * can trigger a reload.
 */
package com.dorvadex.www.ui.tabbar.me.mycollect.lesson;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityMyCollectBinding;
import com.dorvadex.www.databinding.AhFragmentBaseListBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendLinkData;
import com.dorvadex.www.model.common.ad.BaseIdParam;
import com.dorvadex.www.model.lesson.LessonData;
import com.dorvadex.www.model.lesson.collect.LessonCollectResponse;
import com.dorvadex.www.model.lesson.response.LessonListResponse;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.base.view.AHPageEmptyView;
import com.dorvadex.www.ui.lesson.LessonListBinder;
import com.dorvadex.www.ui.lesson.detail.LessonDetailActivity;
import com.dorvadex.www.ui.tabbar.me.mycollect.MyCollectActivity;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 我收藏的课程页面
 */
public class MyCollectLessonFragment extends Fragment  {

    /**
     * The no-argument constructor leaves from at 0, which is not CHAT_DETAIL, so such a fragment
     * opens lesson details on tap.
     */
    public static final int CHAT_DETAIL = 2; //聊天详情
    private int from ;

    public MyCollectLessonFragment() {
    }

    public MyCollectLessonFragment(int from) {
        this.from = from;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores from after the system recreates the fragment through the no-argument
        // constructor, which would otherwise reset it to 0.
        if (savedInstanceState != null) {
            from = savedInstanceState.getInt("key_from", from);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("key_from", from);
    }

    private MyCollectActivity mActivity;
    private BaseBinderLoadMoreAdapter mAdapter;
    /**
     * Holds every lesson loaded since the last refresh, in display order. The tap and long-press
     * handlers read it by position.
     */
    public List<LessonData> lessonDataList = new ArrayList<>();
    /**
     * Next page to request. It starts at 1 and goes up once per non-empty page.
     */
    private int pageIndex = 1;
    AhFragmentBaseListBinding vb;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        vb = AhFragmentBaseListBinding.inflate(inflater, container, false);

        return vb.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host must be a MyCollectActivity; the cast throws for any other activity.
        mActivity = (MyCollectActivity) getActivity();

        initAdapter();
        initLoadMore();
        // Page 1 is requested as soon as the adapter and load-more hook exist.
        loadContent(true);
        setOnItemClickListener();
    }


    public void loadContent(boolean isRefresh) {
        if (mActivity == null) {
            return;
        }
        // A refresh empties the accumulated list and re-attaches the adapter before page 1 is
        // requested, so old items are not merged with the new first page.
        if (isRefresh) {
            pageIndex = 1;
            lessonDataList.clear();
            vb.recyclerView.setAdapter(mAdapter);
        }
        // The reply arrives through LiveData bound to the view lifecycle and is handled by
        // updateView.
        mActivity.vmLesson.psyLessonCollectList(pageIndex).observe(getViewLifecycleOwner(), this::updateView);
    }

    void updateView(LessonListResponse response) {
        // An empty or missing page shows the empty view when nothing is loaded yet, and otherwise
        // ends load-more. The empty view's height is the screen minus the status bar and the
        // activity's app bar.
        if (response == null || response.data == null || response.data.size() == 0) {
            if (lessonDataList.size() == 0) {
                AHPageEmptyView emptyView = new AHPageEmptyView(mActivity);
                emptyView.setHeight(ScreenUtils.getAppScreenHeight() - BarUtils.getStatusBarHeight() - mActivity.vb.appBarLayout.getHeight());
                mAdapter.setEmptyView(emptyView);
            } else
                mAdapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        // Example: a refresh requests page 1, a non-empty reply raises pageIndex to 2, and the
        // next load-more asks for page 2.
        pageIndex++;
        lessonDataList.addAll(response.data);
        // The adapter gets the entire accumulated list each time, not just the new page.
        mAdapter.setList(lessonDataList);
        // Fewer items than AH_LIST_PAGE_SIZE marks the last page; a full page keeps auto loading
        // on.
        if (response.data.size() < AHConstant.AH_LIST_PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化adapter
     */
    void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();
        mAdapter.addItemBinder(LessonData.class, new LessonListBinder());
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        vb.recyclerView.setAdapter(mAdapter);
    }

    /**
     * Load-more near the list end calls loadContent(false). It does not trigger while the first
     * page does not fill the screen.
     */
    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadContent(false));
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    void setOnItemClickListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes lessonDataList, the same list updateView gives the adapter.
            LessonData data = lessonDataList.get(position);
            // Chat-detail mode sends the lesson back as a link card and closes the host instead of
            // opening the detail screen.
            if (from == CHAT_DETAIL) {
                BaseIdParam param = new BaseIdParam();
                param.id = data.lessonId;

                AHExtendLinkData linkData = new AHExtendLinkData();
                linkData.title = data.lessonTitle;
                if (!TextUtils.isEmpty(data.authorIntroduce)) {
                    linkData.content = data.authorIntroduce;
                    // The author introduction is cut to its first 100 chars; an empty one leaves
                    // content unset.
                    if (linkData.content.length() > 100) {
                        linkData.content = linkData.content.substring(0, 100);
                    }
                }
                linkData.source = "示例应用•课程";
                linkData.imgUrl = data.lessonFaceUrl;
                // The link carries the lesson id as JSON in the param query value.
                String linkUrl = "AHope://lessonDetail?param=" + param.toJson();
                linkData.linkUrl = linkUrl;

                linkData.status = 5;
                Intent mIntent = new Intent();
                mIntent.putExtra("key_type", 15);
                mIntent.putExtra("key_data", linkData.toJson());
                // The host activity's caller receives key_type and the card JSON, and the host
                // then closes.
                mActivity.setResult(Activity.RESULT_OK, mIntent);
                mActivity.finish();
            } else {
                LessonDetailActivity.forwardForResult(this, data.lessonId);
            }
        });
        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // The guard skips a -1 position. Returning true marks the long press as handled.
            if (position > -1) {
                showConfirmDialog(lessonDataList.get(position).lessonId, position);
            }
            return true;
        });
    }

    /**
     * 取消收藏提示弹窗
     */
    public void showConfirmDialog(int questionId, int position) {
        // questionId carries the lessonId of the long-pressed row. position is kept so the same
        // row can be removed once the server confirms.
        final NormalDialog dialog = new NormalDialog(mActivity);
        dialog.content("\u786e\u5b9a\u53d6\u6d88\u6536\u85cf\u8be5\u8bfe\u7a0b\uff1f")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText(WordUtil.getString(R.string.cancel), WordUtil.getString(R.string.sure))
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(new OnBtnClickL() {//左
                                    // The first listener belongs to the left button and only
                                    // closes the dialog.
                                    @Override
                                    public void onBtnClick() {
                                        dialog.dismiss();
                                    }
                                }, new OnBtnClickL() {//右
                                    // The right button closes the dialog, then sends the cancel
                                    // request.
                                    @Override
                                    public void onBtnClick() {
                                        dialog.dismiss();
                                        questionCollectionCallback(questionId, position);
                                    }
                                }
                );
        // Back presses and outside touches cannot close the dialog, so one of the two buttons must
        // be chosen.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 取消收藏课程
     */
    private void questionCollectionCallback(int questionId, int position) {
        // Sends the cancel action for this lesson. The loading dialog shown here is dismissed in
        // both onResponse and onFailure.
        String actionType = "cancel";
        mActivity.showLoadingDialog();
        mActivity.vmLessonCollect.psyLessonCollect(questionId, actionType, new Callback<LessonCollectResponse>() {
            @Override
            public void onResponse(Call<LessonCollectResponse> call, Response<LessonCollectResponse> response) {
                mActivity.dismissLoadingDialog();
                LessonCollectResponse resModel = response.body();
                // A missing body ends silently. Any non-empty server message is shown, even when
                // success is false.
                if (resModel == null) {
                    return;
                }
                if (!TextUtils.isEmpty(resModel.msg)) {
                    ToastUtils.showLong(resModel.msg);
                }
                if (!resModel.success) {
                    return;
                }
                // Only on success is the row removed, from the backing list and from the adapter,
                // at the same position.
                lessonDataList.remove(position);
                mAdapter.removeAt(position);
            }

            @Override
            public void onFailure(Call<LessonCollectResponse> call, Throwable t) {
                // A failed call only hides the loading dialog and leaves the list as it was.
                mActivity.dismissLoadingDialog();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case ActivityHelper.RC_LESSON_DETAIL: {
                    // The detail screen reports in a boolean key_data whether the collection
                    // changed. True reloads from page 1.
                    boolean isNeedRefresh = data.getBooleanExtra("key_data", false);
                    if (isNeedRefresh)
                        loadContent(true);
                    break;
                }
            }
        }
    }
}
