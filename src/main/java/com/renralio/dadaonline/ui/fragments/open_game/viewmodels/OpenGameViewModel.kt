/*
 * Fetches one market listing through the injected API and publishes its progress in LiveData as an
 * ApiState. Loading is set first, then either the result mapped by Constants.handleResponse or an
 * Error carrying the exception message.
 */
package com.renralio.dadaonline.ui.fragments.open_game.viewmodels

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renralio.dadaonline.models.get_markets.GeneralMarketResponse
import com.renralio.dadaonline.network.ApiInterface
import com.renralio.dadaonline.network.ApiState
import com.renralio.dadaonline.preferences.MatkaPref
import com.renralio.dadaonline.utils.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class OpenGameViewModel @Inject constructor(
    application: Application,
    private val mApiInterface: ApiInterface,
    var pref: MatkaPref
) : AndroidViewModel(application) {

    /**
     * Observers receive each state change, and every call to getDesawarMarket overwrites the
     * previous value.
     */
    val mMarketResponse = MutableLiveData<ApiState<GeneralMarketResponse>>()

    fun getDesawarMarket() {
        // Set before the coroutine is launched, so observers show loading before the request runs.
        mMarketResponse.value = ApiState.Loading()
        viewModelScope.launch {
            try {
                val response = mApiInterface.getMarket("desawar")
                mMarketResponse.value = Constants.handleResponse(response)
            } catch (e: Exception) {
                Log.e("login_exception", "" + e.localizedMessage)
                // Any Exception from the request or the mapping ends in Error, so the state does
                // not stay at Loading.
                mMarketResponse.value = ApiState.Error(e.localizedMessage)
            }
        }
    }

}
