package modifier

import androidx.compose.ui.Modifier

/** The empty Modifier (Modifier's companion) under the name the app uses. */
class EmptyModifier private constructor() : Modifier by Modifier {
    companion object {
        @JvmField
        val INSTANCE = EmptyModifier()
    }
}
