package com.renralio.dadaonline.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renralio.dadaonline.models.CommonResponse
import com.renralio.dadaonline.network.ApiInterface
import com.renralio.dadaonline.network.ApiState
import com.renralio.dadaonline.utils.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(private val mApiInterface: ApiInterface) : ViewModel() {

    val mLogoutResponse = MutableLiveData<ApiState<CommonResponse>>()

    fun logout() {
        mLogoutResponse.value = ApiState.Loading()
        viewModelScope.launch {
            try {
                mLogoutResponse.value = Constants.handleResponse(mApiInterface.logout())
            } catch (e: Exception) {
                mLogoutResponse.value = ApiState.Error(e.localizedMessage)
            }
        }
    }

}
