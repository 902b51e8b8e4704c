/*
 * Runs three tab DAO steps in order, ending by renumbering newItems from 1.
 */
package app.adblock

import app.model.Tab

suspend fun refreshTabs(
    repository: TabRepository,
    table: String,
    oldOrder: ArrayList<Tab>,
    newItems: List<Tab>
) {
    repository.tabDao.reorderTable(table)
    repository.tabDao.getIdAndOrder(oldOrder)
    TabRepository.reindexTabs(repository, newItems)
}
