/*
 * A named game with its list of bid and win amount pairs.
 */
package com.renralio.dadaonline.models.get_rate_new

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("name")
    val name: String?,
    @SerializedName("rates")
    val rates: List<Rate>?
)
