package app.vpn

/** The state the OpenVPN service reports (stored as "vpnStatus"); the names are the service's state names. */
enum class ConnectionState2 {
    CONNECTED,
    NOPROCESS,
    USER_VPN_PERMISSION,
    USER_VPN_PERMISSION_CANCELLED,
    EXITING,
    AUTH_FAILED,
    CONNECTING,
    WAIT,
    AUTH,
    GET_CONFIG,
    ASSIGN_IP,
    ADD_ROUTES,
    RECONNECTING,
    RESOLVE,
    TCP_CONNECT,
    AUTH_PENDING,
    DISCONNECTED,
    VPN_GENERATE_CONFIG,
    NONETWORK,
}
