/*
 * Holds the VPN and filter screen's state in vpnState and its dialog or event state in
 * uiStateStore. Each user action becomes a coroutine on viewModelScope that calls the repositories
 * and then copies the results into vpnState. monitorStatuses starts a one-second poll that reads
 * the expected process state, the VPN status and the block mode. getConnectionStatus and
 * getVisibleToggles derive what the screen shows from those values and the plan's features. Filter
 * switches save their setting, set the matching flag and restart blocking only while the VPN is
 * expected to run. Blocking is switched through updateBlockFlags, which picks a mode the plan
 * allows and applies it in a separate coroutine; restartBlocking therefore waits on the stored
 * status between its stop and its start.
 */
package app.adblock2

import android.app.Application
import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.action.ActionSender
import coroutines.CoroutineErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.model.PlanFeatures
import app.network.VpnManager
import app.adblock.AuthRepository
import app.adblock.applyRulesNow
import app.adblock.FilterRepository
import app.adblock.ServiceHolder
import app.adblock.TabRepository
import app.adblock.VpnRepository
import uistate.ShowEvent
import uistate.UiEvent
import uistate.UiStateStore
import app.model.BrowserAdBlockFilterUpdate
import app.model.CustomFilter
import uistate.Idle
import vpn.AccessAction
import vpn.BlockMode
import vpn.ConnectionState2
import vpn.ConnectionStatus
import vpn.ProcessState

/**
 * The action methods return at once. Their work runs in viewModelScope coroutines, so callers see
 * the results only through vpnState or uiState.
 */
