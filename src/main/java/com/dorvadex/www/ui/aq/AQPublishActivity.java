/*
 * Screen for publishing a new question or editing an existing one, where the user picks one
 * category and one or more tags under it. onCreate sends users who are not logged in to the login
 * screen, reads an optional question id (-1 when absent), then requests the question filter tags.
 * When they arrive the category labels are built, and a positive id then loads the existing
 * question to prefill title, content, category and tags. Choosing a category clears the chosen
 * tags and rebuilds the tag labels from that category's values. Submitting validates every field,
 * builds a QuestionSubmitRequest with the anonymous flag from the button pressed, and on success
 * shows an edit toast or opens the bounty page for a new question before finishing.
 */
package com.dorvadex.www.ui.aq;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityAqPublishBinding;
import com.dorvadex.www.model.common.search.FilterTagValue;
import com.dorvadex.www.model.question.submit.QuestionSubmitRequest;
import com.dorvadex.www.model.question.submit.QuestionSubmitResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.tabbar.me.account.login.LoginActivity;
import com.dorvadex.www.viewmodel.VMSearch;
import com.dorvadex.www.viewmodel.aq.VMQuestion;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.NormalDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 发布问题
 */
@AndroidEntryPoint
public class AQPublishActivity extends Hilt_AQPublishActivity {

    /**
     * Null until loadQuestionLabelFinish stores it; getTagArray reads it only once a category is
     * set, which happens only after that point.
     */
    private FilterTagValue filterTagValue;
    private final List<String> categoryArray = new ArrayList<>();    // 问题分类（一级标签）
    /**
     * Null or "" both mean no category is chosen, and TextUtils.isEmpty treats them the same.
     */
    private String currentCategory;
    /**
     * Not final, because loadQuestionInfoFinish swaps in the tag list of the loaded question.
     */
    private List<String> currentTagList = new ArrayList<>();    // 问题标签（二级标签）
    /**
     * Stays -1 when no id was passed; a positive value means edit mode, and the value is sent in
     * the request as it is.
     */
    private int questionId;
    private ViewModelProvider provider;
    private VMSearch vmSearch;
    private VMQuestion vmQuestion;

    public static void forward(Context context) {
        Intent intent = new Intent(context, AQPublishActivity.class);
        context.startActivity(intent);
    }

    public static void forward(Context context, int questionId) {
        Intent intent = new Intent(context, AQPublishActivity.class);
        intent.putExtra("key_id", questionId);
        context.startActivity(intent);
    }

