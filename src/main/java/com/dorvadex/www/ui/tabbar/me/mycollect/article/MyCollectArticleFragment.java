/*
 * Shows the user's collected articles as a paged list, loaded through VMArticle and appended page
 * by page by the adapter's load-more module. The shared pageIndex and the adapter's current data
 * decide whether a request replaces or extends the list, and whether an empty result shows the
 * empty view or ends paging. What a tap does depends on the from value: opening the article detail
 * for a result, or, for CHAT_DETAIL, handing a link payload back to the host activity. The like
 * icon toggles the like state from the server reply, and a long press, once confirmed, cancels the
 * collection and removes the row.
 */
package com.dorvadex.www.ui.tabbar.me.mycollect.article;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityMyCollectBinding;
import com.dorvadex.www.databinding.AhFragmentBaseListBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.article.ArticleData;
import com.dorvadex.www.model.article.ArticleListResponse;
import com.dorvadex.www.model.article.collect.ArticleCollectResponse;
import com.dorvadex.www.model.article.detail.ArticleDetailDataChange;
import com.dorvadex.www.model.article.like.ArticleReceiveLikeResponse;
import com.dorvadex.www.model.chat.receive.msg.extend.AHExtendLinkData;
import com.dorvadex.www.model.common.ad.BaseIdParam;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.article.ArticleListBinder;
import com.dorvadex.www.ui.article.detail.ArticleDetailActivity;
import com.dorvadex.www.ui.base.BaseActivity;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.base.view.AHPageEmptyView;
import com.dorvadex.www.ui.tabbar.me.mycollect.MyCollectActivity;
import com.dorvadex.www.viewmodel.article.VMArticle;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.NormalDialog;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 我的收藏-文章
 */
@AndroidEntryPoint
public class MyCollectArticleFragment extends Hilt_MyCollectArticleFragment {

    /**
     * Created only once, in onActivityCreated, so the same fragment-scoped VMArticle is reused.
     */
    private ViewModelProvider provider;
    AhFragmentBaseListBinding vb;

    private BaseActivity mActivity;
    private VMArticle vmArticle;
    private BaseBinderLoadMoreAdapter mAdapter;
    private AHPageEmptyView emptyView;
    /**
     * The next page to request. A refresh resets it to 1, a first page that is not empty sets it
     * to 2, and each appended page adds one.
     */
    private int pageIndex = 1;

    /**
     * Picks both the empty-view height and the tap behaviour. The no-arg constructor leaves it 0
     * (MAIN_ME), so it is saved under "key_from" to survive recreation.
     */
    private int from;//主入口
    public static final int MAIN_ME = 0;
    public static final int MAIN_ARTICLE = 1;
    public static final int CHAT_DETAIL = 2;

    @Inject
    AccountPref accountPref;

    /**
     * Public flag set from outside. refreshContent clears it after it has forced one reload.
     */
    public boolean isNeedRerefshContent;//下次显示时重新加载列表

