package app.request

import app.network.safeApiCall
import retrofit2.Response

/** Runs one backend call (see [safeApiCall]): the body of a 2xx answer, else null. */
object RequestExecutor {
    suspend fun <T> execute(call: suspend () -> Response<T>): T? = safeApiCall(call)
}
