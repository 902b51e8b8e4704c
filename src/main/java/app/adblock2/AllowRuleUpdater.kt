/*
 * Hands the repository's ALLOW access flow, through b7.N_2.i, to an AccessRuleCollector tagged 0;
 * DenyRuleUpdater uses tag 1 for DENY.
 */
package app.adblock2

import kotlinx.coroutines.CoroutineScope
import types.AccessAction

class AllowRuleUpdater(private val viewModel: AdBlockViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        b7.N_2.i(viewModel.adBlockRepository.getAccessFlow(AccessAction.ALLOW))
            .a(AccessRuleCollector(viewModel, 0))
    }
}
