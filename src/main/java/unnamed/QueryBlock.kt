package unnamed

import sf.tiaotiaohu.db.SnapshotDaoImpl

/**
 * Connection blocks that DbUtil.performSuspending runs, chosen by kind. Kind 21 deletes every
 * snapshot row.
 */
class QueryBlock(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(connection: Any?): Any? = when (kind) {
        21 -> (Databases.snapshotDao() as SnapshotDaoImpl).deleteAll()
        else -> throw IllegalArgumentException("QueryBlock kind $kind")
    }
}
