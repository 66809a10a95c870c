/*
 * Shows one question with its tags, bounty, author, counts and a two-level list of answers, and
 * lets the user like, hug, collect, follow the author, reply, reward, report and delete their own
 * answers. The question id comes from the launching intent; loadContent fetches the detail through
 * VMQuestionDetail, and updateDetailView stores it in mData and rebuilds every section from it.
 * Following the author or deleting an answer reloads the whole detail, while likes, hugs,
 * collection and answer likes patch mData and redraw only their own section. Those local patches
 * also mark detailChangeData, which onBackPressed hands back as the activity result. mData stays
 * null until the first successful load.
 */
package com.dorvadex.www.ui.aq.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityAqDetailBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.common.ComplainRequest;
import com.dorvadex.www.model.question.CommentUserInfo;
import com.dorvadex.www.model.question.QuestionComment;
import com.dorvadex.www.model.question.QuestionData;
import com.dorvadex.www.model.question.QuestionUserInfo;
import com.dorvadex.www.model.question.detail.AqDetailResponse;
import com.dorvadex.www.model.question.detail.QuestionDetailChangeData;
import com.dorvadex.www.model.question.like.QuestionReceiveLikeResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.service.executor.UiThreadExecutor;
import com.dorvadex.www.ui.aq.AQCommentActivity;
import com.dorvadex.www.ui.aq.AQPublishActivity;
import com.dorvadex.www.ui.aq.answer.reward.AHAnswerRewardActivity;
import com.dorvadex.www.ui.aq.invite.AHAQInviteActivity;
import com.dorvadex.www.ui.aq.invite.AHAQInviteQrcodeActivity;
import com.dorvadex.www.ui.aq.view.QuestionListCommentItemView;
import com.dorvadex.www.ui.base.view.LineItemView;
import com.dorvadex.www.ui.tabbar.me.complain.ComplainActivity;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.lockview.utils.RandomUtils;
import com.dorvadex.www.ui.user.NormalUserDetailActivity;
import com.dorvadex.www.viewmodel.aq.VMQuestion;
import com.dorvadex.www.viewmodel.aq.VMQuestionDetail;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.NormalDialog;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AqDetailActivity extends Hilt_AqDetailActivity {

    /**
     * Intent key for the question id; onCreate falls back to -1 when it is absent.
     */
    public static final String EXTRA_ID = "question_id";
    @Inject
    AccountPref accountPref;
    @Inject
    OtherPref otherPref;
    /**
     * Read once in onCreate and used for every detail, comment and collection request, so it never
     * follows mData.questionId.
     */
    private int questionId;
    /**
     * Replaced by each successful load; the like and collection handlers modify this object in
     * place between loads.
     */
    private QuestionData mData;
    /**
     * Checked once after the answers are rebuilt, then cleared, so the scroll to the answers
     * happens at most once per setting.
     */
    private boolean isScrollToComment;
    /**
     * Collects changes made on this screen; onBackPressed returns it only when isDetailChange has
     * been set.
     */
    private final QuestionDetailChangeData detailChangeData = new QuestionDetailChangeData();
    private VMQuestion vmQuestion;
    private ViewModelProvider provider;
    private VMUser vmUser;

    private VMQuestionDetail vmQuestionDetail;

    public static void forward(Context context, int questionId) {
        Intent intent = new Intent(context, AqDetailActivity.class);
        intent.putExtra(EXTRA_ID, questionId);
        context.startActivity(intent);
    }

    /**
     * Unlike forward, this starts the screen with ActivityHelper.RC_AQ_DETAIL, so the fragment
     * receives the "key_data" result that onBackPressed sets.
     */
    public static void forwardForResult(Fragment fragment, int questionId) {
        Intent intent = new Intent(fragment.getContext(), AqDetailActivity.class);
        intent.putExtra(EXTRA_ID, questionId);
        fragment.startActivityForResult(intent, ActivityHelper.RC_AQ_DETAIL);
    }

    @Override
    protected AhActivityAqDetailBinding getViewBinding() {
        return AhActivityAqDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        questionId = getIntent().getIntExtra(EXTRA_ID, -1);

        // The provider is scoped to this activity, so the three view models below share its
        // lifetime.
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmQuestion = provider.get(VMQuestion.class);
        vmQuestionDetail = provider.get(VMQuestionDetail.class);
        vmUser = provider.get(VMUser.class);

        initActionBar();
        setOnClickListener();

        // The startup dialog closes after a delay from RandomUtils.startupRandDelayMillis() and
        // does not wait for loadContent.
        showStartupDialog();
        UiThreadExecutor.runTask("", this::dismissStartupDialog, RandomUtils.startupRandDelayMillis());

        loadContent();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setOnClickListener() {

        // Closes the refresh indicator after 1000 ms no matter when the new detail arrives.
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadContent();
            refreshLayout.finishRefresh(1000);
        });

        // Type 3 is the value questionReceiveLikeResult treats as empathy; type 2 below is treated
        // as hug.
        vb.llEmpathy.setOnClickListener(view -> likeClick(3));

        vb.btnFollow.setOnClickListener(view -> {
            if (mData == null) {
                return;
            }
            followClick(mData.userId, mData.isFollow);
        });

        vb.llHug.setOnClickListener(view -> likeClick(2));

        vb.llCollect.setOnClickListener(view-> questionCollection());

        vb.llCollectEx.setOnClickListener(view-> questionCollection());

        // Hides the soft keyboard whenever the input field loses focus.
        vb.etContent.setOnFocusChangeListener((view, b) -> {
            if (!b) {
                KeyboardUtils.hideSoftInput(view);
            }
        });
        // Both of these open the comment screen for the whole question; the per-answer reply below
        // also passes the answer id.
        vb.tvPostComment.setOnClickListener(v -> {
            AQCommentActivity.forward(this, questionId);
        });
        vb.llForwardAnswer.setOnClickListener(v -> {
            AQCommentActivity.forward(this, questionId);
        });
        vb.ivAvatar.setOnClickListener(v -> {
            if (mData == null) {
                return;
            }
            avatarClick(mData.questionUserInfo.get(0).role, mData.userId);
        });

        // The rule page URL comes from the loaded bountyDetail; the click does nothing when no
        // bounty detail was returned.
        vb.tvBountyRule.setOnClickListener(view -> {

            if(mData.bountyDetail == null) {
                return;
            }
            ActivityHelper.startJLWebActivity(this, "悬赏分配说明", mData.bountyDetail.ruleUrl);
        });

        vb.llForwardInviteList.setOnClickListener(view -> {
            if (mData == null) {
                return;
            }
            AHAQInviteActivity.forward(this, questionId, mData.leftInviteCount);
        });
        vb.llForwardInviteQrcode.setOnClickListener(view -> {
            AHAQInviteQrcodeActivity.forward(this, "");
        });
        vb.llQuestionPublish.setOnClickListener(view -> {
            AQPublishActivity.forward(this);
        });
        vb.llShareAq.setOnClickListener(view -> {
            ActivityHelper.aqShare(this, mData);
        });
    }

    /**
     * Role 1 opens the doctor detail screen, and any other role opens the normal user screen;
     * updateDetailView uses the same role value to show the doctor badge.
     */
    private void avatarClick(int role, int userId) {
        if (role == 1) {
            ActivityHelper.startDoctorDetailActivity(this, userId);
        } else {
            NormalUserDetailActivity.forward(this, userId);
        }
    }

    /**
     * Collected state 1 shows the filled icon on both collect buttons; any other value shows the
     * unfilled icons, which differ between the two buttons.
     */
    private void updateCollectView() {

        if (mData.isCollect == 1) {
            vb.ivCollect.setImageResource(R.mipmap.ah_aq_fav_ic);
            vb.ivCollectEx.setImageResource(R.mipmap.ah_aq_fav_ic);
        } else {
            vb.ivCollect.setImageResource(R.mipmap.ah_aq_unfav_ic);
            vb.ivCollectEx.setImageResource(R.mipmap.ah_aq_detail_unfav_ic_black);
        }
        vb.tvCollectCount.setText(mData.collectCount + "个收藏");
    }

    /**
     * Uses the role of the first entry in userInfo. A missing or empty list, or a null first
     * entry, does nothing, and any exception thrown on the way is caught and ignored.
     */
    private void forwardTargetUserDetail(QuestionComment itemData) {

        try {

            if (itemData.userInfo == null || itemData.userInfo.size() == 0) {
                return;
            }

            CommentUserInfo commentUserInfo = itemData.userInfo.get(0);
            if (commentUserInfo == null) {
                return;
            }

            ActivityHelper.forwardTargetUserDetail(this, commentUserInfo.role, itemData.userId);

        } catch (Exception e) {
        }
    }

    /**
     * isFollow 1 sends "cancel" and anything else sends "follow". The loading dialog opens after
     * the request starts, and userFollowResult closes it.
     */
    private void followClick(int userId, int isFollow) {
        if (isFollow == 1) {
            vmUser.userFollow(userId, "cancel").observe(this, response -> {
                userFollowResult(response);
            });
        } else {
            vmUser.userFollow(userId, "follow").observe(this, response -> {
                userFollowResult(response);
            });
        }
        showLoadingDialog();
    }

    /**
     * On success the new follow state is not flipped locally; it sets the home refresh flag and
     * reloads the whole detail, so updateFollowView shows the server's value.
     */
    private void userFollowResult(BaseResponse response) {
        dismissLoadingDialog();
        if (response == null) {
            return;
        }

        if (!TextUtils.isEmpty(response.msg)) {
            ToastUtils.showLong(response.msg);
        }

        if (!response.success) {
            return;
        }

        otherPref.setRefreshMainHome(true);
        loadContent();
    }

    /**
     * Each like or hug goes straight to the server; questionReceiveLikeResult runs for both the
     * success and the failure path.
     */
    private void likeClick(int likeType) {
        if (mData == null) {
            return;
        }
        vmQuestion.questionReceiveLike(mData.questionId, likeType, new Callback<QuestionReceiveLikeResponse>() {
            @Override
            public void onResponse(Call<QuestionReceiveLikeResponse> call, Response<QuestionReceiveLikeResponse> response) {
                questionReceiveLikeResult(response.body(), likeType);
            }

            @Override
            public void onFailure(Call<QuestionReceiveLikeResponse> call, Throwable t) {
                // A failed call becomes a response with success false whose msg holds the error
                // text, so the user sees it as a toast and no counts change.
                String errMsg = t.getLocalizedMessage();
                QuestionReceiveLikeResponse response = new QuestionReceiveLikeResponse();
                response.success = false;
                response.msg = errMsg;
                questionReceiveLikeResult(response, likeType);
            }
        });
    }

    /**
     * Counts are taken from the server response, but the isEmpathy and isHug flags are flipped
     * locally. Example: isHug 0 and likeType 2 with a success response give isHug 1 and hugCount
     * set to the returned value. A null response or a failure changes nothing beyond the toast.
     */
    private void questionReceiveLikeResult(QuestionReceiveLikeResponse response, int likeType) {
        if (response == null) {
            return;
        }

        if (!TextUtils.isEmpty(response.msg)) {
            ToastUtils.showLong(response.msg);
        }

        if (response.success && response.data != null) {
            mData.receiveLikeCount = response.data.receiveLikeCount;

            mData.hugCount = response.data.hugCount;
            mData.empathyCount = response.data.empathyCount;

            if (likeType == 3) {
                if (mData.isEmpathy == 1) {
                    mData.isEmpathy = 0;
                } else {
                    mData.isEmpathy = 1;
                }
            }

            if (likeType == 2) {
                if (mData.isHug == 1) {
                    mData.isHug = 0;
                } else {
                    mData.isHug = 1;
                }
            }


            updateLikeView();

            // Only set after a successful like. No like can start before mData is loaded, so
            // onBackPressed can read mData safely.
            detailChangeData.isDetailChange = true;
        }
    }

    private void initActionBar() {
        vb.tvActionBarTitle.setText("问答详情");
        vb.rlActionBar.setBackgroundResource(R.drawable.ah_actionbar_bg);
        vb.llBack.setOnClickListener(view -> onBackPressed());
    }

    /**
     * When anything changed, copies the question's follow, like and empathy fields into
     * detailChangeData, returns it under "key_data" with RESULT_OK and finishes. Otherwise back
     * works as usual. Every path that sets isDetailChange runs only after mData is loaded.
     */
    @Override
    public void onBackPressed() {
        if (detailChangeData.isDetailChange) {
            detailChangeData.questionId = mData.questionId;
            detailChangeData.isFollow = mData.isFollow;
            detailChangeData.isLike = mData.isLike;
            detailChangeData.receiveLikeCount = mData.receiveLikeCount;
            detailChangeData.isEmpathy = mData.isEmpathy;
            detailChangeData.empathyCount = mData.empathyCount;

            Intent intent = new Intent();
            intent.putExtra("key_data", detailChangeData);
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Each call observes a new LiveData from questionDetails, tied to this activity's lifecycle.
     * It runs on create, on pull to refresh, after a follow change and after an answer is deleted.
     */
    private void loadContent() {
        vmQuestionDetail.questionDetails(questionId).observe(this, response -> {
            updateDetailView(response);
        });
    }

    /**
     * Closes any loading dialog first, because follow and delete reach this through loadContent.
     * An unsuccessful response or empty data shows msg and closes the screen, which also happens
     * for the -1 id used when no id was passed.
     */
    private void updateDetailView(AqDetailResponse response) {
        dismissLoadingDialog();
        if (response == null) {
            return;
        }
        if (!response.success || response.data == null) {
            ToastUtils.showLong(response.msg);
            finish();
            return;
        }
        mData = response.data;

        vb.tvTitle.setText(mData.title);
        updateAqTagView();

        vb.tvQuestionContent.setTextSize(16);
        vb.tvQuestionContent.setTextColor(getResources().getColor(R.color.ah_black_242424));
        // The expand toggle keeps its state in mData.expandState and passes it back to the view,
        // so a reload that replaces mData starts from that object's state.
        vb.tvQuestionContent.setText(mData.content, false, () -> {
            mData.expandState = !mData.expandState;
            vb.tvQuestionContent.setChanged(mData.expandState);
        });

        if (mData.bounty > 0) {
            vb.llBountyLayout.setVisibility(View.VISIBLE);
            vb.tvBounty.setText("赏金￥" + mData.bounty);
        }

        if(mData.bountyDetail != null && !TextUtils.isEmpty(mData.bountyDetail.content)) {
            vb.tvBountyInfo.setText(mData.bountyDetail.content);
        }

        // Only the first author entry is used for the avatar, the doctor badge and the nickname;
        // each of these is skipped when the list is missing or empty.
        QuestionUserInfo questionUserInfo = null;
        if (mData.questionUserInfo != null && mData.questionUserInfo.size() > 0) {
            questionUserInfo = mData.questionUserInfo.get(0);
        }

        if (questionUserInfo != null) {
            GlideHelper.loadImageAvatarByCircle(this, questionUserInfo.faceUrl, vb.ivAvatar);
        }
        if (questionUserInfo != null && questionUserInfo.role == 1) {
            vb.tvDoctorRole.setVisibility(View.VISIBLE);
        }
        if (questionUserInfo != null && !TextUtils.isEmpty(questionUserInfo.nick)) {
            vb.tvAqUser.setText(questionUserInfo.nick);
        }

        // Formatted as year-month-day hour:minute.
        vb.tvQuestionTime.setText(TimeHelper.formatTime(mData.questionTime, "yyyy-MM-dd HH:mm"));
        vb.tvCommentCount.setText(mData.commentCount + "个回答");
        vb.tvLeftInviteCount.setText("还能邀答(" + mData.leftInviteCount + "次)");

        // These redraws read mData, so they must run after it has been assigned above.
        updateLikeView();
        updateFollowView();
        updateCommentView();
        updateCollectView();
    }

    private void updateAqTagView() {

        // Hides the tag row when there is no tag object, no value list or an empty list. Otherwise
        // the old labels are removed before the new ones are added, so a reload does not add them
        // twice.
        if (mData.tag == null || mData.tag.value == null || mData.tag.value.size() == 0) {
            vb.flAqTag.setVisibility(View.GONE);
            return;
        }

        vb.flAqTag.setVisibility(View.VISIBLE);
        vb.flAqTag.removeAllViews();

        for (String tag : mData.tag.value) {
            TextView answerLabel = buildLabel(this, "#" + tag);
            vb.flAqTag.addView(answerLabel);
        }

    }

    /**
     * Builds a plain label: centred, single line, 12sp, grey. The callers add the leading "#".
     */
    public static TextView buildLabel(Context context, String str) {
        TextView tv = new TextView(context);

        tv.setText(str);
        tv.setGravity(Gravity.CENTER);
        tv.setSingleLine();
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tv.setTextColor(Color.parseColor("#ADAFB3"));

        return tv;
    }

    /**
     * isFollow 1 shows the grey "followed" style; any other value shows the "+ follow" style.
     */
    private void updateFollowView() {
        if (mData.isFollow == 1) {
            vb.btnFollow.setText("已关注");
            vb.btnFollow.setTextColor(getResources().getColor(R.color.ah_color_grey));
            vb.btnFollow.setBackgroundResource(R.drawable.ah_btn_bright_gray);
        } else {
            vb.btnFollow.setText("+ 关注");
            vb.btnFollow.setTextColor(getResources().getColor(R.color.ah_color_ones_bule));
            vb.btnFollow.setBackgroundResource(R.drawable.ah_btn_on_while);
        }
    }

    /**
     * Redraws the counts and icons for both hug and empathy from mData, so either like type can
     * call it.
     */
    private void updateLikeView() {
        vb.tvHugCount.setText(mData.hugCount + "个抱抱");
        if (mData.isHug == 1) {
            vb.ivHug.setImageResource(R.mipmap.ah_aq_hug_ic);
        } else {
            vb.ivHug.setImageResource(R.mipmap.ah_aq_unhug_ic);
        }

        vb.tvEmpathyCount.setText(mData.empathyCount + "个同感");
        if (mData.isEmpathy == 1) {
            vb.ivEmpathy.setImageResource(R.mipmap.ah_aq_empathy_ic);
        } else {
            vb.ivEmpathy.setImageResource(R.mipmap.ah_aq_un_empathy_ic);
        }
    }

    /**
     * Adds a divider between replies but not after the last one: three replies give three items
     * and two dividers. An empty or null list hides the container.
     */
    private void updateChildCommentView(LinearLayout commentView, List<QuestionComment> childComment) {

        if (childComment == null || childComment.size() == 0) {
            commentView.setVisibility(View.GONE);
            return;
        }

        commentView.setVisibility(View.VISIBLE);

        for (int i = 0; i < childComment.size(); i++) {

            QuestionComment itemData = childComment.get(i);
            QuestionListCommentItemView itemView = new QuestionListCommentItemView(this);
            // Shows reply text with no line limit.
            itemView.vb.tvCommentContent.setMaxLines(Integer.MAX_VALUE);
            itemView.init(itemData);
            commentView.addView(itemView);

            if (i < childComment.size() - 1) {
                LineItemView divideItem = new LineItemView(this);
                divideItem.init(getResources().getColor(R.color.ah_color_while));
                commentView.addView(divideItem);
            }


            // Only the reply's author gets the delete dialog. Returning false leaves the long
            // press unconsumed even when the dialog opens.
            itemView.setOnLongClickListener(v -> {
                if (itemData.userId == accountPref.userId()) {
                    showConfirmDialog(itemData.questionCommentId, itemView);
                }
                return false;
            });
        }
    }

    /**
     * After the server confirms, the answer's like flag and count change locally. Example: isLike
     * 0 and count 5 become 1 and 6. Only the most recently liked answer is stored in
     * detailChangeData, because each success overwrites those fields.
     */
    private void commentLikeClick(AqDetailCommentItemView itemView, QuestionComment itemData) {
        vmQuestion.questionCommentReceiveLike(itemData.questionCommentId, new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {

                // Exceptions while applying the result are caught and printed, so a bad response
                // does not end the callback with an error.
                try {
                    BaseResponse baseResponse = response.body();
                    if (baseResponse == null) {
                        return;
                    }

                    if (!TextUtils.isEmpty(baseResponse.msg)) {
                        ToastUtils.showLong(baseResponse.msg);
                    }

                    if (!baseResponse.success) {
                        return;
                    }

                    if (itemData.isLike == 1) {
                        itemData.isLike = 0;
                        itemData.receiveLikeCount--;
                    } else {
                        itemData.isLike = 1;
                        itemData.receiveLikeCount++;
                    }

                    itemView.updateLikeView(itemData);

                    detailChangeData.isDetailChange = true;
                    detailChangeData.questionCommentId = itemData.questionCommentId;
                    detailChangeData.commentIsLike = itemData.isLike;
                    detailChangeData.commentReceiveLikeCount = itemData.receiveLikeCount;

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // A failed call changes nothing and shows nothing.
                t.getLocalizedMessage();
            }
        });
    }

    /**
     * Removes the old answer views first, so each reload rebuilds the list from scratch.
     */
    private void updateCommentView() {

        vb.llCommentContainer.removeAllViews();
        if (mData.questionComment == null || mData.questionComment.size() == 0) {
            return;
        }

        for (QuestionComment itemData : mData.questionComment) {

            // Each iteration creates its own view, and the listeners below capture that
            // iteration's itemData and view.
            AqDetailCommentItemView commentItemView = new AqDetailCommentItemView(this);
            commentItemView.updateViews(this, itemData);
            updateChildCommentView(commentItemView.vb.llChildCommentContainer, itemData.childComment);

            // Like the item click below, this reads the role of the first userInfo entry without
            // checking it.
            commentItemView.vb.ivAvatar.setOnClickListener(v -> {
                avatarClick(itemData.userInfo.get(0).role, itemData.userId);
            });

            commentItemView.vb.llReceiveLike.setOnClickListener(v -> {
                commentLikeClick(commentItemView, itemData);
            });

            // This button opens the answerer's detail screen through forwardTargetUserDetail
            // rather than sending a follow request.
            commentItemView.vb.btnFollow.setOnClickListener(v -> {
                forwardTargetUserDetail(itemData);
            });

            commentItemView.vb.llReward.setOnClickListener(v -> {
                rewardClick(itemData);
            });

            // The complaint screen receives the answer id as a JSON string built from
            // ComplainRequest.Data.
            commentItemView.vb.btnComplain.setOnClickListener(v -> {
                ComplainRequest.Data requestData = new ComplainRequest.Data();
                requestData.questionCommentId = itemData.questionCommentId;
                ComplainActivity.forward(this, requestData.toJson());
            });

            commentItemView.vb.llPostComment.setOnClickListener(v -> {
                AQCommentActivity.forward(this, questionId, itemData.questionCommentId);
            });

            // For the author's own answer, returning true consumes the long press, so the normal
            // click does not also open the profile. For other answers, returning false lets it go
            // on.
            commentItemView.setOnLongClickListener(v -> {
                if (itemData.userId == accountPref.userId()) {
                    showConfirmDialog(itemData.questionCommentId, commentItemView);
                    return true;
                }
                return false;
            });

            commentItemView.setOnClickListener(v -> {
                avatarClick(itemData.userInfo.get(0).role, itemData.userId);
            });

            vb.llCommentContainer.addView(commentItemView);
        }

        if (isScrollToComment) {
            // Scrolls to the answer container's current y position.
            vb.scrollView.smoothScrollTo(0, (int) vb.llCommentContainer.getY());
            isScrollToComment = false;
        }
    }

    /**
     * Any exception thrown while starting the reward screen is caught and ignored.
     */
    private void rewardClick(QuestionComment itemData) {
        try {
            AHAnswerRewardActivity.forward(this, itemData.questionCommentId);
        } catch (Exception e) {
        }
    }

    /**
     * The first button only closes the dialog; the second closes it and deletes the answer. Back
     * and outside touches are disabled, so only the buttons can close it.
     */
    private void showConfirmDialog(int questionCommentId, View rootView) {
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.content("确定删除该回答？")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText(StringUtils.getString(R.string.cancel), StringUtils.getString(R.string.sure))
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(normalDialog::dismiss, () -> {
                    normalDialog.dismiss();
                    articleCommentDelete(questionCommentId, rootView);
                });
        normalDialog.setCancelable(false);
        normalDialog.setCanceledOnTouchOutside(false);
        normalDialog.show();
    }

    /**
     * A successful delete reloads the whole detail, which rebuilds the answer list without the
     * deleted answer. A failure, or a null body, only closes the loading dialog; an unsuccessful
     * body also shows its message.
     */
    private void articleCommentDelete(int questionCommentId, View rootView) {
        showLoadingDialog();
        vmQuestion.questionCommentDelete(questionCommentId, new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                dismissLoadingDialog();
                BaseResponse baseResponse = response.body();
                if (baseResponse == null) {
                    return;
                }
                if (!baseResponse.success) {
                    ToastUtils.showLong(baseResponse.msg);
                    return;
                }
                loadContent();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * isCollect is the requested new state, and the count moves by one locally. Example:
     * collectCount 10 with isCollect 1 becomes 11 and shows the filled icon. The refreshContent
     * flag tells the caller that it should reload its content.
     */
    private void questionCollectionResult(BaseResponse response, int isCollect) {
        if (response == null) {
            return;
        }

        if (!TextUtils.isEmpty(response.msg)) {
            ToastUtils.showLong(response.msg);
        }

        if (!response.success) {
            return;
        }

        mData.isCollect = isCollect;
        if(mData.isCollect == 1) {
            mData.collectCount = mData.collectCount + 1;
        }else {
            mData.collectCount = mData.collectCount - 1;
        }

        updateCollectView();
        detailChangeData.isDetailChange = true;
        detailChangeData.refreshContent = true;
    }

    /**
     * Already collected (1) sends "cancel" and passes 0 as the new state; anything else sends
     * "collect" and passes 1. Each click observes a new LiveData.
     */
    private void questionCollection() {
        if (mData == null) {
            return;
        }
        if(mData.isCollect == 1) {
            vmQuestion.questionCollection(questionId, "cancel")
                    .observe(this, response -> {
                questionCollectionResult(response, 0);
            });
        }else {
            vmQuestion.questionCollection(questionId, "collect")
                    .observe(this, response -> {
                        questionCollectionResult(response, 1);
                    });
        }
    }
}
