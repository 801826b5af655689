package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import sf.tiaotiaohu.db.SwitchDaoImpl

/**
 * The switch dialog's buttons for selection: 0 turns the group on, 1 turns it off; the stored switch
 * is written (made when missing) and the dialog closes.
 */
class SelectionCallback(private val controller: SwitchController, private val selection: SwitchSelection, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        val enabled = when (kind) {
            0 -> true
            1 -> false
            else -> throw IllegalStateException("kind $kind")
        }
        controller.valueState.value = null
        controller.scope.viewModelScope.launch {
            val dao = DaoProvider.switchDao() as SwitchDaoImpl
            val current = cn6.L(true, false, dao.db, SwitchRecords.QueryBlock(selection)) as SwitchRecord?
            val record = current ?: SwitchRecords.newRecord(selection) ?: return@launch
            cn6.L(false, true, dao.db, SaveRecordsTask(dao, arrayOf(record.copy(enabled = enabled)), null, 3))
        }
        return Unit
    }
}
