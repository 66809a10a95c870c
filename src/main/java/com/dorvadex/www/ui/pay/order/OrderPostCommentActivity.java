/*
 * Screen where a user rates an order: it loads the comment tags and score items for the
 * OrderPayParam passed in, draws one rating row per score item and one toggleable label per theme,
 * then posts the ratings, the picked labels and free text. The loaded tagData is shared state: the
 * rating and label handlers write into its objects, and the submit step reads those same objects
 * back. The system back press asks for confirmation, while the action-bar arrow closes at once.
 */
package com.dorvadex.www.ui.pay.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityOrderPostCommentBinding;
import com.dorvadex.www.helper.PhoneUtil;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.account.order.comment.OrderCommentRequest;
import com.dorvadex.www.model.account.order.comment.OrderCommentScore;
import com.dorvadex.www.model.account.order.comment.OrderCommentTagData;
import com.dorvadex.www.model.account.order.comment.OrderCommentTagResponse;
import com.dorvadex.www.model.account.order.comment.OrderCommentTheme;
import com.dorvadex.www.model.common.order.pay.OrderPayParam;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.viewmodel.doctor.VMDoctor;
import com.dorvadex.www.viewmodel.order.VMOrder;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.NormalDialog;

import javax.inject.Inject;

public class OrderPostCommentActivity extends Hilt_OrderPostCommentActivity {

    private ViewModelProvider provider;
    private VMDoctor vmDoctor;
    private VMOrder vmOrder;

    @Inject
    public OtherPref otherPref;

    private OrderPayParam mOrderPayParam;
    private OrderCommentTagData tagData;

    /**
     * The param travels as a Serializable extra under key_data, which onCreate reads back.
     */
    public static void forward(Context context, OrderPayParam param) {
        Intent intent = new Intent(context, OrderPostCommentActivity.class);
        intent.putExtra("key_data", param);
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
        // Without the order parameter nothing can be loaded or posted, so the screen closes before
        // any view setup.
        mOrderPayParam = (OrderPayParam) getIntent().getSerializableExtra("key_data");
        if(mOrderPayParam == null){
            finish();
            return;
        }
        initActionBar();
        loadCommentTag();
        setOnClickListener();
    }

    private void setOnClickListener() {
        vb.btnCommit.setOnClickListener(v->{
            doctorServiceComment();
        });
    }

    /**
     * Rebuilds the rating rows from scratch so repeated loads do not stack duplicates. Each row
     * keeps a reference to its OrderCommentScore and writes rating changes into it.
     */
    private void updateScoreListView() {
        if(tagData == null) return;
        if(tagData.tag == null) return;
        if(tagData.tag.scoreItems == null) return;
        vb.llScoreContainer.removeAllViews();;
        for (OrderCommentScore orderCommentScore : tagData.tag.scoreItems) {
            AHOrderCommentScoreItemView scoreView =  new AHOrderCommentScoreItemView(this);
            scoreView.vb.tvScoreTitle.setText(orderCommentScore.key);
            scoreView.vb.rbScore.setRating(orderCommentScore.value);
            scoreView.updateScoreResultView(orderCommentScore.value);
            scoreView.vb.rbScore.setOnRatingChangeListener((ratingBar, rating) -> {
                // The rating is truncated to an int before it is stored, so 4.5 is kept as 4,
                // while the tip is computed from the raw float.
                orderCommentScore.value = (int) rating;
                scoreView.updateScoreResultView(rating);
            });
            vb.llScoreContainer.addView(scoreView);
        }
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText(getResources().getText(R.string.post_a_comment));
        vb.include.llBack.setOnClickListener(v->{
            finish();
        });
    }

    /**
     * The loading dialog stays up until loadTagFinish runs from the LiveData observer.
     */
    private void loadCommentTag() {
        showLoadingDialog();
        vmOrder.orderCommentTag(mOrderPayParam.doctorId,mOrderPayParam.productType).observe(this,orderCommentTagResponse -> {
            loadTagFinish(orderCommentTagResponse);
        });
    }

