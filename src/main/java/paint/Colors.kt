package paint

import androidx.compose.ui.graphics.Color

/** Color.Transparent (as its packed value) under the name the app's layout code reads. */
object Colors {
    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()
}
