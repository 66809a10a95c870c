/*
 * Hosts the read tab: a top image carousel fed by the "articleCarousel" banner request, a search
 * bar, a publish button and a three-page ViewPager of article lists (all articles, collected, own
 * issued) switched by three header tabs. Setup runs once the host activity exists: the carousel is
 * sized, the pager pages are found or created, listeners are attached, then the carousel is
 * loaded. Pull-to-refresh reloads the carousel and only the page on screen. The outer screen calls
 * onPageSelected when this tab is shown, and a preference flag read in onResume marks every page
 * stale so each reloads when next selected.
 */
package com.dorvadex.www.ui.tabbar.read;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhFragmentReadBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.model.common.ad.AdData;
import com.dorvadex.www.model.common.ad.AdResponse;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.ui.article.ArticlePublishActivity;
import com.dorvadex.www.ui.base.AHStartupBaseActivity;
import com.dorvadex.www.ui.base.adapter.BasePagerAdapter;
import com.dorvadex.www.ui.tabbar.me.mycollect.article.MyCollectArticleFragment;
import com.dorvadex.www.ui.tabbar.me.myissue.article.MyIssueArticleFragment;
import com.dorvadex.www.ui.tabbar.read.article.ReadArticleFragment;
import com.dorvadex.www.viewmodel.VMCommon;
import com.blankj.utilcode.util.ScreenUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReadFragment extends Hilt_ReadFragment {
    /**
     * Set in onCreateView; all later view access in this class goes through it.
     */
    AhFragmentReadBinding vb;

    /**
     * Holds the last non-empty carousel list; it stays empty until a response with data arrives,
     * and onPageSelected reloads the carousel while it is empty.
     */
    public List<AdData> bannerDataList = new ArrayList<>();

    private VMCommon vmCommon;

    private ViewModelProvider provider;

    private ReadArticleFragment readArticleFragment;
    private MyCollectArticleFragment myCollectArticleFragment;
    private MyIssueArticleFragment myIssueArticleFragment;

    @Inject
    OtherPref otherPref;

    /**
     * Pager positions; they must match the order in which initAdapter adds the three fragments to
     * the pager.
     */
    private static final int READ_ARTICLE_INDEX = 0;
    private static final int READ_COLLECTION_INDEX = 1;
    private static final int READ_MINE_ARTICLE_INDEX = 2;

    private AHStartupBaseActivity mActivity;

    public ReadFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        vb =  AhFragmentReadBinding.inflate(inflater, container, false);
         return vb.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a host activity nothing is set up; onPageSelected checks the same field to skip
        // work in that state.
        mActivity = (AHStartupBaseActivity) getActivity();
        if (mActivity == null) return;

        if (provider == null) {
            provider = new ViewModelProvider(this);
        }

        vmCommon = provider.get(VMCommon.class);

        vb.searchLayout.tvSearchHint.setText("搜索文章");

        setBannerParams();
        // The pager fragments are created here, before the listeners that call into them are
        // attached.
        initAdapter();
        addOnPageChangeListener();
        setOnClickListener();

        loadBanner();
    }

    private void setOnClickListener() {
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Reloads the carousel, then gives only the page currently shown a full refresh.
            loadBanner();

            int item = vb.vpPager.getCurrentItem();
            switch (item) {
                case READ_ARTICLE_INDEX:
                    readArticleFragment.loadContent(true);
                    break;
                case READ_COLLECTION_INDEX:
                    myCollectArticleFragment.loadContent(true);
                    break;
                case READ_MINE_ARTICLE_INDEX:
                    myIssueArticleFragment.loadContent(true);
                    break;
            }

            // The indicator is closed right away with a delay of 1000, whether or not the loads
            // above have finished.
            refreshLayout.finishRefresh(1000);
        });

        vb.llReadArticle.setOnClickListener(v -> vb.vpPager.setCurrentItem(READ_ARTICLE_INDEX));

        vb.llReadCollection.setOnClickListener(v -> vb.vpPager.setCurrentItem(READ_COLLECTION_INDEX));

        vb.llReadMineArticle.setOnClickListener(v -> vb.vpPager.setCurrentItem(READ_MINE_ARTICLE_INDEX));

        vb.searchLayout.llSearch.setOnClickListener(v -> {
            ActivityHelper.startSearchActivity(mActivity, "搜索文章", "article");
        });

        vb.searchLayout.btnOnlineService.setOnClickListener(v -> ActivityHelper.chatPrivate(mActivity, 0));

        vb.fabPublish.setOnClickListener(v -> ArticlePublishActivity.forward(mActivity, 0));
    }

    private void loadBanner() {
        // Observed with the view lifecycle owner, so the callback stops when the view is
        // destroyed.
        vmCommon.getBanner("articleCarousel").observe(getViewLifecycleOwner(), this::updateBannerView);
    }

    /**
     * Called when this tab becomes visible: reloads an empty carousel, returns to the first page
     * and marks all three pages stale.
     */
    public void onPageSelected() {
        if (mActivity == null) return;

        if (bannerDataList.size() == 0) {
            loadBanner();
        }
        vb.vpPager.setCurrentItem(0);
        readArticleFragment.isNeedRefreshContent = true;
        myCollectArticleFragment.isNeedRerefshContent = true;
        myIssueArticleFragment.isNeedRerefshContent = true;

        // The first page is notified directly as well, because setCurrentItem does not call the
        // change listener when page 0 is already current.
        readArticleFragment.onPageSelected();
    }

    private void addOnPageChangeListener() {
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

    @Override
    public void onResume() {
        super.onResume();

        // One-shot flag kept in preferences: it marks all three pages stale and is then cleared,
        // so only the first resume after it was set acts on it. The pages reload when next
        // selected, not here.
        if (otherPref.isRefreshMainArticle()) {
            readArticleFragment.isNeedRefreshContent = true;
            myCollectArticleFragment.isNeedRerefshContent = true;
            myIssueArticleFragment.isNeedRerefshContent = true;
            otherPref.setRefreshMainArticle(false);
        }
    }

    /**
     * Dims every tab so updateView only has to highlight one.
     */
    private void resetDefaultView() {
        vb.ivReadArticle.setVisibility(View.INVISIBLE);
        vb.tvReadArticle.setTextColor(getResources().getColor(R.color.ah_tab_text_n));
        vb.ivReadCollection.setVisibility(View.INVISIBLE);
        vb.tvReadCollection.setTextColor(getResources().getColor(R.color.ah_tab_text_n));
        vb.ivReadMineArticle.setVisibility(View.INVISIBLE);
        vb.tvReadMineArticle.setTextColor(getResources().getColor(R.color.ah_tab_text_n));
    }

    /**
     * Runs on each pager page change: highlights the tab at index and lets that page decide
     * whether to reload. An index outside 0..2 leaves all tabs dimmed.
     */
    private void updateView(int index) {
        resetDefaultView();
        switch (index) {
            case READ_ARTICLE_INDEX:
                vb.ivReadArticle.setVisibility(View.VISIBLE);
                vb.tvReadArticle.setTextColor(getResources().getColor(R.color.blue));
                readArticleFragment.onPageSelected();
                break;
            case READ_COLLECTION_INDEX:
                vb.ivReadCollection.setVisibility(View.VISIBLE);
                vb.tvReadCollection.setTextColor(getResources().getColor(R.color.blue));
                myCollectArticleFragment.onPageSelected();
                break;
            case READ_MINE_ARTICLE_INDEX:
                vb.ivReadMineArticle.setVisibility(View.VISIBLE);
                vb.tvReadMineArticle.setTextColor(getResources().getColor(R.color.blue));
                myIssueArticleFragment.onPageSelected();
                break;
        }
    }

    /**
     * Child fragments already held by the child FragmentManager, as after the fragment is
     * recreated, are reused instead of new ones so the pager does not receive duplicates.
     */
    void initAdapter() {
        try {
            readArticleFragment = findChildPage(ReadArticleFragment.class);
            if (readArticleFragment == null) readArticleFragment = new ReadArticleFragment();
            myCollectArticleFragment = findChildPage(MyCollectArticleFragment.class);
            if (myCollectArticleFragment == null) myCollectArticleFragment = new MyCollectArticleFragment(1);
            myIssueArticleFragment = findChildPage(MyIssueArticleFragment.class);
            if (myIssueArticleFragment == null) myIssueArticleFragment = new MyIssueArticleFragment(1);
            List<Fragment> fragments = new ArrayList<>();
            fragments.add(readArticleFragment);
            fragments.add(myCollectArticleFragment);
            fragments.add(myIssueArticleFragment);

            BasePagerAdapter adapter = new BasePagerAdapter(getChildFragmentManager(), fragments);

            vb.vpPager.setAdapter(adapter);
            // A limit of 2 with three pages keeps every page alive beside whichever is selected,
            // so switching tabs does not destroy their views.
            vb.vpPager.setOffscreenPageLimit(2);
        } catch (Exception ignore) {
        }
    }

    /**
     * Returns the first child fragment whose runtime class is exactly cls; subclasses do not match
     * because classes are compared with ==. Returns null when there is none.
     */
    private <T extends Fragment> T findChildPage(Class<T> cls) {
        for (Fragment f : getChildFragmentManager().getFragments()) {
            if (f != null && f.getClass() == cls) return cls.cast(f);
        }
        return null;
    }

    private void setBannerParams() {
        int w = ScreenUtils.getScreenWidth();
        // Height is half the screen width with integer division, e.g. width 1080 gives 540 and
        // 1081 also gives 540.
        int h = w/2;
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, h);

        vb.banner.setLayoutParams(layoutParams);
        // Ties the carousel to this fragment's lifecycle.
        vb.banner.addBannerLifecycleObserver(this);
        vb.banner.setIndicator(new RectangleIndicator(getContext()));
    }

    /**
     * Null or empty responses return early, keeping the previous list and carousel; a response
     * with data replaces bannerDataList and a new adapter is built over it.
     */
    void updateBannerView(AdResponse responseData) {
        if (responseData == null || responseData.data == null || responseData.data.size() == 0) {
            return;
        }

        bannerDataList = responseData.data;

        vb.banner.setAdapter(new BannerImageAdapter<AdData>(bannerDataList) {
            @Override
            public void onBindView(BannerImageHolder holder, AdData data, int position, int size) {
                // Each slide loads its ad's adPhotoUrl into the holder's image view.
                GlideHelper.loadImageRectangle(ReadFragment.this.getContext(), data.adPhotoUrl, holder.imageView);
            }
        });

        // A click casts the item to AdData and opens its linkUrl; any exception there is printed
        // and the click has no other effect.
        vb.banner.setOnBannerListener((data, position) -> {
            try {
                AdData adData = (AdData) data;
                ActivityHelper.linkJump(mActivity, adData.linkUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
