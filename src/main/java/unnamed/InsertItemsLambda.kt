package unnamed

import kotlin.coroutines.Continuation
import sf.tiaotiaohu.db.SubsItemDaoImpl

/** The subs_item insert of the given rows, run by DataCalls.performSuspending; kind 0 is the only body. */
class InsertItemsLambda(
    @JvmField val dao: SubsItemDaoImpl,
    @JvmField val items: Array<SubsItem>,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(completion: Any?): Any? {
        for (item in items) {
            dao.insert(item)
        }
        return UnitValue.INSTANCE
    }
}
