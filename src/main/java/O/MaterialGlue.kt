/*
 * Maps the app's positional calls onto material3 composables, which Java callers reach with a
 * Composer and a changed flag appended. For each parameter, a set bit in mask, or a null modifier
 * or style, makes the function pass the value the code picks as that parameter's default;
 * otherwise the caller's value goes through. Colors arrive as packed Longs rebuilt with
 * Color(ULong), and text overflow arrives as an Int that overflow() turns into a TextOverflow. No
 * function keeps state.
 */
@file:JvmName("MaterialGlue")

package O

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

// The material3 composables the app's Java screens call under minified names (see O.J1_2, O.N0_2,
// O.e0_2, O.L, O.s1, O.m_2, K.f0_2 and x7.c_2). Each takes the caller's defaults mask, whose bits count
// the parameters of the material3 function itself.

private fun Int.bit(i: Int) = this and (1 shl i) != 0

/**
 * A defaulted color and a zero value both become Color.Unspecified, so passing 0 acts like setting
 * the mask bit.
 */
private fun color(value: Long, defaulted: Boolean) = if (defaulted || value == 0L) Color.Unspecified else Color(value.toULong())

/**
 * Codes 2 and 3 pick Ellipsis and Visible; 0, 1 and any other value fall back to Clip.
 */
private fun overflow(value: Int) = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/**
 * Bits follow Text's parameter positions, so the gaps (3, 4, 6, 7, 9, 10, 15) are parameters the
 * app never passes, left at Text's own defaults. Example: mask 8194 sets bits 1 and 13, giving a
 * plain Modifier and Int.MAX_VALUE maxLines while the other values go through.
 */
@Composable
fun text(
    text: String, modifier: Modifier?, color: Long, fontWeight: FontWeight?, textDecoration: TextDecoration?,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, mask: Int,
) {
    Text(
        text = text,
        modifier = if (mask.bit(1) || modifier == null) Modifier else modifier,
        color = color(color, mask.bit(2)),
        fontWeight = if (mask.bit(5)) null else fontWeight,
        textDecoration = if (mask.bit(8)) null else textDecoration,
        overflow = if (mask.bit(11)) TextOverflow.Clip else overflow(overflow),
        softWrap = if (mask.bit(12)) true else softWrap,
        maxLines = if (mask.bit(13)) Int.MAX_VALUE else maxLines,
        minLines = if (mask.bit(14)) 1 else minLines,
        style = if (mask.bit(16) || style == null) androidx.compose.material3.LocalTextStyle.current else style,
    )
}

/**
 * Uses text()'s bit positions for the four parameters it passes; color, style and the rest stay at
 * Text's own defaults.
 */
@Composable
fun annotatedText(text: AnnotatedString, modifier: Modifier?, overflow: Int, softWrap: Boolean, maxLines: Int, mask: Int) {
    Text(
        text = text,
        modifier = if (mask.bit(1) || modifier == null) Modifier else modifier,
        overflow = if (mask.bit(11)) TextOverflow.Clip else overflow(overflow),
        softWrap = if (mask.bit(12)) true else softWrap,
        maxLines = if (mask.bit(13)) Int.MAX_VALUE else maxLines,
    )
}

@Composable
fun iconButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, mask: Int, content: @Composable () -> Unit) {
    IconButton(
        onClick = onClick,
        modifier = if (mask.bit(1) || modifier == null) Modifier else modifier,
        enabled = if (mask.bit(2)) true else enabled,
        content = content,
    )
}

@Composable
fun textButton(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, mask: Int, content: @Composable RowScope.() -> Unit) {
    TextButton(
        onClick = onClick,
        modifier = if (mask.bit(1) || modifier == null) Modifier else modifier,
        enabled = if (mask.bit(2)) true else enabled,
        content = content,
    )
}

/**
 * Bit 3 (tint) picks the three-argument overload so material3 chooses the tint itself; unlike
 * color(), a zero tint here is not turned into Color.Unspecified.
 */
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, mask: Int) {
    if (mask.bit(3)) {
        Icon(imageVector, contentDescription, if (mask.bit(2) || modifier == null) Modifier else modifier)
    } else {
        Icon(imageVector, contentDescription, if (mask.bit(2) || modifier == null) Modifier else modifier, Color(tint.toULong()))
    }
}

/**
 * Takes no mask: only a null modifier falls back to Modifier, and onCheckedChange goes through as
 * given, null included.
 */
@Composable
fun checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?) {
    Checkbox(checked, onCheckedChange, modifier ?: Modifier)
}

@Composable
fun triStateCheckbox(state: ToggleableState, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, mask: Int) {
    TriStateCheckbox(state, onClick, if (mask.bit(2) || modifier == null) Modifier else modifier, if (mask.bit(3)) true else enabled)
}

@Composable
fun tab(
    selected: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, selectedContentColor: Long,
    unselectedContentColor: Long, mask: Int, content: @Composable ColumnScope.() -> Unit,
) {
    // Resolved first because bit 5 reuses it: with bits 4 and 5 both set, both content colors
    // become LocalContentColor.current.
    val selectedColor = if (mask.bit(4)) androidx.compose.material3.LocalContentColor.current else Color(selectedContentColor.toULong())
    Tab(
        selected = selected,
        onClick = onClick,
        modifier = if (mask.bit(2) || modifier == null) Modifier else modifier,
        enabled = if (mask.bit(3)) true else enabled,
        selectedContentColor = selectedColor,
        unselectedContentColor = if (mask.bit(5)) selectedColor else Color(unselectedContentColor.toULong()),
        content = content,
    )
}

@Composable
fun dropdownMenuItem(text: @Composable () -> Unit, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean) {
    DropdownMenuItem(text = text, onClick = onClick, modifier = modifier ?: Modifier, enabled = enabled)
}

@Composable
fun selectionContainer(modifier: Modifier?, content: @Composable () -> Unit) {
    SelectionContainer(modifier ?: Modifier, content)
}

/**
 * Bit 4 is AlertDialog's icon, which is not passed, so the mask jumps from 3 (dismissButton) to 5
 * (title) and 6 (text).
 */
@Composable
fun alertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?, dismissButton: (@Composable () -> Unit)?,
    title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?, mask: Int,
) {
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = if (mask.bit(2) || modifier == null) Modifier else modifier,
        dismissButton = if (mask.bit(3)) null else dismissButton,
        title = if (mask.bit(5)) null else title,
        text = if (mask.bit(6)) null else text,
    )
}

/**
 * Takes a non-null modifier and no mask; the wrapping lambda discards the click's result because
 * OutlinedButton wants a () -> Unit.
 */
@Composable
fun outlinedButton(modifier: Modifier, label: String, onClick: () -> Any?) {
    OutlinedButton(onClick = { onClick() }, modifier = modifier) { Text(label) }
}
