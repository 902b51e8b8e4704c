/*
 * Aliases let common code name the app's VPN and billing types.
 */
package common

typealias ConnectionState = app.vpn.ConnectionState
typealias ServiceState = app.vpn.ConnectionState2
typealias BlockMode = app.vpn.BlockMode
typealias BillingForm = billing.BillingForm
