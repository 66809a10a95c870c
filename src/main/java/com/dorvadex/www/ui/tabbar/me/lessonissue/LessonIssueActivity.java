/*
 * Lets a user publish a new lesson or edit a saved one. It first loads lesson themes and lesson
 * types from the filter-tag query, and closes the screen if either list is empty; only after that,
 * and only when a positive lesson id came in the intent, does it load the saved lesson into the
 * form. The cover, intro images, intro voice and chapter videos are each uploaded as soon as they
 * are picked, through uploadFile, and the returned URL is kept in fields or view tags that submit
 * reads back later. Chapters exist only as inflated rows inside a LinearLayout, so submit rebuilds
 * the chapter list by walking the layout's children. Submit checks the form, adds the account
 * credentials, sends one JSON request and closes the screen on success; leaving without saving
 * always asks for confirmation.
 */
package com.dorvadex.www.ui.tabbar.me.lessonissue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityLessonIssueBinding;
import com.dorvadex.www.helper.AHAudioPlayHelper;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.helper.GlideEngine;
import com.dorvadex.www.helper.GlideHelper;
import com.dorvadex.www.helper.PhoneUtil;
import com.dorvadex.www.helper.TimeHelper;
import com.dorvadex.www.helper.WordUtil;
import com.dorvadex.www.model.BaseResponse;
import com.dorvadex.www.model.FileUploadResponse;
import com.dorvadex.www.model.account.lesson.LessonCategoryData;
import com.dorvadex.www.model.account.lesson.LessonSubmitChapterData;
import com.dorvadex.www.model.account.lesson.LessonSubmitDiscountData;
import com.dorvadex.www.model.account.lesson.LessonSubmitRequest;
import com.dorvadex.www.model.account.lesson.LessonSubmitResponse;
import com.dorvadex.www.model.common.image.AHMediaPreviewData;
import com.dorvadex.www.model.common.search.FilterTagValue;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.base.BaseTextWatcher;
import com.dorvadex.www.ui.base.adapter.BaseImageAddAdapter;
import com.dorvadex.www.ui.base.view.AHPriceViewHolder;
import com.dorvadex.www.ui.base.view.CommonItemDecoration;
import com.dorvadex.www.ui.tabbar.chat.detail.VoiceWaveViewHelper;
import com.dorvadex.www.ui.tabbar.me.doctorApply.DoctorApplyRecorderDialog;
import com.dorvadex.www.viewmodel.VMSearch;
import com.dorvadex.www.viewmodel.file.VMFileUpload;
import com.dorvadex.www.viewmodel.lesson.VMLesson;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.flyco.dialog.widget.NormalDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 课程发布页面
 */
@AndroidEntryPoint
public class LessonIssueActivity extends Hilt_LessonIssueActivity<AhActivityLessonIssueBinding> {
    private static final String TAG = "LessonIssueActivity";

    /**
     * Intent key for the lesson to edit; if the key is missing, onCreate reads -1, and any id that
     * is not above zero means a new lesson is being created.
     */
    public static final String EXTRA_ID = "lessonId";
    /**
     * Position the image adapter reports for its add tile; real images report positions from 0 up,
     * so the click and close handlers compare against this value to tell the two apart.
     */
    private static final int IMAGE_ITEM_ADD = -1;
    /**
     * Upload purpose codes passed to uploadFile and matched in uploadImageFinish: 1 is an intro
     * image, 2 the voice intro, 3 the cover and 4 a chapter video.
     */
    private static final int TYPE_1 = 1;
    private static final int TYPE_2 = 2;
    private static final int TYPE_3 = 3;
    private static final int TYPE_4 = 4;
    /**
     * Lower bound of the audition-time counter: the plus button starts an empty field at 0, and
     * the minus button is enabled only while the value is above this.
     */
    private static final double MIN_NUM = 0d;
    /**
     * 课程主题/分类
     */
    private final List<LessonCategoryData> mLessonCategoryList = new ArrayList<>();
    /**
     * 课程类型
     */
    private List<String> mLessonTypeList = new ArrayList<>();

    private static final String CAN_AUDITION = "可以";
    private static final String NO_AUDITION = "不可以";
    /**
     * {@link #showUploadVoiceDialog(File, int)}
     * {@link #loadLessonInfoFinish(LessonSubmitResponse)}
     */
    private int mAudioLength;
    /**
     * 语音
     */
    private String mAudioUrl;
    /**
     * 封面
     */
    private String mCoverUrl;

