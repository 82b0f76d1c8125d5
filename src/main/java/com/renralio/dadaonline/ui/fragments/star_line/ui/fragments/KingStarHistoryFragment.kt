/*
 * Shows game results for one chosen date in a vertical list, along with the user's balance.
 * onViewCreated first calls initView, which sets today's date, wires the clicks and the list, and
 * requests results from MyBidsViewModels with the fixed key "startLine". It then calls observer,
 * which turns each ApiState into dialogs, visibility changes and a refill of the shared mList that
 * the adapter was built from. Picking a date in getDate repeats the same connectivity-guarded
 * request. The balance comes from MatkaPref on every resume and from the activity-scoped
 * SharedViewModels whenever it emits.
 */
package com.renralio.dadaonline.ui.fragments.star_line.ui.fragments

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renralio.dadaonline.R
import com.renralio.dadaonline.databinding.FragmentKingStarHistoryBinding
import com.renralio.dadaonline.models.get_result.GameResult
import com.renralio.dadaonline.network.ApiState
import com.renralio.dadaonline.network.CheckNetwork
import com.renralio.dadaonline.preferences.MatkaPref
import com.renralio.dadaonline.ui.dialogs.ErrorDialogFragment
import com.renralio.dadaonline.ui.dialogs.InternetErrorDialogFragment
import com.renralio.dadaonline.ui.fragments.mybids.adapters.MyBidsResultAdapter
import com.renralio.dadaonline.ui.fragments.mybids.view_models.MyBidsViewModels
import com.renralio.dadaonline.ui.viewmodels.SharedViewModels
import com.renralio.dadaonline.utils.dismissDialog
import com.renralio.dadaonline.utils.showProgressDialog
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

/**
 * Because onCreateView returns the binding's root without calling super, the layout id passed to
 * the base class is not what gets inflated.
 */
