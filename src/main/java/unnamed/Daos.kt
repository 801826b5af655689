package unnamed

import sf.tiaotiaohu.db.ActionLogDaoImpl
import sf.tiaotiaohu.db.AppConfigDaoImpl
import sf.tiaotiaohu.db.CategoryConfigDaoImpl
import sf.tiaotiaohu.db.SubsConfigDaoImpl

/**
 * The app database's DAOs, from the writer App.onCreate publishes.
 */
object Daos {
    val actionLogDao: ActionLogDaoImpl
        get() = DatabaseHolder.appDb().actionLogDao()

    val subsConfigDao: SubsConfigDaoImpl
        get() = DatabaseHolder.appDb().subsConfigDao()

    @JvmStatic
    fun actionLogDao(): Any = actionLogDao

    @JvmStatic
    fun subsConfigDao(): Any = subsConfigDao

    @JvmStatic
    fun subsConfig(): Any = subsConfigDao

    @JvmStatic
    fun appConfigDao(): Any = DatabaseHolder.appDb().appConfigDao() as AppConfigDaoImpl

    @JvmStatic
    fun categoryConfigDao(): Any = DatabaseHolder.appDb().categoryConfigDao() as CategoryConfigDaoImpl

    /** The subscriptions as an observed query (ChooseDao.observeAll). */
    @JvmStatic
    fun chooseDao(): ChooseDao = ChooseDao
}
