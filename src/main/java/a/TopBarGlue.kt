@file:JvmName("TopBarGlue")

package a

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// a.a_2.m: the top bar whose title is a composable (the defaults mask counts the parameters: bit 1
// the modifier, bit 2 the navigation icon, bit 3 the actions).

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun contentTitleBar(
    title: @Composable () -> Unit, modifier: Modifier?, navigationIcon: (@Composable () -> Unit)?,
    actions: (@Composable RowScope.() -> Unit)?, defaults: Int,
) {
    TopAppBar(
        title = title,
        modifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
        navigationIcon = if (defaults and 4 != 0 || navigationIcon == null) ({}) else navigationIcon,
        actions = if (defaults and 8 != 0 || actions == null) ({}) else actions,
    )
}
