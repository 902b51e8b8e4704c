/*
 * Reads the package names of disallowed apps from the VPN repository into a set, and wraps that
 * read as a suspend block taking a coroutine scope.
 */
package app.adblock

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun collectTabNames(repository: VpnRepository): Set<String> {
    val dao = repository.disallowedAppDao
    // toSet drops duplicate package names.
    return dao.getDisallowedApps().map { it.packageName }.toSet()
}

/** collectTabNames as the suspend block VpnManager runs with runBlocking. */
class TabNameCollector(private val repository: VpnRepository, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Set<String> {
    override suspend fun invoke(scope: CoroutineScope): Set<String> = collectTabNames(repository)
}
