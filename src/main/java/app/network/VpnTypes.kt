/*
 * Short names in app.network for the two app.vpn connection state types.
 */
package app.network

typealias ConnectionState = app.vpn.ConnectionState
typealias ConnectionState2 = app.vpn.ConnectionState2
