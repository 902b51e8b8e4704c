/*
 * Hands the repository's DENY access flow, through b7.N_2.i, to an AccessRuleCollector tagged 1;
 * AllowRuleUpdater uses tag 0 for ALLOW.
 */
package app.adblock2

import kotlinx.coroutines.CoroutineScope
import types.AccessAction

class DenyRuleUpdater(private val viewModel: AdBlockViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        b7.N_2.i(viewModel.adBlockRepository.getAccessFlow(AccessAction.DENY))
            .a(AccessRuleCollector(viewModel, 1))
    }
}
