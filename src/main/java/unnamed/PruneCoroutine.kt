/*
 * Checks the owner's table names through its database tracker and calls the owner's listener
 * onInvalidated when that check returns true.
 */
package unnamed

class PruneCoroutine(private val owner: TableObserver) {
    suspend fun run() {
        val tracker = owner.database.tracker()
        val tables = owner.tableNames.copyOf()
        if (tracker.store.checkTables(tables, tracker.observedIds, tracker.syncState)) {
            owner.listener.onInvalidated()
        }
    }
}
