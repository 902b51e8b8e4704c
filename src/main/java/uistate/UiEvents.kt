package uistate

/** The in-app update could not hand the APK to the installer: it needs the install permission first. */
object UiEventCancel : app.state.UiEvent

/** The in-app update's installer could not be started. */
object UiEventDismiss : app.state.UiEvent
