/*
 * Hosts the interactive Q&A home page: a banner above a four-page ViewPager of child list
 * fragments, with a tab row and pull-to-refresh. onActivityCreated sizes the banner, builds or
 * reuses the child fragments, attaches the listeners, then requests the banner ads, and each ad
 * response rebuilds the banner in updateBannerView. Tapping a tab moves the pager, and the page
 * listener then highlights that tab and notifies the matching child. The child fields stay null
 * until onActivityCreated has run with an attached activity, and the mActivity check in
 * onPageSelected relies on this.
 */
package com.dorvadex.www.ui.tabbar.aq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhFragmentInteractoinAqBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.common.ad.AdData;
import com.dorvadex.www.model.common.ad.AdResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.aq.AQPublishActivity;
import com.dorvadex.www.ui.aq.answer.AHAnswerFragment;
import com.dorvadex.www.ui.aq.answer.ranking.AHAnswerRankingListFragment;
import com.dorvadex.www.ui.aq.question.AHQuestionFragment;
import com.dorvadex.www.ui.aq.question.bounty.AHQuestionBountyListFragment;
import com.dorvadex.www.ui.base.AHStartupBaseActivity;
import com.dorvadex.www.ui.base.adapter.BasePagerAdapter;
import com.dorvadex.www.viewmodel.VMCommon;
import com.blankj.utilcode.util.ScreenUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/*
 * 功能：互动问答首页
 */
@AndroidEntryPoint
public class InteractionAQFragment extends Hilt_InteractionAQFragment {
    AhFragmentInteractoinAqBinding vb;
    private VMCommon vmCommon;

    @Inject
    public AccountPref accountPref;
    public AHAnswerFragment ahAnswerFragment; //推荐回答
    public AHAnswerRankingListFragment ahAnswerRankingListFragment;
    public AHQuestionFragment ahQuestionFragment; //精选悬赏
    public AHQuestionBountyListFragment ahBountyFragment;  //我的悬赏

    /**
     * Holds the last non-empty banner list. It stays empty until a load returns data, and
     * onPageSelected checks it to decide whether to load again.
     */
    public List<AdData> bannerDataList = new ArrayList<AdData>();

    /**
     * Pager positions of the four pages. They match the order in which initAdapter adds the
     * fragments and the 0 to 3 cases in both switches.
     */
    private static final int AQ_INDEX = 0; //互动问答 页面
    private static final int AQ_QUESTION_INDEX = 1; //精选收藏
    private static final int AQ_ANSWER_RANKING_INDEX = 2; //回答排行榜
    private static final int AQ_BOUNTY_INDEX = 3; //我的悬赏

