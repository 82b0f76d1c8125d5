/*
 * Top-level body of game-results: error flag, message and the list of results.
 */
package com.renralio.dadaonline.models.get_result

import com.google.gson.annotations.SerializedName

data class GameResultResponse(
    @SerializedName("error")
    val error: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("response")
    val response: Response?
)
