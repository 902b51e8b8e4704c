package app.adblock2

import app.adblock.collectTabNames
import app.network.VpnManager
import app.vpn.ConnectionState
import app.vpn.ConnectionState2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The stored VPN values the settings screen follows, read again whenever their table changes.

/** The state OpenVPN reports (vpn_status "vpnStatus"). */
internal fun VpnManager.vpnStatus(): Flow<ConnectionState2> =
    vpnRepository.disallowedAppDao.database.invalidationTracker.createFlow("vpn_status").map { vpnRepository.getVpnStatus()!! }

/** The state the user expects (vpn_status "vpnExpectedStatus"). */
internal fun VpnManager.vpnExpectedStatus(): Flow<ConnectionState> =
    vpnRepository.disallowedAppDao.database.invalidationTracker.createFlow("vpn_status").map { vpnRepository.getExpectedStatus()!! }

/** The apps kept out of the VPN (vpn_disallowed_apps). */
internal fun VpnManager.vpnDisallowedApps(): Flow<Set<String>> =
    vpnRepository.disallowedAppDao.database.invalidationTracker.createFlow("vpn_disallowed_apps").map { collectTabNames(vpnRepository) }
