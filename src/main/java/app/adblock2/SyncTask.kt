package app.adblock2

import android.content.Context
import app.browser.ActivityResultCallback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import sync.SyncTarget

/**
 * The block SyncCoroutine launches in the view model's scope: ConnectivityAdCheck lists the
 * account's Drive backups of [syncTarget] into syncExistTargetFiles ([onError] when offline).
 */
class SyncTask(
    private val context: Context,
    private val viewModel: MainViewModel,
    private val onError: G6.a_2,
    private val accountId: String,
    private val syncTarget: SyncTarget,
    private val launcher: ActivityResultCallback,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ConnectivityAdCheck(context, viewModel, { onError.a() }, accountId, syncTarget.backupType, launcher)()
    }
}
