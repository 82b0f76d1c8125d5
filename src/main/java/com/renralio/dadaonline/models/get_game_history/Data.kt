/*
 * One placed bid in the game history: market and game names, the number bid on, its amount,
 * session and date. All fields are nullable, so absent keys read as null.
 */
package com.renralio.dadaonline.models.get_game_history

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("market_name")
    val marketName: String?,
    @SerializedName("game_name")
    val gameName: String?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("session")
    val session: String?,
    @SerializedName("date")
    val date: String?
)
