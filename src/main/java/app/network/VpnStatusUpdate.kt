package app.network

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stores the state the service reported (the job setVpnStatus launches). */
class VpnStatusUpdate(
    private val vpnManager: VpnManager,
    private val status: ConnectionState2,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vpnManager.connectAttemptOpen(status)
}
