package com.renralio.dadaonline.ui.fragments.funds.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renralio.dadaonline.models.getWithDrawHistory.WithdrawHistoryResponse
import com.renralio.dadaonline.network.ApiInterface
import com.renralio.dadaonline.network.ApiState
import com.renralio.dadaonline.utils.Constants
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class FundsViewModel @Inject constructor(private val mApiInterface: ApiInterface) : ViewModel() {

    val mGetWithDrawHistoryResponse = MutableLiveData<ApiState<WithdrawHistoryResponse>>()

    fun getWithdrawList(page: Int) {
        mGetWithDrawHistoryResponse.value = ApiState.Loading()
        viewModelScope.launch {
            try {
                mGetWithDrawHistoryResponse.value = Constants.handleResponse(mApiInterface.getWithdrawHistory(page))
            } catch (e: Exception) {
                mGetWithDrawHistoryResponse.value = ApiState.Error(e.localizedMessage)
            }
        }
    }

}
