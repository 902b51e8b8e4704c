package app.network

import kotlinx.coroutines.delay

// ── Restart VPN after a 20 s delay if still connected to the same server ──────

suspend fun VpnManager.connectOnce(lastServer: ConnectionState2?) {
        if (!isStatus(ConnectionState.CONNECTED)) return
        delay(20_000)
        // After 20 s the server or status may have changed; then no restart.
        if (!isCurrentServer(lastServer)) return
        if (!isStatus(ConnectionState.CONNECTED)) return
        AppHolder.logger.debug()
        startVpn(application, granted = true, vpnEvent = lastServer, blockingType = computeBlockType())
}
