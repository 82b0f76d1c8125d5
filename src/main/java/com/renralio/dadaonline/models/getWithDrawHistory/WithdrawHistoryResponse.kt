/*
 * Top-level body of withdraw-history: error flag, message and the nested page of withdrawals.
 */
package com.renralio.dadaonline.models.getWithDrawHistory

import com.google.gson.annotations.SerializedName

data class WithdrawHistoryResponse(
    @SerializedName("error")
    val error: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("response")
    val response: Response?
)
