package app.update

/** The update result ([app.core.PermissionResult]) under the name the download poller uses. */
typealias PermissionResult = app.core.PermissionResult
