/*
 * Wraps a market's last result text, read from last_result.
 */
package com.renralio.dadaonline.models.get_markets

import com.google.gson.annotations.SerializedName

data class LastResult(
    @SerializedName("result")
    val result: String?
)
