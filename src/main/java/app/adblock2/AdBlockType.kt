/*
 * Refers to app.enums.AdBlockType from this package without an import.
 */
package app.adblock2

typealias AdBlockType = app.enums.AdBlockType
