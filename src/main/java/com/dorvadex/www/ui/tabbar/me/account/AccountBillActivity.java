/*
 * Shows the user's account bills as a paged list, filtered by one month and one bill type.
 * onCreate builds the list adapter with its header and load-more, prepares two bottom pickers,
 * sets mDate to the current month and requests page 1. Picking a month changes mDate and picking a
 * type changes mTypeSelectIndex; both then call loadContent(true), which starts again from page 1,
 * while scrolling to the end calls loadContent(false) for the next page. Each VMUser reply goes to
 * userTurnoverBillFinish, which appends rows, advances mPageIndex, ends or completes load-more and
 * writes the header totals. Tapping a row opens AccountBillDetailActivity for that bill's id.
 */
package com.dorvadex.www.ui.tabbar.me.account;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityAccountBillBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.account.bill.BillData;
import com.dorvadex.www.model.account.bill.BillListResponse;
import com.dorvadex.www.model.account.bill.BillType;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AccountBillActivity extends Hilt_AccountBillActivity {

    private BaseBinderLoadMoreAdapter mAdapter;
    private AccountBillHeadView headView;
    /**
     * Rows from every page fetched so far for the current filter; it is cleared on refresh and
     * each non-empty page is appended to it.
     */
    private final List<BillData> mBillData = new ArrayList<>();
    private VMUser vmUser;
    private ViewModelProvider provider;

    /**
     * Type codes sent to the server as BillType.type; AccountBillDetailActivity reads the same
     * numbers, with 1 as a transfer and 2 to 4 as the other kinds.
     */
    private final int BILL_TYPE_ALL = 0;
    private final int BILL_TYPE_TRANSFER = 1;
    private final int BILL_TYPE_WITHDRAW = 2;
    private final int BILL_TYPE_RECHARGE = 3;
    private final int BILL_TYPE_CONSUMPTION = 4;

    /**
     * The list order is the picker order, so the middle wheel's index, mTypeSelectIndex and the
     * index here all point at the same entry.
     */
    private final List<BillType> mBillTypeList = new ArrayList<>();

    private TimePickerView mBillTimePv;
    private OptionsPickerView mBillTypePv;

    /**
     * Month filter in "yyyyMM" form, four year digits followed by two month digits.
     */
    private String mDate;
    private int mTypeSelectIndex = 0;
    /**
     * One-based number of the next page to request; it goes back to 1 on refresh and rises only
     * after a non-empty page arrives.
     */
    private int mPageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmUser = provider.get(VMUser.class);

        // Order matters: initAdapter creates mAdapter and headView, which initLoadMore,
        // initBillTimePicker and setOnItemClickListener all use, and initBillTypePicker must fill
        // mBillTypeList before loadContent, whose index check would otherwise return at once.
        initActionBar();
        initAdapter();
        initLoadMore();
        initBillTimePicker();
        initBillTypePicker();
        setOnItemClickListener();
        // Both the picker default and this query use today's date, so the month shown in the
        // header matches the data first loaded.
        mDate = TimeHelper.getFormatTime(new Date(), "yyyyMM");
        loadContent(true);
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText(WordUtil.getString(R.string.account_record));

        //返回
        vb.include.llBack.setOnClickListener(v -> {
            finish();
        });
    }

    void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();
        mAdapter.addItemBinder(BillData.class, new AccountBillBinder());
        vb.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vb.recyclerView.setAdapter(mAdapter);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(Objects.requireNonNull(ResourcesCompat.getDrawable(getResources(), R.drawable.divide_line_horizontal_px1, null)));

        vb.recyclerView.addItemDecoration(itemDecoration);

        headView = new AccountBillHeadView(this);
        mAdapter.addHeaderView(headView);
        // Keeps the header, with its month picker and totals, on screen together with the empty
        // view, so the user can still change month when a month has no bills.
        mAdapter.setHeaderWithEmptyEnable(true);
    }

    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            loadContent(false);
        });
        // Loads the next page on its own when the list is scrolled to the end, but not while the
        // first page is too short to fill the screen.
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    void setOnItemClickListener() {
        vb.llBillType.setOnClickListener(v -> showBillTypeDialog());
        headView.vb.llBillDate.setOnClickListener(v -> showBillTimeDialog());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The cast holds because BillData is the only item type the adapter has a binder for.
            BillData data = (BillData) mAdapter.getItem(position);
            AccountBillDetailActivity.forward(this, data.id);
        });
    }

    /**
     * Builds a month picker whose range runs from the same day two years ago up to today; the
     * header first shows the current month.
     */
    private void initBillTimePicker() {
        headView.vb.tvBillDate.setText(TimeHelper.getFormatTime(new Date(), "yyyy年MM月"));
        Calendar nowCalendar = Calendar.getInstance();
        int startYear = Calendar.getInstance().get(Calendar.YEAR) - 2;
        // Calendar.MONTH is zero-based and Calendar.set takes a zero-based month too, so the value
        // is passed through unchanged.
        int startMonth = Calendar.getInstance().get(Calendar.MONTH); // 起始月份
        int startDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH); // 起始日期

        Calendar startCalendar = Calendar.getInstance();
        startCalendar.set(startYear, startMonth, startDay); // 设置起始时间

        mBillTimePv = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // A new month replaces the filter, updates the header label and reloads the list
                // from page 1.
                mDate = TimeHelper.getFormatTime(date, "yyyyMM");
                headView.vb.tvBillDate.setText(TimeHelper.getFormatTime(date, "yyyy年MM月"));
                loadContent(true);
            }
        }).isDialog(true)
                .setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(16)
                .setSubmitText(WordUtil.getString(R.string.complete))
                .setTextColorCenter(getResources().getColor(R.color.ah_label_normal))
                .setTextColorOut(getResources().getColor(R.color.ah_tab_text_n))
                .setDate(nowCalendar)
                .setRangDate(startCalendar, nowCalendar)
                .setOutSideColor(0)
                .setOutSideCancelable(false)
                .build();
        // Moves the picker's content to the bottom at full width, with a slide animation and a
        // light dim behind it.
        Dialog mDialog = mBillTimePv.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            mBillTimePv.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    private void showBillTimeDialog() {
        if (mBillTimePv == null) {
            initBillTimePicker();
        }
        // The isShowing check keeps a second tap from calling show while the picker is already
        // open.
        if (mBillTimePv != null && !mBillTimePv.isShowing()) {
            mBillTimePv.show();
        }
    }

    /**
     * Builds a three-wheel type picker: the outer wheels hold only blank entries, as many as there
     * are types, so the real list sits centred in the middle wheel.
     */
    private void initBillTypePicker() {
        mBillTypeList.add(new BillType(BILL_TYPE_ALL, "全部"));
        mBillTypeList.add(new BillType(BILL_TYPE_TRANSFER, "转账"));
        mBillTypeList.add(new BillType(BILL_TYPE_WITHDRAW, "提现"));
        mBillTypeList.add(new BillType(BILL_TYPE_RECHARGE, "充值"));
        mBillTypeList.add(new BillType(BILL_TYPE_CONSUMPTION, "商户消费"));

        List<String> billTypeStringList = new ArrayList<>();
        for (BillType type : mBillTypeList) {
            billTypeStringList.add(type.name);
        }

        // blank placeholder columns on both sides of the type column
        List<String> data0 = new ArrayList<>();
        for (int i = 0; i < billTypeStringList.size(); i++) {
            data0.add(" ");
        }

        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options2 is the middle wheel's index, which is also the index into
                // mBillTypeList.
                String item = billTypeStringList.get(options2);
                if (TextUtils.isEmpty(item)) {
                    return;
                }
                mTypeSelectIndex = options2;
                // Index 0 shows a label from string resources instead of its own name in the list.
                if (options2 == 0) {
                    vb.tvBillType.setText(WordUtil.getString(R.string.all_bill_type));
                } else {
                    vb.tvBillType.setText(billTypeStringList.get(options2));
                }
                loadContent(true);
            }
        }).isDialog(true)
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(18)
                .setTitleSize(14)
                .setSubCalSize(13)
                .setTitleColor(getResources().getColor(R.color.black_light))
                .setSubmitColor(getResources().getColor(R.color.ah_label_normal))
                .setCancelColor(getResources().getColor(R.color.ah_label_normal))
                .setSubmitText(WordUtil.getString(R.string.complete))
                .setTitleText(WordUtil.getString(R.string.bill_type_hint))
                .setTextColorCenter(getResources().getColor(R.color.ah_label_normal))
                .setTextColorOut(getResources().getColor(R.color.ah_tab_text_n))
                .setOutSideColor(0)
                .setOutSideCancelable(true)
                .isAlphaGradient(true);
        mBillTypePv = builder.build();

        mBillTypePv.setNPicker(data0, billTypeStringList, data0);
        // Starts the picker on the first type, matching the starting value of mTypeSelectIndex.
        mBillTypePv.setSelectOptions(0, 0, 0);

        Dialog mDialog = mBillTypePv.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            mBillTypePv.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    private void showBillTypeDialog() {
        if (mBillTypePv == null) {
            initBillTypePicker();
        }

        if (mBillTypePv != null && !mBillTypePv.isShowing()) {
            mBillTypePv.show();
        }
    }

    /**
     * Requests page mPageIndex for the selected type and month, or page 1 after clearing the list
     * when refresh is true. For example, after two full pages mPageIndex is 3, so the next
     * load-more asks for page 3.
     */
    public void loadContent(boolean refresh) {
        // Returns without a request when the index lies outside mBillTypeList, which also covers a
        // list that has not been filled yet.
        if (mTypeSelectIndex < 0 || mTypeSelectIndex > mBillTypeList.size() - 1) {
            return;
        }
        if (refresh) {
            mPageIndex = 1;
            mBillData.clear();
            // Shows the cleared list at once, so rows from the previous filter vanish before the
            // new reply arrives.
            mAdapter.setList(mBillData);
            vb.recyclerView.setAdapter(mAdapter);
        }

        // Every call starts a new request and observes its result against this activity's
        // lifecycle.
        vmUser.userTurnoverBill(mPageIndex, mBillTypeList.get(mTypeSelectIndex).type, mDate)
                .observe(this, response -> {
                    userTurnoverBillFinish(response);
                });
    }

    /**
     * Applies one page reply to the list, the load-more state and the header totals.
     */
    private void userTurnoverBillFinish(BillListResponse response) {
        if (response == null || response.data == null || response.data.turnoverBill.size() == 0) {
            // With nothing loaded yet an empty reply shows the empty view; after earlier pages it
            // marks the end of load-more.
            if (mBillData.size() == 0) {
                mAdapter.setEmptyView(R.layout.ah_empty_view);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            // The totals text is set to zero whenever a reply is null or holds no rows.
            headView.vb.tvBillContent.setText("支出￥0 收入￥0");
            return;
        }

        // Advances the page only after a non-empty page, so a failed or empty reply asks for the
        // same page next time.
        mPageIndex++;
        mBillData.addAll(response.data.turnoverBill);
        mAdapter.setList(mBillData);
        // A page shorter than AH_LIST_PAGE_SIZE is taken as the last one and stops load-more; a
        // full page leaves it ready for the next request.
        if (response.data.turnoverBill.size() < AHConstant.AH_LIST_PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        mAdapter.notifyDataSetChanged();
        headView.vb.tvBillContent.setText("支出￥" + response.data.expenditure + " 收入￥" + response.data.income);
    }

    @Override
    protected AhActivityAccountBillBinding getViewBinding() {
        return AhActivityAccountBillBinding.inflate(getLayoutInflater());
    }
}
