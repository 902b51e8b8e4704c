/*
 * Restart lambda for n_2.c: when Compose reruns this scope it calls invoke, which calls n_2.c
 * again with the captured arguments.
 */
package grouped

import androidx.compose.runtime.Composer
import runtime.ComposeUtils
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import com.google.android.gms.internal.auth.n_2

/** Recomposes the grouped box n_2.c with the same arguments. */
class GroupedBoxRestart(
    private val modifier: Modifier,
    private val showDivider: Boolean,
    private val content: ComposableLambda,
    private val flags: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The low bit is set on the captured flags, which is the force bit in Compose's change
        // flags; the incoming changed value is ignored.
        n_2.c(modifier, showDivider, content, composer, ComposeUtils.updateChangedFlags(flags or 1), defaults)
    }
}
