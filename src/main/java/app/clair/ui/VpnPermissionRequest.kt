package app.clair.ui

import android.Manifest
import android.net.VpnService
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.adblock2.VpnViewModel
import app.vpn.ConnectionState
import app.vpn.ConnectionState2
import com.teldaren.clair.R
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's VPN prompt (PermissionRequestCoroutine, on each change of the VPN status): a
 * status asking for the user's consent launches the system's VPN prompt; consent connects again, a
 * refusal is reported as USER_VPN_PERMISSION_CANCELLED, which switches the VPN off (ResultHandler 0).
 * Without the notification permission the VPN needs, its dialog asks for it first.
 */
@Composable
fun VpnPermissionRequest(vpnStatus: ConnectionState2?, vpnExpectedStatus: ConnectionState?) {
    val viewModel: VpnViewModel = viewModel()
    val context = LocalContext.current
    val permissionDialog: MutableState<Any?> = remember { mutableStateOf(false) }
    val consentResult = ResultHandler(
        G6.c_2 { viewModel.updateBlockFlags(it as Boolean, true) },
        G6.a_2 { viewModel.vpnManager.sendEvent(ConnectionState2.USER_VPN_PERMISSION_CANCELLED) }, 0,
    )
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { consentResult.i(it) }
    // Notifications refused: the dialog asks for them; granted, the VPN connects again, refused, it stays off.
    val notificationResult = ResultForwarder(G6.c_2 { viewModel.updateBlockFlags(it as Boolean, true) }, 1)
    val notificationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { notificationResult.i(it) }
    if (permissionDialog.value == true) {
        AlertDialog(
            onDismissRequest = { permissionDialog.value = false },
            confirmButton = {
                TextButton({
                    permissionDialog.value = false
                    notificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }) { Text(stringResource(R.string.nav_ok)) }
            },
            dismissButton = { TextButton({ permissionDialog.value = false }) { Text(stringResource(R.string.webview_cancel)) } },
            title = { Text(stringResource(R.string.webview_permission_title)) },
            text = { Text(stringResource(R.string.state_user_vpn_permission)) },
        )
    }
    if (vpnStatus == null) return
    LaunchedEffect(vpnStatus) {
        val request = PermissionRequestCoroutine(
            vpnStatus, vpnExpectedStatus, true, G6.a_2 { Unit }, G6.c_2 { viewModel.updateBlockFlags(it as Boolean, true) },
            context, G6.a_2 { VpnService.prepare(context) }, permissionDialog, launcher, null,
        )
        @Suppress("UNCHECKED_CAST")
        (request as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}
