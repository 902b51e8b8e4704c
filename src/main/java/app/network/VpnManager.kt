package app.network

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.RemoteException
import android.provider.Settings
import android.util.Base64
import androidx.core.content.edit
import app.adblock.AuthRepository
import app.adblock.TabNameCollector
import app.adblock.VpnRepository
import app.ui.helpers.ComposeHelpers
import app.ui.helpers.StringUtils
import com.teldaren.clair.R
import com.teldaren.clair.api.model.LoginRequest
import com.teldaren.clair.api.model.LoginSuccessResponseData
import common.BillingForm
import common.BlockMode
import common.ConnectionState
import common.ServiceState
import compat.PermissionCompat
import de.blinkt.openvpn.core.OpenVPNService
import events.ServiceEventHook
import hooks.ServiceHook
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import launcher.VpnLauncher
import launcher.VpnPreferences
import logging.AppLog
import okhttp3.OkHttpClient
import org.json.JSONException
import profiles.ConnectionProfile
import vpnconfig.ConfigReader
import vpncore.ConnectionLevel
import vpncore.DownloadHandler
import vpncore.ProfileStore
import vpncore.ServiceControl
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.time.LocalDateTime

class VpnManager(
    val vpnRepository: VpnRepository,
    val authRepository: AuthRepository,
    val okHttpClient: OkHttpClient,
    val application: Application,
) {
    var stateJob: Job? = null
    var connectJob: Job? = null
    var disconnectJob: Job? = null

    val scope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField val serviceConnection = VpnEvent(this, 0)
    val bindConnection = VpnEvent(this, 1)

    // The bundled OpenVPN configuration is stored Base64-encoded in the assets
    val config: String =
        try {
            val encoded = BufferedReader(
                InputStreamReader(application.assets.open("vpn/teldaren.ovpn.b64"), Charsets.UTF_8),
            ).use { reader ->
                reader.readText()
            }
            // Flag 0 is Base64 DEFAULT. Blank lines are dropped before parsing. Any read or decode
            // failure is logged instead of failing construction.
            String(Base64.decode(encoded, 0), Charsets.UTF_8)
                .lineSequence()
                .filterNot { it.isBlank() }
                .joinToString("\n")
        } catch (e: Exception) {
            AppLog.error()
            ""
        }

    var configStream: ByteArrayInputStream? = null
    var configReader: BufferedReader? = null
    var configParser: ConfigReader? = null
    var currentProfile: ConnectionProfile? = null
    var profileManager: ProfileStore? = null
    var vpnBinder: ServiceControl? = null
    var connectedProfile: ConnectionProfile? = null

    @Volatile
    var pendingStatus: Int = 0

    @Volatile
    var pendingBlock: Int = 0

    @Volatile
    var connecting = false
    @Volatile
    var blockType: BlockMode? = null

    // Callers' names: the VPN repository, and the status a caller reports.
    val repository get() = vpnRepository
    val repo get() = vpnRepository

    fun sendEvent(event: ServiceState) = notifyStatus(event)

    // The reconnect helpers' (network/*.kt) names for the members and companion functions here.
    suspend fun isStatus(status: ConnectionState) = matchesStatus(this, status)

    suspend fun isCurrentServer(status: ServiceState?) = status != null && matchesBlockStatus(this, status)

    var pendingReconnectCount by ::pendingStatus
    var activateCount by ::pendingBlock
    @set:JvmName("setIsConnecting")
    var isConnecting by ::connecting
    var dnsBlockType by ::blockType

    suspend fun connect() = connect(this)

    suspend fun connect(ctx: Context) = connect(this)

    fun setConnectionState(state: ConnectionState) {
        // Cancels the previous update so only the latest requested state is applied. SupervisorJob
        // keeps one failing update from cancelling the scope.
        connectJob?.cancel(null)
        connectJob = scope.launch(block = ConnectionStateUpdate(this, state, null))
    }

    fun setVpnStatus(status: ServiceState) {
        disconnectJob?.cancel(null)
        disconnectJob = scope.launch(block = VpnStatusUpdate(this, status, null))
    }

    suspend fun authorize(context: Context): Boolean? {
        try {
            // Three results: null when there are no stored credentials, no response data or any
            // exception; false when the account is denied; true when a VPN block is allowed.
            val stored = authRepository.loadAuthInfo() ?: return null
            val serial = stored.serialCode
            val password = stored.password
            val device = Build.MODEL
            val androidId =
                Settings.Secure.getString(application.contentResolver, "android_id")

            val loginResult = authRepository
                .login(
                    LoginRequest(serial, password, device, androidId),
                )

            val data = loginResult?.data ?: return null

            val okStatus =
                data.status == LoginSuccessResponseData.Status.Valid
            val allowed =
                data.allowedOs?.contains(LoginSuccessResponseData.AllowedOs.Android) == true
            // Requires both a Valid status and Android among allowedOs. A null allowedOs counts as
            // not allowed.
            val okPackId = okStatus && allowed
            val vpnVal = BillingForm.fromValue(data.billingForm)
            val features = StringUtils.planFeaturesOf(vpnVal)
            val vpnValOk = okPackId && features.hasAnyVpnBlock()

            // Stored even when access is denied; a missing expiry is saved as an empty string.
            authRepository.storeSerialCode(serial, password, data.expiredAt ?: "")

            vpnRepository.setBlockAllowed(
                okPackId && features.vpnAdBlock,
                okPackId && features.vpnSecBlock,
            )

            // A denied account tears the VPN down and resets the connection state, since
            // isQuickTile is false.
            if (!vpnValOk) {
                stop(context, false)

                val msg = context.getString(R.string.show_vpn_active_message)
                ComposeHelpers.showBrowserNotification(context, msg)
            }

            return vpnValOk
        } catch (e: Exception) {
            AppLog.error()
            return null
        }
    }


    fun startVpn(context: Context, granted: Boolean?, vpnEvent: ServiceState?, blockingType: BlockMode?) {
        AppLog.info()

        // A null decision means nothing to do.
        if (granted == null) {
            return
        }
        // Connecting needs a real block mode; a disconnect request goes ahead whatever the mode
        // is.
        if (granted && (blockingType == null || blockingType == BlockMode.NONE)) {
            return
        }

        if (granted) {
            AppLog.info()

            // Permission is checked only when connecting. If it is missing, USER_VPN_PERMISSION is
            // reported and nothing is started.
            val hasPermission = hasVpnPermission(context)
            if (!hasPermission) {
                notifyStatus(ServiceState.USER_VPN_PERMISSION)
            }
            if (!hasPermission) {
                return
            }
        }

        VpnToggleTask(granted, blockingType, vpnEvent, this, context, 0).run()
    }

    suspend fun computeBlockType(): BlockMode {
        val vpnAdBlock = vpnRepository.isAdBlockAllowed()
        val vpnSecBlock = vpnRepository.isSecBlockAllowed()
        // With both features allowed, the user's saved choice wins, defaulting to ALL_BLOCK.
        if (vpnAdBlock && vpnSecBlock) {
            val acquired = vpnRepository.getVpnType()
            return acquired ?: BlockMode.ALL_BLOCK
        }
        return when {
            vpnAdBlock -> BlockMode.AD_BLOCK
            vpnSecBlock -> BlockMode.SEC_BLOCK
            else -> BlockMode.NONE
        }
    }

    suspend fun isExpired(): Boolean {
        val stored = authRepository.loadToken()

        // No stored token counts as expired.
        if (stored.isNullOrEmpty()) {
            AppLog.debug()
            return true
        }

        // The token must be an ISO-8601 local date-time without offset; any other text makes parse
        // throw, which is not caught here.
        val expireTime = LocalDateTime.parse(stored)
        AppLog.debug()
        return expireTime.isBefore(LocalDateTime.now())
    }

    fun start(context: Context, blockType: BlockMode) {
        AppLog.info()
        AppLog.debug()

        this.blockType = blockType
        setConnectionState(ConnectionState.CONNECTED)

        try {
            fun startVpn() {
                fun INIT() {
                    configStream = null
                    configReader = null

                    // Each step catches its own failure and logs it, so later steps still run with
                    // whatever was built so far.
                    try {
                        val bytes = this.config.toByteArray(StandardCharsets.UTF_8)
                        configStream = ByteArrayInputStream(bytes)
                    } catch (e: Exception) {
                        AppLog.error()
                    }

                    try {
                        configReader = BufferedReader(InputStreamReader(configStream))
                    } catch (e: Exception) {
                        AppLog.error()
                    }

                    val parser = ConfigReader()
                    configParser = parser
                    try {
                        parser.parse(configReader)
                    } catch (e: Exception) {
                        AppLog.error()
                    }

                    currentProfile = configParser?.buildProfile()
                    currentProfile?.appListExcluded = true

                    try {
                        // Blocks the calling thread until the collector finishes. Only
                        // JSONException is caught here, so other failures fall to the outer catch
                        // and the profile is never started.
                        runBlocking(
                            Dispatchers.IO,
                            TabNameCollector(vpnRepository, null)
                        ).forEach { domain ->
                            AppLog.debug()
                            currentProfile?.appList?.add(domain)
                        }
                    } catch (e: JSONException) {
                        AppLog.error()
                    }

                    try {
                        // The profile is named after the device model so that start and stop can
                        // both find it again with findByName(Build.MODEL).
                        currentProfile?.name = Build.MODEL
                    } catch (e: Exception) {
                        AppLog.error()
                    }
                }

                fun START() {
                    val (username, password) = when (blockType) {
                        BlockMode.ALL_BLOCK -> Pair("user001", "PLACEHOLDER_PASSWORD_1")
                        BlockMode.AD_BLOCK -> Pair("user002@kantan_koukoku_block", "PLACEHOLDER_PASSWORD_2")
                        BlockMode.SEC_BLOCK -> Pair("user003@fishing_block", "PLACEHOLDER_PASSWORD_3")
                        // With no block mode, START returns before anything is saved or launched.
                        BlockMode.NONE -> return
                    }
                    currentProfile?.username = username
                    currentProfile?.password = password
                    AppLog.debug()
                    try {
                        profileManager = ProfileStore.getInstance(context)

                        if (profileManager != null) {
                            val toAdd = currentProfile!!
                            // Inserts under the store's own lock, keyed by the profile UUID
                            // string, so a repeated start replaces rather than duplicates.
                            synchronized(profileManager!!) {
                                profileManager!!.profiles[toAdd.uuid.toString()] = toAdd
                            }

                        }


                        profileManager?.save(context)
                        // Re-read by name after saving, so later steps use the instance held by
                        // the store rather than the parsed copy.
                        currentProfile = profileManager?.findByName(Build.MODEL)
                        val profileName =
                            "${currentProfile?.uuid}"
                        val removed = ProfileStore.findByUuid(context, profileName)
                        if (removed == null) {
                            AppLog.info()
                        } else {
                            connectedProfile = removed

                            // Hooks are installed before the launch so the service reports through
                            // this manager from its first event.
                            OpenVPNService.L = ServiceHook(2, this)
                            OpenVPNService.K =
                                ServiceEventHook(7, this, context)

                            AppLog.info()
                            val profile = connectedProfile!!
                            // The shared temporary profile is launched without being persisted.
                            if (profile !== ProfileStore.tempProfile) {
                                ProfileStore.saveProfile(context, profile)
                            }
                            VpnLauncher.startVpn(profile, context, "QuickTile", true)
                        }
                        AppLog.info()
                    } catch (e: Exception) {
                        AppLog.error()
                    }
                }


                INIT()
                START()
            }


            startVpn()

        } catch (e: Exception) {
            AppLog.error()
        }
    }

    fun stop(context: Context, isQuickTile: Boolean) {
        // A quick-tile stop leaves the connection state untouched.
        if (!isQuickTile) {
            setConnectionState(ConnectionState.NOPROCESS)
        }

        val prefs = VpnPreferences.getDefault(context)
        // commit = false writes asynchronously.
        prefs.edit(commit = false) {
            putString("lastConnectedProfile", null)
        }

        OpenVPNService.L = ServiceHook(2, this)

        fun INIT() {
            try {
                profileManager = ProfileStore.getInstance(context)
                val profile = profileManager?.findByName(Build.MODEL)
                currentProfile = profile
                if (profile != null) {
                    profileManager?.removeProfile(context, profile)
                }

            } catch (e: Exception) {
                AppLog.error()
            }
        }

        fun STOP_VPN() {
            var vpnStopped = false

            // With a bound service, ask it to stop. If it reports false, stop the service
            // directly, cancel its notification (keyed by the package name hash) and report
            // NOPROCESS. Without a binder, only a bind is requested and no profile is removed
            // here.
            vpnBinder?.let { binder ->
                try {
                    vpnStopped = binder.stopVpn(false)
                    if (!vpnStopped) {
                        AppLog.info()
                        context.stopService(Intent(context, OpenVPNService::class.java))
                        context.getSystemService(NotificationManager::class.java)
                            ?.cancel(context.packageName.hashCode())
                        setVpnStatus(ServiceState.NOPROCESS)

                    }
                } catch (e: RemoteException) {
                    AppLog.error()
                }

                INIT()

            } ?: run {
                AppLog.info()
                val intent = Intent(context, OpenVPNService::class.java).apply {
                    action = OpenVPNService.y
                }
                try {
                    context.bindService(intent, bindConnection, Context.BIND_AUTO_CREATE)
                } catch (e: Exception) {
                    AppLog.error()
                }
            }
        }


        STOP_VPN()
        AppLog.info()
    }

    fun notifyStatus(status: ServiceState) {
        setVpnStatus(status)

        // Only these two states are published to DownloadHandler; the others only update the
        // stored status.
        when (status) {
            ServiceState.USER_VPN_PERMISSION -> {
                DownloadHandler.updateState(
                    status.name,
                    "", R.string.state_user_vpn_permission,
                    ConnectionLevel.LEVEL_WAITING_FOR_USER_INPUT
                )
            }

            ServiceState.NOPROCESS -> {

                DownloadHandler.updateState(
                    status.name,
                    "", R.string.state_noprocess,
                    ConnectionLevel.LEVEL_NOTCONNECTED
                )
            }

            else -> {}
        }
    }

    companion object {
        @JvmStatic
        suspend fun matchesStatus(vpnManager: VpnManager, status: ConnectionState): Boolean {
            val expected = vpnManager.vpnRepository.getExpectedStatus()
            return expected == status
        }

        @JvmStatic
        suspend fun matchesBlockStatus(vpnManager: VpnManager, blockStatus: ServiceState): Boolean {
            val actual = vpnManager.vpnRepository.getVpnStatus()
            return actual == blockStatus
        }

        @JvmStatic
        suspend fun connect(vpnManager: VpnManager) {
            // Does nothing once a start or stop has already loaded the profile store in this
            // manager.
            if (vpnManager.profileManager != null) return

            val expected = vpnManager.vpnRepository.getExpectedStatus()
            if (expected == ConnectionState.CONNECTED) {
                val needConnect = true
                // Assumes no VPN process is running when reconnecting from the stored expectation.
                val currentVpnStatus = ServiceState.NOPROCESS
                val context = vpnManager.application
                val blockMode = vpnManager.computeBlockType()

                vpnManager.startVpn(context, needConnect, currentVpnStatus, blockMode)
            }
        }

        @JvmStatic
        fun hasVpnPermission(context: Context): Boolean {
            AppLog.info()

            // Both checks must pass. Android 13 and later also need the notification permission,
            // compared with 0 for granted. VpnService.prepare returns null only once the user has
            // already consented to this app running a VPN.
            return (
                Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                    PermissionCompat.checkPermission(
                        context,
                        "android.permission.POST_NOTIFICATIONS",
                    ) == 0
                ) &&
                android.net.VpnService.prepare(context) == null
        }
    }
}
