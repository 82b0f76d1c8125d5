/*
 * Shows the user's bid history chart for one market and date, split across three twelve-column
 * grids. onViewCreated sets up the grids, then initView picks a default market and date, wires the
 * filter toggle, market spinner and date picker, and requests data once; observer then links the
 * view model's chart LiveData to a state handler. selectedMarketId and selectedDate are shared by
 * every trigger, and a valid change to either asks for data again through
 * getDesawarMarketChartData. The insert and sum helpers at the end are list utilities that use no
 * fragment state.
 */
package com.renralio.dadaonline.ui.fragments.mybids.fragments

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.renralio.dadaonline.R
import com.renralio.dadaonline.databinding.FragmentMyBidsHistoryChartBinding
import com.renralio.dadaonline.models.chart.HistoryChartResponse
import com.renralio.dadaonline.network.CheckNetwork
import com.renralio.dadaonline.ui.dialogs.InternetErrorDialogFragment
import com.renralio.dadaonline.ui.fragments.home.fragments.getTempMarketList
import com.renralio.dadaonline.ui.fragments.mybids.view_models.MyBidsViewModels
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date

@AndroidEntryPoint(Fragment::class)
class MyBidsHistoryChartFragment :
    Hilt_MyBidsHistoryChartFragment(R.layout.fragment_my_bids_history_chart) {
    val mMyBidsViewModels: MyBidsViewModels by viewModels()
    private var _binding: FragmentMyBidsHistoryChartBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    val mBinding get() = _binding!!

    var selectedMarketId: Int = 0
    var selectedDate: String = ""
        private set
    /**
     * Skips the first qualifying spinner callback, which Android fires by itself after the adapter
     * is set, so the initial load from initView is not requested twice.
     */
    var isFirstTime = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMyBidsHistoryChartBinding.inflate(inflater, container, false)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each grid lays out twelve cells per row.
        mBinding.rvJodi.layoutManager = GridLayoutManager(requireContext(), 12)
        mBinding.rvAndar.layoutManager = GridLayoutManager(requireContext(), 12)
        mBinding.rvBahr.layoutManager = GridLayoutManager(requireContext(), 12)

        initView()
        observer()

    }

    fun initView() {

        mBinding.apply {

            back.setOnClickListener { findNavController().popBackStack() }

            // Date default
            selectedDate = toFormattedDate(Date())

            // Market default
            val tempMarketList = getTempMarketList()
            // Falls back to 0 when the list is empty or the first id is null; the spinner and date
            // picker then send no request, since both need an id above 0.
            selectedMarketId = if (tempMarketList.isNotEmpty()) tempMarketList.first().id ?: 0 else 0


            tvPickDate.setText(selectedDate)

            tvFilter.setOnClickListener {
                filterOptionsLayout.visibility = if (filterOptionsLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }

            val tempMarketNames = getTempMarketList().map { it.name ?: "" }

            val adapter = object : ArrayAdapter<String>(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                tempMarketNames
            ) {
                override fun getDropDownView(
                    position: Int,
                    convertView: View?,
                    parent: ViewGroup
                ): View {
                    val view = super.getDropDownView(position, convertView, parent) as TextView
                    view.setTextColor(Color.GRAY)
                    view.setTextColor(Color.BLACK)
                    return view
                }
            }
            spinnerMarket.adapter = adapter
            spinnerMarket.setSelection(0)

            spinnerMarket.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // The market list is read again on each callback, and positions past its end
                    // are ignored.
                    if (getTempMarketList().size > position) {
                        selectedMarketId = getTempMarketList()[position].id ?: 0
                        if (selectedMarketId > 0 && selectedDate.isNotEmpty()) {
                            // The flag is only cleared on a callback with a valid market and date,
                            // so an earlier invalid selection does not use up the skip.
                            if (!isFirstTime) {
                                mMyBidsViewModels.getDesawarMarketChartData(selectedMarketId, selectedDate)
                            } else {
                                isFirstTime = false
                            }
                        }
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}

            }

            // Date pick
            llDatePicker.setOnClickListener {
                // The picker always opens on the current day, not on the date already chosen.
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)

                DatePickerDialog(
                    requireContext(),
                    DatePickerDialog.OnDateSetListener { _, y, m, d ->
                        val date = "$y-${String.format("%02d", m + 1)}-${String.format("%02d", d)}"
                        // DatePicker months count from zero, hence m + 1; with %02d, month index 8
                        // and day 3 become 09 and 03, giving year-09-03.
                        tvPickDate.setText(date)
                        selectedDate = date
                        if (selectedMarketId > 0 && selectedDate.isNotEmpty()) {
                            mMyBidsViewModels.getDesawarMarketChartData(selectedMarketId, selectedDate)
                        }
                    },
                    year, month, day
                ).show()

            }

            activity?.apply {
                // The first load runs only when a network is present; otherwise an error dialog is
                // shown in this fragment's child manager and nothing is requested.
                if (CheckNetwork.isNetworkConnected()) {
                    mMyBidsViewModels.getDesawarMarketChartData(selectedMarketId, selectedDate)
                } else {
                    val dialog = InternetErrorDialogFragment()
                    dialog.show(childFragmentManager, "internet")
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    fun observer() {

        activity?.apply {

            val stateHandler = MyBidsHistoryChartStateHandler(this, this@MyBidsHistoryChartFragment)
            // Observing with viewLifecycleOwner ends updates when the view is destroyed, so the
            // handler never touches a nulled binding.
            mMyBidsViewModels.getChartHistoryData.observe(viewLifecycleOwner, MyBidsHistoryChartObserver(stateHandler))


        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive.
        _binding = null
    }

    fun <T> safeAdd(list: MutableList<T>, index: Int, item: T) {
        // Allows appending at the end (index equal to size), but an empty list never gains an
        // item; for size 3, index 3 appends and index 4 is ignored.
        if (index <= list.size && list.isNotEmpty()) list.add(index, item)
    }
    fun <T> safeAddAndarBahar(list: MutableList<T>, index: Int, item: T) {
        // Unlike safeAdd, index must be below size, so appending is refused; for size 3, index 3
        // is ignored.
        if (index <(list.size) && list.isNotEmpty()) list.add(index, item)
    }

    /**
     * Sums totalAmount over up to count items from start; with 25 items and start 20 only the last
     * 5 are added, and a start past the end gives 0.
     */
    fun sumRange(
        list: List<HistoryChartResponse.Data.GameData>, start: Int, count: Int = 10
    ): Int = list.drop(start).take(count).sumOf { it.totalAmount }


}
