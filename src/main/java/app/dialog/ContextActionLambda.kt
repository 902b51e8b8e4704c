/*
 * Runs one of two actions on the stored Context, chosen by kind.
 */
package app.dialog

import android.app.Activity
import android.content.Context
import app.ui.helpers.StringUtils

/** Context-bound actions selected by [kind]. */
class ContextActionLambda(
    val context: Context,
    val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (kind) {
            // Kind 0 returns whatever StringUtils.fromContext produces for this Context.
            0 -> StringUtils.fromContext(context)
            else -> {
                (context as Activity).finishAffinity()
                Unit
            }
        }
    }
}
