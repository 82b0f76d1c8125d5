package com.renralio.dadaonline.network

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renralio.dadaonline.utils.Constants
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * Posts Loading, then the call's answer as Success or Error; a failed call (no connection, bad
 * body) posts Error too, so the observers' progress dialog always closes.
 */
fun <T> ViewModel.callApi(liveData: MutableLiveData<ApiState<T>>, call: suspend () -> Response<T>) {
    liveData.value = ApiState.Loading()
    viewModelScope.launch {
        try {
            liveData.value = Constants.handleResponse(call())
        } catch (e: Exception) {
            liveData.value = ApiState.Error(e.localizedMessage)
        }
    }
}
