package material

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Material3 Surface in a colour given as a packed Compose colour (SurfaceComposables hands on to it). */
@Composable
fun MaterialSurface(modifier: Modifier, color: Long, content: @Composable () -> Unit) {
    Surface(modifier = modifier, color = Color(color.toULong()), content = content)
}
