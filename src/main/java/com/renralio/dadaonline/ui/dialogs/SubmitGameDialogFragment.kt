/*
 * Expects marketName, totalBids, totalPoints and sendBody as arguments from its caller. Submit
 * hands sendBody to GameTypeViewModel.placeBid, whose mPlaceBidResponse then drives the screen.
 * Loading calls showProgressDialog and Error calls dismissDialog, then opens ErrorDialogFragment.
 * Success calls dismissDialog, then either shows the server's message or stores the new balance in
 * MatkaPref and SharedViewModels, shows a success dialog and pops this dialog off the back stack.
 */
package com.renralio.dadaonline.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renralio.dadaonline.databinding.FragmentBidSuccessDialogBinding
import com.renralio.dadaonline.databinding.FragmentSubmitGameDialogBinding
import com.renralio.dadaonline.models.SendBody
import com.renralio.dadaonline.network.ApiState
import com.renralio.dadaonline.preferences.MatkaPref
import com.renralio.dadaonline.ui.viewmodels.GameTypeViewModel
import com.renralio.dadaonline.ui.viewmodels.SharedViewModels
import com.renralio.dadaonline.utils.dismissDialog
import com.renralio.dadaonline.utils.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the market, bid count and point total of a game screen's bids, and places them on Submit.
 */
@AndroidEntryPoint(DialogFragment::class)
class SubmitGameDialogFragment : Hilt_SubmitGameDialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; mBinding throws if read outside that span.
     */
    private var _binding: FragmentSubmitGameDialogBinding? = null
    val mBinding get() = _binding!!
    /**
     * mGameTypeViewModel lives with this dialog, while mSharedViewModels is the activity's
     * instance shared with other screens.
     */
    val mGameTypeViewModel: GameTypeViewModel by viewModels()
    val mSharedViewModels: SharedViewModels by activityViewModels()

    @Inject
    lateinit var mPref: MatkaPref

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSubmitGameDialogBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the dialog was opened without arguments; an absent int key reads as 0, showing
        // for example Bids: 0.
        val args = requireArguments()
        mBinding.tvMarketName.text = args.getString("marketName")
        mBinding.tvBids.text = "Bids: " + args.getInt("totalBids")
        mBinding.tvPoints.text = "Points: " + args.getInt("totalPoints")
        mBinding.btnCancel.setOnClickListener { findNavController().popBackStack() }
        mBinding.btnSubmit.setOnClickListener {
            // The cast throws if sendBody is absent or of another type.
            mGameTypeViewModel.placeBid(args.getSerializable("sendBody") as SendBody)
        }
        mGameTypeViewModel.mPlaceBidResponse.observe(viewLifecycleOwner) {
            when (it) {
                is ApiState.Loading -> showProgressDialog(requireActivity())
                is ApiState.Error -> {
                    dismissDialog(requireActivity())
                    showError(it.message.toString())
                }
                is ApiState.Success -> {
                    dismissDialog(requireActivity())
                    // The call can succeed while the server still sets error to true; then the
                    // balance is left untouched.
                    if (it.data?.error == true) {
                        showError(it.data.message.toString())
                    } else {
                        val balance = it.data?.response?.balance.toString()
                        // Saved for later reads from preferences and posted live for screens
                        // already showing it.
                        mPref.setBalance(balance)
                        mSharedViewModels.setBalance(balance)
                        showSuccess()
                    }
                }
            }
        }
    }

    private fun showError(message: String) {
        val dialog = ErrorDialogFragment()
        dialog.arguments = bundleOf("message" to message)
        dialog.show(parentFragmentManager, "error")
    }

    /**
     * A plain Dialog on the host's context, so it stays up after this fragment pops itself; OK
     * only dismisses it.
     */
    private fun showSuccess() {
        val dialog = Dialog(requireContext())
        val binding = FragmentBidSuccessDialogBinding.inflate(layoutInflater, null, false)
        binding.btnOk.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(binding.root)
        dialog.show()
        findNavController().popBackStack()
    }

    /**
     * Drops the binding so the destroyed views are not held by the fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
