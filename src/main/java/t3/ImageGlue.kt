@file:JvmName("ImageGlue")

package t3

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.core.graphics.drawable.toBitmap

/** An image request's picture (a Drawable, as an app icon, or a Bitmap), drawn in [modifier]; nothing while it has none. */
@Composable
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier) {
    val data = if (model is C3.i_2) model.data else model
    val bitmap = remember(data) {
        when (data) {
            is Bitmap -> data
            is Drawable -> data.toBitmap()
            else -> null
        }
    }
    if (bitmap != null) {
        Image(bitmap.asImageBitmap(), contentDescription, modifier)
    }
}
