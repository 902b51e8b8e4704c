package app.vpn

import com.teldaren.clair.R

/** The VPN status the screens show: the expected status combined with the reported one. labelRes is its text. */
enum class ConnectionStatus(@JvmField val labelRes: Int) {
    CONNECTED(R.string.widget_status_connected),
    NO_PROCESS(R.string.widget_status_no_process),
    DISCONNECTING(R.string.widget_status_disconnecting),
    CONNECTING(R.string.widget_status_connecting),
}
