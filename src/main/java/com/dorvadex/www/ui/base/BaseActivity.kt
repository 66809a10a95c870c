/*
 * A base activity that inflates a ViewBinding supplied by the subclass, keeps a reusable loading
 * dialog and sets ToastUtils defaults. It also wraps runtime permission requests with a callback
 * that runs on success. onCreate must run before vb or the loading dialog is used, since both are
 * lateinit and assigned there. A permission request stores a single callback.
 * onRequestPermissionsResult runs it only when every permission was granted, then clears it.
 */
package com.dorvadex.www.ui.base

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.dorvadex.www.R
import com.blankj.utilcode.util.ToastUtils

abstract class BaseActivity<VB : ViewBinding> : FragmentActivity() {

    private lateinit var mDialogLoading: Dialog
    private var mPermissionCallback: Runnable? = null
    /**
     * Assigned in onCreate before setContentView, so subclasses can read it only after calling
     * super.onCreate.
     */
    lateinit var vb: VB


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vb = getViewBinding()
        setContentView(vb.root)
        // Created once per activity and reused by both the show and dismiss methods.
        mDialogLoading = createLoadingDialog()
        initToastUtils()
    }

    protected abstract fun getViewBinding(): VB

    override fun onDestroy() {
        // Closes a still-visible loading dialog as the activity is torn down.
        dismissLoadingDialog()
        super.onDestroy()
    }


    private fun initToastUtils() {
        // Changes the shared default maker, so every ToastUtils toast that uses it is dark, long
        // and centered.
        ToastUtils.getDefaultMaker().setMode("dark").setDurationIsLong(true)
            .setGravity(Gravity.CENTER, 0, 0)
    }

    private fun createLoadingDialog(): Dialog {
        val dialog = Dialog(this, R.style.DialogStyle)
        dialog.setContentView(R.layout.ah_dialog_progress_loading)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    open fun showLoadingDialog() {
        try {
            // isShowing is checked on the calling thread while show itself is posted to the UI
            // thread, so this can be called from a background thread. If it is called before
            // onCreate, the uninitialized dialog throws and the exception is only printed.
            if (!isFinishing && !mDialogLoading.isShowing) {
                runOnUiThread {
                    try {
                        mDialogLoading.show()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    open fun dismissLoadingDialog() {
        try {
            if (mDialogLoading.isShowing) {
                runOnUiThread {
                    try {
                        mDialogLoading.dismiss()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A null runnable makes this a no-op and no request is made. When every permission is already
     * granted, the runnable runs at once. Otherwise the runnable is stored, replacing any earlier
     * pending one, and the system request uses code 0.
     */
    open fun requestPermissions(permissions: Array<String>, runnable: Runnable?) {
        if (runnable != null) {
            if (checkPermissions(permissions)) {
                runnable.run()
            } else {
                mPermissionCallback = runnable
                ActivityCompat.requestPermissions(this, permissions, 0)
            }
        }
    }


    open fun checkPermissions(permissions: Array<String>): Boolean {
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(
                    this, permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // requestCode is not checked, so any result clears the stored callback. An empty
        // grantResults, as when the request is interrupted, drops the callback without running it.
        if (grantResults.isNotEmpty() && isAllGranted(permissions, grantResults)) {
            if (mPermissionCallback != null) mPermissionCallback!!.run()
        }
        mPermissionCallback = null
    }

    open fun isAllGranted(permissions: Array<String>, grantResults: IntArray): Boolean {
        // Stops at the first denial, so only that permission gets a tip. For example, with camera
        // granted and audio denied, only the audio message is shown.
        for (i in grantResults.indices) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                showTip(permissions[i])
                return false
            }
        }
        return true
    }

    open fun showTip(permission: String) {
        // Permissions not listed here show no message.
        when (permission) {
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE -> ToastUtils.showLong(
                resources.getString(
                    R.string.permission_storage_refused
                )
            )

            Manifest.permission.ACCESS_COARSE_LOCATION -> ToastUtils.showLong(
                resources.getString(
                    R.string.permission_location_refused
                )
            )

            Manifest.permission.READ_PHONE_STATE -> ToastUtils.showLong(
                resources.getString(
                    R.string.permission_read_phone_state_refused
                )
            )

            Manifest.permission.CAMERA -> ToastUtils.showLong(resources.getString(R.string.permission_camera_refused))
            Manifest.permission.RECORD_AUDIO -> ToastUtils.showLong(resources.getString(R.string.permission_record_audio_refused))
        }
    }


}
