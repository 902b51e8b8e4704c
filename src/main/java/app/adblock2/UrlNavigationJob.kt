/*
 * Adds a custom filter for the given action. A URL already in the matching deny or allow list
 * shows a duplicate event, and one that is not a valid web URI shows an invalid event. Any other
 * URL is recorded before the screen returns to idle.
 */
package app.adblock2

import android.net.Uri
import uistate.DuplicateFilter
import uistate.Idle
import uistate.InvalidUrl
import uistate.ShowEvent
import util.isValidWebUri
import vpn.AccessAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UrlNavigationJob(
    private val action: AccessAction,
    private val vm: VpnViewModel,
    private val url: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val list = if (action == AccessAction.DENY) {
        vm.vpnState.value.customDenyListFilters
    } else {
        vm.vpnState.value.customAllowListFilters
    }
    if (list.isNotEmpty()) {
        for (filter in list) {
            // This is an exact string comparison, so a URL that differs only in case or a trailing
            // slash counts as new. The duplicate check runs before validation.
            if (filter.filter == url) {
                vm.uiStateStore.update { ShowEvent(DuplicateFilter) }
                return
            }
        }
    }
    if (!isValidWebUri(Uri.parse(url))) {
        vm.uiStateStore.update { ShowEvent(InvalidUrl) }
    } else {
        vm.adBlockRepository.recordDnsEvent(action, url)
        vm.uiStateStore.update { Idle }
    }
}
}
