/*
 * Shows a web page in a single-screen activity. It reads a title and a URL from the launching
 * intent and puts the title in the action bar when it is non-empty. It then adds an AHWebFragment
 * built with that URL into flWebContent, but only on a fresh start, so a restored activity keeps
 * the fragment the fragment manager brings back.
 */
package com.dorvadex.www.ui.base.web;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorvadex.www.R;
import com.dorvadex.www.databinding.AhActivityWebBinding;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class AHWebActivity extends Hilt_AHWebActivity {

    private static final String TAG = "JLWebActivity";

    public final static String EXTRA_TITLE = "extraTitle";
    public final static String EXTRA_URL = "extraUrl";

    private String mUrl;
    private String mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras must be read first, because initActionBar and the fragment constructor both
        // use mTitle and mUrl.
        getIntentData();
        initActionBar();

        if (savedInstanceState == null) getSupportFragmentManager().beginTransaction()
            .add(R.id.flWebContent, new AHWebFragment(mUrl))
            .commit();
    }

    private void initActionBar() {
        if (!TextUtils.isEmpty(mTitle)) {
            vb.include.tvActionBarTitle.setText(mTitle);
        }
        vb.include.llBack.setOnClickListener(v -> finish());
    }

    private void getIntentData() {
        Intent intent = getIntent();
        mTitle = intent.getStringExtra(EXTRA_TITLE);
        mUrl = intent.getStringExtra(EXTRA_URL);
    }

    @Override
    protected AhActivityWebBinding getViewBinding() {
        return AhActivityWebBinding.inflate(getLayoutInflater());
    }
}
