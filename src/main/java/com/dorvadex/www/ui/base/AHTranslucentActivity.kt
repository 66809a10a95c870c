/*
 * Calls BarHelper.setTranslucentStatus after the base onCreate, which has already set the content
 * view and created the loading dialog.
 */
package com.dorvadex.www.ui.base

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.dorvadex.www.helper.BarHelper

abstract class AHTranslucentActivity<VB : ViewBinding> : AHStartupBaseActivity<VB>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BarHelper.setTranslucentStatus(this)
    }
}
