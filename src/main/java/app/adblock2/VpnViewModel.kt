package app.adblock2

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import coroutines.CoroutineErrorHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.model.PlanFeatures
import app.network.VpnManager
import app.adblock.AuthRepository
import app.adblock.FilterRepository
import app.adblock.ServiceHolder
import app.adblock.TabRepository
import app.adblock.VpnRepository
import uistate.ShowEvent
import uistate.UiEvent
import uistate.UiStateStore
import vpn.BlockMode
import vpn.ConnectionState2
import vpn.ConnectionStatus
import vpn.ProcessState

class VpnViewModel(
    private val application: Application,
    val adBlockRepository: FilterRepository,
    private val vpnRepository: VpnRepository,
    private val authRepository: AuthRepository,
    private val appInitRepository: ServiceHolder,
    private val tabRepository: TabRepository,
    private val vpnManager: VpnManager,
    private val appContext: Context,
    val uiStateStore: UiStateStore,
) : ViewModel() {

    val uiState = uiStateStore.state

    val vpnState = MutableStateFlow(
        VpnUiState(
            null, null, emptySet(), ConnectionState2.NOPROCESS, ProcessState.NOPROCESS, null, false, false,
            PlanFeatures(), emptyList(), false, false, false, false, false, null,
            emptyList(), emptyList(), emptyList(), true, ""
        )
    )
    val vpnStateFlow = vpnState

    private var initJob: Job? = null
    private var refreshJob: Job? = null
    private var loginJob: Job? = null
    private var disconnectJob: Job? = null
    private var pollJob: Job? = null

    /**
     * On failure the poll job reference is cleared, so monitorStatuses can start a new loop.
     */
    private val backgroundDispatcher = CoroutineErrorHandler { refreshJob = null }
    /**
     * If a user action fails, the processing flag is dropped so the UI does not stay busy.
     */
    private val foregroundDispatcher = CoroutineErrorHandler {
        vpnState.update { it.copy(isProcessing = false) }
    }

    /**
     * Every settings emission rebuilds the whole filter set. A false resolver() passes
     * forceDefault as true.
     */
    init {
        viewModelScope.launch(foregroundDispatcher) {
            appInitRepository.observeSettings().collect { settings ->
                reloadAdBlockLists(!settings.resolver())
            }
        }
    }

    private suspend fun reloadAdBlockLists(forceDefault: Boolean) {
        // A null list set leaves the current filters untouched.
        val lists = adBlockRepository.fetchUrlFilters() ?: return
        // When forceDefault is false, every list is kept but with isUrlFilter cleared.
        val selectedLists = if (forceDefault) lists else lists.map { existing ->
            existing.copy(isUrlFilter = false)
        }
        // Lists are fetched concurrently and coroutineScope waits for all of them. One failure
        // cancels the rest, so replaceFilters never gets a partial result.
        val filters = coroutineScope {
            selectedLists.map { list ->
                async { adBlockRepository.getUrlFilter(list) }
            }
                .awaitAll()
        }
        adBlockRepository.replaceFilters(filters)
    }

    private suspend fun refreshProcessState() {
        val running = vpnRepository.getExpectedStatus()
        vpnState.update { it.copy(vpnExpectedStatus = running) }
    }

    private suspend fun refreshConnectionState() {
        val status = vpnRepository.getVpnStatus()
        vpnState.update { it.copy(vpnStatus = status) }
    }

    private suspend fun refreshBlockMode() {
        val mode = vpnRepository.getVpnType()
        vpnState.update { it.copy(vpnType = mode) }
    }

    internal suspend fun applyBlockMode(mode: BlockMode) {
        vpnRepository.setVpnType(mode)
        vpnState.update { it.copy(vpnType = mode) }
    }

    /**
     * Shows the message, clears the processing flag and turns blocking off while keeping the
     * current mode.
     */
    private fun resetUiState(message: UiEvent) {
        uiStateStore.update { ShowEvent(message) }
        vpnState.update { model ->
            model.copy(isProcessing = false)
        }
        updateBlockFlags(false, true)
    }

    fun startVpn(
        vpnDisallowedApps: Set<String>,
        fullControlEnabled: Boolean = true,
        onSuccess: () -> Unit = {},
    ) {
        viewModelScope.launch(foregroundDispatcher) {
            if (vpnManager.startTunnel(vpnDisallowedApps, fullControlEnabled)) {
                onSuccess()
            }
        }
    }

    fun sendUri(uri: Uri) {
        vpnState.update { model -> model.copy(extraNavigate = uri) }
    }

    /**
     * Combines the expected process state with the reported tunnel state. For example, expected
     * NOPROCESS with a CONNECTED status gives DISCONNECTING, and expected CONNECTED with any
     * non-CONNECTED status gives CONNECTING.
     */
    fun getConnectionStatus(): ConnectionStatus {
        val selectedStatus = vpnState.value.vpnStatus
        val currentState = vpnState.value.vpnExpectedStatus
        return when {
            currentState == ProcessState.CONNECTED && selectedStatus == ConnectionState2.CONNECTED ->
                ConnectionStatus.CONNECTED
            currentState == ProcessState.NOPROCESS && listOf(
                ConnectionState2.NOPROCESS,
                ConnectionState2.AUTH_FAILED,
                ConnectionState2.USER_VPN_PERMISSION_CANCELLED,
                ConnectionState2.EXITING
            ).contains(selectedStatus) ->
                ConnectionStatus.NO_PROCESS
            currentState == ProcessState.NOPROCESS ->
                ConnectionStatus.DISCONNECTING
            else ->
                ConnectionStatus.CONNECTING
        }
    }

    /**
     * Adds one entry per feature the plan offers, in a fixed order, so positions shift when a
     * feature is absent.
     */
    fun getVisibleToggles(): ArrayList<Boolean> {
        val selectedToggles = vpnState.value.features
        val localStatus = getConnectionStatus()
        val toggles = ArrayList<Boolean>()
        if (selectedToggles.localFirewall) {
            // The firewall toggle reads as on while connecting as well as when connected.
            toggles.add(
                localStatus == ConnectionStatus.CONNECTED ||
                        localStatus == ConnectionStatus.CONNECTING
            )
        }
        if (selectedToggles.isEnabledBrowserAdBlockFilter) toggles.add(vpnState.value.browserAdBlockFilterEnabled)
        if (selectedToggles.deviceProxyEnabled) toggles.add(vpnState.value.securityFeatures)
        if (selectedToggles.combineLogs) toggles.add(vpnState.value.mediaFilteringEnabled)
        if (selectedToggles.requireUserInteraction) toggles.add(vpnState.value.parentalFiltering)
        if (selectedToggles.showLogging) toggles.add(vpnState.value.loggingEnabled)
        return toggles
    }

    /**
     * Only one poll loop runs at a time, and none starts while a login is running.
     */
    fun monitorStatuses() {
        if (refreshJob?.isActive == true || loginJob?.isActive == true) {
            return
        }

        refreshJob = viewModelScope.launch(backgroundDispatcher) {
            // Polls about once a second until viewModelScope is cancelled. This loop is the only
            // writer of vpnStatus.
            while (isActive) {
                refreshProcessState()
                refreshConnectionState()
                refreshBlockMode()
                delay(1000L)
            }
        }
    }

    fun submitSerialCode(serialCode: String, password: String) {
        // Overwrites the previous login job reference without cancelling that job.
        loginJob = viewModelScope.launch(backgroundDispatcher) {
            authRepository.login(serialCode, password)
        }
    }

    fun setAdBlockEnabled(value: Boolean) {
        viewModelScope.launch(foregroundDispatcher) {
            vpnState.update { it.copy(browserAdBlockFilterEnabled = value) }
            restartBlocking()
        }
    }

    fun beginFlow(social: Boolean) {
        viewModelScope.launch(foregroundDispatcher) {
            vpnState.update { it.copy(securityFeatures = social) }
            restartBlocking()
        }
    }

    fun performAdultFilter(status: Boolean) {
        viewModelScope.launch(foregroundDispatcher) {
            vpnState.update { it.copy(mediaFilteringEnabled = status) }
            restartBlocking()
        }
    }

    fun setNotificationsEnabled(value: Boolean) {
        viewModelScope.launch(foregroundDispatcher) {
            vpnState.update { it.copy(parentalFiltering = value) }
            restartBlocking()
        }
    }

    fun setLoggingEnabled(value: Boolean) {
        viewModelScope.launch(foregroundDispatcher) {
            vpnState.update { it.copy(loggingEnabled = value) }
            restartBlocking()
        }
    }

    fun updateBlockFlags(enabled: Boolean?, keepCurrentMode: Boolean) {
        N7.a_2.a.j()
        if (enabled == null) {
            return
        }
        val features = vpnState.value.features
        // With keepCurrentMode set, the last known mode is reused, falling back to ALL_BLOCK when
        // none has been read yet.
        var blockMode = if (keepCurrentMode) {
            vpnState.value.vpnType ?: BlockMode.ALL_BLOCK
        } else {
            BlockMode.ALL_BLOCK
        }
        val adBlock = features.adBlockAvailable
        val secBlock = features.secBlockAvailable
        // Only plans with both features keep the requested mode
        if (!adBlock || !secBlock) {
            blockMode = when {
                adBlock -> BlockMode.AD_BLOCK
                secBlock -> BlockMode.SEC_BLOCK
                else -> BlockMode.NONE
            }
        }
        // setBlocking runs in its own coroutine, so this method returns before blocking has
        // changed.
        viewModelScope.launch(foregroundDispatcher) {
            vpnManager.setBlocking(enabled, blockMode)
        }
    }

    /**
     * Stops blocking, waits up to 1.5 s for NOPROCESS, then starts again with the current mode.
     * The start happens even if the wait times out.
     */
    suspend fun restartBlocking() {
        updateBlockFlags(false, true)
        waitForProcessStop(1500L, 100L)
        updateBlockFlags(true, true)
    }

    /**
     * Returns on the first NOPROCESS seen. With 1500 and 100 that is at most 15 checks, and time
     * spent outside delay is not counted.
     */
    suspend fun waitForProcessStop(timeoutMs: Long, intervalMs: Long) {
        var elapsed = 0L
        while (elapsed < timeoutMs) {
            if (vpnState.value.vpnStatus == ConnectionState2.NOPROCESS) {
                N7.a_2.a.d()
                return
            }
            delay(intervalMs)
            elapsed += intervalMs
        }
        N7.a_2.a.k()
    }
}
