/*
 * Lets this package name the three filter enums without importing app.enums.
 */
package app.navigation

typealias AdBlockType = app.enums.AdBlockType
typealias AccessAction = app.enums.AccessAction
typealias FilterType = app.enums.FilterType
