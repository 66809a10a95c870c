/*
 * Screen that runs a psychological test inside a web page. forward puts the URL in the "key_data"
 * extra. onCreate reads that extra, sets up the action bar and puts an AHWebFragment for the URL
 * into flWebContent. Both system back and the action-bar back arrow open a dialog instead of
 * leaving. In that dialog, "保存并退出" asks the fragment to save the answers, and "继续做题" only
 * dismisses the dialog.
 */
package com.dorvadex.www.ui.evaluate;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityWebBinding;
import com.dorvadex.www.ui.base.web.AHWebFragment;
import com.flyco.dialog.widget.NormalDialog;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class EvaluateQuestionActivity extends Hilt_EvaluateQuestionActivity {
    /**
     * The extra key must match the one read in getIntentData.
     */
    public static void forward(Context context, String evaluateJoinUrl) {
        Intent intent = new Intent(context, EvaluateQuestionActivity.class);
        intent.putExtra("key_data", evaluateJoinUrl);
        context.startActivity(intent);
    }

    @Override
    protected AhActivityWebBinding getViewBinding() {
        return AhActivityWebBinding.inflate(getLayoutInflater());
    }

    private String evaluateJoinUrl;
    private AHWebFragment webFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The URL has to be read before the empty check below.
        getIntentData();
        initActionBar();
        // Without a URL the screen closes at once and no fragment is created.
        if (TextUtils.isEmpty(evaluateJoinUrl)) {
            finish();
            return;
        }
        webFragment = new AHWebFragment(evaluateJoinUrl);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.flWebContent, webFragment)
                .commit();
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("心理测试");
        // Routed through onBackPressed, so the arrow shows the same dialog as system back.
        vb.include.llBack.setOnClickListener((view) -> {
            onBackPressed();
        });
    }

    /**
     * super is not called, so back never closes the activity directly.
     */
    @Override
    public void onBackPressed() {
        showSaveTipDialog();
    }

    private void showSaveTipDialog() {
        NormalDialog dialog = new NormalDialog(this);
        dialog.content("是否继续答题？").isTitleShow(false)
                .btnNum(2)
                .btnTextColor(getResources().getColor(R.color.ah_tab_text_n), getResources().getColor(R.color.blue))
                .btnText("保存并退出", "继续做题")
                .contentGravity(Gravity.CENTER)
                .cornerRadius(8).setOnBtnClickL(() -> {
                    webFragment.saveEvaluateAnswer();
                    dialog.dismiss();
                },
                        () -> {
                            dialog.dismiss();
                        });
        // Back or a tap outside only dismisses the dialog.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private void getIntentData() {
        evaluateJoinUrl = getIntent().getStringExtra("key_data");
    }
}
