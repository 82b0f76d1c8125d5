/*
 * Fetches the game rates: getGameRates hands mApiInterface.getGameRates to callApi together with
 * mGameRatesResponse, the LiveData a screen observes for the resulting ApiState.
 */
package com.renralio.dadaonline.ui.fragments.navigation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renralio.dadaonline.models.get_rate_new.GameRatesResponse
import com.renralio.dadaonline.network.ApiInterface
import com.renralio.dadaonline.network.ApiState
import com.renralio.dadaonline.network.callApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NavigationViewModel @Inject constructor(private val mApiInterface: ApiInterface) : ViewModel() {

    /**
     * The ViewModel outlives the fragment's view, so a recreated view sees the last state again.
     */
    val mGameRatesResponse = MutableLiveData<ApiState<GameRatesResponse>>()

    fun getGameRates() {
        callApi(mGameRatesResponse) { mApiInterface.getGameRates() }
    }

}
