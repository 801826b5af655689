package unnamed

import kotlinx.coroutines.CoroutineScope
import sf.tiaotiaohu.db.SwitchDaoImpl

/**
 * Opens the exclusion editor of a named (app) rule group: loads its stored switch record, puts the
 * excluded activities into the edit text and shows the editor, closing the rule dialog.
 */
class LoadShareLinkCoroutine(
    private val group: GroupInfo,
    private val controller: SwitchController,
    private val completion: Any?,
) : ScopeBody() {
    override suspend fun run(scope: CoroutineScope) {
        val selection = SwitchSelection(group.id, group.index?.toLong(), group.name)
        val dao = DaoProvider.switchDao() as SwitchDaoImpl
        val record = cn6.L(true, false, dao.db, SwitchRecords.QueryBlock(selection)) as SwitchRecord?
        controller.textState.value = SwitchSet.parse(record?.switches).excludes.joinToString("\n")
        controller.valueState.value = null
        controller.pendingState.value = SwitchEdit(record, selection)
    }
}
