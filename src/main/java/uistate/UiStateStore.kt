package uistate

// The store and its states live in app.state.
typealias UiStateStore = app.state.UiStateStore
typealias ShowEvent = app.state.ShowEvent
typealias UiEvent = app.state.UiEvent
typealias Idle = app.state.Idle
typealias DuplicateFilter = app.state.DuplicateFilter
typealias InvalidUrl = app.state.InvalidUrl
typealias UiEventUrl = app.state.UiEventUrl
typealias UiState = app.state.UiState
