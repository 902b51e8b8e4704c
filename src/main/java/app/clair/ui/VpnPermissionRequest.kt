package app.clair.ui

import android.app.Activity
import android.net.VpnService
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.adblock2.VpnViewModel
import app.vpn.ConnectionState
import app.vpn.ConnectionState2
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's VPN prompt (PermissionRequestCoroutine, on each change of the VPN status): a
 * status asking for the user's consent launches the system's VPN prompt; consent connects again, a
 * refusal is reported as USER_VPN_PERMISSION_CANCELLED, which switches the VPN off.
 */
@Composable
fun VpnPermissionRequest(vpnStatus: ConnectionState2?, vpnExpectedStatus: ConnectionState?) {
    val viewModel: VpnViewModel = viewModel()
    val context = LocalContext.current
    val permissionDialog: MutableState<Any?> = remember { mutableStateOf(false) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.updateBlockFlags(true, true)
        } else {
            viewModel.vpnManager.sendEvent(ConnectionState2.USER_VPN_PERMISSION_CANCELLED)
        }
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
