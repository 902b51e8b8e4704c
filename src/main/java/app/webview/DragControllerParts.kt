package app.webview

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.channels.Channel
import androidx.compose.foundation.gestures.scrollBy

/** Hands a scroll delta to the auto-scroll channel without waiting. */
fun sendScrollDelta(channel: Channel<Float>, delta: Float) {
    channel.trySend(delta)
}

/** The animatable of the return animation, as the Kotlin side names it. */
@Suppress("UNCHECKED_CAST")
val DragController.progressAnimatable
    get() = lastOffsetAnimatable as Animatable<Float, AnimationVector1D>

/** The index of the item animating back, as the Kotlin side names it. */
val DragController.activeItem: MutableState<Any?>
    @Suppress("UNCHECKED_CAST") get() = draggedIndex as MutableState<Any?>

/** The list the auto-scroll moves. */
typealias ListScrollState = androidx.compose.foundation.lazy.LazyListState

/** The auto-scroll channel, as the Kotlin side names it. */
@Suppress("UNCHECKED_CAST")
val DragController.scrollDeltas: Channel<Float>
    get() = offsetAnimatable as Channel<Float>

/** Scrolls the list by delta pixels. */
suspend fun scrollListBy(state: ListScrollState, delta: Float) {
    state.scrollBy(delta)
}

/** Runs an update on the controller. */
fun DragController.updateState(update: (DragController) -> Unit) = update(this)

/** Controller updates by kind; 21: after an auto-scroll, the held item is checked again against the items now under it. */
fun DragUpdate(kind: Int): (DragController) -> Unit = { it.onDragDelta(0L) }
