package unnamed

import kotlin.coroutines.Continuation

/**
 * The rule group dialog's editing side (RuleGroupState.Render): the main view model whose dialogs ask for
 * confirmation, the delete of a group, the unsaved changes of an edit, and what runs after a delete or on close.
 */
interface RuleGroupEditor {
    val mainViewModel: MainViewModel
    val onDeleted: Function0<Any?>
    val onClose: Function0<Any?>

    /** Deletes the group target names; may suspend. */
    fun delete(target: RuleGroupTarget, completion: Continuation<Any?>): Any?

    /** The unsaved changes of snapshot, or null when there are none. */
    fun changesOf(snapshot: EditSnapshot): Any?
}

/** The group a delete removes. */
interface RuleGroupTarget

/** The edit state a close checks for unsaved changes. */
interface EditSnapshot

/** An editor page: its unsaved changes (null when none) and its close. */
interface EditorPage {
    fun pendingChanges(): Any?

    fun close(save: Boolean)
}
