/*
 * Shows the star line markets in a list. onViewCreated wires the MarketAdapter to rvMarkets,
 * passes the view model's mMarketResponse, the shared mMarketsList and the adapter to
 * observeMarkets, then starts the request. The adapter reports taps back through OnGameListener:
 * an open market navigates onward, and a closed one opens the bid-closed dialog with its open,
 * close and result times. The binding exists only between onCreateView and onDestroyView.
 */
package com.renralio.dadaonline.ui.fragments.star_line.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.renralio.dadaonline.R
import com.renralio.dadaonline.databinding.FragmentStarLineBinding
import com.renralio.dadaonline.models.get_markets.Market
import com.renralio.dadaonline.ui.callbacks.OnGameListener
import com.renralio.dadaonline.ui.fragments.home.adapters.MarketAdapter
import com.renralio.dadaonline.ui.fragments.home.fragments.observeMarkets
import com.renralio.dadaonline.ui.fragments.home.fragments.showBidClosedDialog
import com.renralio.dadaonline.ui.fragments.star_line.viewmodels.StarLineViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The star line markets; an open one leads to the game choice with from = "startLine".
 */
@AndroidEntryPoint(Fragment::class)
class StarLineFragment : Hilt_StarLineFragment(R.layout.fragment_star_line), OnGameListener {

    private var _binding: FragmentStarLineBinding? = null
    /**
     * Throws if read outside the view's lifetime, since _binding is null before onCreateView and
     * after onDestroyView.
     */
    val mBinding get() = _binding!!
    val mStarLineViewModel: StarLineViewModel by viewModels()
    private val mMarketsList: ArrayList<Market> = ArrayList()
    /**
     * Lazy, so the adapter is built on first use with this fragment as its listener; it holds the
     * same mMarketsList that observeMarkets is given.
     */
    private val mMarketAdapter by lazy { MarketAdapter(mMarketsList, this, 0, "startLine") }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentStarLineBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.rvMarkets.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvMarkets.adapter = mMarketAdapter
        mBinding.back.setOnClickListener { findNavController().popBackStack() }
        observeMarkets(mStarLineViewModel.mMarketResponse, mMarketsList, mMarketAdapter)
        // Runs on every view creation, so coming back to this screen from the back stack fetches
        // the markets again.
        mStarLineViewModel.getStarLineMarkets()
    }

    /**
     * position and betTimeLimit go unused; the destination receives the market id, its name, the
     * source "startLine" and the open status.
     */
    override fun onGameStartClick(position: Int, marketID: Int, betTimeLimit: String, mGameName: String, openStatus: Boolean) {
        findNavController().navigate(
            StarLineFragmentDirections.actionStarLineFragmentToSelectGameFragment(marketID, mGameName, "startLine", openStatus)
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
        showBidClosedDialog(requireContext(), openTime, closeTime, openResultTime, closeResultTime, bidName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view while it sits on the
        // back stack.
        _binding = null
    }
}
