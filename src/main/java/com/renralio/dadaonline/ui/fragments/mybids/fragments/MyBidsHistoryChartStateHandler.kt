/*
 * Turns each chart ApiState into screen changes on the owning chart fragment. Loading shows the
 * progress dialog, Error dismisses it and logs, and Success either shows the server's error
 * message or builds three chart grids. For the grids, the jodi, andar and bahar lists are copied
 * and padded with label and subtotal cells through the owner's safeAdd, safeAddAndarBahar and
 * sumRange, and each list then gets its own MyBidsHistoryChartAdapter. Totals sum totalAmount over
 * the raw lists, and the not-found text replaces the three cards when all lists are empty or the
 * server sets its error flag.
 */
package com.renralio.dadaonline.ui.fragments.mybids.fragments

import android.os.Bundle
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.FragmentActivity
import com.renralio.dadaonline.models.chart.HistoryChartResponse
import com.renralio.dadaonline.network.ApiState
import com.renralio.dadaonline.ui.dialogs.ErrorDialogFragment
import com.renralio.dadaonline.ui.fragments.mybids.adapters.MyBidsHistoryChartAdapter
import com.renralio.dadaonline.utils.dismissDialog
import com.renralio.dadaonline.utils.showProgressDialog

/**
 * hostActivity hosts the progress dialog; owner supplies the binding, the child fragment manager
 * and the list helpers.
 */
