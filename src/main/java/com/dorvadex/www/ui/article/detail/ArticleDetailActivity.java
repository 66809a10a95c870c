/*
 * Shows one article's detail screen and lets the reader follow the author, like, collect, comment,
 * delete their own comments and share. onCreate reads the article id and gets three
 * activity-scoped view models. Each onResume, and each pull-to-refresh, requests the detail, the
 * first comment page and a related article list; each response redraws its own section.
 * updateViews stores the response in detailData and attaches the action handlers, so those actions
 * need a loaded detail with at least one Users entry. Successful like or collect requests set
 * flags that onBackPressed turns into an activity result for the caller.
 */
package com.dorvadex.www.ui.article.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityArticleDetailBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.article.ArticleData;
import com.dorvadex.www.model.article.ArticleListResponse;
import com.dorvadex.www.model.article.collect.ArticleCollectResponse;
import com.dorvadex.www.model.article.comment.ArticleCommentData;
import com.dorvadex.www.model.article.comment.ArticleListCommentResponse;
import com.dorvadex.www.model.article.detail.ArticleDetailData;
import com.dorvadex.www.model.article.detail.ArticleDetailDataChange;
import com.dorvadex.www.model.article.detail.ArticleDetailResponse;
import com.dorvadex.www.model.article.like.ArticleReceiveLikeResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.service.executor.UiThreadExecutor;
import com.dorvadex.www.ui.article.view.ArticleListItemView;
import com.dorvadex.www.ui.base.view.LineItemView;
import com.dorvadex.www.ui.base.web.AHWebFragment;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.lockview.utils.RandomUtils;
import com.dorvadex.www.viewmodel.article.VMArticle;
import com.dorvadex.www.viewmodel.article.VMArticleDetail;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.NormalDialog;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class ArticleDetailActivity extends Hilt_ArticleDetailActivity {
    /**
     * Intent extra key for the article id; onCreate reads it with -1 as the default when it is
     * absent.
     */
    public static final String EXTRA_ID = "article_id";

    /**
     * Created once in onCreate; the three view models come from it, so they are scoped to this
     * activity.
     */
    private ViewModelProvider provider;

    private int articleId;
    /**
     * Null until the first detail response arrives; updateViews replaces it on every reload.
     */
    private ArticleDetailData detailData;
    private VMArticleDetail vmArticleDetail;
    private VMArticle vmArticle;
    private VMUser vmUser;
    /**
     * Built on the first HTML content and reused on later loads; its content is passed only to its
     * constructor.
     */
    private AHWebFragment webFragment;
    @Inject
    AccountPref accountPref;
    @Inject
    OtherPref otherPref;

    /**
     * Set only after a like request succeeds; onBackPressed uses it when isCollectChange is false.
     */
    private boolean isLikeChange = false;
    /**
     * Set only after a collect request succeeds; it takes precedence over isLikeChange on back.
     */
    private boolean isCollectChange = false;

    /**
     * Starts from a fragment so the result goes to that fragment under RC_ARTICLE_DETAIL; a tap
     * that isFastDoubleClick reports as a double click starts nothing.
     */
    public static void forwardForResult(Fragment context, int articleId) {
        if (ActivityHelper.isFastDoubleClick()) {
            return;
        }
        Intent intent = new Intent(context.getContext(), ArticleDetailActivity.class);
        intent.putExtra(EXTRA_ID, articleId);
        context.startActivityForResult(intent, ActivityHelper.RC_ARTICLE_DETAIL);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra yields -1, which is passed unchanged to every request below.
        articleId = getIntent().getIntExtra(EXTRA_ID, -1);
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmArticleDetail = provider.get(VMArticleDetail.class);
        vmUser = provider.get(VMUser.class);
        vmArticle = provider.get(VMArticle.class);

        initActionBar();
        setOnClickListener();
        showStartupDialog();

        // 随机延时后关闭启动对话框
        UiThreadExecutor.runTask("", this::dismissStartupDialog, RandomUtils.startupRandDelayMillis());
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate re-requests every section each time the screen
        // returns to the foreground, for example after the comment list screen.
        loadContent();
    }

    @Override
    public void onBackPressed() {
        // The read is recorded on every back press, whichever branch follows.
        vmArticle.articleRead(articleId);
        // A collect change asks the caller to refresh its whole content; a like change instead
        // sends the id, like flag and count so the caller can patch one item; with neither, no
        // result is set.
        if (isCollectChange) {
            ArticleDetailDataChange detailDataChange = new ArticleDetailDataChange();
            detailDataChange.isRefreshContent = true;
            setDataChangeResult(detailDataChange);
        } else if (isLikeChange) {
            ArticleDetailDataChange detailDataChange = new ArticleDetailDataChange();
            detailDataChange.articleId = detailData.articleId;
            detailDataChange.isLike = detailData.Users.get(0).isLike;
            detailDataChange.receiveLikeCount = detailData.receiveLikeCount;
            setDataChangeResult(detailDataChange);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The caller must read the "key_data" extra from a RESULT_OK result; the activity then
     * finishes.
     */
    private void setDataChangeResult(ArticleDetailDataChange detailDataChange) {
        Intent intent = new Intent();
        intent.putExtra("key_data", detailDataChange);
        setResult(RESULT_OK, intent);
        finish();
    }

    private void setOnClickListener() {
        // The indicator closes after 1000 ms whatever happens to the three requests.
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadContent();
            refreshLayout.finishRefresh(1000);
        });
        vb.llArticleCommentGo.setOnClickListener(view -> {
            // Scrolls so the comment section sits 8dp below the top edge, then focuses the input
            // and opens the keyboard.
            float locationY = vb.llAllComment.getY() - SizeUtils.dp2px(8.0F);
            vb.scrollView.scrollTo(0, (int) locationY);
            vb.etContent.setFocusable(true);
            vb.etContent.setFocusableInTouchMode(true);
            vb.etContent.requestFocus();
            vb.etContent.requestFocus();
            KeyboardUtils.showSoftInput();
        });
        vb.llCommentMore.setOnClickListener(view -> {
            ActivityHelper.startArticleCommentListActivity(this, articleId);
        });
        vb.ivAvatar.setOnClickListener(view -> {
            if (detailData != null && detailData.Users != null && detailData.Users.size() > 0) {
                ActivityHelper.forwardTargetUserDetail(this, detailData.Users.get(0).role, detailData.userId);
            }
        });
        // This check runs once at setup; afterwards any drag movement on the scroll view shows
        // lllandDown.
        float locationY = vb.llReceive.getY() - SizeUtils.dp2px(8.0F);
        float scrollHeight = vb.scrollView.getMeasuredHeight();
        if (locationY == ((vb.scrollView.getChildAt(0).getMeasuredHeight() - scrollHeight))) {
            vb.lllandDown.setVisibility(View.VISIBLE);
        }
        vb.scrollView.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
                vb.lllandDown.setVisibility(View.VISIBLE);
            }
            // Returning false leaves the touch to the scroll view, so scrolling still works.
            return false;
        });
        vb.llShareAq.setOnClickListener(view -> {
            ActivityHelper.articleShare(this, detailData);
        });
    }

    /**
     * Blank or whitespace-only text is rejected first, then text over 500 characters; only the
     * trimmed text is sent.
     */
    private void postComment() {
        KeyboardUtils.hideSoftInput(this);
        String content = vb.etContent.getEditableText().toString();
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(content.trim())) {
            ToastUtils.showLong("请输入内容");
            return;
        }
        // The length counts untrimmed text: 498 characters plus 3 trailing spaces is 501 and is
        // rejected.
        if (content.length() > 500) {
            ToastUtils.showLong("文章评论不能超过500个字符");
            return;
        }

        showLoadingDialog();
        vmArticle.articleComment(detailData.articleId, content.trim()).observe(this, this::articleCommentFinish);
    }

    /**
     * On success the input is cleared and the first comment page is refetched; the count labels
     * are rewritten from detailData.commentCount as last loaded, which this method does not
     * change.
     */
    private void articleCommentFinish(BaseResponse respone) {
        dismissLoadingDialog();
        if (respone == null) {
            ToastUtils.showLong("评论失败");
            return;
        }
        // The server message is shown even when the request failed.
        if (!TextUtils.isEmpty(respone.msg)) ToastUtils.showLong(respone.msg);
        if (!respone.success) return;

        vb.etContent.setText("");
        vb.tvCommentCount.setText("" + detailData.commentCount);
        vb.tvCommentCount1.setText(detailData.commentCount + "+");
        vmArticleDetail.articleCommentList(articleId, 1).observe(this, this::updateCommentView);
    }

    private void collectClick() {
        // Collecting one's own article is refused before any request is sent.
        if (accountPref.userId() == detailData.userId) {
            ToastUtils.showLong("无法收藏自己的文章");
            return;
        }
        // isCollect == 1 sends "cancel" with target state 0; any other value sends "collect" with
        // target 1. The target is stored only if the server reports success.
        if (detailData.Users != null && detailData.Users.size() > 0 && detailData.Users.get(0).isCollect == 1) {
            vmArticle.articleCollect(detailData.articleId, "cancel").observe(this, response -> articleCollectResult(response, 0));
        } else {
            vmArticle.articleCollect(detailData.articleId, "collect").observe(this, response -> articleCollectResult(response, 1));
        }
    }

    private void articleCollectResult(ArticleCollectResponse response, int isCollect) {
        if (response == null) return;
        if (!TextUtils.isEmpty(response.msg)) ToastUtils.showLong(response.msg);
        // Both msg and data are shown as separate toasts when non-empty.
        if (!TextUtils.isEmpty(response.data)) ToastUtils.showLong(response.data);
        if (!response.success) return;
        if (detailData.Users == null || detailData.Users.size() == 0) return;

        // Flags the main article list for refresh, independently of the result returned on back.
        otherPref.setRefreshMainArticle(true);

        isCollectChange = true;
        detailData.Users.get(0).isCollect = isCollect;
        updateCollectView();
    }

    private void likeClick() {
        // The same call toggles the like: on success the local isLike is flipped, while the count
        // comes from the response.
        vmArticle.articleReceiveLike(detailData.articleId, new Callback<ArticleReceiveLikeResponse>() {
            @Override
            public void onResponse(Call<ArticleReceiveLikeResponse> call, Response<ArticleReceiveLikeResponse> response) {
                ArticleReceiveLikeResponse likeResponse = response.body();
                if (likeResponse == null) {
                    return;
                }
                if (!TextUtils.isEmpty(likeResponse.msg))
                    ToastUtils.showLong(likeResponse.msg);
                if (likeResponse.success && likeResponse.data != null) {
                    // Users is not null-checked here; likeClick is attached only after updateViews
                    // found Users non-empty.
                    if (detailData.Users.size() == 0)
                        return;

                    // Flags the main home screen for refresh, not the article list as collect
                    // does.
                    otherPref.setRefreshMainHome(true);

                    isLikeChange = true;

                    detailData.receiveLikeCount = likeResponse.data.receiveLikeCount;
                    if (detailData.Users.get(0).isLike == 1) {
                        detailData.Users.get(0).isLike = 0;
                    } else {
                        detailData.Users.get(0).isLike = 1;
                    }
                    updateLikeView(detailData);
                }
            }

            @Override
            public void onFailure(Call<ArticleReceiveLikeResponse> call, Throwable t) {
                t.getLocalizedMessage();
            }
        });
    }

    private void loadContent() {
        vmArticleDetail.articleDetails(articleId).observe(this, this::updateViews);
        vmArticleDetail.articleCommentList(articleId, 1).observe(this, this::updateCommentView);
        // The related list is page 1 of "article"; the request does not take articleId.
        vmArticle.articleList("article", 1).observe(this, this::updateArticleView);
    }

    /**
     * A null or empty response leaves the previous items in place; otherwise the container is
     * rebuilt.
     */
    private void updateArticleView(ArticleListResponse response) {
        if (response == null) return;
        if (response.data == null || response.data.size() == 0) return;
        vb.llAirtcleContainer.removeAllViews();
        for (ArticleData articleData : response.data) {
            ArticleListItemView itemView = new ArticleListItemView(this);
            itemView.init(articleData);
            itemView.vb.llArticleItem.setOnClickListener(view -> {
                // Opening another article finishes this one without calling setResult, so the
                // caller gets RESULT_CANCELED.
                ActivityHelper.startArticleDetailActivity(this, articleData.articleId);
                finish();
            });
            vb.llAirtcleContainer.addView(itemView);
        }
    }

    /**
     * Shows at most three comments: with 5 comments, items 0, 1 and 2 are added, separators follow
     * items 0 and 1, and at i == 2 the "more" link appears and the method returns. With 2
     * comments, each item gets a separator and "more" is not made visible here.
     */
    private void updateCommentView(ArticleListCommentResponse response) {
        if (response == null) return;
        if (response.data == null || response.data.size() == 0) return;

        vb.llAllComment.setVisibility(View.VISIBLE);
        vb.llCommentContainer.removeAllViews();
        for (int i = 0; i < response.data.size(); i++) {
            ArticleCommentData data = response.data.get(i);
            ArticleDetailCommentItemView itemView = new ArticleDetailCommentItemView(this);
            itemView.vb.ivCommentPic.setOnClickListener(view -> {
                ActivityHelper.forwardTargetUserDetail(this, data.role, data.userId);
            });
            // Only the current user's own comments open the delete dialog; returning false lets
            // the long press continue to other handlers.
            itemView.setOnLongClickListener(view -> {
                if (data.userId == accountPref.userId())
                    showConfirmDialog(data.commentId, itemView);
                return false;
            });
            itemView.updateViews(data);
            vb.llCommentContainer.addView(itemView);
            if (i == 2) {
                vb.llCommentMore.setVisibility(View.VISIBLE);
                return;
            }
            LineItemView lineItemView = new LineItemView(this);
            vb.llCommentContainer.addView(lineItemView);
        }
    }

    /**
     * Cancel only dismisses; confirm dismisses and then deletes. Back and outside taps cannot
     * close the dialog.
     */
    public void showConfirmDialog(int commentId, View view) {
        NormalDialog dialog = new NormalDialog(this);
        dialog.content("确定删除该评论？").isTitleShow(false).btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText(WordUtil.getString(R.string.cancel), WordUtil.getString(R.string.sure)).contentGravity(Gravity.CENTER).cornerRadius(8.0F);
        dialog.setOnBtnClickL(() -> dialog.dismiss(), () -> {
            dialog.dismiss();
            articleCommentDelete(commentId, view);
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * On success only the item view is removed; its separator and the comment counts stay as they
     * are. A null body or failure just closes the loading dialog.
     */
    private void articleCommentDelete(int commentId, View view) {
        showLoadingDialog();
        vmArticle.articleCommentDelete(commentId, new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                dismissLoadingDialog();
                BaseResponse commentResponse = response.body();
                if (commentResponse == null) {
                    return;
                }
                if (commentResponse.success) {
                    vb.llCommentContainer.removeView(view);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 关注按钮
     */
    private void followClick() {
        // Mirrors collectClick: isFollow == 1 sends "cancel" with target 0, otherwise "follow"
        // with target 1.
        if (detailData == null || detailData.Users == null || detailData.Users.size() == 0) return;
        if (detailData.Users.get(0).isFollow == 1) {
            vmUser.userFollow(detailData.userId, "cancel").observe(this, response -> userFollowResult(response, 0));
        } else {
            vmUser.userFollow(detailData.userId, "follow").observe(this, response -> userFollowResult(response, 1));
        }
    }

    /**
     * Only the text and colour depend on isFollow; both states use the same background.
     */
    void updateFollowView() {
        if (detailData.Users.get(0).isFollow == 1) {
            vb.btnFollow.setText("已关注");
            vb.btnFollow.setTextColor(getResources().getColor(R.color.ah_color_grey));
        } else {
            vb.btnFollow.setText("+ 关注");
            vb.btnFollow.setTextColor(getResources().getColor(R.color.ah_color_pink));
        }
        vb.btnFollow.setBackgroundResource(R.drawable.ah_btn_on_pink_revise);
    }

    /**
     * Reads Users.get(0) without a check, relying on followClick having checked it before the
     * request.
     */
    private void userFollowResult(BaseResponse response, int isFollow) {
        if (response == null) return;
        if (!TextUtils.isEmpty(response.msg)) ToastUtils.showLong(response.msg);
        if (!response.success) return;

        detailData.Users.get(0).isFollow = isFollow;
        updateFollowView();
    }

    /**
     * A null response toasts and finishes; a failed response toasts and calls finish, but
     * execution continues, so any data it carries is still drawn.
     */
    private void updateViews(ArticleDetailResponse response) {
        dismissLoadingDialog();
        if (response == null) {
            ToastUtils.showLong("获取文章详情失败 null");
            finish();
            return;
        }
        if (!response.success) {
            ToastUtils.showLong(response.msg);
            finish();
        }
        detailData = response.data;
        // Returns before any click handler is attached, so like, follow, collect and comment stay
        // inactive until a detail with at least one user arrives.
        if (detailData == null || detailData.Users == null || detailData.Users.size() == 0) return;
        // Reloads re-attach these listeners; setOnClickListener replaces the previous one, so
        // handlers do not stack.
        vb.btnFollow.setOnClickListener(view -> followClick());
        vb.llReceiveLike.setOnClickListener(view -> likeClick());
        vb.llReceiveLikeEx.setOnClickListener(view -> likeClick());
        vb.llArticleCollect.setOnClickListener(view -> collectClick());
        vb.llCollect.setOnClickListener(view-> collectClick());

        vb.tvPostComment.setOnClickListener(view -> {
            postComment();
        });
        // The title views change only when the title is non-empty.
        if (!TextUtils.isEmpty(detailData.title)) {
            vb.tvActionBarTitle.setText("文章详情");
            vb.tvArticleTitle.setText(detailData.title);
        }

        updateArticleDetailContentView();

        vb.ivArticlePic.setVisibility(View.GONE);
        // Only the first photo URL is loaded.
        if (detailData.articlePhotoUrl != null && detailData.articlePhotoUrl.size() > 0) {
            GlideHelper.loadImageByRadius8dp(this, detailData.articlePhotoUrl.get(0), vb.ivArticlePic);
        }

        // Role 1 shows the role badge; other values leave its visibility unchanged.
        if (detailData.Users.get(0).role == 1) {
            vb.tvDoctorRole.setVisibility(View.VISIBLE);
        }

        if (detailData.Users.size() > 0)
            GlideHelper.loadImageAvatarByCircle(this, detailData.Users.get(0).faceUrl, vb.ivAvatar);
        if (detailData.Users.size() > 0) vb.tvArticleUser.setText(detailData.Users.get(0).nick);
        vb.tvArticleTime.setText(TimeHelper.formatTime(detailData.createTime, "yyyy-MM-dd HH:mm"));
        vb.tvReadCount.setText("" + detailData.readCount);
        vb.tvCommentCount.setText("" + detailData.commentCount);
        vb.tvCommentCount1.setText(detailData.commentCount + "+");

        updateFollowView();
        updateLikeView(detailData);
        updateCollectView();
    }

    /**
     * Content with both "<html" and "html>" goes to a web fragment; anything else is shown in the
     * TextView through Html.fromHtml after newlines become "<br/>", e.g. "a\nb" becomes "a<br/>b"
     * and shows on two lines. Any exception is swallowed and the content area stays unchanged.
     */
    private void updateArticleDetailContentView() {
        try {
            if (TextUtils.isEmpty(detailData.content))
                return;
            if (checkHtml(detailData.content)) {
                vb.tvArticleContent.setVisibility(View.GONE);
                vb.flWebContent.setVisibility(View.VISIBLE);
                if (webFragment == null) {
                    webFragment = new AHWebFragment(detailData.content);
                    webFragment.setImageClickEnable(true);
                    webFragment.setShowLoading(false);
                    getSupportFragmentManager()
                            .beginTransaction()
                            .replace(R.id.flWebContent, webFragment)
                            .commit();
                } else {
                    getSupportFragmentManager().beginTransaction().show(webFragment);
                }
            } else {
                vb.tvArticleContent.setVisibility(View.VISIBLE);
                vb.flWebContent.setVisibility(View.GONE);
                // The converted text is written back to detailData.content, so a repeated call
                // finds no newlines left to replace.
                detailData.content = detailData.content.replaceAll("\n", "<br/>");
                vb.tvArticleContent.setText(Html.fromHtml(detailData.content));
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * A plain substring test, also logged at debug level: "<html><body>x</body></html>" passes,
     * while "</html>" alone contains "html>" but not "<html" and fails.
     */
    private boolean checkHtml(String content) {
        Log.d("JLActivity", content);
        return (content.contains("<html") && content.contains("html>"));
    }

    public void updateLikeView(ArticleDetailData detailData) {
        // Negative counts are clamped to 0, so -3 shows "0"; both count labels show the same
        // value.
        int count = detailData.receiveLikeCount < 0 ? 0 : detailData.receiveLikeCount;
        vb.tvReceiveLikeCount.setText(count + "");
        vb.tvReceiveLikeCount1.setText(count + "");
        if (detailData.Users.get(0).isLike == 1) {
            vb.ivReceiveLike.setImageResource(R.mipmap.ah_base_like);
            vb.ivReceiveLikeEx.setImageResource(R.mipmap.ah_base_fresh_like);
        } else {
            vb.ivReceiveLike.setImageResource(R.mipmap.ah_base_unlike);
            vb.ivReceiveLikeEx.setImageResource(R.mipmap.ah_base_fresh_unlike);
        }
    }

    /**
     * Expects detailData with a non-empty Users list, as every caller ensures.
     */
    void updateCollectView() {
        if (detailData.Users.get(0).isCollect == 1) {
            vb.ivArticleCollect.setImageResource(R.mipmap.ah_base_fav1);
            vb.ivArticleCollectEx.setImageResource(R.mipmap.ah_base_fresh_fav);
        } else {
            vb.ivArticleCollect.setImageResource(R.mipmap.ah_base_unfav_black);
            vb.ivArticleCollectEx.setImageResource(R.mipmap.ah_base_fresh_unfav);
        }
    }

    private void initActionBar() {
        vb.tvActionBarTitle.setText("文章详情");
        vb.rlActionBar.setBackgroundResource(R.drawable.ah_actionbar_bg);
        // The back arrow goes through onBackPressed, so it returns the same result as the system
        // back button.
        vb.llBack.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    protected AhActivityArticleDetailBinding getViewBinding() {
        // Inflates the generated binding for this screen's layout.
        return AhActivityArticleDetailBinding.inflate(getLayoutInflater());
    }
}
