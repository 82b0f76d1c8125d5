/*
 * Holds the decoded JSON of a history chart reply: a message and error flag around a Data block of
 * three GameData lists. Every parameter has a default, so Gson can build it empty and any key the
 * JSON lacks keeps its default.
 */
package com.renralio.dadaonline.models.chart

import com.google.gson.annotations.SerializedName

data class HistoryChartResponse(
    @SerializedName("data")
    var data: Data = Data(),
    @SerializedName("message")
    var message: String = "",
    @SerializedName("error")
    var error: Boolean? = false
) {
    data class Data(
        @SerializedName("andarCounts")
        var andarCounts: List<GameData> = listOf(),
        @SerializedName("baharCounts")
        var baharCounts: List<GameData> = listOf(),
        @SerializedName("jodiData")
        var jodiData: List<GameData> = listOf()
    ) {
        /**
         * viewType has no SerializedName, so Gson matches it by its own field name and it stays 0
         * when the key is absent.
         */
        data class GameData(
            @SerializedName("bet_win")
            var betWin: String = "",
            @SerializedName("number")
            var number: String = "",
            @SerializedName("total_amount")
            var totalAmount: Int = 0,
            @SerializedName("type")
            var type: Int? = 0,
            var viewType: Int = 0
        )
    }
}
