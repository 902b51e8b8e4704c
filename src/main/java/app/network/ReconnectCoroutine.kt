package app.network

import kotlinx.coroutines.delay

// While the status is NOPROCESS, restarts the VPN at most twice. Otherwise, if a connect
// was in progress, applies the pending block type and evicts pooled HTTP connections.
suspend fun VpnManager.reconnectCoroutine(serverHint: ConnectionState2?) {
        if (!isStatus(ConnectionState.NOPROCESS)) {
            // Leaving NOPROCESS resets the restart budget.
            pendingReconnectCount = 0
            if (!isConnecting) return
            isConnecting = false
            dnsBlockType?.let { repo.setVpnType(it) }
        } else {
            // At most two restarts per NOPROCESS spell; later calls only return.
            if (pendingReconnectCount < 2) {
                delay(500)
                // The status may change during the delay, so it is checked again before
                // restarting.
                if (!isStatus(ConnectionState.NOPROCESS)) return
                AppHolder.logger.debug()
                pendingReconnectCount++
                startVpn(application, granted = false, vpnEvent = serverHint, blockingType = null)
            }
            return
        }
    dnsBlockType = null
    // Drop idle pooled connections so the next request opens a fresh socket.
    okHttpClient.connectionPool.evictAll()
    AppHolder.logger.info()
}
