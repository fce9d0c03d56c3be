/*
 * Handles a Pgyer version check for the given activity. When a newer build exists, it shows an
 * update dialog with the build's description, version and force flag. The dialog's callback starts
 * UpdateVersionService with the download URL.
 */
package com.qualeren.lib.sdk.pgyer

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import util.ToastUtils
import app.update.UpdateDialogFragment
import com.qualeren.library.base.service.UpdateVersionService
import com.pgyer.pgyersdk.callback.CheckoutCallBack
import com.pgyer.pgyersdk.model.CheckSoftModel

class PgyerCheckVersionCallback(
    private val activity: FragmentActivity
) : CheckoutCallBack {
    /**
     * Because this is a val fixed at false, onNonentityVersionExist never shows its toast.
     */
    private val showNoUpdateToast: Boolean = false

    override fun onNewVersionExist(model: CheckSoftModel) {
        val content: String = model.buildUpdateDescription
        val newVersion: String = model.buildVersion
        val isForce = model.isNeedForceUpdate
        val updateDialog = UpdateDialogFragment()
        val bundle = Bundle()
        // The dialog gets its data only through these argument keys, so they must match what
        // UpdateDialogFragment reads.
        bundle.putString("content", content)
        bundle.putString("new_version", newVersion)
        bundle.putBoolean("is_force", isForce)
        updateDialog.arguments = bundle
        // The lambda captures model, so the download URL is read only when the callback runs.
        updateDialog.callback = {
            val intent = Intent(activity, UpdateVersionService::class.java)
            intent.putExtra("apkUrl", model.downloadURL)
            activity.startService(intent)
        }
        updateDialog.show(activity.supportFragmentManager, "update_dialog")
    }

    override fun onNonentityVersionExist(error: String) {
        if (showNoUpdateToast) {
            ToastUtils.showToast("已是最新版本")
        }
    }

    /**
     * A failed check is ignored and shows nothing to the user.
     */
    override fun onFail(error: String) {}
}
