/*
 * Body answered by place-bid: error flag, message and a response holding the balance.
 */
package com.renralio.dadaonline.models.place_bid

import com.google.gson.annotations.SerializedName

data class PlaceBidResponse(
    @SerializedName("error")
    val error: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("response")
    val response: Response?
)
