package app.adblock2

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.adblock.VpnRepository
import app.state.Idle
import app.state.Loading
import app.state.UiStateStore
import entity.TabNameRecord

// The names PersistBlockedDomainsUseCase (ApplyBlocklistJob.kt) uses for the apps kept out of the VPN
// and for the screen's load state.

/** A row of vpn_disallowed_apps: an app kept out of the VPN. */
typealias BlacklistedDomain = TabNameRecord

/** Replaces the stored apps kept out of the VPN (vpn_disallowed_apps) with [apps]. */
internal suspend fun VpnRepository.persistBlockedDomains(apps: List<BlacklistedDomain>) {
    val dao = disallowedAppDao
    performSuspending(dao.database, false, true) { connection: SQLiteConnection ->
        connection.prepare("DELETE FROM vpn_disallowed_apps").use { it.step() }
        dao.entityAdapter.insert(connection, apps)
    }
}

/** The view model's screen-level state store. */
internal val VpnViewModel.state get() = uiStateStore

internal fun UiStateStore.toLoadingState() = setValue(Loading)

internal fun UiStateStore.toReadyState() = setValue(Idle)
