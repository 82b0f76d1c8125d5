/*
 * Carries the error flag, message and nested Response of a forgot_otp reply; any missing key
 * leaves null.
 */
package com.renralio.dadaonline.models.forgot_otp

import com.google.gson.annotations.SerializedName

data class ForgotOtpResponse(
    @SerializedName("error")
    val error: Boolean?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("response")
    val response: Response?
)
