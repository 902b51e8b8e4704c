/*
 * Aliases to app.vpn types; ProcessState stands for app.vpn.ConnectionState.
 */
package vpn

typealias ConnectionState2 = app.vpn.ConnectionState2
typealias ProcessState = app.vpn.ConnectionState
typealias BlockMode = app.vpn.BlockMode
