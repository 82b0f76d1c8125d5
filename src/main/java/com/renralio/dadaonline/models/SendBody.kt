/*
 * Request body for place-bid; Gson writes the snake_case keys, and Serializable lets it travel in
 * a Bundle.
 */
package com.renralio.dadaonline.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SendBody(
    @SerializedName("game_type")
    val gameType: Int,
    @SerializedName("games")
    val gamesDataModel: ArrayList<Game>,
    @SerializedName("market_id")
    val marketId: Int?,
    @SerializedName("single_game_play")
    val singleGamePlay: String?
) : Serializable
