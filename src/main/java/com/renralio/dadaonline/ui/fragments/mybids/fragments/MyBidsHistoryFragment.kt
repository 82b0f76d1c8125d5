/*
 * onViewCreated sets today's date, wires the click and spinner listeners, registers both observers
 * and requests the market list. When the markets arrive, they fill the spinner and mMarkets in the
 * same order, the first market is selected and page 1 is requested. Picking another market or date
 * asks for page 1 again, while Previous and Next step one page within 1 to mTotalPages. Every
 * request goes through load, which records the page number first, and the history observer refills
 * mList, which the adapter shares.
 */
package com.renralio.dadaonline.ui.fragments.mybids.fragments

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.renralio.dadaonline.R
import com.renralio.dadaonline.databinding.FragmentMyBidsHistoryBinding
import com.renralio.dadaonline.models.get_game_history.Data
import com.renralio.dadaonline.models.get_markets.Market
import com.renralio.dadaonline.network.ApiState
import com.renralio.dadaonline.network.CheckNetwork
import com.renralio.dadaonline.ui.dialogs.ErrorDialogFragment
import com.renralio.dadaonline.ui.dialogs.InternetErrorDialogFragment
import com.renralio.dadaonline.ui.fragments.mybids.adapters.MyBidsHistoryAdapter
import com.renralio.dadaonline.ui.fragments.mybids.view_models.MyBidsViewModels
import com.renralio.dadaonline.ui.viewmodels.HomeViewModel
import com.renralio.dadaonline.utils.dismissDialog
import com.renralio.dadaonline.utils.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

/**
 * The general bids placed on one market and date, a page at a time. The market filter lists the
 * general markets, loaded through HomeViewModel.
 */
