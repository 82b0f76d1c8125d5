package com.renralio.dadaonline.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

// The one progress dialog of the app; callers show it on Loading and dismiss it on Success/Error.
private var progressDialog: Dialog? = null

fun showProgressDialog(activity: Activity) {
    if (activity.isFinishing || activity.isDestroyed) return
    val current = progressDialog
    if (current != null) {
        if (current.ownerActivity === activity) {
            if (!current.isShowing) current.show()
            return
        }
        closeQuietly(current)
    }
    val dialog = Dialog(activity).apply {
        setOwnerActivity(activity)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(ProgressBar(activity))
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
    progressDialog = dialog
    dialog.show()
}

fun dismissDialog(activity: Activity) {
    val current = progressDialog ?: return
    val owner = current.ownerActivity
    // A dialog shown for another, still running activity is left to that activity.
    if (owner != null && owner !== activity && !owner.isFinishing && !owner.isDestroyed) return
    progressDialog = null
    closeQuietly(current)
}

private fun closeQuietly(dialog: Dialog) {
    val owner = dialog.ownerActivity
    // Once its activity is destroyed the window is gone and dismiss() would throw.
    if (!dialog.isShowing || owner == null || owner.isDestroyed) return
    try {
        dialog.dismiss()
    } catch (e: IllegalArgumentException) {
        // The window was already removed from the window manager ("not attached").
    }
}
