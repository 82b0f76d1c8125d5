package com.renralio.dadaonline.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renralio.dadaonline.models.get_markets.GeneralMarketResponse
import com.renralio.dadaonline.network.ApiInterface
import com.renralio.dadaonline.network.ApiState
import com.renralio.dadaonline.utils.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(private val mApiInterface: ApiInterface) : ViewModel() {

    val mMarketResponse = MutableLiveData<ApiState<GeneralMarketResponse>>()
    val mDesawarMarketResponse = MutableLiveData<ApiState<GeneralMarketResponse>>()

    fun getMarkets() {
        getMarket("general", mMarketResponse)
        getMarket("desawar", mDesawarMarketResponse)
    }

    private fun getMarket(type: String, liveData: MutableLiveData<ApiState<GeneralMarketResponse>>) {
        liveData.value = ApiState.Loading()
        viewModelScope.launch {
            try {
                liveData.value = Constants.handleResponse(mApiInterface.getMarket(type))
            } catch (e: Exception) {
                liveData.value = ApiState.Error(e.localizedMessage)
            }
        }
    }
}
