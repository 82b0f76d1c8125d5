/*
 * Shows a paged list of the user's "desawar" game history, filtered by one market and one date,
 * with a collapsible filter card, a market spinner, a date picker and previous/next buttons.
 * onViewCreated sets the filter defaults, then attaches the observer, then wires the list and
 * sends the first request, so the observer exists before any result arrives. Every request goes
 * through getGameHistoryFilter with the current page, market id and date. The observer refills the
 * shared list, stores the last page and switches between the paged list and the not-found text.
 * The page number and page count live on the fragment, and the page resets to 1 whenever the
 * filter changes.
 */
package com.renralio.dadaonline.ui.fragments.mybids.fragments

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renralio.dadaonline.R
import com.renralio.dadaonline.databinding.FragmentDesawerBidHistroyBinding
import com.renralio.dadaonline.models.get_game_history.Data
import com.renralio.dadaonline.network.ApiState
import com.renralio.dadaonline.network.CheckNetwork
import com.renralio.dadaonline.ui.dialogs.ErrorDialogFragment
import com.renralio.dadaonline.ui.dialogs.InternetErrorDialogFragment
import com.renralio.dadaonline.ui.fragments.home.fragments.tempMarketList
import com.renralio.dadaonline.ui.fragments.mybids.adapters.MyBidsHistoryAdapter
import com.renralio.dadaonline.ui.fragments.mybids.view_models.MyBidsViewModels
import com.renralio.dadaonline.utils.dismissDialog
import com.renralio.dadaonline.utils.showProgressDialog
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

/**
 * Also implements View.OnClickListener, so one onClick handles the back, next and previous
 * buttons.
 */
