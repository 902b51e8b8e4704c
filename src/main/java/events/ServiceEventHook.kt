package events

import android.content.Context
import app.network.VpnManager
import app.network.connectWithContext
import kotlinx.coroutines.launch

/** OpenVPNService.K: the service started without a profile (by the system); connect if the user expects the VPN on. */
class ServiceEventHook(private val kind: Int, private val vpnManager: VpnManager, private val context: Context) : () -> Unit {
    override fun invoke() {
        vpnManager.scope.launch { vpnManager.connectWithContext(context) }
    }
}
