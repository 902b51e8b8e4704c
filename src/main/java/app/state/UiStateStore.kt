package app.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The one screen-level UI state (loading, idle, a shown event, an error) that the view models
 * write and the screens read. DI keeps a single instance.
 */
class UiStateStore {
    @JvmField
    val state: MutableStateFlow<UiState> = MutableStateFlow(Idle)

    // The same flow under the names the callers read.
    @JvmField
    val flow: MutableStateFlow<UiState> = state

    @JvmField
    val mutableState: MutableStateFlow<UiState> = state

    val value: UiState get() = state.value

    fun setValue(value: UiState) {
        state.value = value
    }

    fun update(function: (UiState) -> UiState) = state.update(function)
}
