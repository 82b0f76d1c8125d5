package com.renralio.dadaonline.utils

import com.renralio.dadaonline.network.ApiState
import retrofit2.Response

object Constants {
    /** The API root, ending in "/"; tests and the start command point it at the stand-in server. */
    val BASE_URL: String
        get() = System.getProperty("dadaonline.base_url") ?: "http://localhost:8080/api/"

    var showLiveUsers = true

    fun <T> handleResponse(response: Response<T>): ApiState<T> {
        val body = response.body()
        if (response.isSuccessful && body != null) {
            return ApiState.Success(body)
        }
        val errorText = response.errorBody()?.string()
        return ApiState.Error(if (errorText.isNullOrBlank()) response.message() else errorText)
    }
}
