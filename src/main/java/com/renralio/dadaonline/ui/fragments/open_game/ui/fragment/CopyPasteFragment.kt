/*
 * Lets the user type an even-length number and a stake, expands the number with
 * generateCopyPaNumbersPairs into Game entries shown in a RecyclerView, and submits them as a
 * SendBody. The add branch of onClick checks the input, adds the stake to any entry that already
 * has the same number, may apply the jodi-cut filter, then recomputes totals through
 * updateTotalAmount. mGamesList is the shared state: the adapter shows it, removeGameType and
 * onCheckedChanged change it, and final_submit sends it. The binding is only valid between
 * onCreateView and onDestroyView, so every handler relies on running inside that window.
 */
package com.renralio.dadaonline.ui.fragments.open_game.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.renralio.dadaonline.R
import com.renralio.dadaonline.databinding.FragmentCopyPasteBinding
import com.renralio.dadaonline.models.Game
import com.renralio.dadaonline.models.SendBody
import com.renralio.dadaonline.preferences.MatkaPref
import com.renralio.dadaonline.ui.callbacks.OnGameTypeListener
import com.renralio.dadaonline.ui.dialogs.ErrorDialogFragment
import com.renralio.dadaonline.ui.fragments.home.adapters.GamesAddAdapter
import com.renralio.dadaonline.ui.fragments.open_game.ui.activity.OpenGameActivity
import com.renralio.dadaonline.utils.generateCopyPaNumbersPairs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class CopyPasteFragment : Hilt_CopyPasteFragment(R.layout.fragment_copy_paste), View.OnClickListener,
    OnGameTypeListener, CompoundButton.OnCheckedChangeListener {


    /**
     * Set by any change in rdGroup and cleared on the next add, so that add first drops every
     * entry built under the earlier radio choice.
     */
    private var isCheckedChanged: Boolean = false
    private var mSendBody: SendBody? = null

    private var _binding: FragmentCopyPasteBinding? = null
    @Inject
    lateinit var mPref: MatkaPref

    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    val mBinding get() = _binding!!
    /**
     * Only kept current by updateTotalAmount, and final_submit sends it as the total points.
     */
    private var mTotalAmount: Int = 0

    private var mGamesList = java.util.ArrayList<Game>()
    /**
     * The adapter holds this same list instance, so changes made here only appear after a
     * notifyDataSetChanged call.
     */
    val mGamesAddAdapter: GamesAddAdapter by lazy {
        GamesAddAdapter(mGamesList, this, false)
    }

    var mPairList = mutableListOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCopyPasteBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    fun initView() {
        with(mBinding) {
            recyclerView.apply {
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                adapter = mGamesAddAdapter
            }


            add.setOnClickListener(this@CopyPasteFragment)
            finalSubmit.setOnClickListener(this@CopyPasteFragment)
            // Only records the change; the list is cleared later, in the add branch.
            rdGroup.setOnCheckedChangeListener { group, checkedId -> isCheckedChanged = true }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(v: View?) {
        with(mBinding) {
            // Exits without doing anything when the fragment has no activity.
            activity ?: return
            when (v?.id) {
                R.id.add -> {
                    if (edFirstNumber.text.isNullOrEmpty()) {
                        edFirstNumber.error = "Number can't be empty"
                    } else if (edFirstNumber.text.toString().length % 2 != 0) {
                        edFirstNumber.error = "Number must be even"
                    } else if (edAmount.text.isNullOrEmpty()) {
                        edAmount.error = "amount can't be empty"
                    } else if (edAmount.text.toString()
                            .toLong() < mPref.getMinBid("min_bid")
                    ) {
                        // The minimum is read from preferences again when the message is built.
                        edAmount.error =
                            "Minimum Bid Amount is ${mPref.getMinBid("min_bid")}"
                    } else {
                        if (isCheckedChanged) {
                            mGamesList.clear()
                            mGamesAddAdapter.notifyDataSetChanged()
                            isCheckedChanged = false
                        }

                        // The result depends on both the digits and whether rdWithPlati is
                        // checked.
                        mPairList = generateCopyPaNumbersPairs(
                            edFirstNumber.text.toString(),
                            rdWithPlati.isChecked
                        )

                        for (formattedNumber in mPairList) {

                            // Matching is by number text, so adding the same number again stacks
                            // stakes on one entry instead of adding a duplicate row.
                            val existingItem = mGamesList.find { it.number.toString() == formattedNumber }


                            // For example, an existing "12" at 10 plus a new stake of 5 becomes
                            // 15.
                            if (existingItem != null) {
                                existingItem.amount =
                                    existingItem.amount?.plus(edAmount.text.toString().toInt())

                            } else {
                                val game = Game(
                                    edAmount.text.toString().toInt(),
                                    formattedNumber,
                                    "null",
                                    13
                                )
                                mGamesList.add(game)
                            }

                        }

                        // Totals are computed before the filter and again after it, so the labels
                        // always match what remains in the list.
                        updateTotalAmount()

                        //After updating the total amount, filter the list if isJodiCut is checked
                        if (isJodiCut) {
                            val uniqueDigits = mGamesList
                                .map { it.number?.toSet() }
                                .distinct()

                            // Same rule as in onCheckedChanged: a game is kept only if no
                            // different digit set in the list contains all of its digits. For
                            // example, with "11", "12" and "21", the set {1} sits inside {1,2}, so
                            // "11" is dropped, while "12" and "21" share an equal set and both
                            // stay.
                            val filteredList = mGamesList.filter { game ->
                                val digits = game.number?.toSet()
                                digits != null && uniqueDigits.none { it != digits && it!!.containsAll(digits) }
                            }

                            mGamesList.clear()
                            mGamesList.addAll(filteredList)
                            updateTotalAmount() // تاکہ ٹوٹل کا صحیح حساب کیا جائے
                        }
                        mGamesAddAdapter.notifyDataSetChanged()
                    }
                }

                R.id.final_submit -> {
                    // An empty list shows ErrorDialogFragment with its text passed in the
                    // "message" argument.
                    if (mGamesList.isEmpty()) {
                        val bundle = Bundle()
                        val dialog: ErrorDialogFragment =
                            ErrorDialogFragment()
                        bundle.putString("message", "Please add game")
                        dialog.arguments = bundle
                        dialog.show(childFragmentManager, "error")
                    } else {
                        // The market ID is null when the host activity is not an OpenGameActivity.
                        mSendBody = SendBody(
                            13,
                            mGamesList,
                            (activity as? OpenGameActivity)?.mMarketID,
                            "desawar"
                        )
                        // Bids is the entry count and points is mTotalAmount, which
                        // updateTotalAmount last computed.
                        findNavController().navigate(
                            CopyPasteFragmentDirections.toSubmitGameDialogFragment2(
                                mSendBody!!, "desawar",
                                (activity as? OpenGameActivity)?.mGameName.toString(),
                                false
                            ).setTotalBids(mGamesList.size).setTotalPoints(mTotalAmount)
                        )
                    }

                }
            }
        }
    }

    fun updateTotalAmount() {
        // Throws if any game has a null amount; entries built in onClick always have one.
        mTotalAmount = mGamesList.sumOf { it.amount!! }
        with(mBinding) {
            tvBids.text = "${mGamesList.size}"
            tvPoints.text = mTotalAmount.toString()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun removeGameType(number: String, gameType: String?, position: Int, totalPoints: Int) {
        // Remove the game at the specific position
        mGamesList.removeAt(position)

        // Update the total amount
        mTotalAmount -= totalPoints
        // Recomputes the total from the list, replacing the subtraction above.
        updateTotalAmount()

        mGamesAddAdapter.notifyDataSetChanged()
    }

    override fun updateSubmitResult(totalPoints: Int) {
    }

    override fun onCrossingInserted(amount: String, number: String, position: Int) {
    }

    // Variable to track if Jodi Cut is checked
    private var isJodiCut: Boolean = false

    @SuppressLint("NotifyDataSetChanged")
    override fun onCheckedChanged(buttonView: CompoundButton?, isCheck: Boolean) {
        // Saved so that later adds apply the same filter.
        isJodiCut = isCheck
        // Unchecking does not bring back games already filtered out.
        if (isCheck) {
            // drop games whose digit set is contained in another game's larger digit set
            //Jodi cut logic
            val uniqueDigits = mGamesList
                .map { it.number?.toSet() }
                .distinct()

            val filteredList = mGamesList.filter { game ->
                val digits = game.number?.toSet()
                digits != null && uniqueDigits.none { it != digits && it!!.containsAll(digits) }
            }

            mGamesList.clear()
            mGamesList.addAll(filteredList)
            mGamesAddAdapter.notifyDataSetChanged()
            // Recomputes the counts and points after entries are removed.
            updateTotalAmount()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding once the view is destroyed, and mBinding throws if used after this.
        _binding = null
    }
}
