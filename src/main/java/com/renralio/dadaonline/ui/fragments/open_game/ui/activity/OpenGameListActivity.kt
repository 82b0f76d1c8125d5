/*
 * Shows a vertical list of markets and opens a game screen for the market the user picks. onCreate
 * inflates the layout, then initView attaches the adapter and requests markets only when the
 * network is connected, otherwise showing an internet error dialog. observer then reacts to the
 * view model's response states: Loading shows a progress dialog, Success and Error dismiss it, and
 * a usable Success replaces the list contents. The balance label is refreshed from preferences on
 * every resume and from the shared view model whenever it emits.
 */
package com.renralio.dadaonline.ui.fragments.open_game.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renralio.dadaonline.databinding.ActivityOpenGameListBinding
import com.renralio.dadaonline.models.get_markets.Market
import com.renralio.dadaonline.network.ApiState
import com.renralio.dadaonline.network.CheckNetwork
import com.renralio.dadaonline.preferences.MatkaPref
import com.renralio.dadaonline.ui.callbacks.OnGameListener
import com.renralio.dadaonline.ui.dialogs.InternetErrorDialogFragment
import com.renralio.dadaonline.ui.fragments.home.adapters.MarketAdapter
import com.renralio.dadaonline.ui.fragments.open_game.viewmodels.OpenGameViewModel
import com.renralio.dadaonline.ui.viewmodels.SharedViewModels
import com.renralio.dadaonline.utils.dismissDialog
import com.renralio.dadaonline.utils.showProgressDialog
import com.renralio.dadaonline.utils.showToast
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(FragmentActivity::class) class OpenGameListActivity : Hilt_OpenGameListActivity(), OnGameListener {
    lateinit var mBinding: ActivityOpenGameListBinding
    private val mOpenGameViewModel: OpenGameViewModel by viewModels()
    private val mSharedViewModels: SharedViewModels by viewModels()
    @Inject lateinit var mPref: MatkaPref
    /**
     * The adapter keeps this same list instance, so the list is changed in place and the adapter
     * must be told after each change.
     */
    private val mMarketsList: ArrayList<Market> = ArrayList()
    /**
     * Created on first use in initView and given this activity as its listener, so row clicks come
     * back to onGameStartClick or onGameClosedClick.
     */
    private val mMarketAdapter by lazy { MarketAdapter(mMarketsList, this, 0, "desawar") }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityOpenGameListBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
        observer()
    }

    private fun initView() {
        mBinding.rvGames.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mBinding.rvGames.adapter = mMarketAdapter
        mBinding.back.setOnClickListener { finish() }

        if (CheckNetwork.isNetworkConnected()) {
            mOpenGameViewModel.getDesawarMarket()
        } else {
            val dialog = InternetErrorDialogFragment()
            dialog.show(supportFragmentManager, "internet")
        }
    }

    @SuppressLint("NotifyDataSetChanged") private fun observer() {
        mOpenGameViewModel.mMarketResponse.observe(this) {
            when (it) {
                is ApiState.Success -> {
                    dismissDialog(this)
                    it.data?.let {
                        // A null error flag skips the whole payload, so the list stays as it was
                        // and no message is shown.
                        if (it.error != null) {
                            if (it.error == true) {
                                this.showToast(it.message.toString())
                            } else {
                                // A missing market list keeps the old rows instead of clearing
                                // them.
                                if (it.response?.markets != null) {
                                    mMarketsList.clear()
                                    mMarketsList.addAll(it.response.markets)
                                    mMarketAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
                is ApiState.Error -> {
                    dismissDialog(this)
                    Log.e("market_error", "" + it.message)
                }
                is ApiState.Loading -> {
                    showProgressDialog(this)
                    Log.e("market_loading", "loading---->>>>")
                }
            }
        }
        // mBalance is nullable; when it is null no observer is registered and the label changes
        // only in onResume.
        mSharedViewModels.mBalance?.observe(this) { mBinding.tvAmount.text = it }
    }

    override fun onResume() {
        super.onResume()
        // Reading the stored value on every resume means the label also updates when the user
        // comes back from another screen.
        mBinding.tvAmount.text = mPref.getBalance("balance").toString()
    }

    override fun onGameStartClick(
            position: Int,
            marketID: Int,
            betTimeLimit: String,
            mGameName: String,
            openStatus: Boolean
    ) {
        // The receiving screen has to read these exact keys, including the "bitTimeLimit"
        // spelling; position and openStatus are not passed on.
        startActivity(
                Intent(this, OpenGameActivity::class.java)
                        .putExtra("marketID", marketID)
                        .putExtra("gameName", mGameName)
                        .putExtra("bitTimeLimit", betTimeLimit)
        )
    }

    /**
     * Clicks on closed markets are ignored on this screen.
     */
    override fun onGameClosedClick(
            position: Int?,
            openTime: String?,
            closeTime: String?,
            openResultTime: String?,
            closeResultTime: String?,
            bidName: String?
    ) {
        // Not used for the game list
    }
}
