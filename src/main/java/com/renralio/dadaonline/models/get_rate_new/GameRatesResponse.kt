/*
 * Top-level body of game-rates: error flag, message and the per-game rate lists.
 */
package com.renralio.dadaonline.models.get_rate_new

import com.google.gson.annotations.SerializedName

data class GameRatesResponse(
    @SerializedName("error")
    val error: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("response")
    val response: Response?
)
