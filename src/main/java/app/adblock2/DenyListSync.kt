/*
 * Starts a FilterListCollector with tag 2 on the repository's DENY_LIST filter flow, passing it
 * through b7.N_2.i and sharing a boolean flag that begins as true.
 */
package app.adblock2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import types.AdBlockType

class DenyListSync(private val viewModel: AdBlockViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val isInitial = Ref.BooleanRef()
        isInitial.element = true
        b7.N_2.i(viewModel.adBlockRepository.getFilterFlow(AdBlockType.DENY_LIST))
            .a(FilterListCollector(viewModel, isInitial, 2))
    }
}
