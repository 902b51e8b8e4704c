package app.adblock2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.browser.ActivityResultCallback
import app.dialog.StateUpdateAction
import core.FilterKey
import app.ui.ScreenModelEmpty
import app.ui.ScreenModelValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NetworkStateCheck(
    private val scope: StateUpdateAction,
    private val navigator: ActivityResultCallback,
    private val viewModel: MainViewModel,
    private val context: Context,
    private val serial: String,
    private val headers: Map<FilterKey, Boolean>
) {
    
    public suspend operator fun invoke() {
        
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val hasInternet = cm?.activeNetwork?.let { network ->
            cm?.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } ?: false
        if (!hasInternet) {
            viewModel.uiStateStore.setValue(ScreenModelValue(ScreenModelEmpty))
            return
        }

        withContext(Dispatchers.IO) {
            fetchSerialHeaders(scope, navigator, viewModel, context, serial, headers)
        }
    }
}