class MyBidsHistoryChartStateHandler (
    private val hostActivity: FragmentActivity,
    private val owner: MyBidsHistoryChartFragment
) : (ApiState<HistoryChartResponse>) -> Unit {
    override fun invoke(response: ApiState<HistoryChartResponse>) {
        when (response) {
            is ApiState.Error -> {
                // The progress dialog is closed but the cards keep whatever they showed before;
                // only the log records the failure.
                hostActivity.dismissDialog()
                Log.e("error", "" + response.message)
            }

            is ApiState.Loading -> {
                hostActivity.showProgressDialog()
            }

            is ApiState.Success -> {
                hostActivity.dismissDialog()

                // A Success whose error flag is null changes nothing beyond closing the dialog.
                if (response.data?.error != null) {
                        if (response.data!!.error!!){

                            val errorDialogFragment = ErrorDialogFragment()
                            val bundle = Bundle()
                            // The message reaches ErrorDialogFragment through the "message"
                            // argument key.
                            bundle.putString("message", response.data!!.message.toString())
                            errorDialogFragment.arguments = bundle
                            errorDialogFragment.show(owner.childFragmentManager, "error")
                            // With the server error shown, all three cards are hidden and the
                            // not-found text takes their place.
                            owner.mBinding.tvNotFound.visibility = VISIBLE
                            owner.mBinding.cardJodiSection.visibility = GONE
                            owner.mBinding.cardAndarSection.visibility = GONE
                            owner.mBinding.cardBahrSection.visibility = GONE

                        }else{

                            // A mutable copy, so the inserts below leave the response's own
                            // jodiData unchanged; a null list gives an empty copy.
                            val jodiList =
                                response.data?.data?.jodiData?.toMutableList() ?: mutableListOf()

                            // Insert a row label before each group of ten and its subtotal after it
                            owner.safeAdd(jodiList, 0, HistoryChartResponse.Data.GameData(number = "0", viewType = 1))
                            // Each row is 12 cells: a label, ten values and a subtotal at index
                            // 12r+11. sumRange reads the untouched raw list, so its start is 10r
                            // with no shift for inserted cells; row 0 has its label at 0, values
                            // at 1 to 10 and its subtotal at 11, summed from raw index 0.
                            owner.safeAdd(jodiList,11,HistoryChartResponse.Data.GameData(number = owner.sumRange(response.data?.data?.jodiData ?: emptyList(), start = 0).toString(), viewType = 2))
                            // Inserts run in ascending index order, and each index already counts
                            // every cell inserted before it, so reordering these calls would
                            // misplace the rows.
                            owner.safeAdd(jodiList, 12, HistoryChartResponse.Data.GameData(number = "1", viewType = 1))

                            owner.safeAdd(jodiList,23,HistoryChartResponse.Data.GameData(number = owner.sumRange(response.data?.data?.jodiData ?: emptyList(), start = 10).toString(), viewType = 2))
                            owner.safeAdd(jodiList, 24, HistoryChartResponse.Data.GameData(number = "2", viewType = 1))

                            owner.safeAdd(jodiList,35,HistoryChartResponse.Data.GameData(number = owner.sumRange(response.data?.data?.jodiData ?: emptyList(), start = 20).toString(), viewType = 2))
                            owner.safeAdd(jodiList, 36, HistoryChartResponse.Data.GameData(number = "3", viewType = 1))

                            // Row 3: label at 36, values at 37 to 46, subtotal at 47, summed from
                            // raw index 30.
                            owner.safeAdd(jodiList,47,HistoryChartResponse.Data.GameData(number = owner.sumRange(response.data?.data?.jodiData ?: emptyList(), start = 30).toString(), viewType = 2))
                            owner.safeAdd(jodiList, 48, HistoryChartResponse.Data.GameData(number = "4", viewType = 1))


                            owner.safeAdd(jodiList,59,HistoryChartResponse.Data.GameData(number = owner.sumRange(response.data?.data?.jodiData ?: emptyList(), start = 40).toString(), viewType = 2))
                            owner.safeAdd(jodiList, 60, HistoryChartResponse.Data.GameData(number = "5", viewType = 1))

                            owner.safeAdd(jodiList,71,HistoryChartResponse.Data.GameData(number = owner.sumRange(response.data?.data?.jodiData ?: emptyList(), start = 50).toString(), viewType = 2))
                            owner.safeAdd(jodiList, 72, HistoryChartResponse.Data.GameData(number = "6", viewType = 1))

                            owner.safeAdd(jodiList,83,HistoryChartResponse.Data.GameData(number = owner.sumRange(response.data?.data?.jodiData ?: emptyList(), start = 60).toString(), viewType = 2))
                            owner.safeAdd(jodiList, 84, HistoryChartResponse.Data.GameData(number = "7", viewType = 1))

                            owner.safeAdd(jodiList,95,HistoryChartResponse.Data.GameData(number = owner.sumRange(response.data?.data?.jodiData ?: emptyList(), start = 70).toString(), viewType = 2))
                            owner.safeAdd(jodiList, 96, HistoryChartResponse.Data.GameData(number = "8", viewType = 1))

                            owner.safeAdd(jodiList,107,HistoryChartResponse.Data.GameData(number = owner.sumRange(response.data?.data?.jodiData ?: emptyList(), start = 80).toString(), viewType = 2))
                            owner.safeAdd(jodiList, 108, HistoryChartResponse.Data.GameData(number = "9", viewType = 1))

                            // This subtotal closes row 9; with 100 jodi entries and every insert
                            // applied, the list ends at 120 cells, so index 119 lands at the end.
                            owner.safeAdd(jodiList,119,HistoryChartResponse.Data.GameData(number = owner.sumRange(response.data?.data?.jodiData ?: emptyList(), start = 90).toString(), viewType = 2))


                            // Andar and bahar each get a single row: a label at 0 through
                            // safeAddAndarBahar and a subtotal at 11 summed from raw index 0.
                            val andarList =
                                response.data?.data?.andarCounts?.toMutableList() ?: mutableListOf()

                            owner.safeAddAndarBahar(
                                andarList,
                                0,
                                HistoryChartResponse.Data.GameData(number = "0", viewType = 1)
                            )
                            owner.safeAdd(
                                andarList,
                                11,
                                HistoryChartResponse.Data.GameData(
                                    number = owner.sumRange(
                                        response.data?.data?.andarCounts ?: emptyList(),
                                        start = 0
                                    ).toString(), viewType = 2
                                )
                            )

                            val baharList =
                                response.data?.data?.baharCounts?.toMutableList() ?: mutableListOf()

                            owner.safeAddAndarBahar(
                                baharList,
                                0,
                                HistoryChartResponse.Data.GameData(number = "0", viewType = 1)
                            )
                            owner.safeAdd(
                                baharList,
                                11,
                                HistoryChartResponse.Data.GameData(
                                    number = owner.sumRange(
                                        response.data?.data?.baharCounts ?: emptyList(),
                                        start = 0
                                    ).toString(), viewType = 2
                                )
                            )


                            // Each grid gets a fresh adapter on every Success, built from its
                            // padded list.
                            owner.mBinding.rvJodi.adapter =
                                MyBidsHistoryChartAdapter(jodiList, owner.requireContext())
                            owner.mBinding.rvAndar.adapter =
                                MyBidsHistoryChartAdapter(andarList, owner.requireContext())
                            owner.mBinding.rvBahr.adapter =
                                MyBidsHistoryChartAdapter(baharList, owner.requireContext())

                            // Totals come from the raw lists, so label and subtotal cells are not
                            // counted; a null list shows Total: 0.
                            owner.mBinding.tvJodiTotal.text = "Total: " + (response.data?.data?.jodiData?.sumOf { it.totalAmount } ?: 0)

                            owner.mBinding.tvAndarTotal.text = "Total: " + (response.data?.data?.andarCounts?.sumOf { it.totalAmount }
                                ?: 0)

                            owner.mBinding.tvBaharTotal.text = "Total: " + (response.data?.data?.baharCounts?.sumOf { it.totalAmount } ?: 0)

                            // The not-found text shows only when all three raw lists are null or
                            // empty; any one non-empty list brings back all three cards.
                            if (response.data?.data?.jodiData.isNullOrEmpty() && response.data?.data?.baharCounts.isNullOrEmpty() && response.data?.data?.andarCounts.isNullOrEmpty()) {
                                owner.mBinding.tvNotFound.visibility = VISIBLE
                                owner.mBinding.cardJodiSection.visibility= GONE
                                owner.mBinding.cardAndarSection.visibility= GONE
                                owner.mBinding.cardBahrSection.visibility= GONE
                            }else{
                                owner.mBinding.tvNotFound.visibility = GONE
                                owner.mBinding.cardJodiSection.visibility= VISIBLE
                                owner.mBinding.cardAndarSection.visibility= VISIBLE
                                owner.mBinding.cardBahrSection.visibility= VISIBLE
                            }



                            hostActivity.dismissDialog()

                        }
                }

            }
        }
    }
}
