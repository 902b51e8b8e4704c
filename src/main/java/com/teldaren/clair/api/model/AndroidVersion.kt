/*
 * Pairs an Android version string with a URL, and both are required.
 */
package com.teldaren.clair.api.model

data class AndroidVersion(val version: String, val url: String)
