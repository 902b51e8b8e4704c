package app.adblock2

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import app.adblock.VpnRepository
import entity.TabNameRecord

/** Replaces the stored apps kept out of the VPN (vpn_disallowed_apps) with [apps]. */
internal suspend fun VpnRepository.replaceDisallowedApps(apps: Set<String>) {
    val dao = disallowedAppDao
    performSuspending(dao.database, false, true) { connection: SQLiteConnection ->
        connection.prepare("DELETE FROM vpn_disallowed_apps").use { it.step() }
        dao.entityAdapter.insert(connection, apps.map { TabNameRecord(it) })
    }
}
