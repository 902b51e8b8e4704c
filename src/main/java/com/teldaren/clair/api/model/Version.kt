/*
 * Bundles an IOSVersion and an AndroidVersion into one immutable value.
 */
package com.teldaren.clair.api.model

data class Version(val ios: IOSVersion, val android: AndroidVersion)
