package runtime

import androidx.compose.runtime.Composer

/** Composer.Empty (nothing remembered yet) under the name the app reads. */
object Remembered {
    @JvmField
    val EMPTY: Any = Composer.Empty
}
