package app.state

/** The event a screen shows when an action found nothing to show (its default text). */
object NoResult : UiEvent
