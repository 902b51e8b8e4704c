/*
 * Registers the rowIds with the tracker's observers, runs WarmUpCoroutine first when addObserver
 * asks for a sync, then forwards invalidated-table events to the collector through a
 * TableChangeEmitter.
 */
package app.repository

import app.flow.TableChangeEmitter
import com.google.android.gms.internal.auth.i_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class BatchInsertCoroutine(private val repository: TableChangeTracker, private val rowIds: IntArray, private val names: Array<String>): suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        val tracker = this.repository
        // addObserver tells whether the tracked tables must be synced before collecting
        val mustSync = this.repository.tableObservers.addObserver(this.rowIds)
        try {
            if (mustSync) {
                withContext(i_2.B(tracker.database, false), WarmUpCoroutine(tracker))
            }
            tracker.invalidatedTables.collect(TableChangeEmitter(H6.x_2(), collector, this.names, this.rowIds, 1))
        } finally {
            // Because this runs in finally, the observer added above is removed even when
            // collection is cancelled or throws.
            this.repository.tableObservers.removeObserver(this.rowIds)
        }
    }

}
