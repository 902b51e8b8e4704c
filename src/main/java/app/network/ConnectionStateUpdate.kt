package app.network

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the expected VPN state (the job setConnectionState launches). */
class ConnectionStateUpdate(
    private val vpnManager: VpnManager,
    private val state: ConnectionState,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vpnManager.connectAttempt(state)
}
