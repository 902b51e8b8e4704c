package util

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Kotlin's Throwable.addSuppressed and Modifier.clip under the names the app calls. */
object Extensions {
    @JvmStatic
    fun addSuppressed(exception: Throwable, suppressed: Throwable) = exception.addSuppressed(suppressed)

    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
