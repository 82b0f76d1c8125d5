/*
 * Sends a SendBody of bids to mApiInterface.placeBid through callApi, with mPlaceBidResponse as
 * the LiveData that brings the call's ApiState back to the screen.
 */
package com.renralio.dadaonline.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renralio.dadaonline.models.SendBody
import com.renralio.dadaonline.models.place_bid.PlaceBidResponse
import com.renralio.dadaonline.network.ApiInterface
import com.renralio.dadaonline.network.ApiState
import com.renralio.dadaonline.network.callApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Places the bids of one game screen.
 */
@HiltViewModel
class GameTypeViewModel @Inject constructor(private val mApiInterface: ApiInterface) : ViewModel() {

    /**
     * A screen that starts observing after a bid gets the last result again, since LiveData
     * replays its latest value to new observers.
     */
    val mPlaceBidResponse = MutableLiveData<ApiState<PlaceBidResponse>>()

    fun placeBid(sendBody: SendBody) {
        callApi(mPlaceBidResponse) { mApiInterface.placeBid(sendBody) }
    }
}
