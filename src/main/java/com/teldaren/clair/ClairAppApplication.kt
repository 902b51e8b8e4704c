/*
 * Sets up the app process at startup. onCreate first runs inject. On its first call, inject pulls
 * the worker factory and VpnManager from the singleton component and then runs the framework's
 * onCreate. After that, startup initialises the ad-block helper if it is not already initialised,
 * and records in BuildFlags whether this is the main process and what its name suffix is. It then
 * gives non-main processes their own WebView data directory, registers the VPN notification
 * channel, and hands the VpnManager to OpenVPNService through two static hooks. WorkManager reads
 * workManagerConfiguration, so inject must set workerFactory before any worker is built.
 */
package com.teldaren.clair

import android.app.Application
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.webkit.WebView
import androidx.work.Configuration
import c5.l_2
import d6.f_2
import de.blinkt.openvpn.core.OpenVPNService
import di.SingletonComponentImpl
import f6.b_2
import flags.BuildFlags
import javax.inject.Inject
import org.adblockplus.libadblockplus.android.settings.AdblockHelper
import s2.a_2
import section.SectionLambda
import service.ServiceCallbackLambda
import state.VpnUiState
import supplier.ComponentSupplierLambda
import app.network.VpnManager

class ClairAppApplication : Application(), VpnUiState, b_2 {

    @Inject
    lateinit var workerFactory: a_2

    @Inject
    lateinit var vpnManager: VpnManager

    @JvmField
    val daggerComponent = f_2(ComponentSupplierLambda(7, this))

    @JvmField
    var initialized = false

    override fun c(): Any? {
        return daggerComponent.c()
    }

    // WorkManager creates its workers (VpnBootWorker) through the injected factory.
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    fun inject() {
        // The flag is set before the lookups, so later calls skip injection and go straight to
        // super.onCreate.
        if (!initialized) {
            initialized = true

            val dagger = daggerComponent.c() as SingletonComponentImpl

            // Worker factories are keyed by the worker's class name
            val vpnBootWorkerFactory = dagger.singletonHolderProvider
            // A missing provider stops startup with an exception naming the VpnBootWorker key,
            // rather than putting a null entry in the map.
            if (vpnBootWorkerFactory == null) {
                throw NullPointerException("null value in entry: com.teldaren.clair.vpn.VpnBootWorker=null")
            }
            val daggerMap = l_2.a(1, arrayOf<Any>("com.teldaren.clair.vpn.VpnBootWorker", vpnBootWorkerFactory))

            workerFactory = a_2(daggerMap)
            vpnManager = dagger.viewModelFactoryProvider.get() as VpnManager
        }
        super.onCreate()
    }

    override fun onCreate() {
        inject()

        // init adblockplus
        if (!AdblockHelper.get().isInit) {
            AdblockHelper.get().init(this, null, "ADBLOCK")
        }
        // A secondary process name has a colon suffix, so com.teldaren.clair:vpn gives the suffix
        // vpn.
        BuildFlags.isMainProcess = packageName == getProcessName()
        BuildFlags.processSuffix = getProcessName().removePrefix(packageName).removePrefix(":")
        // Android allows one WebView data directory per process, so this must run before any
        // WebView is created in that process.
        if (!BuildFlags.isMainProcess) WebView.setDataDirectorySuffix(BuildFlags.processSuffix)

        // VPN notifications
        createNotificationChannel()

        // VPN
        OpenVPNService.L = SectionLambda(2, vpnManager)
        OpenVPNService.K = ServiceCallbackLambda(7, vpnManager, applicationContext)
    }

    private fun createNotificationChannel() {
        // The channel id is the package name, and the channel is silent, shows no badge and is
        // fully visible on the lock screen.
        NotificationChannel(applicationContext.packageName, applicationContext.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT).apply {
            setSound(null, null)
            setShowBadge(false)
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC
        }.also {
            (applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(it)
        }
    }
}
