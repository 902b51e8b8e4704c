package util

import android.net.Uri

/** A web URL with a scheme: app.ui.UiHelpers.isValidWebUri, under the name UrlNavigationJob calls. */
fun isValidWebUri(uri: Uri): Boolean = app.ui.UiHelpers.isValidWebUri(uri)
