/*
 * Shows an evaluation questionnaire one question at a time. The evaluation id and order id come
 * from the launch intent, the question list is fetched through VMEvaluate, and each question's
 * options are rebuilt as radio buttons. The chosen option letter is written straight into the
 * EvaluateContent items of evaluateContentList, which is the only record of answers and is later
 * sent whole in the save request. Navigation moves mCurrentIndex and then calls updateQuestionView
 * to refresh question text, buttons, progress and options together. Submitting, from either the
 * toolbar save action or the last question, goes through goCommit and a confirmation dialog before
 * saving, and leaving goes through an exit dialog.
 */
package com.dorvadex.www.ui.evaluate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityEvaluateQuestionBinding;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.evaluate.EvaluateContent;
import com.dorvadex.www.model.evaluate.EvaluateOptions;
import com.dorvadex.www.model.evaluate.question.EvaluateQuestionData;
import com.dorvadex.www.model.evaluate.question.EvaluateQuestionSaveRequest;
import com.dorvadex.www.model.evaluate.question.EvaluateQuestionSaveResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.tabbar.me.evaluatereport.EvaluateReport2Activity;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluate;
import com.dorvadex.www.viewmodel.order.VMOrder;
import com.dorvadex.www.viewmodel.user.VMUser;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.NormalDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 测评题目页面
 */

@AndroidEntryPoint
public class EvaluateQuestion2Activity extends Hilt_EvaluateQuestion2Activity<AhActivityEvaluateQuestionBinding> {

    /**
     * Puts the evaluation id under "key_data" and the order id under "key_id"; onCreate reads back
     * the same keys, so both places must change together.
     */
    public static void forward(Context context, int evaluateId, String orderId) {
        Intent intent = new Intent(context, EvaluateQuestion2Activity.class);
        intent.putExtra("key_data", evaluateId);
        intent.putExtra("key_id", orderId);
        context.startActivity(intent);
    }

    /**
     * Starts empty so the index checks have a list before loading finishes; it is then replaced by
     * the fetched list, whose items also hold each answer in their choose field.
     */
    private List<EvaluateContent> evaluateContentList = new ArrayList<>();
    /**
     * Position of the shown question in evaluateContentList, kept between 0 and size - 1 by the
     * first and last checks in the navigation methods.
     */
    private int mCurrentIndex;
    /**
     * Each letter is both the label and the saved answer for the option at the same position, so a
     * question can have at most eight options.
     */
    private final String[] optionArray = {"A", "B", "C", "D", "E", "F", "G", "H"};//选项标识

    private ViewModelProvider provider;
    public VMUser vmUser;
    public VMOrder vmOrder;
    public VMEvaluate vmEvaluate;

    private int mEvaluateId;
    private String mOrderId;

    @Inject
    AccountPref accountPref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (provider == null) {
            // A provider scoped to this activity, so the view models it returns survive
            // configuration changes.
            provider = new ViewModelProvider(this);
        }
        vmUser = provider.get(VMUser.class);
        vmOrder = provider.get(VMOrder.class);
        vmEvaluate = provider.get(VMEvaluate.class);

        // A missing id falls back to 0 and is passed unchanged to both the fetch and the save
        // request.
        mEvaluateId = getIntent().getIntExtra("key_data", 0);
        mOrderId = getIntent().getStringExtra("key_id");

        initActionBar();
        // Until the questions arrive the option group is empty, so next and save only show the
        // select-an-answer toast.
        loadEvaluateContent();

