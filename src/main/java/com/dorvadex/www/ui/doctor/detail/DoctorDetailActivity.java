/*
 * Shows one doctor's public profile screen. It reads the doctor id from the launching intent, asks
 * several view models for the profile, comment tags, comments, services, answers and articles, and
 * fills the bound layout as each LiveData result arrives. The profile result in updateDetailView
 * stores mUserInfo and doctor, and services, answers and articles are requested only from there,
 * so the follow, service and album handlers depend on that load having succeeded. Scrolling
 * highlights one of five section tabs, and tapping a tab scrolls to its section. Taps on a service
 * lead to login, an online reminder, chat, confided-talk detail or service detail.
 */
package com.dorvadex.www.ui.doctor.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityDoctorDetailBinding;
import com.dorvadex.www.helper.AHAudioPlayHelper;
import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.account.UserInfo;
import com.dorvadex.www.model.account.UserInfoResponse;
import com.dorvadex.www.model.article.ArticleData;
import com.dorvadex.www.model.article.ArticleListResponse;
import com.dorvadex.www.model.article.like.ArticleReceiveLikeResponse;
import com.dorvadex.www.model.chat.ChatPrivateResponse;
import com.dorvadex.www.model.common.image.AHMediaPreviewData;
import com.dorvadex.www.model.common.order.pay.OrderPayParam;
import com.dorvadex.www.model.doctor.AHDoctor;
import com.dorvadex.www.model.doctor.comment.DoctorCommentData;
import com.dorvadex.www.model.doctor.comment.DoctorListCommentResponse;
import com.dorvadex.www.model.doctor.service.DoctorServiceData;
import com.dorvadex.www.model.doctor.service.DoctorServiceItemResponse;
import com.dorvadex.www.model.doctor.tag.CommentTagData;
import com.dorvadex.www.model.doctor.tag.DoctorCommentTagResponse;
import com.dorvadex.www.model.question.QuestionData;
import com.dorvadex.www.model.question.QuestionListResponse;
import com.dorvadex.www.model.question.like.QuestionReceiveLikeResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.service.executor.UiThreadExecutor;
import com.dorvadex.www.ui.aq.InteractionAQActivity;
import com.dorvadex.www.ui.aq.detail.AqDetailActivity;
import com.dorvadex.www.ui.article.ArticleListActivity;
import com.dorvadex.www.ui.base.view.LineItemView;
import com.dorvadex.www.ui.doctor.DoctorBindViewHelper;
import com.dorvadex.www.ui.doctor.comment.DoctorCommentListActivity;
import com.dorvadex.www.ui.doctor.confided.ConfidedTalkDetailActivity;
import com.dorvadex.www.ui.doctor.service.DoctorServiceDetailActivity;
import com.dorvadex.www.ui.pay.PayOrderActivity;
import com.dorvadex.www.ui.tabbar.chat.AHChatMsgTaskHelper;
import com.dorvadex.www.ui.tabbar.chat.detail.VoiceWaveViewHelper;
import com.dorvadex.www.ui.tabbar.me.account.login.LoginActivity;
import com.dorvadex.www.ui.tabbar.me.doctorApply.DoctorInfoIssueActivity;
import com.dorvadex.www.ui.tabbar.me.doctorApply.TrainBackgroundListActivity;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.lockview.utils.RandomUtils;
import com.dorvadex.www.viewmodel.aq.VMQuestion;
import com.dorvadex.www.viewmodel.article.VMArticle;
import com.dorvadex.www.viewmodel.chat.VMChat;
import com.dorvadex.www.viewmodel.doctor.VMDoctor;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.NumberUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.flyco.dialog.widget.NormalDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class DoctorDetailActivity extends Hilt_DoctorDetailActivity<AhActivityDoctorDetailBinding> {

    /**
     * Intent key for the doctor id; onCreate reads it with a default of -1 when it is absent.
     */
    public static final String EXTRA_ID = "doctor_id";

    /**
     * Debounced by isFastDoubleClick, so a second tap arriving too soon opens nothing; isForward
     * is stored under "key_from" and later makes updateServiceItemView auto-open the first
     * confided service.
     */
    public static void forward(Context context, int doctorId,boolean isForward) {
        if (ActivityHelper.isFastDoubleClick()) return;
        Intent intent = new Intent(context, DoctorDetailActivity.class);
        intent.putExtra(EXTRA_ID, doctorId);
        /**
         * 是否直接跳转倾诉详情
         */
        intent.putExtra("key_from", isForward);
        // The intent gets no extra flags, so a non-Activity context here relies on the platform's
        // own rules for starting activities.
        context.startActivity(intent);
    }

    /**
     * Created lazily in onCreate; it scopes every view model to this activity, so they survive
     * configuration changes.
     */
    private ViewModelProvider provider;
    /**
     * First entry of mUserInfo.Doctor, set only by a successful profile load; stays null until
     * then, and followClick returns early while it is null.
     */
    private AHDoctor doctor;
    /**
     * Id of the profiled doctor, passed to every request and to the answer, article and comment
     * list screens.
     */
    private int doctorId;
    @Inject AHAudioPlayHelper audioPlayHelper;
    @Inject AHSystemInfoHelper systemInfoHelper;
    /**
     * Whole profile response data; null until the first successful load, and several click
     * handlers check it before use.
     */
    private UserInfo mUserInfo;
    @Inject VoiceWaveViewHelper voiceWaveViewHelper;
    @Inject OtherPref otherPref;
    @Inject AccountPref accountPref;
    private VMDoctor vmDoctor;
    private VMQuestion vmQuestion;
    private VMArticle vmArticle;
    private VMChat vmChat;
    private VMUser vmUser;
    @Inject
    AHChatMsgTaskHelper msgTaskHelper;
    /**
     * Set from the intent and cleared after its first use, so the confided-talk screen opens at
     * most once even though onResume reloads the services.
     */
    private boolean extraForwardConfidedTalkDetail; //true: 表示直接点击进入倾诉详情

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // With no id extra this stays -1, and that value is still sent to every request.
        doctorId = intent.getIntExtra(EXTRA_ID, -1);
        extraForwardConfidedTalkDetail = intent.getBooleanExtra("key_from",false);
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmUser = provider.get(VMUser.class);
        vmDoctor = provider.get(VMDoctor.class);
        vmQuestion = provider.get(VMQuestion.class);
        vmArticle = provider.get(VMArticle.class);
        vmChat = provider.get(VMChat.class);
        // Listeners are wired once here, before any data arrives; handlers that need doctor or
        // mUserInfo check them or run only after loading.
        setOnClickListener();
        // Must run after super.onCreate, which makes the binding vb and the injected helpers
        // available.
        voiceWaveViewHelper.initWaveView(vb.selfIntroductionView.vb.wvWaveView);
        setDoctorPhotoParams();

        // 显示启动遮罩，随机延时后关闭
        showStartupDialog();
        // The startup mask is closed by a task posted to the UI thread after a random delay from
        // RandomUtils, not when the data finishes loading.
        UiThreadExecutor.runTask("", this::dismissStartupDialog, RandomUtils.startupRandDelayMillis());

    }

    /**
     * Makes the header photo a square as wide as the screen, e.g. a 1080-pixel-wide screen gives a
     * 1080×1080 area.
     */
    private void setDoctorPhotoParams() {
        int width = ScreenUtils.getScreenWidth();
        int height = width;
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
        vb.ivDoctorPhotoUrl.setLayoutParams(params);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading from onResume rather than onCreate refreshes the profile, tags and comments each
        // time the user comes back from another screen.
        loadContent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the audio player so the self-introduction recording stops with the screen.
        if (audioPlayHelper!=null){
            audioPlayHelper.release();
        }
    }

    private void setOnClickListener() {
        // Pull-to-refresh repeats the onResume load; the refresh spinner closes after a fixed 1000
        // ms, whether or not the requests have returned.
        vb.refreshLayout.setOnRefreshListener((RefreshLayout rl) -> {
            loadContent();
            rl.finishRefresh(1000);
        });
        vb.tvReceiveLikeCount.setOnClickListener(v -> {
            // When the profile carries a guide question text, the counter acts as a prompt and
            // opens the interaction Q&A screen instead of this doctor's answer list.
            if (mUserInfo != null && mUserInfo.guide != null && !TextUtils.isEmpty(mUserInfo.guide.guideQuestion)) {
                InteractionAQActivity.forward(DoctorDetailActivity.this);
            } else {
                ActivityHelper.startAqDoctorAnswerListActivity(DoctorDetailActivity.this, doctorId);
            }
        });
        vb.llAqAnswerMore.setOnClickListener(v -> ActivityHelper.startAqDoctorAnswerListActivity(DoctorDetailActivity.this, doctorId)); // 查看更多 => ‘TA的回答’列表

        vb.tvArticleCount.setOnClickListener(v -> {
            if (mUserInfo != null && mUserInfo.guide != null && !TextUtils.isEmpty(mUserInfo.guide.guideArticle)) {
                ArticleListActivity.forward(DoctorDetailActivity.this);
            } else {
                ActivityHelper.startArticleDoctorPostListActivity(DoctorDetailActivity.this, doctorId);
            }
        });
        vb.llPostArticleMore.setOnClickListener(v -> ActivityHelper.startArticleDoctorPostListActivity(DoctorDetailActivity.this, doctorId)); // 查看更多 => 全部文章列表

        // Each tab scrolls the scroll view to the top of its anchor view; getY is relative to the
        // anchor's parent, so this lines up only while the anchor sits directly in the scrolled
        // content.
        vb.tvGoComment.setOnClickListener(v -> vb.scrollView.scrollTo(0, (int) vb.llCommentTagPos.getY())); // 评论tab
        vb.tvGoIntroduce.setOnClickListener(v -> vb.scrollView.scrollTo(0, (int) vb.llIntroducePos.getY())); // 个人简介tab
        vb.tvGoQuestion.setOnClickListener(v -> vb.scrollView.scrollTo(0, (int) vb.llQuestionPos.getY())); // 回答tab
        vb.tvGoArticle.setOnClickListener(v -> vb.scrollView.scrollTo(0, (int) vb.llArticlePos.getY())); // 文章tab

        vb.llAppointmentService.setOnClickListener(v->{
            vb.appBarLayout.setExpanded(false);
            // Collapses the app bar first, then scrolls so the service list sits 42 dp below the
            // top, leaving room for the pinned tab bar.
            int top = (int) vb.llServiceContainer.getY()-SizeUtils.dp2px(42f);
            vb.scrollView.scrollTo(0,top);
        });
        vb.tvGoServer.setOnClickListener(v -> {
            int top = (int) vb.llServiceContainer.getY()-SizeUtils.dp2px(42f);
            vb.scrollView.scrollTo(0,top);
        }); // 预约服务tab
        // View.setOnScrollChangeListener exists only from API 23, so on older devices the tabs are
        // not highlighted while scrolling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            vb.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // The scroll view's hit rect is used as a scratch rect; getLocalVisibleRect
                // overwrites it and returns whether any part of the section is on screen.
                Rect rect = new Rect();
                v.getHitRect(rect);
                // Checked in a fixed order: services win over comments, comments over
                // introduction, and so on; if none is visible the last highlighted tab stays.
                if (vb.llServiceContainer.getLocalVisibleRect(rect)) {
                    updateView(SERVICE_INDEX);
                } else if (vb.llCommentTagPos.getLocalVisibleRect(rect)) {
                    updateView(COMMENT_INDEX);
                } else if (vb.llIntroducePos.getLocalVisibleRect(rect)) {
                    updateView(INTRODUCE_INDEX);
                } else if (vb.llAqAnswerMore.getLocalVisibleRect(rect)) {
                    updateView(QUESTION_INDEX);
                } else if (vb.llArticlePos.getLocalVisibleRect(rect)) {
                    updateView(ARTICLE_INDEX);
                }
            });
        }

        // The back button only finishes this screen; cleanup happens in onDestroy.
        vb.llBack.setOnClickListener(v->finish());


        // Three follow controls share one handler, and updateFollowIconView keeps all three in the
        // same state.
        vb.llFollow.setOnClickListener(v -> followClick());
        vb.llFollowTop.setOnClickListener(v -> followClick());
        vb.btnFollow.setOnClickListener(v -> followClick());

        vb.llCommentTagPos.setOnClickListener(v->DoctorCommentListActivity.forward(this,doctorId));
        vb.tvCommentMore.setOnClickListener(v->DoctorCommentListActivity.forward(this,doctorId));

        // Education and certificate rows get empty listeners, so they take taps but do nothing.
        vb.selfIntroductionView.vb.llEducation.setOnClickListener(v->{});
        vb.selfIntroductionView.vb.llCertificate.setOnClickListener(v->{});

        vb.tvIntroduceHint.setOnClickListener(v-> DoctorInfoIssueActivity.forward(this));
        vb.selfIntroductionView.vb.tvTrainBackgroundHint.setOnClickListener(v->TrainBackgroundListActivity.forward(this)); // 添加培训经历
        // Ignored until the profile has loaded; with a guide album text it opens the info-editing
        // screen, otherwise the album preview.
        vb.selfIntroductionView.vb.tvPhotoAlbumCount.setOnClickListener(v->{
            if (mUserInfo == null) {
                return;
            }
            if (mUserInfo.guide != null && !TextUtils.isEmpty(mUserInfo.guide.guidePhotoAlbumUrl)) {
                DoctorInfoIssueActivity.forward(DoctorDetailActivity.this);
            } else {
                forwardImagePreviewActivity();
            }
        }); // 点击相册跳转图片预览
        vb.selfIntroductionView.vb.llPhotoAlbum.setOnClickListener(v->forwardImagePreviewActivity()); // 点击整个相册布局

        // When playback ends the wave animation is stopped, keeping it in step with the audio
        // state that playVoice toggles.
        audioPlayHelper.setOnCompletionListener(mp -> vb.selfIntroductionView.vb.wvWaveView.stop());

        vb.llChat.setOnClickListener(v->toChat("")); // 预约服务聊一聊
        // Passes mUserInfo as it stands, which is null if the profile has not loaded yet.
        vb.llSaveBusinessCard.setOnClickListener(v-> DoctorBusinessCardDialog.openDialog(this,mUserInfo));

    }

    /**
     * Reads doctor.photoAlbumUrl directly, so it assumes a successful profile load has set doctor
     * and its album list.
     */
    private void forwardImagePreviewActivity() {
        if (doctor.photoAlbumUrl.size() == 0) {
            return;
        }
        // Each album URL becomes a preview entry whose thumbnail URL is derived by GlideHelper;
        // two or more pictures open the grid, a single one opens the full preview at index 0.
        List<AHMediaPreviewData> previewDataList = new ArrayList<>();
        for (String url : doctor.photoAlbumUrl) {
            AHMediaPreviewData previewData = new AHMediaPreviewData();
            previewData.path = url;
            previewData.thumbnailPath = GlideHelper.getThumbnailUrl(url);
            previewDataList.add(previewData);
        }
        //跳转预览
        if (previewDataList.size() > 1) {
            //打开grid
            ActivityHelper.startJLImageGridListActivity(this, previewDataList);
        } else {
            // 打开preview
            ActivityHelper.startJLImagePreviewActivity(this, previewDataList, 0);
        }
    }

    /**
     * Tab indices for updateView, in the order the scroll listener checks the sections.
     */
    private static final int SERVICE_INDEX = 0;
    private static final int COMMENT_INDEX = 1;
    private static final int INTRODUCE_INDEX = 2;
    private static final int QUESTION_INDEX = 3;
    private static final int ARTICLE_INDEX = 4;

    /**
     * Puts all five tabs back to the normal colour at 16 sp with the underline hidden; updateView
     * calls it first so only one tab looks selected.
     */
    private void resetDefaultView() {
        vb.tvGoServer.setTextColor(getResources().getColor(R.color.ah_label_normal));
        vb.tvGoServer.setTextSize(16);
        vb.tvGoServerLine.setVisibility(View.GONE);

        vb.tvGoComment.setTextColor(getResources().getColor(R.color.ah_label_normal));
        vb.tvGoComment.setTextSize(16);
        vb.tvGoCommentLine.setVisibility(View.GONE);

        vb.tvGoIntroduce.setTextColor(getResources().getColor(R.color.ah_label_normal));
        vb.tvGoIntroduce.setTextSize(16);
        vb.tvGoIntroduceLine.setVisibility(View.GONE);

        vb.tvGoQuestion.setTextColor(getResources().getColor(R.color.ah_label_normal));
        vb.tvGoQuestion.setTextSize(16);
        vb.tvGoQuestionLine.setVisibility(View.GONE);

        vb.tvGoArticle.setTextColor(getResources().getColor(R.color.ah_label_normal));
        vb.tvGoArticle.setTextSize(16);
        vb.tvGoArticleLine.setVisibility(View.GONE);
    }

    /**
     * The chosen tab turns black at 18 sp and shows its underline, e.g. COMMENT_INDEX styles
     * tvGoComment and shows tvGoCommentLine; an unknown index leaves every tab in the default
     * style.
     */
    private void updateView(int currentIndex) {
        resetDefaultView();
        switch (currentIndex) {
            case SERVICE_INDEX:
                vb.tvGoServer.setTextColor(getResources().getColor(R.color.black));
                vb.tvGoServer.setTextSize(18);
                vb.tvGoServerLine.setVisibility(View.VISIBLE);
                break;
            case COMMENT_INDEX:
                vb.tvGoComment.setTextColor(getResources().getColor(R.color.black));
                vb.tvGoComment.setTextSize(18);
                vb.tvGoCommentLine.setVisibility(View.VISIBLE);
                break;
            case INTRODUCE_INDEX:
                vb.tvGoIntroduce.setTextColor(getResources().getColor(R.color.black));
                vb.tvGoIntroduce.setTextSize(18);
                vb.tvGoIntroduceLine.setVisibility(View.VISIBLE);
                break;
            case QUESTION_INDEX:
                vb.tvGoQuestion.setTextColor(getResources().getColor(R.color.black));
                vb.tvGoQuestion.setTextSize(18);
                vb.tvGoQuestionLine.setVisibility(View.VISIBLE);
                break;
            case ARTICLE_INDEX:
                vb.tvGoArticle.setTextColor(getResources().getColor(R.color.black));
                vb.tvGoArticle.setTextSize(18);
                vb.tvGoArticleLine.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * 聊一聊
     * @param msgHtml
     */
    private void toChat(String msgHtml) {
        // The loading dialog stays up until chatPrivateResult runs; a new observer is added on
        // each call, scoped to this activity's lifecycle.
        showLoadingDialog();
        vmChat.chatPrivate(doctorId).observe(this, response -> chatPrivateResult(response, msgHtml));
    }

    /**
     * msgHtml is empty for the plain chat button; a non-empty HTML text is sent to the friend from
     * the response before the chat detail screen opens.
     */
    private void chatPrivateResult(ChatPrivateResponse response, String msgHtml) {
        dismissLoadingDialog();
        // A null response means the request produced nothing, so a fixed failure toast is shown in
        // place of a server message.
        if (response == null) {
            ToastUtils.showLong("发起聊天失败 null");
            return;
        }
        // A failed request or a missing chat object shows the server message and stays on this
        // screen.
        if (!response.success || response.data == null) {
            ToastUtils.showLong(response.msg);
            return;
        }
        if (!TextUtils.isEmpty(msgHtml)) {
            msgTaskHelper.handleHtmlMsgSend(response.data.friendId,msgHtml);
        }
        ActivityHelper.startChatDetailActivity(this, response.data);
    }

    /**
     * 关注与取消关注
     */
    void followClick() {
        // Returns quietly until the profile has loaded, since the current follow state comes from
        // doctor.isFollow.
        if (doctor==null){
            return;
        }
        // The request sends "cancel" or "follow" based on the state held locally, and passes the
        // state to set on success: 0 after cancelling, 1 after following.
        if (doctor.isFollow == 1) { //已关注
            vmUser.userFollow(doctorId, "cancel").observe(this,response -> userFollowResult(response,0));
        } else { // 尚未关注
            vmUser.userFollow(doctorId, "follow").observe(this,response -> userFollowResult(response,1));
        }
    }

    /**
     * isFollow is the state the request aimed for; it is written to the doctor only when the
     * server reports success.
     */
    private void userFollowResult(BaseResponse response, int isFollow) {
        if (response==null){
            return;
        }
        // Any server message is shown, even on failure.
        if (!TextUtils.isEmpty(response.msg)) {
            ToastUtils.showLong(response.msg);
        }
        if (!response.success) {
            return;
        }
        doctor.isFollow = isFollow;
        updateFollowIconView();
        // The fan count is adjusted locally, e.g. 10 fans become 11 after following, rather than
        // reloading the profile.
        if (doctor.isFollow == 1) {
            mUserInfo.fansCount++;
        } else {
            mUserInfo.fansCount--;
        }
        vb.tvFanCount.setText("粉丝" + mUserInfo.fansCount + " | 访客" + doctor.visitorCount);
    }

    /**
     * Toggles the self-introduction recording: the first tap prepares it asynchronously and starts
     * when ready, later taps pause or resume, and the wave view follows each state.
     */
    private void playVoice() {
        // 自我介绍录音
        if (TextUtils.isEmpty(doctor.selfIntroductionVoiceUrl)){
            return;
        }
        // While preparation is in progress the prepared flag is still false, so a second tap calls
        // setDataPrepareAsync again.
        if (!audioPlayHelper.isPrepareAudio()){
            audioPlayHelper.setDataPrepareAsync(doctor.selfIntroductionVoiceUrl,mp -> {
                audioPlayHelper.setIsPrepareAudio(true);
                audioPlayHelper.start();
                vb.selfIntroductionView.vb.wvWaveView.start();
            });
        }else {
            if (audioPlayHelper.isPlaying()) {
                audioPlayHelper.pause();
                vb.selfIntroductionView.vb.wvWaveView.stop();
            } else {
                audioPlayHelper.start();
                vb.selfIntroductionView.vb.wvWaveView.start();
            }
        }
    }

    /**
     * Only the profile and comment requests start here; the service, answer and article lists are
     * chained from updateDetailView because they need the profile first.
     */
    private void loadContent() {
        loadDoctorinfo(); //  头像和基本信息

        loadDoctorServiceCommentTag(); // 获取医生服务评论标签

        loadDoctorServiceCommentList(); // 评论

    }

    private void loadDoctorinfo() {
        // Each call adds a fresh observer, so repeated resumes attach more observers to the
        // LiveData returned here.
        vmUser.userinfo(doctorId,1).observe(this, this::updateDetailView);
    }

    private void loadDoctorServiceCommentTag() {
        vmDoctor.doctorServiceCommentTag(doctorId).observe(this, this::updateCommentTagView);
    }

    private void loadDoctorServiceCommentList() {
        // Asks for page 1 of the "consult" comments only; the full list is reached through
        // DoctorCommentListActivity.
        vmDoctor.doctorServiceCommentList(doctorId,1,"consult").observe(this,this::updateCommentListView);
    }

    /**
     * An empty or missing list leaves the comment section as it was, so a previously shown list is
     * not cleared.
     */
    private void updateCommentListView(DoctorListCommentResponse response) {
        if (response == null) {
            return;
        }
        if (response.data == null || response.data.size() == 0) {
            return;
        }
        vb.llCommentLayout.setVisibility(View.VISIBLE);
        vb.llCommentContainer.setVisibility(View.VISIBLE);
        // Rebuilt from scratch on each load so refreshes do not append duplicates; a divider goes
        // above the first item and after each item.
        vb.llCommentContainer.removeAllViews();
        LineItemView topLine = new LineItemView(this);
        vb.llCommentContainer.addView(topLine);
        for (int i=0;i<response.data.size();i++){
            DoctorCommentData data = response.data.get(i);
            DoctorDetailCommentItemView commentItemView = new DoctorDetailCommentItemView(this);
            commentItemView.updateViews(data);
            vb.llCommentContainer.addView(commentItemView);

            if (i<response.data.size()){
                LineItemView lineItemView = new LineItemView(this);
                vb.llCommentContainer.addView(lineItemView);
            }
        }
    }


    /**
     * Unlike the comments, an empty list still shows and clears the container, leaving it visible
     * with no items.
     */
    private void updateArticleView(ArticleListResponse response) {
        if (response == null) {
            return;
        }
        if (response.data == null) {
            return;
        }
        vb.llArticleContainer.setVisibility(View.VISIBLE);
        vb.llArticleContainer.removeAllViews();
        for (int i=0;i<response.data.size();i++) {
            ArticleData data = response.data.get(i);
            DoctorDetailArticleItemView doctorDetailArticleItemView = new DoctorDetailArticleItemView(this);
            doctorDetailArticleItemView.updateViews(data);
            // data is effectively final per loop pass, so each row's listeners capture their own
            // article.
            doctorDetailArticleItemView.vb.llArticleItem.setOnClickListener(v -> ActivityHelper.startArticleDetailActivity(DoctorDetailActivity.this, data.articleId));
            // Likes are sent through a Retrofit callback rather than LiveData, so the result
            // updates the captured data object and its row view directly.
            doctorDetailArticleItemView.vb.ivReceiveLike.setOnClickListener(v -> vmArticle.articleReceiveLike(data.articleId, new Callback<ArticleReceiveLikeResponse>() {
                @Override
                public void onResponse(Call<ArticleReceiveLikeResponse> call, Response<ArticleReceiveLikeResponse> response) {
                    ArticleReceiveLikeResponse result = response.body();
                    if (result == null) {
                        return;
                    }
                    if (!TextUtils.isEmpty(result.msg)) {
                        ToastUtils.showLong(result.msg);
                    }
                    if (!result.success) {
                        return;
                    }
                    if (result.data == null) {
                        return;
                    }
                    // Without the Users part the like state cannot be flipped, so the new count is
                    // also dropped.
                    if (data.Users == null) {
                        return;
                    }
                    // The count comes from the server while isLike is flipped locally, e.g. isLike
                    // 1 becomes 0 after the toggle.
                    data.receiveLikeCount = result.data.receiveLikeCount;
                    if (data.Users.isLike == 1) {
                        data.Users.isLike = 0;
                    } else {
                        data.Users.isLike = 1;
                    }
                    doctorDetailArticleItemView.updateLikeView(data);
                }

                @Override
                public void onFailure(Call<ArticleReceiveLikeResponse> call, Throwable t) {
                    t.getLocalizedMessage();
                }
            }) );
            vb.llArticleContainer.addView(doctorDetailArticleItemView);

            // Dividers go only between rows: n articles get n-1 dividers.
            if (i<response.data.size()-1) {
                LineItemView lineItemView = new LineItemView(this);
                vb.llArticleContainer.addView(lineItemView);
            }
        }
    }


    /**
     * Built the same way as the article list, but a tap on the whole row opens the question detail
     * and the like flag sits on the question itself.
     */
    private void updateQuestionView(QuestionListResponse response) {
        if (response == null) {
            return;
        }
        if (response.data == null) {
            return;
        }
        vb.llQuestionContainer.setVisibility(View.VISIBLE);
        vb.llQuestionContainer.removeAllViews();
        for (int i=0;i<response.data.size();i++) {
            QuestionData data = response.data.get(i);
            DoctorDetailQuestionItemView doctorDetailQuestionItemView = new DoctorDetailQuestionItemView(this);
            doctorDetailQuestionItemView.updateViews(data);
            doctorDetailQuestionItemView.setOnClickListener(v->{
                AqDetailActivity.forward(DoctorDetailActivity.this, data.questionId); //问题详情
            });
            doctorDetailQuestionItemView.vb.ivReceiveLike.setOnClickListener(v->{
                vmQuestion.questionReceiveLike(data.questionId, new retrofit2.Callback<QuestionReceiveLikeResponse>() { //点赞操作
                    @Override
                    public void onResponse(Call<QuestionReceiveLikeResponse> call, Response<QuestionReceiveLikeResponse> response) {
                        QuestionReceiveLikeResponse result = response.body();
                        if (result == null) {
                            return;
                        }
                        if (!TextUtils.isEmpty(result.msg)) {
                            ToastUtils.showLong(result.msg);
                        }
                        if (!result.success) {
                            return;
                        }
                        if (result.data == null) {
                            return;
                        }
                        // The server count replaces the local one, and the like flag is inverted
                        // locally since the request toggles it.
                        data.receiveLikeCount = result.data.receiveLikeCount;
                        if (data.isLike == 1) {
                            data.isLike = 0;
                        } else {
                            data.isLike = 1;
                        }
                        doctorDetailQuestionItemView.updateLikeView(data);
                    }
                    @Override
                    public void onFailure(Call<QuestionReceiveLikeResponse> call, Throwable t) {
                        t.getLocalizedMessage();
                    }
                });
            });
            vb.llQuestionContainer.addView(doctorDetailQuestionItemView);

            // As with articles, n questions get n-1 dividers.
            if (i<response.data.size()-1){
                LineItemView lineItemView = new LineItemView(this);
                vb.llQuestionContainer.addView(lineItemView);
            }
        }
    }


    /**
     * Each tag becomes a bordered chip from buildLabel, recoloured here; the chip box is cleared
     * first so reloads replace the tags.
     */
    private void updateCommentTagView(DoctorCommentTagResponse commentTagResponse) {
        if (commentTagResponse == null) {
            return;
        }
        if (commentTagResponse.data == null) {
            return;
        }
        vb.llCommentLayout.setVisibility(View.VISIBLE); //评论
        vb.flCommentTag.setVisibility(View.VISIBLE); //评论标签
        vb.flCommentTag.removeAllViews();
        for (CommentTagData data:commentTagResponse.data) {
            TextView textView = buildLabel(data.tag);
            textView.setTextColor(getResources().getColor(R.color.black_light));
            vb.flCommentTag.addView(textView);
        }
    }


    /**
     * Rebuilds one row per service; three parts of each row lead to the same serviceItemClick.
     */
    void updateServiceItemView(DoctorServiceItemResponse response) {
        if (response == null) {
            return;
        }
        if (response.data == null) {
            return;
        }
        vb.llServiceContainer.removeAllViews();
        for (DoctorServiceData data:response.data) {
            DoctorDetailServiceItemView doctorDetailServiceItemView = new DoctorDetailServiceItemView(this);
            doctorDetailServiceItemView.vb.btnOrderSubmit.setOnClickListener(v -> serviceItemClick(data));
            doctorDetailServiceItemView.vb.tvToChatTip.setOnClickListener(v -> serviceItemClick(data));
            doctorDetailServiceItemView.vb.llServiceItem.setOnClickListener(v -> serviceItemClick(data)); //按钮
            doctorDetailServiceItemView.updateViews(data);
            vb.llServiceContainer.addView(doctorDetailServiceItemView);
            // With the confided-talk flag from the intent, the first confided service is opened as
            // if tapped, and the flag is cleared so later reloads do not open it again.
            if (extraForwardConfidedTalkDetail && data.isConfided){
                serviceItemClick(data);
                extraForwardConfidedTalkDetail = false;
            }
        }
    }

    /**
     * Login comes first; confided services branch on serviceStatus, other services on whether any
     * booking time is left.
     */
    private void serviceItemClick(DoctorServiceData data) {
        if (!accountPref.isLogin()){
            LoginActivity.forward(this);
            return;
        }
        if (data.isConfided){ //倾诉
            // Status 1 is left without action; 2 and -1 both request an online reminder, and any
            // other status opens the confided-talk detail.
            if (data.serviceStatus == 1){
                // 状态为1时不处理
            }else if (data.serviceStatus == 2) { // 休息
                doctorOnlineRemind(data);
            }else if (data.serviceStatus == -1){ // 离线
                doctorOnlineRemind(data);
            }else{
                // The detail screen needs the profile JSON, so the tap is ignored until the
                // profile has loaded.
                if (mUserInfo==null||doctor==null){
                    return;
                }
                ConfidedTalkDetailActivity.forward(this,data,mUserInfo.toJson()); //倾诉详情
            }
        }else{ //付费咨询
            // With no booking time left, a chat opens and sends the doctor an HTML text with a
            // link, in place of the service detail.
            if (data.serviceTimeCount==0){
                toChat("老师您好，您预约时间已满，请您<a href='AHope://setupReserveTime'>添加预约服务时间</a>");
            }else{
                // Passes doctor.toJson() without a null check, so this branch relies on the
                // profile having loaded.
                DoctorServiceDetailActivity.forward(this, data , doctor.toJson()); //服务详情
            }
        }
    }

    /**
     * The service status at tap time is passed on so the follow-up dialog can word its confirm
     * button.
     */
    private void doctorOnlineRemind(DoctorServiceData data) {
        vmDoctor.doctorOnlineRemind(doctorId,data.serviceId).observe(this,response -> doctorOnlineRemindResult(response, data.serviceStatus));
    }

    /**
     * On success the server message becomes the dialog text; on failure it is only shown as a
     * toast.
     */
    private void doctorOnlineRemindResult(BaseResponse response, int serviceStatus) {
        if (response==null){
            return;
        }
        if (!response.success){
            ToastUtils.showLong(response.msg);
            return;
        }
        showGoChatConfirmDialog(response.msg,serviceStatus);
    }

    private void showGoChatConfirmDialog(String msg,int serviceStatus) {
        // Status 2 gets one confirm label and any other status, -1 here, gets the other; the left
        // button always reads as abandoning.
        String btnGoChatText = serviceStatus==2 ? StringUtils.getString(R.string.ah_dialog_btn_call_online_msg) : StringUtils.getString(R.string.ah_dialog_btn_continue_msg); //提示
        NormalDialog dialog = new NormalDialog(this);
        dialog.content(msg)
            .isTitleShow(false)
            .btnNum(2)
            .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
            .btnText(StringUtils.getString(R.string.ah_dialog_btn_abandon_msg), btnGoChatText)
            .contentGravity(Gravity.CENTER)
            .cornerRadius(8)
            .setOnBtnClickL(dialog::dismiss,() -> {
                // The confirm button fills the go-chat template with the in-app link and starts a
                // chat that sends it.
                dialog.dismiss();
                String html = String.format(StringUtils.getString(R.string.ah_doctor_confided_go_chat_msg),"AHope://setupOnOffActivity");
                toChat(html);
            });
        // Back closes the dialog but a touch outside it does not.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Builds a payment request with an empty order id; product type is 2 for a confided service
     * and 3 for any other, with the service id and list price.
     */
    private void buyService(DoctorServiceData data) {
        OrderPayParam param = new OrderPayParam();
        param.orderId = "";
        param.doctorId = doctorId;
        if (data.isConfided){
            param.productType = 2;
        }else {
            param.productType = 3;
        }
        param.productItemId = data.serviceId;
        param.originalPrice = data.price;
        PayOrderActivity.forward(this,param);
    }

    /**
     * The main profile callback: it fills the header and introduction, then starts the service,
     * answer and article requests.
     */
    private void updateDetailView(UserInfoResponse response) {
        dismissLoadingDialog();
        if (response == null) {
            return;
        }
        // A response with no doctor entry is treated like a failure and shows the server message;
        // doctor and mUserInfo keep their old values.
        if (!response.success || response.data == null || response.data.Doctor.size() == 0) { //doctor info data || user info data
            ToastUtils.showLong(response.msg);
            return;
        }
        mUserInfo = response.data;
        doctor = mUserInfo.Doctor.get(0);
        Glide.with(getApplicationContext()).load(doctor.doctorPhotoUrl).into(vb.ivDoctorPhotoUrl); //医生照片
        vb.tvNickName.setText(doctor.realName); // 姓名
        // Any gender value other than the male label, including null, shows the female icon.
        if ("男".equals(mUserInfo.gender)) { //性别
            vb.ivGender.setImageResource(R.mipmap.ah_icon_male);
        } else {
            vb.ivGender.setImageResource(R.mipmap.ah_icon_female);
        }
        // The province is shown in brackets only when an address is present, so an earlier value
        // stays when it is empty.
        if (!TextUtils.isEmpty(doctor.identityAddress)) { //省份
            vb.tvIdentityAddress.setText("(" + DoctorBindViewHelper.getAddress(doctor.identityAddress) + ")");
        }
        vb.tvLicenseYear.setText(doctor.licenseYear + ""); //从业时间
        vb.tvConsultCount.setText(doctor.consultCount+""); //接诊总数
        // The good-comment rate is printed to one decimal place, e.g. 98.25 gives "98.3%" (the
        // exact rounding follows String.format).
        vb.tvFavorableRate.setText(String.format("%.1f",doctor.goodCommentRate) + "%"); // 好评率
        vb.tvFanCount.setText("粉丝" + mUserInfo.fansCount + " | 访客" + doctor.visitorCount); // 粉丝 | 访客

        vb.tvAllTagCount.setText("(" + doctor.allCommentCount + "条)"); // 全部评论数
        vb.tvFavorableRate2.setText("好评率" + String.format("%.1f",doctor.goodCommentRate) + "%");

        GlideHelper.loadImageAvatarByCircle(DoctorDetailActivity.this, doctor.docFaceUrl, vb.ivAvatar);
        updateScoreView(doctor.score);
        vb.tvScore.setText(NumberUtils.format(doctor.score,1,false));
        vb.tvLicenseYear2.setText(doctor.licenseYear + ""); //从业时间
        // serviceTime is divided by 60 with integer division, e.g. 150 gives "2".
        vb.tvServiceTime.setText(doctor.serviceTime/60 + ""); //服务时间
        // useAppTime is in seconds: above one hour it shows whole hours, e.g. 7300 gives 2 hours,
        // otherwise minutes, e.g. 1500 gives 25 minutes.
        if (mUserInfo.useAppTime > 3600) {
            int hour = mUserInfo.useAppTime / 3600;
            vb.tvUseAppTime.setText(String.valueOf(hour));
            vb.tvUnit.setText("小时");
        } else {
            int minute= mUserInfo.useAppTime / 60 % 60;
            vb.tvUseAppTime.setText(String.valueOf(minute));
            vb.tvUnit.setText("分钟");
        }
        // The guide introduction is rendered as HTML and shown only when present, so the hint
        // stays hidden otherwise.
        if (mUserInfo.guide != null && !TextUtils.isEmpty(mUserInfo.guide.selfIntroduction)) {
            vb.tvIntroduceHint.setVisibility(View.VISIBLE);
            vb.tvIntroduceHint.setText(Html.fromHtml(mUserInfo.guide.selfIntroduction));
        }

        vb.selfIntroductionView.setVisibility(View.VISIBLE); //个人介绍
        vb.selfIntroductionView.updateView(mUserInfo); //个人简介
        vb.selfIntroductionView.vb.llAudioContent.setOnClickListener(v->playVoice()); //点击录音
        // A guide text replaces the answer and like counters and, through the listener in
        // setOnClickListener, also changes where a tap leads.
        if (mUserInfo.guide != null && !TextUtils.isEmpty(mUserInfo.guide.guideQuestion)) {
            vb.tvReceiveLikeCount.setText(Html.fromHtml(mUserInfo.guide.guideQuestion));
        } else {
            vb.tvReceiveLikeCount.setText(doctor.anwserCount + "次回答 | 收到" + doctor.receiveLikeCount + "个点赞");
        }
        if (mUserInfo.guide != null && !TextUtils.isEmpty(mUserInfo.guide.guideArticle)) {
            vb.tvArticleCount.setText(Html.fromHtml(mUserInfo.guide.guideArticle));
        } else {
            vb.tvArticleCount.setText(mUserInfo.articleCount + "篇文章 | 浏览" + doctor.browserCount + "次");
        }
        vb.tvConsultTip.setText(Html.fromHtml(systemInfoHelper.getConsultNote()));
        updateFollowIconView();
        // Services are requested here, after doctor is set, because serviceItemClick reads doctor
        // and mUserInfo.
        vmDoctor.doctorServiceItemList(doctorId).observe(this,this::updateServiceItemView); // 服务
        // 问答列表
        if (doctor.anwserCount > 0) {
            vmQuestion.consultDetailsAnswerList(doctorId,1,"consult")
                .observe(this,this::updateQuestionView);
        }
        if (mUserInfo.articleCount > 0) {
            vmArticle.consultDetailsArticleList(doctorId,1,"consult")
                .observe(this,this::updateArticleView); // 文章列表
        }
    }

    /**
     * Keeps the top bar, bottom bar and button follow controls in step; isFollow 1 means followed
     * and any other value shows the follow prompt.
     */
    void updateFollowIconView() {
        if (doctor.isFollow == 1) {
            vb.ivFollowTop.setImageResource(R.mipmap.ah_detail_star_big);
            vb.tvFollowTop.setText("已关注");
            vb.tvFollowTop.setTextColor(getResources().getColor(R.color.ah_red_f7401c));

            vb.ivFollow.setImageResource(R.mipmap.ah_detail_star_big);
            vb.tvFollowBottom.setText("已关注");
            vb.tvFollowBottom.setTextColor(getResources().getColor(R.color.ah_red_f7401c));

            vb.btnFollow.setText("已关注");
            vb.btnFollow.setBackgroundResource(R.drawable.ah_btn_gray);
        } else {
            vb.ivFollowTop.setImageResource(R.mipmap.ah_detail_unstar_big);
            vb.tvFollowTop.setText("+ 关注");
            vb.tvFollowTop.setTextColor(getResources().getColor(R.color.ah_color_while));

            vb.ivFollow.setImageResource(R.mipmap.ah_detail_unstar_gray);
            vb.tvFollowBottom.setText("关注");
            vb.tvFollowBottom.setTextColor(getResources().getColor(R.color.ah_gray_676767));

            vb.btnFollow.setText("+ 关注");
            vb.btnFollow.setBackgroundResource(R.drawable.ah_btn_blue_radius_36);
        }
    }

    /**
     * The rating bar is made display-only and shows the score as a float.
     */
    private void updateScoreView(double score) {
        vb.ratingBar.setIsIndicator(true);
        vb.ratingBar.setRating((float) score);
    }

    /**
     * 根据info创建标签控件
     */
    private TextView buildLabel(String info) {
        TextView lbl = new TextView(this);
        lbl.setText(info);
        lbl.setGravity(Gravity.CENTER);
        lbl.setSingleLine();
        lbl.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        lbl.setPadding(SizeUtils.dp2px(8), SizeUtils.dp2px(5), SizeUtils.dp2px(8), SizeUtils.dp2px(5));
        lbl.setBackgroundResource(R.drawable.ah_bg_gray_stroke);
        lbl.setTextColor(getResources().getColor(R.color.ah_tab_text_n));
        return lbl;
    }

    @Override
    protected AhActivityDoctorDetailBinding getViewBinding() {
        return AhActivityDoctorDetailBinding.inflate(getLayoutInflater());
    }
}
