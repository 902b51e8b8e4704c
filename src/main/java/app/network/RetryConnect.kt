/*
 * Cycles VPN restarts through the shared activateCount counter: granted restarts with a computed
 * block type, until the count reaches 2, when one ungranted restart without a block type resets
 * it.
 */
package app.network

import kotlinx.coroutines.delay

// ── Restart VPN after a 3 s delay if still connected to the same server ───────

suspend fun VpnManager.retryConnect(lastServer: ConnectionState2?) {
        if (!isStatus(ConnectionState.CONNECTED)) return
        delay(3000)
        // The server and status are checked again after the delay because either may change while
        // suspended.
        if (!isCurrentServer(lastServer)) return
        if (!isStatus(ConnectionState.CONNECTED)) return
        // Starting from 0, two calls raise the count to 1 and then 2; the third sees 2, resets it
        // and restarts ungranted.
        if (activateCount >= 2) {
            AppHolder.logger.debug()
            activateCount = 0
            startVpn(application, granted = false, vpnEvent = lastServer, blockingType = null)
        } else {
            AppHolder.logger.debug()
            activateCount++
            startVpn(application, granted = true, vpnEvent = lastServer, blockingType = computeBlockType())
        }
}
