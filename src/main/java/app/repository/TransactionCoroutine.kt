/*
 * Increments the transaction depth of the EventsHandler in the coroutine context around the
 * wrapped RequestCoroutine and decrements it afterwards, throwing if the depth drops below zero.
 */
package app.repository

import kotlinx.coroutines.CoroutineScope

class TransactionCoroutine(private val inner: RequestCoroutine): suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(it: CoroutineScope): Any? {
        // The !! throws when the context carries no EventsHandler.
        val handler = it.coroutineContext.get(EventsHandler.Key)!!
        handler.transactionDepth.incrementAndGet()
        try {
            return this.inner()
        } finally {
            if (handler.transactionDepth.decrementAndGet() < 0) {
                throw IllegalStateException("Transaction was never started or was already released.")
            }
        }
    }

}
