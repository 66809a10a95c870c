/*
 * The same binder-based adapter, combined with the library's up-fetch module interface and an
 * optional starting list.
 */
package com.dorvadex.www.ui.base

import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.module.UpFetchModule

class BaseBinderUpFetchAdapter(list: MutableList<Any>? = null) : BaseBinderAdapter(list), UpFetchModule