    private void loadTagFinish(OrderCommentTagResponse response) {
        dismissLoadingDialog();
        // On a null response or missing data the loading dialog is gone but no rows are drawn.
        // tagData stays null, so a later submit returns without a message.
        if(response == null || response.data == null) return;
        PhoneUtil.setViewFocus(vb.tvCommentScore);
        tagData = response.data;
        // Shows one decimal place, so a score of 4.56 appears as 4.6.
        vb.tvCommentScore.setText(String.format("%.1f",tagData.commentScore));
        vb.tvAllCommentCount.setText(""+tagData.allCommentCount);
        updateScoreListView();
        updateTagView();
    }

    /**
     * Each label click flips isSelect on the shared theme object and redraws the whole row, so the
     * selected look always follows the model rather than the view.
     */
    private void updateTagView() {
        if(tagData == null) return;
        if(tagData.tag == null) return;
        if(tagData.tag.theme == null) return;
        vb.flOrderTag.removeAllViews();
        for (OrderCommentTheme orderCommentTheme : tagData.tag.theme) {
            AHOrderCommentLabelItemView labelItemView = new AHOrderCommentLabelItemView(this);
            if(orderCommentTheme.isSelect){
                labelItemView.select(orderCommentTheme);
            }else{
                labelItemView.normal(orderCommentTheme);
            }
            vb.flOrderTag.addView(labelItemView);
            labelItemView.setOnClickListener(v->{
                orderCommentTheme.isSelect = !orderCommentTheme.isSelect;
                updateTagView();
            });
        }
    }

    /**
     * Checks run in order: text longer than 500 characters is rejected, missing tag data ends
     * silently, and at least one selected theme is required. Empty text is allowed.
     */
    private void doctorServiceComment() {
        OrderCommentRequest request = new OrderCommentRequest();
        String content = vb.etContent.getEditableText().toString();
        if(!TextUtils.isEmpty(content) && content.length() > 500){
            ToastUtils.showLong(WordUtil.getString(R.string.post_a_comment_length));
            return;
        }
        if(tagData == null || tagData.tag == null || tagData.tag.theme == null) return;
        for (OrderCommentTheme orderCommentTheme : tagData.tag.theme) {
            if(!orderCommentTheme.isSelect) continue;
            request.tag.add(orderCommentTheme.key);
        }
        if(request.tag.size() == 0){
            ToastUtils.showLong("请勾选标签至少一个标签");
            return;
        }
        request.orderId = mOrderPayParam.orderId;
        request.productType = mOrderPayParam.productType;
        request.doctorId = mOrderPayParam.doctorId;
        request.productItemId = mOrderPayParam.productItemId;
        // These are the same score objects the rating listeners update, so the request carries the
        // ratings the user last set.
        request.star = tagData.tag.scoreItems;
        request.comment = content;
        showLoadingDialog();
        vmDoctor.orderComment(request).observe(this,baseResponse -> {
            doctorServiceCommentFinish(baseResponse);
        });
    }

    /**
     * Any server message is shown whether or not the post succeeded. Only success closes the
     * screen, so a failed post leaves the form filled in for another try.
     */
    private void doctorServiceCommentFinish(BaseResponse response) {
        dismissLoadingDialog();
        if(response == null) {
            ToastUtils.showLong("评论失败");
            return;
        }
        if(!TextUtils.isEmpty(response.msg)){
            ToastUtils.showLong(response.msg);
        }
        if(!response.success) return;
        finish();
    }

    @Override
    public void onBackPressed() {
        showConfirmExitDialog();
    }

    private void showConfirmExitDialog() {
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content("是否要退出？")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n),getResources().getColor(R.color.blue))
                .btnText("确认退出", "继续填写")
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8.0f)
                .setOnBtnClickL(() -> {
                    // The first button confirms the exit and finishes; the second only dismisses
                    // the dialog, keeping the form.
                    dialog.dismiss();
                    finish();
                }, dialog::dismiss);
        // Neither back nor an outside touch can dismiss it, so the user has to pick a button.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    protected AhActivityOrderPostCommentBinding getViewBinding() {
        return AhActivityOrderPostCommentBinding.inflate(getLayoutInflater());
    }
}
