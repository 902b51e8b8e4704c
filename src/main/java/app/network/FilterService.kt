/*
 * Lets app.network code use service.FilterService by a short name.
 */
package app.network

typealias FilterService = service.FilterService
