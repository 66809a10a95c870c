/*
 * Shows one lesson's detail screen. It reads the lesson id from the launching Intent, asks the
 * detail and comment view models for data, and fills the layout from the returned
 * LessonDetailData, which it keeps in mLessonData for the later click handlers. Four tabs at the
 * top scroll to anchor sections, and scrolling highlights the tab whose anchor is the first one
 * visible. Buttons toggle the favourite state through the collect view model, open the full
 * comment list, share, or buy; buying goes through login or a payment screen, and a successful
 * payment result reloads the content. When the favourite state changed, pressing back returns
 * RESULT_OK to the caller.
 */
package com.dorvadex.www.ui.lesson.detail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityLessonDetailBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.common.order.pay.OrderPayParam;
import com.dorvadex.www.model.lesson.collect.LessonCollectResponse;
import com.dorvadex.www.model.lesson.comment.LessonCommentData;
import com.dorvadex.www.model.lesson.comment.LessonCommentListResponse;
import com.dorvadex.www.model.lesson.detail.CataLogData;
import com.dorvadex.www.model.lesson.detail.LessonDetailData;
import com.dorvadex.www.model.lesson.detail.LessonDetailResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.service.executor.UiThreadExecutor;
import com.dorvadex.www.ui.base.view.AHLongImageItemView;
import com.dorvadex.www.ui.base.view.AHPriceViewHolder;
import com.dorvadex.www.ui.base.view.LineItemView;
import com.dorvadex.www.ui.lesson.comment.LessonCommentListActivity;
import com.dorvadex.www.ui.pay.PayOrderActivity;
import com.dorvadex.www.ui.tabbar.me.account.login.LoginActivity;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.lockview.utils.RandomUtils;
import com.dorvadex.www.viewmodel.lesson.VMLessonCollect;
import com.dorvadex.www.viewmodel.lesson.VMLessonComment;
import com.dorvadex.www.viewmodel.lesson.VMLessonDetail;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 课程详情
 */
@AndroidEntryPoint
public class LessonDetailActivity extends Hilt_LessonDetailActivity<AhActivityLessonDetailBinding> {
    /**
     * Intent extra key holding the int lesson id; onCreate falls back to -1 when it is absent.
     */
    public static final String EXTRA_ID = "lesson_id";
    private static final String TAG = "LessonDetailActivity";

    /* 0，作者，1，课程目录，2，课程介绍，3，评论*/
    private static final int AUTH_INDEX = 0;
    private static final int DIR_INDEX = 1;
    private static final int INTRODUCE_INDEX = 2;
    private static final int COMMENT_INDEX = 3;
    /**
     * Set by Hilt field injection and package-private so the members injector can assign it;
     * buyLesson reads it to choose between login and payment.
     */
    @Inject
    AccountPref accountPref;
    private VMLessonDetail vmLessonDetail;
    private VMLessonCollect vmLessonCollect;
    private VMLessonComment vmLessonComment;
    /**
     * Latest lesson set by updateDetailView and null until the first response with data, so
     * lessonFavClick, the author click and buyLesson return early while it is null.
     */
    private LessonDetailData mLessonData;
    /**
     * Becomes true once a collect or cancel request succeeds; onBackPressed then reports the
     * change to the caller.
     */
    private boolean isCollectChange = false;
    private int lessonId;

