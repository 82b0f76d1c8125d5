package com.renralio.dadaonline.utils

import android.app.Activity

// Extension forms of the progress-dialog helpers. They have the same JVM signatures as the
// plain ones in ProgressDialogs.kt, so they must live in this separate file.

fun Activity.showProgressDialog() {
    com.renralio.dadaonline.utils.showProgressDialog(this)
}

fun Activity.dismissDialog() {
    com.renralio.dadaonline.utils.dismissDialog(this)
}
