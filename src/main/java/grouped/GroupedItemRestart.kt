/*
 * Restart lambda for n_2.e: when Compose reruns this scope it calls invoke, which calls n_2.e
 * again with the captured arguments.
 */
package grouped

import androidx.compose.runtime.Composer
import runtime.ComposeUtils
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.auth.n_2

/** Recomposes the grouped item n_2.e with the same arguments. */
class GroupedItemRestart(
    private val modifier: Modifier,
    private val roundTop: Boolean,
    private val roundBottom: Boolean,
    private val radius: Float,
    private val content: ComposableLambda,
    private val flags: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The low bit is set on the captured flags, which is the force bit in Compose's change
        // flags; the incoming changed value is ignored and the defaults mask is passed as
        // captured.
        n_2.e(modifier, roundTop, roundBottom, radius, content, composer, ComposeUtils.updateChangedFlags(flags or 1), defaults)
    }
}
