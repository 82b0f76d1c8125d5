/*
 * Shows the game rates fetched from the network in a vertical list, together with the user's
 * balance. When the view is created, initView sets up back navigation and the list, then requests
 * rates if a connection is present, or shows an internet error dialog if not. observer then reacts
 * to the rates LiveData: it shows or hides a progress dialog, refills the shared list, or shows
 * the server message in an error dialog. The balance label is set from preferences on every
 * resume, and the activity-scoped balance LiveData also updates it.
 */
package com.renralio.dadaonline.ui.fragments.navigation.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.renralio.dadaonline.databinding.FragmentGamesRatesBinding
import com.renralio.dadaonline.models.get_rate_new.Data
import com.renralio.dadaonline.network.ApiState
import com.renralio.dadaonline.network.CheckNetwork
import com.renralio.dadaonline.preferences.MatkaPref
import com.renralio.dadaonline.ui.dialogs.ErrorDialogFragment
import com.renralio.dadaonline.ui.dialogs.InternetErrorDialogFragment
import com.renralio.dadaonline.ui.fragments.navigation.adapters.GameRateParentAdapter
import com.renralio.dadaonline.ui.fragments.navigation.viewmodels.NavigationViewModel
import com.renralio.dadaonline.ui.viewmodels.SharedViewModels
import com.renralio.dadaonline.utils.dismissDialog
import com.renralio.dadaonline.utils.showProgressDialog
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class GamesRatesFragment :
    Hilt_GamesRatesFragment(com.renralio.dadaonline.R.layout.fragment_games_rates), View.OnClickListener {
    /**
     * This is non-null only between onCreateView and onDestroyView, so reading mBinding outside
     * that window throws.
     */
    var _binding: FragmentGamesRatesBinding? = null
    val mBinding: FragmentGamesRatesBinding
        get() = _binding!!

    /**
     * The adapter holds this same list instance, so observer refills it in place and then notifies
     * the adapter instead of creating a new adapter.
     */
    val mGameTypeList = ArrayList<Data>()
    val mGamesRateParentAdapter: GameRateParentAdapter by lazy { GameRateParentAdapter(mGameTypeList) }
    val mNavigationViewModel: NavigationViewModel by viewModels()
    val mSharedViewModels: SharedViewModels by activityViewModels()
    @Inject
    lateinit var mPref: MatkaPref

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentGamesRatesBinding.inflate(inflater, container, false)
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        observer()
    }

    fun initView() {
        activity?.let {
            // The callback is registered with viewLifecycleOwner, so it is removed when the view
            // is destroyed. It pops one back-stack entry, the same as the back button in onClick.
            val callback = object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack()
                }
            }
            it.onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
        }
        mBinding.back.setOnClickListener(this)
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = mGamesRateParentAdapter
        }

        // When offline, no request is made and the list stays empty. Nothing in this fragment
        // retries later.
        if (CheckNetwork.isNetworkConnected()) {
            mNavigationViewModel.getGameRates()
        } else {
            val dialogFragment = InternetErrorDialogFragment()
            dialogFragment.show(childFragmentManager, "internet")

        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun observer() {
        activity?.let { mActivity ->
            mNavigationViewModel.mGameRatesResponse.observe(viewLifecycleOwner) {
                when (it) {
                    is ApiState.Success -> {
                        dismissDialog(mActivity)
                        // A null error flag leads to no list update and no dialog, only the
                        // progress dialog being dismissed. False means success and true means a
                        // server-reported failure.
                        if (it.data?.error != null) {
                            if (it.data!!.error == false) {
                                // The old rows are cleared before the null check, so a success
                                // response without data replaces the previous contents.
                                mGameTypeList.clear()
                                if (it.data!!.response?.data !=null){
                                mGameTypeList.addAll(it.data!!.response!!.data!!)


                                mGamesRateParentAdapter.notifyDataSetChanged()
                                }
                            } else {
                                val dialog = ErrorDialogFragment()

                                val mBundle = Bundle()
                                // ErrorDialogFragment gets its text from the "message" argument
                                // key.
                                mBundle.putString("message", it.data!!.message.toString())
                                dialog.arguments = mBundle
                                dialog.show(childFragmentManager, "error")

                            }
                        }
                    }

                    is ApiState.Loading -> {
                        showProgressDialog(mActivity)
                    }

                    is ApiState.Error -> {
                        // Network errors are only logged. Closing the progress dialog is the only
                        // change the user sees.
                        dismissDialog(mActivity)
                        Log.e("error", "" + it.message)
                    }


                }
            }
            // mBalance is nullable. When it is null, no observer is attached and only onResume
            // sets the label.
            mSharedViewModels.mBalance?.observe(viewLifecycleOwner) {
                mBinding.tvAmount.text = it
            }
        }
    }


    override fun onClick(v: View?) {
        with(mBinding) {
            activity?.let { activity ->
                when (v?.id) {
                    com.renralio.dadaonline.R.id.back -> {
                        findNavController().popBackStack()
                    }


                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This uses the stored "balance" value each time the fragment returns to the foreground. A
        // later emission from mBalance can overwrite it.
        mBinding.tvAmount.text = mPref.getBalance("balance").toString()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is released so the destroyed view hierarchy is not kept alive while the
        // fragment sits on the back stack.
        _binding = null
    }


}
