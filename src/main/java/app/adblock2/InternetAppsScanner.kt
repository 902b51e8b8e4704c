package app.adblock2

import android.Manifest
import android.content.pm.PackageManager
import app.model.PlanFeatures
import app.vpn.BlockMode
import app.vpn.ConnectionState
import app.vpn.ConnectionState2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Scans installed apps for internet permission, populates internetApps,
 * refreshes block mode, connection and process state and starts the state observers.
 * Without any VPN block in the plan the state falls back to NOPROCESS.
 */
suspend fun VpnViewModel.scanInternetApps(
    scope: CoroutineScope,
    planFeatures: PlanFeatures,
) {
    // Returns before any scan, so internetApps keeps its previous value.
    if (!planFeatures.hasAnyVpnBlock()) {
        vpnState.update { it.copy(vpnStatus = ConnectionState2.NOPROCESS, vpnExpectedStatus = ConnectionState.NOPROCESS) }
        updateBlockFlags(false, true)
        return
    }
    val pm = appContext.packageManager
    val apps = pm.getInstalledApplications(PackageManager.GET_META_DATA)
    val internetApps = apps
        .filter { it.packageName != appContext.packageName }
        .filter { info ->
            val pi = pm.getPackageInfo(info.packageName, PackageManager.GET_PERMISSIONS)
            // Packages that request no permissions have a null requestedPermissions, so comparing
            // to true counts them as not using the internet.
            pi.requestedPermissions?.contains(Manifest.permission.INTERNET) == true
        }
        .sortedBy { it.loadLabel(pm).toString() }

    vpnState.update { it.copy(installApplications = internetApps) }

    refreshBlockMode()
    refreshConnectionState()
    refreshProcessState()
    scope.launch { vpnManager.vpnStatus().collect(SettingsStateUpdater(this@scanInternetApps, 8)) }
    scope.launch { vpnManager.vpnExpectedStatus().collect(SettingsStateUpdater(this@scanInternetApps, 7)) }
    scope.launch { vpnManager.vpnDisallowedApps().collect(SettingsStateUpdater(this@scanInternetApps, 6)) }

    // Plan coverage is only checked when the connection is expected to be up.
    if (vpnState.value.vpnExpectedStatus == ConnectionState.CONNECTED) {
        val mode = vpnState.value.vpnType

        // The check uses the plan features stored in the state, not the parameter
        val hasPlan = mode?.let { plan ->
            val features = vpnState.value.planFeatures
            when (plan) {
                BlockMode.ALL_BLOCK -> features.hasFullVpnBlock()
                BlockMode.AD_BLOCK -> features.vpnAdBlock
                BlockMode.SEC_BLOCK -> features.vpnSecBlock
                BlockMode.NONE -> true
            }
        } ?: false
        // A null vpnType gives false, so the pulse runs; NONE always counts as covered.
        if (!hasPlan) runLoadingPulse()
    }
}

/** scanInternetApps as the coroutine StartJobsCoroutine launches. */
class InternetAppsScanner(
    private val planFeatures: PlanFeatures,
    private val viewModel: VpnViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.scanInternetApps(scope, planFeatures)
}
