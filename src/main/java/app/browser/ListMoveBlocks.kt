package app.browser

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

/**
 * A dragged row's move: the item at index from of the list in listState goes to index to; the moved
 * list is put in listState and in movedState (the order to keep).
 */
class MoveItemBlock(
    private val listState: MutableState<Any?>,
    private val to: Int,
    private val from: Int,
    private val movedState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        val list = (listState.value as List<*>).toMutableList()
        list.add(to, list.removeAt(from))
        listState.value = list
        movedState.value = list
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** Runs block (a suspend CoroutineScope function) while holding mutex, so moves run one after another. */
class LockedBlockRunner(
    private val mutex: Mutex,
    private val block: Any,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend CoroutineScope.() -> Unit = {
        mutex.withLock { (block as suspend CoroutineScope.() -> Unit).invoke(this) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
