package unnamed

import sf.tiaotiaohu.db.SwitchDaoImpl

/** Kind 3: reads the stored switch of selection (rows is the group key as an int), or null. */
class PositionCallback(private val selection: SwitchSelection, private val rows: Int, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        if (kind != 3) throw IllegalStateException("kind $kind")
        val dao = DaoProvider.switchDao() as SwitchDaoImpl
        return dao.queryAll().firstOrNull { it.subsId == selection.id && it.groupKey == rows }
    }
}
