package app.state

/** A screen-level UI state held by [UiStateStore]. */
interface UiState : uistate.ScreenModel {
    /** The browser refused to load an ad URL. */
    data class Blocked(@JvmField val block: UiBlock) : UiState

    // The states under the names the jobs read (UiState.Loading, ScreenModel.Idle...).
    companion object {
        val Loading: UiState get() = app.state.Loading
        val Idle: UiState get() = app.state.Idle
        val Success: UiState get() = app.state.Success
        val Finished: UiState get() = app.state.Finished

        /** An error the screen shows as a dialog: a [ShowEvent]. */
        fun Error(event: UiEvent): UiState = ShowEvent(event)
    }
}

object Idle : UiState

object Loading : UiState

/** A one-shot event the screen shows as a dialog until it is confirmed. */
data class ShowEvent(@JvmField val event: UiEvent) : UiState

/** A one-shot event shown by [ShowEvent]. */
interface UiEvent

object UiBlock

object DuplicateFilter : UiEvent

object InvalidUrl : UiEvent

/** No app could open the link the browser handed on. */
object ExternalAppFailed : UiEvent

// The login answers other than a valid code.
object NotRegistered : UiEvent

object Expired : UiEvent

object Invalid : UiEvent

object Limit : UiEvent

object UnsupportedOs : UiEvent

/** The device has no network for a request that needs one. */
object NoNetwork : UiEvent

/** The installed version is too old: the screen offers the update page [url]. */
data class UiEventUrl(@JvmField val url: String) : UiEvent {
    /** The text a message shows for it (ComposeScreenContent kind 11). */
    val text: String get() = url
}
