package unnamed

import sf.tiaotiaohu.db.AppVisitLogDaoImpl

/**
 * Room's insert bodies that DbUtil.performSuspending runs with a DAO and its entities, chosen by
 * kind. Kind 10 writes app_visit_log entries (PollCoroutine), replacing an app's earlier visit.
 */
class InsertEntriesBlock(
    private val dao: Any,
    private val entries: Array<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(connection: Any?): Any? = when (kind) {
        10 -> {
            for (entry in entries) {
                entry as KeyValueEntry
                (dao as AppVisitLogDaoImpl).upsert(entry.id, entry.mtime)
            }
            Unit
        }
        else -> throw IllegalArgumentException("InsertEntriesBlock kind $kind")
    }
}
