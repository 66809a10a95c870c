/*
 * Shows two pager pages of fragments, article and question lists, under a row of tabs and a banner
 * carousel. forward starts the activity with an int stored under "key_type". onCreate reads that
 * int back to choose the title and the starting page. A page-change listener keeps the tab
 * highlight in step with the pager. Banner ads arrive through a LiveData from VMCommon.
 */
package com.dorvadex.www.ui.tabbar.me.myissue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityMyIssueBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.common.ad.AdData;
import com.dorvadex.www.model.common.ad.AdResponse;
import com.dorvadex.www.ui.base.BaseVBActivity;
import com.dorvadex.www.ui.tabbar.me.myissue.aq.MyIssueAqFragment;
import com.dorvadex.www.ui.tabbar.me.myissue.article.MyIssueArticleFragment;
import com.dorvadex.www.viewmodel.VMCommon;
import com.dorvadex.www.viewmodel.aq.VMQuestion;
import com.dorvadex.www.viewmodel.article.VMArticle;
import com.dorvadex.www.viewmodel.lesson.VMLesson;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MyIssueActivity extends Hilt_MyIssueActivity {

    /**
     * These are the values passed as key_type. initActionBar treats any value other than
     * TYPE_PUBLISH_ARTICLE as the question view.
     */
    public static int TYPE_PUBLISH_ARTICLE = 1;
    public static int TYPE_PUBLISH_QUESTION = 2;
    private int mType;
    /**
     * These view models are scoped to this activity through provider and are exposed as public
     * fields.
     */
    public VMQuestion vmQuestion;
    public VMArticle vmArticle;
    public VMLesson vmLesson;
    public VMUser vmUser;

    public VMCommon vmCommon;
    private ViewModelProvider provider;

    /**
     * The type travels in the key_type extra and is read back in onCreate.
     */
    public static void forward(Context context, int type){
        Intent intent=new Intent(context,MyIssueActivity.class);
        intent.putExtra("key_type",type);
        context.startActivity(intent);
    }

    /**
     * These page positions are shared by the tab click handlers, updateView and initActionBar, so
     * they must match the order in which initAdapter adds the fragments.
     */
    private final static int ARTICLE_INDEX = 0;
    private final static int AQ_INDEX = 1;
    private final static int LESSON_INDEX = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmQuestion = provider.get(VMQuestion.class);
        vmArticle = provider.get(VMArticle.class);
        vmLesson = provider.get(VMLesson.class);
        vmUser = provider.get(VMUser.class);
        vmCommon = provider.get(VMCommon.class);
        // When the extra is absent the type falls back to the article type, so a start without it
        // shows articles.
        mType = getIntent().getIntExtra("key_type", TYPE_PUBLISH_ARTICLE);
        // The order matters here. The adapter must be set before initActionBar calls
        // setCurrentItem. The listener is registered before that call so that moving to the
        // question page there can also run updateView.
        initAdapter();
        setPageChangeListener();
        initActionBar();

        vb.llArticleIssue.setOnClickListener(v -> vb.vpPager.setCurrentItem(ARTICLE_INDEX));
        vb.llAqIssue.setOnClickListener(v -> vb.vpPager.setCurrentItem(AQ_INDEX));
        vb.llLessonIssue.setOnClickListener(v -> vb.vpPager.setCurrentItem(LESSON_INDEX));
        // Banner data is requested under the "myIssue" key. Each non-empty emission delivered
        // while this activity is observing replaces the banner content through updateBannerView.
        vmCommon.getBanner("myIssue").observe(this,this::updateBannerView);

    }

    private void initActionBar() {
        if(mType==TYPE_PUBLISH_ARTICLE){
            vb.include.tvActionBarTitle.setText(WordUtil.getString(R.string.my_article));
            vb.vpPager.setCurrentItem(ARTICLE_INDEX);
        }else{
            vb.include.tvActionBarTitle.setText(WordUtil.getString(R.string.my_question));
            vb.vpPager.setCurrentItem(AQ_INDEX);
        }
        // The back control in the action bar simply closes this activity.
        vb.include.llBack.setOnClickListener(v->finish());
    }


    /**
     * Puts every tab back to its unselected look: the indicator is hidden with INVISIBLE, which
     * keeps its layout space, and the text takes the normal color.
     */
    void resetDefaultView() {
        vb.ivAqIssue.setVisibility(View.INVISIBLE);
        vb.tvAqIssue.setTextColor(getResources().getColor(R.color.ah_tab_text_n));

        vb.ivArticleIssue.setVisibility(View.INVISIBLE);
        vb.tvArticleIssue.setTextColor(getResources().getColor(R.color.ah_tab_text_n));

        vb.ivLessonIssue.setVisibility(View.INVISIBLE);
        vb.tvLessonIssue.setTextColor(getResources().getColor(R.color.ah_tab_text_n));
    }

    /**
     * All tabs are reset first so that only the matching one ends up highlighted. A position
     * outside the three indices leaves every tab unselected.
     */
    void updateView(int position) {
        resetDefaultView();
        switch (position) {
            case AQ_INDEX:
                vb.ivAqIssue.setVisibility(View.VISIBLE);
                vb.tvAqIssue.setTextColor(getResources().getColor(R.color.blue));
                break;
            case ARTICLE_INDEX:
                vb.ivArticleIssue.setVisibility(View.VISIBLE);
                vb.tvArticleIssue.setTextColor(getResources().getColor(R.color.blue));
                break;
            case LESSON_INDEX:
                vb.ivLessonIssue.setVisibility(View.VISIBLE);
                vb.tvLessonIssue.setTextColor(getResources().getColor(R.color.blue));
                break;
        }
    }

    void setPageChangeListener() {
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
     * Builds the pager with the article fragment at ARTICLE_INDEX and the question fragment at
     * AQ_INDEX. It also ties the banner to this activity's lifecycle and gives it a rectangle
     * indicator. Banner images are only supplied later, by updateBannerView.
     */
    void initAdapter() {
        MyIssueArticleFragment article = new MyIssueArticleFragment(0);
        MyIssueAqFragment aq = new MyIssueAqFragment(0);
        List<Fragment> datas = new ArrayList<>();
        datas.add(article);
        datas.add(aq);
        MyIssueAdapter adapter = new MyIssueAdapter(getSupportFragmentManager(), datas);
        vb.vpPager.setAdapter(adapter);
        //滑动轮播图
        vb.banner.addBannerLifecycleObserver(this);
        vb.banner.setIndicator(new RectangleIndicator(this));
    }


    /**
     * Inflates the layout binding that the rest of the class reaches as vb.
     */
    @Override
    protected AhActivityMyIssueBinding getViewBinding() {
        return AhActivityMyIssueBinding.inflate(getLayoutInflater());
    }

    /**
     * A null response, null data or an empty list returns early, which leaves any banner set by an
     * earlier emission in place.
     */
    public void updateBannerView(AdResponse response) {
        if (response != null&&response.data!=null) {
            if(response.data.size()==0){
                return;
            }
            vb.banner.setAdapter(new BannerImageAdapter<AdData>(response.data) {
                @Override
                public void onBindView(BannerImageHolder holder, AdData data, int position, int size) {
                    //图片加载自己实现
                    GlideHelper.loadImageRectangle(getApplicationContext(), data.adPhotoUrl, holder.imageView);

                }
            });

            // The clicked item is cast to AdData and its linkUrl is handed to
            // ActivityHelper.linkJump. Any exception thrown there is printed and the click has no
            // further effect.
            vb.banner.setOnBannerListener((data, position) -> {
                try {
                    ActivityHelper.linkJump(this, ((AdData) data).linkUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }

    }
}
