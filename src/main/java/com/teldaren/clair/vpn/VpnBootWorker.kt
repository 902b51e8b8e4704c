/*
 * Runs a WorkManager coroutine job that restarts the VPN once the repository reports a connected
 * state. doWork asks vpnManager.authorize for a nullable Boolean and passes control to one of
 * three helpers. Each helper awaits an event, calls startVpn and returns the job's Result.
 * Exceptions are turned into retries until three attempts have run. getForegroundInfo builds the
 * notification used when WorkManager shows this job as foreground work.
 */
package com.teldaren.clair.vpn

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.teldaren.clair.R
import common.ConnectionState
import common.Logger
import support.StackTraces
import app.network.VpnManager

/**
 * vpnManager is a constructor argument, so a custom WorkerFactory must create this worker; the
 * default factory only supplies Context and WorkerParameters.
 */
class VpnBootWorker(
    appContext: Context,
    params: WorkerParameters,
    private val vpnManager: VpnManager
) : CoroutineWorker(appContext, params) {
    override suspend fun doWork(): Result {
        return try {
            Logger.j()
            // Any state other than CONNECTED returns failure directly, so this path is never
            // retried.
            val state = vpnManager.repository.awaitConnectionState()
            if (state != ConnectionState.CONNECTED) {
                Logger.j()
                return Result.failure()
            }
            // null goes to connectWithPrompt, false to connectWithoutPrompt and true to
            // connectOnBoot; the helper's Result becomes the value of the try.
            when (vpnManager.authorize(applicationContext)) {
                null -> {
                    connectWithPrompt()
                }
                false -> {
                    connectWithoutPrompt()
                }
                else -> {
                    connectOnBoot()
                }
            }
        } catch (e: Throwable) {
            Logger.h()
            // runAttemptCount starts at 0, so runs 0, 1 and 2 are retried and the run with count 3
            // gives up.
            if (runAttemptCount < 3) {
                Logger.g(StackTraces.asString(e))
                Result.retry()
            } else {
                Logger.g("Max retry attempts (3) reached. Giving up. Stacktrace: ${StackTraces.asString(e)}")
                Result.failure()
            }
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // The package name serves as the channel id and is passed to the builder below, which
        // places the notification in this channel.
        val id = applicationContext.packageName
        val title = applicationContext.getString(R.string.wire_vpn_service_channel_name)
        val channel = NotificationChannel(id, title, NotificationManager.IMPORTANCE_DEFAULT).apply {
            setSound(null, null)
            setShowBadge(false)
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        }
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)

        val text = applicationContext.getString(R.string.accounts_sign_in_protection)
        // Icon and color may be overridden through the manifest meta-data
        val applicationInfo = applicationContext.packageManager.getApplicationInfo(
            applicationContext.packageName,
            PackageManager.GET_META_DATA
        )
        // Both values are resource ids with bundled defaults; the color id is resolved by getColor
        // below.
        val icon = applicationInfo.metaData.getInt("default_notification_icon", R.drawable.status)
        val color = applicationInfo.metaData.getInt("default_notification_color", R.color.negative_80)

        val notification = NotificationCompat.Builder(applicationContext, applicationContext.packageName)
            .setContentTitle(applicationContext.packageManager.getApplicationLabel(applicationContext.applicationInfo).toString())
            .setContentText(text)
            .setSmallIcon(icon)
            .setColor(applicationContext.getColor(color))
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()

        // A fixed id of 1001 makes each run replace the earlier notification instead of adding
        // another.
        return ForegroundInfo(
            1001,
            notification
        )
    }

    /**
     * An expired state starts the VPN with granted false and no block type, then reports failure.
     * Otherwise it starts with granted true and the computed block type and reports success.
     */
    private suspend fun connectWithPrompt(): Result {
        Logger.g()
        return if (vpnManager.isExpired()) {
            Logger.g()
            vpnManager.startVpn(
                context = applicationContext,
                granted = false,
                vpnEvent = vpnManager.repository.awaitEvent(),
                blockingType = null
            )
            Result.failure()
        } else {
            Logger.j()
            vpnManager.startVpn(
                context = applicationContext,
                granted = true,
                vpnEvent = vpnManager.repository.awaitEvent(),
                blockingType = vpnManager.computeBlockType()
            )
            Result.success()
        }

    }

    /**
     * Returns failure even though startVpn has been called.
     */
    private suspend fun connectWithoutPrompt(): Result {
        Logger.g()
        vpnManager.startVpn(
            context = applicationContext,
            granted = false,
            vpnEvent = vpnManager.repository.awaitEvent(),
            blockingType = null
        )
        return Result.failure()
    }

    /**
     * Matches the unexpired branch of connectWithPrompt but skips the expiry check.
     */
    private suspend fun connectOnBoot(): Result {
        Logger.j()
        vpnManager.startVpn(
            context = applicationContext,
            granted = true,
            vpnEvent = vpnManager.repository.awaitEvent(),
            blockingType = vpnManager.computeBlockType()
        )
        return Result.success()
    }

}
