package app.network

import android.content.Context
import app.vpn.BlockMode

/** Turns the VPN on in the given block mode, or off, once startVpn has passed its checks. */
class VpnToggleTask(
    private val needConnect: Boolean,
    private val blockMode: BlockMode?,
    private val currentVpnStatus: ConnectionState2?,
    private val vpnManager: VpnManager,
    private val context: Context,
    private val kind: Int,
) : Runnable {
    override fun run() {
        if (needConnect) {
            vpnManager.start(context, blockMode!!)
        } else {
            vpnManager.stop(context, false)
        }
    }
}
