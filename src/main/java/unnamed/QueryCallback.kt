package unnamed

/**
 * A table query run by an observed query flow (CoreUtils.observeTables) on the database thread.
 * Kind 7: the subscription-wide group configs (subs_config type 3) of subscription [subsId].
 */
class QueryCallback(val kind: Int, val subsId: Long, val completion: Any?) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = when (kind) {
        7 -> Daos.subsConfigDao.queryAll().filter { it.type == 3 && it.subsId == subsId }
        else -> throw IllegalArgumentException("unknown query kind $kind")
    }
}
