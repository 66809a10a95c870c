/*
 * Shows a fixed contact-us screen: getViewBinding supplies the layout, then onCreate sets the
 * action bar title and makes the back control finish the activity.
 */
package com.dorvadex.www.ui.tabbar.me.contactus;

import android.os.Bundle;

import com.dorvadex.www.databinding.AhActivityContactUsBinding;
import com.dorvadex.www.ui.base.BaseActivity;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class ContactUsActivity extends Hilt_ContactUsActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initActionBar();
    }

    //设置ActionBar
    private void initActionBar() {
        vb.include.tvActionBarTitle.setText("联系我们");
        vb.include.llBack.setOnClickListener(v -> finish());
    }

    @Override
    protected AhActivityContactUsBinding getViewBinding() {
        // Inflated without a parent view.
        return AhActivityContactUsBinding.inflate(getLayoutInflater());
    }
}
