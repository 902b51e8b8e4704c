/*
 * Turns the Java-side divider call into a HorizontalDivider call, taking each argument either from
 * the value passed or from material3's default, according to the mask.
 */
@file:JvmName("DividerGlue")

package material

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** HorizontalDivider for Dividers: bits 0-2 of [mask] leave modifier, thickness and colour at their defaults. */
@Composable
fun divider(modifier: Modifier?, thickness: Float, color: Any?, mask: Int) {
    // For example, mask 4 keeps the given modifier and thickness but takes the default colour.
    // Without bit 2, color must be a Color or a packed Long. A null modifier also falls back to
    // Modifier.
    HorizontalDivider(
        modifier = if (mask and 1 != 0 || modifier == null) Modifier else modifier,
        thickness = if (mask and 2 != 0) DividerDefaults.Thickness else thickness.dp,
        color = if (mask and 4 != 0) DividerDefaults.color else color as? Color ?: Color((color as Long).toULong()),
    )
}
