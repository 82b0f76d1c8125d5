/*
 * Collects triple pana bets for one market: the user types a three-digit number and a point
 * amount, and each valid pair is appended to a list that the adapter shows. A running points total
 * tracks that list. The open or close session comes from the shared view model and preferences,
 * and onResume forces "close" when the market is not open. Final submit wraps the list in a
 * SendBody and navigates to the submit dialog with the bid count and point total. Removing a row
 * through the adapter callback updates the list, the total and the summary labels.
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.renralio.dadaonline.R
import com.renralio.dadaonline.databinding.FragmentTriplePanaBinding
import com.renralio.dadaonline.models.Game
import com.renralio.dadaonline.models.SendBody
import com.renralio.dadaonline.preferences.MatkaPref
import com.renralio.dadaonline.ui.callbacks.OnGameTypeListener
import com.renralio.dadaonline.ui.dialogs.ErrorDialogFragment
import com.renralio.dadaonline.ui.fragments.home.adapters.GamesAddAdapter
import com.renralio.dadaonline.ui.viewmodels.SharedViewModels
import com.renralio.dadaonline.utils.triplePana
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class TriplePanaFragment : Hilt_TriplePanaFragment(R.layout.fragment_triple_pana),
    View.OnClickListener, OnGameTypeListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; mBinding throws if read while this is null.
     */
    private var _binding: FragmentTriplePanaBinding? =
        null
    val mBinding
        get() = _binding!!

    private var mSendBody: SendBody? = null
    private var mGameType: String? = null
    @Inject
    lateinit var mPref: MatkaPref
    /**
     * Running sum of the amounts in mGamesList: it grows on add and shrinks on removeGameType, so
     * both must change together to keep the submitted total right.
     */
    private var mTotalPoints = 0
    /**
     * The same list instance backs the adapter and is handed to SendBody on submit, so it is
     * changed in place and followed by notifyDataSetChanged.
     */
    private val mGamesList = ArrayList<Game>()
    /**
     * Default type id sent with each Game and with the SendBody; initView switches it to 12 for
     * the "startLine" entry.
     */
    private var gameTypeId = 5
    val mArgs: TriplePanaFragmentArgs by navArgs()

    /**
     * The lazy block reads isTypeShow only on first access, which happens in initView after the
     * "startLine" check. Touching the adapter earlier would lock in true.
     */
    val mGamesAddAdapter by lazy { GamesAddAdapter(mGamesList, this, isTypeShow) }
    private var isTypeShow = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTriplePanaBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observer()
    }

    fun initView() = with(mBinding) {
        // Coming from "startLine" hides the session picker and tells the adapter not to show the
        // type column.
        if (mArgs.from == "startLine") {
            gameTypeId = 12
            gameTypeLyt.visibility = View.GONE
            tvType.visibility = View.GONE
            isTypeShow = false
        }
        gameType.setOnClickListener(this@TriplePanaFragment)
        tvGameType.setOnClickListener(this@TriplePanaFragment)
        add.setOnClickListener(this@TriplePanaFragment)
        finalSubmit.setOnClickListener(this@TriplePanaFragment)
        back.setOnClickListener(this@TriplePanaFragment)

        // LengthFilter caps the field at three characters, and the custom filter trims pasted text
        // as well.
        edNumber.filters = arrayOf<InputFilter>(
            InputFilter.LengthFilter(3),
            // Cuts combined input down to the first three characters
            object : InputFilter {
                override fun filter(
                    source: CharSequence?,
                    start: Int,
                    end: Int,
                    dest: Spanned?,
                    dstart: Int,
                    dend: Int
                ): CharSequence? {
                    // Elvis binds tighter than >=, so a null dest counts as length 0; returning
                    // null keeps the source unchanged.
                    if (dest?.length ?: 0 >= 3) return null
                    return if (!source.isNullOrEmpty()) {
                        val input = "$dest".replaceRange(dstart, dend, source)
                        // For example, dest "12" and source "34" give "1234", so the filter
                        // returns "123" as the replacement text.
                        if (input.length > 3) input.substring(0, 3) else null
                    } else null
                }
            })
        recyclerView.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = mGamesAddAdapter
        }
    }

    /**
     * The game type observer keeps mGameType, the saved session type and the label in step. The
     * balance observer only refreshes the amount label.
     */
    fun observer() {
        if (activity != null) {
            mSharedViewModels.mGameType?.observe(viewLifecycleOwner) { game_type ->
                mGameType = game_type
                mPref.setSessionType(game_type)
                mBinding.tvGameType.text = mGameType
            }

            mSharedViewModels.mBalance?.observe(viewLifecycleOwner) { balance ->
                mBinding.tvAmount.text = balance
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(v: View?) =
        with(mBinding) {
            if (activity != null) when (v?.id) {
                R.id.gameType, R.id.tvGameType -> {
                    // With openStatus false the session is fixed to "close" (see onResume), so the
                    // picker is refused with a toast.
                    if (!mArgs.openStatus) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.open_game_already_set),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        findNavController().navigate(
                            SingleDigitsFragmentDirections.actionGlobalGameTypeDialogFragment(
                                "triple_pana_game"
                            )
                        )
                    }

                }
                R.id.add -> {

                    // The length check runs first, so the later checks only see three-character
                    // input. The number is parsed to Int before triplePana, so "007" reaches it as
                    // 7.
                    if (edNumber.text.length != 3) {
                        edNumber.error = "Enter Valid Pana"
                    } else if (edNumber.text.isNullOrEmpty()) {
                        edNumber.error = "Enter Valid Pana"
                    } else if (!triplePana(mBinding.edNumber.text.toString().toInt())) {
                        edNumber.error = "Enter Valid Pana"
                    } else if (edAmount.text.isNullOrEmpty()) {
                        edAmount.error = "Please enter point"
                    } else if (edAmount.text.toString()
                            .toLong() < mPref.getMinBid("min_bid")
                    ) {
                        edAmount.error =
                            "Minimum Bid Amount is ${mPref.getMinBid("min_bid")}"
                    } else {
                        // Each Game records the session type current at the moment of adding, so
                        // later session changes do not alter rows already in the list.
                        mGamesList.add(
                            Game(
                                amount = mBinding.edAmount.text.trim().toString().toInt(),
                                number = mBinding.edNumber.text.trim().toString(),
                                type = mGameType,
                                typeID = gameTypeId
                            )
                        )
                        mTotalPoints += mBinding.edAmount.text.toString().toInt()

                        mGamesAddAdapter.notifyDataSetChanged()

                        edNumber.text.clear()
                        edAmount.text.clear()
                    }
                }
                R.id.final_submit -> {

                    // An empty list shows an error dialog that reads its text from the "message"
                    // argument instead of navigating.
                    if (mGamesList.size == 0) {
                        val bundle = Bundle()
                        val errorFragment = ErrorDialogFragment()
                        bundle.putString("message", "Please add game")
                        errorFragment.arguments = bundle
                        errorFragment.show(childFragmentManager, "error")

                    } else {
                        // The SendBody is also kept in mSendBody. The bid count and point total
                        // passed to the dialog come from the list size and mTotalPoints at this
                        // moment.
                        findNavController().navigate(
                            SinglePanaFragmentDirections.actionGlobalSubmitGameDialogFragment(
                                SendBody(
                                    gameType = gameTypeId,
                                    gamesDataModel = mGamesList,
                                    marketId = mArgs.marketID,
                                    singleGamePlay = mArgs.from
                                ).also {
                                    this@TriplePanaFragment.mSendBody = it
                                },
                                mArgs.from,
                                mArgs.gameName,
                                true
                            ).setTotalBids(mGamesList.size)
                                .setTotalPoints(mTotalPoints)
                        )
                    }
                }
                R.id.back -> {
                    findNavController().popBackStack()
                }
            }
        }

    override fun onResume() {
        super.onResume()
        // Balance is reloaded from preferences every time the screen resumes, ahead of any value
        // the balance LiveData later posts.
        mBinding.tvAmount.text = mPref.getBalance("balance").toString()
        if (!mArgs.openStatus) {
            mSharedViewModels.setGameType("close")
            mPref.setSessionType("close")
        }

        // Read after the possible "close" override above, so a closed market always shows "close"
        // here.
        mGameType = mPref.getSessionType("session_type")
        mBinding.tvGameType.text = mGameType

    }


    fun setFinalSubmitData(game: Int, points: Int) {

        mBinding.tvBids.text = game.toString()
        mBinding.tvPoints.text = points.toString()
    }

    val mSharedViewModels: SharedViewModels by activityViewModels()

    /**
     * Adapter callback for deleting a row: position must be a valid index into mGamesList, and
     * amount is subtracted as given, so it must equal that row's amount.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun removeGameType(number: String, gameType: String?, position: Int, amount: Int) {
        mGamesList.removeAt(position)
        mTotalPoints -= amount

        setFinalSubmitData(mGamesList.size, mTotalPoints)
        mGamesAddAdapter.notifyDataSetChanged()
    }

    override fun onCrossingInserted(amount: String, number: String, position: Int) {
    }

    /**
     * The totalPoints value is not used; only the bid count and point labels are refreshed from
     * the current list.
     */
    override fun updateSubmitResult(totalPoints: Int) {
        setFinalSubmitData(mGamesList.size, mTotalPoints)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
