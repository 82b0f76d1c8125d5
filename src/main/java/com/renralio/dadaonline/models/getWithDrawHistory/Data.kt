/*
 * One withdrawal entry; every field is nullable, so a key absent from the JSON reads as null.
 */
package com.renralio.dadaonline.models.getWithDrawHistory

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("amount")
    val amount: Int?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("date")
    val date: String?
)
