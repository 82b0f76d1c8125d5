/*
 * One market from the markets call: id, name, last result, open and close times with their result
 * times, a bet time limit, and the game_on and open_game_status flags. Times arrive as strings,
 * and every field is nullable.
 */
package com.renralio.dadaonline.models.get_markets

import com.google.gson.annotations.SerializedName

data class Market(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("last_result")
    val lastResult: LastResult?,
    @SerializedName("open_time")
    val openTime: String?,
    @SerializedName("close_time")
    val closeTime: String?,
    @SerializedName("open_result_time")
    val openResultTime: String?,
    @SerializedName("close_result_time")
    val closeResultTime: String?,
    @SerializedName("game_on")
    val gameOn: Boolean?,
    @SerializedName("bet_time_limit")
    val betTimeLimit: String?,
    @SerializedName("open_game_status")
    val openGameStatus: Boolean?
)
