/*
 * Top-level body of game-history: error flag, message and the nested history page.
 */
package com.renralio.dadaonline.models.get_game_history

import com.google.gson.annotations.SerializedName

data class GameHistoryResponse(
    @SerializedName("error")
    val error: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("response")
    val response: Response?
)
