/*
 * Shows a paged list of withdrawal history entries, fetched through FundsViewModel one page at a
 * time. initView wires the buttons and the RecyclerView, then asks for page 1 if the network is
 * up. observer reacts to each response state by showing or dismissing a progress dialog, showing
 * an error dialog, or refilling the shared list and refreshing the adapter. onClick keeps
 * mCurrentPageNumber between 1 and mTotalPages and requests the chosen page. The binding is usable
 * only between onCreateView and onDestroyView.
 */
package com.renralio.dadaonline.ui.fragments.funds.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.renralio.dadaonline.R
import com.renralio.dadaonline.databinding.FragmentFundWithdrawHistoryBinding
import com.renralio.dadaonline.models.getWithDrawHistory.Data
import com.renralio.dadaonline.network.ApiState
import com.renralio.dadaonline.network.CheckNetwork
import com.renralio.dadaonline.ui.dialogs.ErrorDialogFragment
import com.renralio.dadaonline.ui.dialogs.InternetErrorDialogFragment
import com.renralio.dadaonline.ui.fragments.funds.adapters.WithDrawFundAdapter
import com.renralio.dadaonline.ui.fragments.funds.viewmodel.FundsViewModel
import com.renralio.dadaonline.utils.dismissDialog
import com.renralio.dadaonline.utils.showProgressDialog
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class FundWithdrawHistoryFragment :
    Hilt_FundWithdrawHistoryFragment(R.layout.fragment_fund_withdraw_history), View.OnClickListener {
    private var _binding: FragmentFundWithdrawHistoryBinding? = null
    /**
     * Throws if read while _binding is null, so it may only be used while the view exists.
     */
    private val mBinding get() = _binding!!
    private val mFundsViewModel by viewModels<FundsViewModel>()

    private var mCurrentPageNumber = 1
    /**
     * Stays 0 until a successful response reports lastPage, so Next does nothing before the first
     * page loads.
     */
    private var mTotalPages = 0

    /**
     * The adapter holds this same list, so rows change by mutating it and then notifying the
     * adapter. The adapter is lazy because requireContext needs the fragment to be attached.
     */
    private val mList = ArrayList<Data?>()
    private val mWithDrawFundAdapter by lazy { WithDrawFundAdapter(requireContext(), mList) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFundWithdrawHistoryBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observer()
    }

    private fun initView() {
        mBinding.back.setOnClickListener(this)
        mBinding.btnNext.setOnClickListener(this)
        mBinding.btnPrevious.setOnClickListener(this)
        // If there is no activity, no setup or request happens.
        activity?.let {
            mBinding.recyclerView.let { recyclerview ->
                recyclerview.layoutManager = LinearLayoutManager(it, LinearLayoutManager.VERTICAL, false)
                recyclerview.adapter = mWithDrawFundAdapter
            }
            // When offline, only the dialog is shown and nothing is requested here.
            if (CheckNetwork.isNetworkConnected()) {
                mFundsViewModel.getWithdrawList(mCurrentPageNumber)
            } else {
                val dialog = InternetErrorDialogFragment()
                dialog.show(childFragmentManager, "internet")
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    private fun observer() {
        activity?.let { fragmentActivity ->
            mFundsViewModel.mGetWithDrawHistoryResponse.observe(viewLifecycleOwner) { data ->
                if (data is ApiState.Success) {
                    dismissDialog(fragmentActivity)
                    // A null error flag skips both branches, so only the progress dialog is
                    // dismissed and the old rows stay.
                    if (data.data?.error != null) {
                        if (data.data!!.error!!) {
                            val bundle = Bundle()
                            val dialog = ErrorDialogFragment()
                            bundle.putString("message", data.data!!.message.toString())
                            dialog.arguments = bundle
                            dialog.show(childFragmentManager, "error")
                        } else {
                            // Clearing first makes each page replace the previous rows instead of
                            // appending to them.
                            mList.clear()
                            if (data.data!!.response?.depositHistory?.data?.size != null) {
                                if (!data.data!!.response?.depositHistory!!.data.isNullOrEmpty()) {
                                    mList.addAll(data.data!!.response?.depositHistory!!.data!!)
                                    // A null lastPage keeps the earlier total.
                                    data.data!!.response?.depositHistory!!.lastPage?.let { mTotalPages = it }
                                    mBinding.pagingLyt.visibility = View.VISIBLE
                                    mBinding.recyclerView.visibility = View.VISIBLE
                                    mBinding.tvNotFound.visibility = View.GONE
                                    // For example, page 2 with a lastPage of 5 shows "(2/5)".
                                    mBinding.tvpages.text = "($mCurrentPageNumber/$mTotalPages)"
                                } else {
                                    // An empty list hides the paging controls along with the list
                                    // and shows the not-found text.
                                    mBinding.pagingLyt.visibility = View.GONE
                                    mBinding.tvNotFound.visibility = View.VISIBLE
                                    mBinding.recyclerView.visibility = View.GONE
                                }
                            } else {
                                mBinding.pagingLyt.visibility = View.GONE
                                mBinding.tvNotFound.visibility = View.VISIBLE
                                mBinding.recyclerView.visibility = View.GONE
                            }
                            // Runs for empty results too, so rows from an earlier page are removed
                            // from the screen.
                            mWithDrawFundAdapter.notifyDataSetChanged()
                        }
                    }
                } else if (data is ApiState.Error) {
                    dismissDialog(fragmentActivity)
                    // Errors are only logged, and the current rows stay as they were.
                    Log.e("error", "" + data.message)
                } else if (data is ApiState.Loading) {
                    showProgressDialog(fragmentActivity)
                }
            }
        }
    }

    override fun onClick(v: View?) {
        mBinding.apply {
            activity?.let {
                when (v?.id) {
                    R.id.btnPrevious -> {
                        // Page 1 is the floor, so Previous on the first page sends no request.
                        if (mCurrentPageNumber != 1) {
                            mCurrentPageNumber--
                            mFundsViewModel.getWithdrawList(mCurrentPageNumber)
                        }
                    }

                    R.id.btnNext -> {
                        // On page 5 of 5 this is false and no request is made. Before any page has
                        // loaded, mTotalPages is 0, so this is false as well.
                        if (mCurrentPageNumber < mTotalPages) {
                            mCurrentPageNumber++
                            mFundsViewModel.getWithdrawList(mCurrentPageNumber)
                        }
                    }

                    R.id.back -> {
                        // Returns to the previous destination on the navigation back stack.
                        findNavController().popBackStack()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the binding does not keep the destroyed view alive.
        _binding = null
    }
}
