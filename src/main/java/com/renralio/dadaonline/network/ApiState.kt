/*
 * Success carries data, Error a message and optional data, Loading neither; observers branch on
 * the subclass.
 */
package com.renralio.dadaonline.network

sealed class ApiState<T>(val data: T? = null, val message: String? = null) {
    class Success<T>(data: T?) : ApiState<T>(data)
    class Error<T>(message: String?, data: T? = null) : ApiState<T>(data, message)
    class Loading<T> : ApiState<T>()
}
