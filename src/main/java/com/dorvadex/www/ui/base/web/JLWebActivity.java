/*
 * Web page screen: reads a title and URL from the launching intent, shows the title in the action
 * bar and places an AHWebFragment for that URL in flWebContent. The back button in the included
 * bar closes the activity.
 */
package com.dorvadex.www.ui.base.web;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.JlActivityWebBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class JLWebActivity extends Hilt_JLWebActivity {

    private static final String TAG = "JLWebActivity";
    public static final String EXTRA_TITLE = "extraTitle";
    public static final String EXTRA_URL = "extraUrl";

    private String mTitle;
    private String mUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData();
        initActionBar();
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, and adding again would stack a second one.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(R.id.flWebContent,new AHWebFragment(mUrl)).commit();
    }

    private void initActionBar(){
        // A missing or empty title keeps the layout's default text.
        if(!TextUtils.isEmpty(mTitle))
            vb.include.tvActionBarTitle.setText(mTitle);
        vb.include.llBack.setOnClickListener(v -> {
            finish();
        });
    }

    private void getIntentData(){
        Intent intent = getIntent();
        mTitle = intent.getStringExtra(EXTRA_TITLE);
        mUrl = intent.getStringExtra(EXTRA_URL);
    }

    @Override
    protected JlActivityWebBinding getViewBinding() {
        return JlActivityWebBinding.inflate(getLayoutInflater());
    }
}
