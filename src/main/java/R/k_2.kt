package R

import androidx.compose.runtime.Composer

/** Compose's Composer.Empty (the "nothing remembered yet" marker) under the name the app reads. */
object k_2 {
    @JvmField
    val a: Any = Composer.Empty
}
