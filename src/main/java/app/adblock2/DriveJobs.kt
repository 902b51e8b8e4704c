package app.adblock2

import android.content.Context
import android.content.Intent
import app.adblock.AuthRepository
import app.adblock.ServiceWrapper
import app.backup.BackupType
import app.browser.ActivityResultCallback
import app.dialog.StateUpdateAction
import com.teldaren.clair.api.model.InquiryRequest
import com.teldaren.clair.api.model.InquiryRequestDeviceInfo
import core.FilterKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

// The calls the Drive and contact jobs make under the names they use.

/** Hands the consent intent of a recoverable auth error to the activity's launcher. */
internal fun ActivityResultCallback.launch(intent: Intent) {
    invoke(intent)
}

/** The Drive backup of the types mapped to true (DriveBackupWorker). */
internal suspend fun fetchSerialHeaders(
    callback: StateUpdateAction,
    intentSink: ActivityResultCallback,
    viewModel: MainViewModel,
    context: Context,
    accountName: String,
    fileMap: Map<FilterKey, Boolean>,
) = DriveBackupWorker(callback, intentSink, viewModel, context, accountName, fileMap)()

/** The account's Drive backups of [type] into syncExistTargetFiles (BackupUploadCoroutine). */
@Suppress("UNCHECKED_CAST")
internal suspend fun fetchAndStore(
    viewModel: MainViewModel,
    context: Context,
    accountName: String,
    type: BackupType,
    resultCallback: ActivityResultCallback,
) = coroutineScope {
    (BackupUploadCoroutine(viewModel, context, accountName, type, resultCallback, null) as suspend CoroutineScope.() -> Unit)(this)
}

internal suspend fun AuthRepository.getAuthInfo() = loadAuthInfo()

/**
 * Sends the contact form to the backend: the subject, reply address and text with the device's
 * details and the error that led to the form.
 */
internal suspend fun ServiceWrapper.submitInquiry(
    subject: String,
    email: String,
    errorMessage: String,
    deviceType: String,
    osVersion: String,
    appVersion: String,
    serialNumber: String,
    operator: String,
    content: String,
) {
    service.sendInquiry(
        InquiryRequest(subject, content, email, InquiryRequestDeviceInfo(deviceType, osVersion, appVersion, serialNumber, operator, errorMessage)),
    )
}
