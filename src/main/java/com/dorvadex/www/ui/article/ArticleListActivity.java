/*
 * Opens the article-reading screen. forward starts it from any context. onCreate sets the
 * action-bar title and back button and puts a ReadFragment into the flContent container. It then
 * shows a startup dialog, which a UI-thread task closes after a random delay.
 */
package com.dorvadex.www.ui.article;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityContainerBinding;
import com.dorvadex.www.service.executor.UiThreadExecutor;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.lockview.utils.RandomUtils;
import com.dorvadex.www.ui.tabbar.read.ReadFragment;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * 文章阅读-入口
 */

@AndroidEntryPoint
public class ArticleListActivity extends Hilt_ArticleListActivity {
    public static void forward(@NonNull Context context) {
        Intent intent = new Intent(context, ArticleListActivity.class);
        // A context that is not an Activity has no task to launch into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK there. An Activity starts the screen in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initActionBar();

        // After recreation the fragment manager restores the earlier ReadFragment itself, so
        // adding another here would stack a second copy.
        if (savedInstanceState == null) {
            ReadFragment fragment = new ReadFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.flContent, fragment).commit();
        }

        // 启动弹窗，随机延时后关闭
        showStartupDialog();
        // The dialog is shown on every onCreate, including recreations, and each call schedules
        // its own dismissal.
        UiThreadExecutor.runTask("", this::dismissStartupDialog, RandomUtils.startupRandDelayMillis());
    }

    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("文章阅读");
        // Back simply finishes the activity, with no confirmation.
        vb.include.llBack.setOnClickListener(view -> finish());
    }

    @Override
    protected AhActivityContainerBinding getViewBinding() {
        return AhActivityContainerBinding.inflate(getLayoutInflater());
    }
}
