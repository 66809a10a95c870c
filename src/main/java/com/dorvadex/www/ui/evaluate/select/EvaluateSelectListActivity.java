/*
 * Shows a screen holding a MyCollectEvaluateFragment, built with argument 1, under a title bar
 * whose back control finishes the activity. Callers open it only through forwardForResult, so the
 * caller receives the result under request code 76. The fragment is placed into the flContent
 * container of the shared container layout.
 */
package com.dorvadex.www.ui.evaluate.select;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityContainerBinding;
import com.dorvadex.www.repository.pref.AccountPref;
import com.dorvadex.www.ui.tabbar.me.mycollect.evaluate.MyCollectEvaluateFragment;

import javax.inject.Inject;

public class EvaluateSelectListActivity extends Hilt_EvaluateSelectListActivity {

    @Inject
    AccountPref accountPref;

    @Override
    protected AhActivityContainerBinding getViewBinding() {
        return AhActivityContainerBinding.inflate(getLayoutInflater());
    }

    public static void forwardForResult(Activity activity) {
        Intent intent = new Intent(activity, EvaluateSelectListActivity.class);
        // The caller's onActivityResult must match request code 76 to pick up whatever this screen
        // returns.
        activity.startActivityForResult(intent, 76);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 初始化标题栏
        initActionBar();

        MyCollectEvaluateFragment myCollectEvaluateFragment = new MyCollectEvaluateFragment(1);
        getSupportFragmentManager().beginTransaction().add(R.id.flContent, myCollectEvaluateFragment).commit();
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("收藏的测评");
        vb.include.llBack.setOnClickListener(view -> {
            finish();
        });
    }
}
