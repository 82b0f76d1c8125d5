/*
 * Adapts a function into a LiveData Observer for chart API states, handing each emitted value to
 * that function unchanged.
 */
package com.renralio.dadaonline.ui.fragments.mybids.fragments

import androidx.lifecycle.Observer
import com.renralio.dadaonline.models.chart.HistoryChartResponse
import com.renralio.dadaonline.network.ApiState

class MyBidsHistoryChartObserver(
    private val function: (ApiState<HistoryChartResponse>) -> Unit
) : Observer<ApiState<HistoryChartResponse>> {
    override fun onChanged(value: ApiState<HistoryChartResponse>) {
        function(value)
    }
}
