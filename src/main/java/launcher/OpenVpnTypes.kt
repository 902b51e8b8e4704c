/*
 * Gives the OpenVPN core's launch helper and preferences class shorter local names.
 */
package launcher

typealias VpnLauncher = de.blinkt.openvpn.core.VPNLaunchHelper
typealias VpnPreferences = de.blinkt.openvpn.core.Preferences
