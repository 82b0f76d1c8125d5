package com.renralio.dadaonline.models.getWithDrawHistory

import com.google.gson.annotations.SerializedName

// One page of withdrawals (the server names it deposit_history).
data class DepositHistory(
    @SerializedName("data")
    val data: List<Data?>?,
    @SerializedName("last_page")
    val lastPage: Int?
)
