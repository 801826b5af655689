package unnamed

import kotlinx.coroutines.CoroutineScope
import sf.tiaotiaohu.db.SwitchDaoImpl

/**
 * Kind 7: opens the exclusion editor for selection with the stored text, closing the switch dialog.
 */
class SelectionTask(
    private val controller: SwitchController,
    private val target: SwitchTargetState,
    private val selection: SwitchSelection,
    private val completion: Any?,
    private val kind: Int,
) : ScopeBody(), Function2<Any?, Any?, Any?> {
    override suspend fun run(scope: CoroutineScope) {
        if (kind != 7) throw IllegalStateException("kind $kind")
        val dao = DaoProvider.switchDao() as SwitchDaoImpl
        val record = cn6.L(true, false, dao.db, SwitchRecords.QueryBlock(selection)) as SwitchRecord?
        controller.textState.value = SwitchSet.parse(record?.switches).excludes.joinToString("\n")
        controller.valueState.value = null
        controller.pendingState.value = SwitchEdit(record, selection)
    }
}
