/*
 * Shows message in a short toast from any Context.
 */
package com.renralio.dadaonline.utils

import android.content.Context
import android.widget.Toast

fun Context.showToast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}
