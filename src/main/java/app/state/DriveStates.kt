package app.state

// The names the Drive and contact jobs give the screen states.
typealias ErrorState = ShowEvent
typealias NoConnection = NoNetwork

/** A request the screen waited for went through (the contact form was sent). */
object Success : UiState

/** A Drive job ended without its result: the consent screen it opened takes over. */
object Finished : UiState
