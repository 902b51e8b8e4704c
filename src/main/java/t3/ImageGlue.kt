@file:JvmName("ImageGlue")

package t3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil3.compose.AsyncImage

/** Coil's AsyncImage: the request's (or the model's own) picture, loaded and drawn in [modifier]. */
@Composable
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier) {
    AsyncImage(if (model is C3.i_2) model.request else model, contentDescription, modifier)
}

/** Coil's AsyncImage with its success and error callbacks (a site tile's favicon). */
@Composable
fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, onSuccess: G6.c_2, onError: G6.c_2) {
    AsyncImage(if (model is C3.i_2) model.request else model, contentDescription, modifier, onSuccess = { onSuccess.i(it) }, onError = { onError.i(it) })
}
