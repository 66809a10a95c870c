/*
 * Runs a form screen for creating a new evaluation or editing an existing one, collecting a title,
 * a price, theme labels, a cover image, detail images and a list of questions whose options each
 * carry content, a score and a jump value. onCreate sets up the adapters first and then loads the
 * filter tags; existing data is fetched only after those tags arrive, so loaded tags can be
 * matched against the label list. Picked images are uploaded straight away, and only the returned
 * URLs are kept, as the cover URL and as LocalMedia paths in the detail list. Questions live in
 * mEvaluateContentList, with mSubjectIndex choosing the one shown in the editor panel, and text
 * watchers write edits straight back into those model objects. evaluateSubmit checks every part in
 * a fixed order, then sends the whole form as JSON and closes the screen on success.
 */
package com.dorvadex.www.ui.tabbar.me.evaluateissue;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityEvaluateIssueBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideEngine;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.PhoneUtil;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.FileUploadResponse;
import com.dorvadex.www.model.common.image.AHMediaPreviewData;
import com.dorvadex.www.model.common.search.FilterTagValue;
import com.dorvadex.www.model.doctor.info.AHBaseLabelData;
import com.dorvadex.www.model.evaluate.EvaluateContent;
import com.dorvadex.www.model.evaluate.EvaluateOptions;
import com.dorvadex.www.model.evaluate.submit.EvaluateIssueRequest;
import com.dorvadex.www.model.evaluate.submit.EvaluateSubmitResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.base.BaseTextWatcher;
import com.dorvadex.www.ui.base.adapter.BaseImageAddAdapter;
import com.dorvadex.www.ui.base.adapter.BaseLabelListBinder;
import com.dorvadex.www.ui.base.view.AHPriceViewHolder;
import com.dorvadex.www.ui.base.view.CommonItemDecoration;
import com.dorvadex.www.viewmodel.VMSearch;
import com.dorvadex.www.viewmodel.evaluate.VMEvaluate;
import com.dorvadex.www.viewmodel.file.VMFileUpload;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.NormalDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@AndroidEntryPoint
public class EvaluateIssueActivity extends Hilt_EvaluateIssueActivity {
    private static final String TAG = "EvaluateIssueActivity";
    public static final String EXTRA_ID = "evaluateId";

    /**
     * Upload kind for the cover image: uploadImageFinish routes a result tagged with it to
     * updateCoverView.
     */
    private static final int TYPE_1 = 1;
    /**
     * Upload kind for a detail image: uploadImageFinish appends a result tagged with it to
     * mDetailList.
     */
    private static final int TYPE_2 = 2;
    /**
     * Position that dealSubjectClick treats as the add tile rather than an existing question.
     */
    private static final int IMAGE_ITEM_ADD = -1;

    @Inject
    AccountPref accountPref;

    private VMEvaluate vmEvaluate;
    private VMSearch vmSearch;
    private VMFileUpload vmFileUpload;
    private ViewModelProvider provider;

    /**
     * Floor for the price minus button: the minus button does nothing once the parsed price is at
     * or below this value.
     */
    private final double MIN_NUM = 0;
    private String mCoverUrl;
    /**
     * Stays -1 when the intent has no EXTRA_ID. Only a positive value triggers loading an existing
     * evaluation, and the value is sent back unchanged in the submit request.
     */
    private int evaluateId;
    /**
     * Index into mEvaluateContentList of the question shown in the editor. updateSubjectFocus sets
     * it together with the focus flags.
     */
    private int mSubjectIndex;
    private final List<AHBaseLabelData> mEvaluateLabelList = new ArrayList<>();
    private BaseBinderLoadMoreAdapter mEvaluateLabelAdapter;
    private BaseImageAddAdapter mDetailAddAdapter;
    /**
     * Not final, because loadEvaluateInfoFinish swaps in the loaded list. Each such swap is
     * followed by setImages so the subject adapter shows the new list instead of the one it was
     * built with.
     */
    private List<EvaluateContent> mEvaluateContentList = new ArrayList<>();
    private EvaluateSubjectAddAdapter mEvaluateSubjectAddAdapter;
    /**
     * Question type names from the filter tags. They fill the middle column of the type picker.
     */
    private List<String> mEvaluateContentTypeList = new ArrayList<>();

