/*
 * Restores app data from Drive using a serial code and password. It moves the shared UI state from
 * loading to idle, then runs the StateUpdateAction callback. When Drive needs user consent, the UI
 * is set to done and the exception's intent goes to the activity-result launcher.
 */
package app.adblock2

import android.content.Context
import app.auth.RecoverableAuthException
import app.browser.ActivityResultCallback
import app.clair.helpers.AppHelpers
import app.core.AppHolder
import app.dialog.StateUpdateAction
import app.drive.DriveRequest
import app.ui.ScreenModelDone
import app.ui.ScreenModelIdle
import app.ui.ScreenModelLoading

class LaunchIntentTask(
    private val scope: StateUpdateAction,
    private val request: DriveRequest,
    private val navigator: ActivityResultCallback,
    private val viewModel: MainViewModel,
    private val context: Context,
    private val serial: String,
    private val password: String
) {
    
    public suspend operator fun invoke() {
        viewModel.uiStateStore.setValue(ScreenModelLoading)
        try {
            val driveService = AppHelpers.createDriveService(context, serial)
            viewModel.restoreFromDrive(driveService, password, request)
            viewModel.uiStateStore.setValue(ScreenModelIdle)
            scope.invoke()
        } catch (ex: RecoverableAuthException) {
            AppHolder.logger.warn { "drive content not verified, starting auth intent" }
            viewModel.uiStateStore.setValue(ScreenModelDone)
            navigator.launch(ex.intent)
        }
    }
}
