package q2

import androidx.compose.ui.unit.dp
import androidx.glance.unit.Dimension

/** Glance's Dimension.Dp (a size in dp), which Java cannot construct itself. */
object c_2 {
    @JvmStatic
    fun a(dp: Float): Dimension = Dimension.Dp(dp.dp)
}
