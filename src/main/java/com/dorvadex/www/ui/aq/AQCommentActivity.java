/*
 * Screen for writing a reply to a question, optionally aimed at one comment, and posting it
 * through VMQuestion. forward puts the question id and, in its second form, a comment id into the
 * intent; onCreate reads them back with 0 as the default, then wires the action bar, the anonymous
 * toggle, a 500-character counter and the submit text. Tapping the right action-bar text validates
 * the input, builds a QuestionCommentRequest and observes the result, and the screen closes only
 * when the response reports success.
 */
package com.dorvadex.www.ui.aq;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityAqCommentBinding;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.question.submit.QuestionCommentRequest;
import com.dorvadex.www.ui.base.BaseTextWatcher;
import com.dorvadex.www.viewmodel.aq.VMQuestion;
import com.blankj.utilcode.util.ToastUtils;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 回复评论
 */
@AndroidEntryPoint
public class AQCommentActivity extends Hilt_AQCommentActivity {

    /**
     * The limit counts String.length units, which is what both the live counter and the submit
     * check compare against.
     */
    private final int MAX_COUNT = 500;
    private int questionId;
    private int commentId;
    private boolean isAnonymous; // 是否匿名
    private ViewModelProvider provider;
    private VMQuestion vmQuestion;

    public static void forward(Context context, int questionId) {
        Intent intent = new Intent(context, AQCommentActivity.class);
        intent.putExtra("key_id", questionId);
        context.startActivity(intent);
    }

    public static void forward(Context context, int questionId, int commentId) {
        Intent intent = new Intent(context, AQCommentActivity.class);
        intent.putExtra("key_id", questionId);
        intent.putExtra("key_comment_id", commentId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        questionId = intent.getIntExtra("key_id", 0);
        // The single-argument forward never sets this extra, so such replies send commentId 0.
        commentId = intent.getIntExtra("key_comment_id", 0);

        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmQuestion = provider.get(VMQuestion.class);
        initActionBar();
        setOnClickListener();
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("回复");
        vb.include.rlActionBar.setBackgroundResource(R.drawable.ah_actionbar_bg);
        vb.include.tvActionBarRight.setVisibility(View.VISIBLE);
        vb.include.tvActionBarRight.setText("完成");
        vb.include.tvActionBarRight.setTextColor(getResources().getColor(R.color.blue));
        vb.include.llBack.setOnClickListener(v -> onBackPressed());
    }

    private void setOnClickListener() {
        vb.ivAnonymous.setOnClickListener(v -> {
            // Each tap flips the flag and redraws the icon; the flag starts false and is sent with
            // the request.
            isAnonymous = !isAnonymous;
            updateAnonymousView();
        });
        vb.etContent.addTextChangedListener(new BaseTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The text is read back from the field rather than from s, so the truncation below
                // works on the current content.
                String content = vb.etContent.getEditableText().toString();
                if (TextUtils.isEmpty(content)) {
                    vb.tvWordCount.setText("0/" + MAX_COUNT);
                    return;
                }

                int length = content.length();
                // Pasting 520 characters shows 500/500, cuts the text to its first 500 characters
                // and puts the cursor at the end; setText then fires this watcher again, which
                // sees exactly 500 and only updates the counter, so the re-entry stops there.
                if (length > MAX_COUNT) {
                    vb.tvWordCount.setText(MAX_COUNT + "/" + MAX_COUNT);

                    content = content.substring(0, MAX_COUNT);
                    vb.etContent.setText(content);
                    vb.etContent.setSelection(content.length());
                } else {
                    vb.tvWordCount.setText(content.length() + "/" + MAX_COUNT);
                }
            }
        });
        vb.include.tvActionBarRight.setOnClickListener(v -> postComment());
    }

    private void postComment() {
        String answer = vb.etContent.getEditableText().toString();
        // Text that is empty or only whitespace is rejected, while non-empty text is sent trimmed.
        if (TextUtils.isEmpty(answer) || TextUtils.isEmpty(answer.trim())) {
            ToastUtils.showLong("请输入内容");
            return;
        }

        // Length is checked on the untrimmed text, so 498 characters followed by 3 spaces is
        // rejected even though the trimmed body would fit.
        if (answer.length() > MAX_COUNT) {
            ToastUtils.showLong("评论不能超过" + MAX_COUNT + "个字符");
            return;
        }

        // The loading dialog opened here is dismissed in questionCommentAddResult.
        showLoadingDialog();
        QuestionCommentRequest request = new QuestionCommentRequest();
        request.questionId = questionId;
        request.anwser = answer.trim();
        request.commentId = commentId;
        request.anonymous = isAnonymous;
        vmQuestion.questionCommentAdd(request)
                  .observe(AQCommentActivity.this,
                          baseResponse -> AQCommentActivity.this.questionCommentAddResult(baseResponse));
    }

    /**
     * 提交评论结果
     */
    private void questionCommentAddResult(BaseResponse baseResponse) {
        dismissLoadingDialog();
        // A null response means no usable reply came back, so only a generic failure toast is
        // shown.
        if (baseResponse == null) {
            ToastUtils.showLong("评论失败");
            return;
        }
        // Any server message is shown on success and failure alike; on failure the screen stays
        // open so the user can edit and retry.
        if (!TextUtils.isEmpty(baseResponse.msg)) {
            ToastUtils.showLong(baseResponse.msg);
        }
        if(!baseResponse.success) {
            return;
        }
        finish();
    }

    private void updateAnonymousView() {
        if (isAnonymous) {
            vb.ivAnonymous.setImageResource(R.mipmap.ah_icon_checkbox_oval);
        } else {
            vb.ivAnonymous.setImageResource(R.mipmap.ah_icon_checkbox_uncheck_oval);
        }
    }

    @Override
    protected AhActivityAqCommentBinding getViewBinding() {
        return AhActivityAqCommentBinding.inflate(getLayoutInflater());
    }
}
