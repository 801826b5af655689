package unnamed

import sf.tiaotiaohu.db.AppVisitLogDaoImpl
import sf.tiaotiaohu.db.MaintenanceDaoImpl

/**
 * Connection blocks that DbUtil.performSuspending runs in a write transaction, chosen by kind.
 * Kind 2 drops the action logs older than ACTION_LOG_KEEP_MILLIS, kind 3 the app visits older than
 * VISIT_LOG_KEEP_MILLIS.
 */
class TransactionBlock(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(connection: Any?): Any? = when (kind) {
        2 -> (Databases.database().maintenanceDao() as MaintenanceDaoImpl)
            .deleteActionLogsBefore(System.currentTimeMillis() - ACTION_LOG_KEEP_MILLIS)
        3 -> (Databases.database().appVisitLogDao() as AppVisitLogDaoImpl)
            .deleteBefore(System.currentTimeMillis() - VISIT_LOG_KEEP_MILLIS)
        else -> throw IllegalArgumentException("TransactionBlock kind $kind")
    }

    companion object {
        /** Action logs are kept for 30 days. */
        const val ACTION_LOG_KEEP_MILLIS = 30L * 24 * 60 * 60 * 1000

        /** App visits are kept as long as action logs. */
        const val VISIT_LOG_KEEP_MILLIS = ACTION_LOG_KEEP_MILLIS
    }
}
