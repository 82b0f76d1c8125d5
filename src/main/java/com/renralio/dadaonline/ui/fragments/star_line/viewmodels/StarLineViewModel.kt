/*
 * Requests the "startLine" market list through callApi and keeps the resulting ApiState in
 * mMarketResponse, which StarLineFragment hands to observeMarkets.
 */
package com.renralio.dadaonline.ui.fragments.star_line.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renralio.dadaonline.models.get_markets.GeneralMarketResponse
import com.renralio.dadaonline.network.ApiInterface
import com.renralio.dadaonline.network.ApiState
import com.renralio.dadaonline.network.callApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class StarLineViewModel @Inject constructor(private val mApiInterface: ApiInterface) : ViewModel() {

    /**
     * Outlives the fragment's view, so a recreated view is given the last state.
     */
    val mMarketResponse = MutableLiveData<ApiState<GeneralMarketResponse>>()

    fun getStarLineMarkets() {
        callApi(mMarketResponse) { mApiInterface.getMarket("startLine") }
    }
}
