/*
 * Holds one LiveData per bids request: history pages, results and desawar chart data. Each fetch
 * method passes callApi the matching LiveData and a lambda that makes the API request, so a screen
 * observes the field and calls the method to fill it.
 */
package com.renralio.dadaonline.ui.fragments.mybids.view_models

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renralio.dadaonline.models.chart.HistoryChartResponse
import com.renralio.dadaonline.models.get_game_history.GameHistoryResponse
import com.renralio.dadaonline.models.get_result.GameResultResponse
import com.renralio.dadaonline.network.ApiInterface
import com.renralio.dadaonline.network.ApiState
import com.renralio.dadaonline.network.callApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyBidsViewModels @Inject constructor(private val mApiInterface: ApiInterface) : ViewModel() {

    val mGetGameHistoryResponse = MutableLiveData<ApiState<GameHistoryResponse>>()
    val mGetResultResponse = MutableLiveData<ApiState<GameResultResponse>>()

    // The chart fragment observes a property with this exact name.
    val getChartHistoryData = MutableLiveData<ApiState<HistoryChartResponse>>()

    /**
     * The page starts at 1; the history screen passes "general" as the type and 0 when no market
     * is chosen.
     */
    fun getGameHistoryFilter(type: String, page: Int, marketId: Int, date: String) {
        callApi(mGetGameHistoryResponse) { mApiInterface.getGameHistoryFilter(type, page, marketId, date) }
    }

    fun getGameResult(type: String, date: String) {
        callApi(mGetResultResponse) { mApiInterface.getGameResult(type, date) }
    }

    fun getDesawarMarketChartData(marketId: Int, date: String) {
        callApi(getChartHistoryData) { mApiInterface.getDesawarMarketChartData(marketId, date) }
    }

}