    /**
     * Hilt injects this during super.onCreate, so it can be used on the following line.
     */
    @Inject
    AccountPref accountPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!accountPref.isLogin()) {
            LoginActivity.forward(this);
            finish();
        }

        Intent intent = getIntent();
        questionId = intent.getIntExtra("key_id", -1);

        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmQuestion = provider.get(VMQuestion.class);
        vmSearch = provider.get(VMSearch.class);
        initActionBar();
        setOnClickListener();
        loadQuestionLabel();
    }

    /**
     * 设置点击事件
     */
    private void setOnClickListener() {
        vb.btnAnonymous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both buttons submit the same form and differ only in the anonymous flag.
                questionSubmit(true);
            }
        });

        vb.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                questionSubmit(false);
            }
        });

        // 点击叉号关闭提示框
        vb.ivExampleClose.setOnClickListener(v -> vb.llExampleLayout.setVisibility(View.GONE));
    }

    /**
     * 加载凹问分类标签
     */
    private void loadQuestionLabel() {
        showLoadingDialog();
        // The "question" argument picks the tag group for questions; the result arrives later in
        // loadQuestionLabelFinish.
        vmSearch.filterTag("question").observe(this, filterTagValue -> loadQuestionLabelFinish(filterTagValue));
    }

    private void loadQuestionLabelFinish(FilterTagValue filterTagValue) {
        dismissLoadingDialog();
        // With no categories nothing could pass validation, so the screen closes.
        if (filterTagValue == null || filterTagValue.question == null || filterTagValue.question.size() == 0) {
            ToastUtils.showLong("没有话题分类");
            finish();
            return;
        }

        this.filterTagValue = filterTagValue;
        for (FilterTagValue.Data item : filterTagValue.question) {
            categoryArray.add(item.key);
        }
        updateCategoryView();
        // The question is loaded only after the categories exist, so the prefilled category and
        // tags can be drawn as selected.
        if (questionId > 0) {
            loadQuestionInfo();
        }
    }

    private void updateCategoryView() {
        // 一级标签
        vb.flAqCategory.removeAllViews();
        for (String item : categoryArray) {
            TextView commentView = buildLabel(item);
            if (item.equals(currentCategory)) {
                commentView.setTextColor(getResources().getColor(R.color.white));
                commentView.setBackgroundResource(R.drawable.ah_bg_blue_3f8bfb_36);
            } else {
                commentView.setTextColor(getResources().getColor(R.color.ah_gray_999999));
                commentView.setBackgroundResource(R.drawable.ah_bg_gray_ecf1f5_36);
            }
            vb.flAqCategory.addView(commentView);
            commentView.setOnClickListener(v -> {
                // Tapping the selected category again clears the choice to "", which getTagArray
                // turns into an empty tag list.
                if (item.equals(currentCategory)) {
                    currentCategory = "";
                } else {
                    currentCategory = item;
                }
                updateCategoryView();

                // 切换了凹问分类 则二级标签清空
                currentTagList.clear();
                // The tag labels are rebuilt for the new category with none of them selected.
                updateTagView();
            });
        }
    }

    /**
     * 获取二级标签
     */
    private List<String> getTagArray() {
        if (TextUtils.isEmpty(currentCategory)) {
            return new ArrayList<>();
        }

        // The first entry whose key matches wins; an unknown category yields an empty list.
        for (FilterTagValue.Data item : filterTagValue.question) {
            if (currentCategory.equals(item.key)) {
                // The stored list itself is returned, not a copy.
                return item.value;
            }
        }

        return new ArrayList<>();
    }

    /**
     * 二级标签
     */
    private void updateTagView() {
        vb.flAqTag.removeAllViews();
        List<String> tagArray = getTagArray();
        for (String item : tagArray) {
            TextView commentView = buildLabel(item);
            // Selection is matched by string equality, so a tag counts as selected whenever its
            // text is in currentTagList.
            if (currentTagList.contains(item)) {
                commentView.setTextColor(getResources().getColor(R.color.white));
                commentView.setBackgroundResource(R.drawable.ah_bg_blue_3f8bfb_5);
            } else {
                commentView.setTextColor(getResources().getColor(R.color.ah_gray_999999));
                commentView.setBackgroundResource(R.drawable.ah_bg_gray_5);
            }
            vb.flAqTag.addView(commentView);
            commentView.setOnClickListener(v -> {
                // Each tap toggles the tag and redraws all tag labels.
                if (currentTagList.contains(item)) {
                    currentTagList.remove(item);
                } else {
                    currentTagList.add(item);
                }
                updateTagView();
            });
        }
    }

    private TextView buildLabel(String text) {
        TextView tvCategory = new TextView(this);
        tvCategory.setText(text);
        tvCategory.setGravity(Gravity.CENTER);
        tvCategory.setSingleLine();
        tvCategory.setMinWidth(SizeUtils.dp2px(70));
        tvCategory.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvCategory.setPadding(SizeUtils.dp2px(8), SizeUtils.dp2px(3), SizeUtils.dp2px(8),
                SizeUtils.dp2px(3));
        // This is only the starting background; the callers replace it based on selection.
        tvCategory.setBackgroundResource(R.drawable.ah_bg_gray_5);
        return tvCategory;
    }

    /**
     * 加载问题内容
     */
    private void loadQuestionInfo() {
        showLoadingDialog();
        vmQuestion.questionInfo(questionId)
                  .observe(AQPublishActivity.this, result -> AQPublishActivity.this.loadQuestionInfoFinish(result));
    }

    private void loadQuestionInfoFinish(QuestionSubmitResponse result) {
        dismissLoadingDialog();
        // A null result is ignored and the form stays as it is.
        if (result == null) {
            return;
        }

        if (!result.success) {
            ToastUtils.showLong(result.msg);
            return;
        }

        QuestionSubmitRequest data = result.data;
        vb.etTitle.setText(data.title);
        vb.etContent.setText(data.content);
        if (data.tag != null) {
            currentCategory = data.tag.key;
            // The loaded tag list becomes the working selection, and both label groups are redrawn
            // to match.
            currentTagList = data.tag.value;
            updateCategoryView();
            updateTagView();
        }
    }

    @Override
    public void onBackPressed() {
        // The hardware back key and the action-bar back button both call this, so leaving always
        // needs confirmation.
        showConfirmExitDialog();
    }

    private void showConfirmExitDialog() {
        final NormalDialog dialog = new NormalDialog(this);

        dialog.content("资料未保存，是否要退出？")
              .isTitleShow(false)
              .btnNum(2)
              .btnTextColor(getResources().getColor(R.color.ah_tab_text_n),
                      getResources().getColor(R.color.blue))
              .btnText("确认退出", "继续填写")
              .contentGravity(Gravity.CENTER)
              .cornerRadius(8)
              .setOnBtnClickL(() -> {
                  dialog.dismiss();
                  // Only the first button closes the screen; the second dismisses the dialog and
                  // keeps the form.
                  finish();
              }, dialog::dismiss);

        // Back presses and outside taps cannot dismiss the dialog, so the user must pick a button.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText(StringUtils.getString(R.string.publish_aq));
        vb.include.rlActionBar.setBackgroundResource(R.drawable.ah_actionbar_bg);
        vb.include.llBack.setOnClickListener(v -> onBackPressed());
    }

    /**
     * 提交问题
     *
     * @param isAnonymous 是否匿名
     */
    private void questionSubmit(boolean isAnonymous) {
        // Checks run as category, title, content, then tags; the first failure shows a toast and
        // stops. Only empty text is rejected, so a title of spaces passes.
        if (TextUtils.isEmpty(currentCategory)) {
            ToastUtils.showLong("请选择话题分类");
            return;
        }

        String title = vb.etTitle.getEditableText().toString();
        String content = vb.etContent.getEditableText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showLong(StringUtils.getString(R.string.aq_title_publish_hint));
            return;
        }

        if (TextUtils.isEmpty(content)) {
            ToastUtils.showLong(StringUtils.getString(R.string.aq_content_publish_hint));
            return;
        }

        if (currentTagList == null || currentTagList.size() == 0) {
            ToastUtils.showLong("请选择话题标签");
            return;
        }

        FilterTagValue.Data tag = new FilterTagValue.Data();
        tag.key = currentCategory;
        // The request carries the working tag list itself.
        tag.value = currentTagList;

        QuestionSubmitRequest request = new QuestionSubmitRequest();
        request.questionId = questionId;
        request.title = title;
        request.content = content;
        request.anonymous = isAnonymous;
        request.tag = tag;

        showLoadingDialog();
        vmQuestion.questionSubmit(request).observe(this, result -> questionSubmitFinish(result));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK result closes this screen, whatever the request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        finish();
    }

    private void questionSubmitFinish(QuestionSubmitResponse result) {
        dismissLoadingDialog();
        if (result == null) {
            ToastUtils.showLong("提交失败");
            return;
        }

        // A success flag with null data is handled like a failure and shows the server message.
        if (result.success && result.data != null) {
            // 编辑成功
            if (questionId > 0) {
                ToastUtils.showLong("修改成功");
            } else {
                // 跳转到发布问题悬赏页
                AQPublishBountyActivity.forward(this, result.data.questionId);
            }
            // The screen closes after both an edit and a new post.
            finish();
        } else {
            ToastUtils.showLong(result.msg);
        }
    }

    @Override
    protected AhActivityAqPublishBinding getViewBinding() {
        return AhActivityAqPublishBinding.inflate(getLayoutInflater());
    }
}
