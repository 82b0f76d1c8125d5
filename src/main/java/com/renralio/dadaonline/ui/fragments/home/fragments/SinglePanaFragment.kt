/*
 * Lets the user build a list of three-digit pana bids with point amounts and send them to a submit
 * dialog. initView sets up the form from the navigation arguments, and clicks on Add fill
 * mGamesList and the running total mTotalPoints. The adapter calls back through removeGameType and
 * updateSubmitResult to keep the bid and point labels in step with that list. The session type
 * (open or close) comes from SharedViewModels and MatkaPref, and it is stamped on each new Game as
 * mGameType.
 */
package com.renralio.dadaonline.ui.fragments.home.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renralio.dadaonline.R
import com.renralio.dadaonline.databinding.FragmentSinglePanaBinding
import com.renralio.dadaonline.models.Game
import com.renralio.dadaonline.models.SendBody
import com.renralio.dadaonline.preferences.MatkaPref
import com.renralio.dadaonline.ui.callbacks.OnGameTypeListener
import com.renralio.dadaonline.ui.dialogs.ErrorDialogFragment
import com.renralio.dadaonline.ui.fragments.home.adapters.GamesAddAdapter
import com.renralio.dadaonline.ui.viewmodels.SharedViewModels
import com.renralio.dadaonline.utils.SinglePanaCondition
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class SinglePanaFragment :
    Hilt_SinglePanaFragment(R.layout.fragment_single_pana),
    View.OnClickListener, OnGameTypeListener {
    /**
     * Backing field for mBinding; set in onCreateView and cleared in onDestroyView.
     */
    var _binding: FragmentSinglePanaBinding? = null
    var mGameType: String? = null
    /**
     * Must be assigned before onResume or any Add click, because both read it.
     */
    @Inject
    lateinit var mPref: MatkaPref
    var mSendBody: SendBody? = null
    /**
     * Running sum of the amounts in mGamesList, kept by Add and removeGameType rather than
     * recomputed from the list.
     */
    var mTotalPoints = 0
    val mGamesList = ArrayList<Game>()
    /**
     * Lazy, so isTypeShow is read on first access at the end of initView, after the "startLine"
     * branch may have set it to false.
     */
    val mGamesAddAdapter by lazy { GamesAddAdapter(mGamesList, this, isTypeShow) }
    val mArgs by navArgs<SinglePanaFragmentArgs>()
    val mSharedViewModels: SharedViewModels by activityViewModels()
    /**
     * Throws if read outside the onCreateView to onDestroyView window.
     */
    val mBinding get() = _binding!!
    var isTypeShow = true
    /**
     * Sent with every Game and with SendBody, and changed to 10 when arriving from "startLine".
     */
    var gameTypeId = 3

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSinglePanaBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observer()
    }

    fun initView() {
        // Must run before the adapter is first touched below, or the adapter would keep isTypeShow
        // as true.
        if (mArgs.from == "startLine") {
            gameTypeId = 10
            mBinding.gameTypeLyt.visibility = View.GONE
            mBinding.tvType.visibility = View.GONE
            isTypeShow = false
        }
        mBinding.gameType.setOnClickListener(this)
        mBinding.tvGameType.setOnClickListener(this)
        mBinding.add.setOnClickListener(this)
        mBinding.finalSubmit.setOnClickListener(this)
        mBinding.back.setOnClickListener(this)
        // LengthFilter runs first and caps the field at three characters.
        mBinding.edNumber.filters =
            arrayOf(InputFilter.LengthFilter(3), object : InputFilter {
                override fun filter(
                    source: CharSequence?,
                    start: Int,
                    end: Int,
                    dest: Spanned?,
                    dstart: Int,
                    dend: Int
                ): CharSequence? {
                    // Returning null accepts the typed source unchanged.
                    if ((dest?.length ?: 0) >= 3) {
                        return null
                    }
                    if (!source.isNullOrEmpty()) {
                        val input = "$dest".replaceRange(dstart, dend, source)
                        return if (input.length > 3) {
                            // keep only the first three digits
                            input.substring(0, 3)
                        } else null
                    }
                    return null
                }
            })
        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        mBinding.recyclerView.adapter = mGamesAddAdapter
    }

    fun observer() {
        if (activity != null) {
            // The observed game type is also saved to preferences, so onResume's reload from
            // MatkaPref shows the same value.
            mSharedViewModels.mGameType?.observe(viewLifecycleOwner) {
                mGameType = it
                mPref.setSessionType(it)
                mBinding.tvGameType.text = it
            }
            mSharedViewModels.mBalance?.observe(viewLifecycleOwner) {
                mBinding.tvAmount.text = it
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(v: View?) {
        if (activity != null) {
            when (v?.id) {
                R.id.gameType, R.id.tvGameType -> {
                    // A closed market cannot change the session, which onResume has already forced
                    // to "close".
                    if (!mArgs.openStatus) {
                        Toast.makeText(requireContext(), getString(R.string.open_game_already_set), Toast.LENGTH_SHORT).show()
                    } else {
                        val directions =
                            SingleDigitsFragmentDirections.actionGlobalGameTypeDialogFragment("single_pana_game")
                        findNavController().navigate(directions)
                    }
                }

                R.id.add -> {
                    // The empty and length checks come first, so the toInt call on the next branch
                    // only sees a three-character string.
                    if (mBinding.edNumber.text.isNullOrEmpty()) {
                        mBinding.edNumber.error = "Enter Valid Pana"
                    } else if (mBinding.edNumber.text.length != 3) {
                        mBinding.edNumber.error = "Enter Valid Pana"
                    } else if (!SinglePanaCondition(mBinding.edNumber.text.toString().trim().toInt())) {
                        mBinding.edNumber.error = "Enter Valid Pana"
                    } else if (mBinding.edAmount.text.isNullOrEmpty()) {
                        mBinding.edAmount.error = "Please Enter Points"
                    } else if (mBinding.edAmount.text.toString().toLong() < mPref.getMinBid("min_bid")) {
                        mBinding.edAmount.error = "Minimum Bid Amount is ${mPref.getMinBid("min_bid")}"
                    } else {
                        mGamesList.add(
                            Game(
                                mBinding.edAmount.text.toString().trim().toInt(),
                                mBinding.edNumber.text.toString().trim(),
                                mGameType,
                                gameTypeId
                            )
                        )
                        // Two adds of 10 and 20 leave mTotalPoints at 30, which is the value
                        // passed to the submit dialog.
                        mTotalPoints += mBinding.edAmount.text.toString().toInt()
                        mGamesAddAdapter.notifyDataSetChanged()
                        // The fields are cleared only after a successful add, so on a failed check
                        // the bad input stays for editing.
                        mBinding.edNumber.text.clear()
                        mBinding.edAmount.text.clear()
                    }

                }
                R.id.final_submit -> {
                    // With no bids, an ErrorDialogFragment is shown and nothing is sent.
                    if (mGamesList.size == 0) {
                        val bundle = Bundle()
                        val dialog = ErrorDialogFragment()
                        bundle.putString("message", "Please add game")
                        dialog.arguments = bundle
                        dialog.show(childFragmentManager, "error")
                    } else {
                        // The whole list is sent along with the current gameTypeId, the market ID
                        // and the origin.
                        mSendBody = SendBody(gameTypeId, mGamesList, mArgs.marketID, mArgs.from)
                        val gotoSubmitPageDirection =
                            SinglePanaFragmentDirections.actionGlobalSubmitGameDialogFragment(mSendBody!!, mArgs.from, mArgs.gameName, true)
                                .setTotalBids(mGamesList.size).setTotalPoints(
                                    mTotalPoints
                                )
                        findNavController().navigate(gotoSubmitPageDirection)
                    }
                }

                R.id.back -> findNavController().popBackStack()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.tvAmount.text = mPref.getBalance("balance").toString()
        // A closed market forces the "close" session in both the shared view model and preferences
        // before the value is read back for display.
        if (!mArgs.openStatus) {
            mSharedViewModels.setGameType("close")
            mPref.setSessionType("close")
        }
        mGameType = mPref.getSessionType("session_type")
        mBinding.tvGameType.text = mGameType
    }

    fun setFinalSubmitData(totalBids: Int, totalPoints: Int) {
        mBinding.tvBids.text = totalBids.toString()
        mBinding.tvPoints.text = totalPoints.toString()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun removeGameType(number: String, gameType: String?, position: Int, totalPoints: Int) {
        mGamesList.removeAt(position)
        mTotalPoints -= totalPoints
        setFinalSubmitData(mGamesList.size, mTotalPoints)
        mGamesAddAdapter.notifyDataSetChanged()
    }

    override fun onCrossingInserted(amount: String, number: String, position: Int) {}

    /**
     * Uses the fragment's own list size and mTotalPoints rather than the totalPoints argument.
     */
    override fun updateSubmitResult(totalPoints: Int) {
        setFinalSubmitData(mGamesList.size, mTotalPoints)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
