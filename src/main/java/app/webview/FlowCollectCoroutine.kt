package app.webview

internal suspend fun flowCollectCoroutine(
    dragController: DragController,
    collector: ListScrollState
) {
    // Scrolls by every delta the controller sends, then updates the controller's state
    while (true) {
        // Suspends until a delta arrives. The loop ends only by cancellation or an exception from
        // receive.
        val scrollDelta = dragController.scrollDeltas.receive()
        scrollListBy(collector, scrollDelta)
        dragController.updateState(DragUpdate(21))
    }
}
