/*
 * Lets code in app.config name app.enums.AdBlockType by its short name.
 */
package app.config

typealias AdBlockType = app.enums.AdBlockType
