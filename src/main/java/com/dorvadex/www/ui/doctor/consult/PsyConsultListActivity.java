/*
 * Hosts a ConsultFragment in a container layout under a fixed action-bar title and passes it an
 * optional theme name from the launching intent. forward starts the activity with that name under
 * "key_data". onCreate sets up the action bar. On a fresh start it creates and adds the fragment;
 * on recreation it reuses the restored one, and the name is applied in both cases. It then shows a
 * startup dialog that is dismissed after a random delay.
 */
package com.dorvadex.www.ui.doctor.consult;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityContainerBinding;
import com.dorvadex.www.service.executor.UiThreadExecutor;
import com.dorvadex.www.ui.tabbar.consult.ConsultFragment;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.lockview.utils.RandomUtils;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class PsyConsultListActivity extends Hilt_PsyConsultListActivity
{
    /**
     * 当前页面跳转
     */
    public static void forward(Context context, String classicsVideoTabName)
    {
        Intent intent = new Intent(context, PsyConsultListActivity.class);
        // The key must match the one read back in onCreate.
        intent.putExtra("key_data", classicsVideoTabName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        initActionBar();

        // fragment处理
        ConsultFragment consultFragment = new ConsultFragment();
        // A recreated activity keeps its restored fragment, which gets the tab name again.
        if (savedInstanceState != null)
        {
            consultFragment = (ConsultFragment) getSupportFragmentManager().findFragmentById(R.id.flContent);
        }
        String classicsVideoTabName = getIntent().getStringExtra("key_data");
        // A missing or empty name leaves the fragment's own default.
        if (!TextUtils.isEmpty(classicsVideoTabName))
        {
            consultFragment.setThemeName(classicsVideoTabName);
        }
        if (savedInstanceState == null)
        {
            // Adding only on a fresh start keeps a second fragment from being stacked over the
            // restored one.
            getSupportFragmentManager().beginTransaction().add(R.id.flContent, consultFragment).commit();
        }

        // loading，随机时长后消除
        showStartupDialog();
        // The delay comes from RandomUtils.startupRandDelayMillis, so the loading dialog's
        // duration varies between launches.
        UiThreadExecutor.runTask("", this::dismissStartupDialog, RandomUtils.startupRandDelayMillis());
    }

    @Override
    protected AhActivityContainerBinding getViewBinding()
    {
        // This binding backs the vb field that initActionBar reads.
        return AhActivityContainerBinding.inflate(getLayoutInflater());
    }

    /**
     * 初始化 actionbar
     */
    private void initActionBar()
    {
        vb.include.tvActionBarTitle.setText("心理咨询");

        // Back closes the activity by finishing it.
        vb.include.llBack.setOnClickListener(v -> finish());
    }
}
