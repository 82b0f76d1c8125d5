/*
 * Collects bids, each made of an open pana, a close pana and a point amount, and passes them to a
 * submit dialog. The add button checks the three fields in order and appends one Game to
 * mOriginalList, with the two panas joined directly, and one to mGamesList, with the panas joined
 * by a dash. The adapter shows mGamesList, and removals come back through removeGameType, which
 * deletes the same index from both lists, so the two lists must stay index-aligned. mTotalPoints
 * is a running sum kept in step with the lists, and the final submit sends mOriginalList with that
 * sum.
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
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.renralio.dadaonline.R
import com.renralio.dadaonline.databinding.FragmentFullSangamNewBinding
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

/**
 * Listens to its own buttons and, as the adapter's OnGameTypeListener, receives row removals and
 * total updates.
 */
@AndroidEntryPoint(Fragment::class)
class FullSangamNewFragment : Hilt_FullSangamNewFragment(R.layout.fragment_full_sangam_new),
    View.OnClickListener,
    OnGameTypeListener {

    /**
     * Set in onCreateView and cleared in onDestroyView; mBinding throws if read while this is null.
     */
    private var _binding: FragmentFullSangamNewBinding? = null
    private val mBinding get() = _binding!!
    /**
     * Display copy of each bid, with "-" between the panas; the adapter holds this list.
     */
    private val mGamesList = ArrayList<Game>()
    /**
     * Copy sent on submit, with the panas joined without a separator; every add and remove touches
     * both lists at the same index.
     */
    private val mOriginalList = ArrayList<Game>()
    /**
     * Created on first use around mGamesList, so changing that list and calling
     * notifyDataSetChanged refreshes the rows.
     */
    private val mGamesAddAdapter: GamesAddAdapter by lazy { GamesAddAdapter(mGamesList, this, false) }

    private val mSharedViewModels by activityViewModels<SharedViewModels>()

    @Inject
    lateinit var mPref: MatkaPref
    private lateinit var mSendBody: SendBody

    /**
     * Raised by each add and lowered by the points passed to removeGameType; sent as the total
     * when submitting.
     */
    private var mTotalPoints: Int = 0
    /**
     * Supplies marketID and gameName for the submit payload and dialog.
     */
    private val mArgs by navArgs<FullSangamNewFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFullSangamNewBinding.inflate(inflater, container, false)
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        observer()
    }

    /**
     * Shows the shared balance; if mBalance is null, nothing is observed and the onResume value
     * stays.
     */
    fun observer() {
        activity?.let {
            mSharedViewModels.mBalance?.observe(viewLifecycleOwner) {
                mBinding.tvAmount.text = it
            }
        }


    }

    fun initView() {
        mBinding.apply {
            btnAdd.setOnClickListener(this@FullSangamNewFragment)
            finalSubmit.setOnClickListener(this@FullSangamNewFragment)
            back.setOnClickListener(this@FullSangamNewFragment)

            // Cuts combined input down to three characters when it grows longer
            edOpenPana.filters =
                arrayOf(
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

                            // Returning null keeps the typed text as it is; once the field already
                            // holds three characters, input is passed through to LengthFilter's
                            // result.
                            if (dest != null && dest.length >= 3) {
                                return null
                            }
                            // When dest plus source is longer than three, the first three
                            // characters of that joined text are returned as the insert: dest "12"
                            // plus source "34" gives "123".
                            if (source != null && source.isNotEmpty()) {
                                val combined = "$dest".replaceRange(dstart, dend, source)
                                if (combined.length > 3)
                                    return combined.substring(0, 3)
                            }
                            return null
                        }
                    })
            // Same three-character handling for the close pana field.
            edClosePana.filters =
                arrayOf(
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

                            if (dest != null && dest.length >= 3) {
                                return null
                            }
                            if (source != null && source.isNotEmpty()) {
                                val combined = "$dest".replaceRange(dstart, dend, source)
                                if (combined.length > 3)
                                    return combined.substring(0, 3)
                            }
                            return null
                        }
                    })


            recyclerView.apply {
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                adapter = mGamesAddAdapter
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onClick(v: View?) {
        mBinding.apply {
            // Clicks do nothing while the fragment has no activity.
            activity?.let {
                when (v?.id) {
                    R.id.back -> {
                        findNavController().popBackStack()
                    }

                    R.id.final_submit -> {

                        // An empty bid list shows ErrorDialogFragment with its text under the
                        // "message" argument instead of navigating.
                        if (mGamesList.size == 0) {
                            val bundle = Bundle()
                            val dialog = ErrorDialogFragment()
                            bundle.apply {
                                putString("message", "Please add game")
                            }
                            dialog.arguments = bundle
                            dialog.show(childFragmentManager, "error")
                        } else {

                            val marketID = mArgs.marketID
                            // Built from mOriginalList, so the panas are sent without the dash
                            // used on screen.
                            mSendBody = SendBody(8, mOriginalList, marketID,"general")
                            val gson: Gson = GsonBuilder().setPrettyPrinting().create()
                            val prettyJson: String = gson.toJson(mSendBody)
                            Log.e("data print", prettyJson)

                            // Bid count comes from mOriginalList.size and points from
                            // mTotalPoints, so both lists and the sum must agree here.
                            val direction =
                                HalfSangamAFragmentDirections.actionGlobalSubmitGameDialogFragment(
                                    mSendBody,"general",mArgs.gameName,false
                                ).setTotalBids(mOriginalList.size)
                                    .setTotalPoints(mTotalPoints)
                            findNavController().navigate(direction)
                        }


                    }

                    R.id.btnAdd -> {
                        // Checks run top to bottom and only the first failure sets an error; a bid
                        // is added only when every check passes.
                        when {


                            edOpenPana.text.isNullOrEmpty() -> {
                                edOpenPana.error = "Enter Valid Pana"
                            }

                            edOpenPana.text.trim().length != 3 -> {
                                edOpenPana.error = "Enter Valid Pana"
                            }

                            // Runs only after the length check, so the text has three characters;
                            // "012" parses to 12 before allPana sees it.
                            !allPana(edOpenPana.text.trim().toString().toInt()) -> {
                                edOpenPana.error = "Enter Valid Pana"
                            }

                            edClosePana.text.isNullOrEmpty() -> {
                                edClosePana.error = "Enter Valid Pana"
                            }

                            edClosePana.text.trim().length != 3 -> {
                                edClosePana.error = "Enter Valid Pana"
                            }

                            !allPana(edClosePana.text.trim().toString().toInt()) -> {
                                edClosePana.error = "Enter Valid Pana"
                            }

                            edAmount.text.isNullOrEmpty() -> {
                                edAmount.error = "Please enter point"
                            }

                            // Compared as a Long against the stored minimum; with a minimum of 10,
                            // an entry of 5 shows "Minimum Bid Amount is 10".
                            edAmount.text.toString().toLong() < mPref.getMinBid("min_bid") -> {
                                edAmount.error =
                                    "Minimum Bid Amount is ${mPref.getMinBid("min_bid")}"
                            }

                            else -> {

                                // For open 123, close 456 and amount 50, this adds "123456" here
                                // and "123-456" to mGamesList, both with amount 50 and type 8.
                                mOriginalList.add(
                                    Game(
                                        edAmount.text.toString().trim().toInt(),
                                        edOpenPana.text.toString()
                                            .trim() + edClosePana.text.toString().trim(),
                                        mPref.getSessionType("session_type"),
                                        8
                                    )
                                )


                                mGamesList.add(
                                    Game(
                                        edAmount.text.toString().trim().toInt(),
                                        edOpenPana.text.toString()
                                            .trim() + "-" + edClosePana.text.toString().trim(),
                                        mPref.getSessionType("session_type"),
                                        8
                                    )
                                )

                                // The amount is parsed again for the running sum; the fields are
                                // then cleared for the next bid.
                                mTotalPoints += edAmount.text.toString().toInt()
                                mGamesAddAdapter.notifyDataSetChanged();
                                edOpenPana.text.clear();
                                edClosePana.text.clear();
                                edAmount.text?.clear();

                            }
                        }

                    }


                }
            }
        }
    }

    /**
     * Removes the same index from both lists, subtracts the given points and refreshes the labels
     * and rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun removeGameType(number: String, gameType: String, position: Int, totalPoints: Int) {
        mGamesList.removeAt(position)
        mOriginalList.removeAt(position)
        mTotalPoints -= totalPoints
        setFinalSubmitData(mGamesList.size, mTotalPoints)
        mGamesAddAdapter.notifyDataSetChanged()
    }

    /**
     * Writes the bid count and point total to their labels.
     */
    fun setFinalSubmitData(bids: Int, points: Int) {
        mBinding.apply {
            tvBids.text = bids.toString()
            tvPoints.text = points.toString()
        }
    }

    /**
     * Ignores the passed total and shows this fragment's own count and sum.
     */
    override fun updateSubmitResult(totalPoints: Int) {
        setFinalSubmitData(mGamesList.size, mTotalPoints)
    }

    override fun onCrossingInserted(amount: String, number: String, position: Int) {

    }

    /**
     * Reloads the balance from preferences each time the fragment resumes.
     */
    override fun onResume() {
        super.onResume()
        mBinding.apply {
            tvAmount.text = mPref.getBalance("balance").toString()
        }


        mPref.getSessionType("session_type")

    }

    /**
     * Drops the binding so the views are not kept once the fragment's view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


}
