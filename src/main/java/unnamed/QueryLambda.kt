package unnamed

import sf.tiaotiaohu.db.ActionLogDaoImpl
import sf.tiaotiaohu.db.AppVisitLogDaoImpl

/**
 * Room-style query blocks run on a database connection: 6 reads the newest action logs, 10 the app
 * ids by last visit, 24, 13 and 8 all subs_config, category_config and app_config rows.
 */
class QueryLambda(private val arity: Int, private val completion: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? = when (kind) {
        6 -> ActionLogDaoImpl.queryLatest(connection as Database, RECENT_LOGS)
        10 -> AppVisitLogDaoImpl.queryRecent(connection as Database)
        // the backup export's reads: subs_config, category_config and app_config rows
        24 -> (AppDatabaseAccess.secondTableDao() as sf.tiaotiaohu.db.SecondTableDaoImpl).queryAll()
        13 -> (AppDatabaseAccess.thirdTableDao() as sf.tiaotiaohu.db.ThirdTableDaoImpl).queryAll()
        8 -> (AppDatabaseAccess.fourthTableDao() as sf.tiaotiaohu.db.FourthTableDaoImpl).queryAll()
        else -> throw IllegalStateException("query kind $kind is not part of this group here")
    }

    companion object {
        /** How many of the newest action logs the home page keeps. */
        const val RECENT_LOGS = 50
    }
}
