/*
 * Error flag and message only, the answer parsed from logout.
 */
package com.renralio.dadaonline.models

import com.google.gson.annotations.SerializedName

data class CommonResponse(
    @SerializedName("error")
    val error: Boolean?,
    @SerializedName("message")
    val message: String?
)
