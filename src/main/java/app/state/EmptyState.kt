package app.state

/** A form sent with a required field left blank. */
object EmptyState : UiEvent
