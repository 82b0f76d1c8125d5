/*
 * Loads two market lists for the home screen with the same getMarket call: "general" into
 * mMarketResponse and "desawar" into mDesawarMarketResponse. Because they are separate LiveData,
 * each list is observed and refreshed on its own, and one result never overwrites the other.
 */
package com.renralio.dadaonline.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renralio.dadaonline.models.get_markets.GeneralMarketResponse
import com.renralio.dadaonline.network.ApiInterface
import com.renralio.dadaonline.network.ApiState
import com.renralio.dadaonline.network.callApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(private val mApiInterface: ApiInterface) : ViewModel() {

    val mMarketResponse = MutableLiveData<ApiState<GeneralMarketResponse>>()
    val mDesawarMarketResponse = MutableLiveData<ApiState<GeneralMarketResponse>>()

    fun getMarkets() {
        callApi(mMarketResponse) { mApiInterface.getMarket("general") }
    }

    fun getDesawarMarkets() {
        callApi(mDesawarMarketResponse) { mApiInterface.getMarket("desawar") }
    }
}
