/*
 * Menu screen for gesture password settings: the modify row opens GesturePwdActivity and the
 * delete row opens GesturePwdDeleteActivity. The action bar shows the gesture setting title, with
 * a back control that finishes the activity.
 */
package com.dorvadex.www.ui.tabbar.me.gesturepwd;

import android.content.Intent;
import android.os.Bundle;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityGesturePwdCenterBinding;

public class GesturePwdCenterActivity extends Hilt_GesturePwdCenterActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initActionBar();

        vb.llGesturePwdModify.setOnClickListener(v -> {
            startActivity(new Intent(this, GesturePwdActivity.class));
        });

        vb.llGesturePwdDelete.setOnClickListener(v -> {
            startActivity(new Intent(this, GesturePwdDeleteActivity.class));
        });
    }

    private void initActionBar(){
        // 设置标题
        vb.include.tvActionBarTitle.setText(getResources().getText(R.string.gesture_pwd_setting));
        vb.include.llBack.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Inflates the binding whose rows and action bar are wired in onCreate.
     */
    @Override
    protected AhActivityGesturePwdCenterBinding getViewBinding() {
        return AhActivityGesturePwdCenterBinding.inflate(getLayoutInflater());
    }
}
