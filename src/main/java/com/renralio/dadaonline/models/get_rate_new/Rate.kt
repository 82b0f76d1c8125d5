/*
 * Pairs a bid_amount with its win_amount, both nullable integers.
 */
package com.renralio.dadaonline.models.get_rate_new

import com.google.gson.annotations.SerializedName

data class Rate(
    @SerializedName("bid_amount")
    val bidAmount: Int?,
    @SerializedName("win_amount")
    val winAmount: Int?
)
