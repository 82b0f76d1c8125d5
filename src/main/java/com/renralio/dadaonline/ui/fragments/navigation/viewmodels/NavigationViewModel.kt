package com.renralio.dadaonline.ui.fragments.navigation.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renralio.dadaonline.models.get_rate_new.GameRatesResponse
import com.renralio.dadaonline.network.ApiInterface
import com.renralio.dadaonline.network.ApiState
import com.renralio.dadaonline.utils.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class NavigationViewModel @Inject constructor(private val mApiInterface: ApiInterface) : ViewModel() {

    val mGameRatesResponse = MutableLiveData<ApiState<GameRatesResponse>>()

    fun getGameRates() {
        mGameRatesResponse.value = ApiState.Loading()
        viewModelScope.launch {
            try {
                mGameRatesResponse.value = Constants.handleResponse(mApiInterface.getGameRates())
            } catch (e: Exception) {
                mGameRatesResponse.value = ApiState.Error(e.localizedMessage)
            }
        }
    }

}
