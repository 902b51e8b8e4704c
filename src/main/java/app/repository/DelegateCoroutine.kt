/*
 * Adapts a TableChangeTracker into a suspend function that hands each DbConnection to
 * handleConnection and returns its result.
 */
package app.repository

import app.db.DbConnection

class DelegateCoroutine(private val repository: TableChangeTracker): suspend (DbConnection) -> Any? {
    override suspend fun invoke(it: DbConnection): Any? {
        return this.repository.handleConnection(it)
    }

}
