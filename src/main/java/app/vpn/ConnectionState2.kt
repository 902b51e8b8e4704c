package app.vpn

/**
 * The state the OpenVPN service reports (stored as "vpnStatus"); the names are the service's state
 * names. PermissionRequestCoroutine goes by position: 3 is a refused VPN prompt, 4 a prompt to show.
 */
enum class ConnectionState2 {
    CONNECTED,
    NOPROCESS,
    EXITING,
    USER_VPN_PERMISSION_CANCELLED,
    USER_VPN_PERMISSION,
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