@AndroidEntryPoint(Fragment::class)
class MyBidsHistoryFragment : Hilt_MyBidsHistoryFragment(R.layout.fragment_my_bids_history),
    View.OnClickListener {

    private var _binding: FragmentMyBidsHistoryBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws NullPointerException
     * outside that window.
     */
    val mBinding get() = _binding!!
    val mMyBidsViewModels: MyBidsViewModels by viewModels()
    /**
     * Both view models come from viewModels(), so they live in this fragment's scope, not the
     * activity's.
     */
    val mHomeViewModel: HomeViewModel by viewModels()
    private val mList = ArrayList<Data>()
    /**
     * Kept in spinner order, so a spinner position indexes the market it shows.
     */
    private val mMarkets = ArrayList<Market>()
    val mMyBidsHistoryAdapter by lazy { MyBidsHistoryAdapter(mList, requireContext()) }
    /**
     * Stays 0 until a history page reports lastPage, so Next does nothing before the first result.
     */
    private var mTotalPages = 0
    private var mCurrentPageNumber = 1
    /**
     * 0 stands for no market; it is used when the list is empty or a position has no entry.
     */
    var selectedMarketId = 0
    var selectedDate = ""
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMyBidsHistoryBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The date filter starts at today, in the yyyy-MM-dd form passed to the history request.
        selectedDate = toFormattedDate(Date())
        with(mBinding) {
            tvPickDate.text = selectedDate
            for (v in listOf(back, tvFilter, llDatePicker, btnPrevious, btnNext)) {
                v.setOnClickListener(this@MyBidsHistoryFragment)
            }
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = mMyBidsHistoryAdapter
            spinnerMarket.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // A position past the end of mMarkets maps to 0.
                    val marketId = mMarkets.getOrNull(position)?.id ?: 0
                    // The first market is loaded when the list arrives; only a change reloads.
                    if (marketId != selectedMarketId) {
                        selectedMarketId = marketId
                        load(1)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        }
        observer()
        // Offline, only the dialog shows: no markets load, so the spinner stays empty and no
        // history is requested.
        if (CheckNetwork.isNetworkConnected()) {
            mHomeViewModel.getMarkets()
        } else {
            InternetErrorDialogFragment().show(childFragmentManager, "internet")
        }
    }

    /**
     * Stores the page before asking, even offline, so tvpages and the paging bounds refer to the
     * requested page.
     */
    private fun load(page: Int) {
        mCurrentPageNumber = page
        if (CheckNetwork.isNetworkConnected()) {
            // History is filtered by the "general" type, the selected market and the selected
            // date.
            mMyBidsViewModels.getGameHistoryFilter("general", page, selectedMarketId, selectedDate)
        } else {
            InternetErrorDialogFragment().show(childFragmentManager, "internet")
        }
    }

    private fun showError(message: String?) {
        // The message goes to ErrorDialogFragment under the "message" key; a null message is
        // passed as the text null.
        ErrorDialogFragment().apply { arguments = Bundle().apply { putString("message", message.toString()) } }
            .show(childFragmentManager, "error")
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    fun observer() {
        mHomeViewModel.mMarketResponse.observe(viewLifecycleOwner) {
            when (it) {
                is ApiState.Loading -> requireActivity().showProgressDialog()
                is ApiState.Error -> {
                    requireActivity().dismissDialog()
                    Log.e("market_error", "" + it.message)
                }
                is ApiState.Success -> {
                    requireActivity().dismissDialog()
                    val markets = it.data?.response?.markets
                    // A set error flag or a missing market list shows the error and leaves the
                    // spinner and history as they were.
                    if (it.data?.error == true || markets == null) {
                        showError(it.data?.message)
                    } else {
                        mMarkets.clear()
                        mMarkets.addAll(markets)
                        // Spinner entries follow mMarkets' order; a market with a null name shows
                        // as an empty entry.
                        mBinding.spinnerMarket.adapter = ArrayAdapter(
                            requireContext(), android.R.layout.simple_spinner_dropdown_item,
                            markets.map { market -> market.name ?: "" }
                        )
                        // Set here, so if the spinner then reports position 0, the listener finds
                        // the same id and does not load page 1 twice.
                        selectedMarketId = markets.firstOrNull()?.id ?: 0
                        load(1)
                    }
                }
            }
        }
        mMyBidsViewModels.mGetGameHistoryResponse.observe(viewLifecycleOwner) {
            when (it) {
                is ApiState.Loading -> requireActivity().showProgressDialog()
                is ApiState.Error -> {
                    requireActivity().dismissDialog()
                    Log.e("error", "" + it.message)
                }
                is ApiState.Success -> with(mBinding) {
                    requireActivity().dismissDialog()
                    // An error flag of null matches neither branch and leaves the list as it was.
                    if (it.data?.error == true) {
                        showError(it.data.message)
                    } else if (it.data?.error == false) {
                        val history = it.data.response?.gameHistory
                        mList.clear()
                        history?.data?.let { rows -> mList.addAll(rows) }
                        // A missing lastPage keeps the previous total.
                        history?.lastPage?.let { last -> mTotalPages = last }
                        val found = mList.isNotEmpty()
                        // An empty page hides the paging controls along with the list.
                        pagingLyt.visibility = if (found) View.VISIBLE else View.GONE
                        recyclerView.visibility = if (found) View.VISIBLE else View.GONE
                        tvNotFound.visibility = if (found) View.GONE else View.VISIBLE
                        // For example, after Next from page 1 of 5 this reads (2/5).
                        tvpages.text = "($mCurrentPageNumber/$mTotalPages)"
                        // A full refresh, since every row of mList may have changed.
                        mMyBidsHistoryAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onClick(view: View?) {
        val cardBidHistory = mBinding.cardBidHistory
        when (view?.id) {
            R.id.back -> findNavController().popBackStack()
            // Shows or hides the filter card on each tap.
            R.id.tvFilter -> cardBidHistory.visibility =
                if (cardBidHistory.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            // At page 1, Previous is ignored, and at page 5 of 5, Next is ignored.
            R.id.btnPrevious -> if (mCurrentPageNumber > 1) load(mCurrentPageNumber - 1)
            R.id.btnNext -> if (mCurrentPageNumber < mTotalPages) load(mCurrentPageNumber + 1)
            R.id.llDatePicker -> {
                // A new Calendar on each tap, so the picker always opens on today rather than on
                // the last picked date.
                val calendar = Calendar.getInstance()
                DatePickerDialog(
                    requireContext(),
                    { _, y, m, d ->
                        calendar.set(y, m, d)
                        // The picker's month is zero-based like Calendar's, so y, m and d go into
                        // calendar.set unchanged before formatting.
                        selectedDate = toFormattedDate(calendar.time)
                        mBinding.tvPickDate.text = selectedDate
                        // A new date restarts at page 1 and keeps the selected market.
                        load(1)
                    },
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
                ).show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Observers use viewLifecycleOwner, so they stop with the view and never reach the cleared
        // binding.
        _binding = null
    }
}
