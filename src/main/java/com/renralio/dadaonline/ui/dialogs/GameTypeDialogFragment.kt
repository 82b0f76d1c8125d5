package com.renralio.dadaonline.ui.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.renralio.dadaonline.ui.viewmodels.SharedViewModels

/**
 * Lets the user pick the session (Open or Close) of the bids a game screen adds.
 */
class GameTypeDialogFragment : DialogFragment() {

    private val mSharedViewModels: SharedViewModels by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val sessions = arrayOf("open", "close")
        return AlertDialog.Builder(requireContext())
            .setTitle("Select session")
            .setItems(arrayOf("Open", "Close")) { _, which -> mSharedViewModels.setGameType(sessions[which]) }
            .create()
    }
}
