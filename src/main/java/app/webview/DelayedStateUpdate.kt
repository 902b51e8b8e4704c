/*
 * Publishes a new filtering history, waiting 100 ms first only when it would replace a known count
 * with a null one.
 */
package app.webview

import androidx.compose.runtime.MutableState
import app.model.TotalFilteringHistory
import kotlinx.coroutines.delay

internal suspend fun delayedStateUpdate(
    newState: TotalFilteringHistory,
    stateHolder: MutableState<TotalFilteringHistory>
) {
    if (stateHolder.value.count != null && newState.count == null) delay(100L)
    stateHolder.value = newState
}
