/*
 * Lets app code refer to the OpenVPN library's VpnProfile as ConnectionProfile.
 */
package profiles

typealias ConnectionProfile = de.blinkt.openvpn.VpnProfile
