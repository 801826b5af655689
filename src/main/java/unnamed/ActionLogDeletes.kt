package unnamed

import sf.tiaotiaohu.db.ActionLogDaoImpl

/** Deletes the action logs of one subscription, on the database thread; answers the rows deleted. */
class DeleteLogsBySubsLambda(val arity: Int, val subsId: Long, val completion: Any?) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = (DbProvider.getDao() as ActionLogDaoImpl).deleteBySubsId(subsId)
}

/** Deletes the action logs of one app, on the database thread; answers the rows deleted. */
class DeleteLogsByAppLambda(val appId: String, val completion: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = (DbProvider.getDao() as ActionLogDaoImpl).deleteByAppId(appId)
}

/** Action log statements run on the database thread; kind 3 deletes every log. */
class DaoLambda(val arity: Int, val completion: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = when (kind) {
        3 -> (DbProvider.getDao() as ActionLogDaoImpl).deleteAll()
        else -> throw IllegalArgumentException("unknown statement kind $kind")
    }
}
