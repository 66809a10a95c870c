/*
 * Lets the user rate an order, pick tags and write a comment, then posts them. onCreate needs the
 * OrderPayParam from the "key_data" extra and closes at once without it. loadContent fetches the
 * "evaluateComment" tags into mLabelDataList, whose show flags the grid's checkbox clicks toggle.
 * doctorServiceComment reads those flags with the rating and text, validates them and sends one
 * OrderCommentRequest, whose result doctorServiceCommentFinish handles.
 */
package com.dorvadex.www.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.JlActivityOrderPostCommentBinding;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.account.order.comment.OrderCommentRequest;
import com.dorvadex.www.model.doctor.info.AHBaseLabelData;
import com.dorvadex.www.model.common.order.pay.OrderPayParam;
import com.dorvadex.www.model.common.search.FilterTagValue;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.base.adapter.BaseLabelListBinder;
import com.dorvadex.www.viewmodel.VMSearch;
import com.dorvadex.www.viewmodel.doctor.VMDoctor;
import com.dorvadex.www.viewmodel.order.VMOrder;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class OrderPostCommentActivity extends Hilt_OrderPostCommentActivity {
    @Inject
    public OtherPref otherPref;
    private ViewModelProvider provider;
    private VMDoctor vmDoctor;
    private VMOrder vmOrder;
    private BaseBinderLoadMoreAdapter mLabelAdapter;
    /**
     * Shared by the grid adapter and doctorServiceComment; each item's show flag marks a selected
     * tag.
     */
    private final List<AHBaseLabelData> mLabelDataList = new ArrayList<>();
    private VMSearch vmSearch;
    private OrderPayParam mOrderPayParam;

    public static void forward(Context context, OrderPayParam data) {
        Intent intent = new Intent(context, OrderPostCommentActivity.class);
        intent.putExtra("key_data", data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmDoctor = provider.get(VMDoctor.class);
        vmOrder = provider.get(VMOrder.class);
        vmSearch = provider.get(VMSearch.class);
        mOrderPayParam = (OrderPayParam) getIntent().getSerializableExtra("key_data");
        // finish alone does not stop onCreate, so the return keeps the rest of setup from running
        // without order data.
        if (mOrderPayParam == null) {
            finish();
            return;
        }
        initActionBar();
        initLabelAdapter();
        loadContent();
        setOnClickListener();
    }

    @Override
    protected JlActivityOrderPostCommentBinding getViewBinding() {
        return JlActivityOrderPostCommentBinding.inflate(getLayoutInflater());
    }

    private void setOnClickListener() {
        vb.btnCommit.setOnClickListener(v -> {
            doctorServiceComment();
        });

        // Whole-star ratings 1 to 5 each map to a short label, and any other value, such as 0 or
        // 3.5, clears the tip text.
        vb.ratingBar.setOnRatingChangeListener((ratingBar, rating) -> {
            String ratingText = "";
            if (rating == 5.0f) {
                ratingText = "非常好";
            } else if (rating == 4.0f) {
                ratingText = "好";
            } else if (rating == 3.0f) {
                ratingText = "一般";
            } else if (rating == 2.0f) {
                ratingText = "差";
            } else if (rating == 1.0f) {
                ratingText = "非常差";
            }
            vb.tvRatingTip.setText(ratingText);
        });
    }

    //初始化顶部
    private void initActionBar() {
        vb.include.tvActionBarTitle.setText(getResources().getText(R.string.post_a_comment));
        vb.include.llBack.setOnClickListener(v -> {
            finish();
        });
    }

    void initLabelAdapter() {
        mLabelAdapter = new BaseBinderLoadMoreAdapter();
        mLabelAdapter.addItemBinder(AHBaseLabelData.class, new BaseLabelListBinder());
        // Lays the tags out three per row, scrolling vertically.
        vb.rvLabel.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        vb.rvLabel.setAdapter(mLabelAdapter);
        mLabelAdapter.addChildClickViewIds(R.id.cbLabel);
        // Flips the tapped item's show flag, which is the selection doctorServiceComment later
        // reads.
        mLabelAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int viewId = view.getId();
            if (viewId == R.id.cbLabel) {
                AHBaseLabelData data = (AHBaseLabelData) mLabelAdapter.getItem(position);
                data.show = !data.show;
            }
        });
    }

    private void loadContent() {
        showLoadingDialog();
        vmSearch.filterTag("evaluateComment").observe(this, this::updateLabelTagView);
    }

    private void updateLabelTagView(FilterTagValue value) {
        dismissLoadingDialog();
        // A null response, a null theme list or an empty one shows a toast and adds no tags.
        if (value == null || value.theme == null || value.theme.size() == 0) {
            ToastUtils.showLong("没有标签");
            return;
        }
        // Each theme string becomes one label item, and the adapter then receives the whole shared
        // list.
        for (String theme : value.theme) {
            AHBaseLabelData labelData = new AHBaseLabelData();
            labelData.name = theme;
            mLabelDataList.add(labelData);
        }
        mLabelAdapter.setList(mLabelDataList);
        mLabelAdapter.notifyDataSetChanged();
    }

    private void doctorServiceComment() {
        // The cast truncates, so 3.5 stars is sent as 3, and anything below 1 becomes 0 and is
        // rejected.
        int rating = (int) vb.ratingBar.getRating();
        if (rating == 0) {
            ToastUtils.showLong("请评分");
            return;
        }

        String content = vb.etContent.getEditableText().toString();
        //空值判断
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(content.trim())) {
            ToastUtils.showLong(WordUtil.getString(R.string.post_a_comment_hint));
            return;
        }
        // The 500-character limit counts the untrimmed text, so leading and trailing spaces count
        // toward it.
        if (content.length() > 500) {
            ToastUtils.showLong(WordUtil.getString(R.string.post_a_comment_length));
            return;
        }

        // Collects the names whose show flag is set, in list order; at least one is required.
        List<String> labelList = new ArrayList<>();
        for (int i = 0; i < mLabelDataList.size(); i++) {
            AHBaseLabelData labelData = mLabelDataList.get(i);
            if (labelData.show) {
                labelList.add(labelData.name);
            }
        }

        if (labelList.size() == 0) {
            ToastUtils.showLong("请勾选标签至少一个标签");
            return;
        }

        // The dialog appears only after every check passes, and doctorServiceCommentFinish
        // dismisses it.
        showLoadingDialog();

        // Order, product and doctor ids come from the OrderPayParam passed in, such as the one
        // OrderDetailActivity builds. Score, tags and text come from this form.
        OrderCommentRequest request = new OrderCommentRequest();
        request.orderId = mOrderPayParam.orderId;
        request.productType = mOrderPayParam.productType;
        request.doctorId = mOrderPayParam.doctorId;
        request.productItemId = mOrderPayParam.productItemId;
        request.serviceScore = rating;
        request.tag = labelList;
        request.comment = content;

        vmDoctor.orderComment(request).observe(OrderPostCommentActivity.this, this::doctorServiceCommentFinish);
    }

    /**
     * A null response or success false keeps the screen open with a toast so the user can retry;
     * only success closes it.
     */
    private void doctorServiceCommentFinish(BaseResponse response) {
        dismissLoadingDialog();
        if (response == null) {
            ToastUtils.showLong("评论失败");
            return;
        }
        if (!response.success) {
            ToastUtils.showLong(response.msg);
            return;
        }
        finish();
    }
}
