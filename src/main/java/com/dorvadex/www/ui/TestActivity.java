/*
 * getViewBinding inflates the test layout for BaseActivity to use; injection support comes from
 * Hilt_TestActivity, though this class declares no injected fields.
 */
package com.dorvadex.www.ui;

import com.dorvadex.www.databinding.AhActivityTestBinding;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Debug screen that only shows its layout; nothing starts it.
 */
@AndroidEntryPoint
public class TestActivity extends Hilt_TestActivity {

    @Override
    protected AhActivityTestBinding getViewBinding() {
        return AhActivityTestBinding.inflate(getLayoutInflater());
    }
}
