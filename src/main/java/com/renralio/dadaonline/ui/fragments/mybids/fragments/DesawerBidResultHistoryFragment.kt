/*
 * Shows the results of the "desawar" game for one chosen day, starting with today, along with the
 * user's balance. initView sets the date label, wires the clicks and the list, and asks
 * MyBidsViewModels for results. observer turns each ApiState from mGetResultResponse into one of
 * four outcomes: a progress dialog, an error dialog, a not-found label or a refilled list. Picking
 * a day in the DatePickerDialog sends the same request with the new date string. The balance label
 * is set from preferences on each resume and from mBalance whenever it emits.
 */
package com.renralio.dadaonline.ui.fragments.mybids.fragments

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renralio.dadaonline.R
import com.renralio.dadaonline.databinding.FragmentDesawerBidResultHistoryBinding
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
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

/**
 * The view comes from view binding in onCreateView, which overrides the default inflation of the
 * layout id passed to the base constructor.
 */
@AndroidEntryPoint(Fragment::class)
class DesawerBidResultHistoryFragment :
    Hilt_DesawerBidResultHistoryFragment(R.layout.fragment_desawer_bid_result_history),
    View.OnClickListener {

    private var _binding: FragmentDesawerBidResultHistoryBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, when _binding is null.
     */
    val mBinding get() = _binding!!

    /**
     * Hilt injects this field during attach, so it is ready by the time onResume reads the
     * balance.
     */
    @Inject
    lateinit var mPref: MatkaPref
    val mMyBidsViewModels: MyBidsViewModels by viewModels()
    val mSharedViewModels: SharedViewModels by viewModels()
    /**
     * The fragment owns this list and passes it by reference to the adapter. Each success clears
     * and refills it in place, so the adapter always reads the same instance.
     */
    private val mList: ArrayList<GameResult> = ArrayList()
    /**
     * The adapter is built on first use in initView. As a fragment field it outlives any single
     * view, so a recreated view reuses it.
     */
    val mMyBidsResultAdapter by lazy {
        MyBidsResultAdapter(mList);
    }

    /**
     * These values are read once when the fragment is constructed and are never updated after a
     * pick, so the picker always reopens on that starting day.
     */
    private var calendar: Calendar = Calendar.getInstance()
    private var year = calendar.get(Calendar.YEAR)
    /**
     * The month is stored one-based so it can go straight into the date string.
     */
    private var month = calendar.get(Calendar.MONTH) + 1
    private var day = calendar.get(Calendar.DAY_OF_MONTH)
    /**
     * Set in initView before any request. The format is year-month-day with no zero padding, so
     * month 3 and day 5 end in "-3-5".
     */
    private lateinit var currentDate: String


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDesawerBidResultHistoryBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observer();
    }

    fun initView() {
        currentDate = "$year-$month-$day"
        mBinding.calendarTextLy.setOnClickListener(this)
        mBinding.back.setOnClickListener(this)
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            adapter = mMyBidsResultAdapter
        }
        mBinding.calendarText.text = currentDate
        // When offline, no request is sent, so the list keeps whatever it held before.
        if (CheckNetwork.isNetworkConnected()) {
            mMyBidsViewModels.getGameResult("desawar", currentDate)
        } else {
            InternetErrorDialogFragment().show(childFragmentManager, "internet")
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun observer() {
        // Inside apply, this is the activity, which dismissDialog and showProgressDialog receive.
        // If there is no activity, nothing is observed. Using viewLifecycleOwner stops delivery
        // after onDestroyView, while _binding is null.
        activity?.apply {
            mMyBidsViewModels.mGetResultResponse.observe(viewLifecycleOwner) {
                when (it) {
                    is ApiState.Success -> {
                        dismissDialog(this)
                        it.data?.let {
                            // When error is null, only the progress dialog is dismissed and the
                            // screen is left unchanged.
                            if (it.error != null) {
                                if (it.error == true) {
                                    val bundle = Bundle()
                                    val dialog = ErrorDialogFragment()
                                    bundle.putString(
                                        "message",
                                        it.message.toString()
                                    )
                                    dialog.arguments = bundle
                                    dialog.show(childFragmentManager, "error")
                                    // On a reported error, the old entries stay in mList but are
                                    // hidden behind the not-found label.
                                    mBinding.tvNotFound.visibility = View.VISIBLE
                                    mBinding.recyclerView.visibility = View.GONE
                                } else {
                                    // The list is cleared before the results are checked. If
                                    // gameResults is null, the list ends up empty but the
                                    // visibility stays as it was.
                                    mList.clear()
                                    it.response?.gameResults?.let { results ->
                                        if (results.size > 0) {
                                            mBinding.tvNotFound.visibility = View.GONE
                                            mBinding.recyclerView.visibility = View.VISIBLE
                                        } else {
                                            mBinding.tvNotFound.visibility = View.VISIBLE
                                            mBinding.recyclerView.visibility = View.GONE
                                        }
                                    }
                                    it.response?.gameResults?.let { mList.addAll(it) }
                                    // The whole dataset is replaced, so a full refresh is used
                                    // instead of item-level notifications.
                                    mMyBidsResultAdapter.notifyDataSetChanged()
                                }
                            }
                        }


                    }
                    is ApiState.Error -> {
                        dismissDialog(this)
                        // A failed request hides the list but keeps the entries from the previous
                        // success in mList.
                        mBinding.tvNotFound.visibility = View.VISIBLE
                        mBinding.recyclerView.visibility = View.GONE
                        Log.e("market_error", "" + it.message)
                    }
                    is ApiState.Loading -> {
                        showProgressDialog(this)
                        Log.e("market_loading", "loading---->>>>")
                    }
                }
            }
            // If mBalance is null, no observer is registered and only onResume updates the label.
            mSharedViewModels.mBalance?.observe(viewLifecycleOwner) { balance ->
                mBinding.tvBalance.text = balance
            }
        }
    }

    override fun onClick(v: View?) {
        mBinding.apply {
            // Clicks are ignored while the fragment is not attached to an activity.
            if (activity != null) {
                when (v?.id) {
                    R.id.back -> findNavController().popBackStack()
                    R.id.calendar_text_ly -> {
                        getDate()
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun getDate() {
        activity?.let {
            // DatePickerDialog months are zero-based, the stored month is one-based
            val datePickerDialog = DatePickerDialog(
                it,
                { _, selectedYear, monthOfYear, dayOfMonth ->
                    currentDate = "$selectedYear-${monthOfYear + 1}-$dayOfMonth"
                    mBinding.calendarText.text = currentDate
                    // This uses the same offline handling as initView: a dialog is shown and the
                    // label changes, but no request is sent.
                    if (CheckNetwork.isNetworkConnected()) {
                        mMyBidsViewModels.getGameResult("desawar", currentDate)
                    } else {
                        InternetErrorDialogFragment().show(childFragmentManager, "internet")
                    }
                },
                year,
                month - 1,
                day
            )
            datePickerDialog.show()
        }
    }

    override fun onResume() {
        super.onResume()
        // The balance is read from preferences under the key "balance" on every resume. This runs
        // after onViewCreated, so it overwrites whatever value was shown earlier.
        mBinding.tvBalance.text = mPref.getBalance("balance").toString()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding lets the view hierarchy be collected while the fragment itself
        // stays alive on the back stack.
        _binding = null
    }
}
