/*
 * Re-exports the store and its state objects under app.ui names; each alias is the same type as in
 * app.state, not a copy.
 */
package app.ui

// The store and its states live in app.state.
typealias UiStateStore = app.state.UiStateStore
typealias UiBlock = app.state.UiBlock
typealias ScreenModelLoading = app.state.Loading
typealias NotRegisteredEvent = app.state.NotRegistered
typealias ExpiredEvent = app.state.Expired
typealias InvalidEvent = app.state.Invalid
typealias LimitEvent = app.state.Limit
typealias UnsupportedOsEvent = app.state.UnsupportedOs
typealias ScreenModelIdle = app.state.Idle
/**
 * This is the data class ShowEvent, so building one needs the UiEvent to show.
 */
typealias ScreenModelValue = app.state.ShowEvent
typealias UiEventUrl = app.state.UiEventUrl
typealias ScreenModelEmpty = app.state.NoNetwork
typealias ScreenModelDone = app.state.Finished
