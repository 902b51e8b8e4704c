/*
 * Lets code in this package name service.FilterService without importing it.
 */
package app.adblock

typealias FilterService = service.FilterService
