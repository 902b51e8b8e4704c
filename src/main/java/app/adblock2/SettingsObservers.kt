package app.adblock2

import app.adblock.FilterRepository
import app.enums.AccessAction
import app.model.PlanFeatures
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// The observers the post-login jobs (StartJobsCoroutine) start: each keeps one part of the
// settings screen's state (ClairUiData) in step with what is stored.

/** The stored on/off flag of a filter category (observeAdBlockFilters). */
internal fun FilterRepository.getFilterFlow(type: AdBlockType): Flow<Boolean> = observeAdBlockFilters(type)

/** The stored custom rules of one access type (observeCustomFilters). */
internal fun FilterRepository.getAccessFlow(action: AccessAction) = observeCustomFilters(action)

/** Flow.collect under the name the observers call. */
internal suspend fun <T> Flow<T>.a(collector: FlowCollector<T>) = collect(collector)

/** The custom allow (kind 0) or deny (kind 1) rules into the state: SettingsStateUpdater's kinds 0 and 1. */
@Suppress("FunctionName")
internal fun AccessRuleCollector(viewModel: VpnViewModel, kind: Int) = SettingsStateUpdater(viewModel, kind)

/** The web-risk flag into the state: SettingsStateUpdater's kind 3. */
@Suppress("FunctionName")
internal fun AdBlockStatusUpdater(viewModel: VpnViewModel) = SettingsStateUpdater(viewModel, 3)

/** The allow-list (kind 1) or deny-list (kind 2) flag into the state; [isInitial] is cleared once one arrived. */
internal class FilterListCollector(
    private val viewModel: VpnViewModel,
    private val isInitial: Ref.BooleanRef,
    private val kind: Int,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (kind == 1) {
            viewModel.vpnState.update { it.copy(isEnabledAllowListFilter = value) }
        } else {
            viewModel.vpnState.update { it.copy(isEnabledDenyListFilter = value) }
        }
        isInitial.element = false
    }
}

/**
 * The browser ad-block flag into the state and, when the plan shows the lists ([showDetail]), the
 * stored filter lists too; [isFirstEmit] is cleared once one arrived.
 */
internal class AdBlockSettingsCollector(
    private val viewModel: VpnViewModel,
    private val isFirstEmit: Ref.BooleanRef,
    private val showDetail: Boolean,
    private val scope: CoroutineScope,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        viewModel.vpnState.update { it.copy(isEnabledBrowserAdBlockFilter = value) }
        if (showDetail) scope.launch { viewModel.loadBrowserAdBlockFilters() }
        isFirstEmit.element = false
    }
}

/** The stored browser filter lists into the state (what filter/setting lists and switches). */
internal suspend fun VpnViewModel.loadBrowserAdBlockFilters() {
    val filters = adBlockRepository.getCustomFilters()
    vpnState.update { it.copy(browserAdBlockFilters = filters) }
}

/** The stored serial code into the state (SettingsStateUpdater's default kind), read again when auth_info changes. */
class AuthInfoCollector(
    private val viewModel: VpnViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.vpnManager.vpnRepository.disallowedAppDao.database.invalidationTracker.createFlow("auth_info")
            .map { viewModel.authRepository.getAuthInfo()?.serialCode }
            .collect(SettingsStateUpdater(viewModel, 9))
    }
}

/** Starts the observers of the filter categories and custom rules the plan [planFeatures] offers. */
class SettingsSyncLauncher(
    private val planFeatures: PlanFeatures,
    private val viewModel: VpnViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch { CollectAdBlockStatusUseCase(planFeatures, viewModel)(this) }
        scope.launch(block = DenyListSync(viewModel))
        scope.launch(block = AllowListSync(viewModel))
        scope.launch(block = DenyRuleUpdater(viewModel))
        scope.launch(block = AllowRuleUpdater(viewModel))
        scope.launch { CollectStatusUseCase(viewModel)() }
        scope.launch { SettingsObserver(viewModel)() }
    }
}
