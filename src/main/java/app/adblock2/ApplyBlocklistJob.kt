/*
 * Persists the URLs as blacklisted domains between a loading and a ready state, then calls back.
 */
package app.adblock2

import vpn.ConnectionStatus

class PersistBlockedDomainsUseCase(
    private val repository: VpnViewModel,
    private val urls: Set<String>,
    private val callback: () -> Unit,
    private val connectedOnly: Boolean,
) {
    suspend operator fun invoke() {
        repository.state.toLoadingState()
        repository.vpnRepository.persistBlockedDomains(
            urls.map { BlacklistedDomain(it) }
        )
        repository.state.toReadyState()
        callback()
        // A loading pulse follows only if connectedOnly is set and the status is CONNECTED.
        if (connectedOnly && repository.getConnectionStatus() == ConnectionStatus.CONNECTED) {
            repository.runLoadingPulse()
        }
    }
}
