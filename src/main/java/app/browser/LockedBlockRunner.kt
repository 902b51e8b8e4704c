package app.browser

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs a suspend block while holding a mutex (kotlinx.coroutines' Mutex.withLock), as the app's
 * launches build it: the lock, the block (a `suspend () -> Unit` in its Function1 form) and the
 * coroutine frame's continuation.
 */
class LockedBlockRunner(
    private val mutex: Mutex,
    private val block: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        mutex.withLock { (block as suspend () -> Any?).invoke() }
    }
}
