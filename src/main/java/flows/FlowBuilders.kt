package flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Flow operators under the name the app calls. */
object FlowBuilders {
    /** distinctUntilChanged: a value equal to the one before is not passed on. */
    fun <T> wrap(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
