/*
 * Short names in this package for three types from app.vpn.
 */
package app.adblock

typealias ConnectionState = app.vpn.ConnectionState
typealias ConnectionState2 = app.vpn.ConnectionState2
typealias BlockMode = app.vpn.BlockMode