    /**
     * Opens this screen from a fragment, so the result comes back to that fragment under
     * RC_LESSON_DETAIL; a rapid second tap is dropped by the fast-double-click guard.
     */
    public static void forwardForResult(Fragment fragment, int lessonId) {
        if (ActivityHelper.isFastDoubleClick()) return;
        Intent intent = new Intent(fragment.getContext(), LessonDetailActivity.class);
        intent.putExtra(EXTRA_ID, lessonId);
        fragment.startActivityForResult(intent, ActivityHelper.RC_LESSON_DETAIL);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lessonId = getIntent().getIntExtra(EXTRA_ID, -1);
        ViewModelProvider vm = new ViewModelProvider(this);
        vmLessonDetail = vm.get(VMLessonDetail.class);
        vmLessonCollect = vm.get(VMLessonCollect.class);
        vmLessonComment = vm.get(VMLessonComment.class);
        setOnClickListener();
        // Starts both data requests; the views are filled later, when the observed LiveData emit.
        loadContent();

        // The startup dialog is dismissed after the delay from RandomUtils.startupRandDelayMillis,
        // independent of when the data arrives.
        showStartupDialog();
        //模拟页面加载延迟
        UiThreadExecutor.runTask("", () -> {
            dismissStartupDialog();
        }, RandomUtils.startupRandDelayMillis());
    }