    /**
     * Three-column grid of theme labels backed by mLessonCategoryList; each item's show flag is
     * its checked state, and it is what submit collects as tags.
     */
    private BaseBinderLoadMoreAdapter mLessonCategoryAdapter;
    private BaseImageAddAdapter mIntroAddAdapter;
    /**
     * Intro images in display and submit order; after an upload or an edit load their paths are
     * remote URLs, and submit sends each path as it is.
     */
    private ArrayList<LocalMedia> mIntroList = new ArrayList<>();
    /**
     * Single-column lesson-type picker, built once the types arrive; showTypeDialog builds it
     * lazily if it is still null.
     */
    private OptionsPickerView mLessonTypePv;

    /**
     * Id of the lesson being edited, or -1 when creating; submit sends it unchanged and
     * psyLessonSubmitFinish uses it to choose the success message.
     */
    private int lessonId;

    /**
     * View models for loading and submitting lessons, for file uploads and for the filter-tag
     * query, all taken from the activity-scoped provider in onCreate.
     */
    private VMLesson vmLesson;
    private VMFileUpload vmFileUpload;
    private VMSearch vmSearch;
    private ViewModelProvider provider;

    @Inject VoiceWaveViewHelper voiceWaveViewHelper;
    /**
     * Plays the voice intro; onDestroy releases it, and its completion listener stops the wave
     * animation.
     */
    @Inject public AHAudioPlayHelper audioPlayHelper;
    @Inject AccountPref accountPref;

    /**
     * 当前选择的视频
     *
     * @see #showVideoDialog(View)
     */
    private TextView tvCurrentChapterFile;

    /**
     * 简介图片最大数量
     */
    private final int MAX_IMG_COUNT = 9;

    /**
     * Request code for the external video selector; onActivityResult ignores results that carry
     * any other code.
     */
    private final int REQUEST_VIDEO_CODE = 1000;

    @Override
    protected AhActivityLessonIssueBinding getViewBinding() {
        return AhActivityLessonIssueBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing extra gives -1, which keeps the screen in create mode.
        lessonId = getIntent().getIntExtra(EXTRA_ID, -1);


        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmSearch = provider.get(VMSearch.class);
        vmLesson = provider.get(VMLesson.class);
        vmFileUpload = provider.get(VMFileUpload.class);


        // Prepares the wave view that playVoice and the completion listener later start and stop.
        voiceWaveViewHelper.initWaveView(vb.audioLayout.wvWaveView);

        initActionBar();
        setOnClickListener();

        // Both adapters must exist before the category request, because its callback fills them;
        // that is why loadLessonCategoryType runs last.
        initCategoryAdapter();
        initIntro();

        loadLessonCategoryType();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Frees the media player so playback does not outlive the screen.
        if (audioPlayHelper != null) {
            audioPlayHelper.release();
        }
    }

    /**
     * 初始化ActionBar
     */
    private void initActionBar() {
        vb.include.tvActionBarTitle.setText(getResources().getText(R.string.lesson_submit));
        vb.include.llActionBarRight.setVisibility(View.VISIBLE);
        vb.include.tvActionBarRight.setVisibility(View.VISIBLE);
        vb.include.tvActionBarRight.setTextColor(getResources().getColor(R.color.blue));
        vb.include.llBack.setOnClickListener(v -> onBackPressed());
    }

