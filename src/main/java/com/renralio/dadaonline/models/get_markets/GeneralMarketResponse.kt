/*
 * Top-level body of the markets call: error flag, message and the list of markets.
 */
package com.renralio.dadaonline.models.get_markets

import com.google.gson.annotations.SerializedName

data class GeneralMarketResponse(
    @SerializedName("error")
    val error: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("response")
    val response: Response?
)
