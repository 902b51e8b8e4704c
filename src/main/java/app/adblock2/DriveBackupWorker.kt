package app.adblock2

import android.content.Context
import app.browser.ActivityResultCallback
import app.drive.DriveHelpers as AppHelpers
import app.dialog.StateUpdateAction
import auth.RecoverableAuthException
import core.FilterKey
import kotlinx.coroutines.flow.update
import logging.AppHolder
import state.ScreenModel

/**
 * Builds an authorised Drive service, creates or reuses the
 * `clair_backup` root folder, and for every enabled [FilterKey] in [fileMap]
 * creates or reuses its sub-folder and invokes [MainViewModel.backupToDrive].
 *
 * On a [RecoverableAuthException] the recovery intent is passed to [intentSink].
 */
internal class DriveBackupWorker(
    private val callback: StateUpdateAction,
    private val intentSink: ActivityResultCallback,
    private val repository: MainViewModel,
    private val context: Context,
    private val accountName: String,
    private val fileMap: Map<FilterKey, Boolean>
) {
    suspend operator fun invoke() {
        // Loading is set before the Drive service is built.
        repository.uiStateStore.flow.update { ScreenModel.Loading }

        // Created outside the try, so exceptions from building the service are not handled below.
        val service = AppHelpers.createDriveService(context, accountName)
        try {
            // Reusing an existing folder means repeated backups do not create duplicate root
            // folders.
            val userAgent = AppHelpers.getOrCreateFolder(
                drive = service,
                name = "clair_backup",
                parentFolderId = "root"
            )

            // Only entries mapped to true are backed up. Each label gets its own sub-folder under
            // the root folder.
            val enabledLabels = fileMap.filter { it.value }.keys
            enabledLabels.forEach { label ->
                // Create the sub-folder using the AppHelpers utility
                val labelFolder = AppHelpers.getOrCreateFolder(
                    drive = service,
                    name = label.folderName,
                    parentFolderId = userAgent.id
                )

                // Pass the newly obtained folder ID to the backup logic
                MainViewModel.backupToDrive(
                    vm = repository,
                    context = context,
                    driveService = service,
                    parentFolderId = labelFolder.id,
                    type = label
                )
            }

            // Update UI state
            repository.uiStateStore.flow.update { ScreenModel.Idle }
            // Invoked only after every enabled label has been backed up without an exception.
            callback.invoke()
        } catch (e: RecoverableAuthException) {
            AppHolder.logger.logError()

            val uiStateStore = repository.uiStateStore
            // Finished overwrites whatever state is current. Labels backed up before the exception
            // are kept.
            while (true) {
                val oldValue = uiStateStore.flow.value
                if (uiStateStore.flow.compareAndSet(oldValue, ScreenModel.Finished)) break
            }
            // The recovery intent is launched only after the state has changed, so the UI is no
            // longer Loading when it opens.
            intentSink.launch(
                intent = e.intent
            )
        }
    }
}
