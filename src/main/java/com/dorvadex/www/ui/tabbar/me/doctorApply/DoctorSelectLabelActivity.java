/*
 * Lets the user pick tags from one server-supplied list and returns the chosen ones to the caller.
 * forwardForResult packs the title, type and current selection into the Intent, and onCreate reads
 * them back. onCreate then binds the VMSearch view model, sets up the action bar and requests the
 * "doctorTag" filter data. Each response and each tag tap goes through updateTagView, which picks
 * the list by type, drops stale selections and redraws every label. The right action-bar button
 * returns the type and the edited selection with RESULT_OK.
 */
package com.dorvadex.www.ui.tabbar.me.doctorApply;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityDoctorSelectLabelBinding;
import com.dorvadex.www.helper.ActivityHelper;
import com.dorvadex.www.model.common.search.FilterTagValue;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.viewmodel.VMSearch;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class DoctorSelectLabelActivity extends Hilt_DoctorSelectLabelActivity {
    private String extraTitle;
    private int extraType;

    /**
     * The type value selects which FilterTagValue list updateTagView shows. The same value is
     * echoed back in the result, so the caller knows which list was edited.
     */
    public static final int TYPE_EXPERT_DIRCET = 0; //按主题
    public static final int TYPE_EXPERT_CROWD = 1;  //按人群
    public static final int TYPE_EXPERT_SECT = 2;


    @Inject
    AccountPref accountPref;

    private VMSearch vmSearch;
    private ViewModelProvider provider;

    /**
     * Starts empty but is replaced by the caller's list in getIntentData. Label taps edit it in
     * place, and it is sent back as the result.
     */
    private ArrayList<String> selectTagList = new ArrayList<>();
    private List<String> allTagList = new ArrayList<>();

    public static void forwardForResult(Activity activity, String title, int type, ArrayList<String> dataList) {
        Intent intent = new Intent(activity, DoctorSelectLabelActivity.class);
        intent.putExtra("key_title", title);
        intent.putExtra("key_type", type);
        intent.putStringArrayListExtra("key_data", dataList);
        activity.startActivityForResult(intent, ActivityHelper.RC_DOCTOR_SELECT_LABEL);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs first because initActionBar and the result button both read the extras it stores.
        getIntentData();

        if (provider == null) {
            provider = new ViewModelProvider(this);
        }
        vmSearch = provider.get(VMSearch.class);

        initActionBar();

        vb.include.tvActionBarRight.setOnClickListener(view->{
            Intent intent = new Intent();
            intent.putExtra("key_type", extraType);
            intent.putStringArrayListExtra("key_data", selectTagList);
            setResult(RESULT_OK, intent);
            finish();
        });

        loadTag();
    }

    private void getIntentData() {
        Intent intent = getIntent();
        extraTitle = intent.getStringExtra("key_title");
        extraType = intent.getIntExtra("key_type",0);
        selectTagList = intent.getStringArrayListExtra("key_data");
    }


    private void loadTag() {
        showLoadingDialog();
        // The observer is bound to this activity's lifecycle, and updateTagView closes the loading
        // dialog opened here.
        vmSearch.filterTag("doctorTag").observe(this, this::updateTagView);
    }


    void updateTagView(FilterTagValue tagValue) {
        dismissLoadingDialog();
        if (tagValue == null) return;

        try {
            // A type outside 0 to 2 matches none of these branches and keeps the previous
            // allTagList, which starts empty.
            if (extraType == 0) {
                allTagList = tagValue.theme;
            }
            if (extraType == 1) {
                allTagList = tagValue.expertCrowd;
            }
            if (extraType == 2) {
                allTagList = tagValue.expertSect;
            }

            // Removes selections that are absent from the chosen list, so the result holds only
            // offered tags. For example, selection [A, X] with list [A, B] becomes [A].
            Iterator<String> selectIterator = selectTagList.iterator();
            while (selectIterator.hasNext()){
                String tag = selectIterator.next();
                if (!allTagList.contains(tag)){
                    selectIterator.remove();
                }
            }

            // Clearing first makes each call rebuild the full set of labels instead of appending
            // duplicates.
            vb.flTag.removeAllViews();
            for (String tag : allTagList) {
               TextView tagLabel = buildLabel(this,tag);
                if (selectTagList.contains(tag)) {
                    tagLabel.setTextColor(getResources().getColor(R.color.blue));
                    tagLabel.setBackgroundResource(R.drawable.ah_label_blue_light_bg);
                }else{
                    tagLabel.setTextColor(getResources().getColor(R.color.ah_label_normal));
                    tagLabel.setBackgroundResource(R.drawable.ah_label_gray_bg);
                }
                vb.flTag.addView(tagLabel);

                // A tap toggles the tag in selectTagList and reruns updateTagView with the same
                // tagValue. That redraws all labels so their colors match the new selection,
                // without another request.
                tagLabel.setOnClickListener(view->{
                    if (selectTagList.contains(tag)){
                        selectTagList.remove(tag);
                    }else{
                        selectTagList.add(tag);
                    }
                    updateTagView(tagValue);
                });
            }

        } catch (Exception e) {

        }
    }


    /**
     * Builds a single-line, centered 14sp label with 12dp horizontal and 5dp vertical padding and
     * the gray background. Callers recolor it for the selected state.
     */
    public static TextView buildLabel(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setSingleLine();
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setPadding(SizeUtils.dp2px(12), SizeUtils.dp2px(5), SizeUtils.dp2px(12), SizeUtils.dp2px(5));
        textView.setBackgroundResource(R.drawable.ah_label_gray_bg);
        return textView;
    }

    private void initActionBar() {
        if (!TextUtils.isEmpty(extraTitle)) {
            vb.include.tvActionBarTitle.setText(extraTitle);
        }

        // The right button is made visible because it is the one control here that calls
        // setResult. Back leaves through onBackPressed with no result set.
        vb.include.llActionBarRight.setVisibility(View.VISIBLE);
        vb.include.tvActionBarRight.setTextColor(getResources().getColor(R.color.blue));
        vb.include.tvActionBarRight.setVisibility(View.VISIBLE);
        vb.include.llBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    protected AhActivityDoctorSelectLabelBinding getViewBinding() {
        return AhActivityDoctorSelectLabelBinding.inflate(getLayoutInflater());
    }


}
