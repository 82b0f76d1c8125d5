package com.renralio.dadaonline.ui.fragments.star_line.viewmodels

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
class StarLineViewModel @Inject constructor(private val mApiInterface: ApiInterface) : ViewModel() {

    val mMarketResponse = MutableLiveData<ApiState<GeneralMarketResponse>>()

    fun getStarLineMarkets() {
        mMarketResponse.value = ApiState.Loading()
        viewModelScope.launch {
            try {
                mMarketResponse.value = Constants.handleResponse(mApiInterface.getMarket("startLine"))
            } catch (e: Exception) {
                mMarketResponse.value = ApiState.Error(e.localizedMessage)
            }
        }
    }
}
