/*
 * Shows a paged list of articles in a RecyclerView, fetched through VMArticle by page index and
 * user id, and lets the viewer like, open, edit or delete them. Setup runs in onActivityCreated:
 * the adapter, the load-more listener and the click handlers are attached before the first
 * refresh. Until then, loadContent and onPageSelected return at once because mActivity is still
 * null. Each response goes to updateArticleView, which replaces or appends rows, advances
 * pageIndex, and either ends load-more or shows an empty view. The from mode sets the publish
 * button and the empty-view height, and userTargetId chooses between opening an article directly
 * and showing the action menu.
 */
package com.dorvadex.www.ui.tabbar.me.myissue.article;

import android.os.Bundle;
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
import com.dorvadex.www.databinding.AhActivityNormalUserDetailBinding;
import com.dorvadex.www.databinding.AhFragmentMyissueListBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.article.ArticleData;
import com.dorvadex.www.model.article.ArticleListResponse;
import com.dorvadex.www.model.article.like.ArticleReceiveLikeResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.article.ArticleListBinder;
import com.dorvadex.www.ui.article.ArticlePublishActivity;
import com.dorvadex.www.ui.base.BaseActivity;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.base.view.AHPageEmptyView;
import com.dorvadex.www.ui.user.NormalUserDetailActivity;
import com.dorvadex.www.viewmodel.article.VMArticle;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.flyco.dialog.widget.NormalDialog;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyIssueArticleFragment extends Hilt_MyIssueArticleFragment {

    AhFragmentMyissueListBinding vb;
    private BaseActivity mActivity;
    /**
     * Next page to request; it starts at 1, is reset to 1 on refresh, and moves forward only after
     * a response that has rows.
     */
    private int pageIndex = 1;

    /**
     * Set from outside; when true, the next onPageSelected on a non-empty list reloads from page 1
     * and clears the flag.
     */
    public boolean isNeedRerefshContent;

    private BaseBinderLoadMoreAdapter mAdapter;

    /**
     * Built once in initAdapter and reused each time the first page comes back empty; it is
     * resized for the MAIN_ARTICLE and USER_FOCUS modes.
     */
    private AHPageEmptyView emptyView;

    /**
     * 我的文章
     */
    public static final int ME = 0;

    /**
     * 在 main
     */
    public static final int MAIN_ARTICLE = 1;

    /**
     * 用户关注
     */
    public static final int USER_FOCUS = 2;

    /**
     * 传来 当前用户id 显示 当前用户全部文章。
     */
    public int userTargetId;

    /**
     * One of ME, MAIN_ARTICLE or USER_FOCUS; it is kept in the saved state because a recreated
     * fragment goes through the no-argument constructor and would otherwise fall back to 0, which
     * is ME.
     */
    private int from;

    public VMArticle vmArticle;
    private ViewModelProvider provider;


    /**
     * The framework needs this constructor to recreate the fragment; from stays 0 until onCreate
     * reads it back from the saved bundle.
     */
    public MyIssueArticleFragment() {
    }

    public MyIssueArticleFragment(int from) {
        this.from = from;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The keys must match the ones written in onSaveInstanceState; the current field values
        // act as defaults when a key is absent.
        if (savedInstanceState != null) {
            from = savedInstanceState.getInt("key_from", from);
            userTargetId = savedInstanceState.getInt("key_id", userTargetId);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("key_from", from);
        outState.putInt("key_id", userTargetId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        vb = AhFragmentMyissueListBinding.inflate(inflater, container, false);
        return vb.getRoot();
    }

    @Inject
    AccountPref accountPref;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mActivity = (BaseActivity) getActivity();
        // The provider is scoped to this fragment, so the same VMArticle instance is kept across
        // configuration changes.
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmArticle = provider.get(VMArticle.class);
        // The adapter must exist before initLoadMore and setOnItemClickListener run, because both
        // attach to it.
        initAdapter();
        //加载更多
        initLoadMore();
        // item 点击事件
        setOnItemClickListener();

        if (from == ME) {
            vb.fabPublish.setVisibility(View.VISIBLE);
        }
        loadContent(true);
    }


    @Override
    public void onResume() {
        super.onResume();

    }


    /**
     * Called by the host when this page becomes visible; the mActivity check also guards mAdapter,
     * since both are set in onActivityCreated.
     */
    public void onPageSelected() {
        if (mActivity == null) {
            return;
        }
        if (mAdapter.getData().size() == 0) {
            //列表为空，立即请求一次。
            loadContent(true);
        } else if (isNeedRerefshContent) {
            loadContent(true);
            isNeedRerefshContent = false;
        }
    }


    public void loadContent(boolean isRefresh) {

        if (mActivity == null) {
            return;
        }

        if (isRefresh) {
            pageIndex = 1;
        }

        // The observer is bound to the view lifecycle, so results are not delivered once the view
        // is destroyed; isRefresh is captured so the callback knows whether to replace rows or
        // append them.
        vmArticle.myIssueArticleList(pageIndex, userTargetId)
                .observe(getViewLifecycleOwner(), response -> {
                    updateArticleView(response, isRefresh);
                });

    }

    /**
     * Example: a refresh that returns a full page sets pageIndex to 2, and the next load-more
     * requests page 2; if that page also has rows, pageIndex becomes 3. A page shorter than
     * AH_LIST_PAGE_SIZE ends load-more, while a full page allows another.
     */
    void updateArticleView(ArticleListResponse response, boolean isRefresh) {
        if (response != null && response.data != null && response.data.size() != 0) {

            if (isRefresh) {
                mAdapter.setList(response.data);
                pageIndex = 2;
            } else {
                pageIndex++;
                mAdapter.addData(response.data);
            }

            if (response.data.size() < AHConstant.AH_LIST_PAGE_SIZE) {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            mAdapter.notifyDataSetChanged();

        } else {
            // A null or empty response shows the empty view only when no rows are loaded yet; with
            // rows already shown, it means there are no further pages.
            if (mAdapter.getData().size() == 0) {
                //空
                if (from == MAIN_ARTICLE) {
                    // Empty view height is the app screen height minus the status bar and a fixed
                    // 250dp.
                    int contentHeight = ScreenUtils.getAppScreenHeight()
                            - BarUtils.getStatusBarHeight() - SizeUtils.dp2px(250);

                    emptyView.setHeight(contentHeight);
                }
                if (from == USER_FOCUS) {
                    //减去整个header的高度。
                    if (mActivity instanceof NormalUserDetailActivity) {
                        NormalUserDetailActivity normalUserDetailActivity = (NormalUserDetailActivity) mActivity;
                        // The header height is read from the host's app bar, so this resize
                        // happens only when the host is NormalUserDetailActivity; other hosts keep
                        // the view's default height.
                        int headerHeight = normalUserDetailActivity.vb.appBarLayout.getHeight();

                        int contentHeight = ScreenUtils.getAppScreenHeight()
                                - BarUtils.getStatusBarHeight() - headerHeight;
                        emptyView.setHeight(contentHeight);
                    }

                }

                mAdapter.setEmptyView(emptyView);

            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
        }
    }


    void initAdapter() {

        mAdapter = new BaseBinderLoadMoreAdapter();
        mAdapter.addItemBinder(ArticleData.class,
                new ArticleListBinder());

        vb.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        vb.recyclerView.setAdapter(mAdapter);

        emptyView = new AHPageEmptyView(mActivity);
    }


    private void initLoadMore() {

        // Load-more requests the current pageIndex without resetting it, so rows are appended.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadContent(false));
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);

        // With this off, load-more is not triggered while the loaded rows do not fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }


    /**
     * Action-sheet positions; they must match the order of the labels in showMoreDialog.
     */
    private final int TYPE_DETAIL = 0;
    private final int TYPE_EDIT = 1;
    private final int TYPE_DELETE = 2;


    void setOnItemClickListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ArticleData item = (ArticleData) mAdapter.getItem(position);

            // userTargetId is 0 unless a caller sets it, so a fragment without a target user
            // treats the rows as the viewer's own and opens the menu.
            if (userTargetId > 0) {
                //查看其他用户的文章，直接进入详情
                ActivityHelper.startArticleDetailActivity(mActivity, item.articleId);
            } else {
                //自己的文章，弹出操作菜单
                showMoreDialog(item);
            }
        });

        // Only ivReceiveLike is registered, so it is the only id the switch below can receive.
        mAdapter.addChildClickViewIds(R.id.ivReceiveLike);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ivReceiveLike:
                    likeClick(position);
                    break;
            }
        });


        // Passes 0 as the article id, whereas editing passes the article's own id; the button is
        // made visible only in ME mode.
        vb.fabPublish.setOnClickListener(v -> {
            //发布 新的文章
            ArticlePublishActivity.forward(mActivity, 0);
        });

    }


    /**
     * The item is captured at click time, and the callback updates that same object before
     * rebinding its row by position.
     */
    private void likeClick(int position) {
        ArticleData data = (ArticleData) mAdapter.getItem(position);

        vmArticle.articleReceiveLike(data.articleId, new Callback<ArticleReceiveLikeResponse>() {
            @Override
            public void onResponse(Call<ArticleReceiveLikeResponse> call,
                                   Response<ArticleReceiveLikeResponse> response) {

                ArticleReceiveLikeResponse result = response.body();
                if (result == null) {
                    return;
                }

                // The server message is shown whether or not the like succeeded.
                if (!TextUtils.isEmpty(result.msg)) {
                    ToastUtils.showLong(result.msg);
                }
                if (!result.success) {
                    return;
                }

                if (result.data == null) {
                    return;
                }

                if (data.Users == null) {
                    return;
                }

                //更新数据状态
                data.receiveLikeCount = result.data.receiveLikeCount;

                // The like count comes from the server, but the isLike flag is flipped locally: 1
                // becomes 0, and any other value becomes 1.
                if (data.Users.isLike == 1) {
                    data.Users.isLike = 0;
                } else {
                    data.Users.isLike = 1;
                }

                mAdapter.notifyItemChanged(position);
            }

            @Override
            public void onFailure(Call<ArticleReceiveLikeResponse> call, Throwable t) {

            }
        });

    }


    private void showMoreDialog(ArticleData article) {

        // The order of these labels gives positions 0, 1 and 2, which are matched against
        // TYPE_DETAIL, TYPE_EDIT and TYPE_DELETE.
        final String[] stringItems = {
                StringUtils.getString(R.string.ah_dialog_item_detail),
                StringUtils.getString(R.string.ah_dialog_item_edit),
                StringUtils.getString(R.string.ah_dialog_item_delete)
        };

        final ActionSheetDialog dialog = new ActionSheetDialog(mActivity,
                stringItems, null);
        dialog.isTitleShow(false).show();

        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            if (position == TYPE_DETAIL) {
                // 查看该文章，详情页
                ActivityHelper.startArticleDetailActivity(mActivity, article.articleId);
            } else if (position == TYPE_EDIT) {
                //编辑该文章
                ArticlePublishActivity.forward(mActivity, article.articleId);

            } else if (position == TYPE_DELETE) {
                //确认后再删除
                showConfirmDialog(article);
            }
            // The sheet closes after any choice, including delete, whose confirmation is a
            // separate dialog.
            dialog.dismiss();
        });
    }

    /***
     * 确定是否删除文章。
     */
    public void showConfirmDialog(ArticleData article) {
        final NormalDialog dialog = new NormalDialog(mActivity);

        // The left button only closes the dialog; the right button closes it and then starts the
        // delete.
        dialog.content("确定删除该文章？")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n),
                        getResources().getColor(R.color.blue))
                .btnText(WordUtil.getString(R.string.cancel),
                        WordUtil.getString(R.string.sure))
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(dialog::dismiss,
                        () -> {
                            dialog.dismiss();
                            articleDelete(article);
                        });

        // Back presses and outside taps are blocked, so the user must pick one of the two buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }


    private void articleDelete(ArticleData article) {
        // The loading dialog stays up until articleDeleteResult runs, which closes it first on
        // every path.
        mActivity.showLoadingDialog();

        vmArticle.articleDelete(article.articleId)
                .observe(getViewLifecycleOwner(), response -> {
                    articleDeleteResult(response, article);
                });
    }


    void articleDeleteResult(BaseResponse response, ArticleData article) {

        mActivity.dismissLoadingDialog();

        if (response == null) {
            return;
        }

        if (!response.success) {
            ToastUtils.showLong(response.msg);
            return;
        }

        // The row is removed by the item captured when the menu opened, not by position.
        mAdapter.remove(article);

        if (mAdapter.getData().size() == 0) {
            // This uses a layout resource, unlike the sized emptyView that updateArticleView uses.
            mAdapter.setEmptyView(R.layout.ah_empty_view);
        }
    }

}
