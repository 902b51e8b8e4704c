package app.network

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import de.blinkt.openvpn.core.IOpenVPNServiceInternal

/**
 * The two connections to the OpenVPN service. Kind 0 keeps the service's control binder while
 * bound; kind 1 is bound by stop() when no binder was held, and stops the VPN once connected with
 * a binder (stop() without one would only bind again, and again).
 */
class VpnEvent(private val vpnManager: VpnManager, private val kind: Int) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        vpnManager.vpnBinder = IOpenVPNServiceInternal.Stub.asInterface(service)
        if (kind == 1 && vpnManager.vpnBinder != null) {
            vpnManager.stop(vpnManager.application, true)
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        vpnManager.vpnBinder = null
    }
}
