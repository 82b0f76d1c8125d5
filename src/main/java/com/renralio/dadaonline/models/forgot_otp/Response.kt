/*
 * Holds the otp number of a forgot_otp reply, null when the key is absent.
 */
package com.renralio.dadaonline.models.forgot_otp

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("otp")
    val otp: Int?
)
