/*
 * Lets a user build a list of bets, each a three-digit open pana plus one close digit with a point
 * amount, and pass them on for submission. The add handler checks the input and puts each bet into
 * two parallel lists: one with the digits joined for the request body, and one with a
 * dash-separated form that the adapter shows. Removal through the adapter callback deletes the
 * same index from both lists and lowers the running point total. Final submit wraps the body list
 * in a SendBody with the market id from the navigation arguments and navigates to the submit-game
 * destination with bid and point counts. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.renralio.dadaonline.ui.fragments.home.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import com.renralio.dadaonline.R
import com.renralio.dadaonline.databinding.FragmentHalfSangamBNewBinding
import com.renralio.dadaonline.models.Game
import com.renralio.dadaonline.models.SendBody
import com.renralio.dadaonline.preferences.MatkaPref
import com.renralio.dadaonline.ui.callbacks.OnGameTypeListener
import com.renralio.dadaonline.ui.dialogs.ErrorDialogFragment
import com.renralio.dadaonline.ui.fragments.home.adapters.GamesAddAdapter
import com.renralio.dadaonline.ui.viewmodels.SharedViewModels
import com.renralio.dadaonline.utils.allPana
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class HalfSangamBNewFragment : Hilt_HalfSangamBNewFragment(R.layout.fragment_half_sangam_b_new),
    View.OnClickListener,
    OnGameTypeListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so reading mBinding outside that span throws
     * through the !!.
     */
    private var _binding: FragmentHalfSangamBNewBinding? = null
    val mBinding: FragmentHalfSangamBNewBinding
        get() = _binding!!

    @Inject
    lateinit var mPref : MatkaPref

    lateinit var mSendBody: SendBody
    /**
     * Display copy of each bet, with a digit like "123-4"; the adapter shows this list, so it must
     * stay index-aligned with mOriginalList.
     */
    private val mGamesList = ArrayList<Game>()
    /**
     * Bets as sent in SendBody, with the digit joined without a separator, e.g. "1234"; always the
     * same order and size as mGamesList.
     */
    private val mOriginalList = ArrayList<Game>()
    /**
     * Running sum of bet amounts; it rises on add and falls on removal by the amount the adapter
     * reports.
     */
    private var mTotalPoints = 0

    /**
     * Built on first use over mGamesList with this fragment as the listener, so row removals come
     * back to removeGameType.
     */
    val mGamesAddAdapter by lazy { GamesAddAdapter(mGamesList, this,false) }

    val mArgs by navArgs<HalfSangamBNewFragmentArgs>()
    val mSharedViewModels : SharedViewModels by activityViewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHalfSangamBNewBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        initView()
        observer()
    }

    /**
     * Wires the balance only while attached to an activity; if mBalance is null nothing is
     * observed, and the observer is tied to the view lifecycle.
     */
    fun observer() {
        if(activity!=null) {
            mSharedViewModels.mBalance?.observe(viewLifecycleOwner) {
                mBinding.tvAmount.text = it
            }
        }
    }

    fun initView() {
        with(mBinding) {
            btnAdd.setOnClickListener(this@HalfSangamBNewFragment)
            finalSubmit.setOnClickListener(this@HalfSangamBNewFragment)
            back.setOnClickListener(this@HalfSangamBNewFragment)

            // The length filter caps the field at one character. The custom filter returns null,
            // keeping the input, when the field already holds a character; otherwise it keeps only
            // the first character of the combined text.
            edClose.filters = arrayOf(
                InputFilter.LengthFilter(1),
                object : InputFilter {
                    override fun filter(
                        source: CharSequence?,
                        start: Int,
                        end: Int,
                        dest: Spanned?,
                        dstart: Int,
                        dend: Int
                    ): CharSequence? {
                        if ((dest?.length ?: 0) >= 1) {
                            return null
                        }

                        if (source != null && source.isNotEmpty()) {
                            val input = "$dest".replaceRange(dstart, dend, source)
                            return if (input.length > 1) {
                                input.substring(
                                    0,
                                    1
                                )
                            } else null
                        }
                        return null
                    }
                }
            )

            // Same pair of filters as the close digit, with a limit of three characters.
            edOpenPana.filters = arrayOf(
                InputFilter.LengthFilter(3),
                object : InputFilter {
                    override fun filter(
                        source: CharSequence?,
                        start: Int,
                        end: Int,
                        dest: Spanned?,
                        dstart: Int,
                        dend: Int
                    ): CharSequence? {
                        if ((dest?.length ?: 0) >= 3) {
                            return null
                        }

                        if (source != null && source.isNotEmpty()) {
                            val input = "$dest".replaceRange(dstart, dend, source)
                            return if (input.length > 3) {
                                input.substring(
                                    0,
                                    3
                                )
                            } else null
                        }
                        return null
                    }
                }
            )

            with(recyclerView) {
                layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
                adapter = mGamesAddAdapter
            }
        }

    }

    override fun onClick(v: View?) {
        with(mBinding) {
            if(activity!=null) {
                when (v?.id) {
                    R.id.btnAdd -> {
                        when {
                            // Checks run top to bottom and only the first failing one shows an
                            // error; the length check comes first, so the toInt in the next branch
                            // only sees three trimmed characters.
                            edOpenPana.text.isNullOrEmpty() || edOpenPana.text.trim().length != 3-> {
                                edOpenPana.error = " Enter valid pana"
                            }
                            !allPana(edOpenPana.text.trim().toString().toInt()) -> {
                                edOpenPana.error = " Enter valid pana"
                            }
                            edClose.text.isNullOrEmpty() -> {
                                edClose.error = "Please enter close digit"
                            }
                            edAmount.text.isNullOrEmpty() -> {
                                edAmount.error = "Please enter point"
                            }
                            // Compares the amount against the stored minimum bid; e.g. with a
                            // minimum of 10, entering 5 sets the error and adds nothing.
                            edAmount.text.toString().toLong() < mPref.getMinBid("min_bid") ->
                                edAmount.error =
                                    "Minimum Bid Amount is ${mPref.getMinBid("min_bid")}"

                            else -> {
                                    // Both lists get a Game built from the same inputs, differing
                                    // only in the digit format, so their indices stay matched.
                                    mOriginalList.add(
                                        Game(
                                            amount = edAmount.text.toString().trim()
                                                .toInt(),
                                            number = edOpenPana.text.toString().trim() + edClose.text.toString().trim(),
                                            type = mPref.getSessionType("session_type"),
                                            typeID = 7
                                        )
                                    )

                                    mGamesList.add(
                                        Game(
                                            amount = edAmount.text.toString().trim()
                                                .toInt(),
                                            number = edOpenPana.text.toString().trim()+"-"+ edClose.text.toString().trim(),
                                            type = mPref.getSessionType("session_type"),
                                            typeID = 7
                                        )
                                    )

                                // The total grows here, but the bid and point labels are refreshed
                                // only by setFinalSubmitData, which is called on removal or from
                                // updateSubmitResult.
                                mTotalPoints += edAmount.text.toString().toInt()

                                mGamesAddAdapter.notifyDataSetChanged()

                                // Fields are cleared only after a successful add, so rejected
                                // input stays on screen for correction.
                                edOpenPana.text.clear()
                                edClose.text.clear()
                                edAmount.text.clear()

                            }
                        }
                    }
                    R.id.back -> {
                        findNavController().popBackStack()
                    }
                    R.id.final_submit -> {
                        // With no bets, an error dialog is shown instead, with its text passed
                        // under the "message" argument key.
                        if (mGamesList.size == 0) {
                            val bundle = Bundle()
                            val dialog = ErrorDialogFragment()
                            bundle.apply {
                                putString("message", "Please add game")
                            }
                            dialog.arguments = bundle
                            dialog.show(childFragmentManager, "error")
                        } else {
                            // The body carries mOriginalList, the joined-digit form, not the
                            // dash-separated list the user sees.
                            mSendBody = SendBody(
                                7,
                                mOriginalList,
                                mArgs.marketID,
                                "general"
                            )

                            val gson = GsonBuilder().setPrettyPrinting().create()
                            val prettyJson =
                                gson.toJson(mSendBody)
                            Log.e("data print", "" + prettyJson)

                            // The bid count comes from the size of mOriginalList and the points
                            // from the running total; e.g. bets of 10 and 25 give 2 bids and 35
                            // points.
                            val action =
                                HalfSangamBNewFragmentDirections.actionGlobalSubmitGameDialogFragment(
                                    mSendBody,"general",mArgs.gameName,false
                                ).setTotalBids(mOriginalList.size).setTotalPoints(mTotalPoints)

                            findNavController().navigate(action)
                        }
                    }
                }

            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun removeGameType(number: String, gameType: String, position: Int, totalPoints: Int) {
        // Removes the same position from both lists to keep them aligned; the position must be
        // valid in both, or removeAt throws.
        mGamesList.removeAt(position)
        mOriginalList.removeAt(position)

        // Uses the total the adapter passes for that row; e.g. 35 minus a removed 10 leaves 25.
        mTotalPoints -= totalPoints

        setFinalSubmitData(mGamesList.size, mTotalPoints)

        mGamesAddAdapter.notifyDataSetChanged()
    }

    fun setFinalSubmitData(bids : Int, points : Int){
        with(mBinding){
            tvBids.text = bids.toString()
            tvPoints.text = points.toString()
        }
    }

    /**
     * Ignores its argument and shows the fragment's own bet count and running total.
     */
    override fun updateSubmitResult(totalPoints: Int) {
        setFinalSubmitData(mGamesList.size, mTotalPoints)
    }

    override fun onCrossingInserted(amount: String, number: String, position: Int) {
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the balance label from preferences on every resume, alongside the live
        // observer set up in onViewCreated.
        mBinding.tvAmount.text = mPref.getBalance("balance").toString()
        mPref.getSessionType("session_type")
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding; any later read of mBinding would throw.
        _binding = null
    }

}
