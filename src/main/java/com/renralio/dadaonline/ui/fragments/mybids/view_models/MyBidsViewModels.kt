package com.renralio.dadaonline.ui.fragments.mybids.view_models

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renralio.dadaonline.models.chart.HistoryChartResponse
import com.renralio.dadaonline.models.get_game_history.GameHistoryResponse
import com.renralio.dadaonline.models.get_result.GameResultResponse
import com.renralio.dadaonline.network.ApiInterface
import com.renralio.dadaonline.network.ApiState
import com.renralio.dadaonline.utils.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class MyBidsViewModels @Inject constructor(private val mApiInterface: ApiInterface) : ViewModel() {

    val mGetGameHistoryResponse = MutableLiveData<ApiState<GameHistoryResponse>>()
    val mGetResultResponse = MutableLiveData<ApiState<GameResultResponse>>()

    // The chart fragment observes a property with this exact name.
    val getChartHistoryData = MutableLiveData<ApiState<HistoryChartResponse>>()

    fun getGameHistoryFilter(type: String, page: Int, marketId: Int, date: String) {
        mGetGameHistoryResponse.value = ApiState.Loading()
        viewModelScope.launch {
            try {
                mGetGameHistoryResponse.value = Constants.handleResponse(
                    mApiInterface.getGameHistoryFilter(type, page, marketId, date)
                )
            } catch (e: Exception) {
                mGetGameHistoryResponse.value = ApiState.Error(e.localizedMessage)
            }
        }
    }

    fun getGameResult(type: String, date: String) {
        mGetResultResponse.value = ApiState.Loading()
        viewModelScope.launch {
            try {
                mGetResultResponse.value = Constants.handleResponse(mApiInterface.getGameResult(type, date))
            } catch (e: Exception) {
                mGetResultResponse.value = ApiState.Error(e.localizedMessage)
            }
        }
    }

    fun getDesawarMarketChartData(marketId: Int, date: String) {
        getChartHistoryData.value = ApiState.Loading()
        viewModelScope.launch {
            try {
                getChartHistoryData.value = Constants.handleResponse(
                    mApiInterface.getDesawarMarketChartData(marketId, date)
                )
            } catch (e: Exception) {
                getChartHistoryData.value = ApiState.Error(e.localizedMessage)
            }
        }
    }

}
