/*
 * The balance after the bid, sent by the server as a string.
 */
package com.renralio.dadaonline.models.place_bid

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("balance")
    val balance: String?
)
