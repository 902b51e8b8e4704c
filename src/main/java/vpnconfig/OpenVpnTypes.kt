/*
 * ConfigReader is another name for OpenVPN's ConfigParser class, nothing more.
 */
package vpnconfig

typealias ConfigReader = de.blinkt.openvpn.core.ConfigParser
