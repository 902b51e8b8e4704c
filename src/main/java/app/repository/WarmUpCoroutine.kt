/*
 * Suspend lambda that BatchInsertCoroutine runs to sync the tracker's observed tables.
 */
package app.repository

import kotlinx.coroutines.CoroutineScope

class WarmUpCoroutine(private val repository: TableChangeTracker): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(it: CoroutineScope) {
        this.repository.syncObservedTables()
    }

}