    public MyCollectArticleFragment() { }
    /**
     * The value is not put in an arguments Bundle. After recreation the framework uses the no-arg
     * constructor, and onCreate restores the value instead.
     */
    public MyCollectArticleFragment(int from) {
        this.from = from;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bundle is non-null only on recreation. The current from is passed as the default, so
        // a missing key keeps it.
        if (savedInstanceState != null) {
            from = savedInstanceState.getInt("key_from", from);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("key_from", from);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        vb = AhFragmentBaseListBinding.inflate(inflater, container, false);
        return vb.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // mActivity stays null until this point. refreshContent and loadContent use that to ignore
        // calls made before the view is set up.
        mActivity = (BaseActivity) getActivity();
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmArticle = provider.get(VMArticle.class);

        // initAdapter must run first, because the load-more and click setup both dereference
        // mAdapter, and it also creates emptyView.
        initAdapter();
        initLoadMore();
        setOnItemClickListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshContent();
    }

    /**
     * Fetches page 1 when nothing is shown, or when isNeedRerefshContent is set. Otherwise it
     * keeps the current rows, so resuming or reselecting the page does not refetch.
     */
    private void refreshContent() {
        if (mActivity == null) {
            return;
        }
        if (mAdapter.getData().size() == 0) {
            loadContent(true);
            return;
        }
        if (isNeedRerefshContent) {
            loadContent(true);
            isNeedRerefshContent = false;
        }
    }

    public void onPageSelected() {
        refreshContent();
    }

    /**
     * A refresh clears the list before the request goes out. That way updateArticleView sees an
     * empty adapter and shows the empty view if the first page comes back empty.
     */
    public void loadContent(boolean isRefresh) {
        if (mActivity == null) {
            return;
        }
        if (isRefresh) {
            pageIndex = 1;
            mAdapter.setList(new ArrayList<>());
        }
        // Each call observes a new LiveData tied to the view lifecycle, and hands its result to
        // updateArticleView with the same isRefresh.
        vmArticle.articleCollectList(pageIndex).observe(getViewLifecycleOwner(), response -> {
            updateArticleView(response, isRefresh);
        });
    }

    /**
     * An empty or missing page either shows the empty view, when no rows exist, or marks the end
     * of paging. A non-empty page replaces or appends rows. For example, a refresh that returns a
     * full page sets pageIndex to 2, and the next load-more asks for page 2 and then moves it to
     * 3.
     */
    void updateArticleView(ArticleListResponse response, boolean isRefresh) {
        if (response == null || response.data == null || response.data.size() == 0) {
            if (mAdapter.getData().size() == 0) {
                if (from == MAIN_ARTICLE) {
                    // Height is the app screen height minus the status bar and a fixed 250dp, so
                    // the empty view fills the remaining space.
                    int viewPagerHeight = ScreenUtils.getAppScreenHeight() - BarUtils.getStatusBarHeight() - SizeUtils.dp2px(250);
                    emptyView.setHeight(viewPagerHeight);
                }

                if (from == MAIN_ME && mActivity instanceof MyCollectActivity) {
                    MyCollectActivity activity = (MyCollectActivity) mActivity;
                    // Uses the app bar's current measured height. For CHAT_DETAIL no height is set
                    // here.
                    int viewPagerHeight = ScreenUtils.getAppScreenHeight() - BarUtils.getStatusBarHeight() - activity.vb.appBarLayout.getHeight();
                    emptyView.setHeight(viewPagerHeight);
                }
                mAdapter.setEmptyView(emptyView);
            } else {
                // Rows are already shown, so an empty page means there are no more pages.
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        } else {
            if (isRefresh) {
                mAdapter.setList(response.data);
                pageIndex = 2;
            } else {
                pageIndex ++;
                mAdapter.addData(response.data);
            }
            // A page shorter than AH_LIST_PAGE_SIZE is taken as the last page. A full page leaves
            // load-more enabled for the next request.
            if (response.data.size() < AHConstant.AH_LIST_PAGE_SIZE) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();
        mAdapter.addItemBinder(ArticleData.class, new ArticleListBinder());
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        vb.recyclerView.setAdapter(mAdapter);
        // One empty view is created and reused for every empty result.
        emptyView = new AHPageEmptyView(mActivity);
    }

    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(()->{
            loadContent(false);
        });
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        //如果当前页面没有填满整个RecyclerView,则不会执行加载更多回调
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //文章详情返回
        if (resultCode == -1 && data != null) {
            if (requestCode == ActivityHelper.RC_ARTICLE_DETAIL) {
                ArticleDetailDataChange vo = (ArticleDetailDataChange) data.getSerializableExtra("key_data");
                if (vo == null) {
                    return;
                }
                // The detail screen asked for a full reload, so local syncing is skipped.
                if (vo.isRefreshContent) {
                    loadContent(true);
                    return;
                }
                //同步文章详情中的点赞状态
                for (Object obj : mAdapter.getData()) {
                    ArticleData article = (ArticleData) obj;
                    if (article.articleId == vo.articleId) {
                        if (article.Users != null) {
                            article.Users.isLike = vo.isLike;
                        }
                        article.receiveLikeCount = vo.receiveLikeCount;

                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    void setOnItemClickListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArticleData item = (ArticleData) mAdapter.getItem(position);

            // Opened from a chat. Instead of navigating, it returns a JSON link description to the
            // calling activity and finishes it.
            if (from == CHAT_DETAIL) {
                // 把信息分享到聊天
                BaseIdParam param = new BaseIdParam();
                param.id = item.articleId;

                AHExtendLinkData linkData = new AHExtendLinkData();
                linkData.title = item.title;
                if (!TextUtils.isEmpty(item.content)) {
                    // The HTML body is reduced to plain text and cut to its first 100 characters.
                    linkData.content = Html.fromHtml(item.content).toString();
                    if (linkData.content.length() > 100) {
                        linkData.content = linkData.content.substring(0, 100);
                    }
                }
                linkData.source = "未来心理•文章";
                if (item.articlePhotoUrl != null && item.articlePhotoUrl.size() > 0) {
                    linkData.imgUrl = item.articlePhotoUrl.get(0);
                }
                // The link carries the article id as the JSON of a BaseIdParam.
                linkData.linkUrl = "AHope://articleDetail?param="+param.toJson();
                linkData.status = 1;

                Intent intent = new Intent();
                intent.putExtra("key_type", 15);
                intent.putExtra("key_data", linkData.toJson());
                mActivity.setResult(Activity.RESULT_OK, intent);
                mActivity.finish();
            } else {
                // The result comes back through onActivityResult to sync likes or reload.
                ArticleDetailActivity.forwardForResult(this, item.articleId);
            }
        });

        // Only the like icon is registered, so the child-click switch has a single case.
        mAdapter.addChildClickViewIds(R.id.ivReceiveLike);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ivReceiveLike:
                    likeClick(position);
                    break;
            }
        });

        mAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            // Skips -1 (no adapter position). Returning true reports the long click as
            // consumed.
            if (position > -1) {
                ArticleData item = (ArticleData) mAdapter.getItem(position);
                showConfirmDialog(item.articleId, position);
            }
            return true;
        });
    }

    /**
     * The item and position are captured at click time. On a successful reply, the count is taken
     * from the server and isLike is flipped locally: 1 becomes 0, and any other value becomes 1.
     */
    private void likeClick(int position) {
        ArticleData item = (ArticleData)mAdapter.getItem(position);

        vmArticle.articleReceiveLike(item.articleId, new Callback<ArticleReceiveLikeResponse>() {
            @Override
            public void onResponse(Call<ArticleReceiveLikeResponse> call, Response<ArticleReceiveLikeResponse> response) {
                ArticleReceiveLikeResponse data = response.body();
                if (data == null) {
                    return;
                }
                // The server message is shown even when success is false.
                if (!TextUtils.isEmpty(data.msg)) {
                    ToastUtils.showLong(data.msg);
                }
                if (!data.success) {
                    return;
                }
                if (data.data == null) {
                    return;
                }
                // Without Users there is no like flag to flip, so the count is also left
                // unchanged.
                if (item.Users == null) {
                    return;
                }

                item.receiveLikeCount = data.data.receiveLikeCount;
                if (item.Users.isLike == 1) {
                    item.Users.isLike = 0;
                } else {
                    item.Users.isLike = 1;
                }
                mAdapter.notifyItemChanged(position);
            }

            @Override
            public void onFailure(Call<ArticleReceiveLikeResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Left button only closes the dialog, right button closes it and sends the cancel request.
     * Back and outside touches are disabled, so only the buttons close it.
     */
    public void showConfirmDialog(int articleId, int position) {
        NormalDialog dialog = new NormalDialog(mActivity);
        dialog.content("确定取消收藏该文章？")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText(WordUtil.getString(R.string.cancel), WordUtil.getString(R.string.sure))
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(() -> {
            dialog.dismiss();
        }, () -> {
            dialog.dismiss();
            articleCollectCallback(articleId, position);
        });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

    }

    /**
     * The loading dialog is dismissed on both reply and failure. The row at the position captured
     * at long-press time is removed only when the server reports success.
     */
    private void articleCollectCallback(int articleId, int position) {
        mActivity.showLoadingDialog();
        vmArticle.articleCollectCallback(articleId, "cancel", new Callback<ArticleCollectResponse>() {
            @Override
            public void onResponse(Call<ArticleCollectResponse> call, Response<ArticleCollectResponse> response) {
                mActivity.dismissLoadingDialog();
                BaseResponse data = response.body();
                if (data == null) {
                    return;
                }
                if (!TextUtils.isEmpty(data.msg)) {
                    ToastUtils.showLong(data.msg);
                }
                if (!data.success){
                    return;
                }
                mAdapter.removeAt(position);
            }

            @Override
            public void onFailure(Call<ArticleCollectResponse> call, Throwable t) {
                mActivity.dismissLoadingDialog();
            }
        });
    }
}
