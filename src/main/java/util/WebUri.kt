package util

import android.net.Uri
import android.util.Patterns

/** A web URL with a scheme (the check app.ui.UiHelpers.isValidWebUri makes). */
fun isValidWebUri(uri: Uri): Boolean {
    val scheme = uri.scheme
    return Patterns.WEB_URL.matcher(uri.toString()).matches() && !scheme.isNullOrEmpty()
}
