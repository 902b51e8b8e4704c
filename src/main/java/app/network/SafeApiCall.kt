package app.network

import retrofit2.Response
import kotlin.coroutines.cancellation.CancellationException

/** Runs one backend call: the body of a 2xx answer, or null on any other answer or failure. */
suspend fun <T> safeApiCall(call: suspend () -> Response<T>): T? =
    try {
        val response = call()
        if (response.isSuccessful) response.body() else null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppHolder.logger.error(e)
        null
    }
