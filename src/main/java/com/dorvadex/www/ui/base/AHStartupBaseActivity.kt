/*
 * Shows and hides a full-screen, non-cancelable startup loading dialog, which is built on first
 * use and reused afterward. Failures in either call are printed and swallowed.
 */
package com.dorvadex.www.ui.base

import android.app.AlertDialog
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.dorvadex.www.R

abstract class AHStartupBaseActivity<VB : ViewBinding> : BaseActivity<VB>() {

    private var alertDialog: AlertDialog? = null

    fun showStartupDialog() {
        try {
            if (alertDialog == null) {
                alertDialog =
                    AlertDialog.Builder(this, R.style.AHAlertDialogFullStyle)
                        .create()
                alertDialog!!.setView(LayoutInflater.from(this)
                    .inflate(R.layout.ah_dialog_starup_page_loading, null))
                alertDialog!!.setCanceledOnTouchOutside(false)
                alertDialog!!.setCancelable(false)
            }
            // Skips showing while the activity is finishing or the dialog is already up, so
            // repeated calls have no further effect.
            if (!isFinishing && !alertDialog!!.isShowing) alertDialog!!.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun dismissStartupDialog() {
        try {
            if (alertDialog!!.isShowing) alertDialog!!.dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