        vb.tvPre.setOnClickListener(clicked -> showPreQuestion());
        vb.btnCommit.setOnClickListener(clicked -> showNextQuestion());
    }

    @Override
    protected AhActivityEvaluateQuestionBinding getViewBinding() {
        return AhActivityEvaluateQuestionBinding.inflate(getLayoutInflater());
    }

    private void initActionBar() {
        vb.include.llBack.setOnClickListener(clicked -> onBackPressed());

        vb.include.llActionBarRight.setVisibility(View.VISIBLE);
        vb.include.tvActionBarRight.setVisibility(View.VISIBLE);
        vb.include.tvActionBarRight.setTextColor(
                getResources().getColor(R.color.blue));
        vb.include.tvActionBarRight.setText("保存");
        vb.include.tvActionBarRight.setOnClickListener(clicked -> {
            //保存
            goCommit();
        });
    }

    /**
     * 用户点击提交按钮或者点击保存按钮时判断是否进行了答题，
     * 没有答题则提示，已答题则调用确认提交弹窗并进行提交操作
     */
    private void goCommit() {
        if (!isAnswer()) {
            ToastUtils.showLong("请选择答案");
            return;
        }
        showConfirmCommitDialog();
    }

    private void loadEvaluateContent() {
        // Paired with the dismiss at the start of evaluateFinish, which runs for every result,
        // including a failed one.
        showLoadingDialog();
        vmEvaluate.evaluate(mEvaluateId, mOrderId)
                .observe(this, this::evaluateFinish);
    }

    private void evaluateFinish(EvaluateQuestionData evaluateContentData) {
        dismissLoadingDialog();

        // A null, failed or data-less reply leaves the page with no question and no message; only
        // a successful reply with a null or empty list closes the page.
        if (evaluateContentData == null
                || !evaluateContentData.success
                || evaluateContentData.data == null) {
            return;
        }

        evaluateContentList = evaluateContentData.data.evaluateContent;
        if (evaluateContentList == null || evaluateContentList.size() == 0) {
            ToastUtils.showLong("没有测评题目哦");
            finish();
            return;
        }

        vb.include.tvActionBarTitle
                .setText(evaluateContentData.data.evaluateTitle);

        // Each successful load restarts at the first question.
        mCurrentIndex = 0;
        updateQuestionView(evaluateContentList.get(0));
    }

    private void updateProgressView() {
        // The int addition runs first because + is evaluated left to right, so index 2 of 5
        // questions gives "3/5", not "21/5".
        String progress = mCurrentIndex + 1 + "/" + evaluateContentList.size();
        vb.tvProgress.setText(progress);
    }

    /**
     * 切换下一道题目
     * <p>
     * 需要先判断是否选择了答案，没有选择则不进入下一道题
     */
    private void showNextQuestion() {
        // Looks at the on-screen buttons of the current question, not at the saved choose values.
        if (!isAnswer()) {
            ToastUtils.showLong("请选择答案");
            return;
        }

        // On the last question the button reads submit, so control passes to goCommit, which
        // checks the answer again and opens the confirm dialog.
        if (isLastQuestion()) {
            //最后一题时（或者只有一道题时），进行确认提交
            goCommit();
            return;
        }

        mCurrentIndex++;
        updateQuestionView(evaluateContentList.get(mCurrentIndex));
    }

    /**
     * 切换上一道题目
     */
    private void showPreQuestion() {
        if (isFirstQuestion()) {
            return;
        }

        mCurrentIndex--;
        updateQuestionView(evaluateContentList.get(mCurrentIndex));
    }

    //当前题目是否为第一题
    private boolean isFirstQuestion() {
        return mCurrentIndex == 0;
    }

    //当前题目是否为最后一题
    private boolean isLastQuestion() {
        // With a single question, index 0 is both first and last, so the previous button is hidden
        // and the main button submits.
        return mCurrentIndex == evaluateContentList.size() - 1;
    }

    //更换“上一题”按钮文字和显示隐藏状态，“下一题”/“提交”按钮文字
    private void updateCommitBtnView() {
        if (isFirstQuestion() || evaluateContentList.size() == 1) {
            //第一题 或者 只有1道题
            //隐藏上一题
            vb.tvPre.setVisibility(View.GONE);
        } else {
            vb.tvPre.setVisibility(View.VISIBLE);
        }

        if (isLastQuestion()) {
            //最后一题
            //提交
            vb.btnCommit.setText("提交");
        } else {
            vb.btnCommit.setText("下一题");
        }
    }

    /**
     * Loading and both navigation methods refresh through here, and the button and progress text
     * rely on mCurrentIndex already pointing at evaluateContent.
     */
    void updateQuestionView(EvaluateContent evaluateContent) {
        vb.tvQuestion.setText(evaluateContent.question);
        updateCommitBtnView();
        updateProgressView();
        updateEvaluateOptionView(evaluateContent);
    }

    /**
     * 创建题目选项列表
     */
    private void updateEvaluateOptionView(EvaluateContent evaluateContent) {
        // Clears the previous question's buttons, and also the current ones when called again
        // after a selection.
        vb.radioGroup.removeAllViews();

        int optionsSize = evaluateContent.options.size();
        for (int i = 0; i < optionsSize; i++) {
            EvaluateOptions evaluateOptions = evaluateContent.options.get(i);//选项
            // An option at position 8 or later has no letter here and throws
            // ArrayIndexOutOfBoundsException.
            String optionTag = optionArray[i];//选项标识
            RadioButton radioButton = createRadioButton(evaluateContent,
                    evaluateOptions.content, optionTag);
            vb.radioGroup.addView(radioButton);
        }
    }

    /**
     * 创建题目选项View
     */
    private RadioButton createRadioButton(EvaluateContent content,
                                          String evaluateOptions, String optionTag) {
        RadioButton button = new RadioButton(this);
        button.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
        ));
        button.setTextSize(12);
        button.setTextColor(getResources().getColor(R.color.ah_label_normal));
        button.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        // Shows text such as "A、content", while the tag keeps only "A", which is the value saved.
        final String optionTagAndOption = optionTag + "、" + evaluateOptions;
        button.setText(optionTagAndOption);
        button.setTag(optionTag);

        // Restores an earlier answer before the listener is attached, so restoring neither fires
        // it nor rebuilds the group.
        if (!TextUtils.isEmpty(content.choose) && content.choose.equals(optionTag)) {
            button.setChecked(true);
        }

        // On check, stores the letter in the content item and rebuilds every option from
        // content.choose, so only the newly chosen button stays checked.
        button.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {
                content.choose = (String) button.getTag();

                updateEvaluateOptionView(content);
            }
        });
        return button;
    }

    /**
     * 判断当前是否选择了选项（是否答题了）
     */
    private boolean isAnswer() {
        boolean anyChecked = false;

        int childCount = vb.radioGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // The cast holds because updateEvaluateOptionView adds only RadioButtons to this
            // group.
            RadioButton radioButton = (RadioButton) vb.radioGroup.getChildAt(i);
            if (radioButton.isChecked()) {
                //选中了选项
                anyChecked = true;
                break;
            }
        }

        return anyChecked;
    }

    /**
     * 所有的题目都答完了吗？
     */
    private boolean isAllAnswer() {
        boolean isAllAnswer = true;

        for (EvaluateContent content : evaluateContentList) {
            if (TextUtils.isEmpty(content.choose)) {
                isAllAnswer = false;
                break;
            }
        }

        return isAllAnswer;
    }

    /**
     * Both the system back key and the toolbar back arrow land here, and this path closes the page
     * only through the exit dialog's confirm button.
     */
    @Override
    public void onBackPressed() {
        //提示是否退出答题
        showConfirmExitDialog();
    }

    /**
     * 退出答题前确认弹窗
     */
    private void showConfirmExitDialog() {
        // Answers exist only in the in-memory evaluateContentList, so confirming exit drops them.
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content("退出后，之前的测评选择不会保留，需要重新做答")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n),
                        getResources().getColor(R.color.blue))
                .btnText("确认退出",
                        "继续测评")
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(() -> {
                    dialog.dismiss();
                    finish();
                }, dialog::dismiss);
        // Back key and outside touch are both disabled, so the user must pick one of the two
        // buttons.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 提交前再次确认弹窗
     * <p>
     * 用户点击最后一题上的提交按钮时弹出，
     * 或用户点击保存按钮并且已经做了答题时弹出
     */
    private void showConfirmCommitDialog() {
        // Reached once the current question has an answer; when saving from the toolbar, other
        // questions may still be unanswered and go into the request with an empty choose.
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content("确认要提交测评数据？")
                .isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n),
                        getResources().getColor(R.color.blue))
                .btnText(WordUtil.getString(R.string.think_again),
                        WordUtil.getString(R.string.sure))
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(dialog::dismiss, () -> {
                    dialog.dismiss();
                    evaluateSave();
                });
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void evaluateSave() {
        showLoadingDialog();
        EvaluateQuestionSaveRequest saveRequest = new EvaluateQuestionSaveRequest();
        saveRequest.evaluateId = mEvaluateId;
        saveRequest.orderId = mOrderId;
        // Sends the list itself, so each item's choose field carries the letter picked for that
        // question.
        saveRequest.evaluateChoose = evaluateContentList;

        vmEvaluate.evaluateSave(saveRequest)
                .observe(this, this::evaluateSaveFinish);
    }

    private void evaluateSaveFinish(EvaluateQuestionSaveResponse saveData) {
        dismissLoadingDialog();

        // A null result gets a generic failure toast, while a server refusal shows its message and
        // code; both keep the page open for another attempt.
        if (saveData == null) {
            ToastUtils.showLong("保存失败");
            return;
        }

        if (!saveData.success) {
            ToastUtils.showLong(saveData.msg + " " + saveData.code);
            return;
        }

        // An isFinish of 1 opens the report for the returned id, and in every successful case the
        // question page then closes.
        if (saveData.data.isFinish == 1) {
            //已经完成了一次测评，并生成了测评报告，跳转测评报告页
            EvaluateReport2Activity.forward(this, saveData.data.evaluateReportId);
        }

        finish();
    }
}
