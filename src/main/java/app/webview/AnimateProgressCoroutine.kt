/*
 * Runs the drag controller's return animation: it snaps the progress animatable to the starting
 * value, springs it to zero, then clears the active item; the class wraps this as a coroutine
 * block that ignores its scope.
 */
package app.webview

import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun animateProgressCoroutine(
    viewModel: DragController,
    initialProgress: Float
) {
    viewModel.progressAnimatable.let {
        it.snapTo(initialProgress)
        // A visibility threshold of 1 ends the spring once progress is within 1 of zero.
        it.animateTo(0f, spring(visibilityThreshold = 1f))
    }
    // This only runs after animateTo returns, so an interrupted animation leaves the active item
    // set.
    viewModel.activeItem.value = null
}

/** The return animation as the coroutine block the drag controller launches. */
class AnimateProgressCoroutine(
    private val controller: DragController,
    private val initialProgress: Float,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = animateProgressCoroutine(controller, initialProgress)
}
