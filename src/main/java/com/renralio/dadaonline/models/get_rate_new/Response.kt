/*
 * Holds the per-game rate entries sent under data.
 */
package com.renralio.dadaonline.models.get_rate_new

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("data")
    val data: List<Data>?
)
