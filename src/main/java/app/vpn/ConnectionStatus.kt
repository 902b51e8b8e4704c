package app.vpn

/** The VPN status the screens show: the expected status combined with the reported one. */
enum class ConnectionStatus {
    CONNECTED,
    NO_PROCESS,
    DISCONNECTING,
    CONNECTING,
}
