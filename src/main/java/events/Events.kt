package events

// The events ComposeScreenContent kind 11 shows as texts: the app's own events under the names it
// reads, and the ones only that text names.
typealias UiEvent = app.state.UiEvent
typealias NoResult = app.state.NoResult
typealias UiEventUrl = app.state.UiEventUrl
typealias UiEventCancel = uistate.UiEventCancel
typealias UiEventDismiss = uistate.UiEventDismiss

object UiEventCustom : UiEvent
object UiEvent842 : UiEvent
object UiEvent843 : UiEvent
object UiEvent844 : UiEvent
object UiEvent846 : UiEvent
object UiEvent847 : UiEvent
object UiEvent848 : UiEvent
object UiEvent853 : UiEvent
object UiEvent854 : UiEvent
object UiEvent855 : UiEvent
object UiEvent856 : UiEvent
object UiEvent857 : UiEvent
object UiEvent858 : UiEvent
object UiEvent859 : UiEvent
object UiEvent864 : UiEvent
object UiEvent865 : UiEvent
