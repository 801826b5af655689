package unnamed

/**
 * A query of one app's rows, run by an observed query flow on the database thread.
 * Kind 1: the app's action logs, newest first. Kind 2: the app's app_config rows whose subscription is still stored.
 */
class AppIdQueryTask(val appId: String, val completion: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = when (kind) {
        1 -> Daos.actionLogDao.queryPage(null, appId, Int.MAX_VALUE, 0)
        2 -> {
            val subsIds = DbSet.subsItemDao.queryAll().map { it.id }.toSet()
            (Daos.appConfigDao() as sf.tiaotiaohu.db.AppConfigDaoImpl).queryAll()
                .filter { it.appId == appId && it.subsId in subsIds }
        }
        else -> throw IllegalArgumentException("unknown query kind $kind")
    }
}
