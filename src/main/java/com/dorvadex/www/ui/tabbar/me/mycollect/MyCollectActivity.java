/*
 * Shows a user's collected items as five swipeable fragment pages under a tappable tab row, with
 * an image banner above them and pull-to-refresh. onCreate reads the optional "key_from" extra,
 * gets the activity-scoped view models, and then sets up the action bar, banner size, pager
 * adapter, page listener and click handlers before loading the banner. The "key_from" value
 * decides which constructor arguments the page fragments receive. The index constants tie each
 * tab, each pager position and the refresh dispatch together. Banner data comes from an observed
 * result of vmCommon and is drawn by updateBannerView.
 */
package com.dorvadex.www.ui.tabbar.me.mycollect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityMyCollectBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.common.ad.AdData;
import com.dorvadex.www.model.common.ad.AdResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.tabbar.chat.collect.ChatCollectListFragment;
import com.dorvadex.www.ui.tabbar.me.mycollect.aq.MyCollectAqFragment;
import com.dorvadex.www.ui.tabbar.me.mycollect.article.MyCollectArticleFragment;
import com.dorvadex.www.ui.tabbar.me.mycollect.evaluate.MyCollectEvaluateFragment;
import com.dorvadex.www.ui.tabbar.me.mycollect.lesson.MyCollectLessonFragment;
import com.dorvadex.www.viewmodel.VMCommon;
import com.dorvadex.www.viewmodel.aq.VMQuestion;
import com.dorvadex.www.viewmodel.article.VMArticle;
import com.dorvadex.www.viewmodel.lesson.VMLesson;
import com.dorvadex.www.viewmodel.lesson.VMLessonCollect;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.ScreenUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MyCollectActivity extends Hilt_MyCollectActivity {
    /**
     * Public int constant; forwardForResult copies whatever int it gets straight into "key_from",
     * and only the value 1 changes the pages that are built.
     */
    public static final int CHAT_DETAIL = 1;

    /**
     * Starts the screen without "key_from", so onCreate falls back to 0 and the default fragment
     * arguments are used.
     */
    public static void forward(Context context) {
        context.startActivity(new Intent(context, MyCollectActivity.class));
    }

    /**
     * Starts the screen for a result under ActivityHelper.RC_MY_COLLECT and stores i as
     * "key_from"; i == 1 selects the alternate fragment arguments in initAdapter, and any other
     * value behaves like forward.
     */
    public static void forwardForResult(Activity activity, int i) {
        Intent intent = new Intent(activity, MyCollectActivity.class);
        intent.putExtra("key_from", i);
        activity.startActivityForResult(intent, ActivityHelper.RC_MY_COLLECT);
    }

    private ViewModelProvider provider;
    public VMQuestion vmQuestion;
    public VMArticle vmArticle;
    public VMLesson vmLesson;
    public VMLessonCollect vmLessonCollect;
    public VMUser vmUser;
    public VMCommon vmCommon;

    /**
     * Copied from the "key_from" extra in onCreate and read only by initAdapter, so it must be set
     * before that call.
     */
    private int from;

    @Inject
    public AccountPref accountPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        from = getIntent().getIntExtra("key_from", 0);

        if (provider == null) {
            provider = new ViewModelProvider(this);
        }

        // Because the provider is scoped to this activity, the same view model instances come back
        // after a configuration change; the fields are public so code holding the activity can
        // reach them.
        this.vmQuestion = provider.get(VMQuestion.class);
        this.vmArticle = provider.get(VMArticle.class);
        this.vmLesson = provider.get(VMLesson.class);
        this.vmLessonCollect = provider.get(VMLessonCollect.class);
        this.vmUser = provider.get(VMUser.class);
        this.vmCommon = provider.get(VMCommon.class);

        // Order matters: initAdapter must run before the refresh handler from setOnClickListener
        // can be used, since that handler calls into the fragment fields initAdapter assigns.
        initActionBar();
        setBannerParams();
        initAdapter();
        setPageChangeListener();
        setOnClickListener();
        loadBanner();
    }




    private void loadBanner() {
        // Requests banner ads under the "myFocus" key and hands each emitted AdResponse to
        // updateBannerView while this activity is at least started; pull-to-refresh calls this
        // again.
        vmCommon.getBanner("myFocus")
                .observe(this, this::updateBannerView);
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("我的收藏");
        // The back arrow only finishes; no result is set here.
        vb.include.llBack.setOnClickListener(v -> finish());
    }

    /**
     * Pager positions of the tabs; they must match the order in which initAdapter adds fragments
     * (chat, evaluate, article, aq, lesson), because updateView, the refresh dispatch and the tab
     * clicks all use them as page indexes.
     */
    private static final int CHAT_COLLECT_INDEX = 0;
    private static final int EVALUATE_FOCUS_INDEX = 1;
    private static final int ARTICLE_FOCUS_INDEX = 2;
    private static final int AQ_FOCUS_INDEX = 3;
    private static final int LESSON_FOCUS_INDEX = 4;

    /**
     * Puts all five tabs back to the unselected look: indicator hidden but still taking layout
     * space (INVISIBLE, not GONE), and text in the normal tab color.
     */
    void resetDefaultView() {
        this.vb.ivChatFocus.setVisibility(View.INVISIBLE);
        this.vb.tvChatFocus.setTextColor(getResources().getColor(R.color.ah_tab_text_n));
        this.vb.ivAqFocus.setVisibility(View.INVISIBLE);
        this.vb.tvAqFocus.setTextColor(getResources().getColor(R.color.ah_tab_text_n));
        this.vb.ivEvaluateFocus.setVisibility(View.INVISIBLE);
        this.vb.tvEvaluateFocus.setTextColor(getResources().getColor(R.color.ah_tab_text_n));
        this.vb.ivArticleFocus.setVisibility(View.INVISIBLE);
        this.vb.tvArticleFocus.setTextColor(getResources().getColor(R.color.ah_tab_text_n));
        this.vb.ivLessonFocus.setVisibility(View.INVISIBLE);
        this.vb.tvLessonFocus.setTextColor(getResources().getColor(R.color.ah_tab_text_n));
    }

    /**
     * Resets every tab, then shows one indicator and turns its text blue; for example position 3
     * lights the aq tab. A position outside 0 to 4 matches no case and leaves every tab
     * unselected.
     */
    void updateView(int position) {
        resetDefaultView();

        switch (position) {
            case CHAT_COLLECT_INDEX:
                this.vb.ivChatFocus.setVisibility(View.VISIBLE);
                this.vb.tvChatFocus.setTextColor(getResources().getColor(R.color.blue));
                break;

            case EVALUATE_FOCUS_INDEX:
                this.vb.ivEvaluateFocus.setVisibility(View.VISIBLE);
                this.vb.tvEvaluateFocus.setTextColor(getResources().getColor(R.color.blue));
                break;

            case ARTICLE_FOCUS_INDEX:
                this.vb.ivArticleFocus.setVisibility(View.VISIBLE);
                this.vb.tvArticleFocus.setTextColor(getResources().getColor(R.color.blue));
                break;

            case AQ_FOCUS_INDEX:
                this.vb.ivAqFocus.setVisibility(View.VISIBLE);
                this.vb.tvAqFocus.setTextColor(getResources().getColor(R.color.blue));
                break;

            case LESSON_FOCUS_INDEX:
                this.vb.ivLessonFocus.setVisibility(View.VISIBLE);
                this.vb.tvLessonFocus.setTextColor(getResources().getColor(R.color.blue));
                break;
        }

    }

    private void setOnClickListener() {
        // Pull-to-refresh reloads the banner and only the page currently shown, passing true to
        // that fragment's loadContent.
        this.vb.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadBanner();
            int pageIndex = this.vb.vpPager.getCurrentItem();
            switch (pageIndex) {
                case CHAT_COLLECT_INDEX:
                    chatCollectListFragment.loadContent(true);
                    break;

                case EVALUATE_FOCUS_INDEX:
                    myCollectEvaluateFragment.loadContent(true);
                    break;

                case ARTICLE_FOCUS_INDEX:
                    myCollectArticleFragment.loadContent(true);
                    break;

                case AQ_FOCUS_INDEX:
                    myCollectAqFragment.loadContent(true);
                    break;

                case LESSON_FOCUS_INDEX:
                    myCollectLessonFragment.loadContent(true);
                    break;
            }

            // Called right after the loads are started rather than when they complete, so the
            // indicator closes on this fixed value whatever the loading time.
            refreshLayout.finishRefresh(1000);
        });

        // Tab taps only move the pager; the highlight changes later through onPageSelected, so
        // swipes and taps restyle the tabs along one path.
        this.vb.llChatFocus.setOnClickListener(v -> this.vb.vpPager.setCurrentItem(CHAT_COLLECT_INDEX));
        this.vb.llArticleFocus.setOnClickListener(v -> this.vb.vpPager.setCurrentItem(ARTICLE_FOCUS_INDEX));
        this.vb.llEvaluateFocus.setOnClickListener(v -> this.vb.vpPager.setCurrentItem(EVALUATE_FOCUS_INDEX));
        this.vb.llAqFocus.setOnClickListener(v -> this.vb.vpPager.setCurrentItem(AQ_FOCUS_INDEX));
        this.vb.llLessonFocus.setOnClickListener(v -> this.vb.vpPager.setCurrentItem(LESSON_FOCUS_INDEX));
    }

    void setPageChangeListener() {
        this.vb.vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {

                // Every page change, by swipe or by tab tap, arrives here to restyle the tab row.
                updateView(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Kept as fields as well as in the adapter list so the refresh handler can call loadContent on
     * the page being shown.
     */
    private ChatCollectListFragment chatCollectListFragment;
    private MyCollectEvaluateFragment myCollectEvaluateFragment;
    private MyCollectArticleFragment myCollectArticleFragment;
    private MyCollectAqFragment myCollectAqFragment;
    private MyCollectLessonFragment myCollectLessonFragment;


    private void initAdapter() {
        List<Fragment> fs = new ArrayList<>();

        // When from == 1 the chat and evaluate pages get 1 and the article, aq and lesson pages
        // get 2; for any other value every page gets 0 except the lesson page, which uses its
        // no-argument constructor.
        if (from == 1) {
            chatCollectListFragment = new ChatCollectListFragment(1);
            myCollectEvaluateFragment = new MyCollectEvaluateFragment(1);
            myCollectArticleFragment = new MyCollectArticleFragment(2);
            myCollectAqFragment = new MyCollectAqFragment(2);
            myCollectLessonFragment = new MyCollectLessonFragment(2);
        } else {
            chatCollectListFragment = new ChatCollectListFragment(0);

            myCollectEvaluateFragment = new MyCollectEvaluateFragment(0);
            myCollectArticleFragment = new MyCollectArticleFragment(0);
            myCollectAqFragment = new MyCollectAqFragment(0);
            myCollectLessonFragment = new MyCollectLessonFragment();
        }

        // The order of adding defines the page positions and must match the index constants.
        fs.add(chatCollectListFragment);
        fs.add(myCollectEvaluateFragment);
        fs.add(myCollectArticleFragment);
        fs.add(myCollectAqFragment);
        fs.add(myCollectLessonFragment);

        MyCollectAdapter adapter = new MyCollectAdapter(getSupportFragmentManager(), fs);

        this.vb.vpPager.setAdapter(adapter);

    }


    private void setBannerParams() {
        // Banner height is half the screen width, giving a 2:1 strip; a 1080 px wide screen gives
        // 540 px, and integer division drops an odd pixel (1081 also gives 540).
        int bannerH = ScreenUtils.getScreenWidth() / 2;
        LinearLayout.LayoutParams lp;
        lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, bannerH);
        this.vb.banner.setLayoutParams(lp);


        // Ties the banner to this activity's lifecycle and gives it a rectangle-style page
        // indicator.
        this.vb.banner.addBannerLifecycleObserver(this);
        this.vb.banner.setIndicator(new RectangleIndicator(this));
    }


    public void updateBannerView(AdResponse response) {
        // Null, missing or empty data returns early, so any banner already shown stays as it is
        // and no empty adapter is set.
        if (response == null || response.data == null || response.data.size() == 0) {
            return;
        }

        this.vb.banner.setAdapter(new BannerImageAdapter<AdData>(response.data) {
            @Override
            public void onBindView(BannerImageHolder holder, AdData data, int position, int size) {

                // Each slide loads its adPhotoUrl through GlideHelper with the application
                // context.
                GlideHelper.loadImageRectangle(getApplicationContext(), data.adPhotoUrl, holder.imageView);
            }
        });
        // Tapping a slide opens its linkUrl through ActivityHelper.linkJump; any exception there
        // is printed and swallowed so the screen stays open.
        this.vb.banner.setOnBannerListener((data, position) -> {
            try {
                ActivityHelper.linkJump(this, ((AdData) data).linkUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected AhActivityMyCollectBinding getViewBinding() {
        // Supplies this screen's binding, inflated with the activity's own layout inflater.
        return AhActivityMyCollectBinding.inflate(getLayoutInflater());
    }
}
