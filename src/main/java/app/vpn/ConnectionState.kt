package app.vpn

/** The VPN state the user expects (stored as "vpnExpectedStatus"). */
enum class ConnectionState {
    CONNECTED,
    NOPROCESS,
}
