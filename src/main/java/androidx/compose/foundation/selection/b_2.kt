package androidx.compose.foundation.selection

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import app.ui.semantics.RoleValue

/** Modifier.selectable under the name the app calls (the role by its number). */
object b_2 {
    @JvmStatic
    fun b(modifier: Modifier, selected: Boolean, role: RoleValue, onClick: () -> Any?): Modifier {
        val semanticsRole = when (role.value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
        return modifier.selectable(selected, role = semanticsRole) { onClick() }
    }

    /** Modifier.selectable on the app's modifier holder, the role as the app's selectable rows give it. */
    @JvmStatic
    fun b(modifier: modifiers.ModifierChain, selected: Boolean, role: semantics.DefaultCallback, onClick: () -> Any?): modifiers.ModifierChain =
        modifiers.ModifierChain(b(modifier.modifier, selected, RoleValue(role.value), onClick))
}
