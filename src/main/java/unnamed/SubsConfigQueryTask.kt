package unnamed

import sf.tiaotiaohu.db.SubsConfigDaoImpl

/**
 * Kind 1: the subs_config rows [sql] selects with [appId] bound first and then each of [subsIds], one per placeholder.
 */
class SubsConfigQueryTask(
    val sql: String,
    val appId: String,
    val subsIds: Collection<Long>,
    val completion: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? =
        SubsConfigDaoImpl.select(connection as Database, sql, appId, *subsIds.toTypedArray())
}
