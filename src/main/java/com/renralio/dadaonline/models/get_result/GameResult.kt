/*
 * A result string together with the market it belongs to.
 */
package com.renralio.dadaonline.models.get_result

import com.google.gson.annotations.SerializedName

data class GameResult(
    @SerializedName("market")
    val market: Market?,
    @SerializedName("result")
    val result: String?
)
