/*
 * Shows the My Bids menu: history and result entries that each navigate to their own destination,
 * plus the user's balance. onCreateView inflates the binding, onViewCreated wires clicks and entry
 * visibility and starts observing the activity-scoped balance, and onDestroyView clears the
 * binding, so mBinding is only valid between those two calls. The balance text has two writers:
 * the stored preference on every resume and the shared LiveData whenever it emits.
 */
package com.renralio.dadaonline.ui.fragments.mybids.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.renralio.dadaonline.R
import com.renralio.dadaonline.databinding.FragmentMyBidsBinding
import com.renralio.dadaonline.preferences.MatkaPref
import com.renralio.dadaonline.ui.viewmodels.SharedViewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class MyBidsFragment : Hilt_MyBidsFragment(R.layout.fragment_my_bids), View.OnClickListener {

    private var _binding : FragmentMyBidsBinding? = null
    @Inject lateinit var mPref: MatkaPref
    /**
     * Throws if read before onCreateView sets the binding or after onDestroyView clears it.
     */
    val mBinding get() = _binding!!
    /**
     * Resolved from the host activity, so this fragment shares the same SharedViewModels instance,
     * and its balance, with other fragments of that activity.
     */
    val mSharedViewModels by activityViewModels<SharedViewModels>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observer()
    }

    fun observer(){
        // Checking activity because view model tied to activity
        // activity is null when fragment is detached
        activity?.let {
            // Bound to viewLifecycleOwner, so updates stop when the view is destroyed; if mBalance
            // is null nothing is observed.
            mSharedViewModels.mBalance?.observe(viewLifecycleOwner){ balance ->
                mBinding.tvBalance.text = balance
            }
        }
    }

    fun initView() {
        with(mBinding){
            // The fragment is the one listener for every entry, and onClick tells the entries
            // apart by view id.
            back.setOnClickListener(this@MyBidsFragment)
            bidHistory.setOnClickListener(this@MyBidsFragment)
            cardBidChart.setOnClickListener(this@MyBidsFragment)
            gameResults.setOnClickListener(this@MyBidsFragment)
            kingStarlineBidHistory.setOnClickListener(this@MyBidsFragment)
            kingStarlineResultHistory.setOnClickListener(this@MyBidsFragment)
            desawarBidHistory.setOnClickListener(this@MyBidsFragment)
            desawarResultHistory.setOnClickListener(this@MyBidsFragment)

            // King StarLine entries are always hidden
            kingStarlineBidHistory.visibility = View.GONE
            kingStarlineResultHistory.visibility = View.GONE

            // Desawar-only mode hides the other history entries
            if(mPref.getEnableDesawarOnly()!= 0) {
                bidHistory.visibility = View.GONE
                gameResults.visibility = View.GONE
                kingStarlineBidHistory.visibility = View.GONE
                kingStarlineResultHistory.visibility = View.GONE
            }

        }
    }

    override fun onClick(v: View?) {
        // Only navigate while attached to an activity
        activity?.let {
            // A null view or an id not listed here does nothing.
            when(v?.id){
                R.id.bid_history -> findNavController().navigate(R.id.myBidsHistoryFragment)
                R.id.cardBidChart -> findNavController().navigate(R.id.myBidsHistoryChartFragment)
                R.id.game_results -> findNavController().navigate(R.id.myGameResultsFragment)
                R.id.king_starline_bid_history -> findNavController().navigate(R.id.starLineBidHistoryFragment)
                R.id.king_starline_result_history -> findNavController().navigate(R.id.starLineResultHistoryFragment)
                R.id.desawar_bid_history -> findNavController().navigate(R.id.desawerBidHistoryFragment)
                R.id.desawar_result_history -> findNavController().navigate(R.id.desawerBidResultHistoryFragment)
                R.id.back -> findNavController().popBackStack()
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View{
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentMyBidsBinding.inflate(inflater,container,false)
        return mBinding.root
    }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the text shows the stored value even before the LiveData emits;
        // a later emission overwrites it.
        mBinding.tvBalance.text = mPref.getBalance("balance").toString()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Any read of mBinding after this point throws.
        _binding = null
    }

}
