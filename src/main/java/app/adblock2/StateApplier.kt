package app.adblock2

import app.vpn.BlockMode

/**
 * Applies the target block mode when forced and it differs from the current one,
 * then passes the current state to the VPN manager.
 */
suspend fun VpnViewModel.applyState(
    force: Boolean,
    target: BlockMode,
) {
    if (force && vpnState.value.vpnType != target) {
        applyBlockMode(target)
    }

    // Always reached, forced or not; the status is read after any applyBlockMode call.
    vpnManager.startVpn(
        application,
        force,
        vpnState.value.vpnStatus,
        target,
    )

}
