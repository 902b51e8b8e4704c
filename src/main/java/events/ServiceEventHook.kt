package events

import android.content.Context
import app.network.VpnManager
import de.blinkt.openvpn.core.ConnectionStatus
import app.network.connectWithContext
import kotlinx.coroutines.launch

/**
 * OpenVPNService.K: told the level of every state the service reports; the manager then resumes
 * the connection the user expects, if this process has not started or stopped the VPN itself.
 */
class ServiceEventHook(private val kind: Int, private val vpnManager: VpnManager, private val context: Context) : (ConnectionStatus) -> Unit {
    override fun invoke(level: ConnectionStatus) {
        vpnManager.scope.launch { vpnManager.connectWithContext(context) }
    }
}