@AndroidEntryPoint(Fragment::class)
class KingStarHistoryFragment : Hilt_KingStarHistoryFragment(R.layout.fragment_king_star_history),
    View.OnClickListener {
    private var _binding: FragmentKingStarHistoryBinding? = null
    /**
     * Valid only while _binding is set, from onCreateView until onDestroyView clears it.
     */
    val mBinding get() = _binding!!
    val mMyBidsViewModels: MyBidsViewModels by viewModels()
    val mSharedViewModels: SharedViewModels by activityViewModels()
    @Inject
    lateinit var mPref: MatkaPref
    /**
     * Cleared and refilled by the Success branch of observer; the adapter is then told to redraw
     * everything.
     */
    var mList = ArrayList<GameResult>()
    /**
     * Created on first access, which happens when initView attaches it to the RecyclerView.
     */
    val mMyBidsResultAdapter: MyBidsResultAdapter by lazy {
        MyBidsResultAdapter(
            mList
        )
    }

    /**
     * Written as year-month-day with no zero padding, so month 3 and day 5 give a string ending in
     * "-3-5".
     */
    private lateinit var currentDate: String

    private var calendar: Calendar = Calendar.getInstance()
    private var year: Int = calendar.get(Calendar.YEAR)
    /**
     * Calendar.MONTH is zero-based, so adding 1 stores January as 1; getDate subtracts it again
     * for the picker.
     */
    private var month: Int = calendar.get(Calendar.MONTH) + 1
    private var day: Int = calendar.get(Calendar.DAY_OF_MONTH)

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentKingStarHistoryBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observer()
    }

    fun initView() {
        // Uses the values captured when the fragment was constructed, not the time the view is
        // created.
        currentDate = "$year-$month-$day"
        mBinding.calendarTextLy.setOnClickListener(this)
        mBinding.back.setOnClickListener(this)
        val mLinearLayoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        mBinding.recyclerView.layoutManager = mLinearLayoutManager
        mBinding.recyclerView.adapter = mMyBidsResultAdapter

        mBinding.calendarText.text = currentDate

        // No request is made while offline, and nothing retries it; the user must pick a date
        // again once connected.
        if (CheckNetwork.isNetworkConnected()) {
            mMyBidsViewModels.getGameResult("startLine", currentDate)
        } else {
            val mInternetDialogFragment: InternetErrorDialogFragment =
                InternetErrorDialogFragment()
            mInternetDialogFragment.show(childFragmentManager, "internet")
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun observer() {

        // Inside apply, this is the activity, so the progress-dialog helpers run on it;
        // viewLifecycleOwner stops delivery after onDestroyView, when mBinding would throw.
        activity?.apply {
            mMyBidsViewModels.mGetResultResponse.observe(viewLifecycleOwner) {
                when (it) {
                    is ApiState.Success -> {
                        this.dismissDialog()
                        it.data.apply {
                            // A null error flag leaves the list and views unchanged; true shows
                            // the server message in a dialog plus the empty state.
                            if (it.data?.error != null) {
                                if (it.data?.error!!) {
                                    val mErrorDialogFragment: ErrorDialogFragment =
                                        ErrorDialogFragment()
                                    val bundle = Bundle()
                                    bundle.putString("message", it.data?.message.toString())
                                    mErrorDialogFragment.arguments = bundle
                                    mErrorDialogFragment.show(childFragmentManager, "error")
                                    mBinding.tvNotFound.visibility = View.VISIBLE
                                    mBinding.recyclerView.visibility = View.GONE
                                } else {
                                    // Clearing first keeps results from a previously chosen date
                                    // out of the list. If gameResults is null, the list ends up
                                    // empty but visibility is left as it was.
                                    mList.clear()
                                    if (it.data?.response?.gameResults != null) {
                                        if (it.data?.response?.gameResults!!.isNotEmpty()) {
                                            mBinding.tvNotFound.visibility = View.GONE
                                            mBinding.recyclerView.visibility = View.VISIBLE
                                        } else {
                                            mBinding.tvNotFound.visibility = View.VISIBLE
                                            mBinding.recyclerView.visibility = View.GONE
                                        }
                                    }
                                    it.data?.response?.gameResults?.let { games ->
                                        mList.addAll(
                                            games
                                        )
                                    }
                                    mMyBidsResultAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                    is ApiState.Loading -> {
                        // Every Loading state shows the progress dialog, and both Success and
                        // Error dismiss it.
                        this.showProgressDialog()
                        Log.e("market_loading", "loading---->>>>")
                    }
                    is ApiState.Error -> {
                        this.dismissDialog()
                        mBinding.tvNotFound.visibility = View.VISIBLE
                        mBinding.recyclerView.visibility = View.GONE
                        Log.e("market_error", "" + it.message)
                    }
                }
            }

            // If mBalance is null, no observer is registered and only onResume sets the balance.
            mSharedViewModels.mBalance?.observe(viewLifecycleOwner) {
                mBinding.tvBalance.text = it
            }
        }
    }

    override fun onClick(mView: View?) {
        mBinding.apply {
            // Clicks are ignored while the fragment is not attached to an activity.
            activity?.let {
                when (mView?.id) {
                    R.id.back -> {
                        findNavController().popBackStack()
                    }
                    R.id.calendar_text_ly -> {
                        getDate()
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun getDate() {
        var mDatePickerDialog: DatePickerDialog? = null
        activity?.apply {
            // DatePickerDialog works with zero-based months, while month holds a one-based value
            mDatePickerDialog = DatePickerDialog(
                this@apply,
                { _, year, monthOfYear, dayOfMonth ->
                    currentDate = "$year-${monthOfYear + 1}-$dayOfMonth"
                    // The lambda's year parameter shadows the field, and year, month and day are
                    // never reassigned, so the picker always reopens on the construction-time
                    // date.
                    mBinding.calendarText.text = currentDate
                    // The connectivity check mirrors initView: a request when connected, otherwise
                    // the internet dialog.
                    if (CheckNetwork.isNetworkConnected()) {
                        mMyBidsViewModels.getGameResult("startLine", currentDate)
                    } else {
                        val mInternetDialogFragment: InternetErrorDialogFragment =
                            InternetErrorDialogFragment()
                        mInternetDialogFragment.show(childFragmentManager, "internet")
                    }
                },
                year,
                month - 1,
                day
            )
            mDatePickerDialog?.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // The stored balance is reapplied on every resume; a later mBalance emission replaces it.
        mBinding.tvBalance.text = mPref.getBalance("balance").toString()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference so the fragment does not keep a destroyed view; mBinding fails
        // from here until the next onCreateView.
        _binding = null
    }
}
