/*
 * Holds the results list sent under game_results.
 */
package com.renralio.dadaonline.models.get_result

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("game_results")
    val gameResults: List<GameResult>?
)
