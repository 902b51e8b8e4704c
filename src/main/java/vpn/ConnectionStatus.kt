/*
 * Aliases that let vpn code name the app.vpn and app.enums types directly.
 */
package vpn

typealias ConnectionStatus = app.vpn.ConnectionStatus
typealias AccessAction = app.enums.AccessAction
