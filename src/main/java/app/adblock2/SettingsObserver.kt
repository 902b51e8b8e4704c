package app.adblock2

import app.adblock.ShiftedCollectFlow
import app.navigation2.DatabaseQueryLambda
import database.QueryFlows
import flows.FlowBuilders

/**
 * Observes the `tab_settings` table as a flow and hands every emission to
 * [SettingsStateUpdater].
 *
 * @param store Source of the tab settings DAO.
 */
internal class SettingsObserver(private val store: VpnViewModel) {
    suspend operator fun invoke() {
        val dao = store.tabRepository.tabSettingDao
        // tab_settings is the only table passed to the flow.
        val tables = arrayOf("tab_settings")
        val lambda = DatabaseQueryLambda(0x1B)
        val rawFlow = QueryFlows.createFlow(dao.database, tables, lambda)
        val typedFlow = FlowBuilders.wrap(ShiftedCollectFlow(rawFlow, 0x6))

        // Collect the results
        typedFlow.collect(SettingsStateUpdater(store, 0x5))
    }
}
