package state

/** The screen-level UI state under the name the Drive backup reads. */
typealias ScreenModel = app.state.UiState
