package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.browser.ActionContent
import sync.SyncTarget

// The callbacks n_2.i (the Drive import content) remembers, and its restart block
// (app.browser.ActionContent).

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
