package com.dorvadex.www.ui.base.activity;

import androidx.viewbinding.ViewBinding;

import com.dorvadex.www.ui.base.BaseActivity;

/**
 * An activity whose content is its view binding vb.
 */
public abstract class AHBaseActivity<VB extends ViewBinding> extends BaseActivity<VB> {
}
