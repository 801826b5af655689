/*
 * Inserts each non-null element of a collection or array through one prepared statement whose SQL
 * is the subclass's tag, and returns one id per element in input order. The subclass binds an
 * element through writeItem, and the id comes from StringResources.lastInsertedRowId after the
 * step. A null element adds -1 without running the statement, and a null input returns an empty
 * list.
 */
package unnamed

abstract class CollectorBase {
    abstract val tag: String
    abstract fun writeItem(stmt: SqlStatement, item: Any)

    suspend fun collectToList(db: Database, items: Collection<*>?): List<Long> {
        if (items == null) return emptyList()
        return buildList {
            db.prepare(this@CollectorBase.tag).use { stmt ->
                for (item in items) {
                    if (item != null) {
                        this@CollectorBase.writeItem(stmt, item)
                        stmt.step()
                        // Reset after each step so the same statement can be bound and run again
                        // for the next element.
                        stmt.reset()
                        add(StringResources.lastInsertedRowId(db))
                    } else {
                        add(-1L)
                    }
                }
            }
        }
    }

    suspend fun collectArrayToList(db: Database, items: Array<out Any?>?): List<Long> {
        if (items == null) return emptyList()
        return buildList {
            db.prepare(this@CollectorBase.tag).use { stmt ->
                for (item in items) {
                    if (item != null) {
                        this@CollectorBase.writeItem(stmt, item)
                        stmt.step()
                        stmt.reset()
                        add(StringResources.lastInsertedRowId(db))
                    } else {
                        add(-1L)
                    }
                }
            }
        }
    }
}
