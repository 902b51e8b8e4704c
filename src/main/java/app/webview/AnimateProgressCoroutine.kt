package app.webview

import androidx.compose.animation.core.spring

internal suspend fun animateProgressCoroutine(
    viewModel: DragController,
    initialProgress: Float
) {
    // activeItem is cleared only if the spring to 0 completes without cancellation.
    viewModel.progressAnimatable.let {
        it.snapTo(initialProgress)
        it.animateTo(0f, spring(visibilityThreshold = 1f))
    }
    viewModel.activeItem.value = null
}
