package unnamed

import sf.tiaotiaohu.db.SwitchDaoImpl

/** Kind 3: writes records (each replaces the row of its type, subscription, app and group) on a connection. */
class SaveRecordsTask(
    private val dao: SwitchDaoImpl,
    private val records: Array<SwitchRecord>,
    private val completion: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(connection: Any?): Any? {
        if (kind != 3) throw IllegalStateException("kind $kind")
        for (record in records) {
            dao.insert(record.toConfig())
        }
        return Unit
    }
}