class VpnViewModel(
    val application: Application,
    val adBlockRepository: FilterRepository,
    internal val vpnRepository: VpnRepository,
    internal val authRepository: AuthRepository,
    internal val appInitRepository: ServiceHolder,
    internal val tabRepository: TabRepository,
    @JvmField val vpnManager: VpnManager,
    internal val appContext: Context,
    @JvmField
    val uiStateStore: UiStateStore,
) : ViewModel() {

    @JvmField
    val uiState = uiStateStore.state

    /**
     * Both process fields start as NOPROCESS, so getConnectionStatus reports NO_PROCESS until the
     * first refresh writes real values.
     */
    @JvmField
    val vpnState = MutableStateFlow(
        ClairUiData(
            null, null, emptySet<String>(), ConnectionState2.NOPROCESS, ProcessState.NOPROCESS, null, false, false,
            PlanFeatures(), emptyList<Any>(), false, false, false, false, false, null,
            emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), true, ""
        )
    )
    /**
     * This is the same flow object as vpnState, so a write through either name is seen through
     * both.
     */
    @JvmField
    val vpnStateFlow = vpnState

    // The post-login jobs StartJobsCoroutine (re)starts, and the context they run in.
    @JvmField
    var authJob: Job? = null

    @JvmField
    var internetAppsJob: Job? = null

    @JvmField
    var settingsSyncJob: Job? = null

    private var initJob: Job? = null
    /**
     * Holds the status poll. monitorStatuses starts no second poll while this job is active.
     */
    private var refreshJob: Job? = null
    /**
     * Set by submitSerialCode. While this login is active, monitorStatuses does not start polling.
     */
    private var loginJob: Job? = null
    private var disconnectJob: Job? = null
    private var pollJob: Job? = null

    /**
     * Handler for the poll and login coroutines. On an error it drops the refreshJob handle unless
     * that job is still active.
     */
    private val backgroundDispatcher = CoroutineErrorHandler { if (refreshJob?.isActive != true) refreshJob = null }
    /**
     * A failed user action is logged.
     */
    private val foregroundDispatcher = CoroutineErrorHandler {
        N7.a_2.a.k()
    }
    /**
     * Public aliases of foregroundDispatcher. The launches below use foregroundContext and
     * foregroundDispatcher interchangeably.
     */
    @JvmField
    val foregroundContext = foregroundDispatcher

    @JvmField
    val dispatcher = foregroundDispatcher

    // The screen-level state store under the name the post-login jobs read.
    @JvmField
    val loadStateStore = loading.LoadStateStore(uiStateStore)

    // The settings screen's state under the name the error handler (StateErrorReducer) reads.
    @JvmField
    val uiData = vpnState

    /**
     * The filter lists are refreshed once at start.
     */
    init {
        viewModelScope.launch(foregroundDispatcher) {
            reloadAdBlockLists(true)
        }
        // The movie filter's stored flag and items follow into the state.
        viewModelScope.launch(block = LifecycleLaunchAction(this, null) as suspend CoroutineScope.() -> Unit)
    }

    private suspend fun reloadAdBlockLists(forceDefault: Boolean) {
        // A null fetch leaves the current rules in place, and browser filters are not loaded
        // either.
        val lists = adBlockRepository.fetchUrlFilters() ?: return
        val selectedLists = lists
        // Lists are fetched concurrently and coroutineScope waits for all of them. One failure
        // cancels the rest, so applyRulesNow never gets a partial result.
        val filters = coroutineScope {
            // awaitAll returns the results in input order, so filters[i] comes from
            // selectedLists[i]. An empty list gives an empty filters list, which is still applied.
            selectedLists.map { list ->
                async { FileSyncChecker(this@VpnViewModel, list)() }
            }
                .awaitAll()
        }
        adBlockRepository.applyRulesNow(filters)
        loadBrowserAdBlockFilters()
    }

    internal suspend fun refreshProcessState() {
        val running = vpnRepository.getExpectedStatus()
        // update retries its copy until nothing else changed the state in between, so concurrent
        // writes to other fields are not lost.
        vpnState.update { it.copy(vpnExpectedStatus = running) }
    }

    internal suspend fun refreshConnectionState() {
        val status = vpnRepository.getVpnStatus()
        vpnState.update { it.copy(vpnStatus = status) }
    }

    /** The poll's read of the stored mode and a pick's write are taken in turn, so a read begun before a pick cannot undo it. */
    private val blockModeLock = Mutex()

    internal suspend fun refreshBlockMode() = blockModeLock.withLock {
        val mode = vpnRepository.getVpnType()
        vpnState.update { it.copy(vpnType = mode) }
    }

    internal suspend fun applyBlockMode(mode: BlockMode) = blockModeLock.withLock {
        // The repository is written before the state. A later refreshBlockMode therefore reads the
        // new mode rather than the old one.
        vpnRepository.setVpnType(mode)
        vpnState.update { it.copy(vpnType = mode) }
    }

    /**
     * Shows the message and turns blocking off while keeping the current mode.
     */
    internal fun resetUiState(message: UiEvent) {
        uiStateStore.update { ShowEvent(message) }
        // keepCurrentMode is true, but the stored mode still passes through the plan check in
        // updateBlockFlags.
        updateBlockFlags(false, true)
    }

    fun startVpn(
        vpnDisallowedApps: Set<String>,
        fullControlEnabled: Boolean = true,
        onSuccess: () -> Unit = {},
    ) {
        viewModelScope.launch(foregroundDispatcher) {
            // The arguments pass through in this order, with onSuccess ahead of
            // fullControlEnabled. This call returns before the use case runs.
            PersistBlockedDomainsUseCase(this@VpnViewModel, vpnDisallowedApps, onSuccess, fullControlEnabled)()
        }
    }

    @JvmName("setPendingUri")
    fun sendUri(uri: Uri?) {
        // A null URI clears any pending navigation.
        vpnState.update { model -> model.copy(extraNavigate = uri) }
    }

    /**
     * Maps (expected state, VPN status) to one status. Both CONNECTED gives CONNECTED. Expected
     * NOPROCESS with NOPROCESS, AUTH_FAILED, USER_VPN_PERMISSION_CANCELLED or EXITING gives
     * NO_PROCESS. Expected NOPROCESS with any other status, e.g. CONNECTED, gives DISCONNECTING.
     * Everything else, such as expected CONNECTED while the status is still NOPROCESS, gives
     * CONNECTING.
     */
    @JvmName("getConnectStatus")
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
     * Returns one Boolean per toggle the plan offers, in this order: VPN, browser, deny list,
     * allow list, movie, web risk. A missing feature gets no entry, so positions shift; a plan
     * with only vpnAdBlock and movieFilter, while connecting, gives [true, movie flag].
     */
    fun getVisibleToggles(): ArrayList<Boolean> {
        val selectedToggles = vpnState.value.planFeatures
        val localStatus = getConnectionStatus()
        val toggles = ArrayList<Boolean>()
        // One entry covers both VPN features. CONNECTING counts as on, so the toggle shows on
        // before the connection is up.
        if (selectedToggles.vpnAdBlock || selectedToggles.vpnSecBlock) {
            toggles.add(
                localStatus == ConnectionStatus.CONNECTED ||
                        localStatus == ConnectionStatus.CONNECTING
            )
        }
        if (selectedToggles.browserAdBlockFilter) toggles.add(vpnState.value.isEnabledBrowserAdBlockFilter)
        if (selectedToggles.denyListFilter) toggles.add(vpnState.value.isEnabledDenyListFilter)
        if (selectedToggles.allowListFilter) toggles.add(vpnState.value.isEnabledAllowListFilter)
        if (selectedToggles.movieFilter) toggles.add(vpnState.value.isEnabledMovieFilter)
        if (selectedToggles.webRisk) toggles.add(vpnState.value.isEnabledWebRiskFilter)
        return toggles
    }

    /**
     * Each round refreshes the expected state, then the VPN status, then the mode, and runs until
     * the job is cancelled. The period is one second plus the time the three reads take.
     */
    @JvmName("startMonitoring")
    fun monitorStatuses() {
        if (refreshJob?.isActive == true || loginJob?.isActive == true) {
            return
        }

        refreshJob = viewModelScope.launch(backgroundDispatcher) {
            while (isActive) {
                refreshProcessState()
                refreshConnectionState()
                refreshBlockMode()
                delay(1000L)
            }
        }
    }

    fun login(serialCode: String, password: String) = submitSerialCode(serialCode, password)

    /**
     * Clears any shown event by returning the screen state to Idle.
     */
    fun confirmErrorDialog() = uiStateStore.update { Idle }

    /**
     * The start-up check: the app version against the backend's, then the stored serial code. A
     * failure ends the check unverified and becomes the screen state (StateErrorReducer kind 0).
     */
    fun initialCheck() {
        viewModelScope.launch(ActionSender(StateErrorReducer(this, 0))) { VersionCheck(this@VpnViewModel)() }
    }

    fun showErrorDialog(event: UiEvent) = uiStateStore.update { ShowEvent(event) }

    fun changeColorTheme(value: Boolean) = vpnState.update { it.copy(isPrivateModeTheme = value) }

    fun saveEnabledBrowserAdBlockFiltering(value: Boolean) = setBrowserAdBlockFilterEnabled(value)

    fun saveEnabledDenyListFiltering(value: Boolean) = setDenyListFilterEnabled(value)

    fun saveEnabledAllowListFiltering(value: Boolean) = setAllowListFilterEnabled(value)

    fun saveEnabledMovieFiltering(value: Boolean) = setMovieFilterEnabled(value)

    fun saveEnabledWebRiskFiltering(value: Boolean) = setWebRiskFilterEnabled(value)

    /**
     * True when any visible toggle is on, so a VPN that is still connecting counts as enabled.
     */
    fun isAnyEnabledFilteringAndVPN(): Boolean = getVisibleToggles().any { it }

    /** Turns the VPN and every filter the plan offers off when any is on, else on. */
    fun switchEnabledFilteringAndVPN() {
        // Example: the VPN is off and only the deny filter is on, so enabled is false. Every
        // offered switch is then set off, even those already off.
        val enabled = !isAnyEnabledFilteringAndVPN()
        val features = vpnState.value.planFeatures
        if (features.vpnAdBlock || features.vpnSecBlock) updateBlockFlags(enabled, true)
        // Each setter launches its own coroutine, so these switches finish in no fixed order. Each
        // one may restart blocking by itself.
        if (features.browserAdBlockFilter) setBrowserAdBlockFilterEnabled(enabled)
        if (features.denyListFilter) setDenyListFilterEnabled(enabled)
        if (features.allowListFilter) setAllowListFilterEnabled(enabled)
        if (features.movieFilter) setMovieFilterEnabled(enabled)
        if (features.webRisk) setWebRiskFilterEnabled(enabled)
    }

    fun removeCustomFilter(filter: CustomFilter) {
        viewModelScope.launch(foregroundContext, block = StateUpdateTask(this, filter, null))
    }

    fun addCustomFilter(url: String, accessType: AccessAction) {
        // The duplicate check, the validation and the recording all run in UrlNavigationJob after
        // this method returns.
        viewModelScope.launch(foregroundContext, block = UrlNavigationJob(accessType, this, url, null))
    }

    fun saveMovieAdBlock(index: Int, enabled: Boolean) {
        viewModelScope.launch(foregroundContext, block = SyncSettingsJob(this, index, enabled, null))
    }

    fun changeVpnType(mode: BlockMode) {
        // ConnectSequence restarts blocking without checking the expected state. Changing the mode
        // therefore ends with blocking requested on, even if the VPN was off.
        viewModelScope.launch(foregroundContext, block = ConnectSequence(this, mode, null))
    }

    fun saveEnabledBrowserAdBlockFilterItems(items: List<BrowserAdBlockFilterUpdate>) {
        viewModelScope.launch(foregroundContext, block = MatchFilterRules(this, items, null))
    }

    fun submitSerialCode(serialCode: String, password: String) {
        loginJob = viewModelScope.launch(backgroundDispatcher) {
            LoginTask(this@VpnViewModel, serialCode, password)(this)
        }
    }

    fun setBrowserAdBlockFilterEnabled(value: Boolean) {
        viewModelScope.launch(foregroundDispatcher) {
            // The setting is saved first, then the flag is set, then blocking restarts. If the
            // save throws, the flag stays unchanged and no restart happens; the other four setters
            // follow the same order.
            BrowserBlockLoader(this@VpnViewModel, value)()
            vpnState.update { it.copy(isEnabledBrowserAdBlockFilter = value) }
            restartBlockingIfOn()
        }
    }

    fun setDenyListFilterEnabled(value: Boolean) {
        viewModelScope.launch(foregroundDispatcher) {
            DenyListRefresh(this@VpnViewModel, value)()
            vpnState.update { it.copy(isEnabledDenyListFilter = value) }
            restartBlockingIfOn()
        }
    }

    fun setAllowListFilterEnabled(value: Boolean) {
        viewModelScope.launch(foregroundDispatcher) {
            AllowListRefresh(this@VpnViewModel, value)()
            vpnState.update { it.copy(isEnabledAllowListFilter = value) }
            restartBlockingIfOn()
        }
    }

    fun setMovieFilterEnabled(value: Boolean) {
        viewModelScope.launch(foregroundDispatcher) {
            MovieBlockRefresh(this@VpnViewModel, value)()
            vpnState.update { it.copy(isEnabledMovieFilter = value) }
            restartBlockingIfOn()
        }
    }

    fun setWebRiskFilterEnabled(value: Boolean) {
        viewModelScope.launch(foregroundDispatcher) {
            WebRiskRefresh(this@VpnViewModel, value)()
            vpnState.update { it.copy(isEnabledWebRiskFilter = value) }
            restartBlockingIfOn()
        }
    }

    @JvmName("vpnConnectAction")
    fun updateBlockFlags(enabled: Boolean?, keepCurrentMode: Boolean) {
        N7.a_2.a.j()
        // A null request stops here, after only the call above.
        if (enabled == null) {
            return
        }
        val features = vpnState.value.planFeatures
        var blockMode = if (keepCurrentMode) {
            // A mode not yet read (null) falls back to ALL_BLOCK.
            vpnState.value.vpnType ?: BlockMode.ALL_BLOCK
        } else {
            BlockMode.ALL_BLOCK
        }
        val adBlock = features.vpnAdBlock
        val secBlock = features.vpnSecBlock
        // Only plans with both features keep the requested mode
        if (!adBlock || !secBlock) {
            // Example: a plan with only vpnSecBlock gets SEC_BLOCK whatever the stored mode was,
            // and a plan with neither feature gets NONE.
            blockMode = when {
                adBlock -> BlockMode.AD_BLOCK
                secBlock -> BlockMode.SEC_BLOCK
                else -> BlockMode.NONE
            }
        }
        // applyState runs in its own coroutine, so this method returns before blocking has
        // changed.
        viewModelScope.launch(foregroundDispatcher) {
            applyState(enabled, blockMode)
        }
    }

    /** A filter switched: the VPN restarts with it only when it is expected on, so a VPN left off stays off. */
    private suspend fun restartBlockingIfOn() {
        // Reads the repository rather than vpnState, so the result does not depend on the poll
        // having run.
        if (vpnRepository.getExpectedStatus() != ProcessState.NOPROCESS) restartBlocking()
    }

    /**
     * Stops blocking, waits up to 1.5 s for NOPROCESS, then starts again with the current mode.
     * The start happens even if the wait times out.
     */
    // The restart under the name the plan check and the blocked-domains job call.
    internal suspend fun runLoadingPulse() = restartBlocking()

    /**
     * updateBlockFlags returns before applyState runs, so the wait, not the first call, is what
     * separates the stop from the start.
     */
    suspend fun restartBlocking() {
        updateBlockFlags(false, true)
        waitForProcessStop(1500L, 100L)
        updateBlockFlags(true, true)
    }

    /**
     * Reads only vpnState, so it sees the stop only once refreshConnectionState has written it.
     * Returns normally whether or not NOPROCESS was seen.
     */
    suspend fun waitForProcessStop(timeoutMs: Long, intervalMs: Long) {
        var elapsed = 0L
        // With 1500 and 100 the status is checked 15 times, at 0 through 1400 ms of delays; a stop
        // that arrives after the last check goes unseen. A timeout of zero or less checks nothing.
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
