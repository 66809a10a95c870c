/*
 * Shows paged search results for one scene ("consult", "article", "lesson" or "evaluate"),
 * optionally as a picker that returns a chosen consult. onCreate reads the extras, registers the
 * binder for the scene, loads page 1 and observes the filter tags for that scene. Every load goes
 * through loadContent, which copies the typed keyword into the shared mFilterRequest and asks
 * VMSearch for pageIndex; updateView appends the rows and sets the load-more state. Filter chips,
 * the filter screen's result and the keyboard search action all change mFilterRequest and reload
 * from page 1.
 */
package com.dorvadex.www.ui.search.result;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivitySearchResultBinding;
import com.dorvadex.www.helper.AHConstant;
import com.dorvadex.www.helper.AHSystemInfoHelper;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.Jsoner;
import com.dorvadex.www.model.article.ArticleData;
import com.dorvadex.www.model.article.ArticleListResponse;
import com.dorvadex.www.model.chat.ChatPrivateResponse;
import com.dorvadex.www.model.common.search.FilterTagValue;
import com.dorvadex.www.model.common.search.request.FilterRequest;
import com.dorvadex.www.model.doctor.psy.PsyConsultData;
import com.dorvadex.www.model.doctor.psy.PsyConsultListResponse;
import com.dorvadex.www.model.evaluate.EvaluateData;
import com.dorvadex.www.model.evaluate.response.PsyEvaluateListResponse;
import com.dorvadex.www.model.lesson.LessonData;
import com.dorvadex.www.model.lesson.response.LessonListResponse;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.repository.pref.OtherPref;
import com.dorvadex.www.ui.article.ArticleListBinder;
import com.dorvadex.www.ui.base.BaseBinderLoadMoreAdapter;
import com.dorvadex.www.ui.evaluate.PsyEvaluateListBinder;
import com.dorvadex.www.ui.lesson.LessonListBinder;
import com.dorvadex.www.ui.search.filter.SearchFilterActivity;
import com.dorvadex.www.viewmodel.VMSearch;
import com.dorvadex.www.viewmodel.chat.VMChat;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class SearchResultActivity extends Hilt_SearchResultActivity {
    /**
     * These are the Intent extra keys read in getIntentData; EXTRA_SCENE is also forwarded to
     * SearchFilterActivity.
     */
    public static final String EXTRA_SCENE = "scene";
    public static final String EXTRA_KEYWORD = "keyWord";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SELECT_RESULT = "selectResult";
    @Inject
    public AccountPref accountPref;
    @Inject
    public OtherPref otherPref;
    @Inject
    AHSystemInfoHelper systemInfoHelper;
    /**
     * The scene falls back to "consult" when the intent has no scene extra or an empty one.
     */
    private String extraScene = "consult";
    private String extraTitle;
    private String extraKeyWord;
    private boolean isSelectResult;
    private BaseBinderLoadMoreAdapter mAdapter;
    /**
     * The page to request next. It resets to 1 on reload and advances only after a non-empty page
     * arrives.
     */
    private int pageIndex = 1;
    /**
     * The single filter state, sent as JSON on every load. The filter screen's result replaces it
     * wholesale.
     */
    private FilterRequest mFilterRequest = new FilterRequest();
    /**
     * The last tag values received, kept so the filter screen and onActivityResult can rebuild the
     * chips without asking again.
     */
    private FilterTagValue mTagValue;
    private VMSearch vmSearch;
    private VMChat vmChat;
    private ViewModelProvider provider;
    /**
     * Rows accumulated across pages; the adapter is handed this list on every update.
     */
    private final List<Object> dataList = new ArrayList<>();

    /**
     * Opens the screen in select mode; tapping a consult row then returns it through
     * RC_SEARCH_RESULT. No keyword or title is passed, so the title falls back to the default.
     */
    public static void forwardSelectResult(Activity context, String scene) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        intent.putExtra(EXTRA_SCENE, scene);
        intent.putExtra(EXTRA_SELECT_RESULT, true);
        context.startActivityForResult(intent, ActivityHelper.RC_SEARCH_RESULT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run first, because the adapter binder, the tag request and the search request
        // all depend on extraScene.
        getIntentData();
        if (provider == null)
            provider = new ViewModelProvider(this);
        vmSearch = provider.get(VMSearch.class);
        vmChat = provider.get(VMChat.class);
        // The order matters. initActionBar puts the keyword into etKeyWord before loadContent
        // reads it back, and initAdapter creates mAdapter before initLoadMore and
        // setOnItemClickListener use it.
        initActionBar();
        initAdapter();
        initLoadMore();
        setListener();
        setOnItemClickListener();
        loadContent(true);
        vmSearch.filterTag(extraScene).observe(this, this::updateTagView);

        // The "more" filter entry is hidden for articles; extraScene is never null here because of
        // its default.
        if (extraScene.equals("article"))
            vb.llMoreFilter.setVisibility(View.GONE);
    }

    private void setListener() {
        // The type value tells the filter screen which panel to open: 1 for theme, 2 for sort, 0
        // for more.
        vb.llThemeFilter.setOnClickListener(v -> startSearchFilterActivity(1));
        vb.llSortFilter.setOnClickListener(v -> startSearchFilterActivity(2));
        vb.llMoreFilter.setOnClickListener(v -> startSearchFilterActivity(0));
        // Only the IME search action reloads from page 1 and consumes the event; other actions
        // return false so the default handling runs.
        vb.etKeyWord.setOnEditorActionListener((v, actionId, event) -> {
            switch (actionId) {
                case EditorInfo.IME_ACTION_SEARCH:
                    loadContent(true);
                    return true;
            }
            return false;
        });

        vb.llCommonProblem.setOnClickListener(v -> ActivityHelper.startHelpCenterActivity(this, systemInfoHelper.getAboutUsUrl()));
        vb.llOnlineService.setOnClickListener(v -> toChat());
    }

    /**
     * The loading dialog stays up until chatPrivateResult dismisses it.
     */
    private void toChat() {
        showLoadingDialog();
        vmChat.chatPrivate(0).observe(this, this::chatPrivateResult);
    }

    /**
     * A null response shows a failure toast. A success with data opens the chat, and anything else
     * toasts the server's msg.
     */
    private void chatPrivateResult(ChatPrivateResponse r) {
        dismissLoadingDialog();
        if (r == null) {
            ToastUtils.showLong("发起聊天失败");
            return;
        }
        if (r.success && r.data != null) {
            ActivityHelper.startChatDetailActivity(this, r.data);
        } else {
            ToastUtils.showLong(r.msg);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the filter screen's request code is handled; other results fall through.
        switch (requestCode) {
            // result of startSearchFilterActivity
            case SearchFilterActivity.RC_FILTER: {
                // With no result intent, the filter stays unchanged.
                if (data == null) return;
                String fil = data.getStringExtra("filter");
                // The filter reloads only when the returned JSON is empty or differs from the
                // current filter's JSON, so identical JSON costs no request. Empty or unparsable
                // JSON resets to a fresh FilterRequest.
                if (TextUtils.isEmpty(fil) || !mFilterRequest.toJson().equals(fil)) {
                    FilterRequest parsed = TextUtils.isEmpty(fil) ? null : Jsoner.getInstance().fromJson(fil, FilterRequest.class);
                    mFilterRequest = parsed != null ? parsed : new FilterRequest();
                    // The chips are rebuilt from the cached mTagValue so their highlighting
                    // matches the new filter.
                    updateTagView(mTagValue);
                    loadContent(true);
                }
                break;
            }
        }

    }

    private void startSearchFilterActivity(int type) {
        Intent intent = new Intent(this, SearchFilterActivity.class);
        // The current filter and tags are passed as JSON so the filter screen opens in the current
        // state; tagValue is omitted until the tags have arrived.
        intent.putExtra("filter", mFilterRequest.toJson());
        if (mTagValue != null)
            intent.putExtra("tagValue", mTagValue.toJson());
        intent.putExtra("type", type);
        intent.putExtra(EXTRA_SCENE, extraScene);
        startActivityForResult(intent, SearchFilterActivity.RC_FILTER);
    }

    private void getIntentData() {
        Intent intent = getIntent();
        extraKeyWord = intent.getStringExtra(EXTRA_KEYWORD);
        extraTitle = intent.getStringExtra(EXTRA_TITLE);
        String scene = intent.getStringExtra(EXTRA_SCENE);
        if (!TextUtils.isEmpty(scene))
            extraScene = scene;
        // This seeds the keyword, although loadContent overwrites it from etKeyWord, which
        // initActionBar fills with the same text.
        if (!TextUtils.isEmpty(extraKeyWord))
            mFilterRequest.keyword = extraKeyWord;
        isSelectResult = intent.getBooleanExtra(EXTRA_SELECT_RESULT, false);
    }

    void initAdapter() {
        mAdapter = new BaseBinderLoadMoreAdapter();
        // One binder is registered per scene, matching the row type that updateView adds for it;
        // an unknown scene registers none.
        switch (extraScene) {
            case "evaluate": {
                mAdapter.addItemBinder(EvaluateData.class, new PsyEvaluateListBinder());
                break;
            }
            case "article": {
                mAdapter.addItemBinder(ArticleData.class, new ArticleListBinder());
                break;
            }
            case "lesson": {
                mAdapter.addItemBinder(LessonData.class, new LessonListBinder());
                break;
            }
            case "consult": {
                mAdapter.addItemBinder(PsyConsultData.class, new SearchPsyConsultBinder());
                break;
            }
        }

        vb.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        vb.recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected AhActivitySearchResultBinding getViewBinding() {
        return AhActivitySearchResultBinding.inflate(getLayoutInflater());
    }

    private void initActionBar() {
        if (!TextUtils.isEmpty(extraKeyWord)) {
            vb.etKeyWord.setText(extraKeyWord);
            vb.etKeyWord.setSelection(extraKeyWord.length());
        }
        // The title falls back to the default text when the extra is missing or empty.
        if (TextUtils.isEmpty(extraTitle))
            extraTitle = "搜索";
        vb.tvTitle.setText(extraTitle);
        vb.llBack.setOnClickListener(v -> finish());
    }

    /**
     * Stores tagValue, then rebuilds the chip row: gender chips first, then the optional free-now
     * and reserve-today chips. All of this happens only when docGender is non-null and non-empty;
     * otherwise only mTagValue changes.
     */
    void updateTagView(FilterTagValue tagValue) {
        mTagValue = tagValue;
        if (tagValue != null && tagValue.docGender != null && tagValue.docGender.size() != 0) {
            vb.flTip.removeAllViews();
            for (String s : tagValue.docGender) {
                TextView tv = buildLabel(SearchResultActivity.this, s);
                // A gender chip is highlighted in blue when its value is already in doctorGender,
                // and grey otherwise.
                if (mFilterRequest.doctorGender.contains(s)) {
                    tv.setTextColor(getResources().getColor(R.color.blue));
                    tv.setBackgroundResource(R.drawable.ah_label_blue_light_bg);
                } else {
                    tv.setTextColor(getResources().getColor(R.color.ah_label_normal));
                    tv.setBackgroundResource(R.drawable.ah_label_gray_bg);
                }
                vb.flTip.addView(tv);
                // Tapping toggles the value's membership in doctorGender, reloads page 1 and
                // rebuilds the chips so the highlight follows.
                tv.setOnClickListener(v -> {
                    if (mFilterRequest.doctorGender.contains(s))
                        mFilterRequest.doctorGender.remove(s);
                    else
                        mFilterRequest.doctorGender.add(s);
                    loadContent(true);
                    updateTagView(tagValue);
                });
            }
            if (!TextUtils.isEmpty(tagValue.isFreeNow)) {
                TextView tv = buildLabel(SearchResultActivity.this, tagValue.isFreeNow);
                // isFreeNow is either the tag's value (selected) or "" (not selected). A tap flips
                // between them, so with tag value X the filter goes from "" to X and back to "".
                if (mFilterRequest.isFreeNow.equals(tagValue.isFreeNow)) {
                    tv.setTextColor(getResources().getColor(R.color.blue));
                    tv.setBackgroundResource(R.drawable.ah_label_blue_light_bg);
                } else {
                    tv.setTextColor(getResources().getColor(R.color.ah_label_normal));
                    tv.setBackgroundResource(R.drawable.ah_label_gray_bg);
                }
                vb.flTip.addView(tv);
                tv.setOnClickListener(v -> {
                    if (mFilterRequest.isFreeNow.equals(tagValue.isFreeNow))
                        mFilterRequest.isFreeNow = "";
                    else
                        mFilterRequest.isFreeNow = tagValue.isFreeNow;
                    loadContent(true);
                    updateTagView(tagValue);
                });
            }
            // canReserveToday toggles the same way as isFreeNow: between the tag's value and "".
            if (!TextUtils.isEmpty(tagValue.canReserveToday)) {
                TextView tv = buildLabel(SearchResultActivity.this, tagValue.canReserveToday);
                if (mFilterRequest.canReserveToday.equals(tagValue.canReserveToday)) {
                    tv.setTextColor(getResources().getColor(R.color.blue));
                    tv.setBackgroundResource(R.drawable.ah_label_blue_light_bg);
                } else {
                    tv.setTextColor(getResources().getColor(R.color.ah_label_normal));
                    tv.setBackgroundResource(R.drawable.ah_label_gray_bg);
                }
                vb.flTip.addView(tv);
                tv.setOnClickListener(v -> {
                    if (mFilterRequest.canReserveToday.equals(tagValue.canReserveToday))
                        mFilterRequest.canReserveToday = "";
                    else
                        mFilterRequest.canReserveToday = tagValue.canReserveToday;
                    loadContent(true);
                    updateTagView(tagValue);
                });
            }
        }
    }

    /**
     * Builds a single-line, centered chip with 14sp text, 12dp horizontal and 5dp vertical padding
     * and a grey background; callers recolor it when it is selected.
     */
    public static TextView buildLabel(Context mContext, String content) {
        TextView textView = new TextView(mContext);
        textView.setText(content);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine();
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setPadding(SizeUtils.dp2px(12), SizeUtils.dp2px(5), SizeUtils.dp2px(12), SizeUtils.dp2px(5));
        textView.setBackgroundResource(R.drawable.ah_label_gray_bg);
        return textView;
    }

    /**
     * @param reload 是否重新加载
     */
    void loadContent(boolean reload) {
        // The keyword is always taken from the edit box, so text typed without pressing search
        // still applies to the next load, including load-more.
        mFilterRequest.keyword = vb.etKeyWord.getEditableText().toString();
        // A reload restarts at page 1, sets the adapter again so the list rebinds from scratch,
        // and clears the accumulated rows.
        if (reload) {
            pageIndex = 1;
            vb.recyclerView.setAdapter(mAdapter);
            dataList.clear();
        }
        // updateView runs for each value emitted by the returned LiveData while the activity is
        // active.
        vmSearch.searchFliter(extraScene, pageIndex, mFilterRequest.toJson()).observe(this, this::updateView);
    }

    /**
     * The response is matched against the four list types; only its own type adds rows, and
     * anything else yields an empty page.
     */
    void updateView(Object vmData) {
        List<Object> dataResponseList = new ArrayList<>();
        if (vmData instanceof PsyConsultListResponse) {
            PsyConsultListResponse dataResponse = (PsyConsultListResponse) vmData;
            if (dataResponse.data != null && dataResponse.data.size() > 0) {
                dataResponseList.addAll(dataResponse.data);
            }
        }
        if (vmData instanceof ArticleListResponse) {
            ArticleListResponse dataResponse = (ArticleListResponse) vmData;
            if (dataResponse.data != null && dataResponse.data.size() > 0) {
                dataResponseList.addAll(dataResponse.data);
            }
        }
        if (vmData instanceof LessonListResponse) {
            LessonListResponse dataResponse = (LessonListResponse) vmData;
            if (dataResponse.data != null && dataResponse.data.size() > 0) {
                dataResponseList.addAll(dataResponse.data);
            }
        }
        if (vmData instanceof PsyEvaluateListResponse) {
            PsyEvaluateListResponse dataResponse = (PsyEvaluateListResponse) vmData;
            if (dataResponse.data != null && dataResponse.data.size() > 0) {
                dataResponseList.addAll(dataResponse.data);
            }
        }

        // With an empty page, the empty view shows if nothing has loaded yet; otherwise load-more
        // ends. For example, an empty page 3 after two full pages calls loadMoreEnd.
        if (dataResponseList.size() == 0) {
            if (dataList.size() == 0) {
                mAdapter.setList(dataList);
                mAdapter.setEmptyView(R.layout.ah_empty_view);
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd();
            }
            return;
        }
        // The keyboard is hidden only when results actually arrive.
        KeyboardUtils.hideSoftInput(this);
        pageIndex++;
        dataList.addAll(dataResponseList);
        mAdapter.setList(dataList);
        // A short page is treated as the last one. With a page size of 20, 7 rows end load-more,
        // while 20 rows mark it complete so the next scroll requests page pageIndex.
        if (dataResponseList.size() < AHConstant.AH_LIST_PAGE_SIZE) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        mAdapter.notifyDataSetChanged();
    }

    private void initLoadMore() {
        // Load-more appends, calling loadContent(false) with the already advanced pageIndex.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> loadContent(false));
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // Load-more does not trigger when the first page does not fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    void setOnItemClickListener() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The tapped row is read from the adapter's data and dispatched by its type.
            Object data = adapter.getData().get(position);
            if (data != null) {
                if (data instanceof PsyConsultData) {
                    PsyConsultData psyConsultData = (PsyConsultData) data;
                    // In select mode the consult is returned as JSON under "key_data" with
                    // RESULT_OK and the screen closes; otherwise the doctor detail opens by
                    // doctorId.
                    if (isSelectResult) {
                        Intent intent = new Intent();
                        intent.putExtra("key_data", psyConsultData.toJson());
                        setResult(RESULT_OK, intent);
                        finish();
                    } else
                        ActivityHelper.startDoctorDetailActivity(this, ((PsyConsultData) data).doctorId);
                } else if (data instanceof ArticleData) {
                    ActivityHelper.startArticleDetailActivity(this, ((ArticleData) data).articleId);
                } else if (data instanceof LessonData) {
                    ActivityHelper.startLessonDetailActivity(this, ((LessonData) data).lessonId);
                } else if (data instanceof EvaluateData) {
                    ActivityHelper.startPsyEvaluateDetailActivity(this, ((EvaluateData) data).evaluateId, false);
                }
            }
        });
    }

}
