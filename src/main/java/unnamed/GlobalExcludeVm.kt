package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import sf.tiaotiaohu.db.SwitchDaoImpl

/**
 * The exclusion editor of a global rule group (SubsGlobalGroupExcludePage): the text being edited,
 * whether the page is in edit mode, and saving the text to the group's subs_config row (type 3,
 * column exclude). As an EditorPage, leaving an edit with unsaved text asks first (ResumeLambda 15).
 */
class GlobalExcludeVm(val subsItemId: Long, val groupKey: Int) : androidx.lifecycle.ViewModel(), EditorPage {
    val editing = MutableStateFlow(false)
    val text = MutableStateFlow("")

    /** The stored row the edit started from, or null when the group has none yet. */
    var original: SubsConfig? = null

    fun setEditing(value: Boolean) {
        editing.value = value
    }

    /** The edited text while it differs from the stored one, else null. */
    override fun pendingChanges(): Any? = text.value.takeIf { it != (original?.filterText ?: "") }

    /** Leaves the edit; the page shows the stored text again. */
    override fun close(save: Boolean) = setEditing(false)

    /** Saves the edited text (see [saveText]) and answers whether anything was written. */
    fun save(continuation: Continuation<Any?>): Any? =
        (suspend { saveText() }).startCoroutineUninterceptedOrReturn(continuation)

    /** False, with nothing written, when the text equals the stored one. */
    suspend fun saveText(): Boolean = withContext(kotlinx.coroutines.Dispatchers.IO) {
        val next = text.value
        val stored = original
        if (next == (stored?.filterText ?: "")) {
            false
        } else {
            val row = stored?.copy(filterText = next)
                ?: SubsConfig(type = 3, subsId = subsItemId, groupKey = groupKey, filterText = next)
            (DaoProvider.switchDao() as SwitchDaoImpl).save(arrayOf(row))
            original = row
            true
        }
    }
}
