package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import sf.tiaotiaohu.db.SwitchDaoImpl

/** The stored switch of a selection, as a flow that follows subs_config writes. */
object SwitchRecords {
    @JvmStatic
    fun observe(selection: SwitchSelection): sm2 {
        val source = ml3.y((DaoProvider.switchDao() as SwitchDaoImpl).db, arrayOf("subs_config"), QueryBlock(selection)) as Flow<Any?>
        return object : sm2 {
            override suspend fun b(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) = source.collect(collector)
        }
    }

    /** A new record for selection (app group when it names an app, else global group); null without a group. */
    @JvmStatic
    fun newRecord(selection: SwitchSelection): SwitchRecord? {
        val position = selection.position ?: return null
        val kind = if (selection.name != null) 2 else 3
        return SwitchRecord(kind = kind, type = kind, subsId = selection.id, name = selection.name ?: "", position = position)
    }

    /** Reads the record of selection on a connection, or null. */
    class QueryBlock(private val selection: SwitchSelection) : (Any?) -> Any? {
        override fun invoke(connection: Any?): Any? {
            val dao = DaoProvider.switchDao() as SwitchDaoImpl
            val position = selection.position ?: return null
            val configs = dao.queryAll()
            val match = configs.firstOrNull {
                it.subsId == selection.id && it.groupKey.toLong() == position &&
                    (if (selection.name != null) it.type == 2 && it.appId == selection.name else it.type == 3)
            }
            return match?.let { SwitchRecord.of(it) }
        }
    }
}
