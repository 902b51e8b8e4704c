package ui

import androidx.compose.ui.platform.LocalContext

/** The Android composition locals n_2's composables read, under the names they read them by (b: the Context). */
object AndroidLocals {
    @JvmField
    val b = LocalContext
}
