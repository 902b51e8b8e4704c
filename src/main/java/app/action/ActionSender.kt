package app.action

import app.uistate.StateError
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/** The view models' coroutine error handler: a failure is handed to [onError] as a [StateError]. */
class ActionSender(private val onError: (StateError) -> Any?) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        onError(StateError(exception))
    }
}
