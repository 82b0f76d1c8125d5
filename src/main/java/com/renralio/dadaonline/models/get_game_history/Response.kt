/*
 * Holds the history page sent under game_history.
 */
package com.renralio.dadaonline.models.get_game_history

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("game_history")
    val gameHistory: GameHistory?
)
