package state

import app.state.ShowEvent
import app.state.UiEvent
import app.state.UiState

/** The screen states the Google sign-in sets, under the names it uses: an error shows as an event. */
object ScreenModel {
    @Suppress("FunctionName")
    fun Error(event: UiEvent): UiState = ShowEvent(event)

    /** No network to reach Google sign-in. */
    object NoNetwork : UiEvent
}
