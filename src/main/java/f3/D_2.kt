package f3

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row

/** Glance's Row under the name the widget calls; verticalAlignment is Top 0, CenterVertically 1, Bottom 2. */
object D_2 {
    @JvmStatic
    @Composable
    fun b(modifier: GlanceModifier, verticalAlignment: Int, content: Function3<*, *, *, *>) {
        val vertical = when (verticalAlignment) {
            0 -> Alignment.Top
            1 -> Alignment.CenterVertically
            else -> Alignment.Bottom
        }
        // A plain cast: the content (a ComposableLambda) is every FunctionN at once, which Kotlin's
        // own function-type cast would reject.
        Row(modifier, verticalAlignment = vertical, content = uncheckedCast(content))
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any): T = value as T
}
