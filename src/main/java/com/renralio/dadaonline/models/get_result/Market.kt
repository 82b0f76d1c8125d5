/*
 * Only the market name, as nested in a game result.
 */
package com.renralio.dadaonline.models.get_result

import com.google.gson.annotations.SerializedName

data class Market(
    @SerializedName("name")
    val name: String?
)
