/*
 * Holds an iOS version string only, with no URL, unlike the Android model.
 */
package com.teldaren.clair.api.model

data class IOSVersion(val version: String)
