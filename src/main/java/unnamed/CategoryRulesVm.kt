package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sf.tiaotiaohu.db.SwitchDaoImpl

/** A category page of one subscription: the keys of the groups in the category. */
open class CategoryRulesVm(@JvmField val subsId: Long, @JvmField val groupKeys: Set<Int>) {
    /** Resets every group switch of the category to its default; answers how many were set. */
    fun resetSwitches(continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { resetAll() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Int>)
    }

    suspend fun resetAll(): Int = withContext(Dispatchers.IO) {
        val dao = DaoProvider.switchDao() as SwitchDaoImpl
        val changed = dao.queryAll()
            .filter { it.subsId == subsId && it.groupKey in groupKeys && it.enable != null }
            .map { it.copy(enable = null) }
        if (changed.isNotEmpty()) dao.save(changed.toTypedArray())
        changed.size
    }
}
