package com.renralio.dadaonline.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// One bid row. Serializable because it travels inside SendBody as a navigation argument.
data class Game(
    @SerializedName("amount")
    var amount: Int?,
    @SerializedName("number")
    var number: String?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("type_id")
    var typeID: Int
) : Serializable
