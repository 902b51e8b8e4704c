package coroutines

import kotlinx.coroutines.CoroutineExceptionHandler

/** A coroutine context element that hands every uncaught failure to [handler]. */
fun CoroutineErrorHandler(handler: (Throwable) -> Unit): CoroutineExceptionHandler =
    CoroutineExceptionHandler { _, throwable -> handler(throwable) }
