/*
 * Collects bulk triple panna bets and submits them. The user taps one of ten digits, which loads
 * that digit's pairs from triplePanaBulkPairs into PairsAdapter. Pairs whose points meet the
 * minimum bid are added as Game entries to mGamesList, shown by GamesAddAdapter, and their points
 * are summed in mTotalPoints. The open or close session in mGameType is synced from preferences in
 * onResume and from SharedViewModels while the view lives. Submit wraps the list in a SendBody and
 * navigates to the submit dialog, and removals arrive back through the OnGameTypeListener
 * callbacks.
 */
package com.renralio.dadaonline.ui.fragments.home.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renralio.dadaonline.R
import com.renralio.dadaonline.databinding.FragmentTriplePannaNewBinding
import com.renralio.dadaonline.models.Game
import com.renralio.dadaonline.models.SendBody
import com.renralio.dadaonline.preferences.MatkaPref
import com.renralio.dadaonline.ui.callbacks.ItemClickListener
import com.renralio.dadaonline.ui.callbacks.OnGameTypeListener
import com.renralio.dadaonline.ui.dialogs.ErrorDialogFragment
import com.renralio.dadaonline.ui.fragments.home.adapters.GamesAddAdapter
import com.renralio.dadaonline.ui.fragments.home.adapters.NumbersAdapter
import com.renralio.dadaonline.ui.fragments.home.adapters.PairsAdapter
import com.renralio.dadaonline.ui.fragments.home.models.NumbersModel
import com.renralio.dadaonline.ui.fragments.home.models.PairsModel
import com.renralio.dadaonline.ui.viewmodels.SharedViewModels
import com.renralio.dadaonline.utils.triplePanaBulkPairs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class TriplePannaNewFragment : Hilt_TriplePannaNewFragment(R.layout.fragment_triple_panna_new), OnGameTypeListener {
    @Inject
    lateinit var mPref: MatkaPref
    private var _binding: FragmentTriplePannaNewBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding or after onDestroyView clears it.
     */
    val mBinding get() = _binding!!

    private var mSendBody: SendBody? = null
    private val mGamesList = ArrayList<Game>()
    /**
     * Running sum of the points of every entry in mGamesList: the add handler raises it,
     * removeGameType lowers it, and it is passed to the submit dialog.
     */
    private var mTotalPoints: Int = 0
    private var mGameType: String? = null
    /**
     * Lazy, so it is built on its first use in initViews, after the startLine check may have set
     * isTypeShow to false; the adapter therefore gets the final value.
     */
    val mGamesAddAdapter: GamesAddAdapter by lazy {
        GamesAddAdapter(mGamesList, this@TriplePannaNewFragment, isTypeShow)
    }
    val mArgs: TriplePannaNewFragmentArgs by navArgs()
    val mSharedViewModels: SharedViewModels by activityViewModels()
    private var isTypeShow = true
    /**
     * Stamped on every Game and on the SendBody; becomes 12 when the fragment is opened from
     * "startLine".
     */
    private var gameTypeId = 5
    var mAdapter: NumbersAdapter? = null
    private var mAdapterPair: PairsAdapter? = null
    /**
     * A single placeholder entry that onViewCreated replaces before refreshAdapter hands the list
     * to PairsAdapter.
     */
    var listPairNumbers: ArrayList<PairsModel> = arrayListOf(PairsModel(0, ""))
    /**
     * Ten entries whose list index equals their number, so a tapped position can index straight
     * into this list.
     */
    var listNumbers: ArrayList<NumbersModel> = arrayListOf(
        NumbersModel(0, true),
        NumbersModel(1),
        NumbersModel(2),
        NumbersModel(3),
        NumbersModel(4),
        NumbersModel(5),
        NumbersModel(6),
        NumbersModel(7),
        NumbersModel(8),
        NumbersModel(9),
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentTriplePannaNewBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before initViews, because refreshAdapter builds PairsAdapter from this list;
        // digit 0 matches the initially selected index 0.
        listPairNumbers = triplePanaBulkPairs(0)

        initViews()
        observer()
    }

    fun initViews() {
        if (mArgs.from == "startLine") {
            gameTypeId = 12
            isTypeShow = false
        }

        refreshAdapter()

        mBinding.rvGamesList.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = mGamesAddAdapter
        }

        // Choosing open when mArgs.openStatus is false shows a toast and checks close instead.
        // Checking close fires this listener again, and that pass takes the outer else branch,
        // which sets close once more.
        mBinding.radioGroup.setOnCheckedChangeListener { _, _ ->
            if (mBinding.rbOpen.isChecked) {
                if (!mArgs.openStatus) {
                    mGameType = "close"
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.open_game_already_set),
                        Toast.LENGTH_SHORT
                    ).show()

                    mBinding.rbClose.isChecked = true
                    mBinding.rbOpen.isChecked = false
                } else {
                    mGameType = "open"
                    mBinding.rbClose.isChecked = false
                }

            } else {
                mGameType = "close"
                mBinding.rbClose.isChecked = true
            }
        }

        mBinding.btnAdd.setOnClickListener {
            // Only pairs with points at or above the minimum bid are added
            val find = mAdapterPair?.list?.filter {
                it.pairPoint != "" && it.pairPoint.toInt() >= mPref.getMinBid("min_bid")
            }

            if (find?.isNotEmpty() == true) {
                find.forEach {
                    // Pair number 0 is stored as the digit string "000"; every other number is
                    // stored as its plain string.
                    if (it.pairNumber.toString() == "0") {
                        mGamesList.add(
                            Game(
                                it.pairPoint.trim().toInt(), "000", mGameType, gameTypeId
                            )
                        )
                    } else {
                        mGamesList.add(
                            Game(
                                it.pairPoint.trim().toInt(),
                                it.pairNumber.toString(),
                                mGameType,
                                gameTypeId
                            )
                        )
                    }
                    mTotalPoints += it.pairPoint.trim().toInt()
                }
                mGamesAddAdapter.notifyDataSetChanged()
                // Regenerates the pair list for the digit at lastSelected and passes it to the
                // pair adapter, replacing the list the points were just read from.
                updatePairs(listNumbers[lastSelected].number)
            }
        }

        mBinding.btnSubmit.setOnClickListener {
            // An empty list shows an error dialog instead of navigating.
            if (mGamesList.size == 0) {
                val dialogFragment = ErrorDialogFragment()
                val bundle = Bundle()
                bundle.putString("message", "Please add game")
                dialogFragment.arguments = bundle
                dialogFragment.show(childFragmentManager, "error")
            } else {
                mSendBody = SendBody(
                    gameTypeId,
                    mGamesList,
                    mArgs.marketID,
                    mArgs.from
                )

                // The dialog receives the bid count as the list size, plus the accumulated total;
                // three added pairs of 10 points give 3 bids and 30 points.
                val direction =
                    SinglePanaFragmentDirections.actionGlobalSubmitGameDialogFragment(
                        mSendBody!!, mArgs.from, mArgs.gameName, true
                    ).setTotalBids(mGamesList.size).setTotalPoints(mTotalPoints)
                findNavController().navigate(direction)
            }
        }

        mBinding.back.setOnClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.tvAmount.text = mPref.getBalance("balance").toString()
        // When the open session is not allowed, close is forced in both the view model and the
        // preferences. The preference read below then sees "close".
        if (!mArgs.openStatus) {
            mSharedViewModels.setGameType("close")
            mPref.setSessionType("close")
        }
        // The stored session type drives the radio buttons: any value containing "close", ignoring
        // case, checks close, and anything else checks open.
        mGameType = mPref.getSessionType("session_type")
        mGameType?.let {
            if (it.lowercase().contains("close")) {
                mBinding.rbOpen.isChecked = false
                mBinding.rbClose.isChecked = true
            } else {
                mBinding.rbOpen.isChecked = true
                mBinding.rbClose.isChecked = false
            }
        }
    }

    /**
     * Both observers are bound to viewLifecycleOwner, so they stop when the view is destroyed. A
     * game type pushed by the view model is also saved to the preferences, which onResume reads.
     */
    fun observer() {
        activity?.apply {
            mSharedViewModels.mGameType?.observe(viewLifecycleOwner) {
                mGameType = it
                mPref.setSessionType(it)
                if (it.lowercase().contains("close")) {
                    mBinding.rbOpen.isChecked = false
                    mBinding.rbClose.isChecked = true
                } else {
                    mBinding.rbOpen.isChecked = true
                    mBinding.rbClose.isChecked = false
                }
            }
            mSharedViewModels.mBalance?.observe(viewLifecycleOwner) {
                mBinding.tvAmount.text = it
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun removeGameType(number: String, gameType: String, position: Int, totalPoints: Int) {
        mGamesList.removeAt(position)
        mTotalPoints -= totalPoints
        setFinalSubmitData(mGamesList.size, mTotalPoints)
        mGamesAddAdapter.notifyDataSetChanged()
    }

    /**
     * The argument is ignored; the labels are recomputed from mGamesList and mTotalPoints.
     */
    override fun updateSubmitResult(totalPoints: Int) {
        setFinalSubmitData(mGamesList.size, mTotalPoints)
    }

    override fun onCrossingInserted(amount: String, number: String, position: Int) {

    }

    /**
     * Index into listNumbers of the tapped digit, which the add handler uses to regenerate pairs.
     * It starts at 0 to match the default selection.
     */
    var lastSelected: Int = 0

    /**
     * The pair adapter stays the same object; only its contents change to the pairs generated for
     * the given digit.
     */
    fun updatePairs(number: Int) {
        mAdapterPair?.updateList(
            triplePanaBulkPairs(
                number
            )
        )
    }

    /**
     * Resets the selection so that only index 0 is selected, then creates both adapters. mAdapter
     * is assigned before any tap can reach the click handler that refreshes it.
     */
    fun refreshAdapter() {
        if (listNumbers.find { it.isSelected } != null) {
            listNumbers.find { it.isSelected }!!.isSelected = false
        }
        listNumbers[0].isSelected = true

        mAdapter = NumbersAdapter(listNumbers,
            object : ItemClickListener {
                // Clears the previous selection, marks the tapped one and reloads the pairs.
                // Tapping position 3 sets lastSelected to 3 and loads the pairs for digit 3.
                override fun onItemClick(position: Int) {
                    lastSelected = position
                    if (listNumbers.find { it.isSelected } != null) {
                        listNumbers.find { it.isSelected }!!.isSelected = false
                    }

                    listNumbers[position].isSelected = true
                    mAdapter?.updateList(listNumbers)

                    updatePairs(listNumbers[position].number)
                }

            })
        mBinding.rvNumbers.adapter = mAdapter

        // Gets the minimum bid from the preferences at creation time, so later changes are not
        // seen until the adapter is rebuilt. Item clicks do nothing.
        mAdapterPair =
            PairsAdapter(listPairNumbers,
                mPref.getMinBid("min_bid"),
                object : ItemClickListener {
                    override fun onItemClick(position: Int) {

                    }
                })

        mBinding.rvPairs.adapter = mAdapterPair
    }

    /**
     * Writes the counts into the summary text views; both callbacks and removals route through
     * here.
     */
    fun setFinalSubmitData(totalBids: Int, totalPoints: Int) {
        mBinding.tvBids.text = "$totalBids"
        mBinding.tvPoints.text = "$totalPoints"
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding here, so mBinding throws for any access after the fragment's
        // view is destroyed.
        _binding = null
    }
}
