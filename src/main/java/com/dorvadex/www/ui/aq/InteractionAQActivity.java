/*
 * Hosts the question-and-answer fragment in a container layout under a titled action bar. It shows
 * a startup dialog and dismisses it on the UI thread after a random delay.
 */
package com.dorvadex.www.ui.aq;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityContainerBinding;
import com.dorvadex.www.service.executor.UiThreadExecutor;
import com.dorvadex.www.ui.tabbar.aq.InteractionAQFragment;
import com.dorvadex.www.ui.tabbar.me.gesturepwd.lockview.utils.RandomUtils;

public class InteractionAQActivity extends Hilt_InteractionAQActivity<AhActivityContainerBinding>
{

    public static void forward(Context ctx)
    {
        Intent intent = new Intent(ctx, InteractionAQActivity.class);
        ctx.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        initActionBar();

        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // the existing one, so no duplicate is added.
        if (savedInstanceState == null)
        {
            InteractionAQFragment interactionAQFragment = new InteractionAQFragment();
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.flContent, interactionAQFragment)
                    .commit();
        }
        // The dialog is shown on every onCreate, including recreation, and is closed once the task
        // runs after the delay from RandomUtils.
        showStartupDialog();
        UiThreadExecutor.runTask(
                "",
                () -> {
                    dismissStartupDialog();
                },
                RandomUtils.startupRandDelayMillis());
    }

    private void initActionBar()
    {
        vb.include.tvActionBarTitle.setText("问答互动");
        // Back closes the screen directly with finish rather than going through onBackPressed.
        vb.include.llBack.setOnClickListener(view -> finish());
    }

    @Override
    protected AhActivityContainerBinding getViewBinding()
    {
        return AhActivityContainerBinding.inflate(getLayoutInflater());
    }
}
