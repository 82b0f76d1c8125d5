/*
 * Runs the logout request through callApi and publishes its ApiState in mLogoutResponse, which the
 * screen that asked observes.
 */
package com.renralio.dadaonline.ui.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renralio.dadaonline.models.CommonResponse
import com.renralio.dadaonline.network.ApiInterface
import com.renralio.dadaonline.network.ApiState
import com.renralio.dadaonline.network.callApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(private val mApiInterface: ApiInterface) : ViewModel() {

    val mLogoutResponse = MutableLiveData<ApiState<CommonResponse>>()

    fun logout() {
        // Each call issues one request; the LiveData keeps only the latest state.
        callApi(mLogoutResponse) { mApiInterface.logout() }
    }

}
