package com.dorvadex.www.ui.base;

import androidx.viewbinding.ViewBinding;

/**
 * An activity whose content is its view binding vb.
 */
public abstract class BaseBackActivity<VB extends ViewBinding> extends BaseActivity<VB> {
}
