/*
 * Wraps the page of withdrawals sent under deposit_history.
 */
package com.renralio.dadaonline.models.getWithDrawHistory

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("deposit_history")
    val depositHistory: DepositHistory?
)