    /**
     * Set in onActivityCreated. A null value means setup was skipped, and onPageSelected then does
     * nothing.
     */
    private AHStartupBaseActivity mActivity;
    private ViewModelProvider provider;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        vb = AhFragmentInteractoinAqBinding.inflate(inflater, container, false);
        return vb.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast throws if the host is not an AHStartupBaseActivity. A detached fragment gets
        // null here and skips all setup.
        mActivity = (AHStartupBaseActivity) getActivity();
        if (mActivity == null) {
            return;
        }

        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmCommon = provider.get(VMCommon.class);
        // The children must exist before the listeners that call them are attached and before any
        // refresh runs.
        setBannerParams();
        initAdapter();
        setPageChangeListener();
        setOnClickListener();
        loadBanner();
    }

    public void onPageSelected() {
        if (mActivity == null) {
            return;
        }
        // The banner is loaded again here only if no earlier load returned data.
        if (bannerDataList.size() == 0) {
            loadBanner();
        }
        // setCurrentItem fires the page listener only when the item changes. When the pager is
        // already on page 0, only the explicit call below reaches the answer fragment.
        vb.vpPager.setCurrentItem(AQ_INDEX);
        // Marks the answer, question and bounty children as needing new content.
        ahAnswerFragment.isNeedRefreshContent = true;
        ahQuestionFragment.isNeedRefreshContent = true;
        ahBountyFragment.isNeedRefreshContent = true;

        ahAnswerFragment.onPageSelected();
    }

    private void loadBanner() {
        // Each call adds an observer tied to the view lifecycle, so results stop arriving once the
        // view is destroyed.
        vmCommon.getBanner("interactoinAQ").observe(getViewLifecycleOwner(), this::updateBannerView);
    }

    private void setOnClickListener() {
        // Reloads the banner and only the child on the current page. The other pages keep their
        // content.
        vb.refreshLayout.setOnRefreshListener((refreshLayout) -> {
            loadBanner();

            int selectIndex = vb.vpPager.getCurrentItem();
            switch (selectIndex) {
                case 0:
                    ahAnswerFragment.loadContent(true);
                    break;
                case 1:
                    ahQuestionFragment.loadContent(true);
                    break;
                case 2:
                    ahAnswerRankingListFragment.loadContent(true);
                    break;
                case 3:
                    ahBountyFragment.loadContent(true);
                    break;
            }

            // The refresh indicator closes with a fixed 1000 delay argument rather than when the
            // loads above return.
            refreshLayout.finishRefresh(1000);
        });

        // A tab tap only moves the pager. The highlighting and the child's onPageSelected come
        // from the page listener.
        vb.llAnswer.setOnClickListener((view) -> vb.vpPager.setCurrentItem(AQ_INDEX));
        vb.llAQCollection.setOnClickListener((view) -> vb.vpPager.setCurrentItem(AQ_QUESTION_INDEX));
        vb.llAnswerRanking.setOnClickListener((view) -> vb.vpPager.setCurrentItem(AQ_ANSWER_RANKING_INDEX));
        vb.llAQMine.setOnClickListener((view) -> vb.vpPager.setCurrentItem(AQ_BOUNTY_INDEX));
        vb.fabPublish.setOnClickListener(view -> AQPublishActivity.forward(mActivity));
    }

    void setPageChangeListener() {
        // Only page selection is handled, and scroll callbacks are ignored.
        vb.vpPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                updateView(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Returns all four tabs to the unselected look. Each indicator is hidden but still takes up
     * space, and each text uses the normal tab color.
     */
    void resetDefaultView() {
        //全部设为灰色
        vb.ivAnswer.setVisibility(View.INVISIBLE);
        vb.tvAnswer.setTextColor(getResources().getColor(R.color.ah_tab_text_n));
        vb.ivAQCollection.setVisibility(View.INVISIBLE);
        vb.tvAQCollection.setTextColor(getResources().getColor(R.color.ah_tab_text_n));
        vb.ivAnswerRanking.setVisibility(View.INVISIBLE);
        vb.tvAnswerRanking.setTextColor(getResources().getColor(R.color.ah_tab_text_n));
        vb.ivAQMine.setVisibility(View.INVISIBLE);
        vb.tvAQMine.setTextColor(getResources().getColor(R.color.ah_tab_text_n));
    }

    /**
     * Clears every tab, then marks the selected one, so at most one tab is highlighted. For
     * example, position 2 shows the ranking indicator, turns its text blue and calls the ranking
     * fragment's onPageSelected.
     */
    void updateView(int selectIndex) {
        resetDefaultView();

        switch (selectIndex) {
            case 0:
                vb.ivAnswer.setVisibility(View.VISIBLE);
                vb.tvAnswer.setTextColor(getResources().getColor(R.color.blue));
                ahAnswerFragment.onPageSelected();
                break;
            case 1:
                vb.ivAQCollection.setVisibility(View.VISIBLE);
                vb.tvAQCollection.setTextColor(getResources().getColor(R.color.blue));
                ahQuestionFragment.onPageSelected();
                break;
            case 2:
                vb.ivAnswerRanking.setVisibility(View.VISIBLE);
                vb.tvAnswerRanking.setTextColor(getResources().getColor(R.color.blue));
                ahAnswerRankingListFragment.onPageSelected();
                break;
            case 3:
                vb.ivAQMine.setVisibility(View.VISIBLE);
                vb.tvAQMine.setTextColor(getResources().getColor(R.color.blue));
                ahBountyFragment.onPageSelected();
                break;
        }
    }

    void initAdapter() {
        List<Fragment> list = new ArrayList<>();

        // After recreation, the child fragment manager may already hold restored children. Reusing
        // them keeps the pager on those same instances instead of adding duplicates. A new
        // instance is still built for every call, even when a restored one is returned.
        ahAnswerFragment = findChild(AHAnswerFragment.class, new AHAnswerFragment());
        ahQuestionFragment = findChild(AHQuestionFragment.class, new AHQuestionFragment());
        ahAnswerRankingListFragment = findChild(AHAnswerRankingListFragment.class, new AHAnswerRankingListFragment());
        ahBountyFragment = findChild(AHQuestionBountyListFragment.class, new AHQuestionBountyListFragment());
        list.add(ahAnswerFragment);
        list.add(ahQuestionFragment);
        list.add(ahAnswerRankingListFragment);
        list.add(ahBountyFragment);

        // The order of this list fixes the page positions that the AQ_* constants name.
        BasePagerAdapter adapter = new BasePagerAdapter(getChildFragmentManager(), list);
        vb.vpPager.setAdapter(adapter);
    }

    /**
     * Returns the first child whose class is exactly cls, so subclasses do not match. If none is
     * found, as on a first creation, it returns the fallback.
     */
    private <T extends Fragment> T findChild(Class<T> cls, T fallback) {
        for (Fragment f : getChildFragmentManager().getFragments()) {
            if (f != null && f.getClass() == cls) {
                return cls.cast(f);
            }
        }
        return fallback;
    }

    /**
     * 图片参数
     */
    private void setBannerParams() {
        // The height is half the screen width, which gives a 2:1 banner. For example, 1080 px wide
        // gives 540 px tall.
        int height = ScreenUtils.getScreenWidth() / 2;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        vb.banner.setLayoutParams(params);

        // Ties the banner to this fragment's lifecycle.
        vb.banner.addBannerLifecycleObserver(this);
        vb.banner.setIndicator(new RectangleIndicator(getContext()));
    }

    public void updateBannerView(AdResponse response) {
        // An empty or failed response keeps the banner and list that were shown before.
        if (response == null || response.data == null || response.data.size() == 0) {
            return;
        }

        // The list is replaced, not merged, and a new adapter is built around it.
        bannerDataList = response.data;
        vb.banner.setAdapter(new BannerImageAdapter<AdData>(bannerDataList) {
            @Override
            public void onBindView(BannerImageHolder holder, AdData data, int position, int size) {
                GlideHelper.loadImageRectangle(InteractionAQFragment.this.getContext(), data.adPhotoUrl, holder.imageView);
            }
        });
        // A tap casts non-null data to AdData and passes its linkUrl to ActivityHelper.linkJump.
        // Any exception is printed and swallowed.
        vb.banner.setOnBannerListener((data, position) -> {
            try {
                if (data != null) {
                    AdData banner = (AdData) data;
                    ActivityHelper.linkJump(mActivity, banner.linkUrl);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
