package app.vpn

import com.teldaren.clair.R

/**
 * The VPN status the screens show: the expected status combined with the reported one. labelRes
 * is its text in the widget's status line, desc the same text where no Context is at hand.
 */
enum class ConnectionStatus(@JvmField val labelRes: Int, @JvmField val desc: String) {
    CONNECTED(R.string.widget_status_connected, "Connected"),
    NO_PROCESS(R.string.widget_status_no_process, "Off"),
    DISCONNECTING(R.string.widget_status_disconnecting, "Disconnecting…"),
    CONNECTING(R.string.widget_status_connecting, "Connecting…"),
    ;

    /** Whether the VPN is on or coming on (the VPN switch shows it checked). */
    @JvmField
    val enabled: Boolean = ordinal == 0 || ordinal == 3

    /** The same flag under the name the switch's change handler (NavigationLambda kind 4) reads. */
    @JvmField
    val active: Boolean = enabled
}
