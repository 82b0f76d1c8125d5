/*
 * Shows a logout confirmation dialog whose button asks LoginViewModel to log out, then reacts to
 * the states that call posts to mLogoutResponse. Loading shows a progress dialog on the host
 * activity. Success and Error both clear the stored login flag and token and restart LoginActivity
 * in a fresh task. The binding lives from onCreateView until onDestroy.
 */
package com.renralio.dadaonline.ui.dialogs

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.renralio.dadaonline.R
import com.renralio.dadaonline.databinding.FragmentLogoutBinding
import com.renralio.dadaonline.network.ApiState
import com.renralio.dadaonline.preferences.MatkaPref
import com.renralio.dadaonline.ui.activities.LoginActivity
import com.renralio.dadaonline.ui.viewmodels.LoginViewModel
import com.renralio.dadaonline.utils.dismissDialog
import com.renralio.dadaonline.utils.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class LogoutFragment : Hilt_LogoutFragment(R.layout.fragment_logout) {

    private var _binding: FragmentLogoutBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding or after onDestroy clears it.
     */
    val mBinding get() = _binding!!
    val mLoginViewModel: LoginViewModel by viewModels()

    @Inject
    lateinit var mPref: MatkaPref

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLogoutBinding.inflate(inflater, container, false)
        // dialog is null when the fragment is not shown as a dialog, so window styling is skipped
        // then. The transparent background lets the layout's own shape show through, and the title
        // feature is requested before any content is attached.
        dialog?.let {
            if (it.window != null) {
                it.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.window!!.requestFeature(Window.FEATURE_NO_TITLE)
            }
        }

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered on viewLifecycleOwner, so states stop arriving once this view is destroyed.
        observeLogout()

        mBinding.logout.setOnClickListener {
            mLoginViewModel.logout()

        }

    }

    fun observeLogout() {
        // With no attached activity, no observer is registered and logout results are ignored.
        activity?.let {
            mLoginViewModel.mLogoutResponse.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is ApiState.Loading -> {
                        showProgressDialog(it)
                        Log.e("logout_loading", "logging out...")

                    }

                    is ApiState.Success -> {
                        dismissDialog(it)
                        // Clearing these locally on both Success and Error means a failed server
                        // call still signs the user out on the device.
                        mPref.setIsUserLogin(false)
                        mPref.token = null

                        val intent = Intent(it, LoginActivity::class.java)
                        // CLEAR_TASK with NEW_TASK drops every activity in the task, so Back
                        // cannot return to signed-in screens.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        it.finish()
                    }

                    is ApiState.Error -> {
                        dismissDialog(it)
                        Log.e("logout_error", "${response.message}")

                        mPref.setIsUserLogin(false)
                        mPref.token = null
                        val intent = Intent(it, LoginActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        it.finish()
                    }

                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Calculate the desired width in pixels
        val dialogWidth = resources.getDimensionPixelSize(R.dimen.dialog_width)

        // Set the dialog size
        dialog?.window?.setLayout(
            dialogWidth,
            ViewGroup.LayoutParams.WRAP_CONTENT // Set height to wrap content
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the binding reference so the fragment stops holding on to the view hierarchy.
        _binding = null
    }

}
