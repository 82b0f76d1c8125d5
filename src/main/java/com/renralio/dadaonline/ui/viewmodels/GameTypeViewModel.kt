package com.renralio.dadaonline.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renralio.dadaonline.models.SendBody
import com.renralio.dadaonline.models.place_bid.PlaceBidResponse
import com.renralio.dadaonline.network.ApiInterface
import com.renralio.dadaonline.network.ApiState
import com.renralio.dadaonline.utils.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Places the bids of one game screen.
 */
@HiltViewModel
class GameTypeViewModel @Inject constructor(private val mApiInterface: ApiInterface) : ViewModel() {

    val mPlaceBidResponse = MutableLiveData<ApiState<PlaceBidResponse>>()

    fun placeBid(sendBody: SendBody) {
        mPlaceBidResponse.value = ApiState.Loading()
        viewModelScope.launch {
            try {
                mPlaceBidResponse.value = Constants.handleResponse(mApiInterface.placeBid(sendBody))
            } catch (e: Exception) {
                mPlaceBidResponse.value = ApiState.Error(e.localizedMessage)
            }
        }
    }
}
