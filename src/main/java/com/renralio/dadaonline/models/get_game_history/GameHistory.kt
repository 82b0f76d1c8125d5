/*
 * A page of game-history entries, with last_page giving the number of the final page.
 */
package com.renralio.dadaonline.models.get_game_history

import com.google.gson.annotations.SerializedName

data class GameHistory(
    @SerializedName("data")
    val data: List<Data>?,
    @SerializedName("last_page")
    val lastPage: Int?
)
