/*
 * Combines the library's binder-based adapter with its load-more module interface and takes an
 * optional initial item list.
 */
package com.dorvadex.www.ui.base

import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.module.LoadMoreModule

class BaseBinderLoadMoreAdapter(list: MutableList<Any>? = null) : BaseBinderAdapter(list), LoadMoreModule {

}
