package app.webview

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.channels.Channel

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
