package app.repository

import app.network.safeApiCall
import retrofit2.Response

/** The repositories' name for [safeApiCall]. */
suspend fun <T> execute(call: suspend () -> Response<T>): T? = safeApiCall(call)
