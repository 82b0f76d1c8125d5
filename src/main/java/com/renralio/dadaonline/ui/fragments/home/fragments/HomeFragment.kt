/*
 * Runs the start screen. It lists the general markets, routes its menu buttons to other screens,
 * and turns a market's start or closed callback into navigation or a dialog. On each view creation
 * it attaches the LiveData observers and then asks HomeViewModel for the general and desawar
 * markets. observeMarkets refreshes the shared list and adapter, while the desawar result is
 * copied into tempMarketList. observeMarkets and showBidClosedDialog are top-level functions,
 * callable from any fragment or with any context.
 */
package com.renralio.dadaonline.ui.fragments.home.fragments

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.renralio.dadaonline.R
import com.renralio.dadaonline.databinding.FragmentBidClosedDialogBinding
import com.renralio.dadaonline.databinding.FragmentHomeBinding
import com.renralio.dadaonline.models.get_markets.GeneralMarketResponse
import com.renralio.dadaonline.models.get_markets.Market
import com.renralio.dadaonline.network.ApiState
import com.renralio.dadaonline.ui.callbacks.OnGameListener
import com.renralio.dadaonline.ui.fragments.home.adapters.MarketAdapter
import com.renralio.dadaonline.ui.fragments.open_game.ui.activity.OpenGameListActivity
import com.renralio.dadaonline.ui.viewmodels.HomeViewModel
import com.renralio.dadaonline.utils.dismissDialog
import com.renralio.dadaonline.utils.showProgressDialog
import com.renralio.dadaonline.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Start screen: the general markets, and the entries to the other screens.
 */
@AndroidEntryPoint(Fragment::class)
class HomeFragment : Hilt_HomeFragment(R.layout.fragment_home), OnGameListener, View.OnClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; mBinding throws if it is read outside that
     * span.
     */
    private var _binding: FragmentHomeBinding? = null
    val mBinding get() = _binding!!
    val mHomeViewModel: HomeViewModel by viewModels()
    /**
     * Backing list shared with the adapter; observeMarkets replaces its contents and then
     * notifies.
     */
    private val mMarketsList: ArrayList<Market> = ArrayList()
    /**
     * Created on first use and kept by the fragment, so the same adapter and list serve each
     * recreated view.
     */
    private val mMarketAdapter by lazy { MarketAdapter(mMarketsList, this, 0, "market") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(mBinding) {
            rvMarkets.layoutManager = LinearLayoutManager(requireContext())
            rvMarkets.adapter = mMarketAdapter
            // Every menu button reports to onClick, which picks the destination by view id.
            for (button in listOf(starLine, desawar, myBids, gameRates, withdrawHistory, starLineResults, logout)) {
                button.setOnClickListener(this@HomeFragment)
            }
        }
        // Observers are bound to the view's lifecycle, so each recreated view attaches them anew
        // and runs both requests again.
        observer()
        mHomeViewModel.getMarkets()
        mHomeViewModel.getDesawarMarkets()
    }

    private fun observer() {
        observeMarkets(mHomeViewModel.mMarketResponse, mMarketsList, mMarketAdapter)
        // The desawar markets feed the market filters of the desawar history and chart screens.
        mHomeViewModel.mDesawarMarketResponse.observe(viewLifecycleOwner) {
            // Only a Success that carries a market list changes tempMarketList; Loading, Error or
            // a null list leave it as it was.
            val markets = (it as? ApiState.Success)?.data?.response?.markets
            if (markets != null) {
                // Cleared before adding, so the list holds only the latest response rather than an
                // accumulation.
                tempMarketList.clear()
                tempMarketList.addAll(markets)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.starLine -> findNavController().navigate(R.id.starLineFragment)
            R.id.desawar -> startActivity(Intent(requireContext(), OpenGameListActivity::class.java))
            R.id.myBids -> findNavController().navigate(R.id.myBidsFragment)
            R.id.gameRates -> findNavController().navigate(R.id.gamesRatesFragment)
            R.id.withdrawHistory -> findNavController().navigate(R.id.fundWithdrawHistoryFragment)
            R.id.starLineResults -> findNavController().navigate(R.id.starLineResultHistoryFragment)
            R.id.logout -> findNavController().navigate(R.id.logoutFragment)
        }
    }

    /**
     * Passes the four keys that GameScreenArgs requires. from is "general", which makes
     * SelectGameFragment show its sangam buttons.
     */
    override fun onGameStartClick(position: Int, marketID: Int, betTimeLimit: String, mGameName: String, openStatus: Boolean) {
        findNavController().navigate(
            R.id.selectGameFragment,
            Bundle().apply {
                putInt("marketID", marketID)
                putString("gameName", mGameName)
                putString("from", "general")
                putBoolean("openStatus", openStatus)
            }
        )
    }

    override fun onGameClosedClick(
        position: Int?,
        openTime: String?,
        closeTime: String?,
        openResultTime: String?,
        closeResultTime: String?,
        bidName: String?
    ) {
        // The closed market's times and name go straight into a new dialog; null values show as
        // empty text.
        showBidClosedDialog(requireContext(), openTime, closeTime, openResultTime, closeResultTime, bidName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held while the fragment lives on.
        _binding = null
    }
}

/**
 * Shows a market list as it loads: progress while loading, the server's message when it refuses,
 * and the markets in place of the old rows otherwise.
 */
@SuppressLint("NotifyDataSetChanged")
fun Fragment.observeMarkets(
    marketResponse: LiveData<ApiState<GeneralMarketResponse>>,
    marketsList: ArrayList<Market>,
    marketAdapter: MarketAdapter
) {
    // Observes with the view's lifecycle, so this must be called while the view exists, e.g. from
    // onViewCreated.
    marketResponse.observe(viewLifecycleOwner) {
        when (it) {
            is ApiState.Loading -> showProgressDialog(requireActivity())
            is ApiState.Error -> {
                // The progress dialog is dismissed on both Error and Success; an error is only
                // logged.
                dismissDialog(requireActivity())
                Log.e("market_error", "" + it.message)
            }
            is ApiState.Success -> {
                dismissDialog(requireActivity())
                // A response flagged as an error shows its message and keeps the current rows. A
                // Success with no error and no markets changes nothing.
                if (it.data?.error == true) {
                    requireContext().showToast(it.data.message.toString())
                } else if (it.data?.response?.markets != null) {
                    marketsList.clear()
                    marketsList.addAll(it.data.response.markets)
                    // Redraws everything, since every row may have changed.
                    marketAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}

/**
 * Tells that a market takes no more bids today, with its bid and result times.
 */
fun showBidClosedDialog(
    context: Context,
    openTime: String?,
    closeTime: String?,
    openResultTime: String?,
    closeResultTime: String?,
    bidName: String?
) {
    // Each call builds a new dialog, and its OK button dismisses it.
    val dialog = Dialog(context)
    // Inflated without a parent because setContentView attaches the root.
    val binding = FragmentBidClosedDialogBinding.inflate(LayoutInflater.from(context), null, false)
    with(binding) {
        title.text = bidName
        tvOpenTime.text = openTime
        tvCloseTime.text = closeTime
        tvOpenResultTime.text = openResultTime
        tvCloseResultTime.text = closeResultTime
        okDialogBox.setOnClickListener { dialog.dismiss() }
    }
    dialog.setContentView(binding.root)
    dialog.show()
}
