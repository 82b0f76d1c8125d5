/*
 * onViewCreated wires the back and date taps, registers the observers and requests today's general
 * results. Each later date pick runs the same load, which writes the date into the header before
 * asking. Results replace the contents of mList, which the adapter reads directly, and the
 * not-found text swaps places with the list. The balance label has two writers: the
 * activity-shared mBalance LiveData and the stored preference read in each onResume, so whichever
 * ran last is shown.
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
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.renralio.dadaonline.R
import com.renralio.dadaonline.databinding.FragmentMyGameResultsBinding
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
import java.util.Date
import javax.inject.Inject

/**
 * The general markets' results for one picked date (today at first), with the wallet balance.
 */
@AndroidEntryPoint(Fragment::class)
class MyGameResultsFragment : Hilt_MyGameResultsFragment(R.layout.fragment_my_game_results),
    View.OnClickListener {

    private var _binding: FragmentMyGameResultsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws NullPointerException
     * outside that window.
     */
    val mBinding get() = _binding!!
    /**
     * Injected by Hilt when the fragment attaches, before onResume reads it.
     */
    @Inject
    lateinit var mPref: MatkaPref
    val mMyBidsViewModels: MyBidsViewModels by viewModels()
    /**
     * activityViewModels shares this instance with the host activity and its other fragments,
     * unlike the fragment-scoped MyBidsViewModels.
     */
    val mSharedViewModels: SharedViewModels by activityViewModels()
    private val mList = ArrayList<GameResult>()
    /**
     * Reads mList by reference, so refilling the list and notifying the adapter is how results
     * change.
     */
    val mMyBidsResultAdapter by lazy { MyBidsResultAdapter(mList) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMyGameResultsBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.back.setOnClickListener(this)
        mBinding.calendarTextLy.setOnClickListener(this)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerView.adapter = mMyBidsResultAdapter
        observer()
        load(toFormattedDate(Date()))
    }

    private fun load(date: String) {
        // The header shows the requested date even when offline and nothing is fetched.
        mBinding.calendarText.text = date
        if (CheckNetwork.isNetworkConnected()) {
            mMyBidsViewModels.getGameResult("general", date)
        } else {
            InternetErrorDialogFragment().show(childFragmentManager, "internet")
        }
    }

    private fun showFound(found: Boolean) {
        mBinding.tvNotFound.visibility = if (found) View.GONE else View.VISIBLE
        mBinding.recyclerView.visibility = if (found) View.VISIBLE else View.GONE
    }

    @SuppressLint("NotifyDataSetChanged")
    fun observer() {
        mMyBidsViewModels.mGetResultResponse.observe(viewLifecycleOwner) {
            when (it) {
                is ApiState.Loading -> requireActivity().showProgressDialog()
                is ApiState.Error -> {
                    requireActivity().dismissDialog()
                    // A failed request shows the not-found text but leaves mList's old rows in
                    // place behind the hidden list.
                    showFound(false)
                    Log.e("market_error", "" + it.message)
                }
                is ApiState.Success -> {
                    requireActivity().dismissDialog()
                    if (it.data?.error == true) {
                        ErrorDialogFragment().apply {
                            arguments = Bundle().apply { putString("message", it.data.message.toString()) }
                        }.show(childFragmentManager, "error")
                        showFound(false)
                    } else if (it.data?.error == false) {
                        mList.clear()
                        // Null results leave mList empty, so showFound(false) shows the not-found
                        // text.
                        it.data.response?.gameResults?.let { results -> mList.addAll(results) }
                        showFound(mList.isNotEmpty())
                        mMyBidsResultAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
        // mBalance is nullable; when it is null, no observer is registered and only onResume sets
        // the balance.
        mSharedViewModels.mBalance?.observe(viewLifecycleOwner) { balance ->
            mBinding.tvBalance.text = balance
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back -> findNavController().popBackStack()
            R.id.calendar_text_ly -> {
                // A new Calendar on each tap opens the picker on today; months are zero-based on
                // both sides, so calendar.set takes them as given.
                val calendar = Calendar.getInstance()
                DatePickerDialog(
                    requireContext(),
                    { _, y, m, d ->
                        calendar.set(y, m, d)
                        load(toFormattedDate(calendar.time))
                    },
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
                ).show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-read from preferences under the "balance" key on every resume, overwriting whatever
        // the observer last set.
        mBinding.tvBalance.text = mPref.getBalance("balance").toString()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
