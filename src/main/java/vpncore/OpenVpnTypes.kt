package vpncore

// The OpenVPN classes (stubs/openvpn) under the names VpnManager uses.
typealias ProfileStore = de.blinkt.openvpn.core.ProfileManager
typealias DownloadHandler = de.blinkt.openvpn.core.VpnStatus
typealias ConnectionLevel = de.blinkt.openvpn.core.ConnectionStatus
typealias ServiceControl = de.blinkt.openvpn.core.IOpenVPNServiceInternal
