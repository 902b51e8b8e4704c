package app.browser

import androidx.compose.runtime.MutableState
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
) : suspend () -> Unit {
    override suspend fun invoke() {
        val list = (listState.value as List<*>).toMutableList()
        list.add(to, list.removeAt(from))
        listState.value = list
        movedState.value = list
    }
}
