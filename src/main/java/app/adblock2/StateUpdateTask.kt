/*
 * Deletes one custom filter through the ad-block repository when invoked, whether it is called
 * directly or run as a suspend block whose CoroutineScope argument is ignored.
 */
package app.adblock2

import app.model.CustomFilter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StateUpdateTask(
    private val viewModel: VpnViewModel,
    private val action: CustomFilter,
    continuation: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    
    public suspend operator fun invoke() {
        
        viewModel.adBlockRepository.deleteCustomFilter(action)
    }
}
