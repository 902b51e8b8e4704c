package app.ui.helpers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vpn.BlockMode
import app.vpn.ConnectionStatus

// App composables whose bodies were lost from this copy, written from the arguments that
// app.browser.SettingsContent2 hands them (through StringUtils and ComposeHelpers).

/** A settings row (StringUtils.SwitchRow): icon, title and a switch (checked, onCheckedChange). */
@Composable
fun SettingsSwitchRow(title: String, icon: ComposableLambda, enabled: Boolean, checked: Boolean, onCheckedChange: (Any?) -> Any?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        icon.invoke(currentComposer, 0)
        Text(title, Modifier.weight(1f))
        Switch(checked, { onCheckedChange(it) }, enabled = enabled)
    }
}

/** A settings row (StringUtils.ClickableRow): icon and title; a tap runs onClick. */
@Composable
fun SettingsClickableRow(title: String, icon: ComposableLambda, onClick: () -> Any?) {
    Row(Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        icon.invoke(currentComposer, 0)
        Text(title, Modifier.weight(1f))
    }
}

/** A button showing label (ComposeHelpers.ActionButton). */
@Composable
fun LabelButton(modifier: Modifier, enabled: Boolean, label: String, onClick: () -> Any?) {
    Button({ onClick() }, modifier, enabled) { Text(label) }
}

/** The VPN status with the block mode (ComposeHelpers.VpnTypeSelector); a tap opens the mode selector. */
@Composable
fun VpnModeRow(status: ConnectionStatus, blockMode: BlockMode, onClick: () -> Any?) {
    Column(Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp)) {
        Text(stringResource(status.labelRes))
        Text(blockMode.name)
    }
}

/** The VPN status under label (ComposeHelpers.ConnectionStatusText). */
@Composable
fun VpnStatusText(status: ConnectionStatus, label: String) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(label)
        Text(stringResource(status.labelRes))
    }
}
