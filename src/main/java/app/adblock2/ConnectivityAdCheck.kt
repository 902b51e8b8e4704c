package app.adblock2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.config.RequestOptions
import app.data.CacheKey
import app.state.ErrorState
import app.state.NoConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Checks connectivity before fetching; onDone runs only on the offline path.
 */
class ConnectivityAdCheck(
    private val context: Context,
    private val store: MainViewModel,
    private val onDone: () -> Unit,
    private val url: String,
    private val request: RequestOptions,
    private val cacheKey: CacheKey,
) {
    suspend operator fun invoke() {
        // The cast is nullable, so a missing service counts as offline.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val net = cm?.activeNetwork
        val caps = net?.let { cm?.getNetworkCapabilities(it) }
        // Without an internet-capable network the offline state is shown and the callback runs.
        if (caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) != true) {
            store.uiStateStore.state.update { ErrorState(NoConnection) }
            // isRefreshing is reset to null so the refresh indicator does not stay active offline.
            store.state.update { it.copy(syncExistTargetFiles = null) }
            onDone.invoke()
        } else {
            // The fetch runs on the IO dispatcher and does not call onDone.
            withContext(Dispatchers.IO) { fetchAndStore(store, context, url, request, cacheKey) }
        }
    }
}