@AndroidEntryPoint(Fragment::class)
class DesawerBidHistoryFragment :
    Hilt_DesawerBidHistoryFragment(R.layout.fragment_desawer_bid_histroy), View.OnClickListener {
    /**
     * Non-null only between onCreateView and onDestroyView; reading mBinding outside that window
     * throws.
     */
    private var _binding: FragmentDesawerBidHistroyBinding? = null
    val mBinding get() = _binding!!

    val mMyBidsViewModels: MyBidsViewModels by viewModels()
    private val mList = ArrayList<Data>()
    /**
     * Built lazily because requireContext needs an attached fragment; it holds the same mList the
     * observer clears and refills, so notifyDataSetChanged shows the new rows.
     */
    val mMyBidsHistoryAdapter by lazy { MyBidsHistoryAdapter(mList, requireContext()) }
    /**
     * Last page reported by the latest non-empty success; while it is 0, Next never sends a
     * request.
     */
    private var mTotalPages = 0
    /**
     * 1-based page sent with every request.
     */
    private var mCurrentPageNumber = 1
    /**
     * 0 means no usable market; the spinner and date picker skip requests while it is 0.
     */
    var selectedMarketId: Int = 0
    var selectedDate: String = ""
        private set

    // Track first run to avoid immediate double call
    var isFirstTime = true
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDesawerBidHistroyBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    /**
     * Order matters: the filter defaults must be set before initView sends the first request with
     * them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFilter()
        observer()
        initView()
    }

    /**
     * Defaults to today's date and the first market in tempMarketList, or market 0 when that list
     * is empty.
     */
    fun initFilter() = mBinding.run {

        selectedDate = toFormattedDate(Date())
        selectedMarketId = tempMarketList.firstOrNull()?.id ?: 0
        tvPickDate.text = selectedDate

        // Toggles the filter card between shown and gone.
        tvFilter.setOnClickListener {
            cardBidHistory.visibility =
                if (cardBidHistory.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        // 🔹 Spinner setup
        val marketNames = tempMarketList.map { it.name ?: "" }

        // Names map one-to-one from tempMarketList, with null names shown as empty text, so
        // spinner positions index that list directly.
        spinnerMarket.adapter = object : ArrayAdapter<String>(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            marketNames
        ) {
            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                // Dropdown rows end up with black text.
                val view = super.getDropDownView(position, convertView, parent) as TextView
                view.setTextColor(Color.GRAY)
                view.setTextColor(Color.BLACK)
                return view
            }
        }

        // The first onItemSelected callback only clears isFirstTime and sends no request, because
        // initView already asks for this same market and date.
        spinnerMarket.setSelection(0)
        spinnerMarket.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Guards against a position beyond the current market list.
                if (tempMarketList.size > position) {
                    selectedMarketId = tempMarketList[position].id ?: 0

                    // A market whose id is null maps to 0 here and never triggers a request.
                    if (selectedMarketId > 0 && selectedDate.isNotEmpty()) {
                        if (!isFirstTime) {
                            // The new filter may have fewer pages, so paging restarts at 1.
                            mCurrentPageNumber = 1
                            mMyBidsViewModels.getGameHistoryFilter(
                                "desawar",
                                mCurrentPageNumber,
                                selectedMarketId,
                                selectedDate
                            )
                        } else {
                            isFirstTime = false
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }

        // 🔹 Date picker
        llDatePicker.setOnClickListener {
            // The picker always opens on today, not on the previously chosen date.
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            DatePickerDialog(
                requireContext(),
                { _, y, m, d ->
                    val mm = String.format("%02d", m + 1)
                    val dd = String.format("%02d", d)
                    val dateText = "$y-$mm-$dd"

                    tvPickDate.text = dateText
                    selectedDate = dateText

                    // dateText is never empty here, so whether a request is sent depends only on
                    // the market id.
                    if (selectedMarketId > 0 && dateText.isNotEmpty()) {
                        mCurrentPageNumber = 1
                        mMyBidsViewModels.getGameHistoryFilter(
                            "desawar",
                            mCurrentPageNumber,
                            selectedMarketId,
                            selectedDate
                        )
                    }
                },
                year, month, day
            ).show()
        }
    }

    /**
     * Needs an attached activity; without a network connection it shows the internet dialog and
     * sends no request.
     */
    fun initView(): Unit = mBinding.run {
        back.setOnClickListener(this@DesawerBidHistoryFragment)
        btnNext.setOnClickListener(this@DesawerBidHistoryFragment)
        btnPrevious.setOnClickListener(this@DesawerBidHistoryFragment)
        activity?.let { activity ->
            recyclerView.apply {
                layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                adapter = mMyBidsHistoryAdapter
            }

            // Only this first load checks connectivity; filter and paging requests do not.
            if (CheckNetwork.isNetworkConnected()) {
                mMyBidsViewModels.getGameHistoryFilter(
                    "desawar",
                    mCurrentPageNumber,
                    selectedMarketId,
                    selectedDate
                )
            } else {
                InternetErrorDialogFragment().show(childFragmentManager, "internet")
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    fun observer() {
        // Bound to viewLifecycleOwner, so updates stop at onDestroyView, before _binding is
        // cleared.
        activity?.let { activity ->
            mMyBidsViewModels.mGetGameHistoryResponse.observe(viewLifecycleOwner) { response ->
                when (response) {
                    is ApiState.Success -> {
                        activity.dismissDialog()
                        response.data?.let {
                            // When error is null, the response changes nothing beyond dismissing
                            // the progress dialog.
                            if (it.error != null) {
                                if (it.error == false) {
                                    // Cleared before refilling, so an empty result leaves no stale
                                    // rows.
                                    mList.clear()
                                    val size = it.response?.gameHistory?.data?.size
                                    if (size != null && size > 0) {
                                        it.response?.gameHistory?.data?.let { games ->
                                            mList.addAll(
                                                games
                                            )
                                        }
                                        // With lastPage 4 while on page 2, the label reads "(2/4)"
                                        // and Next works until page 4.
                                        it.response?.gameHistory?.lastPage?.let {
                                            mTotalPages = it
                                        }
                                        mBinding.pagingLyt.visibility = View.VISIBLE
                                        mBinding.recyclerView.visibility = View.VISIBLE
                                        mBinding.tvNotFound.visibility = View.GONE
                                        mBinding.tvpages.text =
                                            "($mCurrentPageNumber/$mTotalPages)"
                                    } else {
                                        mBinding.pagingLyt.visibility = View.GONE
                                        mBinding.tvNotFound.visibility = View.VISIBLE
                                        mBinding.recyclerView.visibility = View.GONE
                                    }
                                    // Runs after both branches, so a cleared list is redrawn as
                                    // well.
                                    mMyBidsHistoryAdapter.notifyDataSetChanged()
                                } else {
                                    // A response with error true shows its message in a dialog and
                                    // leaves the list and page state as they were.
                                    val mBundle = Bundle()
                                    val mErrorDialogFragment = ErrorDialogFragment()
                                    mBundle.putString("message", it.message.toString())
                                    mErrorDialogFragment.arguments = mBundle
                                    mErrorDialogFragment.show(childFragmentManager, "error")
                                }
                            }
                        }
                    }

                    is ApiState.Error -> {
                        // Failures are only logged; the list keeps its previous contents.
                        activity.dismissDialog()
                        Log.e("error", "" + response.message)
                    }

                    is ApiState.Loading -> {
                        // The progress dialog stays until a Success or Error arrives.
                        activity.showProgressDialog()
                    }
                }
            }
        }
    }

    override fun onClick(view: View?) {
        activity?.let { activity ->
            when (view?.id) {

                R.id.btnPrevious -> {
                    // Page 1 is the lower bound; the counter changes before the response arrives.
                    if (mCurrentPageNumber != 1) {
                        mCurrentPageNumber--
                        mMyBidsViewModels.getGameHistoryFilter(
                            "desawar",
                            mCurrentPageNumber,
                            selectedMarketId,
                            selectedDate
                        )
                    }
                }

                R.id.btnNext -> {
                    // With mTotalPages 3 and current page 3, no request is sent.
                    if (mCurrentPageNumber < mTotalPages) {
                        mCurrentPageNumber++
                        mMyBidsViewModels.getGameHistoryFilter(
                            "desawar",
                            mCurrentPageNumber,
                            selectedMarketId,
                            selectedDate
                        )
                    }
                }

                R.id.back -> {
                    // Returns to the previous destination.
                    findNavController().popBackStack()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held.
        _binding = null
    }
}
