package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The edit mode of an app-list page (局部无障碍 and 屏蔽无障碍 app lists): whether the page is in
 * edit mode, the text being edited and the text it started from.
 */
open class AppListEditor : androidx.lifecycle.ViewModel() {
    val editing = MutableStateFlow(false)
    val text = MutableStateFlow("")
    val savedText = MutableStateFlow("")

    fun setEditing(value: Boolean) {
        // Entering edit mode starts from the saved list; leaving it drops the unsaved text.
        text.value = savedText.value
        editing.value = value
    }

    /** True while the edited text differs from the saved one. */
    fun hasUnsavedChanges(): Boolean = editing.value && text.value != savedText.value
}

/** The editor of the A11yScopeAppListPage (the apps the accessibility service is limited to). */
class A11yScopeListEditor : AppListEditor()

/** The editor of the BlockA11yAppListPage (the apps the accessibility service skips). */
class BlockA11yListEditor : AppListEditor()
