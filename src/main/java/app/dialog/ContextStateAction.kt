package app.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState

/** The permission dialog's "open settings" (ComposeScreenContent kind 10): the app's settings page opens and the dialog closes. */
class ContextStateAction(val kind: Int, val context: Context, val state: MutableState<*>) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        context.startActivity(Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.packageName)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        (state as MutableState<Any?>).value = false
    }
}
