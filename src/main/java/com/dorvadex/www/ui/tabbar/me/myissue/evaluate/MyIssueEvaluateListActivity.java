/*
 * Shows the user's own issued evaluations as a paged list, and lets each entry be opened, edited
 * or deleted through an action sheet. onCreate sets up the view model, adapter, load-more hook and
 * row clicks. onResume reloads from page 1 every time, and loadContent asks the view model for
 * page pageIndex; updateView appends that page and advances pageIndex. Choosing delete asks for
 * confirmation, then calls the view model and removes the row from the adapter once the server
 * reports success.
 */
package com.dorvadex.www.ui.tabbar.me.myissue.evaluate;

import android.os.Bundle;
import android.view.Gravity;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityRefreshCommonListBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.evaluate.EvaluateData;
import com.dorvadex.www.model.evaluate.response.PsyEvaluateListResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.evaluate.PsyEvaluateListBinder;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluate;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.flyco.dialog.widget.NormalDialog;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MyIssueEvaluateListActivity extends Hilt_MyIssueEvaluateListActivity{

    private BaseBinderLoadMoreAdapter mAdapter;
    /**
     * Next page to request: it starts at 1, is reset to 1 on refresh and grows only when a
     * non-empty page arrives.
     */
    private int pageIndex = 1;
    private ViewModelProvider provider;
    public VMEvaluate vmEvaluate;
    @Inject
    public AccountPref accountPref;

    /**
     * These values match the positions of the three entries in showMoreDialog's item array;
     * changing the order of either breaks the mapping.
     */
    private final int TYPE_DETAIL = 0;
    private final int TYPE_EDIT = 1;
    private final int TYPE_DELETE = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new activity instance always has a null provider, so one is built here; the VMEvaluate
        // it returns comes from this activity's store.
        if (provider == null){
            provider = new ViewModelProvider(this);
        }
        vmEvaluate = provider.get(VMEvaluate.class);
        initActionBar();
        initAdapter();
        initLoadMore();
        setOnItemClickListener();
    }


    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("我的测评");
        vb.include.llBack.setOnClickListener(view -> finish());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume makes changes from the detail or edit screens show up when the
        // user comes back.
        loadContent(true);
    }

    public void loadContent(boolean refresh) {
        if (refresh) {
            pageIndex = 1;
            // Clearing the list before requesting page 1 stops the new page from being appended
            // after the old rows.
            mAdapter.setList(new ArrayList<>());
            vb.recyclerView.setAdapter(mAdapter);
        }
        vmEvaluate.myIssueEvaluateList(pageIndex).observe(this, this::updateView);
    }

    @Override
    protected void onRefresh() {
        loadContent(true);
    }

    void updateView(PsyEvaluateListResponse res) {
        // A null or empty page shows the empty view if the list has no rows yet, and otherwise
        // marks that no further pages exist.
        if (res == null || res.data == null || res.data.size() == 0) {
            if (mAdapter.getData().size() == 0) {
                mAdapter.setEmptyView(R.layout.ah_empty_view);
            }else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }

        // A page with fewer items than AH_LIST_PAGE_SIZE is taken as the last one and ends
        // load-more; a full page leaves load-more open for the next scroll.
        pageIndex++;
        mAdapter.addData(res.data);
        if (res.data.size() < AHConstant.AH_LIST_PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        mAdapter.notifyDataSetChanged();
    }

    void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();
        mAdapter.addItemBinder(EvaluateData.class, new PsyEvaluateListBinder());
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vb.recyclerView.setAdapter(mAdapter);
    }


    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadContent(false));
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this off, load-more is not triggered when the first page does not fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    void setOnItemClickListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The cast relies on EvaluateData being the only item type registered in initAdapter.
            EvaluateData data = (EvaluateData) mAdapter.getItem(position);
            showMoreDialog(data);
        });
    }

    private void showMoreDialog(EvaluateData data) {
        final String[] stringItems = {
                StringUtils.getString(R.string.ah_dialog_item_detail),
                StringUtils.getString(R.string.ah_dialog_item_edit),
                StringUtils.getString(R.string.ah_dialog_item_delete)
        };

        final ActionSheetDialog dialog = new ActionSheetDialog(this, stringItems, null);
        dialog.isTitleShow(false);
        dialog.show();
        dialog.setOnOperItemClickL((parent, view1, position, id) -> {
            if (position == TYPE_DETAIL) {
                ActivityHelper.startPsyEvaluateDetailActivity(this, data.evaluateId, false);
            } else if(position == TYPE_EDIT) {
                ActivityHelper.startEvaluateIssueActivity(this, data.evaluateId);
            } else if(position == TYPE_DELETE) {
                showConfirmDialog(data);
            }
            // The sheet is closed after any choice, including delete, whose confirmation dialog is
            // separate.
            dialog.dismiss();
        });
    }

    public void showConfirmDialog(EvaluateData data) {
        NormalDialog dialog = new NormalDialog(this);
        dialog.content("确定删除该测评？")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText(WordUtil.getString(R.string.cancel), WordUtil.getString(R.string.sure))
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(dialog::dismiss, () -> {
                    dialog.dismiss();
                    evaluateDelete(data);
                });
        // The dialog cannot be dismissed by back or by an outside tap, so the user must pick one
        // of the two buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void evaluateDelete(EvaluateData data) {
        showLoadingDialog();
        vmEvaluate.evaluateDelete(data.evaluateId).observe(this, res ->
            evaluateDeleteResult(res, data)
        );
    }


    void evaluateDeleteResult(BaseResponse res, EvaluateData data) {
        dismissLoadingDialog();
        // A null response only closes the loading dialog and shows no message.
        if (res == null) {
            return;
        }
        if (!res.success) {
            ToastUtils.showLong(res.msg);
            return;
        }

        // The row is removed by object, and the empty view is shown once the last row is gone.
        mAdapter.remove(data);
        if (mAdapter.getData().size() == 0) {
            mAdapter.setEmptyView(R.layout.ah_empty_view);
        }

    }
}
