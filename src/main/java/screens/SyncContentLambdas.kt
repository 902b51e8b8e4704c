package screens

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.adblock2.MainViewModel
import app.browser.ActionContent
import app.browser.BrowserContent
import app.browser.SyncCoroutine
import com.google.android.gms.internal.auth.n_2
import kotlin.coroutines.Continuation
import sync.SyncTarget

// The callbacks n_2.i (the Drive import content) remembers, and its restart block
// (app.browser.ActionContent); the sync screen's (n_2.j) effect, body and restart block.

/** The import button: restores the chosen file of syncTarget. */
fun ImportClickLambda(chosenFile: String?, driveImportFile: (Any?, Any?) -> Any?, syncTarget: SyncTarget, kind: Int): () -> Unit = {
    driveImportFile(chosenFile, syncTarget)
}

/** Hides the restored note. */
fun DismissLambda(changeShowSyncSuccess: (Any?) -> Any?, kind: Int): () -> Unit = { changeShowSyncSuccess(false) }

/** OK on the restored note: the screen's state starts over. */
fun ConfirmLambda(kind: Int, initUiState: () -> Any?): () -> Unit = { initUiState() }

@Suppress("UNCHECKED_CAST")
fun SyncContentRestart(
    modifier: Modifier, initUiState: () -> Any?, accountName: String, syncTarget: SyncTarget, files: List<Any?>?,
    driveImportFile: (Any?, Any?) -> Any?, showSyncSuccess: Boolean, changeShowSyncSuccess: (Any?) -> Any?, changed: Int,
) = ActionContent(
    modifier, initUiState as? G6.a_2 ?: G6.a_2 { initUiState() }, accountName, syncTarget, files,
    driveImportFile as? G6.e_2 ?: G6.e_2 { p1, p2 -> driveImportFile(p1, p2) }, showSyncSuccess,
    changeShowSyncSuccess as? G6.c_2 ?: G6.c_2 { changeShowSyncSuccess(it) }, changed,
) as (Composer, Int) -> Unit

/** The sync screen's effect (n_2.j): app.browser.SyncCoroutine lists the account's backups of syncTarget. */
fun SyncEffect(
    viewModel: MainViewModel, context: Context, accountName: String, syncTarget: SyncTarget, onBackClick: () -> Any?,
    launcher: ActivityResultLauncher<*>, continuation: Continuation<*>?,
) = SyncCoroutine(viewModel, context, accountName, syncTarget, G6.a_2 { onBackClick() }, launcher, continuation)

/** The sync screen's body under its top bar (app.browser.BrowserContent variant 2). */
fun SyncContentLambda(
    viewModel: MainViewModel, accountName: String, syncTarget: SyncTarget, context: Context, launcher: ActivityResultLauncher<*>,
    state: MutableState<*>, showWarningDialog: MutableState<*>,
) = BrowserContent(viewModel, accountName, syncTarget, context, launcher, state, showWarningDialog)

/** The sync screen's restart block. */
fun SyncScreenRestart(
    modifier: Modifier, onBackClick: () -> Any?, accountName: String, syncTarget: SyncTarget, viewModel: MainViewModel, changed: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
): (Composer, Int) -> Unit = { composer, _ ->
    n_2.j(modifier, onBackClick, accountName, syncTarget, viewModel, composer, R.b_2.E(changed or 1))
}
