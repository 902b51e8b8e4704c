package app.coroutines

import kotlinx.coroutines.CoroutineExceptionHandler

/** Same as [coroutines.CoroutineErrorHandler]. */
fun CoroutineErrorHandler(handler: (Throwable) -> Unit): CoroutineExceptionHandler =
    coroutines.CoroutineErrorHandler(handler)
