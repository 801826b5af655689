package unnamed

import sf.tiaotiaohu.db.SubsItemDaoImpl

/** The DAOs the subscription code reads, from the database App.onCreate opened. */
object DbSet {
    val subsItemDao: SubsItemDaoImpl
        get() = DatabaseHolder.appDb().subsItemDao()
}
