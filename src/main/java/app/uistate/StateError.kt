package app.uistate

import app.state.UiState

/** A failed coroutine of a view model, shown as the screen state. */
data class StateError(@JvmField val throwable: Throwable) : UiState
