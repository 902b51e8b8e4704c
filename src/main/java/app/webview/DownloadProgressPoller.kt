/*
 * Polls the system DownloadManager about once a second for one download and, when it ends, opens
 * the package installer on the file. The loop runs while refreshTriggerState is true, the long in
 * progressWaitTimeMsState is positive and scrollListenerState is false, and it uses that long as
 * the download ID. Each pass publishes a fraction in currentProgressState, or -1 when the size is
 * unknown. On success or failure it reports a PermissionResult through AppHelpers.reportResult,
 * which receives the callback and the same states, and returns.
 */
package app.webview

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.clair.helpers.AppHelpers
import kotlinx.coroutines.delay

suspend fun downloadProgressPoller(
    appContext: Context,
    refreshTriggerState: MutableState<Boolean>,
    progressWaitTimeMsState: MutableLongState,
    scrollListenerState: MutableState<Boolean>,
    currentProgressState: MutableFloatState,
    resultCallback: (app.update.PermissionResult) -> Unit
) {
    // The trigger is re-read on each pass, so setting it to false stops polling after the current
    // one-second delay.
    while (refreshTriggerState.value) {
        val progressWaitTimeMs = progressWaitTimeMsState.longValue
        // A zero or negative ID, or a true scrollListenerState, ends polling at once without
        // reporting any result.
        if (progressWaitTimeMs > 0 && !scrollListenerState.value) {
            val downloadManager = appContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val query = DownloadManager.Query().setFilterById(progressWaitTimeMs)
            // These defaults stand in for a missing row or column, so a download the manager no
            // longer lists is treated as failed.
            var status = DownloadManager.STATUS_FAILED
            var downloadedValue = 0L
            var totalValue = -1L

            try {
                downloadManager.query(query).use { cursor ->
                    if (cursor != null && cursor.moveToFirst()) {
                        val statusColumn = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                        if (statusColumn >= 0) {
                            status = cursor.getInt(statusColumn)
                        }

                        val downloadedColumn = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)
                        if (downloadedColumn >= 0) {
                            downloadedValue = cursor.getLong(downloadedColumn)
                        }

                        val totalColumn = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
                        if (totalColumn >= 0) {
                            totalValue = cursor.getLong(totalColumn)
                        }
                    }
                }
            } catch (exception: Exception) {
                // A failing query resets to the same failed defaults, which leads to a
                // DownloadFailed report below.
                status = DownloadManager.STATUS_FAILED
                downloadedValue = 0L
                totalValue = -1L
            }

            // Example: 2,500,000 of 10,000,000 bytes gives 0.25; a total of 0 or -1 gives -1, so
            // there is never a division by zero.
            val progress = if (totalValue > 0) downloadedValue.toFloat() / totalValue else -1f
            currentProgressState.floatValue = progress

            // Pending, running and paused downloads fall through to the delay and are polled
            // again.
            if (status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                val apkUri = (appContext.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).getUriForDownloadedFile(progressWaitTimeMsState.longValue)
                if (status == DownloadManager.STATUS_SUCCESSFUL && apkUri != null) {
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(apkUri, "application/vnd.android.package-archive")
                        // Read permission lets the installer open the content URI, and NEW_TASK
                        // allows starting an activity from a non-Activity context.
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    try {
                        appContext.startActivity(intent)
                        AppHelpers.reportResult(resultCallback, scrollListenerState, refreshTriggerState, currentProgressState, app.update.PermissionResult.Success)
                    } catch (exception: SecurityException) {
                        // When the install is refused for security reasons, the user is sent to
                        // this package's unknown-app-sources setting and PermissionRequired is
                        // reported.
                        appContext.startActivity(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${appContext.packageName}")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        AppHelpers.reportResult(resultCallback, scrollListenerState, refreshTriggerState, currentProgressState, app.update.PermissionResult.PermissionRequired)
                    } catch (exception: ActivityNotFoundException) {
                        AppHelpers.reportResult(resultCallback, scrollListenerState, refreshTriggerState, currentProgressState, app.update.PermissionResult.LaunchInstallerFailed)
                    }
                } else {
                    AppHelpers.reportResult(resultCallback, scrollListenerState, refreshTriggerState, currentProgressState, app.update.PermissionResult.DownloadFailed)
                }
                // Leaving after a report means each call reports at most one result.
                break
            }
            delay(1_000L)
        } else {
            break
        }
    }
}
