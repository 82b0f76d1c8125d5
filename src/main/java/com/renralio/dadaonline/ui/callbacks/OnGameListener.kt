/*
 * Callbacks for a market row: start a playable game with its market id and time limit, or report a
 * closed one with its times.
 */
package com.renralio.dadaonline.ui.callbacks

interface OnGameListener {
    fun onGameStartClick(
        position: Int,
        marketID: Int,
        betTimeLimit: String,
        mGameName: String,
        openStatus: Boolean
    )

    fun onGameClosedClick(
        position: Int?,
        openTime: String?,
        closeTime: String?,
        openResultTime: String?,
        closeResultTime: String?,
        bidName: String?
    )
}
