/*
 * Builds the home tab from several server-fed sections (banner, consultants, evaluations, confided
 * services, mental-space media, articles, questions and lessons) and sends taps on them to other
 * screens. onActivityCreated must run first: it stores the host MainActivity, sizes the banner,
 * wires the fixed click targets, shows the startup dialog and calls loadAllContent. loadAllContent
 * starts one request per section. Each request subscribes to a LiveData from a view model held by
 * the host, and its update method rebuilds that section's container from the response and caches
 * the list in a field. Question rows are also changed in place, by like and empathy callbacks and
 * by results from the question detail screen, and then rebuilt from the cached list.
 */
package com.dorvadex.www.ui.tabbar.home;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhFragmentHomeBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.article.ArticleData;
import com.dorvadex.www.model.article.ArticleListResponse;
import com.dorvadex.www.model.article.like.ArticleReceiveLikeResponse;
import com.dorvadex.www.model.chat.ChatPrivateResponse;
import com.dorvadex.www.model.common.ad.AdData;
import com.dorvadex.www.model.common.ad.AdResponse;
import com.dorvadex.www.model.doctor.ConfidedServiceData;
import com.dorvadex.www.model.doctor.ConfidedServiceListResponse;
import com.dorvadex.www.model.doctor.psy.PsyConsultData;
import com.dorvadex.www.model.doctor.psy.PsyConsultListResponse;
import com.dorvadex.www.model.evaluate.EvaluateData;
import com.dorvadex.www.model.evaluate.response.PsyEvaluateListResponse;
import com.dorvadex.www.model.lesson.LessonData;
import com.dorvadex.www.model.lesson.response.LessonSectionListResponse;
import com.dorvadex.www.model.mentalSpace.AHMentalSpaceListResponse;
import com.dorvadex.www.model.mentalSpace.MentalSpaceMediaData;
import com.dorvadex.www.model.question.CommentUserInfo;
import com.dorvadex.www.model.question.QuestionComment;
import com.dorvadex.www.model.question.QuestionData;
import com.dorvadex.www.model.question.QuestionListResponse;
import com.dorvadex.www.model.question.detail.QuestionDetailChangeData;
import com.dorvadex.www.model.question.like.QuestionReceiveLikeResponse;
import com.dorvadex.www.ui.MainActivity;
import com.dorvadex.www.ui.aq.AQCommentActivity;
import com.dorvadex.www.ui.aq.InteractionAQActivity;
import com.dorvadex.www.ui.aq.answer.reward.AHAnswerRewardActivity;
import com.dorvadex.www.ui.aq.detail.AqDetailActivity;
import com.dorvadex.www.ui.aq.view.QuestionListItemView;
import com.dorvadex.www.ui.article.ArticleListActivity;
import com.dorvadex.www.ui.article.view.ArticleListItemView;
import com.dorvadex.www.ui.base.view.LineItemView;
import com.dorvadex.www.ui.doctor.ConfidedServiceListActivity;
import com.dorvadex.www.ui.doctor.consult.PsyConsultListActivity;
import com.dorvadex.www.ui.doctor.view.ConfidedServiceListItemView;
import com.dorvadex.www.ui.doctor.view.PsyConsultListItemView;
import com.dorvadex.www.ui.evaluate.PsyEvaluateListActivity;
import com.dorvadex.www.ui.lesson.LessonListActivity;
import com.dorvadex.www.ui.mentalspace.MentalSpaceListActivity;
import com.dorvadex.www.ui.mentalspace.detail.MentalSpaceDetailActivity;
import com.dorvadex.www.ui.shop.ShopListActivity;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.NormalDialog;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragment extends Fragment {
    /**
     * View binding created in onCreateView; every section container and button is reached through
     * it, so the view-building methods need the view to exist.
     */
    AhFragmentHomeBinding vb;

    /**
     * Host activity, cast in onActivityCreated; it supplies the view models, preferences, dialogs
     * and chat helpers, and stays null until then, which onPageSelected checks.
     */
    private MainActivity mActivity;
    /**
     * Call counter for refreshContentPanel; onResume and onHiddenChanged reset it to 0 so the
     * count of calls starts over each time the page comes back.
     */
    private int mCount;
    /**
     * Cached section lists. Each starts empty and is replaced as a whole by the latest response
     * whose data is non-empty (the question list also takes an empty non-null list), so
     * isListDataEmpty stays true until every section has loaded at least once.
     */
    private List<PsyConsultData> psyConsultDataList = new ArrayList<>();
    private List<QuestionData> questionDataList = new ArrayList<>();
    private List<ConfidedServiceData> confidedServiceList = new ArrayList<>();
    private List<ArticleData> articleList = new ArrayList<>();
    private List<EvaluateData> evaluateList = new ArrayList<>();
    private List<MentalSpaceMediaData> mentalSpaceList = new ArrayList<>();
    private List<LessonData> lessonList = new ArrayList<>();
    private List<AdData> adDataList = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        vb = AhFragmentHomeBinding.inflate(inflater, container, false);
        return vb.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here.
        mActivity = (MainActivity) getActivity();

        // The banner gets its size, lifecycle observer and indicator here, before any banner
        // response can arrive and set its adapter.
        setBannerParams();
        setClickListener();
        vb.searchLayout.tvSearchHint.setText("搜索咨询师与服务");


        // The startup dialog is shown before the requests start; updatePsyLessonView dismisses it
        // as its first step, so even a null lesson response closes it.
        mActivity.showStartupDialog();
        loadAllContent();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Restarts the refreshContentPanel count so a panel reload needs 15 new calls after each
        // resume.
        mCount = 0;

        // A preference flag set outside this fragment asks for a full reload; it is cleared right
        // after so later resumes do not reload again until it is set anew.
        if (mActivity.otherPref.isRefreshMainHome()) {
            loadAllContent();
            mActivity.otherPref.setRefreshMainHome(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void setClickListener() {
        // Pull-to-refresh reloads every section and ends the spinner after a fixed 1000 ms,
        // whether or not the responses have arrived.
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadAllContent();
            refreshLayout.finishRefresh(1000);
        });

        // Each category tile opens the consultant list with a fixed category label; the "more"
        // tile passes an empty string, as the other list entries on this page do.
        vb.icItemOne.llConsultXljk.setOnClickListener(v -> {
            PsyConsultListActivity.forward(mActivity, "心理健康");
        });
        vb.icItemOne.llConsultHyjt.setOnClickListener(v -> {
            PsyConsultListActivity.forward(mActivity, "婚姻家庭");
        });
        vb.icItemOne.llConsultQzjy.setOnClickListener(v -> {
            PsyConsultListActivity.forward(mActivity, "亲子教育");
        });
        vb.icItemOne.llConsultQxyl.setOnClickListener(v -> {
            PsyConsultListActivity.forward(mActivity, "情绪解压");
        });
        vb.icItemOne.llConsultRjsj.setOnClickListener(v -> {
            PsyConsultListActivity.forward(mActivity, "人际社交");
        });
        vb.icItemOne.llConsultGrcz.setOnClickListener(v -> {
            PsyConsultListActivity.forward(mActivity, "个人成长");
        });
        vb.icItemOne.llConsultLaqg.setOnClickListener(v -> {
            PsyConsultListActivity.forward(mActivity, "恋爱情感");
        });
        vb.icItemOne.llConsultMore.setOnClickListener(v -> {
            PsyConsultListActivity.forward(mActivity, "");
        });

        // Second grid of quick entries, each opening one list screen; several reuse the same go*
        // helpers as the section "more" links below.
        vb.icItemTwo.llConsultList.setOnClickListener(v -> {
            PsyConsultListActivity.forward(mActivity, "");
        });
        vb.icItemTwo.llLessonList.setOnClickListener(v -> {
            goLessonListActivity();
        });
        vb.icItemTwo.llEvaluateList.setOnClickListener(v -> {
            goPsyEvaluateListActivity();
        });
        vb.icItemTwo.llConfidedServiceList.setOnClickListener(v -> {
            goConfidedServiceListActivity();
        });
        vb.icItemTwo.llRadioList.setOnClickListener(v -> {
            MentalSpaceListActivity.forward(mActivity);
        });
        vb.icItemTwo.llArticleList.setOnClickListener(v -> {
            goArticle();
        });
        vb.icItemTwo.llAQList.setOnClickListener(v -> {
            goInteractionAQActivity();
        });
        vb.icItemTwo.llShop.setOnClickListener(v -> {
            ShopListActivity.forward(mActivity);
        });

        // Each section header's "more" link opens the full list screen for that section.
        vb.icItemPsyc.llMore.setOnClickListener(v -> {
            PsyConsultListActivity.forward(mActivity, "");
        });

        vb.icItemInteractionAQ.llMore.setOnClickListener(v -> {
            goInteractionAQActivity();
        });

        vb.icItemConfided.llMore.setOnClickListener(v -> {
            goConfidedServiceListActivity();
        });

        vb.icItemMentalSpace.llMore.setOnClickListener(v -> {
            MentalSpaceListActivity.forward(mActivity);
        });

        vb.icItemArticle.llMore.setOnClickListener(v -> {
            goArticle();
        });

        vb.icItemEvaluate.llMore.setOnClickListener(v -> {
            goPsyEvaluateListActivity();
        });

        vb.icItemLesson.llMore.setOnClickListener(v -> {
            goLessonListActivity();
        });

        vb.searchLayout.llSearch.setOnClickListener(v -> {
            // Search starts with an empty keyword and the "consult" type string.
            ActivityHelper.startSearchActivity(mActivity, "", "consult");
        });

        vb.searchLayout.btnOnlineService.setOnClickListener(v -> {
            // Passes 0 as the id, where the consultant rows pass their own data.doctorId.
            mActivity.chatToOnLineService(0);
        });
    }

    // Every 15th call reloads the first visible content panel
    public void refreshContentPanel() {
        // Calls 1 to 14 only count up and return; the 15th resets the counter to 0 and goes on, so
        // a reload happens on calls 15, 30, 45 and so on.
        mCount++;
        if (mCount == 15) {
            mCount = 0;
        } else {
            return;
        }

        // getLocalVisibleRect returns true when any part of the view is visible. The else-if chain
        // reloads only the first visible panel in the order checked here, and nothing when none is
        // visible.
        Rect contentRect = new Rect();

        if (vb.icItemPsyc.llContainer.getLocalVisibleRect(contentRect)) {
            loadPsyConsultDataList();
        } else if (vb.icItemEvaluate.llContainer.getLocalVisibleRect(contentRect)) {
            loadEvaluationList();
        } else if (vb.icItemConfided.llContainer.getLocalVisibleRect(contentRect)) {
            loadConfidedServiceList();
        } else if (vb.icItemMentalSpace.llContainer.getLocalVisibleRect(contentRect)) {
            loadMentalSpaceList();
        } else if (vb.icItemArticle.llContainer.getLocalVisibleRect(contentRect)) {
            loadArticleList();
        } else if (vb.icItemInteractionAQ.llContainer.getLocalVisibleRect(contentRect)) {
            loadQuestionList();
        } else if (vb.icItemLesson.llContainer.getLocalVisibleRect(contentRect)) {
            loadPsyLessonList();
        }
    }

    /**
     * Returns before onActivityCreated has stored the host; otherwise reloads every section and,
     * when asked, scrolls the page back to the top.
     */
    public void onPageSelected(boolean scrollToTop) {
        if (mActivity == null) return;
        loadAllContent();
        if (scrollToTop) {
            vb.scrollView.fullScroll(View.FOCUS_UP);
        }

    }

    /**
     * True when any one of the eight cached lists is empty; for example, seven loaded sections and
     * an empty lesson list still give true.
     */
    private boolean isListDataEmpty() {
        return adDataList.size() == 0 ||
                psyConsultDataList.size() == 0 ||
                questionDataList.size() == 0 ||
                confidedServiceList.size() == 0 ||
                articleList.size() == 0 ||
                evaluateList.size() == 0 ||
                mentalSpaceList.size() == 0 ||
                lessonList.size() == 0;

    }

    private void goArticle() {
        ArticleListActivity.forward(mActivity);
    }

    private void goInteractionAQActivity() {
        InteractionAQActivity.forward(mActivity);
    }

    private void goConfidedServiceListActivity() {
        ConfidedServiceListActivity.forward(mActivity);
    }

    private void goPsyEvaluateListActivity() {
        PsyEvaluateListActivity.forward(mActivity);
    }

    private void goLessonListActivity() {
        LessonListActivity.forward(mActivity);
    }

    /**
     * Starts all section requests one after another; they do not wait for each other, and each
     * response updates only its own section, so sections may fill in any order. The promise image
     * comes from a preference, not from a request.
     */
    private void loadAllContent() {
        loadBanner();
        loadPsyConsultDataList();
        loadEvaluationList();
        loadConfidedServiceList();
        loadMentalSpaceList();
        loadArticleList();
        loadQuestionList();
        loadPsyLessonList();
        loadPromisePic();
    }

    private void loadBanner() {
        // Observers use the view lifecycle owner, so updates stop when the fragment's view is
        // destroyed.
        mActivity.vmCommon.getBanner("home").observe(getViewLifecycleOwner(), this::updateBannerView);
    }

    private void loadPsyConsultDataList() {
        // Requests page 1 with an empty filter for the home position.
        mActivity.vmDoctor.psyConsultDataList("home", 1, "").observe(getViewLifecycleOwner(), this::updatePsyConsultView);
    }

    private void loadEvaluationList() {
        mActivity.vmEvaluate.evaluationList("home", 1, "").observe(getViewLifecycleOwner(), this::updatePsyEvaluateView);
    }

    private void loadConfidedServiceList() {
        mActivity.vmDoctor.confidedServiceList("home", 1, "").observe(getViewLifecycleOwner(), this::updateConfidedServiceView);
    }

    private void loadMentalSpaceList() {
        mActivity.vmMentalSpace.mentalSpaceList("home", 1, 0).observe(getViewLifecycleOwner(), this::updateMentalSpaceView);
    }

    private void loadArticleList() {
        mActivity.vmArticle.articleList("home", 1).observe(getViewLifecycleOwner(), this::updateArticleView);
    }

    private void loadQuestionList() {
        mActivity.vmQuestion.questionList("home", 1).observe(getViewLifecycleOwner(), this::loadQuestionListFinish);
    }

    private void loadPsyLessonList() {
        mActivity.vmLesson.psyLessonList("home", 1, 6, "").observe(getViewLifecycleOwner(), this::updatePsyLessonView);
    }

    private void loadPromisePic() {
        // The image loads only when the stored URL is non-empty; otherwise the image view is left
        // as it is.
        if (!TextUtils.isEmpty(mActivity.otherPref.promiseUrl())) {
            GlideHelper.loadImageByRadius8dp(getContext(), mActivity.otherPref.promiseUrl(), vb.promiseLayout.ivPromise);
        }
    }

    /**
     * The same pattern holds for every section: a null, data-less or empty response returns early,
     * which leaves the previous rows (or a never-shown section) untouched. Otherwise the section
     * is made visible, cleared and rebuilt. Here the row body opens the doctor's detail, and the
     * chat button starts a chat with that row's doctorId.
     */
    void updatePsyConsultView(PsyConsultListResponse response) {
        if (response == null) return;
        if (response.data == null) return;
        if (response.data.size() == 0) return;
        vb.icItemPsyc.llItem.setVisibility(View.VISIBLE);
        vb.icItemPsyc.llContainer.removeAllViews();

        psyConsultDataList = response.data;
        for (PsyConsultData data : psyConsultDataList) {
            PsyConsultListItemView itemView = new PsyConsultListItemView(mActivity);
            itemView.init(data);
            itemView.vb.llItem.setOnClickListener(v -> ActivityHelper.startDoctorDetailActivity(mActivity, data.doctorId));
            itemView.vb.llChat.setOnClickListener(v -> mActivity.chatToOnLineService(data.doctorId));
            vb.icItemPsyc.llContainer.addView(itemView);
        }
    }

    /**
     * Unlike the other sections, an empty non-null list is stored, which clears the cache; the
     * rebuild then returns early and leaves the existing rows on screen.
     */
    private void loadQuestionListFinish(QuestionListResponse response) {
        if (response == null) return;
        if (response.data == null) return;
        questionDataList = response.data;

        updateQuestionListView();
    }

    /**
     * Rebuilds the question section from the cached list; it is called after loading, after follow
     * results and after detail-screen changes, so it always reflects the latest in-place edits.
     */
    private void updateQuestionListView() {
        if (questionDataList.size() == 0) return;

        vb.icItemInteractionAQ.llItem.setVisibility(View.VISIBLE);
        vb.icItemInteractionAQ.llContainer.removeAllViews();

        for (int i = 0; i < questionDataList.size(); i++) {
            QuestionData data = questionDataList.get(i);
            QuestionListItemView itemView = new QuestionListItemView(mActivity);
            itemView.init(data);
            // Started for result with this fragment, so the detail screen's result comes back to
            // onActivityResult below with RC_AQ_DETAIL.
            itemView.vb.llItem.setOnClickListener(v -> AqDetailActivity.forwardForResult(HomeFragment.this, data.questionId));
            itemView.vb.llForwardAnswer.setOnClickListener(v -> AQCommentActivity.forward(mActivity, data.questionId));
            itemView.vb.llReceiveLike.setOnClickListener(v -> receiveLikeClick(itemView, data));
            itemView.vb.btnFollow.setOnClickListener(v -> followClick(data));
            itemView.vb.flReward.setOnClickListener(v -> rewardClick(data));
            itemView.vb.llForwardShare.setOnClickListener(v -> ActivityHelper.aqShare(mActivity, data));
            itemView.vb.btnEmpathy.setOnClickListener(v -> questionEmpathy(itemView, data));
            vb.icItemInteractionAQ.llContainer.addView(itemView);
        }
    }

    /**
     * Sends the empathy action with type code 3. Any server message is toasted whether or not the
     * call succeeded. On success with data, the count is taken from the server and the flag is
     * flipped locally (1 becomes 0, anything else becomes 1), then only this row is redrawn.
     */
    private void questionEmpathy(QuestionListItemView itemView, QuestionData data) {
        mActivity.vmQuestion.questionReceiveLike(data.questionId, 3, new Callback<QuestionReceiveLikeResponse>() {
            @Override
            public void onResponse(Call<QuestionReceiveLikeResponse> call, Response<QuestionReceiveLikeResponse> response) {
                QuestionReceiveLikeResponse resp = response.body();
                if (resp == null) return;

                if (!TextUtils.isEmpty(resp.msg)) {
                    ToastUtils.showLong(resp.msg);
                }

                if (resp.success) {
                    if (resp.data != null) {
                        data.empathyCount = resp.data.empathyCount;
                        if (data.isEmpathy == 1) {
                            data.isEmpathy = 0;
                        } else {
                            data.isEmpathy = 1;
                        }
                        itemView.updateEmpathyView(data);
                    }
                }
            }

            @Override
            public void onFailure(Call<QuestionReceiveLikeResponse> call, Throwable t) {
                t.getLocalizedMessage();
            }
        });
    }

    /**
     * Acts only on the first comment of the question; a question with no comments ignores the tap.
     * On success the like state is toggled locally: isLike 1 with 5 likes becomes 0 with 4, and
     * isLike 0 with 5 becomes 1 with 6. Unlike empathy, the count is computed here rather than
     * taken from the response, and any exception while doing so is printed.
     */
    private void receiveLikeClick(QuestionListItemView itemView, QuestionData data) {
        if (data.questionComment == null) return;
        if (data.questionComment.size() == 0) return;
        QuestionComment comment = data.questionComment.get(0);
        mActivity.vmQuestion.questionCommentReceiveLike(comment.questionCommentId, new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                try {
                    BaseResponse resp = response.body();
                    if (resp == null) return;

                    if (!TextUtils.isEmpty(resp.msg)) {
                        ToastUtils.showLong(resp.msg);
                    }

                    if (!resp.success) return;

                    if (comment.isLike == 1) {
                        comment.isLike = 0;
                        comment.receiveLikeCount--;
                    } else {
                        comment.isLike = 1;
                        comment.receiveLikeCount++;
                    }
                    itemView.updateCommentLikeView(comment);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                t.getLocalizedMessage();
            }
        });
    }

    /**
     * Opens the reward screen for the first comment's id; a null or empty comment list throws
     * inside the try and the tap does nothing.
     */
    private void rewardClick(QuestionData data) {
        try {
            QuestionComment comment = data.questionComment.get(0);
            AHAnswerRewardActivity.forward(mActivity, comment.questionCommentId);
        } catch (Exception e) {

        }
    }

    /**
     * Opens the profile of the first comment's author, using the role from that comment's first
     * userInfo entry and the comment's userId; missing comments or user info end the tap without
     * action.
     */
    private void followClick(QuestionData data) {
        try {
            QuestionComment comment = data.questionComment.get(0);
            if (comment.userInfo == null) return;
            if (comment.userInfo.size() == 0) return;
            CommentUserInfo userInfo = comment.userInfo.get(0);
            if (userInfo == null) return;
            int targetUserId = comment.userId;
            ActivityHelper.forwardTargetUserDetail(mActivity, userInfo.role, targetUserId);
        } catch (Exception e) {

        }
    }

    /**
     * On success, sets the follow code on the tapped item and on every cached question by the same
     * userId, since one author can appear in several rows: if user 42 asked rows 1 and 3, both
     * rows change. Then the whole question section is rebuilt.
     */
    private void userFollowResult(BaseResponse response, QuestionData followData, int followCode) {
        if (response == null) return;

        if (!TextUtils.isEmpty(response.msg)) ToastUtils.showLong(response.msg);
        if (!response.success) return;

        followData.isFollow = followCode;

        for (QuestionData data : questionDataList) {
            if (data.userId == followData.userId) data.isFollow = followCode;
        }

        updateQuestionListView();
    }

    /**
     * Following oneself is refused with a hint toast. When isFollow is 1 the request cancels and
     * the result stores 0; otherwise it follows and stores 1.
     */
    private void userFollowClick(QuestionData data) {
        if (mActivity.accountPref.userId() == data.userId) {
            ToastUtils.showLong(getString(R.string.ah_follow_user_hint));
            return;
        }

        if (data.isFollow == 1) {
            mActivity.vmUser.userFollow(data.userId, "cancel").observe(getViewLifecycleOwner(), response -> userFollowResult(response, data, 0));
        } else {
            mActivity.vmUser.userFollow(data.userId, "follow").observe(getViewLifecycleOwner(), response -> userFollowResult(response, data, 1));
        }
    }

    /**
     * The status button depends on serviceStatus: -1 asks to be reminded when the doctor comes
     * online, and any other value opens the doctor detail, as the row body does.
     */
    private void updateConfidedServiceView(ConfidedServiceListResponse response) {
        if (response == null) return;
        if (response.data == null) return;
        if (response.data.size() == 0) return;
        vb.icItemConfided.llItem.setVisibility(View.VISIBLE);
        vb.icItemConfided.llContainer.removeAllViews();

        confidedServiceList = response.data;
        for (ConfidedServiceData data : confidedServiceList) {
            ConfidedServiceListItemView itemView = new ConfidedServiceListItemView(mActivity);
            itemView.init(data);
            itemView.vb.llItem.setOnClickListener(v -> ActivityHelper.startDoctorDetailActivity(mActivity, data.doctorId));
            itemView.vb.btnConfidedStatus.setOnClickListener(v -> {
                if (data.serviceStatus == -1) {
                    doctorOnlineRemind(data.doctorId);
                } else {
                    ActivityHelper.startDoctorDetailActivity(mActivity, data.doctorId);
                }

            });
            vb.icItemConfided.llContainer.addView(itemView);
        }
    }

    /**
     * Each article row opens its detail on tap. Its like button sends the like request; on success
     * with data, the count comes from the server and Users.isLike is flipped, but nothing changes
     * if the article has no Users object.
     */
    void updateArticleView(ArticleListResponse response) {
        if (response == null) return;
        if (response.data == null) return;
        if (response.data.size() == 0) return;

        vb.icItemArticle.llItem.setVisibility(View.VISIBLE);
        vb.icItemArticle.llContainer.removeAllViews();
        articleList = response.data;
        for (ArticleData data : articleList) {
            ArticleListItemView view = new ArticleListItemView(mActivity);
            view.init(data);

            view.vb.llReceiveLike.setOnClickListener(v -> {
                mActivity.vmArticle.articleReceiveLike(data.articleId, new Callback<ArticleReceiveLikeResponse>() {
                    @Override
                    public void onResponse(Call<ArticleReceiveLikeResponse> call, Response<ArticleReceiveLikeResponse> response) {
                        ArticleReceiveLikeResponse resp = response.body();
                        if (resp == null) return;

                        if (!TextUtils.isEmpty(resp.msg)) {
                            ToastUtils.showLong(resp.msg);
                        }

                        if (resp.success) {
                            if (resp.data == null) return;
                            if (data.Users == null) return;

                            data.receiveLikeCount = resp.data.receiveLikeCount;
                            if (data.Users.isLike == 1) {
                                data.Users.isLike = 0;
                            } else {
                                data.Users.isLike = 1;
                            }
                            view.updateLikeView(data);
                        }
                    }

                    @Override
                    public void onFailure(Call<ArticleReceiveLikeResponse> call, Throwable t) {
                        t.getLocalizedMessage();
                    }
                });
            });
            vb.icItemArticle.llContainer.addView(view);
            view.vb.llArticleItem.setOnClickListener(v -> ActivityHelper.startArticleDetailActivity(mActivity, data.articleId));
        }
    }

    /**
     * Takes Object and narrows it with instanceof, so a value of any other type is handled like a
     * null response and ignored.
     */
    private void updatePsyEvaluateView(Object object) {
        PsyEvaluateListResponse response = object instanceof PsyEvaluateListResponse ? (PsyEvaluateListResponse) object : null;
        if (response == null) return;
        if (response.data == null) return;
        if (response.data.size() == 0) return;

        vb.icItemEvaluate.llItem.setVisibility(View.VISIBLE);
        vb.icItemEvaluate.llContainer.removeAllViews();

        evaluateList = response.data;

        for (int i = 0; i < evaluateList.size(); i++) {
            HomeEvaluateItemView itemView = new HomeEvaluateItemView(mActivity);
            EvaluateData data = evaluateList.get(i);
            itemView.init(data);
            vb.icItemEvaluate.llContainer.addView(itemView);
            // A divider follows every item but the last; three items give item, line, item, line,
            // item.
            if (i < evaluateList.size() - 1) {
                vb.icItemEvaluate.llContainer.addView(new LineItemView(mActivity));
            }

            itemView.vb.llEvaluateItem.setOnClickListener(v -> ActivityHelper.startPsyEvaluateDetailActivity(mActivity, data.evaluateId, false));
        }
    }

    /**
     * Items are shown two per row, stepping i by 2. A row is added only when both items exist, so
     * with five items the rows hold (0,1) and (2,3), and item 4 gets no row.
     */
    private void updateMentalSpaceView(AHMentalSpaceListResponse response) {
        if (response == null) return;
        if (response.data == null) return;
        if (response.data.size() == 0) return;

        vb.icItemMentalSpace.llItem.setVisibility(View.VISIBLE);
        vb.icItemMentalSpace.llContainer.removeAllViews();

        mentalSpaceList = response.data;
        for (int i = 0; i < mentalSpaceList.size(); i += 2) {
            HomeMentalSpaceItemView itemView = new HomeMentalSpaceItemView(mActivity);
            int index = i + 1;
            if (index < mentalSpaceList.size()) {
                MentalSpaceMediaData data = mentalSpaceList.get(i);
                MentalSpaceMediaData data2 = mentalSpaceList.get(i + 1);
                itemView.init(data, data2);
                vb.icItemMentalSpace.llContainer.addView(itemView);

                itemView.vb.llItem.setOnClickListener(v -> MentalSpaceDetailActivity.forward(mActivity, data));
                itemView.vb.llItem2.setOnClickListener(v -> MentalSpaceDetailActivity.forward(mActivity, data2));
            }
        }
    }

    /**
     * Only the first section's lessonList is shown; a response whose first section has no lessons
     * returns after the startup dialog is dismissed.
     */
    private void updatePsyLessonView(LessonSectionListResponse response) {
        mActivity.dismissStartupDialog();
        if (response == null) return;
        if (response.data == null) return;
        if (response.data.size() == 0) return;
        if (response.data.get(0).lessonList == null) return;
        if (response.data.get(0).lessonList.size() == 0) return;

        vb.icItemLesson.llItem.setVisibility(View.VISIBLE);
        vb.icItemLesson.llContainer.removeAllViews();

        lessonList = response.data.get(0).lessonList;
        // Two lessons per row; unlike the mental-space rows, an odd last lesson still gets a row
        // with null as its second item, so five lessons give (0,1), (2,3), (4,null), and the
        // second click target is wired only when a second lesson exists.
        for (int i = 0; i < lessonList.size(); i += 2) {
            HomeLessonItemView itemView = new HomeLessonItemView(mActivity);
            LessonData data = lessonList.get(i);
            itemView.vb.llItem.setOnClickListener(v -> ActivityHelper.startLessonDetailActivity(mActivity, data.lessonId));

            LessonData data2 = null;
            int index = i + 1;
            if (index < lessonList.size()) {
                data2 = lessonList.get(index);
                // data2 is assigned after its declaration, so it is not effectively final; the
                // lambda needs this final copy.
                LessonData nextData = data2;
                itemView.vb.llItem2.setOnClickListener(v -> ActivityHelper.startLessonDetailActivity(mActivity, nextData.lessonId));
            }

            itemView.init(data, data2);
            vb.icItemLesson.llContainer.addView(itemView);
        }
    }


    /**
     * Each non-empty response replaces the adapter with one over the new list. Images load through
     * Glide into the holder's image view, and a tap casts the item back to AdData and passes its
     * linkUrl to linkJump, printing any failure.
     */
    private void updateBannerView(AdResponse response) {
        if (response == null) return;
        if (response.data == null) return;
        if (response.data.size() == 0) return;
        adDataList = response.data;
        vb.banner.setAdapter(new BannerImageAdapter<AdData>(adDataList) {
            @Override
            public void onBindView(BannerImageHolder holder, AdData data, int position, int size) {
                GlideHelper.loadImageRectangle(HomeFragment.this.getContext(), data.adPhotoUrl, holder.imageView);
            }
        });

        vb.banner.setOnBannerListener((data, position) -> {
            try {
                AdData adData = (AdData) data;
                ActivityHelper.linkJump(mActivity, adData.linkUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void setBannerParams() {
        int screenWidth = ScreenUtils.getScreenWidth();
        // Integer division gives a 2:1 banner: a screen 1080 px wide gives a height of 540.
        int height = screenWidth / 2;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
        vb.banner.setLayoutParams(layoutParams);
        // Ties the banner's playback to this fragment's lifecycle.
        vb.banner.addBannerLifecycleObserver(this);
        vb.banner.setIndicator(new RectangleIndicator(getContext()));
    }

    /**
     * Observes with the fragment itself as lifecycle owner, not the view's.
     */
    private void doctorOnlineRemind(int doctorId) {
        mActivity.vmDoctor.doctorOnlineRemind(doctorId).observe(this, response -> {
            doctorOnlineRemindResult(response, doctorId);
        });
    }

    /**
     * The success flag is not read: an empty message counts as a set reminder and shows a toast,
     * and any non-empty message is shown in a dialog that offers to go to chat.
     */
    private void doctorOnlineRemindResult(BaseResponse response, int doctorId) {
        if (response == null) return;

        if (TextUtils.isEmpty(response.msg)) {
            ToastUtils.showLong("上线提醒成功");
        } else {
            showGoChatConfirmDialog(response.msg, doctorId);
        }
    }

    /**
     * The left button only closes the dialog. The right button closes it, formats a chat message
     * from a string resource and a fixed link string, and opens a chat with that message. Back
     * presses and outside taps are disabled, so only the buttons close it.
     */
    private void showGoChatConfirmDialog(String message, int doctorId) {
        NormalDialog dialog = new NormalDialog(mActivity);
        dialog.content(message)
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText(StringUtils.getString(R.string.ah_dialog_btn_abandon_msg), StringUtils.getString(R.string.ah_dialog_btn_continue_msg))
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(dialog::dismiss, () -> {
                    dialog.dismiss();
                    String msg = String.format(StringUtils.getString(R.string.ah_doctor_confided_go_chat_msg), "AHope://setupOnOffActivity");
                    toChat(msg, doctorId);
                });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * The loading dialog stays up until chatPrivateResult dismisses it as its first step.
     */
    private void toChat(String prefillMsg, int doctorId) {
        mActivity.showLoadingDialog();
        mActivity.vmChat.chatPrivate(doctorId).observe(this, response -> {
            chatPrivateResult(response, prefillMsg);
        });
    }

    /**
     * A null response and a failed or data-less response each toast and stop; the second shows the
     * server message.
     */
    private void chatPrivateResult(ChatPrivateResponse response, String prefillMsg) {
        mActivity.dismissLoadingDialog();
        if (response == null) {
            ToastUtils.showLong("发起聊天失败 null");
            return;
        }

        if (!response.success || response.data == null) {
            ToastUtils.showLong(response.msg);
            return;
        }

        // The prefilled text is sent to the friend before the chat screen opens, so it is already
        // part of the conversation when the screen appears.
        if (!TextUtils.isEmpty(prefillMsg)) {
            mActivity.msgTaskHelper.handleTextMsgSend(response.data.friendId, prefillMsg);
        }

        ActivityHelper.startChatDetailActivity(mActivity, response.data);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Becoming visible again restarts the refreshContentPanel count, as onResume does.
            mCount = 0;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with an Intent is handled, and only for the question detail request
        // code; the change object is read from the "key_data" serializable extra.
        if (resultCode != Activity.RESULT_OK || data == null) return;
        if (requestCode == ActivityHelper.RC_AQ_DETAIL) {
            QuestionDetailChangeData changeData = (QuestionDetailChangeData) data.getSerializableExtra("key_data");
            if (changeData == null) return;
            handleQuestionDataListChange(changeData);
        }
    }

    /**
     * Copies the empathy state to every cached question with the returned questionId. The
     * comment's like state is copied only when that question's first comment has the returned
     * comment id. The loop checks all entries, so duplicate rows of one question all change, and
     * the section is rebuilt once at the end.
     */
    private void handleQuestionDataListChange(QuestionDetailChangeData changeData) {
        for (QuestionData data : questionDataList) {
            if (data.questionId != changeData.questionId) continue;
            data.isEmpathy = changeData.isEmpathy;
            data.empathyCount = changeData.empathyCount;
            QuestionComment comment = null;
            if (data.questionComment != null && data.questionComment.size() > 0) {
                comment = data.questionComment.get(0);
            }

            if (comment == null) continue;
            if (comment.questionCommentId != changeData.questionCommentId) continue;
            comment.isLike = changeData.commentIsLike;
            comment.receiveLikeCount = changeData.commentReceiveLikeCount;
        }

        updateQuestionListView();
    }
}
