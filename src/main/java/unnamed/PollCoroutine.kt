/*
 * Inserts two key-value entries for one timestamp into the visit-log DAO's database, and sometimes
 * runs a follow-up transaction.
 */
package unnamed

import sf.tiaotiaohu.db.AppVisitLogDaoImpl

class PollCoroutine(private val store: AppVisitLogDaoImpl, private val key: String, private val timestamp: Long, private val nextKey: String) {
    suspend fun run() {
        val dao = store as AppVisitLogDaoImpl
        // For example, timestamp 1000 values key from 999 and nextKey from 1000.
        val entries = arrayOf(
            KeyValueEntry(key, Coroutines.valueFor(timestamp - 1L, key)),
            KeyValueEntry(nextKey, Coroutines.valueFor(timestamp, nextKey)),
        )
        DbUtil.performSuspending(false, true, dao.database, InsertEntriesBlock(dao, entries, null, 10))
        // Every 100th call also runs the follow-up transaction.
        if (Coroutines.callCount++ % 100 == 0) {
            DbUtil.performSuspending(false, true, dao.database, TransactionBlock(2, null, 3))
        }
    }
}
