package unnamed

import sf.tiaotiaohu.db.CategoryConfigDaoImpl

/** Kind 0: the category_config rows [sql] selects with each of [subsIds] bound, one per placeholder. */
class CategoryQueryTask(
    val sql: String,
    val subsIds: Collection<Long>,
    val completion: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? =
        CategoryConfigDaoImpl.select(connection as Database, sql, *subsIds.toTypedArray())
}
