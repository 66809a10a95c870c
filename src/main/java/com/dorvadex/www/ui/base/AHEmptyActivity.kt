/*
 * Finishes itself as soon as it is created, with transition animations turned off so nothing
 * visible appears.
 */
package com.dorvadex.www.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class AHEmptyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
        finish()
    }
}
