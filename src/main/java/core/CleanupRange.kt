/*
 * Gives app.vpn.CacheEntry the second name CleanupRange in the core package.
 */
package core

typealias CleanupRange = app.vpn.CacheEntry
