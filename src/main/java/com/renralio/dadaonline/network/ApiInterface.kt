/*
 * Declares the server endpoints as Retrofit suspend functions. Each returns the Response wrapper,
 * so an HTTP error status comes back as a value, and only network or parsing failures throw.
 */
package com.renralio.dadaonline.network

import com.renralio.dadaonline.models.CommonResponse
import com.renralio.dadaonline.models.SendBody
import com.renralio.dadaonline.models.chart.HistoryChartResponse
import com.renralio.dadaonline.models.getWithDrawHistory.WithdrawHistoryResponse
import com.renralio.dadaonline.models.get_game_history.GameHistoryResponse
import com.renralio.dadaonline.models.get_markets.GeneralMarketResponse
import com.renralio.dadaonline.models.get_rate_new.GameRatesResponse
import com.renralio.dadaonline.models.get_result.GameResultResponse
import com.renralio.dadaonline.models.place_bid.PlaceBidResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

// Paths are relative: the base URL (Constants.BASE_URL) ends with "/".
interface ApiInterface {

    @GET("markets")
    suspend fun getMarket(@Query("type") type: String): Response<GeneralMarketResponse>

    @GET("game-rates")
    suspend fun getGameRates(): Response<GameRatesResponse>

    /**
     * All four filters are required and are sent as query parameters on every request.
     */
    @GET("game-history")
    suspend fun getGameHistoryFilter(
        @Query("type") type: String,
        @Query("page") page: Int,
        @Query("market_id") marketId: Int,
        @Query("date") date: String
    ): Response<GameHistoryResponse>

    @GET("game-results")
    suspend fun getGameResult(
        @Query("type") type: String,
        @Query("date") date: String
    ): Response<GameResultResponse>

    @GET("desawar-chart")
    suspend fun getDesawarMarketChartData(
        @Query("market_id") marketId: Int,
        @Query("date") date: String
    ): Response<HistoryChartResponse>

    /**
     * Takes only a page number; the page comes back nested under deposit_history.
     */
    @GET("withdraw-history")
    suspend fun getWithdrawHistory(@Query("page") page: Int): Response<WithdrawHistoryResponse>

    /**
     * A POST with no body; the answer is only an error flag and a message.
     */
    @POST("logout")
    suspend fun logout(): Response<CommonResponse>

    /**
     * Gson writes SendBody as the JSON body under its annotated keys, such as game_type, games and
     * market_id.
     */
    @POST("place-bid")
    suspend fun placeBid(@Body sendBody: SendBody): Response<PlaceBidResponse>
}
