package unnamed

/**
 * A query run by an observed query flow on the database thread ([arity] and [completion] are the compiled lambda's).
 * Kind 25: every stored subscription item (subs_item).
 */
class DaoQueryTask(val arity: Int, val completion: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = when (kind) {
        25 -> DbSet.subsItemDao.queryAll()
        else -> throw IllegalArgumentException("unknown query kind $kind")
    }
}
