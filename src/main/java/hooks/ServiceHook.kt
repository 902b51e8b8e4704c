package hooks

import app.network.ConnectionState2
import app.network.VpnManager
import app.network.reconnectCoroutine
import kotlinx.coroutines.launch

/** OpenVPNService.L: the service's state listener. Stores each reported state and lets the manager react to it. */
class ServiceHook(private val kind: Int, private val vpnManager: VpnManager) : (String) -> Unit {
    override fun invoke(state: String) {
        val status = ConnectionState2.valueOf(state)
        vpnManager.setVpnStatus(status)
        vpnManager.scope.launch { vpnManager.reconnectCoroutine(status) }
    }
}