    /**
     * 设置点击事件监听
     */
    private void setOnClickListener() {
        // The right-hand action bar button is the submit button.
        vb.include.tvActionBarRight.setOnClickListener(v -> psyLessonSubmit());
        vb.llLessonType.setOnClickListener(v -> showTypeDialog());
        vb.audioLayout.llAudioIntro.setOnClickListener(v -> openRecordDialog());

        vb.audioLayout.llAudioContent.setOnClickListener(v -> playVoice());
        // Passing null adds a blank chapter row with a default title numbered by its position.
        vb.ivChapter.setOnClickListener(v -> addChapter(null));

        audioPlayHelper.setOnCompletionListener(mp -> vb.audioLayout.wvWaveView.stop());
        vb.etLessonPrice.addTextChangedListener(new BaseTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // An empty result leaves the typed price as it is; otherwise the corrected text
                // replaces it and the cursor moves to its end.
                String result = AHPriceViewHolder.checkPriceResult(s.toString());
                if (TextUtils.isEmpty(result)) {
                    return;
                }
                vb.etLessonPrice.setText(result);
                vb.etLessonPrice.setSelection(result.length());
            }
        });
        // Lowers the audition time by one but not below 1, and leaves an empty field untouched;
        // for example 3 becomes 2, while 1 stays 1.
        vb.llLessAuditionTime.setOnClickListener(v -> {
            String string = vb.etLessonAuditionTime.getText().toString();
            if (TextUtils.isEmpty(string)) {
                return;
            }
            int i = Integer.parseInt(string);
            if (i <= 1) {
                return;
            }
            vb.etLessonAuditionTime.setText(String.valueOf(i - 1));
        });
        // Raises the audition time by one; an empty field is set to 0 first, so two taps on an
        // empty field give 0 and then 1.
        vb.llPlusAuditionTime.setOnClickListener(v -> {
            String string = vb.etLessonAuditionTime.getText().toString();
            if (TextUtils.isEmpty(string)) {
                vb.etLessonAuditionTime.setText(String.valueOf((int) MIN_NUM));
                return;
            }
            int i = Integer.parseInt(string);
            vb.etLessonAuditionTime.setText(String.valueOf(i + 1));
        });

        vb.etLessonAuditionTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Enables the minus button only for values above 0; an empty field leaves the enabled
            // state as it was.
            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                if (!TextUtils.isEmpty(string)) {
                    int num = Integer.parseInt(string);
                    vb.llLessAuditionTime.setEnabled(num > MIN_NUM);
                }
            }
        });
        // The picked cover is cropped to 2:1 and uploaded with TYPE_3.
        vb.llCoverAdd.setOnClickListener(v -> selectFromAlbum());
    }

    /**
     * 加载课程类型
     * 课程主题
     */
    private void loadLessonCategoryType() {
        showLoadingDialog();
        // Queries the filter tags for the lesson scope; one result carries both the theme list and
        // the lesson-type list used below.
        vmSearch.filterTag("lesson").observe(this, this::loadLessonCategoryTypeFinish);
    }

    private void loadLessonCategoryTypeFinish(FilterTagValue value) {
        dismissLoadingDialog();
        // The form cannot be filled without themes and types, so if either list is null or empty
        // the screen shows a toast and closes.
        if (value == null || value.theme == null || value.theme.size() == 0) {
            ToastUtils.showLong("没有课程分类");
            finish();
            return;
        }
        if (value.lessonType == null || value.lessonType.size() == 0) {
            ToastUtils.showLong("没有课程类型");
            finish();
            return;
        }
        updateLessonCategory(value.theme);
        updateLessonType(value.lessonType);

        // The saved lesson is loaded only after the themes exist, because filling the form marks
        // the matching theme items as checked.
        if (lessonId > 0) {
            //编辑课程
            loadLessonInfo();
        }

    }

    private void loadLessonInfo() {
        showLoadingDialog();
        vmLesson.lessonInfo(lessonId).observe(this, this::loadLessonInfoFinish);
    }

    /**
     * Fills the form from a saved lesson; a null or failed response leaves the form as it is.
     * Themes are checked by name, intro images and the voice are restored as remote URLs, and each
     * saved chapter becomes a row through addChapter.
     */
    private void loadLessonInfoFinish(LessonSubmitResponse value) {
        dismissLoadingDialog();
        if (value == null) {
            return;
        }
        if (!value.success) {
            ToastUtils.showLong(value.msg);
            return;
        }

        LessonSubmitRequest data = value.data;

        vb.etLessonName.setText(data.lessonTitle);//标题
        vb.tvLessonType.setText(data.lessonType);//类型
        // price is a double, so a whole price such as 10 appears as "10.0" before the price
        // watcher sees it.
        vb.etLessonPrice.setText(data.price + "");//价格
        vb.etAuthorIntro.setText(data.authorIntroduce);//简介

        for (LessonCategoryData mLessonCategoryData : mLessonCategoryList) {
            // Tags are matched by exact name, so a saved tag the server no longer offers simply
            // stays unchecked.
            if (data.lessonTag.contains(mLessonCategoryData.name)) {
                mLessonCategoryData.show = true;
            }
        }
        mLessonCategoryAdapter.notifyDataSetChanged();

        if (data.contextImageUrl != null && data.contextImageUrl.size() > 0) {
            for (String imgUrl : data.contextImageUrl) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(imgUrl);
                mIntroList.add(localMedia);
            }
            mIntroAddAdapter.setImages(mIntroList);

        }

        updateCoverView(data.lessonFaceUrl);

        // The voice length is taken only together with a non-empty URL, so submit resends the
        // saved length along with the unchanged URL.
        if (!TextUtils.isEmpty(data.introductionVoiceUrl)) {
            mAudioUrl = data.introductionVoiceUrl;
            mAudioLength = data.voiceLength;
            vb.audioLayout.llAudioContent.setVisibility(View.VISIBLE);
            vb.audioLayout.tvAudioLength.setText(mAudioLength + "\"");
        }

        if (data.catalog != null && data.catalog.size() > 0) {
            for (LessonSubmitChapterData chapterData : data.catalog) {
                addChapter(chapterData);
            }
        }

    }

    /**
     * Records the cover URL that submit requires; an empty URL is still recorded but leaves the
     * add placeholder showing.
     */
    private void updateCoverView(String urlString) {
        mCoverUrl = urlString;
        if (TextUtils.isEmpty(mCoverUrl)) {
            return;
        }
        vb.ivCoverAdd.setVisibility(View.GONE);
        vb.tvCoverAdd.setVisibility(View.GONE);
        vb.ivLessonCover.setVisibility(View.VISIBLE);
        GlideHelper.loadImage(this, mCoverUrl, vb.ivLessonCover);
    }

    /**
     * {@link #loadLessonCategoryType()}
     */
    private void updateLessonCategory(List<String> list) {
        // The catch-all entry "全部" is skipped so it can never be chosen as a tag; the remaining
        // names are appended to mLessonCategoryList, which the adapter shows.
        for (String str : list) {
            if (str.equals("全部")) {
                continue;
            }
            LessonCategoryData data = new LessonCategoryData();
            data.name = str;
            mLessonCategoryList.add(data);
        }
        mLessonCategoryAdapter.setList(mLessonCategoryList);
        mLessonCategoryAdapter.notifyDataSetChanged();
    }

    /**
     * {@link #loadLessonCategoryType()}
     */
    private void updateLessonType(List<String> lessonTypeList) {
        // Stores the server's type list and builds the picker from it.
        mLessonTypeList = lessonTypeList;
        //课程类型选择器
        initTypePicker();
    }


    /**
     * 初始化课程主题适配器
     */
    private void initCategoryAdapter() {
        mLessonCategoryAdapter = new BaseBinderLoadMoreAdapter();
        mLessonCategoryAdapter.addItemBinder(LessonCategoryData.class, new LessonLabelBinder());
        vb.rvLessonCategory.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        vb.rvLessonCategory.setAdapter(mLessonCategoryAdapter);

        mLessonCategoryAdapter.addChildClickViewIds(R.id.cbLabel);
        // Flips the item's show flag without notifying the adapter; the checkbox already shows its
        // own new state, and submit reads the flag.
        mLessonCategoryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            //切换选中状态
            if (view.getId() == R.id.cbLabel) {
                LessonCategoryData data = (LessonCategoryData) mLessonCategoryAdapter.getItem(position);
                data.show = !data.show;
            }
        });
    }

    /**
     * Builds the bottom-sheet type picker with the entry equal to the current type text
     * preselected, or the first entry if none matches; for example, types [A, B, C] with current
     * text B give index 1.
     */
    private void initTypePicker() {
        //当前选中
        String oldType = vb.tvLessonType.getText().toString();
        int setSelectOneIndex = 0;
        for (int i = 0; i < mLessonTypeList.size(); i++) {
            // The loop does not break, so if the same name appears twice the last match wins.
            if (!TextUtils.isEmpty(oldType) && oldType.equals(mLessonTypeList.get(i))) {
                setSelectOneIndex = i;
            }
        }

        mLessonTypePv = new OptionsPickerBuilder(this, (options1, optionsType, op3, v) -> {
            // Only the middle column holds data, so the chosen index arrives in the second option
            // argument.
            String type = mLessonTypeList.get(optionsType);
            if (TextUtils.isEmpty(type)) {
                return;
            }
            vb.tvLessonType.setText(type);
            Log.d(TAG, "type is " + type);
        })
                .isDialog(true)
                .setSubmitText(WordUtil.getString(R.string.complete))
                .setTitleText(WordUtil.getString(R.string.lesson_type_hint))
                .setTextColorCenter(getResources().getColor(R.color.ah_label_normal))
                .setTextColorOut(getResources().getColor(R.color.ah_tab_text_n))
                .setOutSideColor(Color.TRANSPARENT)
                .setOutSideCancelable(true)
                .isAlphaGradient(true)
                .build();
        //非联动选择器，仅使用中间一列
        mLessonTypePv.setNPicker(new ArrayList<>(), mLessonTypeList, new ArrayList<>());
        // Applies the preselected index to the middle column, matching the setNPicker layout
        // above.
        mLessonTypePv.setSelectOptions(0, setSelectOneIndex, 0);

        // dialog样式设置
        Dialog mDialog = mLessonTypePv.getDialog();
        // Without a dialog the picker keeps its default placement and styling.
        if (mDialog == null) {
            return;
        }
        // Makes the picker content full width and pinned to the bottom edge.
        FrameLayout.LayoutParams pickerParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        pickerParams.leftMargin = 0;
        pickerParams.rightMargin = 0;
        ViewGroup dialogContainerLayout = mLessonTypePv.getDialogContainerLayout();
        dialogContainerLayout.setLayoutParams(pickerParams);

        Window dialogWindow = mDialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
            dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            dialogWindow.setDimAmount(0.3f);
        }

    }

    private void showTypeDialog() {
        // Covers the case where the type list never arrived before the user tapped.
        if (mLessonTypePv == null) {
            initTypePicker();
        }
        // Skips show() while the picker is already open, so it is not stacked twice.
        if (mLessonTypePv != null && !mLessonTypePv.isShowing()) {
            mLessonTypePv.show();
        }
    }

    /**
     * 初始化 添加简介图片
     */
    private void initIntro() {
        // The adapter caps the list at nine images and keeps its add tile apart from them.
        mIntroAddAdapter = new BaseImageAddAdapter(this, MAX_IMG_COUNT);

        LinearLayoutManager mg = new LinearLayoutManager(this);
        vb.rvLessonIntro.setLayoutManager(mg);
        vb.rvLessonIntro.addItemDecoration(new CommonItemDecoration(0, SizeUtils.dp2px(8)));
        vb.rvLessonIntro.setHasFixedSize(true);
        vb.rvLessonIntro.setNestedScrollingEnabled(false);
        vb.rvLessonIntro.setHasFixedSize(true);
        vb.rvLessonIntro.setAdapter(mIntroAddAdapter);
        // After every change to mIntroList, setImages is called again so the adapter redraws.
        mIntroAddAdapter.setImages(mIntroList);

        mIntroAddAdapter.setOnItemClickListener((view, position) -> {
            // The add tile opens the gallery; any other position opens a full-screen preview.
            if (position == IMAGE_ITEM_ADD) {
                //进入选择图片
                openSelectIntro();
            } else {
                //预览大图
                List<AHMediaPreviewData> list = new ArrayList<>();
                // The preview gets every intro path, and the tapped position opens first.
                for (LocalMedia media : mIntroList) {
                    AHMediaPreviewData previewData = new AHMediaPreviewData();
                    previewData.path = media.getPath();
                    list.add(previewData);
                }
                ActivityHelper.startJLImagePreviewActivity(LessonIssueActivity.this, list, position);
            }
        });
        mIntroAddAdapter.setOnItemCloseListener((view, position) -> {
            // Only real images can be removed; the add tile reports -1 and is ignored.
            if (position > IMAGE_ITEM_ADD) {
                mIntroList.remove(position);
                mIntroAddAdapter.setImages(mIntroList);
            }
        });

    }

    /**
     * {@link #setOnClickListener()}
     */
    private void selectFromAlbum() {
        // 自定义图片加载引擎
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
                        // Because cropping is on, the cropped file's path is the one uploaded, and
                        // its URL becomes the cover.
                        String path = localMedia.getCutPath();
                        Log.d("JLActivity", "path: " + path);
                        uploadFile(new File(path), TYPE_3);
                        PhoneUtil.setViewFocus(vb.tvCoverAdd);
                    }

                    @Override
                    public void onCancel() {

                    }
                });

    }

    /**
     * Reads the image list back from the adapter and stops once nine are present; canAddMax is the
     * room left, so 6 images leave 3.
     */
    private void openSelectIntro() {
        mIntroList = (ArrayList<LocalMedia>) mIntroAddAdapter.getImages();
        if (mIntroList.size() >= MAX_IMG_COUNT) {
            return;
        }
        int canAddMax = MAX_IMG_COUNT - mIntroList.size();
        // 自定义图片加载引擎
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isWeChatStyle(true)
                .imageSpanCount(3)
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .isEnableCrop(false)
                .maxSelectNum(canAddMax)
                .isCompress(true)
                .withAspectRatio(1, 1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result.size() == 0) {
                            return;
                        }
                        // Single mode returns one item; only its compressed copy is uploaded, and
                        // if there is no compressed path the pick is dropped without a message.
                        LocalMedia localMedia = result.get(0);
                        String path = localMedia.getCompressPath();
                        if (TextUtils.isEmpty(path)) return;
                        uploadFile(new File(path), TYPE_1);
                        PhoneUtil.setViewFocus(vb.tvLessonIntro);

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * The recorder passes the recorded file and its length to showUploadVoiceDialog.
     */
    private void openRecordDialog() {
        DoctorApplyRecorderDialog recorderDialog = new DoctorApplyRecorderDialog();
        recorderDialog.show(getSupportFragmentManager(), this::showUploadVoiceDialog);
    }

    /**
     * Asks before uploading a recording. Only the confirm button stores the new length and uploads
     * the file as TYPE_2; cancel discards the recording and keeps any earlier voice.
     */
    void showUploadVoiceDialog(File file, int audioLength) {
        NormalDialog dialog = new NormalDialog(this);
        dialog.content("确认上传该音频介绍？")
                .isTitleShow(false)
                .btnNum(2)//设置数量
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText(WordUtil.getString(R.string.cancel), WordUtil.getString(R.string.sure))
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(dialog::dismiss, () -> {
                    // The length is stored before the upload finishes, because uploadImageFinish
                    // shows it from this field.
                    mAudioLength = audioLength;
                    uploadFile(file, TYPE_2);
                    dialog.dismiss();
                });
        // Outside taps and the back key cannot close the dialog, so one of the two buttons must be
        // chosen.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Does nothing without a voice URL. The first tap prepares the audio asynchronously and starts
     * playback and the wave in the callback; later taps pause or resume the prepared audio.
     */
    private void playVoice() {
        if (TextUtils.isEmpty(mAudioUrl)) {
            return;
        }

        if (!audioPlayHelper.isPrepareAudio()) {
            audioPlayHelper.setDataPrepareAsync(mAudioUrl, mp -> {
                // Marks the audio as prepared so later taps take the pause or resume branch.
                audioPlayHelper.setIsPrepareAudio(true);//播放过
                audioPlayHelper.start();
                vb.audioLayout.wvWaveView.start();
            });
        } else {
            if (audioPlayHelper.isPlaying()) {
                //暂停
                audioPlayHelper.pause();
                vb.audioLayout.wvWaveView.stop();
            } else {
                //播放
                audioPlayHelper.start();
                vb.audioLayout.wvWaveView.start();
            }
        }

    }

    /**
     * 仅能上传单个文件
     *
     * @param type 上传用途，TYPE_1 简介图片、TYPE_2 语音、TYPE_3 封面、TYPE_4 章节视频
     */
    private void uploadFile(File file, int type) {
        // Shows one loading dialog per upload; both callbacks reach uploadImageFinish, which
        // dismisses it first.
        showLoadingDialog();
        vmFileUpload.upload(file, new Callback<FileUploadResponse>() {
            @Override
            public void onResponse(Call<FileUploadResponse> call, Response<FileUploadResponse> response) {
                try {
                    // For error replies body() is null, and uploadImageFinish reports that as a
                    // failed upload.
                    uploadImageFinish(response.body(), type);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<FileUploadResponse> call, Throwable t) {
                String msg = t.getLocalizedMessage();
                // Turns a network failure into a failed response, so both outcomes share one
                // handler and one toast.
                FileUploadResponse res = new FileUploadResponse();
                res.success = false;
                res.msg = msg;
                uploadImageFinish(res, type);
            }
        });
    }

    /**
     * Checks the upload reply and sends the first returned URL to where its type belongs: the
     * intro list, the voice fields, the cover or the active chapter row.
     */
    private void uploadImageFinish(FileUploadResponse response, int type) {
        dismissLoadingDialog();
        if (response == null) {
            ToastUtils.showLong("上传失败");
            return;
        }
        if (!response.success) {
            ToastUtils.showLong(response.msg + " " + response.code);
            return;
        }
        if (response.data == null || response.data.size() == 0) {
            ToastUtils.showLong("上传失败数据为空");
            return;
        }
        // Only the first entry is used, since each upload sends a single file.
        String url = response.data.get(0).fileURL;
        if (TYPE_1 == type) {
            LocalMedia localMedia = new LocalMedia();
            localMedia.setPath(url);
            mIntroList.add(localMedia);
            mIntroAddAdapter.setImages(mIntroList);
        } else if (TYPE_2 == type) {
            mAudioUrl = url;
            vb.audioLayout.llAudioContent.setVisibility(View.VISIBLE);
            String audioText = mAudioLength + "\"";
            vb.audioLayout.tvAudioLength.setText(audioText);
        } else if (TYPE_3 == type) {
            updateCoverView(url);
        } else if (TYPE_4 == type && tvCurrentChapterFile != null) {
            tvCurrentChapterFile.setText(url);
            tvCurrentChapterFile.setTag(url);
        }

    }

    /**
     * Adds one chapter row to llChapter, filled from saved data or, for a new row, titled by its
     * position; with two rows present the new title is 第3节. The row's operation button records its
     * file label as the target for the next video upload.
     */
    private void addChapter(LessonSubmitChapterData data) {
        LayoutInflater from = LayoutInflater.from(LessonIssueActivity.this);
        // Inflated without attaching so the layout params come from llChapter; the row is added at
        // the end of this method.
        View itemChapterView = from.inflate(R.layout.ah_lesson_issue_chapter_item, vb.llChapter, false);
        EditText etChapterName = itemChapterView.findViewById(R.id.etChapterName);
        TextView tvChapterFile = itemChapterView.findViewById(R.id.tvChapterFile);
        CheckBox cbAudition = itemChapterView.findViewById(R.id.cbAudition);
        LinearLayout llChapterOperating = itemChapterView.findViewById(R.id.llChapterOperating);

        if (data != null) {
            etChapterName.setText(data.catalogTitle);
            tvChapterFile.setText(data.catalogUrl);
            tvChapterFile.setTag(data.catalogUrl);
            // An audition value of 1 means the chapter can be previewed, which shows as checked.
            cbAudition.setChecked(data.isAudition == 1);
        } else {
            etChapterName.setText("第" + (vb.llChapter.getChildCount() + 1) + "节");
        }

        llChapterOperating.setOnClickListener(v -> {
            // Records this row as the upload target before the action sheet opens.
            tvCurrentChapterFile = tvChapterFile;
            showVideoDialog(itemChapterView);
        });

        vb.llChapter.addView(itemChapterView);
    }

    /**
     * Submit rebuilds chapters from the layout's children, so a removed row is no longer sent; the
     * titles of the remaining rows keep their numbers.
     */
    private void removeChapter(View itemChapterView) {
        vb.llChapter.removeView(itemChapterView);
    }

    private void openVideo() {
        // onActivityResult handles the selector's result under REQUEST_VIDEO_CODE.
        ActivityHelper.startVideoSelectorActivity(this, REQUEST_VIDEO_CODE);
    }

    private void showVideoDialog(View itemChapterView) {
        String[] strings = {"上传视频", "删除"};
        ActionSheetDialog dialog = new ActionSheetDialog(this, strings, null);
        dialog.isTitleShow(false);
        dialog.show();
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            // Index 0 is the upload entry and index 1 is delete, matching the order of the strings
            // above.
            if (position == 0) {
                //上传视频
                openVideo();
            } else if (position == 1) {
                //删除
                removeChapter(itemChapterView);
            }
            dialog.dismiss();
        });
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; the user must confirm leaving the unsaved form.
        showConfirmExitDialog();
    }

    private void showConfirmExitDialog() {
        NormalDialog dialog = new NormalDialog(this);
        dialog.content("资料未保存，是否要退出？")
                .isTitleShow(false)
                .btnNum(2)//设置数量
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText("确认退出", "继续填写")
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8)
                .setOnBtnClickL(() -> {
                    // The first button confirms the exit and the second returns to the form.
                    dialog.dismiss();
                    finish();
                }, dialog::dismiss);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * 提交
     */
    private void psyLessonSubmit() {
        // Hides the keyboard before any check toast or the loading dialog appears.
        KeyboardUtils.hideSoftInput(this);

        String etTitle = vb.etLessonName.getEditableText().toString();
        String lessonType = vb.tvLessonType.getText().toString();
        String tvLessonIsAudition = vb.tvLessonIsAudition.getText().toString();//是否可以试听(未提交)
        String lessonPrice = vb.etLessonPrice.getText().toString();
        String lessonAuditionTime = vb.etLessonAuditionTime.getText().toString();//可以试听的时长(未提交)
        String introduce = vb.etAuthorIntro.getText().toString();
        // Tags are the names of the themes whose show flag is set.
        List<String> lessonTags = new ArrayList<>();
        for (LessonCategoryData data : mLessonCategoryList) {
            if (data.show) {
                lessonTags.add(data.name);
            }
        }
        List<String> contextImageUrl = new ArrayList<>();
        for (LocalMedia media : mIntroList) {
            contextImageUrl.add(media.getPath());
        }
        // Chapter rows are checked first, one by one, so an empty title or a missing video stops
        // submit before any other field is checked.
        int childChapterCount = vb.llChapter.getChildCount();
        List<LessonSubmitChapterData> chapterList = new ArrayList<>();

        for (int i = 0; i < childChapterCount; i++) {
            View itemChapterView = vb.llChapter.getChildAt(i);
            EditText etChapterName = itemChapterView.findViewById(R.id.etChapterName);
            TextView tvChapterFile = itemChapterView.findViewById(R.id.tvChapterFile);
            CheckBox cbAudition = itemChapterView.findViewById(R.id.cbAudition);

            String chapterName = etChapterName.getEditableText().toString().trim();
            // The video URL is read from the row's tag, not from its text; a row gets a tag only
            // from saved data or from a finished upload.
            String chapterFile = (String) tvChapterFile.getTag();
            int audition = cbAudition.isChecked() ? 1 : 0;
            if (TextUtils.isEmpty(chapterName)) {
                ToastUtils.showLong("请输入章节内容");
                return;
            }
            if (TextUtils.isEmpty(chapterFile)) {
                ToastUtils.showLong("请上传视频");
                return;
            }
            LessonSubmitChapterData object = new LessonSubmitChapterData();
            object.catalogTitle = chapterName;
            object.catalogUrl = chapterFile;
            object.isAudition = audition;
            chapterList.add(object);
        }

        // The title must contain more than whitespace, but it is sent untrimmed.
        if (TextUtils.isEmpty(etTitle) || TextUtils.isEmpty(etTitle.trim())) {
            ToastUtils.showLong(WordUtil.getString(R.string.lesson_name_hint));
            return;
        }
        if (lessonTags.size() == 0) {
            ToastUtils.showLong(WordUtil.getString(R.string.lesson_classification_hint));
            return;
        }
        if (TextUtils.isEmpty(lessonType)) {
            ToastUtils.showLong(WordUtil.getString(R.string.lesson_type_hint));
            return;
        }
        if (TextUtils.isEmpty(lessonPrice)) {
            ToastUtils.showLong("请输入价格");
            return;
        }
        if (TextUtils.isEmpty(mCoverUrl)) {
            ToastUtils.showLong("请选择封面图片");
            return;
        }
        if (contextImageUrl.size() == 0) {
            ToastUtils.showLong("课程简介不能为空");
            return;
        }
        if (chapterList.size() == 0) {
            ToastUtils.showLong("请输入章节内容");
            return;
        }
        // The price is parsed only after every check passes, and it is reused as the discount
        // price.
        double price = Double.parseDouble(lessonPrice);

        LessonSubmitRequest request = new LessonSubmitRequest();
        // Account credentials from preferences go into every submit request.
        request.userId = accountPref.userId();
        request.dynamicPwd = accountPref.dynamicPwd();

        request.lessonId = lessonId;
        request.lessonTitle = etTitle;
        request.lessonType = lessonType;
        request.price = price;
        request.lessonFaceUrl = mCoverUrl;
        // The voice intro is optional, so this URL and its length may be unset.
        request.introductionVoiceUrl = mAudioUrl;
        request.voiceLength = mAudioLength;
        request.authorIntroduce = introduce;
        request.lessonTag = lessonTags;
        request.contextImageUrl = contextImageUrl;
        request.catalog = chapterList;
        // The lesson count is the number of chapter rows sent.
        request.lessonCount = chapterList.size();

        // The discount starts and ends at the current moment and its price equals the full price.
        LessonSubmitDiscountData discountData = new LessonSubmitDiscountData();
        discountData.startTime = TimeHelper.getFormatTime(new Date(), "yyyy-MM-dd HH:mm:ss");
        discountData.endTime = TimeHelper.getFormatTime(new Date(), "yyyy-MM-dd HH:mm:ss");
        discountData.discountPrice = price;
        request.discount = discountData;

        showLoadingDialog();

        // The request is sent as JSON, and psyLessonSubmitFinish handles the reply.
        vmLesson.psyLessonSubmit(request.toJson()).observe(this, this::psyLessonSubmitFinish);

    }

    /**
     * Reports the outcome; only a successful reply closes the screen, with a message for edit when
     * lessonId is positive or for create otherwise.
     */
    void psyLessonSubmitFinish(BaseResponse response) {
        dismissLoadingDialog();
        if (response == null) {
            ToastUtils.showLong("保存失败");
            return;
        }
        if (!response.success) {
            ToastUtils.showLong(response.msg);
            return;
        }
        if (lessonId > 0) {
            ToastUtils.showLong("修改成功");
        } else {
            ToastUtils.showLong("发布成功");
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed selection leaves every chapter row unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_VIDEO_CODE) {
            List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
            if (medias.size() == 0) {
                return;
            }
            LocalMedia media = medias.get(0);
            // Takes the first non-empty path in this order: real path, then the Android Q copy
            // path, then the raw path; with none the pick is ignored.
            String path = media.getRealPath();
            if (TextUtils.isEmpty(path)) {
                path = media.getAndroidQToPath();
            }
            if (TextUtils.isEmpty(path)) {
                path = media.getPath();
            }
            if (TextUtils.isEmpty(path)) {
                return;
            }
            Log.d(TAG, "path: " + path);
            File file = new File(path);
            // Uploads only if the file exists on disk, as TYPE_4 into the recorded chapter row.
            if (!file.exists()) {
                return;
            }
            uploadFile(new File(path), TYPE_4);
        }
    }
}
