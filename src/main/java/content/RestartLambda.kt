package content

import androidx.compose.runtime.Composer
import runtime.ComposeUtils
import com.google.android.gms.internal.auth.n_2

/** Recomposes the settings divider n_2.d with the same modifier (kind 6, the one n_2.d creates). */
class RestartLambda(private val flags: Int, private val kind: Int, private val modifier: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        n_2.d(modifier, composer, ComposeUtils.updateChangedFlags(flags or 1))
    }
}
