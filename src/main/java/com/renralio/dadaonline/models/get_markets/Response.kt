/*
 * Holds the market list sent under markets.
 */
package com.renralio.dadaonline.models.get_markets

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("markets")
    val markets: List<Market>?
)