    private void setOnClickListener() {
        // Pull-to-refresh re-runs both requests and closes the refresh indicator after 1000 ms,
        // whether or not the data has arrived by then.
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadContent();
            refreshLayout.finishRefresh(1000);
        });
        vb.tvGoAuth.setOnClickListener(view -> {
            // Each of the four tabs scrolls to the y position of its anchor layout; the scroll
            // listener below then moves the tab highlight.
            int scrollY = (int) vb.llAuthPos.getY();
            vb.scrollView.scrollTo(0, scrollY);
        });
        vb.tvGoDir.setOnClickListener(view -> {
            int scrollY = (int) vb.llDirPos.getY();
            vb.scrollView.scrollTo(0, scrollY);
        });
        vb.tvGoIntroduce.setOnClickListener(view -> {
            int scrollY = (int) vb.llLessonIntroducePos.getY();
            vb.scrollView.scrollTo(0, scrollY);
        });
        vb.tvGoComment.setOnClickListener(view -> {
            int scrollY = (int) vb.llLessonCommentPos.getY();
            vb.scrollView.scrollTo(0, scrollY);
        });
        // The collect row and its icon share one handler.
        vb.llLessonCollect.setOnClickListener(v -> {
            lessonFavClick();
        });
        vb.ivLessonCollect.setOnClickListener(v -> {
            lessonFavClick();
        });

        vb.llAuthPos.setOnClickListener(v -> {
            if (mLessonData == null) {
                return;
            }
            ActivityHelper.startDoctorDetailActivity(this, mLessonData.userId);
        });

        // View.setOnScrollChangeListener exists only from API 23, so on older devices the tab
        // highlight does not follow scrolling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            vb.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (nestedScrollView, xScroll, yScroll, i2, i3) -> {
                // Anchors are tested in page order and the first with any visible part wins; e.g.
                // when the end of the author section and the top of the catalog both show, the
                // author tab stays highlighted.
                Rect bounds = new Rect();
                nestedScrollView.getHitRect(bounds);
                if (vb.llAuthPos.getLocalVisibleRect(bounds)) {
                    updateView(AUTH_INDEX);
                } else if (vb.llDirPos.getLocalVisibleRect(bounds)) {
                    updateView(DIR_INDEX);
                } else if (vb.llLessonIntroducePos.getLocalVisibleRect(bounds)) {
                    updateView(INTRODUCE_INDEX);
                } else if (vb.llLessonCommentPos.getLocalVisibleRect(bounds)) {
                    updateView(COMMENT_INDEX);
                }
            });
        }

        vb.llLessonCommentMore.setOnClickListener(v -> {
            LessonCommentListActivity.forward(this, lessonId);
        });

        vb.btnLessonBuy.setOnClickListener(v -> {
            buyLesson();
        });

        vb.llBack.setOnClickListener(v -> {
            finish();
        });

        vb.llLessonShare.setOnClickListener(v -> {
            ActivityHelper.lessonShare(this, mLessonData);
        });
    }

    /**
     * Sends cancel when isCollect is 1 and collect otherwise, handing the resulting state (0 or 1)
     * to collectResult; each click observes a new LiveData.
     */
    private void lessonFavClick() {
        if (mLessonData == null) {
            return;
        }

        if (mLessonData.isCollect == 1) {
            vmLessonCollect.psyLessonCollect(lessonId, "cancel").observe(this, lessonCollectResponse -> {
                collectResult(lessonCollectResponse, 0);
            });
        } else {
            vmLessonCollect.psyLessonCollect(lessonId, "collect").observe(this, lessonCollectResponse -> {
                collectResult(lessonCollectResponse, 1);
            });
        }
    }

    /**
     * Restores all four tabs to the normal colour, 16 sp text and hidden underline; updateView
     * calls it first so at most one tab is highlighted.
     */
    private void resetDefaultView() {
        vb.tvGoAuth.setTextColor(getResources().getColor(R.color.ah_label_normal));
        vb.tvGoAuth.setTextSize(16);
        vb.tvGoAuthLine.setVisibility(View.GONE);

        vb.tvGoDir.setTextColor(getResources().getColor(R.color.ah_label_normal));
        vb.tvGoDir.setTextSize(16);
        vb.tvGoDirLine.setVisibility(View.GONE);

        vb.tvGoIntroduce.setTextColor(getResources().getColor(R.color.ah_label_normal));
        vb.tvGoIntroduce.setTextSize(16);
        vb.tvGoIntroduceLine.setVisibility(View.GONE);

        vb.tvGoComment.setTextColor(getResources().getColor(R.color.ah_label_normal));
        vb.tvGoComment.setTextSize(16);
        vb.tvGoCommentLine.setVisibility(View.GONE);
    }

    /**
     * Highlights one tab (black, 18 sp, underline visible); an index outside 0 to 3 leaves all
     * tabs in the normal style.
     */
    private void updateView(int index) {
        resetDefaultView();

        switch (index) {
            case AUTH_INDEX:
                vb.tvGoAuth.setTextColor(getResources().getColor(R.color.black));
                vb.tvGoAuth.setTextSize(18);
                vb.tvGoAuthLine.setVisibility(View.VISIBLE);
                break;
            case DIR_INDEX:
                vb.tvGoDir.setTextColor(getResources().getColor(R.color.black));
                vb.tvGoDir.setTextSize(18);
                vb.tvGoDirLine.setVisibility(View.VISIBLE);
                break;
            case INTRODUCE_INDEX:
                vb.tvGoIntroduce.setTextColor(getResources().getColor(R.color.black));
                vb.tvGoIntroduce.setTextSize(18);
                vb.tvGoIntroduceLine.setVisibility(View.VISIBLE);
                break;
            case COMMENT_INDEX:
                vb.tvGoComment.setTextColor(getResources().getColor(R.color.black));
                vb.tvGoComment.setTextSize(18);
                vb.tvGoCommentLine.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Shows the server message whether or not the request succeeded, and only on success stores v
     * as the new isCollect value, marks the change for onBackPressed and redraws the icon. Called
     * only from lessonFavClick, which has already checked mLessonData for null.
     */
    void collectResult(LessonCollectResponse res, int v) {
        if (res == null) return;
        if (!TextUtils.isEmpty(res.msg)) {
            ToastUtils.showLong(res.msg);
        }
        if (!res.success) {
            return;
        }

        isCollectChange = true;
        mLessonData.isCollect = v;

        updateLessonCollectView();
    }

    /**
     * Requests the lesson detail and the first page of comments; each response is applied by its
     * own callback.
     */
    private void loadContent() {
        vmLessonDetail.psyLessonInfo(lessonId)
                .observe(this, lessonDetailResponse -> updateDetailView(lessonDetailResponse));

        vmLessonComment.lessonCommentList(lessonId, 1)
                .observe(this, res -> updateCommentView(res));
    }

    /**
     * Rebuilds the comment list from scratch with a divider between items but not after the last:
     * three comments yield three item views and two LineItemViews. A null response or data list
     * leaves the current list untouched.
     */
    private void updateCommentView(LessonCommentListResponse res) {
        if (res == null || res.data == null) {
            return;
        }

        vb.llCommentContainer.setVisibility(View.VISIBLE);
        vb.llCommentContainer.removeAllViews();

        for (int i = 0; i < res.data.size(); i++) {
            LessonCommentData commentData = res.data.get(i);

            LessonDetailCommentItemView v1 = new LessonDetailCommentItemView(this);
            v1.updateViews(commentData);
            vb.llCommentContainer.addView(v1);

            if (i < res.data.size() - 1) {
                LineItemView lv = new LineItemView(this);
                vb.llCommentContainer.addView(lv);
            }
        }
    }

    private void updateDetailView(LessonDetailResponse res) {
        if (res == null || res.data == null) {
            return;
        }

        // Stored before any view is filled, so every click handler reads the newest detail.
        mLessonData = res.data;

        Glide.with(getApplicationContext())
                .load(mLessonData.lessonFaceUrl)
                .into(vb.ivLessonPic);
        vb.tvLessonTitle.setText(mLessonData.lessonTitle);

        AHPriceViewHolder.setText(vb.tvOrderOriginalPrice, mLessonData.price);
        // With a discount the original price line stays visible and the second line shows the
        // discount price; without one the original price line is hidden and the second line shows
        // the plain price.
        if (mLessonData.discount != null) {
            vb.tvOrderOriginalPrice.setVisibility(View.VISIBLE);
            vb.tvDiscountPrice.setText(String.format(StringUtils.getString(R.string.amount_hint), mLessonData.discount.discountPrice));
        }
        else {
            vb.tvOrderOriginalPrice.setVisibility(View.GONE);
            vb.tvDiscountPrice.setText(String.format(StringUtils.getString(R.string.amount_hint), mLessonData.price));
        }

        vb.tvLessonCount.setText("共" + mLessonData.lessonCount + "讲");

        vb.tvStudyCount.setText("已学：" + mLessonData.studyCount + "人");
        vb.tvCommentCount.setText("评价：" + mLessonData.commentCount + "条");

        GlideHelper.loadImageAvatar(getApplicationContext(), mLessonData.faceUrl, vb.ivAvatar);

        // Label chips are shown only for a non-empty list; the label click callback does nothing.
        if (mLessonData.docLabel != null && mLessonData.docLabel.size() > 0) {
            vb.flHot.setVisibility(View.VISIBLE);
            vb.flHot.setViews(mLessonData.docLabel, label -> {
            });
        }
        else {
            vb.flHot.setVisibility(View.GONE);
        }

        vb.tvLicenseYear.setText("" + mLessonData.licenseYear);

        // One decimal place plus a percent sign, e.g. a rate of 96.5 shows as 96.5%.
        vb.tvFavorableRate.setText(String.format("%.1f", mLessonData.goodCommentRate) + "%");

        // The author line is the nickname, followed by the education in parentheses when that is
        // non-empty, e.g. nick(education).
        String authInfo = mLessonData.authorNick;
        if (!TextUtils.isEmpty(mLessonData.authorEducation)) {
            authInfo = authInfo + "(" + mLessonData.authorEducation + ")";
        }

        vb.tvAuth.setText(authInfo);

        // Catalog rows are rebuilt only when the catalog has entries. A row shows the lock icon
        // when the lesson is not bought and the item is not an audition item; tapping an image URL
        // does nothing, tapping a locked row shows a toast, and any other row opens the video
        // player with the item URL and the lesson cover.
        if (mLessonData.catalog != null && mLessonData.catalog.size() > 0) {
            vb.llDirContainer.removeAllViews();
            for (CataLogData item : mLessonData.catalog) {
                LessonDetailDirItemView v = new LessonDetailDirItemView(this);
                v.vb.tvTitle.setText(item.catalogTitle.trim());
                if (mLessonData.isBuy != 1 && item.isAudition != 1) {
                    v.vb.ivLock.setImageResource(R.mipmap.ah_lock_ic);
                }
                vb.llDirContainer.addView(v);

                v.vb.llItem.setOnClickListener(v1 -> {
                    Log.d(TAG, "videoUrl " + item.catalogUrl);
                    if (PictureMimeType.isSuffixOfImage(item.catalogUrl)) {
                        return;
                    }
                    if (mLessonData.isBuy != 1 && item.isAudition != 1) {
                        ToastUtils.showLong("请先购买课程！");
                        return;
                    }
                    ActivityHelper.startJLVideoPlayPreviewActivity(this, item.catalogUrl, mLessonData.lessonFaceUrl, 1);
                });
            }
        }

        updateLessonDetailPicView();
        vb.tvLessonIntroduce.setText(mLessonData.authorIntroduce);

        updateLessonCollectView();

        vb.tvLessonCommentCount.setText("评价：" + mLessonData.commentCount + "条");

        // Only the bought state changes the button text; otherwise it keeps the text from the
        // layout.
        if (mLessonData.isBuy == 1) {
            vb.btnLessonBuy.setText("立即学习");
        }
    }

    /**
     * Rebuilds the detail image column with one AHLongImageItemView per URL; a null or empty list
     * leaves the existing images in place.
     */
    private void updateLessonDetailPicView() {
        List<String> detailPicUrlList = mLessonData.contextImageUrl;
        if (detailPicUrlList == null || detailPicUrlList.size() == 0) {
            return;
        }

        vb.llLessonDetailPicContainer.removeAllViews();
        for (String picUrl : detailPicUrlList) {
            AHLongImageItemView imageItemView = new AHLongImageItemView(this);
            imageItemView.updateViews(picUrl);
            vb.llLessonDetailPicContainer.addView(imageItemView);
        }
    }

    /**
     * Expects mLessonData to be non-null; both callers set or check it first.
     */
    private void updateLessonCollectView() {
        if (mLessonData.isCollect == 1) {
            vb.ivLessonCollect.setImageResource(R.mipmap.ah_base_fav);
        }
        else {
            vb.ivLessonCollect.setImageResource(R.mipmap.ah_base_unfav);
        }
    }

    /**
     * Checks run in order: no data returns, no login opens the login screen, a bought lesson
     * scrolls to the catalog and plays its first item, and otherwise a payment request is built.
     * The order price is the discount price when a discount exists, else the list price, matching
     * the price updateDetailView shows.
     */
    private void buyLesson() {
        if (mLessonData == null) {
            return;
        }

        if (!accountPref.isLogin()) {
            LoginActivity.forward(this);
            return;
        }

        if (mLessonData.isBuy == 1) {
            int scrollY = (int) vb.llDirPos.getY();
            vb.scrollView.scrollTo(0, scrollY);
            if (mLessonData.catalog != null && mLessonData.catalog.size() > 0) {
                ActivityHelper.startJLVideoPlayPreviewActivity(this, mLessonData.catalog.get(0).catalogUrl, mLessonData.lessonFaceUrl, 1);
            }
            return;
        }

        OrderPayParam param = new OrderPayParam();
        param.orderId = "";
        param.doctorId = mLessonData.userId;

        param.productType = 4;
        param.productItemId = mLessonData.lessonId;

        if (mLessonData.discount != null) {
            param.originalPrice = mLessonData.discount.discountPrice;
        }
        else {
            param.originalPrice = mLessonData.price;
        }

        PayOrderActivity.forwardForResult(this, param);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful payment result reloads the detail, which refreshes isBuy, the lock
        // icons and the buy button text.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        if (requestCode == ActivityHelper.RC_PAY_ORDER) {
            loadContent();
        }
    }

    @Override
    public void onBackPressed() {
        // Returns RESULT_OK with key_data set to true so the caller can tell the favourite state
        // changed; without a change the default back behaviour applies.
        if (isCollectChange) {
            Intent data = new Intent();
            data.putExtra("key_data", isCollectChange);
            this.setResult(Activity.RESULT_OK, data);
            this.finish(); // call this to finish the current activity
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected AhActivityLessonDetailBinding getViewBinding() {
        return AhActivityLessonDetailBinding.inflate(getLayoutInflater());
    }
}