    /**
     * Detail images held as LocalMedia whose path is a remote URL, either returned by an upload or
     * loaded from an existing evaluation.
     */
    private final ArrayList<LocalMedia> mDetailList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateId = getIntent().getIntExtra(EXTRA_ID, -1);
        // The provider field starts out null, so this creates it once and all three view models
        // are scoped to this activity.
        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmSearch = provider.get(VMSearch.class);
        vmEvaluate = provider.get(VMEvaluate.class);
        vmFileUpload = provider.get(VMFileUpload.class);

        // The adapters are built before loadEvaluateCategoryType runs, because its callbacks fill
        // the label, detail and subject adapters.
        initActionBar();
        setOnClickListener();
        initLabelAdapter();
        initDetail();
        initSubjectListAdapter();
        setEvaluateContentListener();
        loadEvaluateCategoryType();
    }

    private void initActionBar() {
        // The right-hand action bar text acts as the submit button; its click is wired in
        // setOnClickListener.
        vb.include.tvActionBarTitle.setText(getResources().getText(R.string.evaluate_submit));
        vb.include.llActionBarRight.setVisibility(View.VISIBLE);
        vb.include.tvActionBarRight.setVisibility(View.VISIBLE);
        final int blue = getResources().getColor(R.color.blue);
        vb.include.tvActionBarRight.setTextColor(blue);
        // The toolbar back arrow goes through the same confirmation as the system back button.
        vb.include.llBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; the user must first confirm in the dialog, so
        // unsaved input is not lost by accident.
        showConfirmExitDialog();
    }

    /**
     * Two-button dialog: the first button dismisses it and finishes the activity, the second only
     * dismisses it. Cancelling by touch or back is turned off, so one of the two buttons must be
     * chosen.
     */
    private void showConfirmExitDialog() {
        final NormalDialog dialog = new NormalDialog(this);
        dialog.content("资料未保存，是否要退出？")//
                .isTitleShow(false)//
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))//
                .btnText("确认退出", "继续填写")//
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8f)
                .setOnBtnClickL(
                        () -> {
                            dialog.dismiss();
                            finish();
                        },
                        dialog::dismiss
                );
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void setOnClickListener() {
        vb.include.tvActionBarRight.setOnClickListener(v -> evaluateSubmit());

        vb.llCoverAdd.setOnClickListener(v -> selectFromAlbum());

        // Minus button: an empty field is left alone, and a value above MIN_NUM drops by one. For
        // example, "3" becomes "2.0", because String.valueOf on a double keeps the decimal part.
        vb.llLessPrice.setOnClickListener(v -> {
            String price = vb.etEvaluatePrice.getText().toString();
            if (TextUtils.isEmpty(price)) {
                return;
            }
            double dprice = Double.parseDouble(price);
            if (dprice <= MIN_NUM) {
                return;
            }
            vb.etEvaluatePrice.setText(String.valueOf(dprice - 1));
        });

        // Plus button: an empty field becomes "0.0" (MIN_NUM), otherwise the value rises by one,
        // so "2" becomes "3.0". Each setText also passes through the price watcher set in
        // setEvaluateContentListener.
        vb.llPlusPrice.setOnClickListener(v -> {
            String price = vb.etEvaluatePrice.getText().toString();
            if (TextUtils.isEmpty(price)) {
                vb.etEvaluatePrice.setText(String.valueOf(MIN_NUM));
                return;
            }
            double dprice = Double.parseDouble(price);

            vb.etEvaluatePrice.setText(String.valueOf(dprice + 1));
        });

        vb.icEdit.addButton.setOnClickListener(v -> {
            addChoose();
        });

        vb.icEdit.lessButton.setOnClickListener(v -> {
            lessChoose();
        });

        // Opens the type picker for the question now in focus. The picker writes the chosen type
        // into that question object.
        vb.icEdit.llEvaluateType.setOnClickListener(v -> {
            showEvaluateTypeSelectDialog(mEvaluateContentList.get(mSubjectIndex));
        });
    }

    /**
     * Adds a blank option to the focused question and redraws the editor. The check is size
     * greater than 6, so a question with 6 options can grow to 7, and one with 7 is refused with a
     * toast.
     */
    public void addChoose() {
        List<EvaluateOptions> options = mEvaluateContentList.get(mSubjectIndex).options;
        if (options.size() > 6) {
            ToastUtils.showLong("不能在加题目了");
            return;
        }
        options.add(newEvaluateOption());
        showEvaluateSubjectContent();
    }

    //空的evaluateOption
    private EvaluateOptions newEvaluateOption() {
        EvaluateOptions evaluateOptions = new EvaluateOptions();
        evaluateOptions.content = "";
        evaluateOptions.score = 0;
        evaluateOptions.jump = "";
        return evaluateOptions;
    }

    /**
     * Removes the last option of the focused question and keeps at least two. With 2 options the
     * toast is shown and nothing changes; with 3 options, the third is dropped.
     */
    private void lessChoose() {
        List<EvaluateOptions> optionsList = mEvaluateContentList.get(mSubjectIndex).options;
        if (optionsList.size() <= 2) {
            ToastUtils.showLong("题目选项不能少于2个");
            return;
        }
        optionsList.remove(optionsList.size() - 1);
        showEvaluateSubjectContent();
    }

    /**
     * The loading dialog stays up until the tag LiveData delivers a value to
     * loadEvaluateCategoryTypeFinish.
     */
    private void loadEvaluateCategoryType() {
        showLoadingDialog();
        vmSearch.filterTag("evaluate").observe(this, this::loadEvaluateCategoryTypeFinish);
    }

    /**
     * Both the theme list and the question type list are required. If either is missing or empty,
     * the screen shows a toast and closes, because labels and question types cannot be picked
     * without them.
     */
    private void loadEvaluateCategoryTypeFinish(FilterTagValue filterTagValue) {
        dismissLoadingDialog();
        if (filterTagValue == null || filterTagValue.theme == null || filterTagValue.theme.size() == 0) {
            ToastUtils.showLong("没有测评标签");
            finish();
            return;
        }
        if (filterTagValue.evaluateContentType == null || filterTagValue.evaluateContentType.size() == 0) {
            ToastUtils.showLong("没有测评题类型");
            finish();
            return;
        }
        updateEvaluateCategory(filterTagValue.theme);
        mEvaluateContentTypeList = filterTagValue.evaluateContentType;

        // Existing data is requested only after the label list has been filled, so its tags can be
        // matched against those labels.
        if (evaluateId > 0) {
            loadEvaluateInfo();
        }
    }

    /**
     * Turns each theme into an unselected label, skipping the entry equal to the literal checked
     * below, and then refreshes the grid. Labels are appended to the existing list, not replacing
     * it.
     */
    private void updateEvaluateCategory(List<String> themes) {
        for (String theme : themes) {
            if (theme.equals("全部")) {
                continue;
            }
            AHBaseLabelData baseLabelData = new AHBaseLabelData();
            baseLabelData.name = theme;
            mEvaluateLabelList.add(baseLabelData);
        }

        mEvaluateLabelAdapter.setList(mEvaluateLabelList);
        mEvaluateLabelAdapter.notifyDataSetChanged();
    }

    private void loadEvaluateInfo() {
        showLoadingDialog();
        vmEvaluate.evaluateInfo(evaluateId).observe(this, this::loadEvaluateInfoFinish);
    }

    /**
     * A null response returns silently, and a failed one shows the server message and leaves the
     * form empty. Otherwise the title, price, labels, cover, detail images and questions are
     * filled from the loaded request object.
     */
    private void loadEvaluateInfoFinish(EvaluateSubmitResponse res) {
        dismissLoadingDialog();
        if (res == null) {
            return;
        }
        if (!res.success) {
            ToastUtils.showLong(res.msg);
            return;
        }
        EvaluateIssueRequest data = res.data;
        vb.etEvaluateName.setText(data.evaluateTitle);

        vb.etEvaluatePrice.setText(data.price + "");
        //label
        for (AHBaseLabelData mEvaluateLabel : mEvaluateLabelList) {
            // Matches loaded tags to labels by name. A tag with no matching label is dropped, and
            // it is not sent back on the next submit.
            if (data.evaluateTag.contains(mEvaluateLabel.name)) {
                mEvaluateLabel.show = true;
            }
        }
        mEvaluateLabelAdapter.notifyDataSetChanged();

        //cover
        updateCoverView(data.evaluatePictureUrl);
        //detail
        List<String> detailUrl = new ArrayList<>();
        for (LocalMedia media : mDetailList) {
            detailUrl.add(media.getPath());
        }
        // Loaded detail URLs are wrapped in LocalMedia in the same way as uploaded ones, so
        // preview, removal and submit treat both alike.
        if (data.detailsUrl != null && data.detailsUrl.size() > 0) {
            for (String url : data.detailsUrl) {
                LocalMedia media = new LocalMedia();
                media.setPath(url);
                mDetailList.add(media);
            }
            mDetailAddAdapter.setImages(mDetailList);
        }
        //测评题
        if (data.evaluateContent != null && data.evaluateContent.size() > 0) {
            //update
            mEvaluateContentList = data.evaluateContent;
            // The first loaded question takes the focus before the editor is drawn, so
            // mSubjectIndex never points past the new list.
            updateSubjectFocus(0);
            showEvaluateSubjectContent();
            mEvaluateSubjectAddAdapter.setImages(mEvaluateContentList);
        }
    }

    /**
     * Exactly one question gets focus set to true. For index 1 of 3 questions the flags become
     * false, true, false.
     */
    private void updateSubjectFocus(int index) {
        mSubjectIndex = index;
        for (int i = 0; i < mEvaluateContentList.size(); i++) {
            mEvaluateContentList.get(i).focus = (i == index);
        }
    }

    /**
     * An empty URL still replaces mCoverUrl but leaves the placeholder views as they are;
     * evaluateSubmit then refuses to send.
     */
    private void updateCoverView(String coverUrl) {
        mCoverUrl = coverUrl;
        if (!TextUtils.isEmpty(mCoverUrl)) {
            vb.ivCoverAdd.setVisibility(View.GONE);
            vb.tvCoverAdd.setVisibility(View.GONE);
            vb.ivEvaluateCover.setVisibility(View.VISIBLE);
            GlideHelper.loadImage(this, mCoverUrl, vb.ivEvaluateCover);
        }
    }

    /**
     * Labels show in a three-column grid. Tapping a label's checkbox flips its show flag, and
     * evaluateSubmit sends only the labels whose flag is set.
     */
    private void initLabelAdapter() {
        mEvaluateLabelAdapter = new BaseBinderLoadMoreAdapter();
        mEvaluateLabelAdapter.addItemBinder(AHBaseLabelData.class, new BaseLabelListBinder());
        vb.rvEvaluateLabel.setLayoutManager(new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false));
        vb.rvEvaluateLabel.setAdapter(mEvaluateLabelAdapter);
        mEvaluateLabelAdapter.addChildClickViewIds(R.id.cbLabel);
        mEvaluateLabelAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.cbLabel) {
                AHBaseLabelData data = (AHBaseLabelData) mEvaluateLabelAdapter.getItem(position);
                data.show = !data.show;
            }
        });
    }

    /**
     * Lays out question tiles in a six-column grid. A tap on a tile's remove icon deletes that
     * question; any other tap goes to dealSubjectClick.
     */
    private void initSubjectListAdapter() {
        mEvaluateSubjectAddAdapter = new EvaluateSubjectAddAdapter(this, mEvaluateContentList, 20, 6);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 6);
        layoutManager.setSmoothScrollbarEnabled(true);
        vb.rvEvaluateSubjectList.setLayoutManager(layoutManager);
        vb.rvEvaluateSubjectList.setHasFixedSize(true);
        vb.rvEvaluateSubjectList.setNestedScrollingEnabled(false);
        vb.rvEvaluateSubjectList.setHasFixedSize(true);
        vb.rvEvaluateSubjectList.setAdapter(mEvaluateSubjectAddAdapter);

        mEvaluateSubjectAddAdapter.setOnItemClickListener((view, position) -> {
            if (view.getId() == R.id.ivRemove) {
                removeEvaluateSubject(position);
                return;
            }
            dealSubjectClick(position);
        });
    }

    /**
     * After a removal the focus goes back to the first question, because the old index may now be
     * past the end. If no questions are left, the editor panel is hidden instead.
     */
    private void removeEvaluateSubject(int position) {
        mEvaluateContentList.remove(position);
        mEvaluateSubjectAddAdapter.setImages(mEvaluateContentList);

        if (mEvaluateContentList.size() == 0) {
            vb.icEdit.llSubjectContent.setVisibility(View.GONE);
            return;
        }
        updateSubjectFocus(0);
        showEvaluateSubjectContent();
    }

    /**
     * For the add tile, the last existing question must be complete first. With 3 questions,
     * curIndex is 3, the check looks at index 2, and the toast names question 3, so the count
     * doubles as the 1-based number. Tapping any other tile moves the focus there and redraws.
     */
    private void dealSubjectClick(int position) {
        if (position == IMAGE_ITEM_ADD) {
            if (mEvaluateContentList.size() > 0) {
                int curIndex = mEvaluateContentList.size(); //不需要--  后面序号相当于再+1
                if (!isEvaluateContentComplete(mEvaluateContentList.get(curIndex - 1))) {
                    ToastUtils.showLong("题目" + curIndex + "还未填写完整");
                    return;
                }
            }
            createEvaluateContent();
            return;
        }
        updateSubjectFocus(position);
        showEvaluateSubjectContent();
        mEvaluateSubjectAddAdapter.notifyDataSetChanged();
    }

    /**
     * A question is complete when its trimmed text is not empty and the trimmed content of every
     * option is not empty. Scores and jump values are not checked.
     */
    private boolean isEvaluateContentComplete(EvaluateContent content) {
        if (TextUtils.isEmpty(content.question.trim())) {
            return false;
        }
        for (EvaluateOptions option : content.options) {
            if (TextUtils.isEmpty(option.content.trim())) {
                return false;
            }
        }
        return true;
    }

    /**
     * A new question starts with an empty type and question text, two options, and a guid made
     * from a random UUID without dashes. It takes the focus at once, so the editor shows it.
     */
    private void createEvaluateContent() {
        //添加一个测评题
        final EvaluateContent item = new EvaluateContent();
        item.type = "";
        item.question = "";
        item.guid = UUID.randomUUID().toString().replace("-", "");
        item.options.add(new EvaluateOptions());
        item.options.add(new EvaluateOptions());

        mEvaluateContentList.add(item);

        updateSubjectFocus(mEvaluateContentList.size() - 1);
        showEvaluateSubjectContent();

        mEvaluateSubjectAddAdapter.setImages(mEvaluateContentList);
    }

    /**
     * Rebuilds the whole option area for the focused question on each call. Each option view's
     * watchers capture that option object, so typing updates the model directly without a separate
     * save step.
     */
    private void showEvaluateSubjectContent() {
        vb.icEdit.llSubjectContent.setVisibility(View.VISIBLE);
        if (mEvaluateContentList.size() == 0) {
            return;
        }
        final EvaluateContent evaluateContent = mEvaluateContentList.get(mSubjectIndex);
        if (evaluateContent == null)
            return;

        // Setting this text also fires the question-name watcher, which writes the same text back
        // into the focused question.
        vb.icEdit.etSubjectName.setText(evaluateContent.question);
        vb.icEdit.tvEvaluateType.setText(evaluateContent.type);

        //view
        vb.icEdit.optionContainer.removeAllViews();
        for (int i = 0; i < evaluateContent.options.size(); i++) {
            EvaluateOptions optionData = evaluateContent.options.get(i);

            final EvaluateSubjectOptionView view = new EvaluateSubjectOptionView(this);
            view.updateView(optionData, i);
            view.vb.etContent.addTextChangedListener(new BaseTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    optionData.content = s.toString();
                }
            });
            view.vb.etScore.addTextChangedListener(new BaseTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // An empty score field counts as 0; any other text is parsed as a double.
                    final String stringScore = s.toString();
                    if (TextUtils.isEmpty(stringScore)) {
                        optionData.score = 0;
                    } else {
                        optionData.score = Double.parseDouble(stringScore);
                    }
                }
            });
            view.vb.etJump.addTextChangedListener(new BaseTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    optionData.jump = s.toString();
                }
            });
            vb.icEdit.optionContainer.addView(view);
        }
    }

    /**
     * Question text edits go into whichever question mSubjectIndex points to when the text
     * changes.
     */
    private void setEvaluateContentListener() {
        vb.icEdit.etSubjectName.addTextChangedListener(new BaseTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String question = s.toString();
                EvaluateContent curContent = mEvaluateContentList.get(mSubjectIndex);
                if (curContent != null) {
                    curContent.question = question;
                }
            }
        });
        vb.etEvaluatePrice.addTextChangedListener(new BaseTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // When checkPriceResult returns non-empty text, the field is replaced with it and
                // the cursor moves to the end. Empty text from it leaves the input as typed.
                String valueS = AHPriceViewHolder.checkPriceResult(s.toString());
                if (TextUtils.isEmpty(valueS)) {
                    return;
                }
                vb.etEvaluatePrice.setText(valueS);
                vb.etEvaluatePrice.setSelection(valueS.length());
            }
        });
    }

    /**
     * The picker is built with three columns, but only the middle one holds the type list, so the
     * selection is read from options2. It opens on the first type and is shown as a full-width
     * dialog at the bottom of the screen with a 0.3 dim.
     */
    private void showEvaluateTypeSelectDialog(EvaluateContent bean) {
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            bean.type = mEvaluateContentTypeList.get(options2);
            vb.icEdit.tvEvaluateType.setText(bean.type);
        })
                .isDialog(true)
                .setSubmitText(WordUtil.getString(R.string.complete))
                .setTitleText("请选择测评题类型")
                .setTextColorCenter(getResources().getColor(R.color.ah_label_normal))
                .setTextColorOut(getResources().getColor(R.color.ah_tab_text_n))
                .setOutSideColor(Color.TRANSPARENT)
                .setOutSideCancelable(true)
                .isAlphaGradient(true);
        OptionsPickerView typePickerView = optionsPickerBuilder.build();
        // Empty outer columns keep the type list in the middle column, which is the one the
        // selection callback reads.
        typePickerView.setNPicker(new ArrayList<>(), mEvaluateContentTypeList, new ArrayList<>());
        typePickerView.setSelectOptions(0, 0, 0);
        Dialog mDialog = typePickerView.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            typePickerView.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
        // Guards against showing the same picker twice if it is already open.
        if (!typePickerView.isShowing()) {
            typePickerView.show();
        }
    }

    /**
     * Detail images sit in a vertical list with 8dp spacing. Position -1 opens the gallery to add
     * one, and any other position opens a preview of all images starting at the one tapped.
     */
    private void initDetail() {
        mDetailAddAdapter = new BaseImageAddAdapter(this, 9);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        vb.rvEvaluateDetail.setLayoutManager(layoutManager);
        vb.rvEvaluateDetail.addItemDecoration(new CommonItemDecoration(0, SizeUtils.dp2px(8)));
        vb.rvEvaluateDetail.setHasFixedSize(true);
        vb.rvEvaluateDetail.setNestedScrollingEnabled(false);
        vb.rvEvaluateDetail.setAdapter(mDetailAddAdapter);
        mDetailAddAdapter.setImages(mDetailList);

        mDetailAddAdapter.setOnItemClickListener((view, position) -> {
            if (position == -1) {
                openGallery();
            } else {
                List<AHMediaPreviewData> images = new ArrayList<>();
                for (LocalMedia mLocalMedia : mDetailList) {
                    final AHMediaPreviewData data = new AHMediaPreviewData();
                    data.path = mLocalMedia.getPath();
                    images.add(data);
                }
                ActivityHelper.startJLImagePreviewActivity(EvaluateIssueActivity.this, images, position);
            }
        });
        // The close icon removes that image from mDetailList and hands the list back to the
        // adapter. A position of -1 is ignored.
        mDetailAddAdapter.setOnItemCloseListener((view, position) -> {
            if (position > -1) {
                mDetailList.remove(position);
                mDetailAddAdapter.setImages(mDetailList);
            }
        });
    }

    /**
     * Lets the user pick one compressed image. The compressed file, not the original, is uploaded
     * as a detail image, and an empty compressed path cancels the upload.
     */
    private void openGallery() {
        //相册
        PictureSelector.create(EvaluateIssueActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .isWeChatStyle(true)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isCompress(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result.size() == 0) {
                            return;
                        }
                        String path = result.get(0).getCompressPath();
                        if (TextUtils.isEmpty(path)) return;

                        final File file = new File(path);
                        uploadImageAvatar(file, TYPE_2);

                        PhoneUtil.setViewFocus(vb.tvEvaluateDetail);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }


    //相册
    private void selectFromAlbum() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isWeChatStyle(true)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isCamera(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isEnableCrop(true)
                .withAspectRatio(2, 1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result.size() == 0) {
                            return;
                        }
                        LocalMedia localMedia = result.get(0);
                        if (localMedia == null) {
                            return;
                        }
                        String path = localMedia.getCutPath();
                        Log.d("JLActivity", "path: " + path);

                        final File file = new File(path);
                        uploadImageAvatar(file, TYPE_1);

                        PhoneUtil.setViewFocus(vb.tvCoverAdd);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Uploads one file and sends the result on with its type tag. The loading dialog is dismissed
     * on both success and failure. Any exception thrown while handling the body is caught and
     * printed, so a bad response does not reach the caller.
     */
    private void uploadImageAvatar(File file, int type) {
        showLoadingDialog();
        vmFileUpload.upload(file, new Callback<FileUploadResponse>() {
            @Override
            public void onResponse(Call<FileUploadResponse> call, Response<FileUploadResponse> response) {
                dismissLoadingDialog();
                try {
                    FileUploadResponse result = response.body();
                    uploadImageFinish(result, type);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<FileUploadResponse> call, Throwable t) {
                dismissLoadingDialog();
                ToastUtils.showLong("上传失败 " + t.getLocalizedMessage());
            }
        });
    }

    /**
     * Only the first returned URL is used. A null or empty result shows a toast and changes
     * nothing.
     */
    private void uploadImageFinish(FileUploadResponse res, int type) {
        if (res == null || res.data == null || res.data.size() == 0) {
            ToastUtils.showLong("上传图片失败");
            return;
        }
        String url = res.data.get(0).fileURL;
        if (TYPE_1 == type) {
            updateCoverView(url);
        } else if (TYPE_2 == type) {
            LocalMedia media = new LocalMedia();
            media.setPath(url);
            mDetailList.add(media);
            mDetailAddAdapter.setImages(mDetailList);
        }
    }

    /**
     * Gathers all the form values and then checks them in a fixed order: title, labels, price,
     * cover, detail images, at least one question, and then each question in turn. The first
     * failure shows a toast and stops.
     */
    private void evaluateSubmit() {
        //标题
        KeyboardUtils.hideSoftInput(this);
        String title = vb.etEvaluateName.getEditableText().toString();
        //价格
        String priceStr = vb.etEvaluatePrice.getText().toString();
        //label
        List<String> labels = new ArrayList<>();
        for (AHBaseLabelData label : mEvaluateLabelList) {
            if (label.show) {
                labels.add(label.name);
            }
        }
        //detail
        List<String> detailUrl = new ArrayList<>();
        for (LocalMedia media : mDetailList) {
            detailUrl.add(media.getPath());
        }
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showLong(WordUtil.getString(R.string.evaluate_name_hint));
            return;
        }
        if (labels.size() == 0) {
            ToastUtils.showLong(WordUtil.getString(R.string.evaluate_label_hint));
            return;
        }
        if (TextUtils.isEmpty(priceStr)) {
            ToastUtils.showLong("请输入价格");
            return;
        }
        if (TextUtils.isEmpty(mCoverUrl)) {
            ToastUtils.showLong("请选择封面图片");
            return;
        }
        if (detailUrl.size() == 0) {
            ToastUtils.showLong("测评详情不能为空");
            return;
        }
        if (mEvaluateContentList == null || mEvaluateContentList.size() == 0) {
            ToastUtils.showLong("测评题目不能为空");
            return;
        }
        for (int i = 0; i < mEvaluateContentList.size(); i++) {
            EvaluateContent bean = mEvaluateContentList.get(i);
            if (!isEvaluateContentComplete(bean)) {
                // Questions are numbered from 1 in the toast, so index 0 is reported as question
                // 1.
                ToastUtils.showLong("请完成题目" + (i + 1) + "的编辑");
                return;
            }
        }

        // The request carries the account credentials and the current question list as it stands.
        // evaluateId stays -1 for a new evaluation, and a positive value marks an edit.
        final EvaluateIssueRequest data = new EvaluateIssueRequest();
        data.userId = accountPref.userId();
        data.dynamicPwd = accountPref.dynamicPwd();
        data.evaluateTitle = title;
        data.evaluatePictureUrl = mCoverUrl;
        data.evaluateTag = labels;
        data.price = Double.parseDouble(priceStr);
        data.detailsUrl = detailUrl;
        data.evaluateContent = mEvaluateContentList;
        data.evaluateId = evaluateId;

        showLoadingDialog();
        vmEvaluate.evaluateSubmit(data.toJson()).observe(this, this::evaluateSubmitFinish);
    }

    /**
     * Closes the screen only on success. A null response or a failed one shows a toast and keeps
     * the form open so it can be submitted again.
     */
    void evaluateSubmitFinish(BaseResponse res) {
        dismissLoadingDialog();
        if (res == null) {
            ToastUtils.showLong("发布失败 " + "null");
            return;
        }
        if (!res.success) {
            ToastUtils.showLong(res.msg);
            return;
        }
        ToastUtils.showLong("发布成功");
        finish();
    }

    @Override
    protected AhActivityEvaluateIssueBinding getViewBinding() {
        return AhActivityEvaluateIssueBinding.inflate(getLayoutInflater());
    }
}
