/*
 * Fixed no-connection alert; OK dismisses it. It holds no arguments or state, so it rebuilds the
 * same after a configuration change.
 */
package com.renralio.dadaonline.ui.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment

class InternetErrorDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage("No internet connection. Please check your connection and try again.")
            .setPositiveButton("OK") { _, _ -> dismiss() }
            .create()

}
