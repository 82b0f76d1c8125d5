/*
 * Keeps the state of the withdraw history request in a LiveData that screens observe.
 * getWithdrawList starts a request for one page through callApi, which is handed that same
 * LiveData to report the request's ApiState into.
 */
package com.renralio.dadaonline.ui.fragments.funds.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renralio.dadaonline.models.getWithDrawHistory.WithdrawHistoryResponse
import com.renralio.dadaonline.network.ApiInterface
import com.renralio.dadaonline.network.ApiState
import com.renralio.dadaonline.network.callApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FundsViewModel @Inject constructor(private val mApiInterface: ApiInterface) : ViewModel() {

    val mGetWithDrawHistoryResponse = MutableLiveData<ApiState<WithdrawHistoryResponse>>()

    fun getWithdrawList(page: Int) {
        callApi(mGetWithDrawHistoryResponse) { mApiInterface.getWithdrawHistory(page) }
    }

}
